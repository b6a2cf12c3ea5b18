package app.dispatch;

import android.content.Context;

/**
 * Hears how an attempt to open another app (an account switch into Facebook, Threads or WhatsApp)
 * ended, so the switcher can log the switch and, when the app is missing, offer to install it.
 * Exactly one of these is called per launch.
 */
public interface AppLaunchCallback {
    /**
     * The target app is installed but opening it failed.
     *
     * @param context the context the launch ran from
     * @param error what went wrong
     */
    void onLaunchFailed(Context context, String error);

    /** The target app was opened. */
    void onLaunchSucceeded();

    /**
     * The target app is not installed; the callback may send the user to install it.
     *
     * @param context the context to start the install or store page from
     */
    void onAppNotInstalled(Context context);

    /** The launch took the fallback path instead of opening the target app directly. */
    void onFallback();
}
