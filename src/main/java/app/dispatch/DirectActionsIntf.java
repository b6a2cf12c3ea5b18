package app.dispatch;

/**
 * The message actions of a direct thread, as the reaction tray asks them: whether the thread is
 * blocked, in which case a pending reaction is not committed.
 */
public interface DirectActionsIntf {
    boolean isBlocked();
}
