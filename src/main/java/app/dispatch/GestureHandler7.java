package app.dispatch;

import android.view.MotionEvent;

/**
 * Gesture handler: onDown and onTouch return booleans, onUp also gets a triggered flag, and
 * onCancel gets neither; every method takes an extra value.
 */
public interface GestureHandler7 {
    boolean onDown(MotionEvent event, Object value);

    void onUp(MotionEvent event, Object value, boolean triggered);

    void onCancel(MotionEvent event, Object value);

    boolean onTouch(Object value);
}
