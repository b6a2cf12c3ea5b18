/*
 * Refreshes a refresher for the current user and reschedules itself on the handler every 10
 * seconds. Each run reads the user session from whichever holder type the source is, triggers the
 * refresh with the current time and posts itself again. The loop continues until its callbacks are
 * removed from the handler.
 */
package app.dispatch;

import android.os.Handler;

import com.dalnera.common.session.UserSession;

public final class PeriodicRefreshRunnable implements Runnable {
    public final Handler handler;
    public final Refresher refresher;
    public final BlockingScreenState source;

    public PeriodicRefreshRunnable(Handler handler, Refresher refresher, BlockingScreenState source) {
        this.source = source;
        this.refresher = refresher;
        this.handler = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BlockingScreenState state = this.source;
        // A source that is neither of the first two holder types is cast to BlockingScreenHolder,
        // so any other type throws ClassCastException.
        UserSession userSession = state instanceof BlockingScreenHolder3 ? ((BlockingScreenHolder3) state).userSession : state instanceof BlockingScreenHolder2 ? ((BlockingScreenHolder2) state).userSession : ((BlockingScreenHolder) state).userSession;
        RefreshScheduler.refresh(this.refresher, userSession, Clock3.now());
        Handler handler = this.handler;
        // Pending copies are removed before reposting, so at most one copy stays queued even if
        // run was posted twice.
        handler.removeCallbacks(this);
        handler.postDelayed(this, 10000L);
    }
}
