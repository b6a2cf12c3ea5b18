package app.dispatch;

/**
 * The muted-accounts state of a session; the settings URL handler picks the muted accounts screen's
 * title by whether it is active.
 */
public interface MutedAccountsState {
    /** Whether the state is active. */
    boolean isActive();
}
