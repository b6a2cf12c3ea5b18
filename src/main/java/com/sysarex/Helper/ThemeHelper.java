package com.sysarex.Helper;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import me.SysaRex.RadheKrishna;

public class ThemeHelper {

    static {
        RadheKrishna.ensure();
    }

    public static native boolean isDarkMode(Context context);

    public static native int getToolbarColor(Context context);

    public static native int getBackgroundColor(Context context);

    public static native int getCardColor(Context context);

    public static native int getTextColor(Context context);

    public static native int getSecondaryTextColor(Context context);

    public static native int getDividerColor(Context context);

    public static native int getArrowColor(Context context);

    public static native void applyStatusBar(AppCompatActivity activity);

    public static native void applyTheme(AppCompatActivity activity);

    public static native int dpToPx(Context context, int dp);

    public static native int getStatusBarHeight(Context context);
}
