/*
 * Bundles many small one-argument callbacks into one Function1: each instance holds an integer
 * opcode and one long operand, and invoke switches on the opcode to cast its argument to the type
 * that case expects and act on it. The long means different things per case: a packed color for
 * most drawing cases, a nanosecond offset or a millisecond deadline, a group or participant id for
 * the effect-session cases, a packed pair of floats, or a threshold compared with a timestamp or
 * value. Cases that compute something return it directly; the others break out and return
 * UnitHolder.INSTANCE. Every Throwable, including checked exceptions from Future.get, leaves
 * through the generic rethrow helper unchanged. Cases 59 and 61 build nested instances of this
 * class with opcodes 58 and 60, so one instance can hand another to an effect context.
 */
package app.dispatch;

import android.graphics.Paint;
import android.os.SystemClock;

import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi;
import com.dalnera.common.gallery.Medium;
import com.meta.foa.performancelogging.FOAMessagingPerformanceLogger;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Both fields are final and set only in the constructor, so an instance always runs the same case
 * with the same operand each time invoke is called.
 */
public final class DrawActionFunction extends LambdaBase implements Function1 {
    /**
     * Selects the switch case in invoke. Any value without its own case, for example 16, reaches
     * the default branch and draws through DrawHelper.drawDefault with the operand as its color
     * argument.
     */
    public final int opcode;
    /**
     * The single long operand shared by all cases. Only a few cases treat it as a time; most pass
     * it as a color, an id or a packed pair of 32-bit floats.
     */
    public final long timeMs;

    /**
     * The long comes first and the opcode second, as in new DrawActionFunction(color, 58) inside
     * case 59; swapping them would compile only if both were written as matching numeric literals,
     * so callers must keep this order.
     */
    public DrawActionFunction(long j, int i) {
        // The 1 matches the single parameter that Function1.invoke takes.
        super(1);
        this.opcode = i;
        this.timeMs = j;
    }

