/*
 * Implements a one-argument function whose body is chosen by an integer fixed at construction,
 * with the stored target cast to whatever that case needs. Most cases draw into a draw context:
 * shapes, lines, backgrounds, handler content, or content shown only under a condition. Placement
 * cases position a measured result with a fixed or computed offset. Others report layout sizes or
 * positions, run a callback over an integer range, or test range membership. Most cases return
 * Unit; cases 98 and 99 return a stored value, case 102 returns a Boolean, and any type without a
 * case returns null. The static helpers build an instance and hand it to a wrapper, host or
 * registry.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.barcelona.common.ui.capture.ImageCaptureReadiness;

import dalvik.annotation.optimization.NeverInline;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** One-argument lambda whose body is selected by {@link #type}. */
public final class ClickHandler3 extends LambdaBase implements Function1 {
    /**
     * Selects the case in invoke; many values share a body, and a value with no case makes invoke
     * return null without touching the target.
     */
    public final int type;
    /**
     * Cast to a different class in almost every case; a type paired with the wrong target class
     * throws ClassCastException when invoked.
     */
    public final Object target;

    @NeverInline
    public ClickHandler3(Object o, int i) {
        super(1);
        this.type = i;
        this.target = o;
    }

    /**
     * Builds a fresh handler for each call and returns only the wrapper's result, not the handler
     * itself.
     */
    public static WrappedFunction wrapWith(FunctionWrapper wrapper, Object o, int i) {
        return wrapper.wrap(new ClickHandler3(o, i));
    }

    public static AttachedFunction attachTo(FunctionHost host, Object o, int i, int first, int second) {
        ClickHandler3 handler = new ClickHandler3(o, i);
        return host.attach(AttachMode.DEFAULT, handler, first, second);
    }

    /**
     * Returns the same instance that was registered, so the caller can keep it to refer to that
     * registration.
     */
    public static ClickHandler3 registerWith(FunctionRegistry registry, Object o, int i) {
        ClickHandler3 handler = new ClickHandler3(o, i);
        registry.register(handler);
        return handler;
    }

