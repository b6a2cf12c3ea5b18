package app.dispatch;

/**
 * The state of a card screen (a check-in request among them), which its CardStateHolder keeps.
 */
public interface CardState2 {
}
