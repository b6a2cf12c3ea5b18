package app.dispatch;

/**
 * A row action handler: what {@link ThreadRowCallbacks} keeps as its action handler. The callers
 * that compile only pass it along, so it declares no members.
 */
public final class RowActionHandler {
}
