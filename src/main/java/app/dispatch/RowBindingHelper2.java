package app.dispatch;

/**
 * A row binding helper: what {@link ClickableRowState} keeps as its helper. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class RowBindingHelper2 {
}
