/*
 * Lays out a clip strip whose inner column animates its width and opacity to match how many
 * segments are currently visible. measureWidth converts the resolved line height into pixels.
 * createComponent uses it as the width of one segment. createComponent first remembers several
 * state holders and animatables, each inside its own holder group. It then derives label
 * visibility and a visible segment count, and launches effects that animate the width and alpha
 * states toward their targets. Finally it builds an outer column around an inner, clickable column
 * sized by the animated width.
 */
package app.dispatch;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.graphics.drawable.GradientDrawable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Composable strip of clip segments. Its public fields are set from outside and read during each
 * createComponent call.
 */
public final class RiffClipComponent extends ComposableComponent {
    /**
     * Number of segments. It multiplies the per-segment width and caps the visible count.
     */
    public int segmentIndex;
    /**
     * Passed to measureWidth. It is checked non-null before use, so it must be set before
     * composition.
     */
    public SearchResultIconKey clipRef;
    public Modifier widthModifier;
    public String label;
    public boolean showLabel;
    public Function1 onClick;

    /**
     * Returns the pixel height of one line of text for the key, which createComponent uses as the
     * width of a single segment.
     */
    public static final int measureWidth(ArchiveItemHolder holder, SearchResultIconKey key) {
        PrismRenderData renderData = ConfigResolver2.resolve(holder, key);
        LineHeight lineHeight = renderData.lineHeight;
        float heightValue;
        // An absolute line height is used as is. A relative one is scaled by the font size, e.g.
        // fontSize 14 and multiplier 1.5 give 21.
        if (lineHeight instanceof AbsoluteLineHeight) {
            heightValue = ((AbsoluteLineHeight) lineHeight).value;
        } else {
            // Any other LineHeight subtype fails here instead of producing a width.
            if (!(lineHeight instanceof RelativeLineHeight)) {
                throw ExceptionFactory.noWhenBranchMatched();
            }
            float multiplier = ((RelativeLineHeight) lineHeight).multiplier;
            heightValue = renderData.fontSize * multiplier;
        }
        // The text-unit value is converted to pixels with the holder's environment, so the result
        // depends on display metrics.
        return FlexBorder.toPixels(holder.environment, TableCodec.toTextUnit(heightValue));
    }

