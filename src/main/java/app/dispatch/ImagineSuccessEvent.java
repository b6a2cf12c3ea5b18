package app.dispatch;

/**
 * The event of an imagine (AI image) generation that succeeded.
 * <p>
 * Callers only test the latest alert or event with {@code instanceof} (a success shows no message), so it
 * carries no members.
 */
public interface ImagineSuccessEvent {
}
