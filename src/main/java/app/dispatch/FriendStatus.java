package app.dispatch;

/**
 * The status of a friend, read from an update or transformed from a node.
 * <p>
 * Callers (FriendMapSuspendLambda, FriendsMergeContinuation) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface FriendStatus {
}
