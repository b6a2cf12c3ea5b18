package app.dispatch;

import android.content.Context;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;

/**
 * Helpers that Java callers call under this name; many of them (popFragmentBackStack,
 * dismissCurrentSheet, getFloatingWindowZ, ...) are the functions of the first commit's
 * {@code object DirectShareUtils} (DirectShareUtils.kt), which is out of the build. Only the
 * helpers that the callers that come in need are here, each with the body of the DirectShareUtils.kt
 * function of the same name.
 */
public final class AnalyticsHelper3 {
    private AnalyticsHelper3() {
    }

    /**
     * Pops the back stack of the activity that {@code fragment} is attached to. requireActivity
     * throws IllegalStateException when the fragment has no activity.
     */
    public static void popFragmentBackStack(Fragment fragment) {
        fragment.requireActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * The value that the theme of {@code context} gives the attribute {@code attr}, references
     * followed (resolveRefs true), read as ParcelListReader.kt's resolveThemeAttribute reads one:
     * a new TypedValue that the theme fills. ViewDimensionUtil reads a dimension from it.
     */
    public static TypedValue resolveAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value;
    }

    /**
     * The appcompat floating window elevation ({@code abc_floating_window_z}) in whole pixels, as
     * DirectShareUtils.kt's getFloatingWindowZ reads it; callers use it as an elevation or spacing.
     */
    public static int getFloatingWindowZ(Context context) {
        return context.getResources().getDimensionPixelSize(com.sysarex.android.R.dimen.abc_floating_window_z);
    }

    /**
     * The stroke width of the account preview's media end card
     * ({@code account_preview_media_end_card_stroke_width}) in whole pixels, as DirectShareUtils.kt's
     * getEndCardStrokeWidth reads it.
     */
    public static int getEndCardStrokeWidth(Context context) {
        return context.getResources().getDimensionPixelSize(com.sysarex.android.R.dimen.account_preview_media_end_card_stroke_width);
    }

    /**
     * The system's touch slop for this context, in pixels (it is already scaled for the screen's
     * density), as DirectShareUtils.kt's getTouchSlop reads it.
     */
    public static int getTouchSlop(Context context) {
        return android.view.ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The resources of the context that {@code fragment} is attached to, as DirectShareUtils.kt's
     * requireResources reads them; requireContext throws IllegalStateException when the fragment
     * is not attached.
     */
    public static android.content.res.Resources requireResources(Fragment fragment) {
        return fragment.requireContext().getResources();
    }

    /** A flag as the long that an analytics event logs for it: 1 when set, 0 when not. */
    public static long toLongFlag(boolean flag) {
        return flag ? 1L : 0L;
    }

    /**
     * Sets the search query's length on the event under "query_length" and logs the event, as the
     * first commit's {@code DirectShareUtils.logQueryLength} does (the length is set before logging
     * so that the sent event carries it). The search "clear" button logs 0 this way.
     */
    public static void logQueryLength(AnalyticsEvent2 event, long length) {
        event.putLong("query_length", length);
        event.log();
    }

    /**
     * Logs a caught error under {@code tag}: the message, which ends where the error's text goes
     * (as "..., ex="), followed by the error, with its stack trace. CellularNetworkChecker logs
     * the failed mobile-data check this way before it assumes data is on.
     */
    public static void logError(Throwable error, String message, String tag) {
        android.util.Log.e(tag, message + error, error);
    }
}
