package app.dispatch;

/**
 * Marks the end reasons ({@link DayEndedReason}, {@link ExternalErrorReason}, ...) as a kind of
 * their own; it declares nothing.
 */
public interface EndReasonMarker {
}
