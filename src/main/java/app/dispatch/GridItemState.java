package app.dispatch;

/**
 * The state of one grid item, as a {@link GridItemListener} is told it. The callers that compile
 * only pass it on, so it declares no members.
 */
public final class GridItemState {
}
