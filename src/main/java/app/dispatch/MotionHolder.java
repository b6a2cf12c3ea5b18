package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch that a gesture callback is given: the view that was touched, the container that holds it
 * (whose parent may be told to stop intercepting touches) and the motion event itself.
 */
public interface MotionHolder {
    /** The view that was touched. */
    View getView();

    /** The container of the touched view. */
    View getContainer();

    /** The motion event of the touch. */
    MotionEvent getMotionEvent();
}
