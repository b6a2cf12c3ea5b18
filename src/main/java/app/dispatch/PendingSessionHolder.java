package app.dispatch;

public final class PendingSessionHolder {
    /**
     * Starts null until assigned, and has no synchronization.
     */
    public PendingSessionSettings settings;

    /** The user session that the holder is built for; null until assigned. */
    public com.dalnera.common.session.UserSession session;
}
