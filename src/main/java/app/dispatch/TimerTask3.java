/*
 * Timer task that, each time it fires, sends event code 253 for the canvas state value through
 * CoroutineUtils.sendEvent.
 */
package app.dispatch;

import java.util.TimerTask;

public final class TimerTask3 extends TimerTask {
    public final CanvasStateValue dispatcher;

    public TimerTask3(CanvasStateValue canvasStateValue) {
        this.dispatcher = canvasStateValue;
    }

    @Override
    public final void run() {
        CoroutineUtils.sendEvent(this.dispatcher, 253);
    }
}
