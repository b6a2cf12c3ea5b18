/*
 * Timer task that resets the canvas state value whenever it fires, calling reset on the timer's
 * thread.
 */
package app.dispatch;

import java.util.TimerTask;

public final class TimerTask5 extends TimerTask {
    public final CanvasStateValue dispatcher;

    public TimerTask5(CanvasStateValue canvasStateValue) {
        this.dispatcher = canvasStateValue;
    }

    @Override
    public final void run() {
        this.dispatcher.reset();
    }
}
