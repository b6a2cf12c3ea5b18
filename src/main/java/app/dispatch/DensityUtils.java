package app.dispatch;

import android.animation.Animator;
import android.content.Context;

/**
 * Screen-density reads for sizing views and drawings: the display's density (pixels per dp) of a
 * context's resources, under the names that the callers use, and the animator duration setter
 * that sits with them.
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
}
