package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Reads the app's colours from the theme of a context: a theme attribute (such as
 * {@code igds_color_link}) gives the colour it holds, or the colour of the resource it points
 * at, so that the same screen follows the light or dark theme that it is shown in. The code
 * names this read several ways; each returns the colour as an ARGB int.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    /**
     * The colour that the context's theme gives the attribute {@code attr}.
     *
     * @throws Resources.NotFoundException when the theme does not set the attribute
     */
    public static int resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new Resources.NotFoundException("Theme attribute not set: 0x" + Integer.toHexString(attr));
        }
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    /**
     * The colour that the context's theme gives {@code attr}, or the colour resource
     * {@code fallbackColorRes} when the theme does not set it.
     */
    public static int resolve(Context context, int attr, int fallbackColorRes) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return ContextCompat.getColor(context, fallbackColorRes);
        }
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    public static int resolveColor(Context context, int attr) {
        return resolve(context, attr);
    }

    public static int resolveColor(Context context, int attr, int fallbackColorRes) {
        return resolve(context, attr, fallbackColorRes);
    }

    public static int getAttrColor(Context context, int attr) {
        return resolve(context, attr);
    }

    public static int fromAttr(Context context, int attr) {
        return resolve(context, attr);
    }
}
