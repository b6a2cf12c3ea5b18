package app.dispatch;

/**
 * The key of a list of a picker or feedback screen. The callers that compile only hold and pass it, so it declares no members yet.
 */
public class ListKey {
}
