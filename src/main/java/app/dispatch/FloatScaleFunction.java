/*
 * Wraps a single float in a Kotlin Function1 whose effect depends on variant. Variant 0 converts
 * the float to pixels and returns a packed HeightUtils, variant 1 applies it as both the X and Y
 * scale of a layer, and any other variant writes it to a FloatTarget.
 */
package app.dispatch;

import app.dispatch.LayerScales.LayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatScaleFunction extends LambdaBase implements Function1 {
    public final int variant;
    public final float scale;

    public FloatScaleFunction(float scale, int variant) {
        super(1);
        this.variant = variant;
        this.scale = scale;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                PixelDensity density = (PixelDensity) obj;
                Preconditions.checkNotNullParam(density);
                float size = this.scale;
                // Packs the rounded pixel value and its negation into one long.
                long packed = (((long) density.roundToPx(size)) << 32) | (((long) (-density.roundToPx(size))) & 4294967295L);
                return new HeightUtils(packed);
            case 1:
                LayerScope layer = (LayerScope) obj;
                Preconditions.checkNotNullParam(layer);
                float uniformScale = this.scale;
                layer.setScaleX(uniformScale);
                layer.setScaleY(uniformScale);
                return Unit.INSTANCE;
            default:
                FloatTarget target = (FloatTarget) obj;
                Preconditions.checkNotNullParam(target);
                target.setFloat(this.scale);
                return Unit.INSTANCE;
        }
    }
}
