/*
 * Follows a single tray view through attach and detach and keeps a shared scroll listener on the
 * tray's inner RecyclerView. On attach of a view tagged with a TrayTag, it records the view,
 * points the tray view at the tag's container and, when the inner list changed, moves the listener
 * to it, updates the at-start flag, stores list snapshots and schedules the tray scroller. On
 * detach of that same view it resets the scroller, removes the listener and clears the holders.
 * The ResultHolder cells are mutable slots, and scrollerHolder is also handed to the
 * FeedScrollListener, so it sees the same scroller.
 */
package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dalvik.annotation.optimization.NeverInline;

public final class InnerRecyclerBinder implements ViewAttachListener {
    public final ResultHolder trayViewHolder;
    public final View2 trayView;
    public final ResultHolder innerRecyclerHolder;
    public final ResultHolder scrollerHolder;
    public final TrayState trayState;
    public final FeedScrollListener scrollListener;

    @NeverInline
    public InnerRecyclerBinder(TrayState trayState, View2 trayView, ResultHolder trayViewHolder, ResultHolder innerRecyclerHolder, ResultHolder scrollerHolder) {
        this.trayViewHolder = trayViewHolder;
        this.trayView = trayView;
        this.innerRecyclerHolder = innerRecyclerHolder;
        this.scrollerHolder = scrollerHolder;
        this.trayState = trayState;
        // Created once so the same instance is passed to A1K on attach and to A1L on detach or
        // replacement.
        this.scrollListener = new FeedScrollListener(scrollerHolder, trayView, 2);
    }

    @Override
    public final void onAttached(View view) {
        Preconditions.checkNotNull(view);
        Object tag = view.getTag();
        // Views without a TrayTag are ignored and never recorded in trayViewHolder, so their later
        // detach triggers no cleanup.
        if (tag instanceof TrayTag) {
            TrayTag trayTag = (TrayTag) tag;
            if (trayTag != null) {
                this.trayViewHolder.value = view;
                View2 container = this.trayView;
                container.setTrayContainer(trayTag.container);
                View contentView = trayTag.getContentView();
                if (contentView instanceof RecyclerView) {
                    RecyclerView innerRecycler = (RecyclerView) contentView;
                    if (innerRecycler != null) {
                        ResultHolder resultHolder = this.innerRecyclerHolder;
                        Object o = resultHolder.value;
                        // Reattaching the same inner list only refreshes the tray view and
                        // container; the listener is not registered twice and no new scroll task
                        // is posted.
                        if (innerRecycler != o) {
                            RecyclerView old = (RecyclerView) o;
                            if (old != null) {
                                // The previous list gets the listener through A1L before the new
                                // list gets it through A1K, so only the current list holds it.
                                old.A1L(this.scrollListener);
                            }
                            innerRecycler.A1K(this.scrollListener);
                            // canScrollHorizontally(-1) is false when the list cannot move further
                            // toward its start, which sets the at-start flag.
                            container.setInnerAtStart(!innerRecycler.canScrollHorizontally(-1));
                            resultHolder.value = innerRecycler;
                            ResultHolder scrollerHolderLocal = this.scrollerHolder;
                            TrayScroller scroller = (TrayScroller) scrollerHolderLocal.value;
                            if (scroller != null) {
                                // Anchor is refreshed before the scheduling check below, so a task
                                // posted now works from the new list's snapshot.
                                scroller.anchor = ListFactory2.snapshotOf(innerRecycler);
                            }
                            TrayScroller scroller2 = (TrayScroller) scrollerHolderLocal.value;
                            // scheduled guards against posting twice; a paused scroller gets no
                            // task, and the task runs 1500 ms later on the scroller's host.
                            if (scroller2 != null && !scroller2.scheduled && !scroller2.paused) {
                                scroller2.scheduled = true;
                                ScrollTask task = new ScrollTask(scroller2);
                                scroller2.pendingTask = task;
                                scroller2.host.postDelayed(task, 1500L);
                            }
                            this.trayState.innerSnapshot = ListFactory2.snapshotOf(innerRecycler);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onDetached(View view) {
        Preconditions.checkNotNull(view);
        ResultHolder trayHolder = this.trayViewHolder;
        // Only the view recorded on attach triggers cleanup; any other detached view is ignored.
        if (view == trayHolder.value) {
            TrayScroller scroller = (TrayScroller) this.scrollerHolder.value;
            if (scroller != null) {
                scroller.reset();
            }
            ResultHolder inner = this.innerRecyclerHolder;
            RecyclerView innerRecycler = (RecyclerView) inner.value;
            if (innerRecycler != null) {
                innerRecycler.A1L(this.scrollListener);
            }
            // Clearing the holder makes the next attach compare against null, so even the same
            // list is registered again.
            inner.value = null;
            trayHolder.value = null;
            this.trayView.setTrayContainer(null);
        }
    }
}
