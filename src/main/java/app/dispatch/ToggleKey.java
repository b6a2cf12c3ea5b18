package app.dispatch;

/**
 * The key of a toggle, cast from a captured value (ComposeDispatcher) or taken from ToggleKeys (DispatchLambda28).
 *
 * <p>Its callers (ComposeDispatcher, DispatchLambda28) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface ToggleKey {
}
