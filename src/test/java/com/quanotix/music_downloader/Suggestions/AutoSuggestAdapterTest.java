/*
 * Drives AutoSuggestAdapter's filter and checks what it publishes. One test types into a real
 * AutoCompleteTextView and reads back the offered items. The other calls the filter directly and
 * counts onChanged against onInvalidated callbacks. Both rely on idleMainUntil, because filtering
 * finishes off the main thread and reaches observers only once the main looper runs.
 */
package com.quanotix.music_downloader.Suggestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.DataSetObserver;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AutoSuggestAdapterTest {

    /** Filtering runs on a background thread and publishes on the main looper: run it until done. */
    private static void idleMainUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            // A stalled filter fails here after 10 seconds instead of hanging; the condition is
            // checked before each idle, so a condition that is already met returns at once.
            assertTrue("timed out waiting for the filter", System.currentTimeMillis() < deadline);
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void typingOffersTheLastDataGiven() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AutoCompleteTextView view = new AutoCompleteTextView(activity);
        activity.setContentView(view);
        AutoSuggestAdapter adapter =
                new AutoSuggestAdapter(activity, android.R.layout.simple_dropdown_item_1line);
        view.setAdapter(adapter);
        adapter.setData(Arrays.asList("old one", "old two", "old three"));
        // The second setData replaces the first list instead of adding to it, which the count of 2
        // below confirms.
        adapter.setData(Arrays.asList("queen", "quiet riot"));
        adapter.notifyDataSetChanged();

        AtomicInteger published = new AtomicInteger();
        view.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override public void onChanged() { published.incrementAndGet(); }
        });
        view.setText("qu");
        // setText starts filtering for "qu"; waiting for the first onChanged means the results
        // have reached the adapter.
        idleMainUntil(() -> published.get() > 0);

        AutoSuggestAdapter offered = (AutoSuggestAdapter) view.getAdapter();
        assertEquals(2, offered.getCount());
        assertEquals("queen", offered.getItem(0));
        assertEquals("quiet riot", offered.getItem(1));
        // getObject returns the same entry as getItem for the same position.
        assertEquals("quiet riot", offered.getObject(1));
    }

    @Test
    public void filterNotifiesChangedOnlyForTextWithData() throws InterruptedException {
        AutoSuggestAdapter adapter = new AutoSuggestAdapter(
                RuntimeEnvironment.getApplication(), android.R.layout.simple_dropdown_item_1line);
        AtomicInteger changed = new AtomicInteger();
        AtomicInteger invalidated = new AtomicInteger();
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override public void onChanged() { changed.incrementAndGet(); }
            @Override public void onInvalidated() { invalidated.incrementAndGet(); }
        });
        Filter filter = adapter.getFilter();
        AtomicInteger completed = new AtomicInteger();
        // The listener runs once for each finished filter pass, so the completed count lets each
        // wait below target exactly one pass.
        Filter.FilterListener listener = count -> completed.incrementAndGet();

        adapter.setData(Collections.singletonList("queen"));
        filter.filter("q", listener);
        idleMainUntil(() -> completed.get() == 1);
        assertEquals(1, changed.get());
        assertEquals(0, invalidated.get());

        // A null constraint makes the filter report invalidated instead of changed.
        filter.filter(null, listener);
        idleMainUntil(() -> completed.get() == 2);
        assertEquals(1, invalidated.get());

        adapter.setData(Collections.emptyList());
        // With an empty list the same "q" also invalidates and changed stays at 1, so onChanged
        // fires only for non-null text with data to offer.
        filter.filter("q", listener);
        idleMainUntil(() -> completed.get() == 3);
        assertEquals(2, invalidated.get());
        assertEquals(1, changed.get());
    }
}
