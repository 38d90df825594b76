/*
 * Checks that SharedPreferencesManager stores string, long and int values in the private
 * preferences file named APP_SETTINGS and reads them back. It also checks what the manager returns
 * for keys that were never saved.
 */
package com.quanotix.music_downloader.generic;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedValuesReadBackAndLandInAppSettings() {
        SharedPreferencesManager.setSomeStringValue(context, "quality", "128k");
        // Writing the same key again overwrites it, so "320k" is expected below.
        SharedPreferencesManager.setSomeStringValue(context, "quality", "320k");
        SharedPreferencesManager.setSomeLongValue(context, "lastSync", 1_700_000_000_000L);
        SharedPreferencesManager.setSomeIntValue(context, "downloads", 7);

        assertEquals("320k", SharedPreferencesManager.getSomeStringValue(context, "quality"));
        assertEquals(1_700_000_000_000L, SharedPreferencesManager.getSomeLongValue(context, "lastSync"));
        assertEquals(7, SharedPreferencesManager.getSomeIntValue(context, "downloads"));

        // Reading the file through the platform API confirms that the manager writes to
        // APP_SETTINGS under the same keys.
        SharedPreferences file = context.getSharedPreferences("APP_SETTINGS", Context.MODE_PRIVATE);
        assertEquals("320k", file.getString("quality", null));
        assertEquals(1_700_000_000_000L, file.getLong("lastSync", -1));
        assertEquals(7, file.getInt("downloads", -1));
    }

    @Test
    public void unsetKeysReadAsTheKeyOrZero() {
        // Robolectric gives each test a fresh application, so nothing from the test above is saved
        // here; an unset string reads back as its own key, while an unset long or int reads as 0.
        assertEquals("quality", SharedPreferencesManager.getSomeStringValue(context, "quality"));
        assertEquals(0L, SharedPreferencesManager.getSomeLongValue(context, "lastSync"));
        assertEquals(0, SharedPreferencesManager.getSomeIntValue(context, "downloads"));
    }
}
