package app.dispatch;

/**
 * An item that a direct thread shows (a message row, a decoration, ...), as a view descriptor keeps
 * it. The callers that come in only hold and pass it, so it declares no members.
 */
public class ThreadDisplayItem {
}
