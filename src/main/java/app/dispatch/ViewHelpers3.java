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

    /** A layer drawable with the one drawable as its only layer. */
    public static android.graphics.drawable.LayerDrawable wrapInLayerDrawable(android.graphics.drawable.GradientDrawable drawable) {
        return new android.graphics.drawable.LayerDrawable(new android.graphics.drawable.Drawable[] {drawable});
    }


    /**
     * The same body as the first commit's {@code FlexAlign.setRoundOutline}: a rounded rectangle
     * inset by {@code n} at the left and top, with a radius of half the view's height (pill ends).
     */
    public static void setRoundOutline(android.graphics.Outline outline, android.view.View view, int n) {
        outline.setRoundRect(n, n, view.getWidth(), view.getHeight(), view.getHeight() / 2.0f);
    }

    /**
     * Puts {@code value} under {@code key} in the event's parameters only when it is not null, so
     * an absent value leaves the key out.
     */
    public static void putIfNotNull(Object value, String key, java.util.Map params) {
        if (value != null) {
            params.put(key, value);
        }
    }
}
