package app.dispatch;

/**
 * A UI state, read from a state holder (PromptToCreateFragment) or held as the current state (ShoppingActionHandler).
 *
 * <p>Its callers (PromptToCreateFragment, ShoppingActionHandler) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface UiState2 {
}
