package app.dispatch;

import android.content.Context;
import android.util.TypedValue;

/**
 * The colour resources that the current theme gives its colour attributes, so that a screen takes
 * its colours from the theme it runs in.
 */
public final class ColorAttrs {
    private ColorAttrs() {
    }

    /**
     * The colour resource of the theme's primary colour ({@code android:colorPrimary}); 0 when the
     * theme gives it no resource.
     */
    public static int themeColorAttr(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
        return value.resourceId;
    }
}
