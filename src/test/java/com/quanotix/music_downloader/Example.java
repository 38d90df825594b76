/*
 * Walks through the app's main pieces the way a caller would and prints what comes back, without
 * asserting anything. It fills a ListModel and a ListModelTracks through their setters. It then
 * attaches an AutoSuggestAdapter to an AutoCompleteTextView in a Robolectric activity, types a
 * prefix and pumps the main looper until the filter publishes. Last, it saves and reads values
 * through SharedPreferencesManager.
 */
package com.quanotix.music_downloader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.DataSetObserver;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import com.quanotix.music_downloader.ServiceApi.ListModel;
import com.quanotix.music_downloader.ServiceApi.ListModelTracks;
import com.quanotix.music_downloader.Suggestions.AutoSuggestAdapter;
import com.quanotix.music_downloader.generic.SharedPreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

/** The library's example, run by {@code mvn -q test -Dtest=Example}: a caller's part, printed. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws InterruptedException {
        ListModel entry = new ListModel();
        entry.setTitle("Bohemian Rhapsody");
        entry.setSongsid("s42");
        // Description and author are never set, so this prints their unset values: an empty
        // description and a null author, as ListModelTest asserts.
        System.out.println("ListModel: " + entry.getTitle() + ", id " + entry.getSongsid()
                + ", description '" + entry.getDescrition() + "', author " + entry.getAuthor());
        ListModelTracks track = new ListModelTracks();
        track.setAlbumname("A Night at the Opera");
        track.setSongsids("s41,s42");
        System.out.println("ListModelTracks: album " + track.getAlbumname() + ", songs " + track.getSongsids());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AutoCompleteTextView view = new AutoCompleteTextView(activity);
        activity.setContentView(view);
        AutoSuggestAdapter adapter =
                new AutoSuggestAdapter(activity, android.R.layout.simple_dropdown_item_1line);
        view.setAdapter(adapter);
        adapter.setData(Arrays.asList("queen", "quiet riot"));
        adapter.notifyDataSetChanged();
        AtomicBoolean published = new AtomicBoolean();
        // The observer goes on whatever adapter the view now holds, and its onChanged fires once
        // filtering publishes results for the typed text.
        view.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override public void onChanged() { published.set(true); }
        });
        view.setText("qu");
        // Unlike the test helper, this loop stops quietly after 10 seconds instead of failing, so
        // a stalled filter prints whatever count the adapter has by then.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!published.get() && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
            // Idling the main looper runs the result delivery that the background filter posted;
            // the short sleep gives that thread time to finish.
            shadowOf(Looper.getMainLooper()).idle();
        }
        ListAdapter offered = view.getAdapter();
        System.out.print("Suggestions offered for '" + view.getText() + "':");
        for (int i = 0; i < offered.getCount(); i++) {
            System.out.print(" [" + offered.getItem(i) + "]");
        }
        System.out.println();

        Context context = activity.getApplicationContext();
        SharedPreferencesManager.setSomeStringValue(context, "quality", "320k");
        SharedPreferencesManager.setSomeLongValue(context, "lastSync", 1_700_000_000_000L);
        SharedPreferencesManager.setSomeIntValue(context, "downloads", 7);
        // The key "folder" was never saved, and SharedPreferencesManagerTest shows that an unset
        // string key reads back as the key itself, so that name is printed.
        System.out.println("APP_SETTINGS: " + SharedPreferencesManager.getSomeStringValue(context, "quality")
                + ", " + SharedPreferencesManager.getSomeLongValue(context, "lastSync")
                + ", " + SharedPreferencesManager.getSomeIntValue(context, "downloads")
                + ", unset: " + SharedPreferencesManager.getSomeStringValue(context, "folder"));
    }
}
