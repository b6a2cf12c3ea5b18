/*
 * Supplies the default color sets for a context menu during Compose composition. colors picks one
 * of two palettes from an integer style and wraps the work in an optional trace group. Each
 * palette builder reads theme colors from the current composer and copies them into a new
 * ContextMenuColors, so the result follows whatever theme is active at the call site. Both
 * builders must run during composition, since every color lookup goes through the composer.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
public final class ContextMenuDefaults {
    public static final ContextMenuDefaults INSTANCE = new ContextMenuDefaults();

    /**
     * Bit 0 of i marks style as omitted. Style 0 selects the on-surface palette, 1 selects the
     * on-media palette, and any other value throws through the no-branch-matched helper.
     */
    public final ContextMenuColors colors(Composer composer2, Integer style, int i) {
        // For example, i = 1 discards the passed style and uses IntConstants.DEFAULT_VALUE
        // instead.
        if ((i & 1) != 0) {
            style = IntConstants.DEFAULT_VALUE;
        }
        if (ComposeTracer.isTracing()) {
            ComposeTracer.startTraceGroup("com.dalnera.compose.igds.components.contextmenu.IgdsContextMenuDefaults.colors (IgdsContextMenuDefaults.kt:56)", 1018638195);
        }
        int style2 = style.intValue();
        ContextMenuColors contextMenuColors;
        if (style2 != 0) {
            if (style2 != 1) {
                throw ComposeUtils.noWhenBranchMatched(composer2, -2086053029);
            }
            contextMenuColors = onMediaColors(composer2);
        } else {
            contextMenuColors = onSurfaceColors(composer2);
        }
        if (ArrayFactory.needsGroupEnd(composer2)) {
            ComposeTracer.endTraceGroup(2053056937);
        }
        return contextMenuColors;
    }

    /**
     * Palette for menus drawn over media: the container comes from the primary color, the title
     * from theme textPrimary, the subtitle from the on-media secondary color, and both icon slots
     * from the placeholder color.
     */
    private final ContextMenuColors onMediaColors(Composer composer2) {
        if (MiscHelpers2.startGroupAndCheckTracing(composer2, -2086049658)) {
            ComposeTracer.startTraceGroup("com.dalnera.compose.igds.components.contextmenu.IgdsContextMenuDefaults.<get-onMediaColors> (IgdsContextMenuDefaults.kt:64)", 1616591451);
        }
        long primaryColor = CollectionUtil.getPrimaryColor(composer2);
        long textPrimary = IgThemeKt.getColors(composer2).textPrimary;
        long surface = IgThemeKt.getColors(composer2).surface;
        long onMediaSecondaryColor = MiscHelpers2.getOnMediaSecondaryColor(composer2);
        long secondaryColor = CollectionUtil.getSecondaryColor(composer2);
        // Icon and trailing icon read the same placeholder color through two separate calls, so
        // both slots are filled from one source.
        long placeholderColor = AccountSwitcherActions.getPlaceholderColor(composer2);
        long placeholderColor2 = AccountSwitcherActions.getPlaceholderColor(composer2);
        ContextMenuColors contextMenuColors = new ContextMenuColors();
        contextMenuColors.containerColor = primaryColor;
        contextMenuColors.titleColor = textPrimary;
        contextMenuColors.surfaceColor = surface;
        contextMenuColors.secondaryColor = secondaryColor;
        contextMenuColors.subtitleColor = onMediaSecondaryColor;
        contextMenuColors.iconColor = placeholderColor;
        contextMenuColors.trailingIconColor = placeholderColor2;
        if (ComposeLayoutHelpers.fenceAndReturnTrue()) {
            ComposeTracer.endTraceGroup(1791472845);
        }
        return contextMenuColors;
    }

    /**
     * Palette for menus drawn over ordinary surfaces; unlike the media palette, the title,
     * subtitle and icons come from the text and icon color helpers.
     */
    private final ContextMenuColors onSurfaceColors(Composer composer2) {
        if (MiscHelpers2.startGroupAndCheckTracing(composer2, -2086051386)) {
            ComposeTracer.startTraceGroup("com.dalnera.compose.igds.components.contextmenu.IgdsContextMenuDefaults.<get-defaultColors> (IgdsContextMenuDefaults.kt:77)", -399213256);
        }
        // With the feature flag on, the container takes the light value of one state entry; with
        // it off, it takes the dark value of a different entry.
        long lightValue = FeatureFlags5.INSTANCE.isEnabled() ? MiscHelpers2.getStateCompat(composer2, 1775084378).lightValue : MiscHelpers2.getStateCompat(composer2, 1775086134).darkValue;
        StringUtils2.prepareStrings(composer2);
        long primaryTextColor = MiscHelpers2.getPrimaryTextColor(composer2);
        IgColors igColors = IgThemeKt.getColors(composer2);
        long surface = igColors.surface;
        long secondaryColor = CollectionUtil.getSecondaryColor(composer2);
        long secondaryTextColor = MiscHelpers2.getSecondaryTextColor(composer2);
        long iconColor = MiscHelpers2.getIconColor(composer2);
        long iconColor2 = MiscHelpers2.getIconColor(composer2);
        ContextMenuColors contextMenuColors = new ContextMenuColors();
        contextMenuColors.containerColor = lightValue;
        contextMenuColors.titleColor = primaryTextColor;
        contextMenuColors.surfaceColor = surface;
        contextMenuColors.secondaryColor = secondaryColor;
        contextMenuColors.subtitleColor = secondaryTextColor;
        contextMenuColors.iconColor = iconColor;
        contextMenuColors.trailingIconColor = iconColor2;
        if (ComposeLayoutHelpers.fenceAndReturnTrue()) {
            ComposeTracer.endTraceGroup(-918432024);
        }
        return contextMenuColors;
    }
}
