/*
 * Reads a handful of colors from an Android Context, some from theme attributes through ThemeAttrs
 * and some from fixed color resources through Context.getColor. The constructor resolves four
 * colors once into final fields. creationToolsColors builds a new seven-entry list of drawing-tool
 * colors on every call.
 */
package app.dispatch;

import android.content.Context;

import com.sysarex.android.R;

import java.util.Arrays;
import java.util.List;

public final class ColorPalette3 {
    public final int stickerBackgroundColor;
    public final int primaryColor;
    public final int disabledButtonColor;
    public final int defaultColor;

    /**
     * The context must be non-null. Every field is resolved here once, so a palette built before a
     * theme change keeps the old values until a new instance is made.
     */
    public  ColorPalette3(Context context) {
        Preconditions.checkNotNull(context);
        stickerBackgroundColor = ThemeAttrs.getThemeColor(context, R.attr.igds_color_sticker_background);
        // Two steps: ThemeAttrs.resolveColorRes first picks a color resource id for this context,
        // and getColor then turns that id into a color value.
        primaryColor = context.getColor(ThemeAttrs.resolveColorRes(context));
        disabledButtonColor = ThemeAttrs.getThemeColor(context, R.attr.igds_color_secondary_button_disabled_panavision);
        defaultColor = context.getColor(R.color.bds_white);
    }

    /**
     * The order is fixed: white, black, then pink, purple, orange, green and blue, and callers
     * that index the list rely on it. Arrays.asList returns a fixed-size list, so add or remove
     * calls on the result throw.
     */
    public static final List creationToolsColors(Context context) {
        Preconditions.checkParameter(context, 0);
        return Arrays.asList(
                context.getColor(com.sysarex.android.R.color.bds_white),
                context.getColor(com.sysarex.android.R.color.bds_black),
                ThemeAttrs.getThemeColor(context,
                        com.sysarex.android.R.attr.igds_color_creation_tools_pink),
                ThemeAttrs.getThemeColor(context,
                        com.sysarex.android.R.attr.igds_color_creation_tools_purple),
                ThemeAttrs.getThemeColor(context,
                        com.sysarex.android.R.attr.igds_color_creation_tools_orange),
                ThemeAttrs.getThemeColor(context,
                        com.sysarex.android.R.attr.igds_color_creation_tools_green),
                ThemeAttrs.getThemeColor(context,
                        com.sysarex.android.R.attr.igds_color_creation_tools_blue));
    }
}
