package app.dispatch;

/**
 * Logs the steps of a user flow (such as the bug report flow) as named events.
 * <p>
 * Bug report view models and drafts keep one; click handlers log the event of the choice the user
 * made.
 */
public interface UserFlowLogger2 {

    /** Logs the flow event with the given name. */
    void logEvent(String eventName);
}
