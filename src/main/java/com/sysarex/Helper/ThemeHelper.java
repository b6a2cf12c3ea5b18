package com.sysarex.Helper;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import me.SysaRex.RadheKrishna;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import com.sysarex.Preference.UIUtils;

public class ThemeHelper {

    static {
        RadheKrishna.ensure();
    }

    public static boolean isDarkMode(Context context) {
        return UIUtils.isNightModeActive(context);
    }

    public static int getToolbarColor(Context context) {
        return isDarkMode(context) ? 0xFF121212 : 0xFFFFFFFF;
    }

    public static int getBackgroundColor(Context context) {
        return isDarkMode(context) ? 0xFF000000 : 0xFFF2F2F7;
    }

    public static int getCardColor(Context context) {
        return isDarkMode(context) ? 0xFF1C1C1E : 0xFFFFFFFF;
    }

    public static int getTextColor(Context context) {
        return isDarkMode(context) ? 0xFFFFFFFF : 0xFF000000;
    }

    public static int getSecondaryTextColor(Context context) {
        return isDarkMode(context) ? 0xFFA0A0A0 : 0xFF6D6D72;
    }

    public static int getDividerColor(Context context) {
        return isDarkMode(context) ? 0xFF2C2C2E : 0xFFE0E0E3;
    }

    public static int getArrowColor(Context context) {
        return isDarkMode(context) ? 0xFF5A5A5E : 0xFFC4C4C7;
    }

    public static void applyStatusBar(AppCompatActivity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(getToolbarColor(activity));
        // Dark icons on a light bar, light ones on a dark bar.
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (isDarkMode(activity)) flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        else flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public static void applyTheme(AppCompatActivity activity) {
        activity.getWindow().getDecorView().setBackgroundColor(getBackgroundColor(activity));
        applyStatusBar(activity);
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : dpToPx(context, 24);
    }
}
