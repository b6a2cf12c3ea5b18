/*
 * Runnable that resets the activity store, invokes the callback with false and then notifies the
 * reel viewer host that it has finished, in that order.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class DeferredRunnable2 implements Runnable {
    public final ActivityStore config;
    public final Function1 callback;
    public final ReelViewerHost listener;

    /**
     * The callback is the third argument here, but the second field.
     */
    public DeferredRunnable2(ActivityStore activityStore, ReelViewerHost reelViewerController, Function1 function1) {
        this.config = activityStore;
        this.callback = function1;
        this.listener = reelViewerController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActivityStoreUtils.resetStore(this.config);
        HashUtils.invokeWithBoolean(false, this.callback);
        this.listener.notifyFinished();
    }
}
