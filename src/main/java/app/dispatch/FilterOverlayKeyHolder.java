package app.dispatch;

/**
 * Holds the key of a filter overlay, as a draw block takes it. The callers that compile only hold and pass it, so it declares no members.
 */
public class FilterOverlayKeyHolder {
}
