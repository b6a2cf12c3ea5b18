/*
 * Records screen positions for each view of a LocationSnapshot, in iteration order: its screen x
 * plus AccountSwitchLogger.halfWidth of its width, its screen top, and its screen top plus its
 * height. It sets ready after all views are done.
 */
package app.dispatch;

import android.view.View;

import java.util.Iterator;

public final class LocationSnapshotTask implements Runnable {

    public final LocationSnapshot snapshot;

    public LocationSnapshotTask(LocationSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final void run() {
        LocationSnapshot snap = this.snapshot;
        Iterator iter = snap.views.iterator();
        int idx = 0;
        while (iter.hasNext()) {
            View view = ViewHelpers.nextView(iter);
            // The shared screenLocation buffer is overwritten for each view, and idx must stay
            // within the lefts, tops and bottoms arrays.
            int[] screenPos = snap.screenLocation;
            view.getLocationOnScreen(screenPos);
            snap.lefts[idx] = screenPos[0] + AccountSwitchLogger.halfWidth(view.getWidth());
            snap.tops[idx] = (float) screenPos[1];
            snap.bottoms[idx] = screenPos[1] + ViewSizeUtils.getViewHeight(view);
            idx++;
        }
        snap.ready = true;
    }
}
