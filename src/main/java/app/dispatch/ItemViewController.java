package app.dispatch;

/**
 * The controller of one item view of a pager, which redraws the view from its item.
 */
public interface ItemViewController {
    /** Refreshes the item's view. */
    void refresh();
}
