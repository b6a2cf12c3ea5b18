/*
 * When run, reads a value from the supplier, treats it as an AudioOverlayHelper and looks up the
 * SelectionEntry stored under the helper's key in the state's entries. A null supplier value
 * throws the exception from CollectionUtils.nullValueException.
 */
package app.dispatch;

public final class SelectionRunnable implements Runnable {
    public final SelectionState state;
    public final FeedItemKey2 supplier;

    public SelectionRunnable(FeedItemKey2 feedItemKey2, SelectionState selectionState) {
        this.supplier = feedItemKey2;
        this.state = selectionState;
    }

    @Override
    public final void run() {
        Object value = this.supplier.getValue();
        if (value != null) {
            AudioOverlayHelper helper = (AudioOverlayHelper) value;
            Preconditions.checkNotNullValue(helper);
            // A key with no entry simply ends run.
            SelectionEntry selectionEntry = (SelectionEntry) this.state.entries.get(helper.getKey());
            if (selectionEntry != null) {
                helper.equals(selectionEntry.value);
                return;
            }
            return;
        }
        throw CollectionUtils.nullValueException();
    }
}
