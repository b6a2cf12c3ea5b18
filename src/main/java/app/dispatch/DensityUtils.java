package app.dispatch;

import android.animation.Animator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Screen-density reads for sizing views and drawings: the display's density (pixels per dp) of a
 * context's resources, under the names that the callers use; and the view helpers that sit with
 * them (an animator's duration, the list item under a touch).
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** Pixels per dp of the context's display (e.g. 2.625), as the resources report it. */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static float density(Context context) {
        return getDensity(context);
    }

    public static float densityOf(Context context) {
        return getDensity(context);
    }

    /** Sets the animator's duration in milliseconds. */
    public static void setDuration(Animator animator, long durationMs) {
        animator.setDuration(durationMs);
    }

    /** The list's child view under the event's position, or null when the touch hits no item. */
    public static View findTouchTarget(MotionEvent event, RecyclerView list) {
        return list.findChildViewUnder(event.getX(), event.getY());
    }

    public static View findChildUnder(MotionEvent event, RecyclerView list) {
        return findTouchTarget(event, list);
    }

    public static View findViewUnder(MotionEvent event, RecyclerView list) {
        return findTouchTarget(event, list);
    }

    /** The number of pixels that {@code dp} density-independent pixels take on this device's screen. */
    public static float dp(int dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** Tints the drawable with the color. */
    public static void setTint(int color, android.graphics.drawable.Drawable drawable) {
        drawable.setTint(color);
    }

    /** A new shape drawable (a rectangle until a shape is set). */
    public static android.graphics.drawable.ShapeDrawable createShapeDrawable() {
        return new android.graphics.drawable.ShapeDrawable();
    }

    // MobileConfig reads under the names that their callers use (the parameter id tells its type).

    /** The boolean MobileConfig parameter {@code id} of the session. */
    public static boolean isMobileConfigEnabled(com.dalnera.common.session.UserSession session, long id) {
        return CollectionUtils.getMobileConfig(session).getBoolean(id);
    }

    /**
     * The screen density of {@code resources} (pixels per density-independent pixel): a modal
     * multiplies the screen height in dp by it to get pixels. {@link #getDensity} reads the same
     * from a context.
     */
    public static float getDisplayDensity(android.content.res.Resources resources) {
        return resources.getDisplayMetrics().density;
    }

    /** The int as a Long, or null for null (a reorder index that may be missing, logged as a long). */
    public static Long toLongOrNull(Integer value) {
        return value != null ? Long.valueOf(value.longValue()) : null;
    }

    /**
     * Kotlin's not-null check of a value the code goes on to use: fails with a
     * {@link NullPointerException} where it is null (MultiStageContinuation checks its repository).
     */
    public static void requireNonNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
