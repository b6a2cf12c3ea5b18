package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/**
 * The app's view-margin helpers, as compiled from its Kotlin extension {@code View.setTopMargin}
 * (TopMarginSetter is a reference to it): they change one margin of a view whose layout params
 * carry margins, and leave any other view as it is.
 */
public final class ViewMarginUtils {
    private ViewMarginUtils() {
    }

    /**
     * Sets the top margin of {@code view} to {@code topMargin} pixels and asks for a new layout, when
     * its layout params are {@link ViewGroup.MarginLayoutParams}.
     */
    public static void setTop(View view, int topMargin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = topMargin;
            view.setLayoutParams(params);
        }
    }
}
