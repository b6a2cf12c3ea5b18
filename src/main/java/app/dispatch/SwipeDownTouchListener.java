/*
 * Runs a callback when a touch moves mostly downward while the view is scrolled near its top. It
 * never consumes events beyond what checkTouchArgs returns, and swipeDownAction must be set before
 * a qualifying move arrives.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

public final class SwipeDownTouchListener implements View.OnTouchListener {
    public Runnable swipeDownAction;
    public float downX = 0.0f;
    public float downY = 0.0f;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled = CollectionUtils.checkTouchArgs(view, motionEvent);
        // Views scrolled more than 10 px are ignored, and the press position is not recorded for
        // them.
        if (view.getScrollY() > 10) {
            return handled;
        }
        int action = motionEvent.getAction();
        if (action == 0) {
            this.downX = motionEvent.getX();
            this.downY = motionEvent.getY();
            return handled;
        } else if (action != 2 || motionEvent.getY() - this.downY < 10.0f || ((float) Math.abs((double) (motionEvent.getX() - this.downX))) * 2.0f >= ((float) Math.abs((double) (motionEvent.getY() - this.downY)))) {
            return handled;
        } else {
            this.swipeDownAction.run();
            return handled;
        }
    }
}
