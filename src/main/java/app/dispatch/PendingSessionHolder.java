package app.dispatch;

public final class PendingSessionHolder {
    /**
     * Starts null until assigned, and has no synchronization.
     */
    public PendingSessionSettings settings;
}
