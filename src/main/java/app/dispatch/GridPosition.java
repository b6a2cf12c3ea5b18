package app.dispatch;

/**
 * A position in the inbox's grid, as {@link TrayItemPair}, {@link RowBinder} and
 * {@link GridItemListener} pass it. The callers that compile only pass it on, so it declares no
 * members.
 */
public final class GridPosition {
}
