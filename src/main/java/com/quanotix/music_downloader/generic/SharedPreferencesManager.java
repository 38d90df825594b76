package com.quanotix.music_downloader.generic;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static helpers over one private preferences file named "APP_SETTINGS". Writes use apply(), so
 * later reads in this process see them at once while the disk write is queued.
 */
public class SharedPreferencesManager {
    private SharedPreferencesManager(){}
    private static final String APP_SETTINGS = "APP_SETTINGS";
    private static SharedPreferences getSharedPreferences(Context ctx) {
        return ctx.getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
    }
    public static String getSomeStringValue(Context ctx, String SOME_STRING_VALUE) {
        // A missing key returns the key itself as the default, so an unset value can't be told
        // apart from one stored equal to its key.
        return getSharedPreferences(ctx).getString(SOME_STRING_VALUE, SOME_STRING_VALUE);
    }

    public static long getSomeLongValue(Context ctx, String SOME_LONG_VALUE) {
        // A missing key reads as 0, as in getSomeIntValue.
        return getSharedPreferences(ctx).getLong(SOME_LONG_VALUE, 0);
    }

    public static int getSomeIntValue(Context ctx, String SOME_INT_VALUE) {
        return getSharedPreferences(ctx).getInt(SOME_INT_VALUE, 0);
    }

    public static void setSomeStringValue(Context ctx, String SOME_STRING_VALUE , String dataLabel) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(SOME_STRING_VALUE,dataLabel);
        editor.apply();
    }

    public static void setSomeLongValue(Context ctx, String SOME_LONG_VALUE ,long dataLabel) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putLong(SOME_LONG_VALUE,dataLabel);
        editor.apply();
    }

    public static void setSomeIntValue(Context ctx, String SOME_INT_VALUE ,int dataLabel) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putInt(SOME_INT_VALUE,dataLabel);
        editor.apply();
    }
}
