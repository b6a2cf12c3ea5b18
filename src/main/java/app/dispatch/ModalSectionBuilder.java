/*
 * Builds a section made of a centered header column followed by a clickable row whose content is
 * spaced between its ends. The row holds one column that stacks two text items. One mutable state,
 * created at the start, is the base of the modifiers for the section offset, the header, the
 * button and both texts.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ModalSectionBuilder extends ResolvableComponent {
    public Account2 rootConfig;
    public Function0 titleProvider;
    public Source7 mediaState;

    @Override
    public final Component createComponent(RenderScope f) {
        // Created once per call and reused as the base of every modifier below, so all parts of
        // the section build on the same state.
        MutableState t = MutableStateFactory.createMutableState(f, 0);
        Modifier c = OffsetModifier.applyOffset(t, new ActionRouter3(f, 10));
        ArrayList list = CollectionUtils.newArrayList();
        Alignment5 r = Alignment5.CENTER;
        Justification n = Justification.CENTER;

        Modifier header = ConfigResolver2.resolveConfig(f,
                ConfigResolver2.resolveConfigValue(f, t, ColorTokenSet.HEADER),
                ColorToken.COLOR_20, null);
        ArrayList headerChildren = CollectionUtils.newArrayList();
        list.add(new ColumnComponent(header, null, null, null, null, r, n, null, headerChildren, false));

        Justification n1 = Justification.SPACE_BETWEEN;
        // The same long value feeds both the button's tint pair and the first text's border, so
        // changing it affects both.
        long l = Booleans.longBitsOfSixteen();
        // Clicking the button runs ModalClickAction with this builder and kind 17. The button
        // style uses the same string resource as the second text.
        Modifier button = ModifierOps.onClick(
                CanvasFlowFactory.buttonStyle(
                        Booleans.withPairTint(t, CanvasFlowFactory.defaultTint(), l),
                        f, 2131973430),
                new ModalClickAction(f, this, 17));
        ArrayList buttonChildren = CollectionUtils.newArrayList();
        Justification n2 = Justification.FLEX_START;
        ArrayList textItems = CollectionUtils.newArrayList();

        Constant2 style = Constant2.DEFAULT_STYLE;
        ColorToken colorToken = ColorToken.COLOR_2E;
        int color = ConfigResolver2.resolveColorInt(f, colorToken, null);
        String firstText = StringResolver2.resolveString(f, 2131973431);
        Modifier firstModifier = InsetBuilder.buildInset(BorderModifier.withBorderLong(t, l));
        // The first text is given COLOR_2E resolved to an int, while the second block below takes
        // the token itself.
        Integer colorValue = color;
        textItems.add(new TextComponentItem(firstModifier, style, null, colorValue, firstText, null, 12, 1, true));

        String secondText = StringResolver2.resolveString(f, 2131973430);
        Modifier secondModifier = BorderModifier.withBorderWidth(t, CanvasFlowFactory.dp8());
        ColorStyle2 colorStyle = ColorStyle2.DEFAULT;
        TextAlignMode textAlign = TextAlignMode.TEXT_START;
        TextVertical textVertical = TextVertical.TOP;
        NoneStyle noneStyle = NoneStyle.NONE;
        textItems.add(new TextBlockItem(null, secondModifier, textAlign, null, textVertical, colorToken, colorStyle,
                noneStyle, secondText, null, null, null, null, 0, 0, 0, false,
                false, false, false));

        // Both text items sit in one column aligned to the start, which becomes the only child of
        // the button row.
        buttonChildren.add(new ColumnComponent(t, null, null, null, null, null, n2, null, textItems, false));
        list.add(new ColumnComponent(button, null, null, null, null, r, n1, null, buttonChildren, false));
        // The section's children keep insertion order: the header first, then the button row.
        return new Section(c, null, null, null, null, null, list, false);
    }
}
