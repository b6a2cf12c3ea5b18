/*
 * Cancels the gesture in progress on a TouchDispatcher: it marks the dispatcher cancelled, sends
 * it a synthetic cancel event, blocks parent interception and tells its listener.
 */
package app.dispatch;

import android.os.SystemClock;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class CancelTouchEventTask implements Runnable {

    public final TouchDispatcher touchTarget;

    public CancelTouchEventTask(TouchDispatcher touchTarget) {
        this.touchTarget = touchTarget;
    }

    @Override
    public final void run() {
        TouchDispatcher target = this.touchTarget;
        target.cancelled = true;
        // Down time and event time both use the current uptime, and the coordinates and meta state
        // are zero.
        long uptime = SystemClock.uptimeMillis();
        // Action 3 is MotionEvent.ACTION_CANCEL
        MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, 3, 0.0f, 0.0f, 0);
        Preconditions.checkResultNotNull(cancelEvent);
        TouchDispatcher.dispatchCancel(cancelEvent, target);
        // Recycled only after dispatch, since obtain returns a pooled event that must not be used
        // once recycled.
        cancelEvent.recycle();
        CaptureFinisher.setParentDisallowIntercept(target, true);
        Function1 callback = target.touchListener;
        if (callback != null) {
            MiscHelpers.invokeWithBoolean(true, callback);
        }
    }
}
