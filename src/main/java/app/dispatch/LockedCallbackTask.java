/*
 * Releases the held HostState, invokes the callback with false, and then dismisses the host's
 * content, in that fixed order.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class LockedCallbackTask implements Runnable {
    public final HostState presenter;
    public final Function1 callback;
    public final ReelViewerHost session;

    public LockedCallbackTask(HostState hostState, ReelViewerHost reelViewerHost, Function1 callback) {
        this.presenter = hostState;
        this.callback = callback;
        this.session = reelViewerHost;
    }

    public final void run() {
        HostState state = this.presenter;
        LifecycleHelper.release(state);
        // The callback always receives false from this task.
        MiscHelpers.invokeWithBoolean(false, this.callback);
        this.session.dismissContent();
    }
}
