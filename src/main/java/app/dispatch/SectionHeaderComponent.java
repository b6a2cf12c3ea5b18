/*
 * Builds a centred header block. An inner section stacks a title over a subtitle, a column below
 * it holds one action button, and both sit inside a sized outer section. title, subtitle and
 * modifier are read when createComponent runs, so they must be set before rendering. The button
 * label comes from a string resource resolved through the scope.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;

public final class SectionHeaderComponent extends ResolvableComponent {
    public Modifier modifier;
    public CharSequence title;
    public String subtitle;

    @Override
    public final Component createComponent(RenderScope scope) {
        CreationHelpers.checkNotNullAt(scope, 0);
        Alignment5 alignment = Alignment5.CENTER;
        Justification justification = Justification.CENTER;

        // Outer section
        Modifier root = Modifier.Companion;
        Modifier outerModifier = BoxBuilder.boxWithSize(root, 100.0F).build(modifier);

        ArrayList children = CollectionUtils.newArrayList();

        // Text section
        Modifier textModifier = InsetBuilder.createRowModifier(root, null, UiHelpers4.getUnitFloat(), null, null);
        ArrayList textChildren = CollectionUtils.newArrayList();

        // baseValue and timestamp are computed once and reused by the title, subtitle and button
        // modifiers.
        long baseValue = ComposeAnimUtilsKt.longBitsOfTen();
        LongMath baseWrapper = MiscHelpers.newLongWrapper(baseValue);
        long timestamp = UiHelpers5.getTimestampValue();

        // Title text
        Modifier titleModifier = ComposeAnimUtilsKt.withPairBlend(root, baseWrapper, timestamp);
        CharSequence sequence = title;
        ColorToken titleColor = ColorToken.TITLE_TEXT;
        ColorStyle2 titleStyle = ColorStyle2.TITLE;
        Alignment1 textAlignment = Alignment1.CENTER;
        // One size value serves both title and subtitle, so they render at the same dimension.
        long sizeValue = BoxBuilder.nowMillis();
        Dimension titleSize = Dimension.fromLong(sizeValue);
        Alignment2 verticalAlignment = Alignment2.TOP;

        // Title and subtitle differ only in modifier, colour token, style and text; alignment,
        // vertical alignment and size are shared.
        textChildren.add(new ItemB(null, titleModifier, textAlignment, null, verticalAlignment, titleColor, titleStyle,
                titleSize, sequence, null,
                null, null, null, 0, 0,
                0, false, false, false, false));

        // Subtitle text
        Modifier subtitleModifier = ComposeAnimUtilsKt.withPairFade(root, MiscHelpers.doubleToBits(25.0), baseValue);
        String subtitleText = subtitle;
        ColorToken subtitleColor = ColorToken.SUBTITLE_TEXT;
        ColorStyle2 subtitleStyle = ColorStyle2.SUBTITLE;
        Dimension subtitleSize = Dimension.fromLong(sizeValue);

        textChildren.add(new ItemB(null, subtitleModifier, textAlignment, null, verticalAlignment, subtitleColor, subtitleStyle, subtitleSize,
                subtitleText, null, null,
                null, null, 0, 0,
                0, false, false, false, false));

        // The text section is added to children first, so it is laid out before the button column.
        children.add(new Section(textModifier, null, null,
                null, alignment, justification, textChildren, false));

        // Outer wrapper for button
        Modifier buttonWrapperModifier = BorderModifier.withRadius(BoxBuilder.withSizeDp(ComposeAnimUtilsKt.withPairMix(root, MiscHelpers.doubleToBits(28.0), timestamp), 42.0), 100.0F);
        ArrayList buttonChildren = CollectionUtils.newArrayList();

        // Button
        Modifier buttonModifier = SpacerFactory.create(MiscHelpers.newLongWrapper(baseValue), null, null, null, null, null, null, null, null);
        String buttonLabel = StringResolver2.resolveString(scope, 2131972765);
        Integer none = IntConstants.NONE;
        ColorToken buttonPrimary = ColorToken.BUTTON_PRIMARY;
        ColorToken buttonSecondary = ColorToken.BUTTON_SECONDARY;
        ColorStyle2 buttonStyle = ColorStyle2.BUTTON;
        // Clicks go to SwitchedAction, which receives both the render scope and this component.
        SwitchedAction action = new SwitchedAction(scope, this, 25);
        Integer fourValue = UiHelpers4.getIntFour();

        buttonChildren.add(new AdLabelComponent(buttonModifier, null, null,
                buttonPrimary, buttonSecondary, null,
                null, buttonStyle, buttonLabel, none,
                none, none, fourValue, fourValue,
                action, true, false, false));

        children.add(new ColumnComponent(buttonWrapperModifier, null, null,
                null, null, alignment, justification, null, buttonChildren, false));

        // The outer section, the text section and the button column all share the same centre
        // alignment and justification.
        return new Section(outerModifier, null, null,
                null, alignment, justification, children, false);
    }
}
