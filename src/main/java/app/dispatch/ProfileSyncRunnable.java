/*
 * Looks up the request's key in the store and passes the found item to ReelViewerAnimator.bind
 * only if it is a StoredItem, or null otherwise. The bind call also receives the listener, the
 * request's state and the request itself.
 */
package app.dispatch;

import java.util.Map;

public final class ProfileSyncRunnable implements Runnable {
    public final ReelViewerAnimator request;
    public final ItemStore store;
    public final AnalyticsModule listener;

    public ProfileSyncRunnable(AnalyticsModule listener, ItemStore store, ReelViewerAnimator request) {
        this.request = request;
        this.store = store;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ReelViewerAnimator request = this.request;
        ItemStore store = this.store;

        Map map = ReelViewerAnimator.REGISTRY;
        StoredItem obj = store.find(request.key) instanceof StoredItem ? (StoredItem) store.find(request.key) : null;
        ReelViewerAnimator.bind(listener, request.state, obj, request);
    }
}
