package app.dispatch;

import android.os.Handler;
import android.os.Looper;

/**
 * The pending scroll of a {@link ViewDrawTracker}: the request it keeps until its RecyclerView is
 * laid out, and the state that holds it. The tree's top-level {@code ScrollRequest} is a marker
 * interface of unrelated sentinels and {@code ScrollState} names scroll-state constants elsewhere,
 * so ViewDrawTracker imports these two by their nested names.
 */
public final class DrawTrackerScroll {
    private DrawTrackerScroll() {
    }

    /** A scroll to (x, y), smooth or at once, waiting to be made. */
    public static final class ScrollRequest {

        /** The horizontal scroll target, in pixels. */
        public int x;

        /** The vertical scroll target, in pixels. */
        public int y;

        /** Whether the scroll is animated (smooth) rather than a jump. */
        public boolean animate;
    }

    /**
     * What a tracker with scroll tracking keeps: the latest request not yet taken, a generation that
     * each reset moves on (so work started before a reset can tell it is stale), the token and
     * callback of a scroll under way, and the main-thread handler its posted steps run on.
     */
    public static final class ScrollState {

        /** The latest request not yet taken, or null. */
        public ScrollRequest pending;

        /** Moves on at each reset of the tracker. */
        public int generation;

        /** The token of the scroll under way, or null. */
        public Object scrollToken;

        /** The callback of the scroll under way, or null. */
        public Object scrollCallback;

        /** The handler on which the scroll's steps are posted; a reset removes them all. */
        public final Handler handler = new Handler(Looper.getMainLooper());
    }
}
