package app.dispatch;

/**
 * Delegate that handles reactions on thread or feed items (the feed reaction controller is one). Callers only return or keep it and hand it to item callbacks, so it has no members callers use here.
 */
public interface ReactionDelegate {
}
