/*
 * Linear layout manager whose default item params fill the cross axis and wrap along the scroll
 * axis. Predictive item animations are turned off for horizontal layouts.
 */
package app.dispatch;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** LayoutManager with concrete default LayoutParams based on orientation. */
public final class OrientedLinearLayoutManager extends LinearLayoutManager {
    public OrientedLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Orientation 1 is vertical, giving width MATCH_PARENT (-1) and height WRAP_CONTENT (-2).
        // Horizontal layouts swap the two.
        return getOrientation() == 1
                ? new RecyclerView.LayoutParams(-1, -2)
                : new RecyclerView.LayoutParams(-2, -1);
    }

    @Override
    public final boolean supportsPredictiveItemAnimations() {
        if (getOrientation() == 0) {
            return false;
        }
        return super.supportsPredictiveItemAnimations();
    }
}
