package app.dispatch;

/**
 * The game hub's remixes state once loaded with no remixes; the screen does not scroll then.
 * Its callers only hold it, pass it on and test or cast to it, so it names the type and nothing more.
 */
public final class EmptyRemixState {
}
