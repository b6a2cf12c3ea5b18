/*
 * Two-variant function that shares one set of captured fields whose meaning depends on the
 * variant. Variant 0 stores a new progress value and, for a PRIMARY or SECONDARY trigger held in
 * brush, launches a TransitionJob in the CoroutineScope held in clipShape. Variant 1 draws with
 * that progress. It splits the content into 30 vertical strips that are clipped, shifted and
 * sheared. It then sweeps a rotated brush band across, and once progress reaches 0.94 it draws the
 * content plainly.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class TransitionLambda extends LambdaBase implements Function1 {

    public final int variant;

    /**
     * Written by variant 0 and read as a float by variant 1, which is how the two variants
     * interact.
     */
    public final Object progressState;

    public final Object brush;

    public final Object clipShape;

    public final Object density;

    public final Object layoutDirection;

    public final float inset;

    public final float bandHeight;

    public final float bandWidth;

    public TransitionLambda(Object density, Object layoutDirection, Object brush, Object progressState, Object clipShape, float inset, float bandHeight, float bandWidth, int variant) {
        super(1);
        this.variant = variant;
        this.progressState = progressState;
        this.brush = brush;
        this.clipShape = clipShape;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.inset = inset;
        this.bandHeight = bandHeight;
        this.bandWidth = bandWidth;
    }

    @Override
    public final Object invoke(Object object0) {
        switch(this.variant) {
            case 0: {
                NullChecks.checkNotNull(object0);
                CommonOps.assignState(this.progressState, object0);
                Object trigger = this.brush;
                // Only these two trigger values start the job. Any other trigger just updates
                // progress.
                if(trigger == TriggerState.PRIMARY || trigger == TriggerState.SECONDARY) {
                    CoroutineScope scopeHandle = (CoroutineScope)this.clipShape;
                    SharedOps.launchIn(new TransitionJob(this.layoutDirection, this.density, null, this.bandHeight, this.bandWidth, this.inset, 0), scopeHandle);
                }

                return UnitValue.INSTANCE;
            }
            case 1: {
                DrawingScope scope = (DrawingScope)object0;
                NullChecks.checkNotNull(scope);
                // Progress is clamped to 0 to 1, so values outside that range behave like the
                // nearest end.
                float progress = RangeUtils.clamp(StateHelpers.readFloat(this.progressState), 0.0f, 1.0f);
                int flags = ShimmerMath.FLAGS;
                // Below 0.94 the sliced effect is drawn. At 0.94 or above, only the plain
                // drawContent at the end runs.
                if(!(progress >= 0.94f)) {
                    DrawingContext context = scope.getDrawingContext();
                    DrawingContextImpl contextImpl = (DrawingContextImpl)context;
                    LayerState state = contextImpl.host.layerState;
                    state.recorder.configure((DensityInfo)this.density, (Direction)this.layoutDirection);

                    // Edge positions of the sweep, kept monotonic.
                    float[] edges = new float[31];
                    int index = 0;
                    do {
                        float t = ((float)index) / 30.0f;
                        // Scales t around the centre by the falloff factor. With falloff 1, edge
                        // equals t; with falloff 0.5 at t = 0, edge is 0.25.
                        float edge = ShimmerMath.falloff(progress, t) * (t - 0.5f) + 0.5f;
                        if(index != 0) {
                            float previous = edges[index - 1];
                            // Clamping each edge to its predecessor keeps the slope below
                            // non-negative and each clip rect's right side at or past its left
                            // side.
                            if(edge < previous) {
                                edge = previous;
                            }
                        }

                        edges[index] = edge;
                    }
                    while(++index < 31);

                    for(int segment = 0; segment < 30; ) {
                        float start = ((float)segment) / 30.0f;
                        int next = segment + 1;
                        float end = ((float)next) / 30.0f;
                        float from = edges[segment];
                        float to = edges[next];
                        // end minus start is always 1/30, so the slope is 30 times the edge gap.
                        float slope = (to - from) / (end - start);
                        // The offset is the intercept of the line through (start, from) with this
                        // slope, scaled by the content width.
                        float offsetX = SharedOps.unpackFirst(scope.getSize()) * (from - slope * start);
                        float intensity = ShimmerMath.falloff(progress, (start + end) / 2.0f);
                        float padding = this.inset;
                        long token = state.token;
                        state.recorder.pushLayer();
                        try {
                            CanvasTransform transform = contextImpl.transform;
                            long size = transform.currentSize();
                            float width = SharedOps.unpackFirst(size);
                            float height = SharedOps.unpackSecond(size, 4294967295L);
                            // Each strip is widened by inset on both sides and spans from minus
                            // one height to two heights vertically, so vertical motion from the
                            // shear stays inside the clip.
                            transform.clipRect(1, width * from - padding, -height, width * to + padding, height * 2.0f);
                            transform.translate(offsetX, 0.0f);
                            transform.shear(PackedFloats.packPair(0.0f, SharedOps.unpackSecond(transform.currentSize(), 4294967295L) / 2.0f), slope, intensity);
                            scope.drawContent();
                        }
                        finally {
                            // Restoring in finally pops the layer even when drawContent throws,
                            // keeping the recorder's save tokens balanced.
                            DrawingContext.restore(state, context, token);
                        }

                        segment = next;
                    }

                    state.recorder.finish();
                    // Maps progress 0.083 to 0 and 0.666 to 1, so the band sweeps only during that
                    // part of the transition.
                    float raw = (progress - 0.083f) / 0.583f;
                    float clamped = RangeUtils.clamp(raw, 0.0f, 1.0f);
                    // Fades in over the first 8 percent of the sweep and out over the last 18
                    // percent. For example, clamped 0.5 gives alpha 1, while clamped 0 gives alpha
                    // 0 and nothing is drawn.
                    float alpha = ShimmerMath.smoothstep(0.0f, 0.08f, clamped) * (1.0f - ShimmerMath.smoothstep(0.82f, 1.0f, clamped));
                    if(alpha > 0.0f) {
                        float position = RangeUtils.clamp(raw, 0.0f, 1.0f);
                        float width = this.bandWidth;
                        // The centre moves from minus half a band width to the draw width plus
                        // half a band width. After the translate below, the band starts fully left
                        // of the content and ends fully right of it.
                        float x = -width / 2.0f + position * (DrawMetrics.width(scope) + width);
                        PathShape shape = (PathShape)this.clipShape;
                        float height = this.bandHeight;
                        BrushFill fill = (BrushFill)this.brush;
                        long token = state.token;
                        state.recorder.pushLayer();
                        try {
                            CanvasTransform transform = contextImpl.transform;
                            transform.clipPath(shape, 1);
                            long innerToken = UiHelpers.saveLayer(state);
                            try {
                                float halfWidth = width / 2.0f;
                                transform.translate(x - halfWidth, OffsetMath.centerOffset(height, transform.currentSize(), 4294967295L) / 2.0f);
                                // Rotates the band by 10 about its own centre.
                                transform.rotate(PackedFloats.packPoint(halfWidth, height / 2.0f), 10.0f);
                                long bandSize = PackedFloats.packPair(width, height);
                                scope.drawBrushRect(fill, null, FillStyle.INSTANCE, alpha, 3, 0L, bandSize);
                            }
                            finally {
                                // The inner layer is restored before the outer one, undoing the
                                // saves in reverse order.
                                DrawingContext.restore(state, context, innerToken);
                            }
                        }
                        finally {
                            DrawingContext.restore(state, context, token);
                        }
                    }

                    return UnitValue.INSTANCE;
                }

                scope.drawContent();
                return UnitValue.INSTANCE;
            }
            default: {
                // Only variants 0 and 1 do anything; every other variant returns null.
                return null;
            }
        }
    }
}