    // Offsets and sizes are two floats packed into a long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        // Types with no case here (for example 113 appears but 118 does not) skip the switch and
        // return null.
        switch (type) {
            case 0: {
                SavedValueHolder drawContext = (SavedValueHolder) obj;
                Preconditions.checkNotNullParameter(drawContext, 0);
                // The state is read on every draw, so a change in the MutableState shows on the
                // next draw pass.
                ClickState state = (ClickState) ((MutableState) target).getValue();
                long size = drawContext.getSize();
                if (state instanceof ClickStateRunning) {
                    DrawHelper.drawHandlerRect(((ClickStateRunning) state).handler, null, drawContext, 0.0f, 0, 120, 0L, size);
                } else if (Preconditions.areEqual(state, ClickStateReady.INSTANCE) || Preconditions.areEqual(state, ClickStateDone.INSTANCE)) {
                    DrawHelper.drawRect(drawContext, ColorValue.IDLE_COLOR, size);
                } else {
                    // Any click state other than running, ready or done is rejected with an
                    // exception instead of being drawn.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 1: case 3: case 4: case 9: case 10: case 13: case 15: case 18: case 20: case 25: case 26: case 28: case 29: case 30: case 31: case 32: case 50: case 51: case 56: case 58: case 59: case 67: case 70: case 73: case 80: case 81: case 82: case 87: case 88: case 92: case 107: case 110:
                // These types place the measured result at the origin of the scope.
                DrawScope drawScope = (DrawScope) obj;
                Preconditions.checkNotNullParameter(drawScope, 0);
                drawScope.place((MeasuredViewResult) target, 0, 0);
                return Unit.INSTANCE;
            case 2: case 27: case 34: case 35: case 36: case 53: case 54: case 65: case 68: case 83: case 91: case 93: case 95: case 103: case 108: case 109: case 114: case 115: case 116:
                DrawScope drawScope2 = (DrawScope) obj;
                Preconditions.checkNotNullParameter(drawScope2, 0);
                drawScope2.placeRelative((MeasuredViewResult) target, 0, 0);
                return Unit.INSTANCE;
            case 5: case 6: case 7: case 8:
                // Unlike the neighbouring placement cases, these types cast the argument without a
                // null check.
                DrawScope drawScope3 = (DrawScope) obj;
                drawScope3.place((MeasuredViewResult) target, 0, 0);
                return Unit.INSTANCE;
            case 11: case 12: case 43:
                SavedValueHolder drawContext2 = (SavedValueHolder) obj;
                Preconditions.checkNotNullParameter(drawContext2, 0);
                DrawHelper.drawBackground(drawContext2, ((ColorValue) ((State) target).getValue()).value);
                return Unit.INSTANCE;
            case 14:
                SavedValueHolder drawContext3 = (SavedValueHolder) obj;
                Preconditions.checkNotNull(drawContext3);
                long color = ColorValue.LABEL_COLOR;
                // The circle radius is 10 in text units, converted to pixels through the target.
                DrawHelper.drawCircle(drawContext3, ((TextSizeConverter) target).textUnitToPx(TextUnitKt.A05(10)), color);
                return Unit.INSTANCE;
            case 16:
                DrawScope2 drawScope4 = (DrawScope2) obj;
                Preconditions.checkNotNullParameter(drawScope4, 0);
                drawScope4.drawContent();
                // The border is drawn over the content only when the supplier returns true;
                // otherwise only the content is drawn.
                boolean booleanValue = ((Boolean) ((Function0) target).invoke()).booleanValue();
                if (booleanValue) {
                    long color2 = ColorConst1.COLOR;
                    // The same pixel value is packed into both halves, so the corner has equal x
                    // and y radii.
                    long cornerBits = Float.floatToRawIntBits(drawScope4.toPx(4.0f));
                    float borderWidth = drawScope4.toPx(2.0f);
                    DrawHelper.drawStyledRoundRect(drawScope4, new StrokeStyle(null, borderWidth, 4.0f, 0, 0), color2, (cornerBits << 32) | (cornerBits & 4294967295L));
                }
                return Unit.INSTANCE;
            case 17:
                SavedValueHolder drawContext4 = (SavedValueHolder) obj;
                Preconditions.checkNotNullParameter(drawContext4, 0);
                LazyListItems2 lazyListItems2 = ((LazyListHolder) target).items;
                float itemSize = lazyListItems2.itemSize;
                // Nothing is drawn for an empty list or a non-positive item size, which also keeps
                // the divisions below from using a zero item size.
                if (lazyListItems2.itemCount.getIntValue() > 0 && itemSize > 0.0f) {
                    // Range of visible item indices, clamped to the item count.
                    int count = lazyListItems2.itemCount.getIntValue();
                    float offset = lazyListItems2.scrollOffset.getFloatValue();
                    // First visible index: an item is skipped once its end lies before the scroll
                    // offset. Example: size 50, spacing 10, padding 0, offset 125 gives floor(75 /
                    // 60) + 1 = 2, clamped into 0 to count - 1.
                    int firstIndex = count <= 0 ? 0 : FloatClamp.coerceIn(((int) (float) Math.floor((offset - lazyListItems2.startPadding - lazyListItems2.itemSize) / (lazyListItems2.itemSize + lazyListItems2.spacing))) + 1, 0, count - 1);
                    int count2 = lazyListItems2.itemCount.getIntValue();
                    int viewport = lazyListItems2.viewportSize.getIntValue();
                    float offset2 = lazyListItems2.scrollOffset.getFloatValue();
                    // Last visible index: the item holding the viewport's far edge. With the
                    // example above and a viewport of 200: floor(325 / 60) = 5, so lines are drawn
                    // for items 2 to 5.
                    int lastIndex = count2 <= 0 ? 0 : FloatClamp.coerceIn((int) (float) Math.floor((offset2 - lazyListItems2.startPadding + viewport) / (lazyListItems2.itemSize + lazyListItems2.spacing)), 0, count2 - 1);
                    if (firstIndex <= lastIndex) {
                        // The loop ends by comparing with lastIndex before incrementing, so it
                        // visits both ends of the range exactly once.
                        while (true) {
                            long color3 = ColorConst2.LINE_COLOR;
                            float position = lazyListItems2.positionOf(firstIndex);
                            // Start point (0, item position): x in the high 32 bits, y in the low
                            // 32 bits.
                            long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(position) & 4294967295L);
                            long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext4.getSize() >> 32)));
                            // End point is (canvas width, position of the item). The width comes from the high
                            // 32 bits of the size read on the line above.
                            DrawHelper.drawLine(drawContext4, color3, start, (Float.floatToRawIntBits(position) & 4294967295L) | (widthBits << 32));
                            if (firstIndex == lastIndex) {
                                break;
                            }
                            firstIndex++;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 19:
                DrawScope2 drawScope5 = (DrawScope2) obj;
                Preconditions.checkNotNullParameter(drawScope5, 0);
                drawScope5.drawContent();
                // The fill is drawn over the content only while an overlay value is present.
                if (((LazyLayoutInfo) target).overlayState.getValue() != null) {
                    DrawHelper.drawBackground(drawScope5, ColorConst2.FILL_COLOR);
                }
                return Unit.INSTANCE;
            case 21:
                DrawScope2 drawScope6 = (DrawScope2) obj;
                Preconditions.checkNotNull(drawScope6);
                drawScope6.drawContent();
                ImageCaptureReadiness imageCaptureReadiness = (ImageCaptureReadiness) target;
                if (((Boolean) imageCaptureReadiness.active.getValue()).booleanValue()) {
                    long canvasSize = drawScope6.getSize();
                    // Frames are counted only while readiness is active and the canvas has a
                    // positive width and height, so zero-sized layout passes do not count.
                    if (Float.intBitsToFloat((int) (canvasSize >> 32)) > 0.0f && Float.intBitsToFloat((int) (canvasSize & 4294967295L)) > 0.0f) {
                        MutableState mutableState = imageCaptureReadiness.drawnFrameCount;
                        // The count stops at 2; later frames leave it unchanged, which avoids
                        // writing the state again.
                        if (((Number) mutableState.getValue()).intValue() < 2) {
                            mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 22: case 66:
                DrawScope2 drawScope7 = (DrawScope2) obj;
                Preconditions.checkNotNull(drawScope7);
                drawScope7.drawContent();
                ActionHandler3 actionHandler3 = (ActionHandler3) target;
                // Types 22 and 66 tolerate a null target and then draw only the content; the cases
                // below assume a non-null handler.
                if (actionHandler3 != null) {
                    DrawHelper.drawHandlerContent(actionHandler3, drawScope7);
                }
                return Unit.INSTANCE;
            case 23: case 41: case 42: case 49: case 52: case 62:
                DrawScope2 drawScope8 = (DrawScope2) obj;
                Preconditions.checkNotNull(drawScope8);
                drawScope8.drawContent();
                DrawHelper.drawHandlerContent((ActionHandler3) target, drawScope8);
                return Unit.INSTANCE;
            case 24:
                SavedValueHolder drawContext5 = (SavedValueHolder) obj;
                Preconditions.checkNotNull(drawContext5);
                ShimmerBrush shimmerBrush = (ShimmerBrush) target;
                Brush brush = shimmerBrush.createBrush(drawContext5);
                // The circle fills the smaller dimension and is centred, so a 100 by 60 canvas
                // gets radius 30.
                float radius = DensityHelper.minDimension(drawContext5.getSize()) / 2.0f;
                long center = drawContext5.getCenter();
                drawContext5.drawCircle(brush, BlendMode2.DEFAULT, radius, 1.0f, 3, center);
                return Unit.INSTANCE;
            case 33: case 38: case 55: case 105: case 112: case 113:
                DrawScope2 drawScope9 = (DrawScope2) obj;
                Preconditions.checkNotNull(drawScope9);
                drawScope9.drawContent();
                DrawHelper.drawHandlerRect((ActionHandler3) target, null, drawScope9, 0.0f, 9, 62, 0L, 0L);
                return Unit.INSTANCE;
            case 37: case 45:
                SavedValueHolder drawContext6 = (SavedValueHolder) obj;
                Preconditions.checkNotNullParameter(drawContext6, 0);
                DrawHelper.drawHandlerWithAlpha((ActionHandler3) target, drawContext6, 0.1f);
                return Unit.INSTANCE;
            case 39:
                SavedValueHolder drawContext7 = (SavedValueHolder) obj;
                Preconditions.checkNotNull(drawContext7);
                ShimmerBrush shimmerBrush2 = (ShimmerBrush) target;
                Brush brush2 = shimmerBrush2.createBrush(drawContext7);
                CornerShape shape = BlendConstants.DEFAULT_SHAPE;
                long cornerBits2 = Float.floatToRawIntBits(drawContext7.toPx(16.0f));
                // Subtracting a zero offset leaves the full size, so the rounded rectangle covers
                // the whole canvas.
                long roundRectSize = DrawHelper.subtractOffset(drawContext7.getSize(), 0L);
                // Corner radius is 16 units converted to pixels and packed into both halves,
                // giving round corners with equal x and y radii.
                drawContext7.drawRoundRect(brush2, BlendMode2.DEFAULT, 1.0f, 3, 0L, roundRectSize, (cornerBits2 << 32) | (cornerBits2 & 4294967295L));
                return Unit.INSTANCE;
            case 40: case 76: case 77:
                DrawScope2 drawScope10 = (DrawScope2) obj;
                Preconditions.checkNotNullParameter(drawScope10, 0);
                drawScope10.drawContent();
                DrawHelper.drawHandlerFill((ActionHandler3) target, drawScope10);
                return Unit.INSTANCE;
            case 44:
                DrawAware drawAware = (DrawAware) obj;
                Preconditions.checkNotNull(drawAware);
                GradientStop gradientStop = (GradientStop) target;
                drawAware.setShape(gradientStop.shape);
                float elevationPx = drawAware.toPx(gradientStop.elevation);
                TextLayoutNode textLayoutNode = (TextLayoutNode) drawAware;
                // Elevation is written, and the layer invalidated, only when the pixel value
                // changes, so repeated calls with the same values cause no extra work.
                if (textLayoutNode.elevationPx != elevationPx) {
                    textLayoutNode.elevationPx = elevationPx;
                    TextLayoutNode.invalidateLayer(textLayoutNode);
                }
                float shadowOffsetX = drawAware.toPx(0.0f);
                float shadowOffsetY = drawAware.toPx(gradientStop.offsetY);
                // Shadow offset is (0, offsetY in pixels), packed as x high and y low; it is
                // compared below with the stored packed value.
                long shadowOffset = (Float.floatToRawIntBits(shadowOffsetY) & 4294967295L) | ((long) Float.floatToRawIntBits(shadowOffsetX) << 32);
                if (textLayoutNode.offset != shadowOffset) {
                    textLayoutNode.offset = shadowOffset;
                    AudioRecorderRelease.notifyChanged(textLayoutNode);
                }
                return Unit.INSTANCE;
            case 46:
                SavedValueHolder drawContext8 = (SavedValueHolder) obj;
                Preconditions.checkNotNull(drawContext8);
                DrawHelper.drawCircleAt(drawContext8, drawContext8.toPx(8.0f) / 2.0f, ((TintHolder) target).color, drawContext8.getCenter());
                return Unit.INSTANCE;
            case 47: case 48:
                DrawScope2 drawScope11 = (DrawScope2) obj;
                Preconditions.checkNotNull(drawScope11);
                // The content is drawn only while the state is true; otherwise nothing at all is
                // drawn.
                if (((Boolean) ((MutableState) target).getValue()).booleanValue()) {
                    drawScope11.drawContent();
                }
                return Unit.INSTANCE;
            case 57:
                SavedValueHolder drawContext9 = (SavedValueHolder) obj;
                Preconditions.checkNotNull(drawContext9);
                DrawHelper.drawStyledCircle(drawContext9, null, 0.0f, 126, ((ColorValue) ((State) target).getValue()).value, 0L);
                return Unit.INSTANCE;
            case 60: case 78: case 79:
                ((DrawScope2) target).drawContent();
                return Unit.INSTANCE;
            case 61:
                DrawScope2 drawScope12 = (DrawScope2) obj;
                Preconditions.checkNotNull(drawScope12);
                drawScope12.drawContent();
                return Unit.INSTANCE;
            case 63:
                DrawScope drawScope13 = (DrawScope) obj;
                Preconditions.checkNotNullParameter(drawScope13, 0);
                // Places the result 4 units below the origin, converted to pixels.
                drawScope13.place((MeasuredViewResult) target, 0, SizeConverter.dpToPx(drawScope13, 4.0f));
                return Unit.INSTANCE;
            case 64:
                SavedValueHolder drawContext10 = (SavedValueHolder) obj;
                Preconditions.checkNotNullParameter(drawContext10, 0);
                long baseColor = ColorValue.BASE_COLOR;
                ProgressHolder progressHolder = (ProgressHolder) target;
                // A null holder counts as progress 0, which gives alpha 0.
                float progress = progressHolder != null ? progressHolder.progressState.getFloatValue() : 0.0f;
                float hiddenAlpha = 0.0f;
                if (progress < 0.0f) {
                    progress = 0.0f;
                }
                // Fade in, hold, fade out, then hidden.
                DrawHelper.drawColorWithAlpha(drawContext10, progress < 0.4f ? (0.85f * progress) / 0.4f : progress < 2.05f ? 0.85f : progress < 2.3999999f ? (1.0f - ((progress - 2.05f) / 0.35f)) * 0.85f : hiddenAlpha, baseColor);
                return Unit.INSTANCE;
            case 69:
                DrawScope drawScope14 = (DrawScope) obj;
                Preconditions.checkNotNull(drawScope14);
                Optional2 coordinates = drawScope14.getCoordinates();
                // Without coordinates the offset is zero and the result is placed at the origin.
                long rootPosition = coordinates != null ? coordinates.toRootPosition(0L) : 0L;
                // Shifts by the negated, rounded root position of this layout, so the placed
                // result lines up with the root origin.
                drawScope14.place((MeasuredViewResult) target, -DimensionHelper.round(Float.intBitsToFloat((int) (rootPosition >> 32))), -DimensionHelper.round(Float.intBitsToFloat((int) (rootPosition & 4294967295L))));
                return Unit.INSTANCE;
            case 71:
                DrawScope drawScope15 = (DrawScope) obj;
                Preconditions.checkNotNullParameter(drawScope15, 0);
                MeasuredViewResult measuredViewResult = (MeasuredViewResult) target;
                // Places the result one full height above the origin.
                drawScope15.place(measuredViewResult, 0, -measuredViewResult.height);
                return Unit.INSTANCE;
            case 72:
                Optional2 optional2 = (Optional2) obj;
                Preconditions.checkNotNull(optional2);
                Function1 function12 = (Function1) target;
                if (function12 != null) {
                    // Height is taken from the low 32 bits of the packed integer size and widened
                    // to a float.
                    float layoutHeight = (int) (optional2.getPackedSize() & 4294967295L);
                    long zeroBits = Float.floatToRawIntBits(0.0f);
                    // Maps the local point (0, height), the bottom-left corner, into root
                    // coordinates.
                    long rootPosition2 = optional2.toRootPosition((Float.floatToRawIntBits(layoutHeight) & 4294967295L) | (zeroBits << 32));
                    // Only the rounded y of that point reaches the callback; nothing happens when
                    // the callback is null.
                    function12.invoke(DimensionHelper.round(Float.intBitsToFloat((int) (rootPosition2 & 4294967295L))));
                }
                return Unit.INSTANCE;
            case 74:
                IntRange intRange = (IntRange) obj;
                Preconditions.checkNotNull(intRange);
                int current = intRange.first;
                int end = intRange.last;
                // An empty range (first greater than last) invokes nothing.
                if (current <= end) {
                    while (true) {
                        ((Function1) target).invoke(Integer.valueOf(current));
                        // The check before the increment keeps the loop from overflowing when last
                        // is Integer.MAX_VALUE.
                        if (current == end) {
                            break;
                        }
                        current++;
                    }
                }
                return Unit.INSTANCE;
            case 75:
                SavedValueHolder drawContext11 = (SavedValueHolder) obj;
                Preconditions.checkNotNullParameter(drawContext11, 0);
                long ringColor = ((ZariDisclosureState) target).color;
                float halfMin = DensityHelper.minDimension(drawContext11.getSize()) / 2.0f;
                // Radius is half the smaller dimension plus half the stroke width, so the stroke
                // sits just outside that circle. Example: half-min 50 and stroke 8 gives radius
                // 54, with the stroke spanning 50 to 58.
                float ringRadius = (drawContext11.toPx(4.0f) / 2.0f) + halfMin;
                float ringWidth = drawContext11.toPx(4.0f);
                DrawHelper.drawStyledCircle(drawContext11, new StrokeStyle(null, ringWidth, 4.0f, 0, 0), ringRadius, 108, ringColor, 0L);
                return Unit.INSTANCE;
            case 84:
                SavedValueHolder drawContext12 = (SavedValueHolder) obj;
                Preconditions.checkNotNullParameter(drawContext12, 0);
                DrawHelper.drawBackground(drawContext12, ColorValue.deriveColor(ColorValue.BASE_COLOR));
                DrawHelper.drawHandlerFill((ActionHandler3) target, drawContext12);
                return Unit.INSTANCE;
            case 85:
                SavedValueHolder drawContext13 = (SavedValueHolder) obj;
                Preconditions.checkNotNullParameter(drawContext13, 0);
                long baseColor2 = ColorValue.BASE_COLOR;
                // Alpha comes from the numeric state on each draw, applied to the base colour.
                DrawHelper.drawBackground(drawContext13, ColorValue.withAlpha(((Number) ((State) target).getValue()).floatValue(), baseColor2));
                return Unit.INSTANCE;
            case 86: case 90:
                SavedValueHolder drawContext14 = (SavedValueHolder) obj;
                Preconditions.checkNotNullParameter(drawContext14, 0);
                DrawHelper.drawHandlerFill((ActionHandler3) target, drawContext14);
                return Unit.INSTANCE;
            case 89:
                DrawScope2 drawScope16 = (DrawScope2) obj;
                Preconditions.checkNotNull(drawScope16);
                drawScope16.drawContent();
                DrawHelper.drawHandlerRect((ActionHandler3) target, null, drawScope16, 0.0f, 5, 62, 0L, 0L);
                return Unit.INSTANCE;
            case 94:
                DrawScope2 drawScope17 = (DrawScope2) obj;
                Preconditions.checkNotNull(drawScope17);
                drawScope17.drawContent();
                DrawHelper.drawColorRect(null, drawScope17, 0.0f, 5, 62, ((StyleHolder) target).backgroundColor, 0L, 0L);
                return Unit.INSTANCE;
            case 96:
                SavedValueHolder drawContext15 = (SavedValueHolder) obj;
                Preconditions.checkNotNull(drawContext15);
                long lineColor = ((Pair3) target).color;
                long contentSize = drawContext15.getSize();
                long widthBits2 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentSize >> 32)));
                long zeroBits2 = Float.floatToRawIntBits(0.0f);
                // Packs (0, height). The start point below is (width, 0), so the line runs
                // diagonally from top-right to bottom-left.
                long lineEnd = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentSize & 4294967295L))) & 4294967295L) | (zeroBits2 << 32);
                drawContext15.drawLine(null, drawContext15.toPx(1.0f), 1.0f, 0, 3, lineColor, (widthBits2 << 32) | (zeroBits2 & 4294967295L), lineEnd);
                return Unit.INSTANCE;
            case 97:
                int intValue = ((Number) obj).intValue();
                Function1 function13 = (Function1) ((State) target).getValue();
                if (function13 != null) {
                    // The integer goes into the high 32 bits of the colour value and the low 32
                    // bits are zero; a null callback is skipped.
                    function13.invoke(new ColorValue((long) intValue << 32));
                }
                return Unit.INSTANCE;
            case 98: case 99:
                // Returns the held value as is, whatever the argument.
                return ((ValueHolder2) target).value;
            case 100:
                SavedValueHolder drawContext16 = (SavedValueHolder) obj;
                Preconditions.checkNotNullParameter(drawContext16, 0);
                SearchResultPaddingSpec searchResultPaddingSpec = (SearchResultPaddingSpec) target;
                float arrowStrokeWidth = drawContext16.toPx(searchResultPaddingSpec.strokeWidth);
                StrokeStyle strokeStyle = new StrokeStyle(null, arrowStrokeWidth, 4.0f, 0, 0);
                // Arrow size h is 0.3 times the canvas width, and the path uses it both across and
                // down.
                float arrowHeight = Float.intBitsToFloat((int) (drawContext16.getSize() >> 32)) * 0.3f;
                PathBuilder pathBuilder = PathBuilderFactory.create();
                float centerX = Float.intBitsToFloat((int) (drawContext16.getSize() >> 32)) / 2.0f;
                float halfArrow = arrowHeight / 2.0f;
                // For a 100 by 100 canvas, h = 30 and the points are (35, 30), (65, 50) and (35,
                // 70), a stroked chevron pointing right.
                pathBuilder.moveTo(centerX - halfArrow, arrowHeight);
                long arrowSize1 = drawContext16.getSize();
                pathBuilder.lineTo((Float.intBitsToFloat((int) (arrowSize1 >> 32)) / 2.0f) + halfArrow, Float.intBitsToFloat((int) (arrowSize1 & 4294967295L)) / 2.0f);
                long arrowSize2 = drawContext16.getSize();
                pathBuilder.lineTo((Float.intBitsToFloat((int) (arrowSize2 >> 32)) / 2.0f) - halfArrow, Float.intBitsToFloat((int) (arrowSize2 & 4294967295L)) - arrowHeight);
                drawContext16.drawPath(pathBuilder, strokeStyle, 1.0f, 3, searchResultPaddingSpec.color);
                return Unit.INSTANCE;
            case 101:
                SavedValueHolder drawContext17 = (SavedValueHolder) obj;
                Preconditions.checkNotNull(drawContext17);
                ShadowSpec shadowSpec = (ShadowSpec) target;
                float lineWidth = drawContext17.toPx(shadowSpec.thickness);
                // A thickness that converts to zero or less pixels draws nothing.
                if (lineWidth > 0.0f) {
                    long shadowColor = shadowSpec.color;
                    long zeroBits3 = Float.floatToRawIntBits(0.0f);
                    long zeroLow = zeroBits3 & 4294967295L;
                    // The line runs along the top edge from (0, 0) to (width, 0).
                    drawContext17.drawLine(null, lineWidth, 1.0f, 0, 3, shadowColor, (zeroBits3 << 32) | zeroLow, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext17.getSize() >> 32))) << 32) | zeroLow);
                }
                return Unit.INSTANCE;
            case 102:
                ItemModel2 itemModel2 = (ItemModel2) obj;
                Preconditions.checkNotNull(itemModel2);
                IntRange intRange2 = (IntRange) target;
                int rangeFirst = intRange2.first;
                int rangeLast = intRange2.last;
                int itemIndex = itemModel2.getIndex();
                // Both ends are inclusive: with range 2 to 5, indices 2 and 5 return true and 6
                // returns false.
                return Boolean.valueOf(rangeFirst <= itemIndex && itemIndex <= rangeLast);
            case 104:
                DrawScope drawScope18 = (DrawScope) obj;
                Preconditions.checkNotNullParameter(drawScope18, 0);
                MeasuredViewResult measuredViewResult2 = (MeasuredViewResult) target;
                float baseOffset = Constants3.BASE_OFFSET;
                // Shifts the result up by 12 plus the top offset in units, converted to pixels.
                drawScope18.place(measuredViewResult2, 0, -SizeConverter.dpToPx(drawScope18, 12.0f + OffsetConstants.TOP_OFFSET));
                return Unit.INSTANCE;
            case 106:
                SavedValueHolder drawContext18 = (SavedValueHolder) obj;
                Preconditions.checkNotNull(drawContext18);
                ColorHolder4 colorHolder4 = (ColorHolder4) target;
                long heartColor = AnimatedBigHeartKt.HEART_COLOR;
                drawContext18.drawPath(colorHolder4, BlendMode2.DEFAULT, 1.0f, 3, heartColor);
                return Unit.INSTANCE;
            case 111:
                DrawScope drawScope19 = (DrawScope) obj;
                Preconditions.checkNotNullParameter(drawScope19, 0);
                MeasuredViewResult measuredViewResult3 = (MeasuredViewResult) target;
                // The negation applies before integer division, so a height of 25 gives -12,
                // rounding toward zero.
                drawScope19.place(measuredViewResult3, 0, -measuredViewResult3.height / 2);
                return Unit.INSTANCE;
            case 117:
                Optional2 coordinates2 = (Optional2) obj;
                Preconditions.checkNotNull(coordinates2);
                ((ResultsView) ((OptionsSheet) target).currentView.getValue()).setContentHeight((int) (coordinates2.getPackedSize() & 4294967295L));
                return Unit.INSTANCE;
        }
        return null;
    }
}
