/*
 * Reads and writes the display choices under fixed keys in the default SharedPreferences, with one
 * getter and one setter per choice. Each getter returns a built-in default until its setter has
 * run: size 19, background #fffffd, unspecified orientation, and dark mode and full screen off.
 */
package com.jaldeto.japan.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.preference.PreferenceManager;

/**
 * The display settings, kept in the app's default SharedPreferences so that every screen and every
 * restart sees the same choices.
 */
public class SettingActivity {

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static int getTextSize(Context context) {
        // Each key is spelled the same in its getter and its setter; renaming only one of them
        // would drop the stored choice back to its default.
        return prefs(context).getInt("text_size", 19);
    }

    public static void setTextSize(Context context, int textSize) {
        // commit writes the change to disk before returning, so a screen created right afterwards
        // reads the new value.
        prefs(context).edit().putInt("text_size", textSize).commit();
    }

    public static String getBgColor(Context context) {
        return prefs(context).getString("bg_color", "#fffffd");
    }

    public static void setBgColor(Context context, String bgColor) {
        prefs(context).edit().putString("bg_color", bgColor).commit();
    }

    public static int getScreenMode(Context context) {
        // UNSPECIFIED lets the system pick the orientation until a mode is stored.
        return prefs(context).getInt("screen_mode", ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public static void setScreenMode(Context context, int screenMode) {
        prefs(context).edit().putInt("screen_mode", screenMode).commit();
    }

    public static boolean getDarkMode(Context context) {
        return prefs(context).getBoolean("dark_mode", false);
    }

    public static void setDarkMode(Context context, boolean darkMode) {
        prefs(context).edit().putBoolean("dark_mode", darkMode).commit();
    }

    public static boolean getFullScreen(Context context) {
        return prefs(context).getBoolean("full_screen", false);
    }

    public static void setFullScreen(Context context, boolean fullScreen) {
        prefs(context).edit().putBoolean("full_screen", fullScreen).commit();
    }
}
