package app.dispatch;

import java.util.List;

/**
 * Hears that items were picked in a media picker (DirectShareMediaListener shares them, SelectionResultDispatcher
 * hands the first one or all of them to a callback).
 */
public interface ItemsSelectedListener {
    /**
     * The items were picked: the picker's selection, why it was confirmed, the items, and the picker's
     * count, time and flags as it passes them.
     */
    void onItemsSelected(SelectionModel model, SelectionReason reason, List items, int i, long j, boolean z, boolean z2);
}
