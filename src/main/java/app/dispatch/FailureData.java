package app.dispatch;

/**
 * A failure's data: the message that a failed preference update reports
 * ({@link FailureException#failure} holds one).
 */
public final class FailureData {
    /** The failure's message, null until set. */
    public String message;

    /** The {@code (int)} form that callers use; the number is not kept. */
    public FailureData(int i) {
    }
}
