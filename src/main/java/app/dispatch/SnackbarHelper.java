package app.dispatch;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows the app's short messages. Given a context, the message is a toast, shown through
 * {@link ToastHelper} (this is the same toast helper under the name that these callers use);
 * given a view, it is a snackbar at the bottom of the screen that holds the view. A message is
 * a text or a string resource; a duration of 1 shows it long, anything else short. Many calls
 * also name the event that the message reports, which the app's toast logging records; the
 * message shown is the same.
 */
public final class SnackbarHelper {
    private SnackbarHelper() {
    }

    /** Shows {@code text} as a toast, long for duration 1 and short otherwise. */
    private static void toast(Context context, CharSequence text, String name, int duration) {
        ToastHelper.show(context, text, name, duration);
    }

    /** Shows the string resource {@code messageRes} as a short toast. */
    public static void show(Context context, int messageRes) {
        toast(context, context.getText(messageRes), null, 0);
    }

    /** Shows the string resource {@code messageRes} as a short toast on the application context. */
    public static void show(int messageRes) {
        show(AppContextProvider.get(), messageRes);
    }

    /** Shows {@code text} as a short toast. */
    public static void show(Context context, CharSequence text) {
        toast(context, text, null, 0);
    }

    /** Shows {@code messageRes} as a toast of the given duration; {@code name} names the event. */
    public static void show(Context context, String name, int messageRes, int duration) {
        toast(context, context.getText(messageRes), name, duration);
    }

    /** Shows {@code text} as a toast of the given duration; {@code name} names the event. */
    public static void show(Context context, CharSequence text, String name, int duration) {
        toast(context, text, name, duration);
    }

    /**
     * Shows {@code text} as a toast of the given duration; {@code name} names the event, and the
     * flag is the one that the app's toast logger takes.
     */
    public static void show(Context context, CharSequence text, String name, int duration, boolean flag) {
        toast(context, text, name, duration);
    }

    public static void showToast(Context context, int messageRes) {
        show(context, messageRes);
    }

    public static void showToast(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        toast(context, text, null, duration);
    }

    public static void showToast(Context context, String name, int messageRes) {
        show(context, name, messageRes, 0);
    }

    public static void showToast(Context context, String name, int messageRes, int duration) {
        show(context, name, messageRes, duration);
    }

    public static void showToast(Context context, CharSequence text, String name, int duration) {
        show(context, text, name, duration);
    }

    public static void showMessage(Context context, int messageRes) {
        show(context, messageRes);
    }

    public static void showMessage(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showMessage(Context context, String name, int messageRes, int duration) {
        show(context, name, messageRes, duration);
    }

    public static void showMessage(Context context, CharSequence text, String name, int duration, boolean flag) {
        show(context, text, name, duration);
    }

    public static void showSnackbar(Context context, int messageRes) {
        show(context, messageRes);
    }

    public static void showSnackbar(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showSnackbar(Context context, String name, int messageRes, int duration) {
        show(context, name, messageRes, duration);
    }

    public static void showSnackbar(Context context, CharSequence text, String name, int duration) {
        show(context, text, name, duration);
    }

    public static void showSnackbarShort(Context context, CharSequence text) {
        show(context, text);
    }

    /**
     * Shows the string resource {@code messageRes} as a short snackbar at the bottom of the
     * screen that holds {@code view}; {@code name} names the event.
     */
    public static void showSnackbarRes(View view, String name, int messageRes) {
        Snackbar.make(view, messageRes, Snackbar.LENGTH_SHORT).show();
    }

    public static void showErrorSnackbar(Context context, String name, int messageRes) {
        show(context, name, messageRes, 0);
    }

    public static void showText(Context context, CharSequence text) {
        show(context, text);
    }

    /** Shows {@code text} as a long toast. */
    public static void showLongText(Context context, CharSequence text) {
        toast(context, text, null, 1);
    }

    public static void showError(Context context, String name, int messageRes) {
        show(context, name, messageRes, 0);
    }

    public static void showError(Context context, String name, int messageRes, int duration) {
        show(context, name, messageRes, duration);
    }

    public static void showResourceError(Context context, int messageRes) {
        show(context, messageRes);
    }

    public static void showResource(Context context, int messageRes) {
        show(context, messageRes);
    }

    public static void showRes(Context context, int messageRes) {
        show(context, messageRes);
    }

    public static void showMessageRes(Context context, int messageRes) {
        show(context, messageRes);
    }

    public static void showMessageRes(Context context, String name, int messageRes, int duration) {
        show(context, name, messageRes, duration);
    }

    public static void showResWithTag(Context context, String name, int messageRes) {
        show(context, name, messageRes, 0);
    }

    public static void showSnack(Context context, String name, int messageRes) {
        show(context, name, messageRes, 0);
    }

    public static void showSnack(Context context, String name, int messageRes, int duration) {
        show(context, name, messageRes, duration);
    }

    public static void showWithTag(Context context, CharSequence text, String name, int duration) {
        show(context, text, name, duration);
    }

    public static void showWithAction(Context context, String name, int messageRes, int duration) {
        show(context, name, messageRes, duration);
    }

    public static void A07(Context context, CharSequence text) {
        show(context, text);
    }
}
