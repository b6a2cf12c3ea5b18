package app.dispatch;

/**
 * The options an item action is run with.
 * <p>
 * Callers only hold it (a session field, a provider's result), null-check it, cast it and pass it
 * on to the action that runs with it, so this type only names it.
 */
public final class ActionOptions {
}
