package app.dispatch;

import android.view.MotionEvent;

/**
 * Interface for listener touch events.
 */
public interface TouchInterceptor {
    /**
     * called when a touch event is received
     */
    boolean onTouch(MotionEvent event, Object tempDjin, Object dispatcher);
}
