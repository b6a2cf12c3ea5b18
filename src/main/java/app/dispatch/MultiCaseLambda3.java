/*
 * Packs many small callbacks into one Function1 whose invoke switches on caseIndex and runs one of
 * many drawing, layout, state-update or event-handling branches. Each instance holds two object
 * slots (target and source) and one long (packedArg), and each branch casts them to the types that
 * branch needs, so the constructor arguments must match the case chosen. Most drawing branches
 * read the canvas size as a packed long, convert units to pixels through the density, and pass
 * packed offsets, sizes and colors on to draw helpers. Branches that only change state or fire
 * callbacks return the shared ComplexColor.INSTANCE, while the others return a recorded effect, a
 * layout item or a new holder.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.drawable.Drawable;
import android.icu.text.NumberFormat;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Constraints;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches on caseIndex to one of many single-argument lambdas that share one capture shape: two
 * objects and one long, all fixed at construction.
 */
public final class MultiCaseLambda3 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; values 6 and 9 and any index not listed there fall through to
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Captured object whose type depends on the case, such as a marker, painter, state, callback,
     * writer or path; several branches allow it to be null.
     */
    public final Object target;
    /**
     * Second captured object whose type also depends on the case, such as a list, state, color,
     * buffer or view model.
     */
    public final Object source;
    /**
     * Case-specific long that may hold a packed color, packed constraints, a timestamp, a duration
     * bound, a scale factor or a transform origin.
     */
    public final long packedArg;

    /**
     * General constructor; the caller must pick target and source objects whose runtime types
     * match the casts done for caseIndex.
     */
    public MultiCaseLambda3(long packedArg, Object target, int caseIndex, Object source) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
        this.source = source;
        this.packedArg = packedArg;
    }

    /**
     * Fixed to case 2: the float holder receives the computed visibility ratio, and the progress
     * holder is updated with that ratio and packedArg.
     */
    public MultiCaseLambda3(FloatHolder floatHolder, ProgressHolder progressHolder, long packedArg) {
        super(1);
        this.caseIndex = 2;
        this.source = floatHolder;
        this.target = progressHolder;
        this.packedArg = packedArg;
    }

    /**
     * Used by case 15; a bubble path is built only when source is the IntConstants.MARKER object,
     * and otherwise the indicator effect gets a null path.
     */
    public final PainterEffect buildPainter(EffectContext effectContext) {
        Preconditions.checkNotNull(effectContext);
        Object source = this.source;
        PathBuilder buildBubblePath;
        if (source == IntConstants.MARKER) {
            // Half of a 16-unit height converted to pixels; at density 2 this is 32 / 2 = 16 px.
            float halfHeight = CollectionUtil.dpToPx(effectContext, 16.0F) / 2.0F;
            float tipSize = CollectionUtil.dpToPx(effectContext, 5.0F);
            buildBubblePath = ComposeHelpers5.buildBubblePath(ScopeMetrics.readHighFloatFromEm(effectContext) / 2.0F,
                    halfHeight, CanvasGetter.measure(effectContext), tipSize);
        } else {
            buildBubblePath = null;
        }
        Object target = this.target;
        long packedArg = this.packedArg;
        // The effect captures source and target unchanged, so its later drawing reads the same
        // objects this lambda was built with.
        return effectContext.wrap(new IndicatorEffect(4, packedArg, source, target, buildBubblePath));
    }

    // Offsets and sizes are packed into one long: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
    @Override
    public final Object invoke(Object o) {
        // Each case casts the argument to its own expected type, so passing the wrong kind of
        // object for the configured caseIndex throws a ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                // Case 0 picks a draw block by the runtime type of the marker held in target.
                EffectContext effectContext = (EffectContext) o;
                Preconditions.checkNotNullAt(effectContext, 0);
                Object marker = this.target;
                Function1 drawBlock;
                if (marker instanceof CircleMarker) {
                    long color = this.packedArg;
                    // Halving the unpacked width and height gives the center; a 200 x 100 size
                    // yields the center (100, 50), which is repacked with x in the high bits.
                    float centerX = Float.intBitsToFloat((int) (effectContext.scope.getSize() >> 32)) / 2.0F;
                    float centerY = Float.intBitsToFloat((int) (effectContext.scope.getSize() & 0xffffffffL)) / 2.0F;
                    long centerXBits = Float.floatToRawIntBits(centerX);
                    long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
                    float strokeWidth = 4.0F * effectContext.density();
                    // Subtracting half the stroke keeps the outer edge of the ring at 38 units; at
                    // density 2 the stroke is 8 px, the radius 76 - 4 = 72 px and the inner radius
                    // 64 px.
                    float radius = 38.0F * effectContext.density() - strokeWidth / 2.0F;
                    StrokeStyle ibs = new StrokeStyle(null, strokeWidth, 4.0F, 0, 0);
                    float innerRadius = 32.0F * effectContext.density();
                    drawBlock = new RadialEffect(ibs, innerRadius, radius, 0, center, color);
                } else if (marker instanceof SquareMarker) {
                    Object drawTarget = this.source;
                    ShapeResult shape = ShapeFactory.createShape(effectContext, 32.0F * effectContext.density(), 32);
                    drawBlock = new DrawBlockLambda(drawTarget, shape, 3);
                } else {
                    if (!(marker instanceof StarMarker)) {
                        // Any other marker, null included, ends here with an exception, since none
                        // of the instanceof checks matches.
                        throw new NoWhenBranchMatchedException();
                    }
                    Object drawTarget = this.source;
                    float strokeWidth = 8.0F * effectContext.density();
                    // The shape radius is 38 units minus half of an 8-unit stroke, so 34 units; at
                    // density 2 that is 68 px.
                    ShapeResult shape = ShapeFactory.createShape(effectContext,
                            38.0F * effectContext.density() - strokeWidth / 2.0F, 38);
                    // Three gradient stops at 0, about 0.79 and 1 share the same base color; the
                    // last stop passes it through ColorValue.applyAlpha with 0.
                    Pair2[] stops = new Pair2[3];
                    long baseColor = 4283782485L << 32;
                    ColorValueCompanion colorDefaults = ColorValue.DEFAULT;
                    Float start = 0.0F;
                    ColorValue startColor = new ColorValue(baseColor);
                    stops[0] = new Pair2(start, startColor);
                    Float mid = 0.7894737F;
                    ColorValue midColor = new ColorValue(baseColor);
                    stops[1] = new Pair2(mid, midColor);
                    Float end = 1.0F;
                    long endColorValue = ColorValue.applyAlpha(0.0F, baseColor);
                    ColorValue endColor = new ColorValue(endColorValue);
                    stops[2] = new Pair2(end, endColor);
                    long shapeSize = shape.size;
                    GradientFill gradient = GradientBrush.create(stops, shape.center, shapeSize);
                    // The inset is 13 units; the rectangle's top-left is the shape size minus the
                    // inset in each axis and its side is twice the inset, so at density 2 it is 26
                    // px in and 52 px square.
                    float inset = 13.0F * effectContext.density();
                    float left = Float.intBitsToFloat((int) (shapeSize >> 32)) - inset;
                    float top = Float.intBitsToFloat((int) (shapeSize & 0xffffffffL)) - inset;
                    long leftBits = Float.floatToRawIntBits(left);
                    long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                    long diameter = Float.floatToRawIntBits(inset * 2.0F);
                    long cornerRadius = Float.floatToRawIntBits(6.0F * effectContext.density());
                    // Diameter and corner radius are each packed into both halves of a long,
                    // giving a square size and an equal x and y corner radius of 6 units.
                    drawBlock = new RadialDrawOp(drawTarget, gradient, shape, 0, topLeft,
                            diameter << 32 | diameter & 0xffffffffL,
                            cornerRadius << 32 | 0xffffffffL & cornerRadius);
                }
                // The chosen block is recorded on the effect context, not drawn now.
                return effectContext.record(drawBlock);
            }
            case 1: {
                DrawScope2 drawScope = (DrawScope2) o;
                Preconditions.checkNotNull(drawScope);
                // Case 1 draws two concentric circles with the painter: an outer one of 14 units
                // in packedArg's color and an inner one of 10 units in the source color.
                drawScope.beginFrame();
                long size = drawScope.getSize();
                float anchorX = Float.intBitsToFloat((int) (size >> 32)) * 0.0F;
                // The anchor sits at the left edge (width times 0) and at five sixths of the
                // height; a height of 120 gives anchorY = 100.
                float anchorY = Float.intBitsToFloat((int) (size & 0xffffffffL)) * 0.8333333F;
                float outerDiameter = 10.0F + 4.0F;
                float outerRadius = outerDiameter / 2.0F;
                // Moving back by half the diameter centers the painted square on the anchor; at
                // density 2 the outer circle starts 14 px above and left of it.
                float left = anchorX - drawScope.toPx(outerRadius);
                float top = anchorY - drawScope.toPx(outerRadius);
                float outerPx = drawScope.toPx(outerDiameter);
                Painter painter = (Painter) this.target;
                long outerColor = this.packedArg;
                CanvasRecorder recorder = ((CanvasScope) drawScope.getCanvas()).recorder;
                // The translation is undone in the finally block, so the canvas returns to its
                // origin even if paint throws, and the second circle starts from a clean offset.
                recorder.translate(left, top);
                try {
                    long outerBits = Float.floatToRawIntBits(outerPx);
                    painter.paint(new ColorProvider(outerColor, 5), drawScope,
                            outerBits & 0xffffffffL | outerBits << 32);
                } finally {
                    recorder.translate(-left, -top);
                }
                float innerRadius = 10.0F / 2.0F;
                left = anchorX - drawScope.toPx(innerRadius);
                top = anchorY - drawScope.toPx(innerRadius);
                float innerPx = drawScope.toPx(10.0F);
                // source must hold a ColorValue here; its packed value becomes the inner circle's
                // color.
                ColorValue innerColor = (ColorValue) this.source;
                recorder.translate(left, top);
                try {
                    long innerBits = Float.floatToRawIntBits(innerPx);
                    long innerColorValue = innerColor.packed;
                    painter.paint(new ColorProvider(innerColorValue, 5), drawScope,
                            innerBits << 32 | innerBits & 0xffffffffL);
                } finally {
                    recorder.translate(-left, -top);
                }
                return ComplexColor.INSTANCE;
            }
            case 2: {
                // Case 2 computes what fraction of a rectangle is visible and stores it.
                PointerChange fh = (PointerChange) o;
                Preconditions.checkNotNull(fh);
                long topLeft = fh.topLeft;
                long bottomRight = fh.bottomRight;
                // The area comes from the integer halves of the two packed corners; topLeft (0, 0)
                // and bottomRight (100, 50) give 100 * 50 = 5000.
                float area = (float) ((int) (bottomRight >> 32) - (int) (topLeft >> 32))
                        * ((int) bottomRight - (int) topLeft);
                float ratio = 0.0F;
                // With a zero or negative area the ratio stays 0, which avoids dividing by zero.
                if (!(area <= 0.0F)) {
                    Size2 bounds = fh.getBounds();
                    float visibleWidth = bounds.right - bounds.left;
                    Size2 bounds2 = fh.getBounds();
                    // Visible area over full area, clamped to the unit range; visible bounds of
                    // 100 x 25 against 5000 give 2500 / 5000 = 0.5.
                    ratio = MathUtils.clampUnit(visibleWidth * (bounds2.bottom - bounds2.top) / area);
                }
                ((FloatHolder) this.source).value = ratio;
                ((ProgressHolder) this.target).update(this.packedArg, ratio);
                return ComplexColor.INSTANCE;
            }
            case 3: {
                // Case 3 places each child at its stored offset, centered horizontally inside the
                // width derived from the packed constraints.
                DrawScope wy = (DrawScope) o;
                Preconditions.checkNotNull(wy);
                List placeables = (List) this.source;
                RowLayout rowLayout = (RowLayout) this.target;
                long constraints = this.packedArg;
                int index = 0;
                for (Object item : placeables) {
                    int nextIndex = index + 1;
                    // The index can only go negative after an int overflow, and that case is
                    // turned into an exception.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    Placeable xa = (Placeable) item;
                    // rowLayout.positions is read with the same index as the placeables list, so
                    // it must have at least as many entries.
                    long packedOffset = ((HeightUtils) rowLayout.positions.get(index)).packedOffset;
                    // x is the stored x plus half the spare width; stored x 10, a Constraints.A01
                    // value of 100 and a child width of 60 give 10 + 20 = 30.
                    wy.placeAt(xa, (int) (packedOffset >> 32) + (Constraints.A01(constraints) - xa.width) / 2,
                            HeightUtils.yOf(packedOffset));
                    index = nextIndex;
                }
                return ComplexColor.INSTANCE;
            }
            case 4: {
                EffectContext effectContext = (EffectContext) o;
                Preconditions.checkNotNull(effectContext);
                // Case 4 records a draw operation that pairs source and target with a color
                // provider built from packedArg.
                ColorProvider bm = new ColorProvider(this.packedArg, 5);
                Object source = this.source;
                Object target = this.target;
                DrawOperation drawOperation = new DrawOperation(5, source, bm, target);
                return effectContext.record(drawOperation);
            }
            case 5: {
                // Case 5 reads the size as two integers, not float bits: the width comes from the
                // high half and the height from the low half.
                long size = ((PackedSize) o).packed;
                ChartController chart = (ChartController) this.source;
                Dp zeroX = new Dp(0.0F);
                float width = (int) (size >> 32);
                Dp maxX = new Dp(width);
                // The axis ranges run from 0 to the pixel size, so a 300 x 200 size gives x over
                // 0..300 and y over 0..200.
                AxisRange xRange = new AxisRange(zeroX, maxX);
                Dp zeroY = new Dp(0.0F);
                float height = (int) (0xffffffffL & size);
                Dp maxY = new Dp(height);
                AxisRange yRange = new AxisRange(zeroY, maxY);
                SeriesStyle style = (SeriesStyle) this.target;
                long color = this.packedArg;
                // The chart gets exactly one series, which replaces whatever it held before.
                chart.setSeries(Collections.singletonList(new ChartSeries(style, xRange, yRange, 0.0F, color)));
                long viewport = SizePacking.pack(width, height);
                // The viewport state receives the same width and height, repacked through
                // SizePacking.
                chart.viewportSize.HQ1(new SizeValue(viewport));
                return ComplexColor.INSTANCE;
            }
            case 7: {
                EffectContext effectContext = (EffectContext) o;
                Preconditions.checkNotNullAt(effectContext, 0);
                // Case 7 builds a selection highlight; both source and target may be null.
                TextLayoutResult bo = (TextLayoutResult) this.source;
                int length;
                CharSequenceInput text;
                if (bo != null && (text = bo.layoutInput.text) != null) {
                    length = text.length();
                } else {
                    // With no layout result or no text, the length is 0, so any range clamps to an
                    // empty selection.
                    length = 0;
                }
                DefaultTextValues cd = (DefaultTextValues) this.target;
                PathBuilder selectionPath = null;
                if (cd != null) {
                    long packedRange = cd.packedRange;
                    // A path is built only when a range is set and a layout exists; otherwise
                    // selectionPath stays null and the callback gets null.
                    if (!DefaultTextValues.isUnset(packedRange) && bo != null) {
                        selectionPath = bo.getSelectionPath(
                                MathUtils.clampInt(DefaultTextValues.startOf(packedRange), 0, length),
                                MathUtils.clampInt(DefaultTextValues.endOf(packedRange), 0, length));
                    }
                }
                long color = this.packedArg;
                return effectContext.wrap(new DrawingCallback(color, selectionPath, 14));
            }
            case 8: {
                // Case 8 draws a progress track split into a leading part and a trailing part.
                DrawScope2 drawScope = (DrawScope2) o;
                Preconditions.checkNotNullAt(drawScope, 0);
                drawScope.beginFrame();
                long elapsed = ((TimingSource) this.target).clock.timer.elapsed();
                // Nothing is drawn unless some time has elapsed and the width is positive, which
                // also keeps the division below away from zero.
                if (elapsed > 0L && Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) > 0.0F) {
                    PlayheadPosition playheadPosition = (PlayheadPosition) ((Function0) this.source).invoke();
                    float position = playheadPosition.position;
                    float total = elapsed;
                    // Both quotients are clamped into 0..width; the first sets the width of the
                    // leading segment and the second sets where the trailing segment starts.
                    float clamp = MathUtils.clamp(position / total, 0.0F,
                            Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
                    float clamp2 = MathUtils.clamp(playheadPosition.duration / total, 0.0F,
                            Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
                    long size = drawScope.getSize();
                    // The trailing segment runs from clamp2 to the right edge, floored at 0 so it
                    // never gets a negative width.
                    float remaining = Float.intBitsToFloat((int) (size >> 32)) - clamp2;
                    if (remaining < 0.0F) {
                        remaining = 0.0F;
                    }
                    // Each segment is drawn only when its width is positive, so a zero position
                    // skips the leading part.
                    if (clamp > 0.0F) {
                        long color = this.packedArg;
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        long widthBits = Float.floatToRawIntBits(clamp);
                        DrawHelper.drawLeadingSegment(drawScope, color,
                                Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
                    }
                    if (remaining > 0.0F) {
                        long color = this.packedArg;
                        long offset = (long) Float.floatToRawIntBits(clamp2) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                        DrawHelper.drawTrailingSegment(drawScope, color, offset,
                                (long) Float.floatToRawIntBits(remaining) << 32
                                        | Float.floatToRawIntBits(height) & 0xffffffffL);
                    }
                }
                return ComplexColor.INSTANCE;
            }
            case 10: {
                // Case 10 draws a rounded outline that sits half a stroke outside the bounds.
                DrawScope2 drawScope = (DrawScope2) o;
                Preconditions.checkNotNullAt(drawScope, 0);
                drawScope.beginFrame();
                // The outline appears only when the boolean state is true and the mode equals 2.
                if ((Boolean) ((State) this.source).getValue() && ((ModeSource) this.target).mode() == 2) {
                    long color = this.packedArg;
                    float strokeWidth = drawScope.toPx(2.0F);
                    float halfStroke = strokeWidth / 2.0F;
                    // The offset is minus half the stroke on both axes and the size grows by a
                    // full stroke; at density 2 a 100 x 40 box gives a stroke of 4 px, offset (-2,
                    // -2) and size 104 x 44.
                    long offsetBits = Float.floatToRawIntBits(-halfStroke);
                    long size = drawScope.getSize();
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    float grow = 2.0F * halfStroke;
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) + grow;
                    long widthBits = Float.floatToRawIntBits(width + grow);
                    long outlineSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                    // The corner radius of 4 units goes into both halves, giving equal x and y
                    // radii.
                    long radiusBits = Float.floatToRawIntBits(drawScope.toPx(4.0F));
                    drawScope.drawStroke(new StrokeStyle(null, strokeWidth, 4.0F, 0, 0), 1.0F, 3, color,
                            offsetBits << 32 | offsetBits & 0xffffffffL, outlineSize,
                            radiusBits & 0xffffffffL | radiusBits << 32);
                }
                return ComplexColor.INSTANCE;
            }
            case 11: {
                // Case 11 copies animated values onto a graphics layer: one state drives both
                // scale axes, the other drives alpha, and packedArg supplies the transform origin.
                GraphicsLayerScope jcx = (GraphicsLayerScope) o;
                Preconditions.checkNotNull(jcx);
                State scale = (State) this.source;
                jcx.setScaleX(((Number) scale.getValue()).floatValue());
                jcx.setScaleY(((Number) scale.getValue()).floatValue());
                jcx.setAlpha(((Number) ((State) this.target).getValue()).floatValue());
                jcx.setTransformOrigin(this.packedArg);
                return ComplexColor.INSTANCE;
            }
            case 12: {
                // Case 12 logs an event carrying packedArg and then cancels the source; the event
                // is logged first.
                AnalysisSession session = (AnalysisSession) this.target;
                long value = this.packedArg;
                session.logEvent(StringTable.get(21), "", 375798929, value);
                ((Cancellable) this.source).cancel();
                return ComplexColor.INSTANCE;
            }
            case 13: {
                // Case 13 lays out a shape, rasterizes its paint into a bitmap when it can, and
                // records a textured draw op.
                EffectContext effectContext = (EffectContext) o;
                Preconditions.checkNotNullAt(effectContext, 0);
                LayoutStrategy layoutStrategy = (LayoutStrategy) this.source;
                long size = effectContext.scope.getSize();
                PaintResult er = (PaintResult) layoutStrategy.layout(effectContext,
                        effectContext.scope.getLayoutDirection(), size);
                ColorHolder4 paint = er.paint;
                Rect2 bounds = paint.getBounds();
                // Bounds are floored and ceiled to whole pixels and then padded by one pixel on
                // each side; left 10.4 and right 50.2 give left 9 and width 51 + 1 - 9 = 43.
                int left = (int) (float) Math.floor(bounds.left) - 1;
                int top = (int) (float) Math.floor(bounds.top) - 1;
                int width = (int) (float) Math.ceil(bounds.right) + 1 - left;
                int height = (int) (float) Math.ceil(bounds.bottom) + 1 - top;
                BitmapResult bitmap = null;
                // A bitmap is made only for a positive size of at most 4,194,304 pixels; above
                // that, bitmap stays null.
                if (width > 0 && height > 0 && (long) width * height <= 4194304L) {
                    try {
                        BitmapResult created = EmptyResultFactory.createBitmap(BitmapConfig.DEFAULT, width, height, 0);
                        ImageResult canvas = CanvasWrapper.wrap(created);
                        // Shifting by the negative left and top draws the shape's top-left corner
                        // at the bitmap origin.
                        canvas.translate(-(float) left, -(float) top);
                        PaintHolder paintHolder = new PaintHolder();
                        GradientBrush h4m = (GradientBrush) this.target;
                        // Without a brush the paint uses the solid packedArg color; otherwise the
                        // brush is applied with full alpha over the scope size.
                        if (h4m == null) {
                            paintHolder.setColor(this.packedArg);
                        } else {
                            h4m.applyTo(paintHolder, 1.0F, effectContext.scope.getSize());
                        }
                        canvas.drawWith(paintHolder, paint);
                        bitmap = created;
                    } catch (OutOfMemoryError e) {
                        // Draw without the cached bitmap when it cannot be allocated.
                    }
                }
                Object target = this.target;
                long color = this.packedArg;
                // The op is recorded even when bitmap is null, for example after an allocation
                // failure, and it gets left and top to place the image.
                return effectContext.record(new TextureDrawOp(color, target, left, top, bitmap, er, 0));
            }
            case 14: {
                // Case 14 draws an indicator in a color taken from source when it is present, or
                // from packedArg when it is not.
                DrawContext drawContext = (DrawContext) o;
                Preconditions.checkNotNull(drawContext);
                ColorValue colorValue = (ColorValue) this.source;
                long color;
                if (colorValue != null) {
                    color = colorValue.packed;
                } else {
                    color = this.packedArg;
                }
                ColorHolder4 paint = (ColorHolder4) this.target;
                // With a path in target, it is filled once at a 4-unit inset from the start edge,
                // centered vertically; without one, two markers are drawn.
                if (paint != null) {
                    boolean rtl = false;
                    if (drawContext.getLayoutDirection() == LayoutDirection.Rtl) {
                        rtl = true;
                    }
                    float inset = drawContext.toPx(4.0F);
                    CanvasHost canvasHost = drawContext.getCanvas();
                    CanvasScope canvasScope = (CanvasScope) canvasHost;
                    LayerState layerState = canvasScope.layerHost.layerState;
                    long id = layerState.id;
                    // The guard is released and the layer ended in the finally block, so the
                    // translation and scale stay inside this layer even if drawing throws.
                    layerState.guard.acquire();
                    try {
                        CanvasRecorder recorder = canvasScope.recorder;
                        // In LTR the origin moves 4 units in from the left; in RTL it moves to the
                        // width minus 4 units, before the mirror below.
                        recorder.translate(rtl ? Float.intBitsToFloat((int) (recorder.getSize() >> 32)) - inset : inset,
                                Float.intBitsToFloat((int) (recorder.getSize() & 0xffffffffL)) / 2.0F);
                        if (rtl) {
                            // Mirror horizontally for right-to-left layouts.
                            recorder.scale(0L, -1.0F, 1.0F);
                        }
                        drawContext.drawPathFill(paint, BlendMode2.DEFAULT, 1.0F, 3, color);
                    } finally {
                        layerState.guard.release();
                        canvasHost.endLayer(id);
                    }
                    return ComplexColor.INSTANCE;
                }
                float px5 = drawContext.toPx(4.0F);
                float px6 = drawContext.toPx(0.0F);
                // The first marker uses 9 units and an offset of (4, 0); the second uses 4 units
                // and an offset of (-12, -7), each converted to pixels.
                long firstOffset = (long) Float.floatToRawIntBits(px5) << 32
                        | Float.floatToRawIntBits(px6) & 0xffffffffL;
                DrawHelper.drawMarker(drawContext, drawContext.toPx(9.0F), color, firstOffset);
                float px8 = drawContext.toPx(-12.0F);
                float px9 = drawContext.toPx(-7.0F);
                long px8Bits = Float.floatToRawIntBits(px8);
                long secondOffset = Float.floatToRawIntBits(px9) & 0xffffffffL | px8Bits << 32;
                DrawHelper.drawMarker(drawContext, drawContext.toPx(4.0F), color, secondOffset);
                return ComplexColor.INSTANCE;
            }
            case 15: {
                // Case 15 delegates to buildPainter, so the source marker decides whether a bubble
                // path is used.
                return this.buildPainter((EffectContext) o);
            }
            case 16: {
                EffectContext effectContext = (EffectContext) o;
                Preconditions.checkNotNull(effectContext);
                // Case 16 always builds a fill brush from packedArg, and builds a stroke brush
                // only when the source color is non-null.
                GradientBrush fill = ActionHelper.of(this.packedArg);
                ColorValue strokeColor = (ColorValue) this.source;
                GradientBrush stroke = strokeColor != null ? ActionHelper.of(strokeColor.packed) : null;
                Object target = this.target;
                return effectContext.record(new PathDrawOp(4, stroke, target, fill));
            }
            case 17: {
                ((HistoryWriter) this.target).write("history_write_finished", this.packedArg);
                ((Function1) this.source).invoke(o);
                return ComplexColor.INSTANCE;
            }
            case 18: {
                Throwable t = (Throwable) o;
                // Case 18 does nothing for a null throwable; otherwise it reports the error if a
                // report can be created, writes an error event and passes the throwable to the
                // callback, in that order.
                if (t != null) {
                    HistoryWriter iq = (HistoryWriter) this.target;
                    long value = this.packedArg;
                    Function1 onError = (Function1) this.source;
                    ErrorReport ozw = ErrorReporter2.instance.create("IAB Save Link History error");
                    if (ozw != null) {
                        ozw.addThrowable(t);
                        ozw.report();
                    }
                    iq.write("history_write_error", value);
                    onError.invoke(t);
                }
                return ComplexColor.INSTANCE;
            }
            case 19: {
                DrawContext drawContext = (DrawContext) o;
                Preconditions.checkNotNull(drawContext);
                // Case 19 draws four rounded bars, bottom-aligned, each 2.5 units wide with 2-unit
                // gaps.
                float barWidth = drawContext.toPx(2.5F);
                float gap = drawContext.toPx(2.0F);
                State phase = (State) this.target;
                List list = (List) this.source;
                long color = this.packedArg;
                int index = 0;
                do {
                    // With a phase state, heights follow a sine wave in 4..15 units, shifted by
                    // 1.1 radians per bar; phase 0 and bar 0 give 4 + 11 * 0.5 = 9.5. Without one,
                    // heights come from the list, which then needs at least four Dp entries.
                    float barHeight = drawContext.toPx(phase != null
                            ? (float) (4.0 + 11.0 * ((Math.sin(((Number) phase.getValue()).floatValue()
                            * 6.283185307179586 - index * 1.1) + 1.0) / 2.0))
                            : ((Dp) list.get(index)).value);
                    // The top is the canvas height minus the bar height, so every bar rests on the
                    // bottom edge.
                    float top = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) - barHeight;
                    long topLeft = (long) Float.floatToRawIntBits(index * (barWidth + gap)) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long barSize = (long) Float.floatToRawIntBits(barWidth) << 32
                            | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                    // A corner radius of half the bar width rounds both ends of each bar.
                    long radius = Float.floatToRawIntBits(barWidth / 2.0F);
                    DrawHelper.drawBar(drawContext, color, topLeft, barSize, radius << 32 | radius & 0xffffffffL);
                } while (++index < 4);
                return ComplexColor.INSTANCE;
            }
            case 20: {
                SectionBuilder bb = (SectionBuilder) o;
                Preconditions.checkNotNull(bb);
                List z = (List) this.source;
                KeyedFactory r5w = new KeyedFactory(20);
                NumberFormat numberFormat = (NumberFormat) this.target;
                long value = this.packedArg;
                CachedComposable content = ComposeLambdaFactory.create(new SeriesContinuationLambda(numberFormat, value),
                        1758015989);
                bb.addItem("series_continuation_rate_list_item", new HatchSwitchFunction(48), r5w, content, z);
                return ComplexColor.INSTANCE;
            }
            case 21: {
                DrawContext drawContext = (DrawContext) o;
                Preconditions.checkNotNullAt(drawContext, 0);
                // Case 21 draws a glow across the right half of the canvas, with its left edge
                // moved by the source animation, and then a 2-unit line at that same left edge.
                float width = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                float half = width * 0.5F;
                // glowLeft is half the width plus the animated value times half; a width of 200
                // gives 100 at value 0 and 200 at value 1.
                float glowLeft = width - half
                        + ((Number) ((AnimatableFloat) this.source).state.getValue()).floatValue() * half;
                long color = this.packedArg;
                long topLeft = (long) Float.floatToRawIntBits(glowLeft) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                float height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
                DrawHelper.drawGlow(null, drawContext, 0.35F, 0, 112, color, topLeft,
                        (long) Float.floatToRawIntBits(half) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL);
                float lineWidth = drawContext.toPx(2.0F);
                float lineHeight = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
                long lineWidthBits = Float.floatToRawIntBits(lineWidth);
                long lineSize = Float.floatToRawIntBits(lineHeight) & 0xffffffffL | lineWidthBits << 32;
                // The line's alpha comes from the target animation, separately from the glow.
                float alpha = ((Number) ((AnimatableFloat) this.target).state.getValue()).floatValue();
                drawContext.drawShadow(null, BlendMode2.DEFAULT, alpha, 3, color, topLeft, lineSize);
                return ComplexColor.INSTANCE;
            }
            case 22: {
                DrawContext drawContext = (DrawContext) o;
                Preconditions.checkNotNull(drawContext);
                // Case 22 fills the source path with the target alpha and skips drawing when that
                // alpha is 0 or less.
                State alpha = (State) this.target;
                if (((Number) alpha.getValue()).floatValue() > 0.0F) {
                    drawContext.drawPathFill((ColorHolder4) this.source, BlendMode2.DEFAULT,
                            ((Number) alpha.getValue()).floatValue(), 3, this.packedArg);
                }
                return ComplexColor.INSTANCE;
            }
            case 23: {
                DrawContext drawContext = (DrawContext) o;
                // Case 23 draws a scrolling waveform of bars from the right edge leftward, reading
                // samples from a ring buffer.
                Preconditions.checkNotNullAt(drawContext, 0);
                float barWidth = drawContext.toPx(2.0F);
                float step = barWidth * 2.0F;
                float progress = ((Number) ((AnimatableFloat) this.target).state.getValue()).floatValue();
                SampleBuffer sampleBuffer = (SampleBuffer) this.source;
                float count = sampleBuffer.count;
                // Progress is capped at the sample count, so bars never point past the newest
                // sample.
                if (progress > count) {
                    progress = count;
                }
                // lastBar is how many steps fit in the width; at density 1 a 100 px width with a 4
                // px step gives 25.
                int lastBar = (int) (Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) / step);
                if (lastBar >= 0) {
                    int bar = 0;
                    while (true) {
                        // Each bar moves one sample further back; the loop stops at the first
                        // negative index or after bar lastBar.
                        int sampleIndex = (int) progress - bar;
                        if (sampleIndex < 0) {
                            break;
                        }
                        float minHeight = drawContext.toPx(2.0F);
                        float sample;
                        // The count and samples are read under the buffer's lock, so both come
                        // from the same state.
                        synchronized (sampleBuffer) {
                            int total = sampleBuffer.count;
                            float[] samples = sampleBuffer.samples;
                            int oldest = total - 200;
                            // The buffer keeps only the last 200 samples.
                            sample = oldest >= 0 && sampleIndex < oldest || sampleIndex >= sampleBuffer.count
                                    ? 0.0F : samples[sampleIndex % 200];
                        }
                        long size = drawContext.getSize();
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        // Heights start at 2 units, add the sample scaled by 90% of the height,
                        // and are capped at that 90%; the bar is then centered vertically.
                        float barHeight = minHeight + sample * height * 0.9F;
                        float maxHeight = height * 0.9F;
                        if (!(barHeight > maxHeight)) {
                            maxHeight = barHeight;
                        }
                        long color = this.packedArg;
                        // Subtracting the fractional part of progress moves the bars smoothly;
                        // progress 3.5 with a 4 px step puts bar 0 at 100 - 0.5 * 4 = 98 px.
                        long leftBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))
                                - (bar + progress % 1.0F) * step);
                        long topLeft = Float.floatToRawIntBits((height - maxHeight) / 2.0F) & 0xffffffffL
                                | leftBits << 32;
                        long barSize = (long) Float.floatToRawIntBits(barWidth) << 32
                                | Float.floatToRawIntBits(maxHeight) & 0xffffffffL;
                        long radius = Float.floatToRawIntBits(barWidth / 2.0F);
                        DrawHelper.drawBar(drawContext, color, topLeft, barSize, radius & 0xffffffffL | radius << 32);
                        if (bar == lastBar) {
                            break;
                        }
                        bar++;
                    }
                }
                return ComplexColor.INSTANCE;
            }
            case 24: {
                // Case 24 maps a pointer x position to a value: x divided by the node's integer
                // width, clamped to 0..1, times packedArg, and truncated to a long.
                long position = ((PointerScope2) o).packed;
                Function1 onChange = (Function1) this.target;
                Number value = (long) (MathUtils.clampUnit(Float.intBitsToFloat((int) (position >> 32))
                        / (int) (((PointerHandlerNode) this.source).packedSize >> 32)) * this.packedArg);
                onChange.invoke(value);
                return ComplexColor.INSTANCE;
            }
            case 25: {
                // Case 25 builds a column with an arrow image in the packedArg tint and then a
                // text bubble showing the source label.
                Preconditions.checkNotNullAt(o, 0);
                RenderScope renderScope = (RenderScope) this.target;
                long arrowColor = this.packedArg;
                ConfigHolder zq = (ConfigHolder) this.source;
                Composed root = LayoutNode2.root;
                ArrayList list = new ArrayList<>();
                Drawable drawable = StringResolver2.resolveDrawable(renderScope,
                        R.drawable.meta_ai_long_press_tooltip_arrow);
                // Sizes are passed as the raw bits of doubles: 18 and 7 for the arrow, 12 for
                // padding and 16 for the bubble corners.
                long arrowWidth = Double.doubleToRawLongBits(18.0);
                LayoutNode2 arrowNode = BorderModifier.bordered(BorderModifier.padded(root, arrowWidth),
                        Double.doubleToRawLongBits(7.0));
                LongMath tint = new LongMath(arrowColor);
                long borderColor = LongMath.scaled(Double.doubleToRawLongBits(1.0), -1);
                LayoutNode2 arrowStyle = BorderModifier.margin(arrowNode, tint, new LongMath(borderColor));
                ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
                list.add(new ImageItem(drawable, scaleType, arrowStyle, true));
                String label = zq.label;
                TextStyleToken textStyle = TextStyleToken.BODY;
                ColorToken textColor = ColorToken.TEXT;
                HorizontalAlign horizontalAlign = HorizontalAlign.CENTER;
                LongMath minWidth = new LongMath(arrowWidth);
                long padding = Double.doubleToRawLongBits(12.0);
                LayoutNode2 bubble = ModifierChain.enabled(ModifierChain.background(
                        BorderModifier.sized(root, minWidth, new LongMath(padding)),
                        ThemeColors.resolve(renderScope, ColorToken.BACKGROUND, null)), true);
                long cornerRadius = Double.doubleToRawLongBits(16.0);
                DensityInfo densityInfo = renderScope.getDensityInfo();
                // The corner radius is converted to pixels with the scope's density, so density
                // info must be present.
                Preconditions.checkNotNullAt(densityInfo, 1);
                int cornerPx = Dimens.toPixels(densityInfo, cornerRadius);
                LayoutNode2 bubbleShape = ModifierChain.then(new CornerShape(cornerPx), bubble);
                VerticalAlign verticalAlign = VerticalAlign.TOP;
                TextOverflowMode overflow = TextOverflowMode.DEFAULT;
                list.add(new TextItem(null, bubbleShape, horizontalAlign, null, verticalAlign, textColor, textStyle,
                        overflow, label, null, null, null, null, 0, 0, 0, false, false, false, false));
                // The list order sets the column order, with the arrow above the bubble.
                return new ColumnItem(root, null, null, null, null, null, list, false);
            }
            case 26: {
                // Case 26 recomputes whether playback is active for a clip and stores the result.
                ClipsMediaState y = (ClipsMediaState) o;
                Preconditions.checkNotNull(y);
                PlaybackChecker checker = (PlaybackChecker) this.source;
                long startMs = y.startMs;
                long endMs = y.endMs;
                // An end time of 0 or less falls back to packedArg as the end bound.
                boolean active = checker.isActive(startMs, endMs <= 0L ? this.packedArg : endMs);
                StateHolder c = (StateHolder) this.target;
                // The state is written only when the value changes, which avoids redundant
                // updates.
                if (((Boolean) c.getValue()).booleanValue() != active) {
                    c.set(active);
                }
                return ComplexColor.INSTANCE;
            }
            case 27: {
                // Case 27 changes the current snapshot object in place instead of emitting a new
                // one.
                AudioController3 y0o = (AudioController3) this.source;
                MutableStateFlow snapshotFlow = y0o.snapshotFlow;
                PlaybackSnapshot value = (PlaybackSnapshot) snapshotFlow.getValue();
                TrackModel track = (TrackModel) this.target;
                value.startMs = track.getStart();
                ((PlaybackSnapshot) snapshotFlow.getValue()).isPlaying = LongValue.compare(
                        LongValue.subtract(track.getStart(), this.packedArg),
                        ((PlaybackState4) y0o.playbackState.getValue()).position) >= 0;
                return new EmptyResult6(65);
            }
            case 28: {
                // Case 28 finds the frame list whose timestamp equals packedArg, or makes an empty
                // one, and passes it through the target transform.
                FrameListHolder wfw = (FrameListHolder) o;
                Preconditions.checkNotNull(wfw);
                List frames = wfw.frames;
                long timestamp = this.packedArg;
                Iterator iterator = frames.iterator();
                Object frameList;
                // The loop takes the first match; if none is found, it creates an empty list that
                // carries the wanted timestamp.
                while (true) {
                    if (iterator.hasNext()) {
                        frameList = iterator.next();
                        if (((FrameList) frameList).timestamp != timestamp) {
                            continue;
                        }
                        if (frameList != null) {
                            break;
                        }
                    }
                    frameList = new FrameList(IntConstants.DEFAULT_KIND, EmptyList.INSTANCE, timestamp);
                    break;
                }
                Object updated = ((Function1) this.target).invoke(frameList);
                // The result keeps every frame list, with the updated one in place of the match or
                // added at the end, and the index returned is its position in that list.
                ArrayList merged = new ArrayList<>(frames);
                int position = merged.indexOf(frameList);
                if (position >= 0) {
                    merged.set(position, updated);
                } else {
                    merged.add(updated);
                }
                BlendSource updatedFrames = ListFactory2.from(merged);
                ViewModelBase viewModel = (ViewModelBase) this.source;
                CoroutineScope scope = ScopeFactory.scopeOf(viewModel);
                ComposerLambdaFactory2 task = new ComposerLambdaFactory2(updated, viewModel, null, 57);
                // The updated frame list is handed to a coroutine on the view model's scope for
                // background work, while the new holder is returned right away.
                Launcher.launch(DispatcherHolder.DEFAULT, task, scope);
                Integer index = updatedFrames.indexOf(updated);
                return new FrameListHolder(index, updatedFrames);
            }
            case 29: {
                // Case 29 turns a fraction into a position by multiplying by packedArg and
                // truncating; 0.25 of 60000 gives 15000.
                float fraction = ((Number) o).floatValue();
                long position = (long) (this.packedArg * fraction);
                ((MutableState) this.source).setValue(position);
                Function1 onPositionChanged = ((TrimmerPositionHandler) this.target).onPositionChanged;
                Number value = fraction;
                // The callback receives the fraction, not the computed position.
                onPositionChanged.invoke(value);
                return ComplexColor.INSTANCE;
            }
            case 30: {
                Preconditions.checkNotNullAt(o, 0);
                // Case 30 builds a callback around the argument and opens a gallery sheet, but
                // only when the state still holds a fragment.
                ChatThemeSongState vv = (ChatThemeSongState) this.source;
                long value = this.packedArg;
                Object target = this.target;
                CapturedLambda capturedLambda = new CapturedLambda(5, value, o, vv, target);
                BaseFragment fragment = vv.fragment;
                if (fragment != null) {
                    ReactionListener listener = vv.listener;
                    FlagHolder2 flagHolder2 = new FlagHolder2(0);
                    UserSession session = vv.session;
                    CachedComposable content = ComposeLambdaFactory.createComposable(
                            new ComposeScreenLambda(27, fragment, vv, listener, capturedLambda, flagHolder2),
                            1861545188, true);
                    // The same constant string fills both text fields of the request.
                    String constant = AppStrings.getConstantString(867);
                    long duration = LongformTimeConstant.DEFAULT;
                    SheetConfig sheetConfig = new SheetConfig(10);
                    new GalleryRequestParams(null, fragment, session, null, null, constant, constant, null, sheetConfig,
                            null, null, null, content, null, duration, false, false, true, false, true)
                            .execute(new DelegatingTask(listener, flagHolder2, 35));
                }
                return ComplexColor.INSTANCE;
            }
            case 31: {
                // Case 31 rebuilds a clip path each frame with a width set by the target's
                // fraction and records it before drawing the content.
                DrawScope2 drawScope = (DrawScope2) o;
                Preconditions.checkNotNull(drawScope);
                ColorHolder4 clipPath = (ColorHolder4) this.source;
                ((PathBuilder) clipPath).path.rewind();
                // Width is the full width times the current fraction; 0.5 of 300 gives 150, with
                // the full height kept.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32))
                        * ((Number) ((Function0) this.target).invoke()).floatValue();
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                long widthBits = Float.floatToRawIntBits(width);
                clipPath.setPaint(LineFactory.create(DefaultSource.create(0L,
                        Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32), this.packedArg));
                CanvasHost canvasHost = drawScope.getCanvas();
                CanvasScope canvasScope = (CanvasScope) canvasHost;
                LayerState layerState = canvasScope.layerHost.layerState;
                long id = layerState.id;
                layerState.guard.acquire();
                try {
                    // The clip is recorded before beginFrame, so the content drawn after it is
                    // clipped; the guard is released and the layer ended in finally.
                    canvasScope.recorder.record(clipPath, 1);
                    drawScope.beginFrame();
                } finally {
                    layerState.guard.release();
                    canvasHost.endLayer(id);
                }
                return ComplexColor.INSTANCE;
            }
            default: {
                // Handles cases 6 and 9 and any other unlisted index: it fills the target path
                // with the source brush at full alpha, using packedArg.
                DrawContext drawContext = (DrawContext) o;
                Preconditions.checkNotNull(drawContext);
                drawContext.drawPathFill((ColorHolder4) this.target, (Brush2) this.source, 1.0F, 3, this.packedArg);
                return ComplexColor.INSTANCE;
            }
        }
    }
}
