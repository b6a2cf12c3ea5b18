package app.dispatch;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;
import com.sysarex.android.R;

/**
 * Reads the design system's theme attributes from a context's theme: a color attribute as a color,
 * as the color resource it points at, or as a dimension. The one-argument reads name the attribute
 * they read (primary text, secondary text, icon, link, background, ...); the others take the
 * attribute, and some a color resource to fall back on when the theme does not set it.
 */
public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    /** The attribute as the theme resolves it, or null when the theme does not set it. */
    private static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** The color of a color attribute (an inline color, or the color resource it names). */
    private static int color(Context context, int attr) {
        TypedValue value = resolve(context, attr);
        if (value == null) {
            throw new IllegalArgumentException("Theme does not set attribute 0x" + Integer.toHexString(attr));
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return context.getColor(value.resourceId);
    }

    /** The resource that an attribute points at (0 when the theme sets it inline or not at all). */
    private static int resourceId(Context context, int attr) {
        TypedValue value = resolve(context, attr);
        return value == null ? 0 : value.resourceId;
    }

    // --- Attributes given by the caller: colors ---

    /** The color of the attribute. */
    public static int getColor(Context context, int attr) {
        return color(context, attr);
    }

    /** The color of the attribute. */
    public static int getColorAttr(Context context, int attr) {
        return color(context, attr);
    }

    /** The color of the attribute. */
    public static int getThemeColor(Context context, int attr) {
        return color(context, attr);
    }

    /** The color of the attribute. */
    public static int resolveThemeColor(Context context, int attr) {
        return color(context, attr);
    }

    /** The color of the attribute. */
    public static int resolveAttrColor(Context context, int attr) {
        return color(context, attr);
    }

    /** The color of the attribute. */
    public static int resolveColor(Context context, int attr) {
        return color(context, attr);
    }

    /** The color of the attribute. */
    public static int resolveColorAttr(Context context, int attr) {
        return color(context, attr);
    }

    /** The color of the attribute. */
    public static int resolveGradientColor(Context context, int attr) {
        return color(context, attr);
    }

    /** The color of the attribute. */
    public static int colorFromAttr(Context context, int attr) {
        return color(context, attr);
    }

    /** The color of the attribute, or null when the theme does not set it. */
    public static Integer getColorOrNull(Context context, int attr) {
        return resolve(context, attr) == null ? null : Integer.valueOf(color(context, attr));
    }

    /** The color of the attribute, or of {@code fallbackColorRes} when the theme does not set it. */
    public static int getAttrColor(Context context, int attr, int fallbackColorRes) {
        return resolve(context, attr) == null ? context.getColor(fallbackColorRes) : color(context, attr);
    }

    /** As {@link #getAttrColor(Context, int, int)}. */
    public static int resolveColor(Context context, int attr, int fallbackColorRes) {
        return getAttrColor(context, attr, fallbackColorRes);
    }

    /** As {@link #getAttrColor(Context, int, int)}. */
    public static int resolveColorAttr(Context context, int attr, int fallbackColorRes) {
        return getAttrColor(context, attr, fallbackColorRes);
    }

    // --- Attributes given by the caller: resources ---

    /** The color resource that the attribute points at. */
    public static int resolveColorRes(Context context, int attr) {
        return resourceId(context, attr);
    }

    /** The color resource that the attribute points at. */
    public static int getAttrColorRes(Context context, int attr) {
        return resourceId(context, attr);
    }

    /** The resource that the attribute points at. */
    public static int getResourceIdAttr(Context context, int attr) {
        return resourceId(context, attr);
    }

    /** The resource that the attribute points at. */
    public static int resolveResourceId(Context context, int attr) {
        return resourceId(context, attr);
    }

    /** The resource that the attribute points at. */
    public static int resolveAttribute(Context context, int attr) {
        return resourceId(context, attr);
    }

    /** The resource that the attribute points at. */
    public static int resolveAttr(Context context, int attr) {
        return resourceId(context, attr);
    }

    /** The resource that the attribute points at. */
    public static int A0b(Context context, int attr) {
        return resourceId(context, attr);
    }

    /** The color resource that the attribute points at, or {@code fallbackColorRes}. */
    public static int getColorResAttr(Context context, int attr, int fallbackColorRes) {
        int id = resourceId(context, attr);
        return id != 0 ? id : fallbackColorRes;
    }

    /** As {@link #getColorResAttr(Context, int, int)}. */
    public static int resolveColorRes(Context context, int attr, int fallbackColorRes) {
        return getColorResAttr(context, attr, fallbackColorRes);
    }

    // --- Attributes given by the caller: dimensions ---

    /** The dimension attribute in pixels (0 when the theme does not set it). */
    public static int resolveDimension(Context context, int attr) {
        TypedValue value = resolve(context, attr);
        return value == null ? 0 : TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
    }

    /** As {@link #resolveDimension(Context, int)}. */
    public static int resolveDimensionAttr(Context context, int attr) {
        return resolveDimension(context, attr);
    }

    // --- Named colors ---

    /** The primary text color. */
    public static int primaryTextColor(Context context) {
        return color(context, R.attr.igds_color_primary_text);
    }

    /** The primary text color. */
    public static int textColor(Context context) {
        return primaryTextColor(context);
    }

    /** The primary text color. */
    public static int getTextColor(Context context) {
        return primaryTextColor(context);
    }

    /** The primary text color. */
    public static int getColor(Context context) {
        return primaryTextColor(context);
    }

    /** The primary text color, as a menu row's color. */
    public static int resolveColor(Context context) {
        return primaryTextColor(context);
    }

    /** The primary text color. */
    public static int resolvePrimaryColor(Context context) {
        return primaryTextColor(context);
    }

    /** The theme's primary color. */
    public static int getPrimaryColor(Context context) {
        return color(context, R.attr.colorPrimary);
    }

    /** The secondary text color. */
    public static int secondaryTextColor(Context context) {
        return color(context, R.attr.igds_color_secondary_text);
    }

    /** The accent color. */
    public static int getAccentColor(Context context) {
        return color(context, R.attr.colorAccent);
    }

    /** The link color, for a pressed or highlighted text. */
    public static int getHighlightColor(Context context) {
        return color(context, R.attr.igds_color_link);
    }

    /** The primary icon color. */
    public static int iconColor(Context context) {
        return color(context, R.attr.igds_color_primary_icon);
    }

    /** The primary icon color. */
    public static int getIconColor(Context context) {
        return iconColor(context);
    }

    /** The primary icon color. */
    public static int getTintColor(Context context) {
        return iconColor(context);
    }

    /** The primary icon color. */
    public static int resolveIconColor(Context context) {
        return iconColor(context);
    }

    /** The primary icon color. */
    public static int getDefaultIconColor(Context context) {
        return iconColor(context);
    }

    /** The primary background color. */
    public static int backgroundColor(Context context) {
        return color(context, R.attr.igds_color_primary_background);
    }

    /** The primary background color. */
    public static int getBackgroundColor(Context context) {
        return backgroundColor(context);
    }

    /** The primary background color, for a screen's header. */
    public static int getThemeColor(Context context) {
        return backgroundColor(context);
    }

    /** The secondary background color, the fill of an unselected shape. */
    public static int getDefaultColor(Context context) {
        return color(context, R.attr.igds_color_secondary_background);
    }

    /** The stroke color of a border. */
    public static int getBorderColor(Context context) {
        return color(context, R.attr.igds_color_stroke);
    }

    // --- Named color resources ---

    /** The color resource of the primary text. */
    public static int textColorRes(Context context) {
        return resourceId(context, R.attr.igds_color_primary_text);
    }

    /** The color resource of the primary text. */
    public static int getTextColorRes(Context context) {
        return textColorRes(context);
    }

    /** The color resource of the primary text. */
    public static int resolveColorRes(Context context) {
        return textColorRes(context);
    }

    /** The color resource of the primary text on media. */
    public static int resolveColorAttr(Context context) {
        return resourceId(context, R.attr.igds_color_primary_text_on_media);
    }

    /** The color resource of the secondary text. */
    public static int secondaryTextColorRes(Context context) {
        return resourceId(context, R.attr.igds_color_secondary_text);
    }

    /** The color resource of the tertiary text. */
    public static int tertiaryColorRes(Context context) {
        return resourceId(context, R.attr.textColorTertiary);
    }

    /** The color resource of the accent color. */
    public static int getAccent(Context context) {
        return resourceId(context, R.attr.colorAccent);
    }

    /** The color resource of the accent color. */
    public static int accentColorRes(Context context) {
        return getAccent(context);
    }

    /** The color resource of the link color. */
    public static int getLinkColorRes(Context context) {
        return resourceId(context, R.attr.igds_color_link);
    }

    /** The color resource of the primary icon color. */
    public static int iconColorRes(Context context) {
        return resourceId(context, R.attr.igds_color_primary_icon);
    }

    /** The color resource of the primary icon color. */
    public static int iconTint(Context context) {
        return iconColorRes(context);
    }

    /** The color resource of the primary icon color, the default tint. */
    public static int resolveDefaultColor(Context context) {
        return iconColorRes(context);
    }

    /** The color resource of the primary icon color, an avatar's placeholder tint. */
    public static int getAvatarColor(Context context) {
        return iconColorRes(context);
    }

    /** The color resource of the primary background. */
    public static int getBackgroundColorRes(Context context) {
        return resourceId(context, R.attr.igds_color_primary_background);
    }

    // --- Other ---

    /** Whether the context shows the night (dark) theme. */
    public static boolean isDarkTheme(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
            == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The width of the display that the context shows on, in pixels. */
    public static int getThemeWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
