package app.dispatch;

/**
 * A share sheet state: what {@link QueryFilter} keeps as its share sheet state. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class ShareSheetState {
}
