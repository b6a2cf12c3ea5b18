package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The pending-inbox (muted words filter) experiment state of a session: whether it is enabled and
 * whether it is ready. A {@link ReadinessListenerAdapter} turns it on and marks it ready.
 */
public final class ExperimentHolder6 {
    /** Whether the experiment is on for the session. */
    public boolean enabled;
    /** Set once, the first time the state becomes ready. */
    public final AtomicBoolean ready = new AtomicBoolean(false);

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
