package X;

/**
 * The logger for card events, handed to a card impression tracker.
 * <p>
 * Callers only hold and pass it; nothing is called on it through this type.
 */
public interface CardLogger {
}
