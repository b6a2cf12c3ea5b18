package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

/**
 * A swipe on a view: the view that was swiped and the touch event of the swipe.
 * <p>
 * Swipe handlers read the view and the raw touch position from it; item swipe helpers and effect
 * collectors are handed one.
 */
public interface SwipeEvent {

    /** Returns the view that was swiped. */
    View getView();

    /** Returns the touch event of the swipe. */
    MotionEvent getMotionEvent();
}
