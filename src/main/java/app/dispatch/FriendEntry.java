package app.dispatch;

/**
 * One friend drawn on the friend map, as {@link ShapeHolder} keeps it with its position and
 * radius. The callers that compile only store it, so it declares no members.
 */
public final class FriendEntry {
}
