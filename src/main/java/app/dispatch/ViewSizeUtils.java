package app.dispatch;

import android.view.View;

/**
 * View sizes as floats, ready for the canvas calls that draw into them.
 */
public final class ViewSizeUtils {
    private ViewSizeUtils() {
    }

    /** The view's laid-out height in pixels. */
    public static float getViewHeight(View view) {
        return view.getHeight();
    }
}
