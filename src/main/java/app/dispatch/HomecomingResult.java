package app.dispatch;

/**
 * The result of a homecoming lookup, as a field accessor hands it on. The callers that compile only hold and pass it, so it declares no members.
 */
public class HomecomingResult {
}
