package app.dispatch;

import android.content.Context;
import android.view.GestureDetector;

/**
 * The gesture detector that the app's touch handlers create and extend ({@link TouchGestureDetector}):
 * Android's {@link GestureDetector} for a context and a listener.
 */
public class GestureDetectorBase extends GestureDetector {
    public GestureDetectorBase(Context context, GestureDetector.OnGestureListener listener) {
        super(context, listener);
    }
}
