/*
 * Tracks a RecyclerView together with the draw and global-layout listeners attached to it, and can
 * keep a pending scroll request for it. scheduleScroll stores a request and asks the attached view
 * for a layout pass. reset cancels the pending scroll work, detaches both listeners and may drop
 * the view reference.
 */
package app.dispatch;

import android.view.ViewTreeObserver;
import app.dispatch.DrawTrackerScroll.ScrollRequest;
import app.dispatch.DrawTrackerScroll.ScrollState;

import androidx.recyclerview.widget.RecyclerView;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class ViewDrawTracker {
    public ViewTreeObserver.OnDrawListener drawListener;
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    public RecyclerView recyclerView;
    public final DrawCallback callback;
    public final boolean clearOnDetach;
    public boolean isScheduled;
    /**
     * Null unless scroll tracking was requested; every scroll step below is skipped when it is
     * null.
     */
    public final ScrollState pendingState;
    public final boolean retainOnDetach;

    @NeverInline
    public ViewDrawTracker(
            DrawCallback drawCallback,
            boolean retainOnDetach,
            boolean trackScroll,
            boolean clearOnDetach) {
        Preconditions.checkNotNull(drawCallback);
        this.retainOnDetach = retainOnDetach;
        this.callback = drawCallback;
        this.clearOnDetach = clearOnDetach;

        ScrollState scrollState = null;
        if (trackScroll) {
            scrollState = new ScrollState();
        }
        this.pendingState = scrollState;
    }

    /**
     * Does nothing when scroll tracking is off; with no attached view, the request is stored but
     * no layout is scheduled.
     */
    public static final void scheduleScroll(ViewDrawTracker tracker, int x, int y, boolean animate) {
        ScrollState state = tracker.pendingState;
        if (state != null) {
            ScrollRequest request;
            request = new ScrollRequest();
            request.x = x;
            request.y = y;
            request.animate = animate;
            // Publish the request only after its fields are written
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            state.pending = request;
            RecyclerView view = tracker.recyclerView;
            if (view != null) {
                ViewUtils.scheduleLayout(view, 487063175);
            }
        }
    }

    public final void reset() {
        isScheduled = false;
        ScrollState state = pendingState;
        if (state != null) {
            // Advancing generation, clearing the request, token and callback, and removing every
            // queued message on the handler together discard all scroll work from before this
            // reset.
            state.generation++;
            state.pending = null;
            state.scrollToken = null;
            state.handler.removeCallbacksAndMessages((Object)null);
            state.scrollCallback = null;
        }

        if (recyclerView != null) {
            ViewTreeObserver viewTreeObserver = recyclerView.getViewTreeObserver();
            // Listeners are removed only through a live observer, because Android's
            // ViewTreeObserver throws when it is used after it is no longer alive.
            if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                if (globalLayoutListener != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener);
                }

                if (drawListener != null) {
                    viewTreeObserver.removeOnDrawListener(drawListener);
                }
            }
        }
        // The view reference survives reset only when clearOnDetach is false and scroll tracking
        // is off.
        if (clearOnDetach || state != null) {
            recyclerView = null;
        }
    }

}
