package com.sysarex.Helper;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.Window;

import me.SysaRex.RadheKrishna;

public class ZenThemeEngine {

    static {
        RadheKrishna.ensure();
    }

    /**
     * The class declares no instance fields, so instances hold no state of their own; every other
     * method is static.
     */
    public ZenThemeEngine() {
        dc$init(this);
    }

    public static native void applyBlurEffect(Window window, Context context);

    public static native GradientDrawable createBottomSheetDrawable(Context context, int cornerRadius);

    public static native GradientDrawable createCardDrawable(Context context);

    public static native GradientDrawable createCardDrawable(Context context, int color);

    private static native void dc$init(ZenThemeEngine instance);

    public static native int dpToPx(Context context, float dp);

    /**
     * An int argument picks this overload and a float argument picks the float one. A double needs
     * a cast to compile.
     */
    public static native int dpToPx(Context context, int dp);

    public static native int getAccentColor(Context context);

    public static native int getBorderColor(Context context);

    public static native int getCardColor(Context context);

    public static native int getChevronColor(Context context);

    public static native int getDividerColor(Context context);

    public static native int getHandleColor(Context context);

    public static native int getSecondaryTextColor(Context context);

    public static native int getSheetBackgroundColor(Context context);

    public static native int getTextColor(Context context);

    public static native boolean isDarkMode(Context context);

    public static native void playEnterAnimation(View view);

    public static native void setRippleBackground(Context context, View view);
}
