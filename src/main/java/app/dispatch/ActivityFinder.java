package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Finds the activity behind a context. Views, compose hosts and component contexts often hold a
 * wrapped context (a theme wrapper and the like); the screens that need the activity itself (to
 * launch from it, show a dialog on it or finish it) resolve it here by following the context's
 * chain of base contexts.
 */
public final class ActivityFinder {
    private ActivityFinder() {
    }

    /**
     * The activity that the given context is or wraps: the context itself when it is an activity,
     * else the first activity met while following {@link ContextWrapper#getBaseContext()}. Null when
     * the chain has no activity (callers then skip their work or report it), or when the context is
     * null.
     */
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                return null;
            }
            current = base;
        }
        return null;
    }

    /**
     * The same lookup as {@link #findActivity(Context)}, under the shorter name that part of the
     * callers use: the activity behind the context, or null when there is none.
     */
    public static Activity find(Context context) {
        return findActivity(context);
    }
}
