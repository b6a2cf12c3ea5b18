package app.dispatch;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows the app's toasts: a text or a string resource, short or (for duration 1) long. Many calls
 * also give the name of the event that the toast reports, which the app's toast logging records;
 * the toast shown is the same. The code names these calls many ways.
 */
public final class ToastHelper {
    /** The one helper, for the callers that reach the toasts through an instance. */
    public static final ToastHelper INSTANCE = new ToastHelper();

    private ToastHelper() {
    }

    /** Shows the text as a toast: long for duration 1, short otherwise. */
    private static void show(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the string resource {@code messageRes} as a toast, long for duration 1 and short
     * otherwise; {@code name} names the event that the toast reports.
     */
    public static void A01(Context context, String name, int messageRes, int duration) {
        show(context, context.getText(messageRes), duration);
    }

    /**
     * Shows the string resource {@code messageRes} as a short toast; {@code name} names the
     * event that the toast reports (for the app's toast logging).
     */
    public static void A0D(Context context, String name, int messageRes) {
        show(context, context.getText(messageRes), 0);
    }

    /**
     * Shows the string resource {@code messageRes} as a toast, long for duration 1 and short
     * otherwise; {@code name} names the event that the toast reports.
     */
    public static void makeToast(Context context, String name, int messageRes, int duration) {
        show(context, context.getText(messageRes), duration);
    }

    /** Shows the string resource {@code messageRes} as a short toast. */
    public static void show(Context context, int messageRes) {
        show(context, context.getText(messageRes), 0);
    }

    /** Shows {@code text} as a short toast. */
    public static void show(Context context, CharSequence text) {
        show(context, text, 0);
    }

    /**
     * Shows the string resource {@code messageRes} as a short toast; {@code name} names the
     * event that the toast reports (for the app's toast logging).
     */
    public static void show(Context context, String name, int messageRes) {
        show(context, context.getText(messageRes), 0);
    }

    /**
     * Shows the string resource {@code messageRes} as a toast, long for duration 1 and short
     * otherwise; {@code name} names the event that the toast reports.
     */
    public static void show(Context context, String name, int messageRes, int duration) {
        show(context, context.getText(messageRes), duration);
    }

    /**
     * Shows {@code text} as a toast, long for duration 1 and short otherwise; {@code name} names
     * the event that the toast reports.
     */
    public static void show(Context context, CharSequence text, String name, int duration) {
        show(context, text, duration);
    }

    /**
     * Shows {@code text} as a toast, long for duration 1 and short otherwise; {@code name} names
     * the event that the toast reports, and the flag is the one that the app's toast logger takes.
     */
    public static void show(Context context, CharSequence text, String name, int duration, boolean flag) {
        show(context, text, duration);
    }

    /** Shows the string resource {@code messageRes} as a short toast. */
    public static void showError(Context context, int messageRes) {
        show(context, context.getText(messageRes), 0);
    }

    /** Shows {@code text} as a short toast. */
    public static void showError(Context context, CharSequence text) {
        show(context, text, 0);
    }

    /**
     * Shows the string resource {@code messageRes} as a short toast; {@code name} names the
     * event that the toast reports (for the app's toast logging).
     */
    public static void showError(Context context, String name, int messageRes) {
        show(context, context.getText(messageRes), 0);
    }

    /**
     * Shows {@code text} as a toast, long for duration 1 and short otherwise; {@code name} names
     * the event that the toast reports.
     */
    public static void showError(Context context, CharSequence text, String name, int duration) {
        show(context, text, duration);
    }

    /** Shows {@code text} as a short toast. */
    public static void showErrorToast(Context context, CharSequence text) {
        show(context, text, 0);
    }

    /**
     * Shows the string resource {@code messageRes} as a short toast; {@code name} names the
     * event that the toast reports (for the app's toast logging).
     */
    public static void showErrorToast(Context context, String name, int messageRes) {
        show(context, context.getText(messageRes), 0);
    }

    /** Shows {@code text} as a short toast. */
    public static void showFailure(Context context, CharSequence text) {
        show(context, text, 0);
    }

    /** Shows {@code text} as a short toast. */
    public static void showForActivity(Context context, CharSequence text) {
        show(context, text, 0);
    }

    /**
     * Shows {@code text} as a toast, long for duration 1 and short otherwise; {@code name} names
     * the event that the toast reports, and the flag is the one that the app's toast logger takes.
     */
    public static void showFull(Context context, CharSequence text, String name, int duration, boolean flag) {
        show(context, text, duration);
    }

    /** Shows {@code text} as a short toast. */
    public static void showGenericError(Context context, CharSequence text) {
        show(context, text, 0);
    }

    /**
     * Shows the string resource {@code messageRes} as a short toast; {@code name} names the
     * event that the toast reports (for the app's toast logging).
     */
    public static void showIdToast(Context context, String name, int messageRes) {
        show(context, context.getText(messageRes), 0);
    }

    /** Shows {@code text} as a short toast. */
    public static void showLabel(Context context, CharSequence text) {
        show(context, text, 0);
    }

    /** Shows {@code text} as a short toast. */
    public static void showLongToast(Context context, CharSequence text) {
        show(context, text, 0);
    }

    /** Shows the string resource {@code messageRes} as a short toast. */
    public static void showMessage(Context context, int messageRes) {
        show(context, context.getText(messageRes), 0);
    }

    /** Shows {@code text} as a short toast. */
    public static void showMessage(Context context, CharSequence text) {
        show(context, text, 0);
    }

    /**
     * Shows {@code text} as a toast, long for duration 1 and short otherwise; {@code name} names
     * the event that the toast reports.
     */
    public static void showMessage(Context context, CharSequence text, String name, int duration) {
        show(context, text, duration);
    }

    /** Shows the string resource {@code messageRes} as a short toast. */
    public static void showMessageRes(Context context, int messageRes) {
        show(context, context.getText(messageRes), 0);
    }

    /** Shows {@code text} as a short toast. */
    public static void showNamedMessage(Context context, CharSequence text) {
        show(context, text, 0);
    }

    /** Shows the string resource {@code messageRes} as a short toast. */
    public static void showResId(Context context, int messageRes) {
        show(context, context.getText(messageRes), 0);
    }

    /** Shows the string resource {@code messageRes} as a short toast. */
    public static void showResIdAlt(Context context, int messageRes) {
        show(context, context.getText(messageRes), 0);
    }

    /** Shows the string resource {@code messageRes} as a short toast. */
    public static void showResource(Context context, int messageRes) {
        show(context, context.getText(messageRes), 0);
    }

    /**
     * Shows the string resource {@code messageRes} as a toast, long for duration 1 and short
     * otherwise; {@code name} names the event that the toast reports.
     */
    public static void showResource(Context context, String name, int messageRes, int duration) {
        show(context, context.getText(messageRes), duration);
    }

    /** Shows the string resource {@code messageRes} as a short toast. */
    public static void showShort(Context context, int messageRes) {
        show(context, context.getText(messageRes), 0);
    }

    /** Shows {@code text} as a short toast. */
    public static void showShortToast(Context context, CharSequence text) {
        show(context, text, 0);
    }

    /** Shows {@code text} as a short toast. */
    public static void showStatus(Context context, CharSequence text) {
        show(context, text, 0);
    }

    /**
     * Shows the string resource {@code messageRes} as a short toast; {@code name} names the
     * event that the toast reports (for the app's toast logging).
     */
    public static void showTagged(Context context, String name, int messageRes) {
        show(context, context.getText(messageRes), 0);
    }

    /**
     * Shows {@code text} as a toast, long for duration 1 and short otherwise; {@code name} names
     * the event that the toast reports.
     */
    public static void showTagged(Context context, CharSequence text, String name, int duration) {
        show(context, text, duration);
    }

    /**
     * Shows the string resource {@code messageRes} as a short toast; {@code name} names the
     * event that the toast reports (for the app's toast logging).
     */
    public static void showTaggedResId(Context context, String name, int messageRes) {
        show(context, context.getText(messageRes), 0);
    }

    /** Shows the string resource {@code messageRes} as a short toast. */
    public static void showText(Context context, int messageRes) {
        show(context, context.getText(messageRes), 0);
    }

    /** Shows {@code text} as a short toast. */
    public static void showText(Context context, CharSequence text) {
        show(context, text, 0);
    }

    /**
     * Shows {@code text} as a toast, long for duration 1 and short otherwise; {@code name} names
     * the event that the toast reports, and the flag is the one that the app's toast logger takes.
     */
    public static void showText(Context context, CharSequence text, String name, int duration, boolean flag) {
        show(context, text, duration);
    }

    /**
     * Shows {@code text} as a toast, long for duration 1 and short otherwise; {@code name} names
     * the event that the toast reports, and the flag is the one that the app's toast logger takes.
     */
    public static void showTextToast(Context context, CharSequence text, String name, int duration, boolean flag) {
        show(context, text, duration);
    }

    /** Shows the string resource {@code messageRes} as a short toast. */
    public static void showToast(Context context, int messageRes) {
        show(context, context.getText(messageRes), 0);
    }

    /** Shows {@code text} as a short toast. */
    public static void showToast(Context context, CharSequence text) {
        show(context, text, 0);
    }

    /**
     * Shows the string resource {@code messageRes} as a short toast; {@code name} names the
     * event that the toast reports (for the app's toast logging).
     */
    public static void showToast(Context context, String name, int messageRes) {
        show(context, context.getText(messageRes), 0);
    }

    /**
     * Shows the string resource {@code messageRes} as a toast, long for duration 1 and short
     * otherwise; {@code name} names the event that the toast reports.
     */
    public static void showToast(Context context, String name, int messageRes, int duration) {
        show(context, context.getText(messageRes), duration);
    }

    /**
     * Shows {@code text} as a toast, long for duration 1 and short otherwise; {@code name} names
     * the event that the toast reports.
     */
    public static void showToast(Context context, CharSequence text, String name, int duration) {
        show(context, text, duration);
    }

    /**
     * Shows {@code text} as a toast, long for duration 1 and short otherwise; {@code name} names
     * the event that the toast reports, and the flag is the one that the app's toast logger takes.
     */
    public static void showToast(Context context, CharSequence text, String name, int duration, boolean flag) {
        show(context, text, duration);
    }

    /** Shows {@code text} as a short toast. */
    public static void showToastFromActivity(Context context, CharSequence text) {
        show(context, text, 0);
    }

    /**
     * Shows {@code text} as a toast, long for duration 1 and short otherwise; {@code name} names
     * the event that the toast reports, and the flag is the one that the app's toast logger takes.
     */
    public static void showToastFull(Context context, CharSequence text, String name, int duration, boolean flag) {
        show(context, text, duration);
    }

    /** Shows the string resource {@code messageRes} as a short toast. */
    public static void showToastRes(Context context, int messageRes) {
        show(context, context.getText(messageRes), 0);
    }

    /**
     * Shows the string resource {@code messageRes} as a short toast; {@code name} names the
     * event that the toast reports (for the app's toast logging).
     */
    public static void showToastRes(Context context, String name, int messageRes) {
        show(context, context.getText(messageRes), 0);
    }

    /**
     * Shows the string resource {@code messageRes} as a toast, long for duration 1 and short
     * otherwise; {@code name} names the event that the toast reports.
     */
    public static void showToastRes(Context context, String name, int messageRes, int duration) {
        show(context, context.getText(messageRes), duration);
    }

    /** Shows the string resource {@code messageRes} as a short toast. */
    public static void showToastResId(Context context, int messageRes) {
        show(context, context.getText(messageRes), 0);
    }

    /** Shows {@code text} as a short toast. */
    public static void showToastText(Context context, CharSequence text) {
        show(context, text, 0);
    }

    /**
     * Shows {@code text} as a toast, long for duration 1 and short otherwise; {@code name} names
     * the event that the toast reports.
     */
    public static void showToastText(Context context, CharSequence text, String name, int duration) {
        show(context, text, duration);
    }

    /**
     * Shows {@code text} as a toast, long for duration 1 and short otherwise; {@code name} names
     * the event that the toast reports, and the flag is the one that the app's toast logger takes.
     */
    public static void showToastWithArgs(Context context, CharSequence text, String name, int duration, boolean flag) {
        show(context, text, duration);
    }

    /**
     * Shows the string resource {@code messageRes} as a short toast; {@code name} names the
     * event that the toast reports (for the app's toast logging).
     */
    public static void showToastWithId(Context context, String name, int messageRes) {
        show(context, context.getText(messageRes), 0);
    }

    /**
     * Shows {@code text} as a toast, long for duration 1 and short otherwise; {@code name} names
     * the event that the toast reports, and the flag is the one that the app's toast logger takes.
     */
    public static void showToastWithOptions(Context context, CharSequence text, String name, int duration, boolean flag) {
        show(context, text, duration);
    }

    /**
     * Shows the string resource {@code messageRes} as a short toast; {@code name} names the
     * event that the toast reports (for the app's toast logging).
     */
    public static void showToastWithRes(Context context, String name, int messageRes) {
        show(context, context.getText(messageRes), 0);
    }

    /**
     * Shows the string resource {@code messageRes} as a toast, long for duration 1 and short
     * otherwise; {@code name} names the event that the toast reports.
     */
    public static void showToastWithRes(Context context, String name, int messageRes, int duration) {
        show(context, context.getText(messageRes), duration);
    }

    /**
     * Shows the string resource {@code messageRes} as a toast, long for duration 1 and short
     * otherwise; {@code name} names the event that the toast reports.
     */
    public static void showWithDuration(Context context, String name, int messageRes, int duration) {
        show(context, context.getText(messageRes), duration);
    }

    /**
     * Makes (without showing) a toast of {@code text}, long for duration 1 and short otherwise, so
     * that the caller shows it itself; the flag is the one that the app's toast logger takes, as in
     * {@link #show(Context, CharSequence, String, int, boolean)}.
     */
    public static Toast makeToastWithText(Context context, CharSequence text, int duration, boolean flag) {
        return Toast.makeText(context, text, duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }
}
