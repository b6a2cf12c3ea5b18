package app.dispatch;

/**
 * The state of the friend map, as {@link SessionStateHolder3} keeps it for a session. The callers
 * that compile only store it, so it declares no members.
 */
public final class FriendMapState {
}
