/*
 * Builds a padded text section for a debug overlay. It resolves a debug line from the layout
 * input, appends formatted input text to it, picks a colour from the line's level, configures a
 * text builder and wraps the items collected by a sink into a Section.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.graphics.Typeface;

import com.sysarex.android.R;

import java.util.List;

public final class DebugOverlayTextBuilder extends LambdaBase implements TwoArgFunction {
    /**
     * The same value fills two of the padding slots passed to `FlexPadding.create`.
     */
    public final long padding;
    public final DebugOwner owner;
    /**
     * Passed to the builder configuration as its final argument.
     */
    public final long maxWidthDp;

    public DebugOverlayTextBuilder(DebugOwner debugOwner, long j, long j2) {
        super(2);
        this.padding = j;
        this.owner = debugOwner;
        this.maxWidthDp = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list;
        ContextProviderAdapter contextProviderAdapter = (ContextProviderAdapter) obj;
        LayoutInput layoutInput = (LayoutInput) obj2;
        // Always 0 or 1. It is used as a boolean flag.
        int argsSize = CollectionUtils.checkFlagArgs(0, contextProviderAdapter, layoutInput) ? 1 : 0;
        // The resolver receives the flag computed just above as a boolean.
        DebugLine resolve = layoutInput.resolver.resolve(argsSize != 0);
        // The overlay text is the resolved line's text followed by the formatted layout input.
        String text = InlineHelpers.concat(resolve.text, TextFormatter.INSTANCE.format(layoutInput));
        AlignmentAnchor companion = ModifierChain.DEFAULT_ALIGNMENT;
        Modifier paddedModifier = FlexPadding.create(companion, null, null, HashUtils.newLongWrapper(this.padding), null, null, null, null, HashUtils.newLongWrapper(this.padding), null);
        long j = this.maxWidthDp;
        ItemSink createSink = ContextUtils.createSink();
        // Colour order: a level equal to the default kind is verbose, 3 is important, 4 is error, and
        // anything else, including 2, is white.
        int i = resolve.level;
        int i2 = DebugOwner.DEFAULT_KIND;
        // The level equal to the default kind is shown as verbose text.
        int overlayTextColor = HashUtils.resolveColor(contextProviderAdapter, i != i2 ? i != 2 ? i != 3 ? i != 4 ? R.color.bds_white : R.color.clips_common_currency_debug_overlay_text_error : R.color.clips_common_currency_debug_overlay_text_important : R.color.bds_white : R.color.clips_common_currency_debug_overlay_text_verbose);
        Typeface typeface = Typeface.DEFAULT;
        // The same bits feed both the style configuration and the dp conversion below.
        long zeroDoubleBits = HashUtils.zeroDoubleBits();
        OverlayContext componentContext = contextProviderAdapter.context;
        TextBuilder newTextBuilder = BooleanBoxing.newTextBuilder(componentContext, text, 0, overlayTextColor);
        ColorPalette createPalette = ContextUtils.createPalette(componentContext, argsSize);
        BooleanBoxing.configureBuilder(newTextBuilder, createPalette, 0, j);
        newTextBuilder.setTypeface(typeface);
        BooleanBoxing.configureStyle(newTextBuilder, createPalette, argsSize, zeroDoubleBits);
        FlexAlign.applyPlacement(newTextBuilder, null, createPalette, argsSize);
        FlexAlign.applyScalarState(newTextBuilder, DpConverter.convert(createPalette, zeroDoubleBits), argsSize != 0);
        // The configured builder is handed to the sink, and the sink's items become the section's
        // content list.
        AnalyticsLogger.logBuilder(companion, createSink, newTextBuilder);
        list = createSink.items;
        // Only the padding modifier and the item list are set; the other section slots are null
        // and the final flag is false.
        return new Section(paddedModifier, null, null, null, null, null, list, false);
    }
}
