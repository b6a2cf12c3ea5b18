package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Shared static helpers of the app's screens, mostly for their Compose state and their views:
 * boolean states that record that something happened (shown, set, logged), the screen's width,
 * hiding the soft keyboard, the clocks, and the null check of a composable's callbacks.
 */
public final class AnalyticsLogger7 {
    private AnalyticsLogger7() {
    }

    /** A new Compose state holding {@code value} (structural equality). */
    public static MutableState newMutableState(boolean value) {
        return SnapshotStateKt.mutableStateOf(Boolean.valueOf(value), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Sets the boolean state to true. */
    public static void setTrue(MutableState state) {
        state.setValue(Boolean.TRUE);
    }

    /** Records in the state that the thing it tracks was shown (sets it to true). */
    public static void markShown(MutableState state) {
        state.setValue(Boolean.TRUE);
    }

    /** Records in the state that the thing it tracks was set (sets it to true). */
    public static void markSet(MutableState state) {
        state.setValue(Boolean.TRUE);
    }

    /** Records in the state that the impression was logged, so that it is logged once. */
    public static void markImpressionLogged(MutableState state) {
        state.setValue(Boolean.TRUE);
    }

    /** Calls the callback with false. */
    public static Object invokeWithFalse(Function1 callback) {
        return callback.invoke(Boolean.FALSE);
    }

    /** Throws NullPointerException if any of the callbacks is null. */
    public static void requireAllNonNull(Object first, Object second, Object third) {
        if (first == null || second == null || third == null) {
            throw new NullPointerException();
        }
    }

    /** The width of the screen in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Hides the soft keyboard from the view that has the focus in the activity, if any. */
    public static void hideKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            InputMethodManager manager =
                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            hideSoftInput(focused, manager);
        }
    }

    /** Hides the soft keyboard from the view's window. */
    public static void hideSoftInput(View view, InputMethodManager manager) {
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The wall-clock time in milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }

    /** The time since boot in milliseconds (monotonic, for measuring durations). */
    public static long currentElapsed() {
        return SystemClock.elapsedRealtime();
    }

    /** The canvas state's current value as an int (the state holds a number, e.g. a count). */
    public static int readInt(CanvasStateValue state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The canvas state's current value as a float (the state holds a number, e.g. a width). */
    public static float readFloat(CanvasStateValue state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * The type id of a JSON model: the hash of its "__typename" field (as UiHelpers5.getTypeNameHash
     * takes it); a model without one fails with {@link NullPointerException}.
     */
    public static int getTypeId(JsonModelBase model) {
        return model.getStringField("__typename").hashCode();
    }

    /** The view's property animator ({@link View#animate()}), for callers that chain a fade or move on it. */
    public static android.view.ViewPropertyAnimator animate(View view) {
        return view.animate();
    }

    /**
     * The float value that the lazy holder gives (a config value read as a float, created on the
     * first read), as {@link ExceptionFactory#getBooleanValue(kotlin.Lazy)} reads a boolean one;
     * UiHelpers5.readLazyFloat has the same body. The caller names it under this owner.
     */
    public static float getFloatValue(kotlin.Lazy lazy) {
        return ((Number) lazy.getValue()).floatValue();
    }

    /**
     * The selected index that the state holds (its value as an int): a pager compares it with the
     * position it would move to. Same body as {@code UiHelpers5.readInt} (not built; the caller
     * names this owner).
     */
    public static int getSelectedIndex(StateHolder state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * The count that the state holds (its value as an int): a pager's page counter, which
     * DispatchingLambda4 compares with a new maximum before it sets it. Same body as
     * {@link #getSelectedIndex}, read here as a count.
     */
    public static int countOf(StateHolder state) {
        return ((Number) state.getValue()).intValue();
    }
}
