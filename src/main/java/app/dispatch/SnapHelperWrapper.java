/*
 * Snap helper that delegates the snap-view lookup and snap-distance math to a ScrollTargetHelper.
 * It remembers the attached RecyclerView so that onFling can ask the helper whether the current
 * snap view is already settled.
 */
package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SnapHelperWrapper extends WrapSizeMode {
    public ScrollTargetHelper helper;
    public RecyclerView recyclerView;

    @Override
    public final View findSnapView(RecyclerLayoutManager layoutManager) {
        return helper.findSnapView(layoutManager);
    }

    @Override
    public final boolean onFling(int velocityX, int velocityY) {
        RecyclerView rv = this.recyclerView;
        // A missing recycler view, layout manager or snap view, or a snap view that is not
        // settled, falls through to the superclass fling handling.
        if (rv != null) {
            RecyclerLayoutManager lm = rv.A0H;
            if (lm != null) {
                View snapView;
                snapView = helper.findSnapView(lm);
                if (snapView != null) {
                    // Already settled on a snap target: let the fling go unhandled.
                    if (helper.isSettled(snapView, lm)) {
                        return false;
                    }
                }
            }
        }
        return super.onFling(velocityX, velocityY);
    }

    @Override
    public final void attachToRecyclerView(RecyclerView rv) {
        // Stored before delegating so that onFling can reach the layout manager through A0H.
        this.recyclerView = rv;
        super.attachToRecyclerView(rv);
    }

    @Override
    public final int[] calculateDistanceToSnap(View snapTarget, RecyclerLayoutManager lm) {
        return helper.calculateDistance(snapTarget, lm);
    }

    public SnapHelperWrapper() {
        super(0);
    }
}
