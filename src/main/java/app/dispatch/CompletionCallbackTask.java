/*
 * Runs an optional completion callback, dismisses the host's content, and then posts an
 * ActivityStoreEvent that carries the session, always in that order.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class CompletionCallbackTask implements Runnable {
    public final Function0 callback;
    public final ReelViewerHost presenter;
    public final HostState session;

    public CompletionCallbackTask(HostState hostState, ReelViewerHost reelViewerHost, Function0 callback) {
        this.callback = callback;
        this.presenter = reelViewerHost;
        this.session = hostState;
    }

    public final void run() {
        Function0 callback = this.callback;
        // A null callback is skipped, but the dismissal and the event still happen.
        if (callback != null) {
            callback.invoke();
        }
        this.presenter.dismissContent();
        HostState session = this.session;
        EventBus.post(new ActivityStoreEvent(session));
    }
}
