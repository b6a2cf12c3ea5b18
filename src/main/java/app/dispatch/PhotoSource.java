package app.dispatch;

/**
 * A failure that names what went wrong: a message and its details, as {@link WarmupFailure} (a
 * template warm-up's failure) gives them. The first commit's {@code EditorDispatcher} reads the two
 * of each failure in a list, under the names {@code getUri} and {@code getId}, to join them.
 */
public interface PhotoSource {
    /** The failure's message. */
    String getErrorMessage();

    /** The failure's details. */
    String getErrorDetails();
}
