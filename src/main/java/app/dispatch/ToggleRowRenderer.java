/*
 * Renders a bordered column that holds one canvas row. The row contains a start-aligned text box
 * in the tertiary colour, whose string depends on the config mode, followed by a padded divider in
 * the separator colour. The canvas is the only child of the outer column.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;

import com.sysarex.android.R;

import java.util.ArrayList;

public final class ToggleRowRenderer extends ResolvableComponent {
    public ToggleRowConfig config;

    @Override
    public final Component createComponent(RenderScope r) {
        Alignment4 alignment = MutableStateFactory.getAlignment(r, 0);

        long lBitsOfSixteen = ComposeAnimUtilsKt.longBitsOfSixteen();
        long lBitsOfTwelve = ComposeAnimUtilsKt.longBitsOfTwelve();
        // The border is given twelve, sixteen and twelve, each wrapped as a long value.
        LayoutNode2 modifySpacing = BorderModifier.createBorder(alignment, MiscHelpers.newLongWrapper(lBitsOfTwelve), MiscHelpers.newLongWrapper(lBitsOfSixteen), MiscHelpers.newLongWrapper(lBitsOfTwelve));
        ArrayList newArrayList = CollectionUtils.newArrayList();

        LayoutNode2 blankCanvasModifier = BorderModifier.createFrame(alignment);
        ArrayList newArrayList2 = CollectionUtils.newArrayList();

        // Mode ordinal 0 picks one string resource, and every other mode picks the other.
        String text = StringResolver2.resolveText(r, this.config.mode.ordinal() != 0 ? 2131959635 : 2131959634);
        long textSize = StringResolver2.resolveTextSize(r);
        ComponentContext context = r.context;
        Context androidContext = context.androidContext;
        int tertiaryColor = ColorRef.resolveTertiaryColor(androidContext, r);
        Typeface typeface = JoinHelper.defaultTypeface(androidContext);
        long zeroBits = MiscHelpers.zeroDoubleBits();
        TextBuilder2 textBuilder = FormatUtils.createTextBox(context, text, 0, tertiaryColor);
        ColorPalette colorPalette = context.colorPalette;
        // The metrics result becomes a 0 or 1 flag, reused by the style, scale and state calls
        // that follow.
        int flag = CanvasFlowFactory.setBoxMetrics(textBuilder, colorPalette, 0, textSize) ? 1 : 0;
        textBuilder.setTypeface(typeface);
        FormatUtils.applyTextStyle(textBuilder, colorPalette, flag, zeroBits);
        UiHelpers5.setAlignment(textBuilder, TextAlignment.LAYOUT_START, 0);
        CanvasFlowFactory.setBoxScaleIndexed(textBuilder, colorPalette, 1.33f, flag);
        FlexAlign.applyScalarState(textBuilder, TableCodec.toPackedColor(colorPalette, zeroBits), flag != 0);

        // The text item is added before the divider, which fixes their order in the canvas's child
        // list.
        UiHelpers5.addTextItem(alignment, textBuilder, newArrayList2);
        UiHelpers4.addWrappedItem(CanvasFlowMapper.toModifier(BorderModifier.withPadding(CanvasFlowMapper.toColumnFlow(ComponentFactory4.createBorderNode(alignment), null, UiHelpers4.getUnitFloat(), null, null), CanvasFlowFactory.dp8())), newArrayList2, ColorRef.resolveIndexedColor(androidContext, r, R.attr.igds_color_separator));

        newArrayList.add(new CanvasRenderResult(blankCanvasModifier, null, null, null, null, null, null, null, newArrayList2, false));
        return new ColumnLayout(modifySpacing, null, null, null, null, null, newArrayList, false);
    }
}
