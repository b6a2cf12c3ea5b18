/*
 * Timer task that, when it fires, hands the runnable to the handler, so the runnable itself runs
 * on the handler's thread rather than the timer's.
 */
package app.dispatch;

import android.os.Handler;

import java.util.TimerTask;

public final class PostTask extends TimerTask {
    public final Handler handler;
    public final Runnable runnable;

    public PostTask(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.handler.post(this.runnable);
    }
}
