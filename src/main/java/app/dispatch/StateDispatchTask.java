/*
 * Timer task that, each time it fires, dispatches a new StateMessage built with code 174 to the
 * canvas state value.
 */
package app.dispatch;

import java.util.TimerTask;

public final class StateDispatchTask extends TimerTask {
    public final CanvasStateValue dispatcher;

    public StateDispatchTask(CanvasStateValue canvasStateValue) {
        this.dispatcher = canvasStateValue;
    }

    @Override
    public final void run() {
        this.dispatcher.dispatch(new StateMessage(174));
    }
}
