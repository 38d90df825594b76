/*
 * Reads and writes single string, long and int values in the app's private preferences file named
 * APP_SETTINGS, through static methods only. Each call fetches the preferences from the given
 * Context. Each setter opens an editor, puts one value and applies it.
 */
package com.quanotix.music_downloader.generic;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesManager {
    /**
     * Private so the class cannot be instantiated.
     */
    private SharedPreferencesManager(){}
    private static final String APP_SETTINGS = "APP_SETTINGS";
    private static SharedPreferences getSharedPreferences(Context ctx) {
        return ctx.getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
    }
    public static String getSomeStringValue(Context ctx, String key) {
        // Missing keys return the key itself, not null; for example an unset "theme" reads back as
        // "theme".
        return getSharedPreferences(ctx).getString(key, key);
    }

    public static long getSomeLongValue(Context ctx, String key) {
        // Missing keys read as 0, so a stored 0 cannot be told apart from an absent value.
        return getSharedPreferences(ctx).getLong(key, 0);
    }

    public static int getSomeIntValue(Context ctx, String key) {
        return getSharedPreferences(ctx).getInt(key, 0);
    }

    public static void setSomeStringValue(Context ctx, String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(key, value);
        // apply commits to memory at once and writes to disk asynchronously, so a following read
        // already sees the value.
        editor.apply();
    }

    public static void setSomeLongValue(Context ctx, String key, long value) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static void setSomeIntValue(Context ctx, String key, int value) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putInt(key, value);
        editor.apply();
    }
}
