package app.dispatch;

/**
 * A group of filters that a filter list is loaded for ({@link FilterListCallback} hands it to the
 * connector's delegate). The callers that compile only hold and pass it, so it declares no members.
 */
public class FilterGroupHolder {
}
