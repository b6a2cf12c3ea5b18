package app.dispatch;

/**
 * One step of a chain of UI tasks (a share sheet, a channel launch, a user-info fetch, ...): the
 * chain runs a step with {@link #execute()} and tells it to wrap up with {@link #finish()}; a step
 * that holds the next one passes the finish on.
 */
public interface ActionListener2 {
    /** Runs the step. */
    void execute();

    /** Ends the step. */
    void finish();
}
