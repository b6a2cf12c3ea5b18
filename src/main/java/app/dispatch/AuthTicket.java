package app.dispatch;

/**
 * An authentication ticket (a signing key holder) that a request carries and a callback hands
 * back ({@link CardPttRequest}, {@link SignatureCallback}).
 */
public interface AuthTicket {
}
