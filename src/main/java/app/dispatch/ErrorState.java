package app.dispatch;

/**
 * A failed state: what a story item reports when it cannot be shown ({@code ReelItem.A0T}).
 * <p>
 * The optimiser gave this one name to many unrelated error states (a screen's load error, error
 * rows built with 1 to 15 values, a retry holder with {@code onRetry}), whose callers need clashing
 * members; those callers wait until each meaning has its own class. This class holds what they
 * agree on: the type, and the shared {@link #INSTANCE} that the state-flow callers use.
 */
public final class ErrorState {
    /** The error's message, as shown or logged. */
    public String message;

    /**
     * The shared error state without a message that screens' state flows are set to when a load
     * fails, and compared against (by identity) to tell that state.
     */
    public static final ErrorState INSTANCE = new ErrorState();
}
