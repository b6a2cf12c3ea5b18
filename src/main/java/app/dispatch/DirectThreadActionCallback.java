package app.dispatch;

/**
 * The callback of a direct thread action, as an animator listener hands it on. The callers that compile only hold and pass it, so it declares no members.
 */
public class DirectThreadActionCallback {
}
