/*
 * Lets colour helpers read from a palette: implementers supply a Context and a ColorPalette, and
 * the static helpers turn a theme attribute or a raw index into a palette colour. Named helpers
 * first map the passed Context to an attribute through ThemeAttrResolver, then ask the palette for
 * that attribute's colour. Indexed helpers pass their int straight to the palette. The apply and
 * set helpers push the resolved colour into a node, a drawable or a gradient.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public interface ThemedColorSource {
    Context getContext();

    ColorPalette getColorPalette();

    /**
     * Resolves against the Context argument rather than getContext(), so a caller can use a
     * different context from the source's own.
     */
    static int resolveDefaultColor(Context context, ThemedColorSource themedColorSource) {
        return themedColorSource.getColorPalette().getColor(ThemeAttrResolver.getDefaultAttr(context));
    }

    static int resolveAltColor(Context context, ThemedColorSource themedColorSource) {
        return themedColorSource.getColorPalette().getColor(ThemeAttrResolver.getAltAttr(context));
    }

    static int resolveAccentColor(Context context, ThemedColorSource themedColorSource) {
        return themedColorSource.getColorPalette().getColor(ThemeAttrResolver.getAccentAttr(context));
    }

    static int resolveSecondaryColor(Context context, ThemedColorSource themedColorSource) {
        return themedColorSource.getColorPalette().getColor(ThemeAttrResolver.getSecondaryAttr(context));
    }

    static int resolveTertiaryColor(Context context, ThemedColorSource themedColorSource) {
        return themedColorSource.getColorPalette().getColor(ThemeAttrResolver.getTertiaryAttr(context));
    }

    static int resolveIndexedColor(Context context, ThemedColorSource themedColorSource, int i) {
        return themedColorSource.getColorPalette().getColor(ThemeAttrResolver.getIndexedAttr(context, i));
    }

    /**
     * Unlike the other helpers, this goes through getTokenColor instead of getColor.
     */
    static int resolveIndexedTokenColor(ThemedColorSource themedColorSource, int i) {
        return themedColorSource.getColorPalette().getTokenColor(i);
    }

    static TintableNode applyColorOverlay(Context context, TintableNode node, ThemedColorSource themedColorSource) {
        return ClipModifier.withColor(node, themedColorSource.getColorPalette().getColor(ThemeAttrResolver.getOverlayAttr(context)));
    }

    static TintableNode applyIndexedOverlay(TintableNode node, ThemedColorSource themedColorSource, int i) {
        return ClipModifier.withColor(node, themedColorSource.getColorPalette().getColor(i));
    }

    /**
     * Replaces the drawable's colour filter with one built by ColorFilterFactory, whereas
     * setDrawableTint below sets the tint instead.
     */
    static void setDrawableColorFilter(Drawable drawable, ThemedColorSource themedColorSource, int i) {
        drawable.setColorFilter(ColorFilterFactory.create(themedColorSource.getColorPalette().getColor(i)));
    }

    static void setDrawableTint(Drawable drawable, ThemedColorSource themedColorSource, int i) {
        drawable.setTint(themedColorSource.getColorPalette().getColor(i));
    }

    static void setGradientColor(GradientDrawable gradientDrawable, ThemedColorSource themedColorSource, int i) {
        gradientDrawable.setColor(themedColorSource.getColorPalette().getColor(i));
    }
}
