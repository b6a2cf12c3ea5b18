/*
 * Mutable holder for a selection function, an item map and sheet state.
 */
package app.dispatch;

import java.util.Map;

public final class RecsListState {
    public SuspendFunction2 selection;
    public Map items;
    public RecsSheetState sheetState;
}
