package app.dispatch;

/**
 * The game hub's panel state when loading it failed; the screen shows no progress overlay then.
 * Its callers only hold it, pass it on and test or cast to it, so it names the type and nothing more.
 */
public final class ErrorRemixState {
}
