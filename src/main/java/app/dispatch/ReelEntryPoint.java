package app.dispatch;

/**
 * Entry point a reel interaction came from. Callers only hold it, check it is present and hash or pass it along with the reel event, so it has no members of its own.
 */
public interface ReelEntryPoint {
}
