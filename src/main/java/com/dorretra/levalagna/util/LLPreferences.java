package com.dorretra.levalagna.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in user's details, kept in their own preferences file. Other screens clear the whole
 * "levalagna" file, so this one must stay separate from it.
 */
public class LLPreferences {

    private static final String FILE_NAME = "levalagna.preferences";

    private final SharedPreferences mPreferences;

    private LLPreferences(Context context) {
        mPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static LLPreferences get(Context context) {
        return new LLPreferences(context);
    }

    /**
     * Null when the key was never saved.
     */
    public String getString(String key) {
        return mPreferences.getString(key, null);
    }

    /**
     * 0 when the key was never saved.
     */
    public int getInt(String key) {
        return mPreferences.getInt(key, 0);
    }

    public void saveString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public void saveInt(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }
}
