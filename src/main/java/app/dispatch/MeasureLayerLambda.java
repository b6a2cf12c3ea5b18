/*
 * Given an effect context, creates a graphics layer and starts ProgressLayerLambda through
 * runEffect, returning whatever runEffect returns. The width measured from the context is tripled
 * into a new packed size, while the second dimension is carried over from the low 32 bits. The
 * layer, the layout direction, all captured styling and callbacks, and seven fresh TimeoutConfig
 * holders are handed to the progress lambda, which owns them from then on.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MeasureLayerLambda extends LambdaBase implements Function1 {
    public final DisplayDensity density;
    public final ClockSource3 frameStyle;
    public final Function0 onLayer;
    public final Function0 onLayerRelease;
    public final State bounds;
    public final TextLayoutInput textMeasurer;
    public final Integer maxLines;
    public final TimeFormatter labelFormatter;
    public final float strokeWidth;
    public final GridPaints paints;

    public MeasureLayerLambda(ClockSource3 frameStyle, GridPaints paints, TimeFormatter labelFormatter,
            State bounds, TextLayoutInput textMeasurer,
            DisplayDensity density, Integer maxLines, Function0 onLayer,
            Function0 onLayerRelease, float strokeWidth) {
        super(1);
        this.density = density;
        this.frameStyle = frameStyle;
        this.onLayer = onLayer;
        this.onLayerRelease = onLayerRelease;
        this.bounds = bounds;
        this.textMeasurer = textMeasurer;
        this.maxLines = maxLines;
        this.labelFormatter = labelFormatter;
        this.strokeWidth = strokeWidth;
        this.paints = paints;
    }

    @Override
    public final Object invoke(Object input) {
        EffectContext effectContext = AccountSwitcherActions.asEffectContext(input);
        // The first packed size component is truncated to an int; 400.7 becomes 400.
        int fixedWidth = (int) Errors.unpackFloat(AccountSwitcherActions.getPackedSize(effectContext));
        // Example: a width of 400 gives 1200, packed with the unchanged second dimension.
        int paddedWidth = fixedWidth * 3;
        long packedSize = ContextUtils3.packInts(
            paddedWidth,
            (int) Errors.unpackMasked(AccountSwitcherActions.getPackedSize(effectContext), 4294967295L)
        );
        DisplayDensity density = this.density;
        ContentDirection layoutDirection = effectContext.scope.getLayoutDirection();
        Function0 onLayer = effectContext.layerProvider;
        // The context must supply a layer provider; without one, requireNotNull stops the call
        // before any layer is created.
        NullChecks.requireNotNull(onLayer);
        GraphicsLayer graphicsLayer = ((LayerProvider) onLayer.invoke()).createGraphicsLayer();
        // Packs -fixedWidth into the upper 32 bits and zero into the lower 32 bits before passing
        // it to A0A.
        long offset = (long) (-fixedWidth) << 32;
        graphicsLayer.A0A(offset);
        // Seven separate mutable holders are created: six start at Long.MIN_VALUE and one at
        // Long.MAX_VALUE, and each is handed to the progress lambda as its own object.
        TimeoutConfig timeoutConfigMin = new TimeoutConfig(0);
        timeoutConfigMin.value = Long.MIN_VALUE;
        TimeoutConfig timeoutConfigMin2 = new TimeoutConfig(0);
        timeoutConfigMin2.value = Long.MIN_VALUE;
        TimeoutConfig timeoutConfigMin3 = new TimeoutConfig(0);
        timeoutConfigMin3.value = Long.MIN_VALUE;
        TimeoutConfig timeoutConfigMin4 = new TimeoutConfig(0);
        timeoutConfigMin4.value = Long.MIN_VALUE;
        TimeoutConfig timeoutConfigMin5 = new TimeoutConfig(0);
        timeoutConfigMin5.value = Long.MIN_VALUE;
        TimeoutConfig timeoutConfigMax = new TimeoutConfig(0);
        timeoutConfigMax.value = Long.MAX_VALUE;
        TimeoutConfig timeoutConfigMin6 = new TimeoutConfig(0);
        timeoutConfigMin6.value = Long.MIN_VALUE;

        ProgressLayerLambda lambda = new ProgressLayerLambda(
                this.frameStyle,
                this.paints,
                this.labelFormatter,
                this.bounds,
                graphicsLayer,
                this.textMeasurer,
                density,
                layoutDirection,
                this.maxLines,
                this.onLayer,
                this.onLayerRelease,
                timeoutConfigMax,
                timeoutConfigMin6,
                timeoutConfigMin2,
                timeoutConfigMin3,
                timeoutConfigMin4,
                timeoutConfigMin5,
                timeoutConfigMin,
                this.strokeWidth,
                fixedWidth,
                packedSize
        );

        // The effect's return value is passed straight back to the caller.
        return effectContext.runEffect(lambda);
    }
}