    /**
     * Casts the argument differently in every case, so passing an object of the wrong type gives a
     * ClassCastException or a failed precondition, which the catch below rethrows unchanged.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The whole switch sits inside the try so that checked exceptions from any case, such as
        // those from Future.get in cases 4 and 5, reach the rethrow helper.
        try {
            switch (this.opcode) {
                case 0: {
                    // Treats the operand as a packed pair: its high 32 bits become the pivot x and
                    // its low 32 bits the pivot y, while the translation is reset to a zero
                    // offset.
                    LayerScope layerScope = (LayerScope) obj;
                    long origin = this.timeMs;
                    layerScope.setPivotX(AppHelpers.highBitsToFloat(origin));
                    layerScope.setPivotY(AppHelpers2.longLowBitsToFloat(origin));
                    layerScope.setTranslation(OffsetFactory.createOffset(0.0f, 0.0f));
                    break;
                }
                case 1: {
                    // Cases 1 and 2 run the same code: the range is shifted by the operand read as
                    // nanoseconds, and the shifted range is returned instead of the unit value.
                    TimeRange timeRange = (TimeRange) obj;
                    Preconditions.checkNotNull(timeRange);
                    return TimeRange.offsetBy(timeRange, TimeUnit.NANOSECONDS, this.timeMs);
                }
                case 2: {
                    TimeRange timeRange2 = (TimeRange) obj;
                    Preconditions.checkNotNull(timeRange2);
                    return TimeRange.offsetBy(timeRange2, TimeUnit.NANOSECONDS, this.timeMs);
                }
                case 3: {
                    // Sets a 10dp by 6dp size, converting dp through the node, then applies the
                    // operand as the color.
                    LayoutElement textLayoutNode = (LayoutElement) obj;
                    Preconditions.checkNotNull(textLayoutNode);
                    float dpToPx = textLayoutNode.dpToPx(10.0f);
                    TextLayoutNode textLayoutNode2 = (TextLayoutNode) textLayoutNode;
                    // Writes and invalidates only when the width actually changes, so repeated
                    // calls with the same density cause no extra invalidation.
                    if (textLayoutNode2.boundsWidth != dpToPx) {
                        textLayoutNode2.boundsWidth = dpToPx;
                        TextLayoutNode.invalidate(textLayoutNode2);
                    }
                    float dpToPx2 = textLayoutNode.dpToPx(6.0f);
                    // Same rule for the height; if both change, invalidate runs twice, once per
                    // field.
                    if (textLayoutNode2.boundsHeight != dpToPx2) {
                        textLayoutNode2.boundsHeight = dpToPx2;
                        TextLayoutNode.invalidate(textLayoutNode2);
                    }
                    // The color is set on every call, whether or not the size changed.
                    textLayoutNode.setColor(this.timeMs);
                    break;
                }
                case 4: {
                    // Cases 4 and 5 read the operand as an absolute deadline on the
                    // SystemClock.elapsedRealtime clock, not as a duration.
                    Future future = (Future) obj;
                    Preconditions.checkNotNull(future);
                    // The timeout is the time left until the deadline: with a deadline of 5000 and
                    // a current time of 4200 it waits at most 800 ms. A deadline already past
                    // gives a zero or negative timeout, so get does not wait and throws
                    // TimeoutException if the result is not ready.
                    Object obj2 = future.get(this.timeMs - SystemClock.elapsedRealtime(), TimeUnit.MILLISECONDS);
                    // The result is checked before being returned; the checked exceptions get can
                    // throw (TimeoutException, ExecutionException, InterruptedException) pass
                    // through rethrow without wrapping.
                    Preconditions.checkResult(obj2);
                    return obj2;
                }
                case 5: {
                    Future future2 = (Future) obj;
                    Preconditions.checkNotNull(future2);
                    Object obj3 = future2.get(this.timeMs - SystemClock.elapsedRealtime(), TimeUnit.MILLISECONDS);
                    Preconditions.checkResult(obj3);
                    return obj3;
                }
                case 6: {
                    DrawScope2 drawScope = (DrawScope2) obj;
                    // The scope is prepared before the fill, and the fill gets the operand as its
                    // color plus a pair built from the low half of the scope size and one dp.
                    DrawScope2.prepareScope(drawScope);
                    DrawHelper.drawScopeFill(drawScope, this.timeMs, ColorUtils2.toColorPair(Errors.lowBitsToFloat(drawScope.getSize()), ColorDefaults.dp1(drawScope)));
                    break;
                }
                case 7: {
                    DrawContext drawContext = BitmapSource.toDrawContext(obj);
                    // Draws a horizontal line along the bottom edge, 2dp thick.
                    float strokeWidth = drawContext.dpToPx(2.0f);
                    long size = drawContext.getSize();
                    // The line's centre sits half a stroke above the bottom so the whole stroke
                    // stays inside the area: with a height of 100px and a 4px stroke, y is 98.
                    float y = Errors.maskedToFloat(size, 4294967295L) - strokeWidth / 2.0f;
                    long color = this.timeMs;
                    long zero = CastHelper.zeroBits();
                    // Masking to the low 32 bits keeps the y bits from spilling into the x half
                    // when they are ORed with a value shifted into the high half.
                    long yBits = ToBits.toBits(y) & 4294967295L;
                    // Packs the start point with x in the high 32 bits and y in the low 32 bits,
                    // the layout every packed offset in this class uses.
                    long start = zero << 32 | yBits;
                    // The end point reuses the same y bits and takes its x from
                    // FlagUtils.packedHeight(size), shifted into the high half.
                    long endX = FlagUtils.packedHeight(size) << 32;
                    drawContext.drawLayer(null, strokeWidth, 1.0f, 0, 3, color, start, yBits | endX);
                    break;
                }
                case 8: {
                    DrawContext drawContext2 = BitmapSource.toDrawContext(obj);
                    long color = this.timeMs;
                    long size2 = drawContext2.getSize();
                    // The radius passed is the larger of the two halves of the size, so for a 120
                    // by 80 area the value is 120.
                    DrawHelper.drawCircleFill(drawContext2, Math.max(Errors.maskedToFloat(size2 >> 32, 2147483647L), Errors.maskedToFloat(size2, 2147483647L)), color);
                    break;
                }
                case 9: {
                    EffectContext effectContext = (EffectContext) obj;
                    Preconditions.checkNotNullAt(effectContext, 0);
                    // Cases 9 and 10 build the same 4px dashed stroke, 10px on and 10px off with
                    // phase 0; only the final DrawingCallback argument, 4 or 5, differs.
                    PathEffectDash dash = DashFactory.create(new float[]{10.0f, 10.0f}, 0.0f);
                    StrokeStyle strokeStyle = new StrokeStyle(dash, 4.0f, 4.0f, 0, 0);
                    long color = this.timeMs;
                    return effectContext.apply(new DrawingCallback(color, strokeStyle, 4));
                }
                case 10: {
                    EffectContext effectContext2 = (EffectContext) obj;
                    Preconditions.checkNotNullAt(effectContext2, 0);
                    PathEffectDash dash = DashFactory.create(new float[]{10.0f, 10.0f}, 0.0f);
                    StrokeStyle strokeStyle = new StrokeStyle(dash, 4.0f, 4.0f, 0, 0);
                    long color = this.timeMs;
                    return effectContext2.apply(new DrawingCallback(color, strokeStyle, 5));
                }
                case 11: {
                    EffectContext effectContext3 = CastHelper.castChecked(obj);
                    // Builds one radial gradient per entry of the shared palette, positioned and
                    // sized relative to the current draw size.
                    List list = PaletteConstants.palette;
                    long color = this.timeMs;
                    // The gradients are appended to the collection returned by
                    // CollectionUtils.copyList(list), and that collection is what ListCollector
                    // receives.
                    AbstractCollection copyList = CollectionUtils.copyList(list);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ColorValue[] stops = new ColorValue[2];
                        GradientSpec2 spec = (GradientSpec2) it.next();
                        // The centre is the draw size scaled by the entry's fractions: a 200 by
                        // 100 area with fractions 0.25 and 0.5 gives a centre of (50, 50).
                        float centerX = Float.intBitsToFloat((int) (effectContext3.drawContext.getSize() >> 32)) * spec.xFraction;
                        float centerY = Float.intBitsToFloat((int) (effectContext3.drawContext.getSize() & 4294967295L)) * spec.yFraction;
                        long xBits = Float.floatToRawIntBits(centerX);
                        // Packs x into the high half and y into the masked low half, the same
                        // layout the draw size uses.
                        long center = Float.floatToRawIntBits(centerY) & 4294967295L | xBits << 32;
                        float radius = DensityHelper.unpackDensity(effectContext3.drawContext.getSize()) * spec.radiusFraction;
                        // The inner stop keeps the entry's alpha and the outer stop has alpha 0,
                        // so each gradient fades to transparent at its radius.
                        long innerColor = ColorValue.colorFromFloat(spec.alpha, color);
                        stops[0] = new ColorValue(innerColor);
                        long outerColor = ColorValue.colorFromFloat(0.0f, color);
                        stops[1] = new ColorValue(outerColor);
                        RadialGradientSpec brush = GradientBrush.radialGradient(Arrays.asList(stops), radius, center);
                        // The same center, radius and brush used to build the gradient are stored
                        // in the state object, keeping them consistent with each other.
                        MediaState10 gradient = new MediaState10();
                        gradient.center = center;
                        gradient.radius = radius;
                        gradient.brush = brush;
                        // Publishes the fields written above before the object is shared.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        copyList.add(gradient);
                    }
                    return effectContext3.apply(new ListCollector(copyList, 5));
                }
                case 12: {
                    EffectContext effectContext = CastHelper.castChecked(obj);
                    // The centre is half the width and half the height of the effect's size, and
                    // the radius is half the value DensityHelper.unpackDensity reads from that
                    // size.
                    long center = ChangeBits.packFloatsLow(Errors.lowBitsToFloat(BitmapSource.sizeOf(effectContext)) / 2.0f, Errors.maskedToFloat(BitmapSource.sizeOf(effectContext), 4294967295L) / 2.0f);
                    float radius = DensityHelper.unpackDensity(BitmapSource.sizeOf(effectContext)) / 2.0f;
                    float strokeWidth = DensityUtils.toPx(effectContext, 2.0f);
                    // Three fixed stops are shifted into the high 32 bits as colors; they do not
                    // depend on the operand, which is passed separately to RadialEffect as its
                    // color.
                    RadialGradientSpec radialGradientStops = GradientBrush.radialGradientStops(new Pair2[]{ComposeChangeCheck.checkedPair(DrawingHelpers.defaultFloat(), 4281545523L << 32), ComposeChangeCheck.checkedPair(ComposeHelpers2.defaultHalf(), 4280361249L << 32), ComposeChangeCheck.checkedPair(AttributeKeys.getUnitFloat(), 4279703319L << 32)}, radius, center);
                    long color = this.timeMs;
                    return effectContext.apply(new RadialEffect(radialGradientStops, radius, strokeWidth, 1, center, color));
                }
                case 13: {
                    DrawContext drawContext3 = BitmapSource.toDrawContext(obj);
                    // Hands the operand to the spinner as its color, together with a 16dp value
                    // converted to packed bits.
                    DrawHelper.drawSpinner(drawContext3, this.timeMs, ColorUtils2.toColorBits(ColorDefaults.dp16(drawContext3)));
                    break;
                }
                case 14: {
                    EffectContext effectContext4 = (EffectContext) obj;
                    Preconditions.checkNotNullAt(effectContext4, 0);
                    // Cases 14 and 29 share a solid 2dp stroke; 14 passes variant 2 through apply,
                    // while 29 passes variant 4 through applyWithContent.
                    float strokeWidth = DensityUtils.toPx(effectContext4, 2.0f);
                    StrokeStyle stroke = Brush2.createSolidBrush(strokeWidth, 0);
                    long color = this.timeMs;
                    return effectContext4.apply(new SheetLayoutBuilder(stroke, strokeWidth, 2, color));
                }
                case 15: {
                    DrawContext drawContext4 = (DrawContext) obj;
                    Preconditions.checkNotNullAt(drawContext4, 0);
                    float cardSpacing = LayoutHelpers.cardSpacing;
                    float strokeWidth = ColorDefaults.dp3(drawContext4);
                    long color = this.timeMs;
                    // The border inset is half the text height plus half the stroke, so the
                    // stroke's outer edge lands at half the text height.
                    float inset = ComposeHelpers2.getTextHeight(drawContext4) / 2.0f + strokeWidth / 2.0f;
                    ComposeHelpers4.drawBrushBorder(drawContext4, Brush2.createSolidBrush(strokeWidth, 0), inset, color);
                    break;
                }
                case 17: {
                    DrawContext drawContext = (DrawContext) obj;
                    long sizeBits = ComposeHelpers2.getSizeBits(drawContext);
                    float width = AppHelpers.highBitsToFloat(sizeBits);
                    float height = AppHelpers2.longLowBitsToFloat(sizeBits);
                    // Builds a closed shape hanging from the top edge: it starts at the top-left,
                    // dips to the bottom at 62% of the width and curves back up to the top-right.
                    // With a 100 by 10 area, the lowest point is (62, 10).
                    PathBuilder path = PathBuilderFactory.create();
                    path.moveTo(0.0f, 0.0f);
                    path.cubicTo(width * 0.3f, 0.0f, width * 0.45f, height, width * 0.62f, height);
                    path.cubicTo(width * 0.75f, height, width * 0.85f, 0.0f, width, 0.0f);
                    // Closing the path draws the top edge straight back to the start, so the fill
                    // is bounded by the curve and the top edge.
                    path.close();
                    Brush2.drawPath(path, drawContext, this.timeMs);
                    break;
                }
                case 18: {
                    DrawScope2 drawScope = (DrawScope2) obj;
                    // The scope is prepared before drawing; the rectangle uses the operand as its
                    // color and the full scope size.
                    DrawScope2.prepareScope(drawScope);
                    DrawHelper.drawScopeSize(drawScope, this.timeMs, drawScope.getSize());
                    break;
                }
                case 19: {
                    EffectContext effectContext = BitmapSource.toEffectContext(obj);
                    float blurRadius = DensityUtils.toPx(effectContext, 100.0f);
                    // The glow is designed at 368 by 612 dp and scaled up by whichever ratio is
                    // larger, the width ratio or the ColorUtils2.getPixelDensity value over the
                    // base height, so it covers both dimensions.
                    float baseWidth = DensityUtils.toPx(effectContext, 368.0f);
                    float baseHeight = DensityUtils.toPx(effectContext, 612.0f);
                    float offsetY = DensityUtils.toPx(effectContext, -30.0f);
                    // For a 736px wide area whose base width is 368px, the width ratio is 2, so
                    // the glow grows to twice its base size unless the other ratio is larger.
                    float max = Math.max(ComposeStateUtils.widthOf(effectContext) / baseWidth, ColorUtils2.getPixelDensity(effectContext) / baseHeight);
                    PaintHolder paintHolder = new PaintHolder();
                    // The paint takes the operand as its color at 85% alpha, and a blur mask with
                    // a 100dp radius softens its edges.
                    paintHolder.setColor(this.timeMs);
                    paintHolder.setAlpha(0.85f);
                    CallbackHelper.applyBlurMask(paintHolder.paint, blurRadius);
                    // The glow is shifted 30dp upward by the negative offset.
                    return effectContext.applyWithContent(new BlurEffect(paintHolder, baseWidth * max, baseHeight * max, offsetY, 1));
                }
                case 20: {
                    EffectContext effectContext5 = (EffectContext) obj;
                    Preconditions.checkNotNullAt(effectContext5, 0);
                    PathBuilder path = PathBuilderFactory.create();
                    // Draws a dashed curve whose points are fractions of the size: it starts near
                    // the bottom-left at (2.84%, 92.2%) and rises through two cubic segments to a
                    // point near the right edge.
                    path.moveTo(Errors.lowBitsToFloat(BitmapSource.sizeOf(effectContext5)) * 0.0284f, Errors.maskedToFloat(BitmapSource.sizeOf(effectContext5), 4294967295L) * 0.922f);
                    path.cubicTo(FlagUtils.widthOf(effectContext5) * 0.1022f, FlagUtils.heightOf(effectContext5) * 0.7434f, FlagUtils.widthOf(effectContext5) * 0.1721f, FlagUtils.heightOf(effectContext5) * 0.5875f, FlagUtils.widthOf(effectContext5) * 0.4417f, FlagUtils.heightOf(effectContext5) * 0.6304f);
                    path.cubicTo(FlagUtils.widthOf(effectContext5) * 0.7113f, FlagUtils.heightOf(effectContext5) * 0.6732f, FlagUtils.widthOf(effectContext5) * 0.855f, FlagUtils.heightOf(effectContext5) * 0.5411f, FlagUtils.widthOf(effectContext5) * 0.9681f, Errors.maskedToFloat(4294967295L, BitmapSource.sizeOf(effectContext5)) * 0.0649f);
                    // Stroke width scales with width at 4%, and dash and gap are each three
                    // strokes long: a 500px wide area gives a 20px stroke and 60px dashes.
                    float strokeWidth = FlagUtils.widthOf(effectContext5) * 0.04f;
                    float dashLength = 3.0f * strokeWidth;
                    StrokeStyle createDashedBrush = Brush2.createDashedBrush(DashFactory.create(new float[]{dashLength, dashLength}, 0.0f), strokeWidth, 2, 0);
                    long color = this.timeMs;
                    return effectContext5.apply(new MultiCaseLambda3(color, path, 6, createDashedBrush));
                }
                case 21: {
                    DrawContext drawContext5 = BitmapSource.toDrawContext(obj);
                    // Cases 21 and 22 draw the same bottom-edge line across the full width and
                    // differ only in stroke width, 0.5dp versus 2dp.
                    float strokeWidth = drawContext5.dpToPx(0.5f);
                    long size = drawContext5.getSize();
                    float x = Errors.lowBitsToFloat(size);
                    // The y comes from CallbackHelper.diffMaskedBits applied to the stroke width
                    // and the low half of the size.
                    float y = CallbackHelper.diffMaskedBits(strokeWidth, size, 4294967295L);
                    long color = this.timeMs;
                    long zero = CastHelper.zeroBits();
                    long yBits = ToBits.toBits(y) & 4294967295L;
                    long start = zero << 32 | yBits;
                    // The end point keeps the start's y bits and puts the full width x into the
                    // high half.
                    long endX = ComposeHelpers2.packHigh(x);
                    drawContext5.drawLayer(null, strokeWidth, 1.0f, 0, 3, color, start, yBits | endX);
                    break;
                }
                case 22: {
                    DrawContext drawContext = BitmapSource.toDrawContext(obj);
                    float strokeWidth = drawContext.dpToPx(2.0f);
                    long size = drawContext.getSize();
                    float x = Errors.lowBitsToFloat(size);
                    float y = CallbackHelper.diffMaskedBits(strokeWidth, size, 4294967295L);
                    long color = this.timeMs;
                    long zero = CastHelper.zeroBits();
                    long yBits = ToBits.toBits(y) & 4294967295L;
                    long start = zero << 32 | yBits;
                    long endX = ComposeHelpers2.packHigh(x);
                    drawContext.drawLayer(null, strokeWidth, 1.0f, 0, 3, color, start, yBits | endX);
                    break;
                }
                case 23: {
                    // Records two longs in the recorder's writer: the operand under one
                    // string-table key and the current wall-clock time under the next.
                    TimestampRecorder recorder = (TimestampRecorder) obj;
                    Preconditions.checkNotNull(recorder);
                    long value = this.timeMs;
                    KeyValueWriter writer = recorder.writer;
                    writer.putLong(StringTable3.lookupString(1647), value);
                    // Uses System.currentTimeMillis, wall-clock time, unlike the elapsedRealtime
                    // clock in cases 4 and 5, so the two values may drift apart if the system
                    // clock changes.
                    long currentTimeMillis = System.currentTimeMillis();
                    writer.putLong(StringTable3.lookupString(1648), currentTimeMillis);
                    break;
                }
                case 24: {
                    EffectContext effectContext6 = (EffectContext) obj;
                    Preconditions.checkNotNullAt(effectContext6, 0);
                    // Cases 24 and 25 build a 2dp stroke dashed 4dp on and 4dp off; only the
                    // DrawingCallback variant, 16 or 17, differs.
                    float strokeWidth = DensityUtils.toPx(effectContext6, 2.0f);
                    PathEffectDash dash = DashFactory.createDashRatio(DensityUtils.toPx(effectContext6, 4.0f), DensityUtils.toPx(effectContext6, 4.0f));
                    StrokeStyle strokeStyle = new StrokeStyle(dash, strokeWidth, 4.0f, 0, 0);
                    long color = this.timeMs;
                    return effectContext6.apply(new DrawingCallback(color, strokeStyle, 16));
                }
                case 25: {
                    EffectContext effectContext7 = (EffectContext) obj;
                    Preconditions.checkNotNullAt(effectContext7, 0);
                    float strokeWidth = DensityUtils.toPx(effectContext7, 2.0f);
                    PathEffectDash dash = DashFactory.createDashRatio(DensityUtils.toPx(effectContext7, 4.0f), DensityUtils.toPx(effectContext7, 4.0f));
                    StrokeStyle strokeStyle = new StrokeStyle(dash, strokeWidth, 4.0f, 0, 0);
                    long color = this.timeMs;
                    return effectContext7.apply(new DrawingCallback(color, strokeStyle, 17));
                }
                case 26: {
                    DrawContext drawContext6 = (DrawContext) obj;
                    // The border inset comes from the stored size: h is 15% of the width and the
                    // inset is 65% of half of what the height leaves after 2h. With a 100 by 80
                    // size, h is 15, (80 - 30) / 2 is 25, and the inset is 16.25.
                    long storedValue = ColorDefaults.getStoredValue(drawContext6);
                    float highBitsToFloat2 = AppHelpers.highBitsToFloat(storedValue) * 0.15f;
                    float longLowBitsToFloat2 = (AppHelpers2.longLowBitsToFloat(storedValue) - highBitsToFloat2 * 2.0f) / 2.0f * 0.65f;
                    long color = this.timeMs;
                    ComposeHelpers4.drawBrushBorder(drawContext6, Brush2.createSolidBrush(ColorDefaults.dp1(drawContext6), 0), longLowBitsToFloat2, color);
                    break;
                }
                case 27: {
                    DrawContext drawContext7 = (DrawContext) obj;
                    // The radius is half the width of the size, so the circle fits the width; a
                    // height smaller than the width is not considered.
                    float radius = Errors.lowBitsToFloat(ComposeHelpers2.getSizeBits(drawContext7)) / 2.0f;
                    long center = ComposeStateUtils.packUniform(radius);
                    DrawHelper.drawCircleCentered(drawContext7, radius, this.timeMs, center);
                    break;
                }
                case 28: {
                    DrawContext drawContext8 = BitmapSource.toDrawContext(obj);
                    // Draws a zero-width line from 0L, whose halves are both the bits of 0.0f, so
                    // the start is (0, 0), to the end packed from 0 and
                    // FlagUtils.packedHeight(size).
                    drawContext8.drawLayer(null, 0.0f, 1.0f, 0, 3, this.timeMs, 0L, ComposeStateUtils.packPair(0.0f, FlagUtils.packedHeight(drawContext8.getSize())));
                    break;
                }
                case 29: {
                    EffectContext effectContext = (EffectContext) obj;
                    Preconditions.checkNotNullAt(effectContext, 0);
                    float strokeWidth = DensityUtils.toPx(effectContext, 2.0f);
                    StrokeStyle stroke = Brush2.createSolidBrush(strokeWidth, 0);
                    long color = this.timeMs;
                    return effectContext.applyWithContent(new SheetLayoutBuilder(stroke, strokeWidth, 4, color));
                }
                case 32: {
                    EffectContext effectContext = BitmapSource.toEffectContext(obj);
                    // Builds a filled right triangle in the bottom-right corner with 6dp legs:
                    // from half an inset above the corner's height along the right edge, down to
                    // the corner, then left along the bottom.
                    float inset = DensityUtils.toPx(effectContext, 6.0f);
                    PathBuilder path = PathBuilderFactory.create();
                    // The start y is the bottom minus the inset, computed by
                    // CallbackHelper.diffMaskedBits.
                    path.moveTo(Errors.lowBitsToFloat(BitmapSource.sizeOf(effectContext)), CallbackHelper.diffMaskedBits(inset, BitmapSource.sizeOf(effectContext), 4294967295L));
                    path.lineTo(FlagUtils.widthOf(effectContext), FlagUtils.heightOf(effectContext));
                    path.lineTo(FlagUtils.widthOf(effectContext) - inset, FlagUtils.heightOf(effectContext));
                    path.close();
                    long color = this.timeMs;
                    return effectContext.applyWithContent(new DrawingCallback(color, path, 18));
                }
                case 33:
                    // Ignores the argument and returns the operand formatted by
                    // TimeFormatter.formatTime, wrapped by BitmapSource.wrapValue.
                    return BitmapSource.wrapValue(TimeFormatter.formatTime(this.timeMs));
                case 34: {
                    Medium medium = (Medium) obj;
                    Preconditions.checkNotNull(medium);
                    // A medium matches only if it is a video, its width and height pass the
                    // dimension check, and its duration is at least the operand; &&
                    // short-circuits, so later checks are skipped once one fails. A duration equal
                    // to the operand counts as a match.
                    return Boolean.valueOf(medium.isVideo() && MediaDimensions.isValidDimension(medium.width, medium.height) && medium.durationMs >= this.timeMs);
                }
                case 35: {
                    Database database = (Database) obj;
                    Preconditions.checkNotNull(database);
                    // Reads every cached row whose cache_timestamp is strictly newer than the
                    // operand.
                    SqlStatement statement = database.prepare("SELECT * FROM internal_dev_servers WHERE cache_timestamp > ?");
                    AbstractCollection newArrayList;
                    try {
                        // Statement parameters are numbered from 1, so index 1 binds the single ?
                        // placeholder.
                        statement.bindLong(1, this.timeMs);
                        // Column indexes are looked up once before the loop so each row reads by
                        // index; three of the column names come from the string table.
                        int columnIndex = StatementColumns.indexOf(statement, "url");
                        int columnIndex2 = StatementColumns.indexOf(statement, StringResolverTable.lookupString(59));
                        int columnIndex3 = StatementColumns.indexOf(statement, "description");
                        int columnIndex4 = StatementColumns.indexOf(statement, StringResolverTable.lookupString(166));
                        int columnIndex5 = StatementColumns.indexOf(statement, StringResolverTable.lookupString(29));
                        newArrayList = CollectionUtils.newArrayList();
                        while (statement.step()) {
                            String url = statement.getText(columnIndex);
                            String value = statement.getText(columnIndex2);
                            String description = statement.getText(columnIndex3);
                            int flag = (int) statement.getLong(columnIndex4);
                            // Any nonzero stored value becomes true, so 1, 2 and -1 all read as
                            // set.
                            boolean z = false;
                            if (flag != 0) {
                                z = true;
                            }
                            long timestamp = statement.getLong(columnIndex5);
                            newArrayList.add(new DevServerEntry(timestamp, url, value, z, description));
                        }
                    } finally {
                        // The statement is closed even when binding or stepping throws; in that
                        // case the exception propagates and no list is returned.
                        statement.close();
                    }
                    return newArrayList;
                }
                case 36: {
                    Map map = (Map) obj;
                    Preconditions.checkNotNull(map);
                    // Stores the operand as a decimal string; Map.put replaces any earlier value
                    // under the same key.
                    map.put(StringTable6.lookupString(477), String.valueOf(this.timeMs));
                    break;
                }
                case 37: {
                    Map map2 = (Map) obj;
                    Preconditions.checkNotNull(map2);
                    // Writes four fixed string entries and the operand as a decimal string;
                    // existing values under these keys are overwritten.
                    map2.put(StringTable.lookupString(3944), "true");
                    map2.put("local_sample_override", "1 in 1");
                    map2.put("production_gate", "evaluated by audit coordinator");
                    map2.put("expected_event", "fx_waffle_sso_reg_cache_accuracy in treatment only");
                    map2.put("claimed_epoch_day_before", String.valueOf(this.timeMs));
                    break;
                }
                case 38: {
                    Map.Entry entry = (Map.Entry) obj;
                    Preconditions.checkNotNull(entry);
                    // True when the entry's timestamp is more than 30000 less than the operand:
                    // with an operand of 100000, a timestamp of 69999 gives true and one of 70000
                    // gives false.
                    return Boolean.valueOf(this.timeMs - ((TimestampHolder3) entry.getValue()).timestamp > 30000L);
                }
                case 39: {
                    LogEntry logEntry = (LogEntry) obj;
                    Preconditions.checkNotNull(logEntry);
                    // The shown offset is the entry's start minus the operand, so a start of 1250
                    // with an operand of 1000 gives +250, and a start before the operand gives a
                    // negative number after the plus sign.
                    long elapsed = logEntry.start - this.timeMs;
                    String label = logEntry.label;
                    // A null label adds nothing; otherwise the label is appended after " (" with a
                    // closing parenthesis.
                    String labelPart = label != null ? StringUtils2.appendCloseParen(" (", label) : "";
                    String suffix = logEntry.suffix;
                    StringBuilder builder = StringBuilders.startWith("+", elapsed);
                    ComposeChangeCheck.appendParts("ms  ", suffix, labelPart, builder);
                    return builder.toString();
                }
                case 40: {
                    DrawContext drawContext10 = (DrawContext) obj;
                    long sizeBits2 = ComposeHelpers2.getSizeBits(drawContext10);
                    float highBitsToFloat3 = AppHelpers.highBitsToFloat(sizeBits2);
                    float longLowBitsToFloat3 = AppHelpers2.longLowBitsToFloat(sizeBits2);
                    // The shape is drawn on an 18 by 5 grid scaled to the draw size: a 36px wide
                    // area gives 2px per x unit, so x 10.35 lands at 20.7.
                    float unitX = highBitsToFloat3 / 18.0f;
                    float unitY = longLowBitsToFloat3 / 5.0f;
                    PathBuilder path = PathBuilderFactory.create();
                    // The outline runs from a rounded tip near (9, 3.69) units up to the top edge
                    // between x 3 and x 15, then curves back to the start, giving a tapered shape
                    // that hangs from the top.
                    path.moveTo(10.35f * unitX, 2.99f * unitY);
                    path.cubicTo(9.59f * unitX, 3.69f * unitY, 8.41f * unitX, 3.69f * unitY, 7.65f * unitX, 2.99f * unitY);
                    path.cubicTo(6.15f * unitX, 1.61f * unitY, unitX * 5.05f, unitY * 0.46f, unitX * 3.0f, 0.0f * unitY);
                    path.lineTo(unitX * 15.0f, 0.0f * unitY);
                    path.cubicTo(13.17f * unitX, 0.31f * unitY, unitX * 11.64f, unitY * 1.78f, 10.35f * unitX, 2.99f * unitY);
                    path.close();
                    // Fills the closed path with the operand as the color.
                    Brush2.drawPath(path, drawContext10, this.timeMs);
                    break;
                }
                case 44: {
                    DrawContext drawContext11 = BitmapSource.toDrawContext(obj);
                    long color = this.timeMs;
                    EmbedOwner canvas = ComposeStateUtils.canvasOf(drawContext11);
                    PaintHolder paintHolder2 = new PaintHolder();
                    Paint paint = paintHolder2.paint;
                    // The blur mask is applied only when the DpCompare check reports 16 and 0 as
                    // different; the mask radius is 16dp converted to pixels.
                    if (!DpCompare.isEqualTo(16.0f, 0.0f)) {
                        CallbackHelper.applyBlurMask(paint, drawContext11.dpToPx(16.0f));
                    }
                    ComposeHelpers2.setColorArgb(paint, color);
                    float spread = drawContext11.dpToPx(0.8f);
                    long size5 = drawContext11.getSize();
                    // The rounded rectangle reaches past the area by the 0.8dp spread on the right
                    // and bottom, starts a third of the spread left of zero, and sits one spread
                    // below the top, with 12dp corner radii.
                    canvas.drawRoundRect(paintHolder2, -spread / 3.0f, spread, AppHelpers.highBitsToFloat(size5) + spread, AppHelpers2.longLowBitsToFloat(size5) + spread, drawContext11.dpToPx(12.0f), drawContext11.dpToPx(12.0f));
                    break;
                }
                case 45: {
                    EffectContext effectContext8 = CastHelper.castChecked(obj);
                    // Five stops for a vertical gradient: the operand's color at the start and at
                    // 1.0, colorB at 0.22 and 0.55, and a stop at 0.82 built from 0.72 and the
                    // operand's color.
                    Pair2[] stops = new Pair2[5];
                    Float start = DrawingHelpers.defaultFloat();
                    long color = this.timeMs;
                    stops[0] = ComposeChangeCheck.checkedPair(start, color);
                    Float second = 0.22f;
                    long colorB = ColorValue.colorB;
                    stops[1] = ComposeChangeCheck.checkedPair(second, colorB);
                    stops[2] = ComposeStateUtils.createFloatLongPair(0.55f, colorB);
                    stops[3] = ComposeStateUtils.createObjectLongPair(0.82f, 0.72f, color);
                    stops[4] = ComposeStateUtils.createFloatLongPair(1.0f, color);
                    BrushSpec brush = GradientBrush.verticalGradient(stops);
                    return effectContext8.apply(new BrushFillEffect(brush, 84));
                }
                case 46: {
                    EffectContext effectContext9 = CastHelper.castChecked(obj);
                    // Two stops run from colorB at the centre to the operand's color at the edge.
                    Pair2[] pairArr = {ComposeChangeCheck.checkedPair(DrawingHelpers.defaultFloat(), ColorValue.colorB), ComposeChangeCheck.checkedPair(AttributeKeys.getUnitFloat(), this.timeMs)};
                    // The centre is horizontally centred and sits at 38% of the height, and the
                    // radius is 95% of the width, so the gradient's edge can reach beyond the
                    // sides.
                    long center = ChangeBits.packFloats(Errors.lowBitsToFloat(BitmapSource.sizeOf(effectContext9)) / 2.0f, Errors.maskedToFloat(BitmapSource.sizeOf(effectContext9), 4294967295L) * 0.38f);
                    BrushSpec brush = GradientBrush.radialGradientStops(pairArr, 0.95f * FlagUtils.widthOf(effectContext9), center);
                    return effectContext9.apply(new BrushFillEffect(brush, 86));
                }
                case 47: {
                    DrawContext drawContext12 = BitmapSource.toDrawContext(obj);
                    // Draws an arc and a dot: the arc sits in a square of side 2 × 7dp centred at
                    // x 47dp and half a radius above the bottom, starting at 15 degrees and
                    // sweeping 150.
                    float radius = drawContext12.dpToPx(7.0f);
                    float dotRadius = drawContext12.dpToPx(2.5f);
                    float dotOffsetX = drawContext12.dpToPx(5.0f);
                    float dotOffsetY = drawContext12.dpToPx(10.0f);
                    float centerX = drawContext12.dpToPx(47.0f);
                    float centerY = Errors.maskedToFloat(drawContext12.getSize(), 4294967295L) - radius / 2.0f;
                    long color = this.timeMs;
                    long xBits = ToBits.toBits(centerX - radius);
                    // The top-left of the arc's bounds is the centre minus the radius on both
                    // axes, packed with x high and y low.
                    long topLeft = ToBits.toBits(centerY - radius) & 4294967295L | xBits << 32;
                    long arcSize = ComposeHelpers4.packFloatPairA(2.0f * radius);
                    drawContext12.drawArc(DrawStyles.defaultStyle, 15.0f, 150.0f, 1.0f, color, topLeft, arcSize);
                    // The dot has a 2.5dp radius and is offset 5dp right and 10dp down from the
                    // arc's centre.
                    DrawHelper.drawCircleCentered(drawContext12, dotRadius, color, ChangeBits.packFloats(centerX + dotOffsetX, centerY + dotOffsetY));
                    break;
                }
                case 48: {
                    AudioSession audioSession = (AudioSession) obj;
                    Preconditions.checkNotNull(audioSession);
                    // Cases 48 to 50 send the operand as a group id with status 3, 4 or 5; when
                    // the session has no api, the call is skipped and nothing else changes.
                    EffectSession effectSession = audioSession.effectSession;
                    long id = this.timeMs;
                    VideoEffectCommunicationApi videoEffectCommunicationApi = effectSession.api;
                    if (videoEffectCommunicationApi != null) {
                        videoEffectCommunicationApi.setGroupEffectStatus(Long.valueOf(id), 3);
                    }
                    break;
                }
                case 49: {
                    AudioSession audioSession = (AudioSession) obj;
                    Preconditions.checkNotNull(audioSession);
                    EffectSession effectSession2 = audioSession.effectSession;
                    long id = this.timeMs;
                    VideoEffectCommunicationApi videoEffectCommunicationApi2 = effectSession2.api;
                    if (videoEffectCommunicationApi2 != null) {
                        videoEffectCommunicationApi2.setGroupEffectStatus(Long.valueOf(id), 4);
                    }
                    break;
                }
                case 50: {
                    AudioSession audioSession = (AudioSession) obj;
                    Preconditions.checkNotNull(audioSession);
                    EffectSession effectSession3 = audioSession.effectSession;
                    long id = this.timeMs;
                    VideoEffectCommunicationApi videoEffectCommunicationApi3 = effectSession3.api;
                    if (videoEffectCommunicationApi3 != null) {
                        videoEffectCommunicationApi3.setGroupEffectStatus(Long.valueOf(id), 5);
                    }
                    break;
                }
                case 51: {
                    AudioSession audioSession = (AudioSession) obj;
                    Preconditions.checkNotNullAt(audioSession, 0);
                    EffectSession effectSession4 = audioSession.effectSession;
                    long id = this.timeMs;
                    // Marks the session uninitialized before asking the api to initialize the
                    // participant module again; the flag is cleared even when the api is null.
                    effectSession4.initialized = false;
                    VideoEffectCommunicationApi videoEffectCommunicationApi4 = effectSession4.api;
                    if (videoEffectCommunicationApi4 != null) {
                        videoEffectCommunicationApi4.participantModuleInitialize(id);
                    }
                    break;
                }
                case 52: {
                    AudioSession audioSession2 = (AudioSession) obj;
                    Preconditions.checkNotNullAt(audioSession2, 0);
                    EffectSession effectSession5 = audioSession2.effectSession;
                    long id = this.timeMs;
                    Number number = effectSession5.participantId;
                    // Runs only when no participant id is stored yet or the stored one differs
                    // from the operand; comparing through longValue means a stored Long with the
                    // same value counts as unchanged and skips the reset.
                    if (number == null || number.longValue() != id) {
                        effectSession5.initialized = false;
                        // The new id is stored before initialization is requested, so the session
                        // already holds the new participant when the api is called.
                        effectSession5.participantId = Long.valueOf(id);
                        effectSession5.initialized = false;
                        VideoEffectCommunicationApi videoEffectCommunicationApi5 = effectSession5.api;
                        if (videoEffectCommunicationApi5 != null) {
                            videoEffectCommunicationApi5.participantModuleInitialize(id);
                        }
                        // A single new listener is stored both as the session listener and in the
                        // listener set, so both fields point to the same object and the previous
                        // one is replaced in both.
                        ParticipantModuleListener listener = new ParticipantModuleListener(effectSession5);
                        effectSession5.sessionListener = listener;
                        effectSession5.listeners.participantListener = listener;
                    }
                    break;
                }
                case 53: {
                    AudioSession audioSession = (AudioSession) obj;
                    Preconditions.checkNotNull(audioSession);
                    EffectSession effectSession6 = audioSession.effectSession;
                    long id = this.timeMs;
                    Number number2 = effectSession6.multipeerId;
                    // Runs only when the multipeer id is absent or different, so repeating the
                    // same id does not create a second cache or start listening again.
                    if (number2 == null || number2.longValue() != id) {
                        ParticipantCache participantCache = new ParticipantCache(effectSession6);
                        // The new cache is installed as the multipeer listener and the id is
                        // recorded before multipeerStartListening is called.
                        effectSession6.participantCache = participantCache;
                        effectSession6.listeners.multipeerListener = participantCache;
                        effectSession6.multipeerId = Long.valueOf(id);
                        VideoEffectCommunicationApi videoEffectCommunicationApi6 = effectSession6.api;
                        if (videoEffectCommunicationApi6 != null) {
                            videoEffectCommunicationApi6.multipeerStartListening(id);
                        }
                    }
                    break;
                }
                case 55: {
                    EffectContext effectContext = (EffectContext) obj;
                    Preconditions.checkNotNullAt(effectContext, 0);
                    float strokeWidth = DensityUtils.toPx(effectContext, 1.0f);
                    // Dashed 1dp stroke, 4dp on and 4dp off, with a 12dp corner radius converted
                    // into packed bits for DashedBorderEffect.
                    PathEffectDash dash = DashFactory.createDashRatio(DensityUtils.toPx(effectContext, 4.0f), DensityUtils.toPx(effectContext, 4.0f));
                    StrokeStyle stroke = new StrokeStyle(dash, strokeWidth, 4.0f, 0, 0);
                    long cornerRadius = ColorUtils2.toColorBits(DensityUtils.toPx(effectContext, 12.0f));
                    long color = this.timeMs;
                    return effectContext.apply(new DashedBorderEffect(stroke, strokeWidth, 2, color, cornerRadius));
                }
                case 56: {
                    DrawContext drawContext = BitmapSource.toDrawContext(obj);
                    float thickness = LineDefaults.thickness;
                    float strokeWidth = drawContext.dpToPx(1.5f);
                    long size = drawContext.getSize();
                    // Draws two diagonal lines forming an X, each end inset from the corners by
                    // 0.13708334 times the value unpackDensity reads from the size.
                    float inset = DensityHelper.unpackDensity(size) * 0.13708334f;
                    long color = this.timeMs;
                    long insetBits = ToBits.toBits(inset);
                    long insetHigh = insetBits << 32;
                    long insetLow = insetBits & 4294967295L;
                    // The first line runs from (inset, inset) to (width - inset, height - inset),
                    // with both halves of the start packed from the same inset bits.
                    drawContext.drawLayer(null, strokeWidth, 1.0f, 1, 3, color, insetHigh | insetLow, ChangeBits.packFloatsLow(CallbackHelper.diffHighBits(inset, size), CallbackHelper.diffMaskedBits(inset, size, 4294967295L)));
                    long size2 = drawContext.getSize();
                    // The second line runs from (width - inset, inset) to (inset, height - inset);
                    // it reads the size again, and the packed inset halves are reused from the
                    // first line.
                    drawContext.drawLayer(null, strokeWidth, 1.0f, 1, 3, color, BitPacking.combineHigh(CallbackHelper.diffHighBits(inset, size2), insetLow), BitPacking.combineLow(CallbackHelper.diffMaskedBits(inset, size2, 4294967295L), insetHigh));
                    break;
                }
                case 57: {
                    EffectContext effectContext = (EffectContext) obj;
                    Preconditions.checkNotNullAt(effectContext, 0);
                    float strokeWidth = DensityUtils.toPx(effectContext, 1.5f);
                    // A 1.5dp stroke dashed 4dp on and 2dp off, handed to DrawingCallback variant
                    // 30.
                    StrokeStyle stroke = Brush2.createStrokeBrush(DashFactory.createDashRatio(DensityUtils.toPx(effectContext, 4.0f), DensityUtils.toPx(effectContext, 2.0f)), strokeWidth, 0);
                    long color = this.timeMs;
                    return effectContext.apply(new DrawingCallback(color, stroke, 30));
                }
                case 58:
                case 60: {
                    // Cases 58 and 60 share this body; they are the opcodes that cases 59 and 61
                    // build nested instances with, so both paths draw the same corner using the
                    // operand as the color.
                    DrawScope2 drawScope = DrawScope2.fromObject(obj);
                    long color = this.timeMs;
                    DrawHelper.drawCorner(null, drawScope, 0.0f, 8, 62, color, 0L, 0L);
                    break;
                }
                case 59: {
                    EffectContext effectContext = BitmapSource.toEffectContext(obj);
                    long color = this.timeMs;
                    // Wraps a nested instance with opcode 58 and the same operand, then hands it
                    // to applyWithContent, so the corner is drawn through the effect context's
                    // content pass.
                    return effectContext.applyWithContent(new DrawActionFunction(color, 58));
                }
                case 61: {
                    EffectContext effectContext = BitmapSource.toEffectContext(obj);
                    long color = this.timeMs;
                    // Same as case 59, with the nested instance built for opcode 60.
                    return effectContext.applyWithContent(new DrawActionFunction(color, 60));
                }
                case 62: {
                    long packed = this.timeMs;
                    // Unpacks two floats from the operand and truncates each toward zero: a pair
                    // of 12.7 and 3.2 becomes 12 and 3. Java casts NaN to 0.
                    int width = (int) Errors.lowBitsToFloat(packed);
                    int height = (int) Errors.maskedToFloat(packed, 4294967295L);
                    return BitmapSource.wrapValue(CollectionUtils5.packIntPair(width, height));
                }
                case 63: {
                    long value = Errors.toLongValue(obj);
                    // True only when the argument is strictly below the operand; equal values give
                    // false.
                    return Boolean.valueOf(value < this.timeMs);
                }
                case 64: {
                    DrawContext drawContext13 = BitmapSource.toDrawContext(obj);
                    float width = drawContext13.dpToPx(32.0f);
                    float height = drawContext13.dpToPx(2.0f);
                    // The bar is 32dp wide and 2dp high, packed with width high and height low.
                    long barSize = ToBits.toBits(width) << 32 | ToBits.toBits(height) & 4294967295L;
                    // Centres the bar horizontally on the context's centre and places its bottom
                    // edge at 16dp by subtracting the bar height from that offset.
                    long topLeft = ChangeBits.packFloats(Errors.lowBitsToFloat(drawContext13.getCenter()) - Errors.lowBitsToFloat(barSize) / 2.0f, ColorDefaults.dp16(drawContext13) - Errors.maskedToFloat(barSize, 4294967295L));
                    // The corner radius is half of the value DensityHelper.unpackDensity reads
                    // from the bar size.
                    float corner = DensityHelper.unpackDensity(barSize) / 2.0f;
                    DrawHelper.drawPositioned(drawContext13, this.timeMs, topLeft, barSize, ComposeHelpers4.packFloatPairC(corner));
                    break;
                }
                case 65: {
                    FOAMessagingPerformanceLogger fOAMessagingPerformanceLogger = (FOAMessagingPerformanceLogger) obj;
                    Preconditions.checkNotNull(fOAMessagingPerformanceLogger);
                    // Passes the operand to the logger's background callback unchanged.
                    fOAMessagingPerformanceLogger.onAppBackgrounded(this.timeMs);
                    break;
                }
                case 66: {
                    DrawContext drawContext14 = (DrawContext) obj;
                    Preconditions.checkNotNullAt(drawContext14, 0);
                    float strokeWidth = ColorDefaults.dp1(drawContext14);
                    float dashLength = drawContext14.dpToPx(2.0f);
                    // The rectangle is inset by half a stroke on every side so the whole stroke
                    // stays inside the area.
                    float halfStroke = strokeWidth / 2.0f;
                    // The corner radius is 8dp minus half a stroke, clamped at zero: with 1dp
                    // equal to 2px, half a stroke is 1px and the radius is 16 - 1 = 15.
                    float cornerRadius = ColorDefaults.dp8(drawContext14) - halfStroke;
                    if (cornerRadius < 0.0f) {
                        cornerRadius = 0.0f;
                    }
                    long color = this.timeMs;
                    long offsetBits = ToBits.toBits(halfStroke);
                    long size6 = drawContext14.getSize();
                    float width = Errors.lowBitsToFloat(size6);
                    float doubleInset = halfStroke * 2.0f;
                    // The rectangle is two half-strokes narrower and shorter than the area, so a
                    // 100 by 40 area with a 2px stroke becomes 98 by 38 at offset (1, 1).
                    long rectSize = ChangeBits.packFloatsLow(width - doubleInset, CallbackHelper.diffMaskedBits(doubleInset, size6, 4294967295L));
                    long corner = ComposeHelpers4.packFloatPairA(cornerRadius);
                    drawContext14.drawRoundRect(Brush2.createStrokeBrush(DashFactory.create(new float[]{dashLength, dashLength}, 0.0f), strokeWidth, 0), 1.0f, 3, color, offsetBits << 32 | offsetBits & 4294967295L, rectSize, corner);
                    break;
                }
                case 67: {
                    EffectContext effectContext11 = (EffectContext) obj;
                    Preconditions.checkNotNullAt(effectContext11, 0);
                    // Passes an 8dp spacing, a 1dp stroke dashed 2dp on and 3dp off, and the
                    // operand as the color to LinearBrushOp variant 4.
                    float spacing = DensityUtils.toPx(effectContext11, 8.0f);
                    float strokeWidth = DensityUtils.toPx(effectContext11, 1.0f);
                    PathEffectDash dash = DashFactory.createDashRatio(DensityUtils.toPx(effectContext11, 2.0f), DensityUtils.toPx(effectContext11, 3.0f));
                    long color = this.timeMs;
                    return effectContext11.apply(new LinearBrushOp(dash, strokeWidth, spacing, 4, color));
                }
                case 68: {
                    SwipeTarget2 swipeTarget2 = (SwipeTarget2) obj;
                    Preconditions.checkNotNull(swipeTarget2);
                    // CLOSED is always set to 0; the other two anchors are added only for a
                    // positive distance.
                    swipeTarget2.setOption(SwipeAction.CLOSED, 0.0f);
                    int intValue = BitmapSource.toIntValue(this.timeMs);
                    // A zero or negative distance leaves only the closed anchor. With a distance
                    // of 200, NOT_INTERESTED is at -200 and MORE_LIKE_THIS at 130.
                    if (intValue > 0) {
                        float distance = intValue;
                        swipeTarget2.setOption(SwipeAction.NOT_INTERESTED, -distance);
                        swipeTarget2.setOption(SwipeAction.MORE_LIKE_THIS, distance * 0.65f);
                    }
                    break;
                }
                case 69: {
                    SwipeTarget2 swipeTarget = (SwipeTarget2) obj;
                    Preconditions.checkNotNullAt(swipeTarget, 0);
                    // Sets the false option to 0 and the boxed true option to the negated
                    // distance, so a distance of 200 places it at -200.
                    swipeTarget.setOption(false, 0.0f);
                    Object option = MiscHelpers.trueBox();
                    swipeTarget.setOption(option, -(float) BitmapSource.toIntValue(this.timeMs));
                    break;
                }
                case 70: {
                    DrawScope2 drawScope = DrawScope2.fromObject(obj);
                    long color = this.timeMs;
                    // Same corner drawing as cases 58 and 60, but with 5 in place of 8 as the
                    // fourth argument.
                    DrawHelper.drawCorner(null, drawScope, 0.0f, 5, 62, color, 0L, 0L);
                    break;
                }
                case 71: {
                    DrawContext drawContext15 = (DrawContext) obj;
                    Preconditions.checkNotNullAt(drawContext15, 0);
                    float dashLength = drawContext15.dpToPx(2.0f);
                    long color = this.timeMs;
                    long size = drawContext15.getSize();
                    // Draws a vertical dashed line through the horizontal centre, from the top at
                    // y 0 to the full height, 1dp wide with 2dp dashes and 2dp gaps.
                    long xBits = ToBits.toBits(Errors.lowBitsToFloat(size) / 2.0f);
                    long yBits = ToBits.toBits(0.0f);
                    long xHigh = xBits << 32;
                    // The end keeps the centre x in the high half and takes the full height as its
                    // y.
                    long end = BitPacking.combineLow(Errors.maskedToFloat(size, 4294967295L), xHigh);
                    float strokeWidth = drawContext15.dpToPx(1.0f);
                    drawContext15.drawLayer(DashFactory.create(new float[]{dashLength, dashLength}, 0.0f), strokeWidth, 1.0f, 0, 3, color, xHigh | yBits & 4294967295L, end);
                    break;
                }
                case 72:
                case 73: {
                    int intValue2 = CollectionUtils.toIntValue(obj);
                    // Cases 72 and 73 return half the unpacked size only when it exceeds 95% of
                    // the argument, otherwise the argument itself. With half-size 200, an argument
                    // of 210 (95% is 199.5) gives 200, while 220 (95% is 209) keeps 220.
                    int unpackSize = MeasureSpecUtils.unpackSize(this.timeMs) / 2;
                    // The comparison is done in double, so the 0.95 factor is not rounded to an
                    // integer.
                    return Integer.valueOf(((double) unpackSize) > ((double) intValue2) * 0.95d ? unpackSize : intValue2);
                }
                case 74: {
                    MetricHolder metricHolder = (MetricHolder) obj;
                    Preconditions.checkNotNull(metricHolder);
                    // A negative extra is treated as zero, so only a positive extra raises the
                    // total; the result is true when the total is strictly below the operand.
                    long total = metricHolder.baseValue + Math.max(0L, metricHolder.extra);
                    return Boolean.valueOf(total < this.timeMs);
                }
                case 75: {
                    Event3 event3 = (Event3) obj;
                    Preconditions.checkNotNullAt(event3, 0);
                    Long valueOf = Long.valueOf(this.timeMs);
                    // Events whose kind equals the unset constant are returned unchanged; every
                    // other event is rebuilt with the default integer.
                    if (event3.kind != Constants.unsetValue) {
                        Integer num = Constants.defaultInteger;
                        boolean z2 = event3.hasLabel;
                        // The new value is null when the event has no label, the operand when the
                        // event is forced, and the event's fallback otherwise.
                        if (!z2) {
                            valueOf = null;
                        } else if (!event3.forced) {
                            valueOf = event3.fallback;
                        }
                        // The rebuilt copy passes false as its last argument and keeps the other
                        // fields of the original.
                        return new Event3(event3.reelKind, event3.eventKind, num, valueOf, event3.timestamp, event3.label, z2, false);
                    }
                    return event3;
                }
                case 76: {
                    DrawContext drawContext = BitmapSource.toDrawContext(obj);
                    float strokeWidth = drawContext.dpToPx(0.5f);
                    long size = drawContext.getSize();
                    // Same bottom-edge line as case 7 but 0.5dp thick, with y from
                    // CallbackHelper.diffMaskedBits and end x from FlagUtils.packedHeight.
                    float y = CallbackHelper.diffMaskedBits(strokeWidth, size, 4294967295L);
                    long color = this.timeMs;
                    long zero = CastHelper.zeroBits();
                    long yBits = ToBits.toBits(y) & 4294967295L;
                    long start = zero << 32 | yBits;
                    long endX = FlagUtils.packedHeight(size) << 32;
                    drawContext.drawLayer(null, strokeWidth, 1.0f, 0, 3, color, start, yBits | endX);
                    break;
                }
                case 77: {
                    DrawContext drawContext16 = BitmapSource.toDrawContext(obj);
                    long ringColor = ColorValue.colorC;
                    float ringSize = RingDefaults.size;
                    // Draws a ring: a circle in colorC at RingDefaults.size, then a circle in the
                    // operand's color 2dp smaller, so a 2dp band of colorC shows around it. The
                    // order matters, because drawing the larger circle second would hide the
                    // smaller one.
                    DrawHelper.drawCircleFill(drawContext16, drawContext16.dpToPx(ringSize), ringColor);
                    long color = this.timeMs;
                    DrawHelper.drawCircleFill(drawContext16, drawContext16.dpToPx(ringSize - 2.0f), color);
                    break;
                }
                case 78: {
                    DrawContext drawContext17 = BitmapSource.toDrawContext(obj);
                    float outerSize = drawContext17.dpToPx(48.0f);
                    float ringSize = RingDefaults.size;
                    // The offset is half the difference between 48dp and the ring size, used for
                    // both x and y so the rounded square is centred in a 48dp box.
                    long offsetBits = ToBits.toBits(AttributeKeys.halfDifference(outerSize, drawContext17.dpToPx(ringSize)));
                    long ringColor = ColorValue.colorC;
                    DrawHelper.drawCircleFill(drawContext17, drawContext17.dpToPx(ringSize), ringColor);
                    // After the colorC circle, the operand's color fills a square as wide as the
                    // ring with 8dp corners, packed into both halves from the same offset bits.
                    DrawHelper.drawPositioned(drawContext17, this.timeMs, offsetBits << 32 | offsetBits & 4294967295L, ChangeBits.packFloatsLow(drawContext17.dpToPx(ringSize), drawContext17.dpToPx(ringSize)), ComposeHelpers4.packFloatPairA(ColorDefaults.dp8(drawContext17)));
                    break;
                }
                case 79: {
                    long packed = this.timeMs;
                    // Like case 62, but each float goes through ColorCurve.toDimension instead of
                    // a plain truncating cast.
                    int width = ColorCurve.toDimension(Errors.lowBitsToFloat(packed));
                    int height = ColorCurve.toDimension(Errors.maskedToFloat(packed, 4294967295L));
                    return BitmapSource.wrapValue(CollectionUtils5.packIntPair(width, height));
                }
                case 80: {
                    EffectContext effectContext = BitmapSource.toEffectContext(obj);
                    // The radius is half the smaller side, so the circle fits inside the area: a
                    // 200 by 120 area gives 60.
                    float radius = Math.min(Errors.lowBitsToFloat(BitmapSource.sizeOf(effectContext)), Errors.maskedToFloat(BitmapSource.sizeOf(effectContext), 4294967295L)) / 2.0f;
                    long center = ChangeBits.packFloats(FlagUtils.widthOf(effectContext) / 2.0f, FlagUtils.heightOf(effectContext) / 2.0f);
                    PathBuilder path = PathBuilderFactory.create();
                    // The path holds a rectangle covering the whole area plus a circle at its
                    // centre, with the fill type set to 1 before either is added.
                    path.setFillType(1);
                    path.addRect(RectFactory.fromOffsetSize(0L, BitmapSource.sizeOf(effectContext)));
                    path.addOval(RectFactory.circleBounds(radius, center));
                    long color = this.timeMs;
                    return effectContext.apply(new DrawingCallback(color, path, 41));
                }
                case 81: {
                    DrawContext drawContext18 = (DrawContext) obj;
                    long storedValue2 = ColorDefaults.getStoredValue(drawContext18);
                    // Three concentric circles at 72%, 52% and 32% of half the stored size's
                    // unpacked value, with strokes narrowing from 1.5px to 1.2px to 1.0px.
                    float radius = DensityHelper.unpackDensity(storedValue2) / 2.0f;
                    long center = ChangeBits.packFloats(Errors.lowBitsToFloat(storedValue2) / 2.0f, Errors.maskedToFloat(storedValue2, 4294967295L) / 2.0f);
                    long color = this.timeMs;
                    drawContext18.drawCircle(new StrokeStyle(null, 1.5f, 4.0f, 0, 0), 0.72f * radius, 1.0f, 3, color, center);
                    drawContext18.drawCircle(new StrokeStyle(null, 1.2f, 4.0f, 0, 0), radius * 0.52f, 1.0f, 3, color, center);
                    drawContext18.drawCircle(new StrokeStyle(null, 1.0f, 4.0f, 0, 0), radius * 0.32f, 1.0f, 3, color, center);
                    break;
                }
                case 82: {
                    EffectContext effectContext12 = (EffectContext) obj;
                    Preconditions.checkNotNullAt(effectContext12, 0);
                    // Cases 82 and 83 build the same 1.5dp stroke dashed 6dp on and 4dp off with a
                    // 12dp inset; only the SheetLayoutBuilder variant, 9 or 10, differs.
                    float dashLength = DensityUtils.toPx(effectContext12, 6.0f);
                    float gapLength = DensityUtils.toPx(effectContext12, 4.0f);
                    float strokeWidth = DensityUtils.toPx(effectContext12, 1.5f);
                    float inset = DensityUtils.toPx(effectContext12, 12.0f);
                    StrokeStyle stroke = Brush2.createStrokeBrush(DashFactory.createDashRatio(dashLength, gapLength), strokeWidth, 0);
                    long color = this.timeMs;
                    return effectContext12.apply(new SheetLayoutBuilder(stroke, inset, 9, color));
                }
                case 83: {
                    EffectContext effectContext13 = (EffectContext) obj;
                    Preconditions.checkNotNullAt(effectContext13, 0);
                    float dashLength = DensityUtils.toPx(effectContext13, 6.0f);
                    float gapLength = DensityUtils.toPx(effectContext13, 4.0f);
                    float strokeWidth = DensityUtils.toPx(effectContext13, 1.5f);
                    float inset = DensityUtils.toPx(effectContext13, 12.0f);
                    StrokeStyle stroke = Brush2.createStrokeBrush(DashFactory.createDashRatio(dashLength, gapLength), strokeWidth, 0);
                    long color = this.timeMs;
                    return effectContext13.apply(new SheetLayoutBuilder(stroke, inset, 10, color));
                }
                case 84: {
                    DrawContext drawContext19 = BitmapSource.toDrawContext(obj);
                    long strokeConstant = StrokeConstant.value;
                    // The line sits 16dp from the left edge; in right-to-left layouts x is
                    // mirrored to the width minus 16dp.
                    float x = drawContext19.dpToPx(32.0f / 2.0f);
                    if (drawContext19.getLayoutDirection() == LayoutDir.Rtl) {
                        x = ComposeHelpers4.unpackHighFloat(drawContext19) - x;
                    }
                    // The line starts 36dp from the top, below a 32dp item plus a 4dp gap, and
                    // ends 4dp above the bottom.
                    float top = drawContext19.dpToPx(32.0f + 4.0f);
                    float bottom = Errors.maskedToFloat(drawContext19.getSize(), 4294967295L) - drawContext19.dpToPx(4.0f);
                    // Nothing is drawn unless the end lies below the start, so an area no taller
                    // than 40dp gets no line.
                    if (bottom > top) {
                        long color = this.timeMs;
                        long xBits = ToBits.toBits(x);
                        long topBits = ToBits.toBits(top);
                        long xHigh = xBits << 32;
                        long end = BitPacking.combineLow(bottom, xHigh);
                        // The 2dp line uses cap style 1, unlike the 0 that the edge lines above
                        // pass.
                        drawContext19.drawLayer(null, drawContext19.dpToPx(2.0f), 1.0f, 1, 3, color, xHigh | topBits & 4294967295L, end);
                    }
                    break;
                }
                case 85: {
                    EffectContext effectContext14 = (EffectContext) obj;
                    Preconditions.checkNotNullAt(effectContext14, 0);
                    TypeFace typeFace = ShadowFactory.shadowDefault;
                    float strokeWidth = DensityUtils.toPx(effectContext14, 1.0f);
                    PathEffectDash dash = DashFactory.createDashRatio(DensityUtils.toPx(effectContext14, 6.0f), DensityUtils.toPx(effectContext14, 4.0f));
                    StrokeStyle stroke = new StrokeStyle(dash, strokeWidth, 4.0f, 0, 0);
                    long cornerRadius = ColorUtils2.toColorBits(DensityUtils.toPx(effectContext14, 13.0f));
                    long color = this.timeMs;
                    return effectContext14.apply(new RippleEffect(stroke, cornerRadius, 16, color));
                }
                case 86: {
                    DrawContext drawContext20 = BitmapSource.toDrawContext(obj);
                    float strokeWidth = drawContext20.dpToPx(1.0f);
                    long color = this.timeMs;
                    long zero = CastHelper.zeroBits();
                    // Draws a line along the top edge, centred half a stroke down so the 1dp
                    // stroke stays inside, running from x 0 to the full width.
                    long yBits = ToBits.toBits(strokeWidth / 2.0f) & 4294967295L;
                    drawContext20.drawLayer(null, strokeWidth, 1.0f, 0, 3, color, zero << 32 | yBits, BitPacking.combineHigh(ComposeHelpers4.unpackHighFloat(drawContext20), yBits));
                    break;
                }
                case 87:
                    // Hands the operand to DrawHelper.drawEmpty with the argument cast to an
                    // element.
                    DrawHelper.drawEmpty(CastHelper.castToElement(obj), this.timeMs);
                    break;
                case 88: {
                    ExpiryHolder expiryHolder = (ExpiryHolder) obj;
                    Preconditions.checkNotNull(expiryHolder);
                    // True when the expiry is more than 60000 less than the operand; a difference
                    // of exactly 60000 gives false.
                    return Boolean.valueOf(this.timeMs - expiryHolder.expiry > 60000L);
                }
                default:
                    // Every opcode without its own case comes here, including values such as 16 or
                    // 54, and draws through drawDefault with the operand as its color argument.
                    DrawHelper.drawDefault(BitmapSource.toDrawContext(obj), null, 0.0f, 126, this.timeMs, 0L);
                    break;
            }
            // Only cases that break reach here; every case that computes a value has already
            // returned it.
            return UnitHolder.INSTANCE;
        } catch (Throwable thrown) {
            // The catch has to cover Throwable because cases 4 and 5 can throw checked exceptions
            // that invoke cannot declare; rethrow passes them on without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from Future.get) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is,
        // whatever its type; the method never returns normally, and its RuntimeException return
        // type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
