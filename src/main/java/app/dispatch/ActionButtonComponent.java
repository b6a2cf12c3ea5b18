/*
 * Builds a clickable button section: a sized, clipped, cornered box around one centered label. The
 * background drawable and the label color both depend on the enabled flag. createComponent
 * resolves the optional icon and padding specs through ConfigResolver2 into spacings, where an
 * unset spec gives a null spacing. It layers them onto the modifier chain in a fixed order and
 * then wraps the label in a Section.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionButtonComponent extends ResolvableComponent {
    public LayoutNode2 modifier;
    public String label;
    public AlignmentSpec alignment;
    public SizeSpec leadingIcon;
    public SizeSpec trailingIcon;
    public SizeSpec prefixIcon;
    public SizeSpec suffixIcon;
    public Function0 onClick;
    public ColorToken sizeSpec;
    public boolean enabled;
    public Function1 onChange;
    public SizeSpec startPadding;
    public SizeSpec endPadding;
    /**
     * Read at render time and handed, via lookupWithIndex on the canvas scope, to
     * CornerModifier.apply.
     */
    public long durationMs;

    @Override
    public final Component createComponent(RenderScope builder) {
        NullChecks.requireAt(builder, 0);
        // Opens a render group before the cached drawable lookup; the catch closes it and
        // rethrows, so a failing lookup does not leave the group open.
        builder.startGroup(486525179, 0);
        Drawable drawable;
        try {
            // The cache key holds both the sizeSpec token and the enabled flag, so a change to
            // either one looks up a different cached drawable.
            Object[] drawableKeys = new Object[]{sizeSpec, Boolean.valueOf(enabled)};
            drawable = DrawableCacheHelper.getCachedDrawable(builder, this, drawableKeys, 24);
        } catch (Throwable e) {
            builder.endGroup();
            throw e;
        }
        ColorToken colorToken;
        // The label color follows the enabled flag: true gives PRIMARY_FILL and false gives
        // SECONDARY_FILL.
        if (enabled) {
            colorToken = ColorToken.PRIMARY_FILL;
        }
        else {
            colorToken = ColorToken.SECONDARY_FILL;
        }

        Alignment5 align = Alignment5.CENTER;
        VerticalAlignment vAlign = VerticalAlignment.CENTER;
        LayoutNode2 modifierStack = ConfigResolver2.resolveLayout(builder, this.modifier, this.alignment);

        // trailingIcon supplies the padding applied first, on the resolved layout, before the
        // other three icon spacings are added.
        Spacing leadPadding = null;
        if (trailingIcon != null) {
            leadPadding = ConfigResolver2.resolveSpacing(builder, trailingIcon);
        }
        LayoutNode2 borderedModifier = BorderModifier.withPadding(modifierStack, leadPadding);

        Spacing airIconPadding = null;
        if (leadingIcon != null) {
            airIconPadding = ConfigResolver2.resolveSpacing(builder, leadingIcon);
        }
        Spacing airPadding2 = null;
        if (prefixIcon != null) {
            airPadding2 = ConfigResolver2.resolveSpacing(builder, prefixIcon);
        }
        Spacing airPadding3 = null;
        if (suffixIcon != null) {
            airPadding3 = ConfigResolver2.resolveSpacing(builder, suffixIcon);
        }

        // Positional arguments: the suffixIcon, leadingIcon and prefixIcon spacings fill the
        // second, fourth and sixth slots, and the rest stay null.
        LayoutNode2 paddingNode = BorderModifier.withPaddings(borderedModifier, null, airPadding3, null, airIconPadding, null, airPadding2, null, null, null);
        // Order matters: padding is applied before clipping to the drawable, and the corner,
        // sizing, wrap and event-handler steps are then layered outside it.
        LayoutNode2 clipped = ClipModifier.withClip(drawable, paddingNode);
        long cornerDp = this.durationMs;
        LayoutNode2 colorWrapper = ContextUtils4.wrapAsSized(CornerModifier.apply(clipped, ComposeAnimUtilsKt.lookupWithIndex(builder.canvasScope, 1, cornerDp)));
        colorWrapper = ComposeAnimUtilsKt.wrapWith(colorWrapper, this, 56);
        colorWrapper = EventModifiers.withHandler(colorWrapper, ContextUtils4.bindRenderIndex(this, 57));

        // Inner content slice
        ArrayList content2 = CollectionUtils.newArrayList();
        String text = this.label;
        ColorStyle2 cs = ColorStyle2.ICON_DEFAULT;
        HorizontalAlign hAlign = HorizontalAlign.CENTER;
        // The label's modifier starts from the empty node, so its start and end padding do not
        // depend on the outer button chain.
        EmptyLayoutNode startPaddingModifier = LayoutNode2.EMPTY;
        Spacing startSpacing;
        if (this.startPadding != null) {
            startSpacing = ConfigResolver2.resolveSpacing(builder, this.startPadding);
        } else {
            startSpacing = null;
        }
        LayoutNode2 paddingN = BorderModifier.withStart(startPaddingModifier, startSpacing);
        Spacing endSpacing;
        if (this.endPadding != null) {
            endSpacing = ConfigResolver2.resolveSpacing(builder, this.endPadding);
        } else {
            endSpacing = null;
        }
        LayoutNode2 labelModifier = BorderModifier.withPadding(paddingN, endSpacing);
        VerticalAlign ah = VerticalAlign.TOP;
        EmptyStyle indicator = EmptyStyle.DEFAULT;
        // The label carries the text, the enabled-dependent colorToken and the padded
        // labelModifier; its other slots are left null or at their defaults.
        LabelText labelText = new LabelText(null, labelModifier, hAlign, null, ah, colorToken, cs, indicator, text, null, null, null, null, 1, 0, 0, false, false, false, false);
        content2.add(labelText);
        // The outer section uses the full modifier chain and centers its single child on both
        // axes.
        return new Section(colorWrapper, null, null, null, align, vAlign, content2, false);
    }
}
