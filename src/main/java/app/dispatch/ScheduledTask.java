/*
 * Runnable that, when run, passes event code 111 and its stored CanvasFlowLive target to the
 * static CanvasFlowLive.onEvent.
 */
package app.dispatch;

import app.dispatch.CanvasFlowEvents.CanvasFlowLive;

public final class ScheduledTask implements Runnable {
    public final CanvasFlowLive target;

    public ScheduledTask(CanvasFlowLive target) {
        this.target = target;
    }

    @Override
    public final void run() {
        CanvasFlowLive.onEvent(this.target, 111);
    }
}
