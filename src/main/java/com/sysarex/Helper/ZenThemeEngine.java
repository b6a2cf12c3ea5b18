package com.sysarex.Helper;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.Window;

import me.SysaRex.RadheKrishna;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.WindowManager;
import com.sysarex.Preference.UIUtils;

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

    public static void applyBlurEffect(Window window, Context context) {
        // Dims what lies behind the window and, where the system can (Android 12+), blurs it.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(isDarkMode(context) ? 0.6f : 0.35f);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
            WindowManager.LayoutParams params = window.getAttributes();
            params.setBlurBehindRadius(dpToPx(context, 20));
            window.setAttributes(params);
        }
    }

    public static GradientDrawable createBottomSheetDrawable(Context context, int cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(getSheetBackgroundColor(context));
        float r = dpToPx(context, cornerRadius);
        // Only the top corners are round: the sheet sits on the bottom edge.
        drawable.setCornerRadii(new float[] {r, r, r, r, 0, 0, 0, 0});
        return drawable;
    }

    public static GradientDrawable createCardDrawable(Context context) {
        return createCardDrawable(context, getCardColor(context));
    }

    public static GradientDrawable createCardDrawable(Context context, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dpToPx(context, 16));
        drawable.setStroke(dpToPx(context, 1), getBorderColor(context));
        return drawable;
    }

    private static void dc$init(ZenThemeEngine instance) {
        // ZenThemeEngine keeps no state: an instance has nothing to set up.
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * An int argument picks this overload and a float argument picks the float one. A double needs
     * a cast to compile.
     */
    public static int dpToPx(Context context, int dp) {
        return dpToPx(context, (float) dp);
    }

    public static int getAccentColor(Context context) {
        return isDarkMode(context) ? 0xFFFF4FA3 : 0xFFD6246E;
    }

    public static int getBorderColor(Context context) {
        return isDarkMode(context) ? 0x1FFFFFFF : 0x14000000;
    }

    public static int getCardColor(Context context) {
        return isDarkMode(context) ? 0xFF1C1C1E : 0xFFFFFFFF;
    }

    public static int getChevronColor(Context context) {
        return isDarkMode(context) ? 0xFF5A5A5E : 0xFFC4C4C7;
    }

    public static int getDividerColor(Context context) {
        return isDarkMode(context) ? 0xFF2C2C2E : 0xFFE0E0E3;
    }

    public static int getHandleColor(Context context) {
        return isDarkMode(context) ? 0xFF48484A : 0xFFD1D1D6;
    }

    public static int getSecondaryTextColor(Context context) {
        return isDarkMode(context) ? 0xFFA0A0A0 : 0xFF6D6D72;
    }

    public static int getSheetBackgroundColor(Context context) {
        return isDarkMode(context) ? 0xFF121212 : 0xFFF2F2F7;
    }

    public static int getTextColor(Context context) {
        return isDarkMode(context) ? 0xFFFFFFFF : 0xFF000000;
    }

    public static boolean isDarkMode(Context context) {
        return UIUtils.isNightModeActive(context);
    }

    public static void playEnterAnimation(View view) {
        view.setAlpha(0f);
        view.setTranslationY(dpToPx(view.getContext(), 24));
        view.animate().alpha(1f).translationY(0f).setDuration(220).start();
    }

    public static void setRippleBackground(Context context, View view) {
        ColorDrawable mask = new ColorDrawable(0xFFFFFFFF);
        int ripple = isDarkMode(context) ? 0x33FFFFFF : 0x22000000;
        view.setBackground(new RippleDrawable(ColorStateList.valueOf(ripple), null, mask));
        view.setClickable(true);
    }
}
