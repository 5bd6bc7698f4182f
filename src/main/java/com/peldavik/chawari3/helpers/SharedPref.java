/*
 * Keeps settings in one private preferences file named by PREF_NAME, reading strings and booleans
 * and writing booleans through an editor made once per instance.
 */
package com.peldavik.chawari3.helpers;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    private static final String PREF_NAME = "pref";
    Context context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    /**
     * Static, so each new SharedPref replaces the handle that every instance reads from.
     */
    public static SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public SharedPref(Context context)
    {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
    }


    public String getString(String key)
    {
        // A missing key reads as an empty string rather than null.
        return sharedPreferences.getString(key, "");
    }

    public void putBoolean(String key, boolean val)
    {
        editor.putBoolean(key, val);
        // commit writes synchronously, blocking the caller until the value is stored.
        editor.commit();
    }

    public boolean getBoolean(String key, boolean defaultVal)
    {
        return sharedPreferences.getBoolean(key, defaultVal);
    }
}
