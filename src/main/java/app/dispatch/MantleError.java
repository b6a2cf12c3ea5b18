package app.dispatch;

/**
 * The base of the errors that a recommendation run (Mantle) ends with: {@link AlreadyRunningError}
 * sets its {@link #message} in its constructor.
 */
public class MantleError {
    /** What went wrong, as the subclass sets it. */
    public String message;

    public MantleError() {
    }
}
