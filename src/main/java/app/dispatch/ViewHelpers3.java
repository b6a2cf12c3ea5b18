package app.dispatch;

import android.graphics.Outline;
import android.view.View;

/**
 * Outline helpers of the view outline providers ({@link ViewOutlineDelegate}).
 */
public final class ViewHelpers3 {
    private ViewHelpers3() {
    }

    /** Makes {@code outline} the oval that fills {@code view}'s bounds. */
    public static void setOvalOutline(View view, Outline outline) {
        outline.setOval(0, 0, view.getWidth(), view.getHeight());
    }
}
