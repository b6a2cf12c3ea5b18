/*
 * Watches a card's scrolling to close its sheet after a downward swipe. Scroll-state changes
 * record the sheet offset when a drag or settle begins and, once scrolling goes idle, close the
 * sheet if it was pushed far enough; scroll steps while settling call recyclerView.A0u() once the
 * offset passes a screen-height threshold. lastScrollState, dragged and startOffset carry state
 * between callbacks, and lastScrollState changes only at the end of onScrollStateChanged.
 */
package app.dispatch;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeScrollListener extends ScrollListener {
    public final Context context;
    public final ReelCardState host;
    /**
     * Previous state passed to onScrollStateChanged: 0 idle, 1 dragging, 2 settling.
     */
    public int lastScrollState;
    /**
     * Set when a settle starts and cleared whenever scrolling goes idle.
     */
    public boolean dragged;
    /**
     * Sheet offset when the current gesture began; it must be positive for a close.
     */
    public int startOffset;

    public SwipeScrollListener(Context context, ReelCardState host) {
        this.context = context;
        this.host = host;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int traceToken = PerfTracer.begin(-1140356945);

        // 1 is SCROLL_STATE_DRAGGING, so the offset is recorded as the drag starts.
        if (newState == 1) {
            this.startOffset = this.host.sheetController.getScrollMetrics().offset;
        }
        if (newState == 2) {
            // When settling follows a drag, that drag's start offset is kept; settling straight
            // from idle had no drag, so the offset is recorded here.
            if (this.lastScrollState != 0) {
                this.dragged = true;
            } else {
                this.startOffset = this.host.sheetController.getScrollMetrics().offset;
                this.dragged = true;
            }
        }

        ReelCardState card = this.host;
        boolean usesGestureNav = (card.navigationHost != null) ? card.navigationHost.isGestureNavigation() : false;
        SheetController sheetController = card.sheetController;
        ScrollMetrics metrics = sheetController.getScrollMetrics();

        // A close needs all of: gesture navigation, a sheet neither fully expanded nor already
        // dismissing, a positive start offset, an offset past both the start and half the screen
        // height, and either dismissOnSwipe or a settle in this gesture. Example: screen 2000,
        // start 800, offset 1100 passes since 1100 exceeds 800 and 1000.
        if (newState == 0) {
            boolean dragged = this.dragged;
            // dragged is cleared on every idle, whether or not the sheet closes.
            this.dragged = false;
            if (usesGestureNav && !metrics.fullyExpanded && !metrics.dismissing && this.startOffset > 0
                    && metrics.offset > this.startOffset
                    && metrics.offset > (ScreenMetrics.INSTANCE.getScreenHeight(this.context) / 2)
                    && (card.dismissOnSwipe || dragged)) {
                sheetController.close(SheetState2.WEBVIEW_SWIPE);
            }
        }

        // Stored last so the checks in this call, and later in onScrolled, see the previous state.
        this.lastScrollState = newState;
        PerfTracer.end(960693196, traceToken);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int traceToken = ObjectUtils.beginTrace(recyclerView, 837637842);

        boolean usesGestureNav;
        ReelCardState card = this.host;
        NavigationHost navigationHost = card.navigationHost;
        if (navigationHost != null) {
            usesGestureNav = navigationHost.isGestureNavigation();
        } else {
            usesGestureNav = false;
        }
        ScrollMetrics metrics = card.sheetController.getScrollMetrics();

        // Only downward steps while settling, with the sheet not fully expanded, are considered.
        if (this.lastScrollState == 2 && dy > 0 && !metrics.fullyExpanded) {
            int offset = metrics.offset;
            int screenHeight = ScreenMetrics.INSTANCE.getScreenHeight(this.context);

            int threshold;
            // Gesture navigation uses half the screen height, otherwise 30 percent; on a
            // 2000-pixel screen that is 1000 or 600.
            if (usesGestureNav) {
                threshold = screenHeight / 2;
            } else {
                threshold = (int) (screenHeight * 0.3);
            }

            if (offset > threshold) {
                recyclerView.A0u();
            }
        }

        PerfTracer.end(-1591402983, traceToken);
    }
}