    @Override
    public final CanvasFeatureFlags createComponent(ArchiveItemHolder holder) {
        NullChecks.checkParameter(holder, 0);
        holder.startGroup(124342221, 0);
        ColorDefaults colorDefaults;
        Object[] keys;
        CanvasStateValue availableCountState;
        try {
            colorDefaults = ContextUtils4.colorDefaultsFor(440);
            // The same empty key array is shared by several remember calls below.
            keys = DefaultStateSource.EMPTY;
            availableCountState = CoroutineUtils.rememberState(holder, colorDefaults, keys);
        } catch (Throwable t) {
            // A failure inside an open group closes it before propagating.
            holder.endGroup();
            throw t;
        }
        holder.startGroup(124342222, 0);
        CanvasStateValue visibleCountState;
        try {
            visibleCountState = FlexBorder.rememberIntState(holder, keys, 442);
        } catch (Throwable t) {
            holder.endGroup();
            throw t;
        }
        holder.startGroup(124342223, 0);
        AnimatedFloatState labelAnimatable;
        try {
            labelAnimatable = CanvasRetryPolicy.rememberAnimatable(holder, 736);
        } catch (Throwable t) {
            holder.endGroup();
            throw t;
        }
        holder.startGroup(124342224, 0);
        CanvasStateValue flagState;
        try {
            flagState = FlexBorder.rememberFlagState(holder, keys, 441);
        } catch (Throwable t) {
            holder.endGroup();
            throw t;
        }
        holder.startGroup(124342225, 0);
        CanvasStateValue widthState;
        try {
            widthState = AttributeKeys.rememberArray(holder, ContextUtils4.initializerFor(174), keys);
        } catch (Throwable t) {
            holder.endGroup();
            throw t;
        }
        holder.startGroup(124342226, 0);
        CanvasStateValue alphaState;
        try {
            // The alpha initializer captures this component, so its starting value can depend on
            // the fields at first composition.
            alphaState = AttributeKeys.rememberArray(holder, new AutoCutRetryAction(this, 83), keys);
        } catch (Throwable t) {
            holder.endGroup();
            throw t;
        }
        holder.startGroup(124342227, 0);
        AnimatedFloatState widthAnimatable;
        try {
            widthAnimatable = CanvasRetryPolicy.rememberAnimatable(holder, 735);
        } catch (Throwable t) {
            holder.endGroup();
            throw t;
        }
        holder.startGroup(124342228, 0);
        AnimatedFloatState alphaAnimatable;
        try {
            alphaAnimatable = CanvasRetryPolicy.rememberAnimatable(holder, 734);
        } catch (Throwable t) {
            holder.endGroup();
            throw t;
        }
        // The segment index and clip key are read once into locals for the width math below.
        int i = this.segmentIndex;
        SearchResultIconKey clipRef = this.clipRef;
        NullChecks.checkNotNull(clipRef);
        int itemWidth = measureWidth(holder, clipRef);
        long longBitsOfEight = LayoutDefaults.longBitsOfEight();
        ThemePalette themePalette = holder.environment.palette;
        // Full width is index times segment width plus twice the palette spacing value, e.g. index
        // 3, width 40, spacing 4 gives 3*40+8 = 128.
        float fullWidth = (float) i * itemWidth + HashUtils.hashWithIndex(themePalette, 1, longBitsOfEight) * 2;
        int segmentWidth = measureWidth(holder, clipRef);
        int doubleSpacing = HashUtils.hashWithIndex(themePalette, 1, longBitsOfEight) * 2;
        holder.startGroup(124342229, 0);
        GradientDrawable gradientDrawable;
        try {
            gradientDrawable = (GradientDrawable) BlockExecutor.rememberValue(holder, new ColorProvider3(holder, 12), new Object[0]);
        } catch (Throwable t) {
            holder.endGroup();
            throw t;
        }
        // With showLabel false the label stays hidden. With showLabel true and the flag clear it
        // shows. With both set it shows only when a label string exists.
        boolean flagSet = FlexBorder.readFlag(holder, flagState);
        boolean labelVisible = this.showLabel;
        if (labelVisible && flagSet) {
            labelVisible = this.label != null;
        }
        holder.startGroup(124342230, 0);
        try {
            // This effect is keyed on the label text and gets the width and label animatables plus
            // the flag and available-count states.
            EffectRunner.launchEffect(holder, new DeferredAction4(7, widthState, labelAnimatable, widthAnimatable, this, flagState, availableCountState), new Object[]{this.label});
        } catch (Throwable t) {
            holder.endGroup();
            throw t;
        }
        holder.endGroup();
        // Visible count is the smaller of the available count and the index, e.g. available 5,
        // index 3 gives 3. A hidden label gives 0.
        int visibleCount = labelVisible ? Math.min(AnalyticsLogger7.readInt(availableCountState), i) : 0;
        // An equal value is not written back to the counter state.
        if (visibleCount != AnalyticsLogger7.readInt(visibleCountState)) {
            AttributeKeys.setCounterInt(visibleCountState, visibleCount);
        }
        // Zero visible segments collapse the target to 0. Otherwise, e.g. 3 segments of 40 plus
        // spacing 8 gives 128.
        float targetWidth = visibleCount > 0 ? (float) visibleCount * segmentWidth + doubleSpacing : 0.0f;
        float targetAlpha = ChatViewModelProvider.targetAlpha(labelVisible);
        holder.startGroup(-440358366, 0);
        try {
            // The alpha effect is keyed on label visibility and animates toward the alpha chosen
            // for that visibility.
            EffectRunner.launchEffect(holder, new AnimateFloatEffect(alphaAnimatable, alphaState, this, targetAlpha, 2), new Object[]{Boolean.valueOf(labelVisible)});
        } catch (Throwable t) {
            holder.endGroup();
            throw t;
        }
        holder.endGroup();
        holder.startGroup(-440358365, 0);
        try {
            // The width effect is keyed on the current visible count, so a count change restarts
            // the width animation.
            EffectRunner.launchEffect(holder, new AnimateFloatEffect(widthAnimatable, widthState, this, targetWidth, 3), new Object[]{visibleCountState.getValue()});
        } catch (Throwable t) {
            holder.endGroup();
            throw t;
        }
        holder.endGroup();
        // While the animated width is 0 the outer column takes no width and the content is fully
        // transparent.
        float outerWidth = AnalyticsLogger7.readFloat(widthState) > 0.0f ? fullWidth : 0.0f;
        float alpha = AnalyticsLogger7.readFloat(widthState) > 0.0f ? AnalyticsLogger7.readFloat(alphaState) : 0.0f;
        Alignment alignment3 = Alignment3.FLEX_START;
        VerticalAlignment verticalAlignment = VerticalAlignment.FLEX_START;
        Modifier outerModifier = CoroutineUtils.width(this.widthModifier, (int) outerWidth);
        ArrayList children = CommonHelpers.newArrayList();
        // Inner column uses the animated width, full height, the computed alpha, clipping, the
        // remembered drawable and padding.
        Modifier innerModifier = FlexPadding.withPadding(AttributeKeys.wrapDrawableModifier(gradientDrawable,
                CanvasAnalyticsTracker.clip(CanvasAnalyticsTracker.alpha(FlexPadding.fillHeight(CoroutineUtils.width(Modifier.Companion, (int) AnalyticsLogger7.readFloat(widthState))), alpha), false), true),
                CanvasFlowFactory.dp12(), HashUtils.newLongWrapper(longBitsOfEight));
        ArrayList innerChildren = CommonHelpers.newArrayList();
        Function1 onClick = this.onClick;
        // The click action is wired into the inner children with the onClick callback and the
        // available-count state.
        AnalyticsLogger7.addClickAction(new EventTrackingLambda(availableCountState, 38), innerChildren, onClick);
        children.add(new ColumnLayout(innerModifier, null, null, null, alignment3, null, innerChildren, false));
        return new ColumnLayout(outerModifier, null, null, null, alignment3, verticalAlignment, children, false);
    }
}
