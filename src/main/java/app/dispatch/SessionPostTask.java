/*
 * Timer task that, when it fires, posts a SessionRunnable carrying the session, clips batch,
 * presenter and callback to the handler returned by BundleFactory.getMainHandler(), moving that
 * work off the timer thread.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.TimerTask;

import kotlin.jvm.functions.Function1;

public final class SessionPostTask extends TimerTask {
    public final UserSession session;
    public final Presenter p;
    public final Function1 function;
    public final ClipsBatch batch;

    @NeverInline
    public SessionPostTask(UserSession session2, ClipsBatch clipsBatch, Presenter presenter, Function1 function1) {
        this.session = session2;
        this.p = presenter;
        this.function = function1;
        this.batch = clipsBatch;
    }

    @Override
    public final void run() {
        BundleFactory.getMainHandler().post(new SessionRunnable(this.session, this.batch, this.p, this.function));
    }
}
