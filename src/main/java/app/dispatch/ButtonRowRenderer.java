/*
 * Builds a centred row component holding one bold text box in the secondary colour, wrapped in a
 * tracked column whose clicks go to a ButtonRowClickListener bound to this renderer. The text box
 * is configured step by step on a single TextBuilder2 and then added to the child list returned in
 * the CanvasRenderResult.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;

public final class ButtonRowRenderer extends ResolvableComponent {
    public AiBulkReplyDelegate config;

    @Override
    public final Component createComponent(RenderScope r) {
        Preconditions.checkNotNullArg(r, 0);
        Alignment5 alignment5 = Alignment5.CENTER;
        Justification justification = Justification.CENTER;

        LayoutNode2 alignment2 = BorderModifier.createSpacing(LayoutNode2.DEFAULT_ALIGNMENT, UiHelpers5.createDefaultSpacing(r));
        // The dp4 and dp20 insets are applied to the already spaced node, so the outer node
        // carries both.
        LayoutNode2 modifySpacing = BorderModifier.applyInsets(alignment2, CanvasFlowFactory.dp4(), CanvasFlowFactory.dp20());
        ArrayList newArrayList = CollectionUtils.newArrayList();

        String text = StringResolver2.resolveText(r, 2131982078);
        ComponentContext context = r.context;
        Context androidContext = context.androidContext;
        int secondaryColorValue = ColorRef.resolveSecondaryColor(androidContext, r);
        long textSize = StringResolver2.resolveLength(r);
        Typeface loadTypeface = UiHelpers5.loadTypeface(androidContext, FontWeight.BOLD);

        LayoutNode2 createTracked = CanvasAnalyticsTracker.createTracked(CanvasFlowMapper.toColumnFlow(LayoutNode2.DEFAULT_ALIGNMENT, null, 0.0f, null, null), new ButtonRowClickListener(this, 25));
        long zeroBits = MiscHelpers.zeroDoubleBits();

        TextBuilder2 textBuilder = FormatUtils.createTextBox(context, text, 0, secondaryColorValue);
        ColorPalette colorPalette = context.colorPalette;
        // The boolean from setBoxMetrics becomes 0 or 1 and is passed to the later style,
        // alignment and box calls, so they all act on the same outcome.
        int flag = CanvasFlowFactory.setBoxMetrics(textBuilder, colorPalette, 0, textSize) ? 1 : 0;
        textBuilder.setTypeface(loadTypeface);
        FormatUtils.applyTextStyle(textBuilder, colorPalette, flag, zeroBits);
        FlexAlign.applyAlignment(textBuilder, null, colorPalette, flag);
        CanvasFlowFactory.setBoxStyle(textBuilder, 0.0f, TableCodec.toPackedColor(colorPalette, zeroBits), flag != 0);
        // The styled text box goes under the tracked column, into the list that becomes the
        // result's children.
        FlexAlign.addDimensionIndexed(createTracked, textBuilder, newArrayList, flag != 0);

        return new CanvasRenderResult(modifySpacing, null, null, null, null, alignment5, justification, null, newArrayList, false);
    }

}
