/*
 * Callback that is handed a grid position together with that item's state.
 */
package app.dispatch;

public interface GridItemListener {
    void onGridItem(GridPosition gridPosition, GridItemState itemState);
}
