package app.dispatch;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;

/**
 * Theme colours: the colour that a theme attribute of the context's theme names (a colour
 * resource or a literal colour), and whether the context shows the dark theme. The callers use
 * several names for the attribute lookup; they are one thing.
 */
public final class ColorResolver2 {
    private ColorResolver2() {
    }

    /**
     * The colour that the theme attribute {@code attr} of the context's theme holds: the colour of
     * the resource it points at, else its literal colour value (0 where the theme lacks it).
     */
    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** Same as {@link #resolveColor(Context, int)}. */
    public static int resolveAttr(Context context, int attr) {
        return resolveColor(context, attr);
    }

    /** Same as {@link #resolveColor(Context, int)}. */
    public static int resolveAttrColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    /** Same as {@link #resolveColor(Context, int)}. */
    public static int resolveAttribute(Context context, int attr) {
        return resolveColor(context, attr);
    }

    /** Same as {@link #resolveColor(Context, int)}. */
    public static int resolveThemeAttr(Context context, int attr) {
        return resolveColor(context, attr);
    }

    /** Whether the context shows the dark (night) theme. */
    public static boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Same as {@link #resolveColor(Context, int)}. */
    public static int resolveColorAttr(Context context, int attr) {
        return resolveColor(context, attr);
    }

    /** The resource (e.g. a drawable) that the theme attribute {@code attr} of the context's theme points at, or 0. */
    public static int resolveResourceId(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId;
    }

    /**
     * The theme's primary text colour (the {@code igds_color_primary_text} attribute), as other
     * callers read it with {@code resolveAttrColor(context, R.attr.igds_color_primary_text)}.
     */
    public static int getPrimaryTextColor(Context context) {
        return resolveColor(context, com.sysarex.android.R.attr.igds_color_primary_text);
    }

    /** The theme's default colour, the one {@link ThemeAttrs#getDefaultColor} gives. */
    public static int getDefaultColor(Context context) {
        return ThemeAttrs.getDefaultColor(context);
    }

    /** The theme's secondary text colour (the {@code igds_color_secondary_text} attribute). */
    public static int getSecondaryTextColor(Context context) {
        return resolveColor(context, com.sysarex.android.R.attr.igds_color_secondary_text);
    }

    /**
     * The dimension that the theme attribute {@code attr} of the context's theme holds, in whole
     * pixels (e.g. {@code R.attr.actionBarHeight}).
     */
    public static int resolveDimensionAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
    }

    /**
     * The theme's primary icon colour (the {@code igds_color_primary_icon} attribute), as other
     * callers read it with {@code resolveColor(context, R.attr.igds_color_primary_icon)}.
     */
    public static int getPrimaryIconColor(Context context) {
        return resolveColor(context, com.sysarex.android.R.attr.igds_color_primary_icon);
    }

    /**
     * The boolean that the theme attribute {@code attr} of the context's theme holds, else
     * {@code fallback} where the theme lacks it or holds no boolean (RepostFunction reads
     * igds_dark_mode with false as the fallback).
     */
    public static boolean getBooleanAttr(Context context, int attr, boolean fallback) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return fallback;
    }

    /**
     * The theme's error colour: the {@code igds_color_error_or_destructive} attribute, the theme's
     * only error colour attribute (the one that other callers resolve for errors and destructive
     * actions); the grid preview menu tints its hide and report entries with it.
     */
    public static int getErrorColor(Context context) {
        return resolveColor(context, com.sysarex.android.R.attr.igds_color_error_or_destructive);
    }
}
