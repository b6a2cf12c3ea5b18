package app.dispatch;

/**
 * Where a Hatch chat message is in being sent. The conversation cache stores its {@code name()}
 * and reads it back with {@code valueOf}, falling back to {@link #SENT}. The constants are the
 * ones the app's files name; no file depends on their order.
 */
public enum DeliveryState {
    /** The message is on its way. */
    SENDING,
    /** The message was sent. */
    SENT,
    /** Sending failed. */
    FAILED
}
