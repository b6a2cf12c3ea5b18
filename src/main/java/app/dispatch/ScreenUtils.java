package app.dispatch;

import java.util.concurrent.atomic.AtomicInteger;
import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.UninitializedPropertyAccessException;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Small helpers that the screens' compiled Kotlin code calls: the values of their lazily made
 * view models, loggers and tracers, the errors of lateinit properties read before they were set,
 * sizes in pixels, and spinner and animation steps.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** A new empty concurrent map (a cache or a table of jobs by key). */
    public static ConcurrentHashMap createConcurrentMap() {
        return new ConcurrentHashMap();
    }

    /** The value; throws {@link NullPointerException} when it is null (Kotlin's {@code !!}). */
    public static <T> T getNonNullValue(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** The error of the value {@code name} that was null where it must not be, for the caller to throw. */
    public static NullPointerException createNullPointer(String name) {
        return new NullPointerException(name + " must not be null");
    }

    /** Throws the error of the lateinit property {@code mediaId} read before it was set. */
    public static void throwMediaIdMissing() {
        throw uninitialized("mediaId");
    }

    /** Throws the error of the lateinit property {@code session} read before it was set. */
    public static void throwSessionMissing() {
        throw uninitialized("session");
    }

    /** Throws the error of the lateinit property {@code promoteData} read before it was set. */
    public static void throwPromoteDataMissing() {
        throw uninitialized("promoteData");
    }

    /** Throws the error of the lateinit property {@code followListAdapter} read before it was set. */
    public static void throwFollowListAdapterMissing() {
        throw uninitialized("followListAdapter");
    }

    private static UninitializedPropertyAccessException uninitialized(String property) {
        return new UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    /** {@code dp} density-independent pixels in the context's pixels, rounded. */
    public static int getDimensionPixelSize(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The width of the screen, in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The activity of the fragment; fails when the fragment is not attached. */
    public static FragmentActivity requireFragmentActivity(Object fragment) {
        return ((Fragment) fragment).requireActivity();
    }

    /** The value of a lazily made view model (made on first use). */
    public static <T> T getSettingsViewModel(Lazy lazy) {
        return (T) lazy.getValue();
    }

    /** The value of a lazily made view model (made on first use). */
    public static <T> T getCreationViewModel(Lazy lazy) {
        return (T) lazy.getValue();
    }

    /** The value of a lazily made view model (made on first use). */
    public static <T> T getDraftViewModel(Lazy lazy) {
        return (T) lazy.getValue();
    }

    /** The value of a lazily made view model's state (made on first use). */
    public static <T> T getState(Lazy lazy) {
        return (T) lazy.getValue();
    }

    /** The value of a lazily made service (made on first use). */
    public static <T> T getService(Lazy lazy) {
        return (T) lazy.getValue();
    }

    /** The value of a lazily made tracer (made on first use). */
    public static <T> T getTracer(Lazy lazy) {
        return (T) lazy.getValue();
    }

    /** The value of a lazily made logger (made on first use). */
    public static <T> T getSchoolsLogger(Lazy lazy) {
        return (T) lazy.getValue();
    }

    /** The value of a lazily made logger (made on first use). */
    public static <T> T getErrorLogger(Lazy lazy) {
        return (T) lazy.getValue();
    }

    /** The value of a lazily made logger (made on first use). */
    public static <T> T getLogger(Lazy lazy) {
        return (T) lazy.getValue();
    }

    /** The value of a lazily made logger (made on first use). */
    public static <T> T getPromotedPostsLogger(Lazy lazy) {
        return (T) lazy.getValue();
    }

    /** The current value of a state flow that holds a collection. */
    public static Iterable getIterableValue(StateFlow flow) {
        return (Iterable) flow.getValue();
    }

    /** Ends the perf marker {@code markerId} with the action (success, fail, cancel, ...). */
    public static void markerEnd(QuickPerformanceLogger tracer, int markerId, short action) {
        tracer.markerEnd(markerId, action);
    }

    /** Shows the loading spinner. */
    public static void showSpinner(View spinner) {
        spinner.setVisibility(View.VISIBLE);
    }

    /** Hides the loading spinner. */
    public static void hideSpinner(View spinner) {
        spinner.setVisibility(View.GONE);
    }

    /** Runs the animation over {@code durationMs} milliseconds. */
    public static void animateWithDuration(ViewPropertyAnimator animator, long durationMs) {
        animator.setDuration(durationMs).start();
    }

    /** The value of a lazily made logger factory (made on first use). */
    public static <T> T getLoggerFactory(Lazy lazy) {
        return (T) lazy.getValue();
    }

    /** A new counter that starts at {@code initial}. */
    public static AtomicInteger createAtomicInteger(int initial) {
        return new AtomicInteger(initial);
    }

    /** The number rounded to the nearest int (halves up). */
    public static int roundToInt(double value) {
        return (int) Math.round(value);
    }

    /** The length {@code dp} in density-independent pixels, in the context's whole pixels. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The height of the system status bar, in pixels (0 if the system names none). */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }

    /** The title whose text is the string resource {@code resId}. */
    public static DialogParams createIntHolder(int resId) {
        return new DialogParams(resId);
    }

    /** A new live value with nothing set yet. */
    public static ContactScope createEmptyHolder() {
        return new ContactScope();
    }

    /**
     * Puts the media's id on the event under {@code m_pk}, the key that the app's events carry a
     * media pk under (as {@link AnalyticsEventBuilder#setMediaPk} and {@link ViewUtils5#setMPk} put it).
     */
    public static void logMediaPk(AnalyticsEvent2 event, String mediaPk) {
        event.putString("m_pk", mediaPk);
    }

    /**
     * The awake-time clock's current reading, in milliseconds since boot
     * ({@link com.facebook.common.time.AwakeTimeSinceBootClock#now}); event timestamps taken from
     * the same clock can be subtracted from it.
     */
    public static long getAwakeTimeMillis() {
        return com.facebook.common.time.AwakeTimeSinceBootClock.INSTANCE.now();
    }

    /**
     * The object as the context that it is (SwitchEmitter toasts on it), as the built
     * {@link SetFactory3#getContext} casts it; this hands off to it (the caller names this owner).
     */
    public static Context getContext(Object value) {
        return SetFactory3.getContext(value);
    }

    /** Puts the boolean query variable {@code key} into {@code params} ({@link QueryParams#putBoolean}). */
    public static void putBooleanParam(QueryParams params, String key, boolean value) {
        params.putBoolean(key, value);
    }

    /** Throws the error of the lateinit property {@code loadingSpinner} read before it was set. */
    public static void throwLoadingSpinnerMissing() {
        throw uninitialized("loadingSpinner");
    }

    /**
     * {@code dp} density-independent pixels in the context's pixels, not rounded (a text size);
     * as the built {@link SharedHelpers#toPixels(Context, float)} converts it; this hands off to it
     * (the callers name this owner).
     */
    public static float toPixels(Context context, float dp) {
        return SharedHelpers.toPixels(context, dp);
    }

    /**
     * The state holder's current value, as the caller's type (ActionHandler4 reads the current
     * settings model from the settings state before it sets a changed copy).
     */
    @SuppressWarnings("unchecked")
    public static <T> T getCurrentState(StateHolder state) {
        return (T) state.getValue();
    }

    /**
     * The string field with the hash {@code hash} of the wrapper's node (ActionHandler4 reads an
     * account entry's "id", hash 3355, this way after it checked the same field for null).
     */
    public static String getStringField(InnerDataWrapper entry, int hash) {
        return entry.innerData.getString(hash);
    }

    /**
     * The node's string field with the hash 1677176261, as the method's name states (ActionHandler4
     * reads a linked account's name this way).
     */
    public static String getStringAt1677176261(GraphQLNode node) {
        return node.getString(1677176261);
    }
}
