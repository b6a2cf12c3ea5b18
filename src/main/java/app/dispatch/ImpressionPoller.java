/*
 * A periodic task that keeps an impression tracker's view map in step with its items. Each run
 * compares every tracked item's current view and type with the stored pair and re-tracks the items
 * whose pair changed. It then reposts itself on the tracker's handler after 100 ms, and stops
 * reposting once the map is empty.
 */
package app.dispatch;

import android.os.Handler;
import android.view.View;

import java.lang.ref.Reference;
import java.util.Iterator;

public final class ImpressionPoller implements Runnable {
    public final ImpressionTracker tracker;

    public ImpressionPoller(ImpressionTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        if (!this.tracker.viewMap.isEmpty()) {
            Iterator keys = this.tracker.viewMap.keySet().iterator();
            while (keys.hasNext()) {
                Object trackable = keys.next();
                TrackableItem item = (TrackableItem) trackable;
                Pair2 existing = (Pair2) this.tracker.viewMap.get(trackable);
                Reference reference = existing != null ? (Reference) existing.first : null;
                View oldView = reference != null ? (View) reference.get() : null;
                Pair2 existing2 = (Pair2) this.tracker.viewMap.get(trackable);
                String oldType = existing2 != null ? (String) existing2.second : null;
                View newView = item.getView();
                String newType = item.getType();
                // A change in either the view or the type untracks the old pair, blanks the entry
                // and tracks the new pair. A null new view leaves the entry blank.
                if (!ObjectChecks.areEqual(oldView, newView) || !ObjectChecks.areEqual(newType, oldType)) {
                    ImpressionTracker.untrackView(oldView, this.tracker, oldType);
                    this.tracker.viewMap.put(trackable, (Object) null);
                    ImpressionTracker.trackView(newView, item, this.tracker, newType);
                }
            }
            // Poll again while views are being tracked
            ((Handler) this.tracker.handler.getValue()).postDelayed(this, 100L);
        }
    }
}
