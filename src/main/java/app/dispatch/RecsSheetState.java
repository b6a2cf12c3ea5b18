package app.dispatch;

/**
 * A recs sheet state: what {@link RecsListState} keeps as its sheet state. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class RecsSheetState {
}
