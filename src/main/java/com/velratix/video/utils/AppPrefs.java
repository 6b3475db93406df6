/*
 * Reads and writes string values in the private SharedPreferences file "app", reached through the
 * application context held by MyApp.Companion; AppUtils.isVip reads the same file.
 */
package com.velratix.video.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPrefs {

    public static String getString2(String key){
        SharedPreferences preferences = MyApp.Companion.getContext().getSharedPreferences("app", Context.MODE_PRIVATE);
        // Returns null when the key has never been stored.
        return preferences.getString(key, null);
    }

    public static void putString(String key,String data){
        SharedPreferences preferences = MyApp.Companion.getContext().getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(key,data);
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // following getString2 already sees the new value.
        edit.apply();
    }
}
