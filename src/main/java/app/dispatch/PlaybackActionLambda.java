/*
 * One Function1 runs one of six drawing routines, chosen by caseId, and every routine returns
 * Unit. Each routine reads the same shared slots with its own meaning. The incoming argument is
 * cast to a draw context, and primary and secondary are cast to whatever that case needs. The two
 * long slots carry offsets, colors or packed positions depending on the case. Case 1 nests canvas
 * transforms and undoes them in finally blocks, so the layer is restored even if drawing throws.
 */
package app.dispatch;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PlaybackActionLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 takes the default branch.
     */
    public final int caseId;
    /**
     * Holds a packed long whose meaning depends on the case: a base offset in case 1, the first
     * path's color in case 2, the played-line color in case 3 and the color of dots before the
     * progress point in case 4.
     */
    public final long endTime;
    public final Object primary;
    public final Object secondary;
    /**
     * Also depends on the case: it is scaled by the rise curve in case 1, it is the second path's
     * color in case 2, it is the bar and track color in case 3, and it colors the dots past the
     * progress point in case 4.
     */
    public final long startTime;

    /**
     * The argument order differs from the field order: secondary is passed before primary.
     */
    public PlaybackActionLambda(int caseId, long startTime, long endTime, Object secondary, Object primary) {
        super(1);
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                DrawContext drawScope = BitmapSource.castToDrawContext(obj);
                PlaybackHook playbackHook = (PlaybackHook) this.primary;
                ShapeOutline outline = (ShapeOutline) this.secondary;
                // With a hook, the outline is drawn through it using only startTime; without one,
                // it falls back to drawing with both longs.
                if (playbackHook != null) {
                    OutlineDrawer.drawWithHook(playbackHook, drawScope, outline, this.startTime);
                } else {
                    OutlineDrawer.drawWithColors(drawScope, outline, this.endTime, this.startTime);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DrawContext drawWithContentReceiver2 = DrawScope2.asDrawContext(obj);
                PlaybackScheduler playbackScheduler = (PlaybackScheduler) this.secondary;
                ByteBufferBuilderImpl byteBufferBuilderImpl = playbackScheduler.recording;
                // Nothing is drawn while the recording is inactive, but Unit is still returned.
                if (byteBufferBuilderImpl.isActive()) {
                    // intValue is the animation fraction. The scale rises over the first 0.4 and
                    // falls over the remaining 0.6, so 0.2 maps to RISE(0.5) and 0.7 maps to 1 -
                    // FALL(0.5).
                    float intValue = AppHelpers2.readFloatState(byteBufferBuilderImpl);
                    float interpolate = intValue < 0.4f ? DefaultMode.RISE.interpolate(intValue / 0.4f) : 1.0f - DefaultMode.FALL.interpolate((intValue - 0.4f) / 0.6f);
                    // The offset is endTime plus startTime scaled by the rise curve. It is then
                    // split into x from the high 32 bits and y from the low 32 bits.
                    long jPlusOffset = Offset2.plusOffset(this.endTime, Offset2.scaleOffset(DefaultMode.RISE.interpolate(intValue), this.startTime));
                    float highBitsToFloat = AppHelpers.highBitsToFloat(jPlusOffset);
                    float longLowBitsToFloat = AppHelpers2.longLowBitsToFloat(jPlusOffset);
                    ShapePath path = (ShapePath) this.primary;
                    LayerScope layerScope = drawWithContentReceiver2.getLayerScope();
                    GraphicsLayerScopeImpl graphicsLayerScopeImpl = (GraphicsLayerScopeImpl) layerScope;
                    LayerRecorder recorder = graphicsLayerScopeImpl.recorder;
                    // Translate, rotate and scale the tile, then undo each step in reverse order.
                    recorder.translate(highBitsToFloat, longLowBitsToFloat);
                    try {
                        // The rotation is the rotate curve value times 90 degrees.
                        float degrees = DefaultMode.ROTATE.interpolate(intValue) * 90.0f;
                        GraphicsLayerModifier graphicsLayerModifier = graphicsLayerScopeImpl.holder.state;
                        // One snapshot is taken before rotating and another before scaling, so
                        // each finally block restores the state that came before its own
                        // transform.
                        long outerSnapshot = ComposeBooleanReader.getLayerSnapshot(graphicsLayerModifier);
                        try {
                            recorder.rotate(0L, degrees);
                            long innerSnapshot = ComposeBooleanReader.getLayerSnapshot(graphicsLayerModifier);
                            try {
                                // The same factor scales both axes, and the tile is drawn only
                                // inside all three transforms.
                                recorder.scale(0L, interpolate, interpolate);
                                TileDrawer.drawTile(path, drawWithContentReceiver2, playbackScheduler.tileParams);
                            } finally {
                                LayerScope.restoreLayer(graphicsLayerModifier, layerScope, innerSnapshot);
                            }
                        } finally {
                            LayerScope.restoreLayer(graphicsLayerModifier, layerScope, outerSnapshot);
                        }
                    } finally {
                        LayerRecorder.restoreTranslation(recorder, highBitsToFloat, longLowBitsToFloat);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DrawContext drawBehind = BitmapSource.castToDrawContext(obj);
                ShapePath path = (ShapePath) this.primary;
                // endTime fills the first path and startTime fills the second. The second path is
                // drawn afterwards, so it lies on top.
                long color = this.endTime;
                BlendMode2 blendMode = BlendMode2.defaultBlendMode;
                drawBehind.drawShapePath(path, blendMode, 1.0f, 3, color);
                drawBehind.drawShapePath((ShapePath) this.secondary, blendMode, 1.0f, 3, this.startTime);
                return Unit.INSTANCE;
            }
            case 3: {
                // Waveform bars, then the remaining and the played part of the progress line.
                DrawContext drawBehind2 = (DrawContext) obj;
                Preconditions.checkNotNullAt(drawBehind2, 0);
                // dp plus the px gap gives the horizontal step per bar. px2 is the minimum bar
                // height and also the floor for the usable height.
                float dp = ColorDefaults.dp3(drawBehind2);
                float px = drawBehind2.toPx(2.0f);
                float px2 = drawBehind2.toPx(2.0f);
                // size4 is half the canvas height, the vertical center that each bar is drawn
                // symmetrically around.
                float size4 = Size.unpackLow(drawBehind2.getSize(), 4294967295L) / 2.0f;
                List list = (List) this.primary;
                float size5 = list.size();
                float spacing = dp + px;
                // f is the full waveform length. For example, 20 samples with a 5 px step give 100
                // px, and progress 0.3 puts value at 30 px. f is capped to the width only after
                // value has been derived from it.
                float f = size5 * spacing;
                float progress = MathUtils.clamp(((ProgressSource) this.secondary).getProgress(), 0.0f, 1.0f);
                float value = progress * f;
                float width = Size.getWidth(drawBehind2.getSize());
                if (f > width) {
                    f = width;
                }
                long color = this.startTime;
                int size6 = list.size();
                for (int i = 0; i < size6; i++) {
                    float floatAt = MapUtils.floatAt(list, i);
                    float f2 = (i * spacing) + (dp / 2.0f);
                    // Bars whose center would fall past the canvas width are skipped, but the loop
                    // still visits every sample.
                    if (!(f2 > DrawMetrics.widthOf(drawBehind2))) {
                        float value2 = MathUtils.clamp(floatAt, 0.0f, 1.0f);
                        // The usable height is the canvas height minus dp, never less than px2.
                        // Each bar's height is its clamped sample times that height, also floored
                        // at px2.
                        float unpackLowFloat = DrawMetrics.heightOf(drawBehind2) - dp;
                        if (unpackLowFloat < px2) {
                            unpackLowFloat = px2;
                        }
                        float barHeight = value2 * unpackLowFloat;
                        if (barHeight < px2) {
                            barHeight = px2;
                        }
                        float f3 = barHeight / 2.0f;
                        // Both endpoints share the same x in the high 32 bits, while y runs from
                        // size4 - f3 to size4 + f3 in the low 32 bits.
                        long xBits = InternalStringUtils.floatBits(f2);
                        long yBits = InternalStringUtils.floatBits(size4 - f3);
                        long xHigh = xBits << 32;
                        drawBehind2.drawPillRect(null, dp, 1.0f, 1, 0, color, xHigh | (yBits & 4294967295L), BitPacking.packWithHigh(size4 + f3, xHigh));
                    }
                }
                long packOffset = GeometryPack.packOffset(value, 0.0f);
                // The rest of the track, starting at value, is drawn in startTime. It spans the
                // remaining length, clamped to 0 when negative, by the full height.
                float remaining = f - value;
                long packOffset2 = GeometryPack.packOffset(remaining < 0.0f ? 0.0f : remaining, DrawMetrics.heightOf(drawBehind2));
                BlendMode2 companion = BlendMode2.defaultBlendMode;
                drawBehind2.drawLineSegment(null, companion, 1.0f, 4, color, packOffset, packOffset2);
                // The played part is drawn over the track in endTime only when progress is
                // positive. It runs from the origin to value, capped at the width.
                if (progress > 0.0f) {
                    long size = drawBehind2.getSize();
                    float fullWidth = Size.getWidth(size);
                    drawBehind2.drawLineSegment(null, companion, 1.0f, 4, this.endTime, 0L, GeometryPack.packOffset(!(value > fullWidth) ? value : fullWidth, Size.unpackLow(size, 4294967295L)));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DrawContext drawIntoCanvas = BitmapSource.castToDrawContext(obj);
                float dp2 = ColorDefaults.dp3(drawIntoCanvas);
                float fComputeDashLength = ColorScheme.computeDashLength(drawIntoCanvas, 2.0f, dp2);
                long size7 = drawIntoCanvas.getSize();
                // width2 is how many dashes fit across the width; for example, 300 px with a 12 px
                // dash length gives 25. When it is zero, nothing is drawn.
                int width2 = (int) (Size.getWidth(size7) / fComputeDashLength);
                if (width2 > 0) {
                    float height = Size.unpackLow(size7, 4294967295L) / 2.0f;
                    float pxToRemove = drawIntoCanvas.toPx(32.0f);
                    // The fraction from primary is scaled to a dash count. Dashes with an index
                    // below it take endTime, and the rest take startTime.
                    float floatValue = ComposeBooleanChanged.getFloatValue(this.primary) * width2;
                    int i2 = 0;
                    do {
                        float[] fArr = ((DashBackgroundDrawable) this.secondary).dashValues;
                        // Each dash height is dp2 plus its cycled dash value times the converted
                        // 32, capped at that converted 32. The dash is then centered vertically.
                        float fMin = dp2 + fArr[i2 % fArr.length] * pxToRemove;
                        if (fMin > pxToRemove) {
                            fMin = pxToRemove;
                        }
                        float index = i2;
                        DotPainter.drawDot(drawIntoCanvas, index < floatValue ? this.endTime : this.startTime, GeometryPack.packOffset(index * fComputeDashLength, height - fMin / 2.0f), GeometryPack.packSize(dp2, fMin), DrawMetrics.uniformRadius(dp2 / 2.0f));
                    } while (++i2 < width2);
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawContext drawWithContentReceiver = DrawScope2.asDrawContext(obj);
                PlaybackHook playbackHook = (PlaybackHook) this.primary;
                // Each brush is drawn only when its hook is non-null. Both pass endTime, but the
                // first uses 0L where the second uses startTime.
                if (playbackHook != null) {
                    drawWithContentReceiver.drawBrushAt(playbackHook, null, BlendMode2.defaultBlendMode, 1.0f, 6, 0L, this.endTime);
                }
                PlaybackHook playbackHook2 = (PlaybackHook) this.secondary;
                if (playbackHook2 != null) {
                    long j = this.startTime;
                    drawWithContentReceiver.drawBrushAt(playbackHook2, null, BlendMode2.defaultBlendMode, 1.0f, 6, j, this.endTime);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
