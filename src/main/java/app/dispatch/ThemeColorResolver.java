/*
 * Resolves a theme attribute to a color int. The lookup follows attribute references. A result
 * that points at a resource is read as a color resource. A value held inline is returned only when
 * it is a color type. All other cases return the given default.
 */
package app.dispatch;

import android.content.Context;
import android.util.TypedValue;

public abstract class ThemeColorResolver {
    public static final int resolveColor(Context context, int attr, int defaultColor) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return defaultColor;
        }
        int resourceId = typedValue.resourceId;
        // A nonzero resource id means the attribute points at a resource, such as a color
        // resource, so the color is read through the context.
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        // Only color value types carry the color inline.
        if (28 > typedValue.type || typedValue.type >= 32) {
            return defaultColor;
        }
        // For the color value types, data holds the packed color int itself.
        return typedValue.data;
    }
}
