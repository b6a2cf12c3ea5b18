package app.dispatch;

/**
 * The host of a team selection: a dispatcher returns its class as a key and a composable lambda casts a captured value to it.
 *
 * <p>Its callers (ActionDispatcher5, ComposableLambda4) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface TeamSelectionHost {
}
