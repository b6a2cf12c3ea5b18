/*
 * Receives Android motion events and a separate touch cancellation signal.
 */
package app.dispatch;

import android.view.MotionEvent;

public interface TouchListener4 {
    void onTouchEvent(MotionEvent event);
    void onTouchCancel();
}
