/*
 * Refreshes the music results list: optionally resets its scroll position, queues a follow-up task
 * on the list view, then reports the current items to a listener.
 */
package app.dispatch;

import com.dalnera.music.search.MusicResultsListController;

import kotlin.jvm.functions.Function1;

public final class ResultsListRefreshTask implements Runnable {
    public final boolean scrollToTop;
    public final MusicResultsListController controller;

    public ResultsListRefreshTask(MusicResultsListController controller, boolean scrollToTop) {
        this.scrollToTop = scrollToTop;
        this.controller = controller;
    }

    @Override
    public void run() {
        if (this.scrollToTop) {
            MusicResultsListController controller = this.controller;
            if (controller.recyclerView != null) {
                controller.getRecyclerView().A0v(0);
            }
        }

        MusicResultsListController controller = this.controller;
        if (controller.recyclerView != null) {
            // Posted rather than run directly, so it executes later from the view's message queue.
            PendingScrollRunnable action = new PendingScrollRunnable(controller);
            controller.getRecyclerView().post(action);
        }

        // The listener still receives the items when no list view exists.
        Function1 callback = controller.onResultsChanged;
        if (callback != null) {
            callback.invoke(controller.resultsState.items);
        }
    }
}
