package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch delivered to a touch handler: the motion event together with the view it happened on.
 * <p>
 * The touch lambdas receive it as an Object, cast it, and read {@link #getEvent()} (its action, or to
 * pass it to a gesture detector) and {@link #getView()} (to post to, or to pass with the event to a
 * detector or swipe handler).
 */
public interface TouchEventWrapper {
    /** The motion event of this touch. */
    MotionEvent getEvent();

    /** The view the touch happened on. */
    View getView();
}
