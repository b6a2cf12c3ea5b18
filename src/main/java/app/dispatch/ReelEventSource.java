package app.dispatch;

/**
 * Source of reel viewer events of a reels session. Callers only take it from the session components and hand it to the event source holder, so it has no members of its own.
 */
public interface ReelEventSource {
}
