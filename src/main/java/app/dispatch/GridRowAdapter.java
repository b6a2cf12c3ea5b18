package app.dispatch;

import app.dispatch.GridRows.FeedStateList;

/**
 * Base class for 3-column grid adapters.
 */
public abstract class GridRowAdapter extends FeedStateList {

    @Override
    public final int getRowCount() {
        int size = this.items.size();
        // Rounds up so a partial last row still counts. For example, 7 items give 3 rows and 0
        // items give 0.
        return (int) Math.ceil(size / 3.0);
    }
}
