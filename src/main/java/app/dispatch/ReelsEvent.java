package app.dispatch;

/**
 * Event of the reels viewer. Its variants (an error, a toast, ...) are told apart with instanceof, and viewer delegates pass events to their listener, so it has no members of its own.
 */
public interface ReelsEvent {
}
