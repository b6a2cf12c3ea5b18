/*
 * Counts how many of a list's non-hidden toggle options are selected and how many are visible.
 * Example: four options with one hidden and two visible ones selected give 2 of 3.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectionSummary {
    public int selectedCount;
    public int totalCount;

    /**
     * The list must be non-null and hold ToggleOptions elements, since each element is cast; an
     * empty list gives 0 of 0.
     */
    public static final SelectionSummary summarize(List list) {
        Preconditions.checkNotNull(list);
        ArrayList visibleOptions = CollectionUtils.newArrayList();
        for (Object option : list) {
            if (!((ToggleOptions) option).hidden) {
                visibleOptions.add(option);
            }
        }
        int selected = 0;
        if (!visibleOptions.isEmpty()) {
            Iterator iterator = visibleOptions.iterator();
            while (iterator.hasNext()) {
                // Overflow guard: if the count wraps past Integer.MAX_VALUE and turns negative,
                // the code throws instead of returning a negative count.
                if (((ToggleOptions) iterator.next()).selected && ++selected < 0) {
                    ListUtils.throwOverflow();
                    throw ThrowHelper.createAndThrow();
                }
            }
        }
        // totalCount is the number of visible options, not the full list size.
        int size = visibleOptions.size();
        SelectionSummary summary = new SelectionSummary();
        summary.selectedCount = selected;
        summary.totalCount = size;
        return summary;
    }
}
