/*
 * Runs one of five drawing or state jobs, chosen by kind, for the object passed to invoke: a brush
 * fill that can be mirrored, a two-stop gradient node, a drawing per gradient segment, a fill
 * whose alpha comes from a float state, and an update to a like-burst state. The long field is
 * read differently by each kind, as a draw argument, a color stop, a length in pixels or a packed
 * size. The boolean field acts as a mirror flag, direction flag, pass-through flag, alpha switch
 * or visibility flag.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Shared {@code Function1.invoke(Object)} body for several lambdas; {@code kind} selects which one runs.
 */
public final class AnimationLambda extends LambdaBase implements Function1 {
    public final boolean reverse;
    public final Object target;
    /**
     * Kind 0 passes it to the draw call, kind 1 uses it as a stop color, kind 2 converts it to
     * pixels, kind 3 gives it an alpha, and the default kind reads width and height from it.
     */
    public final long duration;
    public final int kind;

    public AnimationLambda(long duration, Object target, boolean reverse, int kind) {
        this.kind = kind;
        this.target = target;
        this.reverse = reverse;
        this.duration = duration;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                SavedValueHolder drawContext = DrawScope2.from(o);
                ColorHolder4 color = (ColorHolder4) this.target;
                // A null color target draws nothing, but Unit is still returned.
                if (color != null) {
                    boolean mirrored = this.reverse;
                    long ms = this.duration;
                    if (mirrored) {
                        long center = drawContext.getCenter();
                        LayerScope layerScope = drawContext.getLayerScope();
                        CanvasScope canvas = (CanvasScope) layerScope;
                        LayerState layerState = canvas.holder.layerState;
                        // The layer state is saved before the flip and restored in the finally
                        // block, so later draws are not left mirrored even if drawing throws.
                        long layerId = ComposeBooleanReader.saveState(layerState);
                        try {
                            // Scaling x by -1 around the center flips the content horizontally in
                            // place.
                            canvas.transform.scale(center, -1.0f, 1.0f);
                            drawContext.drawBrush(color, BlendMode2.DEFAULT, 1.0f, 3, ms);
                        } finally {
                            LayerScope.restore(layerState, layerScope, layerId);
                        }
                    } else {
                        Brush2.drawFill(color, drawContext, ms);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                EffectContext context = Adapter2.castChecked(o);
                boolean forward = this.reverse;
                Float high = 0.95f;
                Float low = CanvasFactory.defaultFloat();
                float end;
                Pair2[] pairArr;
                float fraction;
                // Forward passes 0 and the target's value as the span and puts the long's color on
                // the high stop. Otherwise the span ends at the context's value and starts that
                // far minus the target's value, so 10 and 4 give 6 to 10, with the stop colors
                // swapped.
                if (forward) {
                    end = ComposeBooleanChanged.readFloat(this.target);
                    pairArr = new Pair2[]{Clock2.stop(low, ColorValue.UNSPECIFIED), Clock2.stop(high, this.duration)};
                    fraction = 0.0f;
                } else {
                    end = ComposeStateUtils.readHighFloatFromEm(context);
                    fraction = end - ComposeBooleanChanged.readFloat(this.target);
                    pairArr = new Pair2[]{Clock2.stop(low, this.duration), Clock2.stop(high, ColorValue.UNSPECIFIED)};
                }
                return ClickHandler3.createNode(context, ActionHandler3.horizontalGradientStopsBetween(pairArr, fraction, end), 23);
            }
            case 2: {
                EffectContext context = BitmapSource.asModifier(o);
                List items = (List) this.target;
                long elapsed = this.duration;
                boolean z = this.reverse;
                // One drawing is made per segment, in list order, and an empty list still chains a
                // callback holding an empty list.
                ArrayList result = ObjectUtils.newArrayListSized(items);
                for (GradientSegment segment : (List<GradientSegment>) items) {
                    EmptyResult bounds = segment.bounds;
                    long start = segment.start;
                    long end = segment.end;
                    result.add(SegmentDrawing.create(bounds, SizeConverter.toPx(context, elapsed), 5.0f, 6.0f, start, end, z, false));
                }
                return context.then(new ErrorHandlerCallback(result, 9, z));
            }
            case 3:
                // The lower bound is 0.85 with reverse set and 1.0 without, and the upper bound is
                // 1.0, so without reverse alpha stays 1. With reverse, a state of 0.3 gives 0.7,
                // which is raised to 0.85.
                DrawHelper.fill(Adapter2.castToElement(o), ColorValue.withAlpha(ColorScheme.coerceIn(1.0f - ComposeStateUtils.readFloatState(this.target), 1.0f - (this.reverse ? 0.15f : 0.0f), 1.0f), this.duration));
                return UnitValue.INSTANCE;
            default: {
                LikeBurstState state = (LikeBurstState) this.target;
                boolean visible = this.reverse;
                long ms = this.duration;
                // The burst fires only on a change to visible while not suppressed; a repeated
                // true call skips it because state.visible is already true.
                if (visible && !state.visible && !state.suppressed) {
                    RememberedState burst = state.burst;
                    // Each side is raised to at least 1, so a zero width becomes 1 with its center
                    // at 0.5.
                    int width = BitmapSource.widthOf(ms);
                    if (width < 1) {
                        width = 1;
                    }
                    int height = Adapter2.heightOf(ms);
                    if (height < 1) {
                        height = 1;
                    }
                    State2 t = new State2(width, height, width / 2.0f, height / 2.0f, false);
                    burst.stateHolder.setValue(t);
                    BooleanBoxes.incrementCounter(burst.counter);
                }
                // Both fields are written on every call, so a suppression covers just the next
                // call.
                state.suppressed = false;
                state.visible = visible;
                return NoOpResult.of(54);
            }
        }
    }
}
