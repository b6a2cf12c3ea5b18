/*
 * Timer task that passes the canvas state value and event code 255 to CoroutineUtils.sendEvent
 * every time it runs.
 */
package app.dispatch;

import java.util.TimerTask;

public final class TimerTask4 extends TimerTask {
    public final CanvasStateValue dispatcher;

    public TimerTask4(CanvasStateValue canvasStateValue) {
        this.dispatcher = canvasStateValue;
    }

    @Override
    public final void run() {
        CoroutineUtils.sendEvent(this.dispatcher, 255);
    }
}
