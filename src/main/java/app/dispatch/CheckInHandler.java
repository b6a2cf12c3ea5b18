package app.dispatch;

/**
 * The check-in that a sponsored item or follow button is bound to, as {@link SingleValueData}
 * holds it and the payment and follow flows pass it on.
 */
public interface CheckInHandler {
}
