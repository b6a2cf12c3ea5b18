package app.dispatch;

/**
 * An entry of the direct inbox.
 * <p>
 * Callers (DeferredStateFactory, FriendMapNoteSuspendLambda) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface InboxEntry {
}
