package app.dispatch;

/**
 * What tells whether a scrolling list is at its top (ScrollableListState, with its RecyclerView,
 * visible range and saved layout state). Its one implementer overrides nothing from it and the
 * callers that come in only hold it, so it declares no members.
 */
public interface ScrollStateProvider {
}
