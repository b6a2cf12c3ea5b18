/*
 * Kotlin Function1 that holds several lambda bodies in one class. The kind field picks the body,
 * payload supplies its typed input and factor its numeric input, and invoke applies the chosen
 * body to the scope argument.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiModeAnimationLambda extends LambdaBase implements Function1 {

    public final int kind;
    public final Object payload;
    public final float factor;

    public MultiModeAnimationLambda(Object payload, float factor, int kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
        this.factor = factor;
    }

    /**
     * Cases 1 and 2 return the node they create; every other case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope) {
        // kind selects which of the merged lambda bodies runs
        switch (this.kind) {
            // Case 0 needs a BrushData payload, cases 1 and 2 a GradientSpec, case 7 a
            // ProgressSpec and all others a RecordingControl; a payload of the wrong type fails
            // the cast.
            case 0: {
                GraphicsLayerScope layerScope = BitmapSource.asGraphicsLayer(scope);
                layerScope.setAlphaValue(this.factor);
                BrushData brushData = (BrushData) this.payload;
                layerScope.setBrush(brushData);
                break;
            }
            case 1: {
                EffectContext ctx = BitmapSource.asEffectContext(scope);
                GradientSpec spec = (GradientSpec) this.payload;
                // The gradient is built from the spec's start and end points and factor; cases 1
                // and 2 differ only in the constant passed to createNode.
                Shader gradient = GradientFactory.create(
                    ctx,
                    spec.startPoint,
                    spec.endPoint,
                    this.factor);
                return ClickHandler3.createNode(
                    ctx,
                    gradient,
                    49);
            }
            case 2: {
                EffectContext ctx = BitmapSource.asEffectContext(scope);
                GradientSpec spec = (GradientSpec) this.payload;
                Shader gradient = GradientFactory.create(
                    ctx,
                    spec.startPoint,
                    spec.endPoint,
                    this.factor);
                return ClickHandler3.createNode(
                    ctx,
                    gradient,
                    52);
            }
            case 3: {
                GraphicsLayerScope layerScope = BitmapSource.asGraphicsLayer(scope);
                AnimatedValue anim = ((RecordingControl) this.payload).animatedValue;
                // With factor 2 and a state value of 0.25, progress becomes 0.25 and scale 1.5;
                // case 6 gives -1.5, and the default case sets only the scale.
                float progress = ComposerEqualsUtils.readFloatState(anim);
                layerScope.setProgress(progress);
                float remaining = 1.0f - ComposerEqualsUtils.readFloatState(anim);
                layerScope.setScale(remaining * this.factor);
                break;
            }
            case 6: {
                GraphicsLayerScope layerScope = BitmapSource.asGraphicsLayer(scope);
                AnimatedValue anim = ((RecordingControl) this.payload).animatedValue;
                float progress = ComposerEqualsUtils.readFloatState(anim);
                layerScope.setProgress(progress);
                float remaining = 1.0f - ComposerEqualsUtils.readFloatState(anim);
                layerScope.setScale(-remaining * this.factor);
                break;
            }
            case 7: {
                // Case 7 casts the scope directly to ArcRenderer rather than going through
                // BitmapSource.
                ArcRenderer renderer = (ArcRenderer) scope;
                Preconditions.checkNotNull(renderer);
                ArcState state = renderer.state;
                long key = state.timestamp;
                // The radius comes from the high bits of the state timestamp and is then passed
                // through RangeRopeEx.decodeRange3 with factor; the centre comes from
                // PackedLongs.remap of the same timestamp.
                float radius = Timestamps.highBitsToFloat(key);
                radius = RangeRopeEx.decodeRange3(radius, this.factor);
                long center = PackedLongs.remap(key);
                ArcSegment arcOuter = new ArcSegment(center, radius);
                ProgressSpec prog = (ProgressSpec) this.payload;
                int layerId = prog.firstLayer;
                // The full arc is drawn on firstLayer before the progress arc on secondLayer, with
                // a last argument of 0 and 1 respectively.
                renderer.drawArc(new ArcLayerId(layerId), arcOuter, this.factor, 0);
                long center2 = PackedLongs.remap(state.timestamp);
                // Arc starts at 12 o'clock and sweeps clockwise by the progress fraction
                float startAngle = -90.0f;
                // For progress 0.5 the value is 90; progress 0 gives -90, equal to the start
                // angle.
                float arcLen = prog.progress * 360.0f + -90.0f;
                ArcPath arc = ArcGeometry.createArc(radius, startAngle, arcLen, center2);
                int layerId2 = prog.secondLayer;
                renderer.drawArc(new ArcLayerId(layerId2), arc, this.factor, 1);
                break;
            }
            // Kinds 4 and 5, and any other value without its own case, land here.
            default: {
                GraphicsLayerScope layerScope = BitmapSource.asGraphicsLayer(scope);
                AnimatedValue anim = ((RecordingControl) this.payload).animatedValue;
                float remaining = 1.0f - ComposerEqualsUtils.readFloatState(anim);
                layerScope.setScale(remaining * this.factor);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
