/*
 * Keeps a fragment, a session and a SpinnerItemState together, and rebuilds that state's rows from
 * a list of SpinnerItem.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.trianglespinner.TriangleSpinner;

import java.util.List;
import java.util.Map;

public final class SpinnerListController {
    public BottomSheetController5 controller;
    public final Fragment fragment;
    public final SpinnerItemState pickerState;
    public final UserSession session;
    public TriangleSpinner spinner;

    public SpinnerListController(Fragment fragment, UserSession userSession) {
        this.session = userSession;
        this.fragment = fragment;
        this.pickerState = new SpinnerItemState();
    }

    /**
     * Clears the map and publishes an empty list first, then publishes again after each item is
     * added, so observers see 0, 1, up to n rows in turn. Items are map keys, so an item equal to
     * an earlier one replaces that item's row.
     */
    public final void refreshItems(List list) {
        SpinnerItemState state = this.pickerState;
        Map map = state.itemsByKey;
        map.clear();
        Executor2 itemsPublisher = state.itemsPublisher;
        itemsPublisher.publish(ListUtils.toList(map.values()));
        for (SpinnerItem item : (List<SpinnerItem>) list) {
            map.put(item, new SpinnerItemRow(item));
            itemsPublisher.publish(ListUtils.toList(map.values()));
        }
    }
}
