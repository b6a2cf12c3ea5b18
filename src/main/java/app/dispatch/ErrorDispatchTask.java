/*
 * Timer task that, when it fires, dispatches an ErrorHandler built from the stored list and the
 * fixed code 225 to the canvas state value.
 */
package app.dispatch;

import java.util.List;
import java.util.TimerTask;

import app.dispatch.ErrorDispatchParts.ErrorHandler;

public final class ErrorDispatchTask extends TimerTask {
    public final CanvasStateValue dispatcher;
    /**
     * Kept by reference and never copied here, so whatever the list holds when the timer fires is
     * what the handler receives.
     */
    public final List items;

    public ErrorDispatchTask(CanvasStateValue canvasStateValue, List items) {
        this.dispatcher = canvasStateValue;
        this.items = items;
    }

    @Override
    public final void run() {
        CanvasStateValue canvasStateValue = this.dispatcher;
        List list = this.items;
        canvasStateValue.dispatch(new ErrorHandler(list, 225));
    }
}
