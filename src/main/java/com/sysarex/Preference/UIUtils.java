/*
 * Shows short toasts from any thread and reads a context's night-mode state. Each showToast posts
 * a runnable to a main-looper Handler, so Toast.makeText runs on the UI thread. Both runnables end
 * in _lambda$showToast$0, which drops the toast when the context is null.
 */
package com.sysarex.Preference;

import android.content.Context;

import me.SysaRex.RadheKrishna;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import com.sysarex.MainActivity.sysaRex;

public class UIUtils {

    static {
        RadheKrishna.ensure();
    }
    public static int isDarkModeActive(Context context) {
        // Masks uiMode to its night bits. The result is an int such as UI_MODE_NIGHT_YES or
        // UI_MODE_NIGHT_NO, which isNightModeActive compares.
        return context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }
    public static void showToast(Context context, String message) {
        new Handler(Looper.getMainLooper()).post(new UIUtils$$ExternalSyntheticLambda1(context, message));
    }
    public static boolean isNightModeActive(Context context) {
        return isDarkModeActive(context) == Configuration.UI_MODE_NIGHT_YES;
    }
    public static void showToast(String message) {
        new Handler(Looper.getMainLooper()).post(new UIUtils$$ExternalSyntheticLambda0(message));
    }
    static void _lambda$showToast$1(String message) {
        // sysaRex.ctx is read when the runnable runs on the main thread, not when showToast was
        // called.
        _lambda$showToast$0(sysaRex.ctx, message);
    }
    public UIUtils() {
        dc$init(this);
    }
    private static void dc$init(UIUtils instance) {
        // UIUtils keeps no state: an instance has nothing to set up.
    }
    static void _lambda$showToast$0(Context context, String message) {
        if (context == null) return;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
