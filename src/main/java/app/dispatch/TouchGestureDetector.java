/*
 * Gesture detector that passes its context and listener straight to the base class and carries a
 * settable gestureHelper field.
 */
package app.dispatch;

import android.content.Context;
import android.view.GestureDetector;

public final class TouchGestureDetector extends GestureDetectorBase {
    public GestureHelper gestureHelper;

    public TouchGestureDetector(Context context, GestureDetector.OnGestureListener onGestureListener) {
        super(context, onGestureListener);
    }
}
