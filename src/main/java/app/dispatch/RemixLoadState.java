package app.dispatch;

/**
 * The load state of the game hub's remix details: loaded (with items) or not yet.
 * Its callers only hold it, pass it on and test or cast to it, so it names the type and nothing more.
 */
public interface RemixLoadState {
}
