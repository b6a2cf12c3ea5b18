package app.dispatch;

/**
 * The row that a spinner's list shows for one {@link SpinnerItem}: {@link SpinnerListController}
 * makes one per item and publishes the rows, in the order the items came, through
 * {@link SpinnerItemState#itemsPublisher}.
 */
public final class SpinnerItemRow {
    /** The item that this row shows. */
    public final SpinnerItem item;

    public SpinnerItemRow(SpinnerItem item) {
        this.item = item;
    }
}
