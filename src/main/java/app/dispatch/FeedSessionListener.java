/*
 * Ties an RtiFeedController to an RtiSession's lifetime. The controller is registered when the
 * session starts and unregistered when it stops, so onStart should come before onStop for the same
 * session.
 */
package app.dispatch;

public final class FeedSessionListener implements LifecycleListener {
    public final RtiFeedController session;

    public FeedSessionListener(RtiFeedController feedController) {
        this.session = feedController;
    }

    @Override
    public void onStart(RtiSession rtiSession) {
        NullChecks.check(rtiSession);
        rtiSession.register(session);
    }

    @Override
    public void onStop(RtiSession rtiSession) {
        NullChecks.check(rtiSession);
        rtiSession.unregister(session);
    }
}
