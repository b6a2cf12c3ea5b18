/*
 * Maps a confirmed single tap to a card state on the shared ActivityState. Taps are ignored unless
 * a gesture tracker exists, its state is not 2, and the activity is enabled and not closing; an
 * attached TapHandler may consume the tap first.
 */
package app.dispatch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import app.dispatch.GestureTapTargets.ActivityState;
import app.dispatch.GestureTapTargets.GestureTracker;
import app.dispatch.GestureTapTargets.TapHandler;

public final class GestureTapListener extends GestureDetector.SimpleOnGestureListener {
    public final ActivityState activityState;

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        ActivityState activityState = this.activityState;
        GestureTracker gestureTracker = activityState.gestureTracker;
        if (!(gestureTracker == null || gestureTracker.state == 2 || !activityState.isEnabled() || activityState.closing)) {
            TapHandler tapHandler = activityState.tapHandler;
            if (tapHandler == null || !tapHandler.onSingleTapConfirmed(motionEvent)) {
                activityState.setCardState(activityState.isHeaderArea(motionEvent.getY()) ? CardState.HEADER_TAP : CardState.WEBVIEW_TAP);
            }
        }
        // Every path returns false, so the tap is reported as unconsumed even after a state
        // change.
        return false;
    }

    public GestureTapListener(ActivityState activityState) {
        this.activityState = activityState;
    }
}
