/*
 * Builds a family of small one-argument callbacks for drawing, graphics-layer setup, pair access
 * and parsing, with one integer kind choosing which behaviour a given instance runs. Callers
 * construct an instance with the kind and then pass it wherever a one-argument function is
 * expected. Each call to invoke casts its argument to the type that kind expects and either
 * configures or draws on it, returning Unit, or computes and returns a value. Sizes and offsets
 * are handled as longs that pack two floats, the x or width bits in the high 32 bits and the y or
 * height bits in the low 32. No state is kept between calls apart from the fixed kind.
 */
package app.dispatch;

import kotlin.Unit;
import android.graphics.BlurMaskFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import androidx.compose.ui.graphics.ColorKt;

import com.dalnera.compose.core.theme.BaseColors;
import com.dalnera.compose.core.theme.BasePrismColors;
import com.meta.flytrap.attachment.model.BugReportAttachment;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stateless apart from kind, so one instance can be invoked any number of times and from any
 * caller with the same result for the same input; kinds with no matching case make invoke return
 * null.
 */
public final class DrawOpFunction extends LambdaBase implements Function1 {
    /**
     * Chosen once in the constructor and never changed, so it fixes which switch branch every
     * later invoke call takes.
     */
    public final int kind;

    @NeverInline
    public DrawOpFunction(int i) {
        // Passes 1 to the base class, matching the single argument that invoke accepts.
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(final Object arg0) {
        // Every branch casts arg0 to the type its kind expects, so a mismatched argument ends in a
        // ClassCastException; branches that break fall through to return Unit.INSTANCE, while the
        // others return their own value.
        switch (this.kind) {
            case 0:
                DrawContext drawContext3 = (DrawContext) arg0;
                // Fills the whole draw area with white and returns Unit.
                DrawHelper.drawColor(drawContext3, ColorValue.WHITE);
                break;
            case 1:
                Pair2 pair2 = (Pair2) arg0;
                Preconditions.checkNotNull(pair2);
                // Yields true only when the pair's second value, read as an int, is positive; for
                // example 3 gives true, while 0 or -2 give false.
                return Boolean.valueOf(((Number) pair2.second).intValue() > 0);
            // Returns 0f whatever the number is; the argument must still be a Number for the cast
            // to succeed.
            case 2:
            case 3:
            case 61:
                ((Number) arg0).longValue();
                return Float.valueOf(0.0f);
            // These kinds only cast the argument to Number and read it as a long, then return
            // Unit; any non-Number argument throws at the cast.
            case 4:
            case 8:
            case 10:
            case 17:
            case 41:
            case 54:
            case 55:
            case 58:
            case 59:
            case 63:
            case 66:
            case 67:
            case 72:
            case 73:
            case 84:
            case 85:
            case 86:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 105:
            case 106:
            case 107:
            case 111:
            case 112:
            case 113:
            case 115:
            case 116:
            case 118:
            case 122:
                ((Number) arg0).longValue();
                break;
            case 5:
                DrawContext drawContext = (DrawContext) arg0;
                Preconditions.checkNotNull(drawContext);
                // Converts 5 to pixels once, and that value serves as the half-length of the
                // horizontal gradient line built below.
                float px = drawContext.toPx(5.0f);
                DrawHelper.drawShadow$default(drawContext, null, 0.0f, 126, ColorValue.ACCENT, 0L);
                long j = ColorValue.BLACK;
                // The center arrives packed and is split into its x (high half) and y (low half)
                // floats so each can be offset on its own.
                long j2 = drawContext.getCenter();
                float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L));
                float f = intBitsToFloat - px;
                long floatToRawIntBits = Float.floatToRawIntBits(f);
                long floatToRawIntBits2 = Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L;
                float f2 = intBitsToFloat + px;
                long floatToRawIntBits3 = Float.floatToRawIntBits(f2);
                // packed offsets: x in the high 32 bits, y in the low 32 bits
                long j3 = floatToRawIntBits2 | (floatToRawIntBits3 << 32);
                float px2 = drawContext.toPx(2.0f);
                // The gradient runs from (centerX - px, centerY) to (centerX + px, centerY); for a
                // center of (100, 50) and px of 10, that is (90, 50) to (110, 50), so the line
                // stays horizontal through the center.
                drawContext.drawGradientRect(null, px2, 1.0f, 1, 3, j, (floatToRawIntBits << 32) | floatToRawIntBits2, j3);
                break;
            case 6:
                EffectContext effectContext = (EffectContext) arg0;
                Preconditions.checkNotNull(effectContext);
                // Both scaled values follow the screen density, so the effect keeps the same
                // physical size on any display.
                float density = 12.0f * effectContext.density();
                float density2 = 8.0f * effectContext.density();
                long floatToRawIntBits4 = Float.floatToRawIntBits(density2);
                // The offset packs the same 8-unit value into both halves, giving an equal x and y
                // displacement of (d, d), while the 12-unit value goes in separately.
                return effectContext.toNode(new GradientArgs((floatToRawIntBits4 << 32) | (floatToRawIntBits4 & 4294967295L), 2, density));
            case 7:
                EffectContext effectContext2 = (EffectContext) arg0;
                Preconditions.checkNotNullAt(effectContext2, 0);
                // Width of each edge band; with density 2 it is 132 pixels.
                float density3 = 66.0f * effectContext2.density();
                ColorValue[] colorValueArr = new ColorValue[2];
                ColorValue[] colorValueArr2 = new ColorValue[2];
                long j4 = ColorValue.BLACK;
                colorValueArr2[0] = new ColorValue(j4);
                long j5 = ColorValue.WHITE;
                colorValueArr2[1] = new ColorValue(j5);
                // Left band goes from black at x = 0 to white at x = density3.
                Brush horizontalGradientBetween = GradientBrush.horizontalGradientBetween(Arrays.asList(colorValueArr2), 0.0f, density3);
                colorValueArr[0] = new ColorValue(j5);
                colorValueArr[1] = new ColorValue(j4);
                // Right band mirrors the left, going from white at width - density3 to black at
                // width; for a width of 400 and a band of 132 it covers 268 to 400.
                return effectContext2.toEffectNode(new DrawBlockLambda(GradientBrush.horizontalGradientBetween(Arrays.asList(colorValueArr), Float.intBitsToFloat((int) (effectContext2.context.getSize() >> 32)) - density3, Float.intBitsToFloat((int) (effectContext2.context.getSize() >> 32))), horizontalGradientBetween, 4));
            case 9:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) arg0;
                Preconditions.checkNotNull(graphicsLayerScope2);
                // Resets the translation to zero before shrinking the layer to 75% on both axes.
                graphicsLayerScope2.setTranslation(OffsetFactory.create(0.0f, 0.0f));
                graphicsLayerScope2.setScaleX(0.75f);
                graphicsLayerScope2.setScaleY(0.75f);
                break;
            case 11:
            case 14:
            case 15:
            case 16:
            case 21:
            case 22:
            case 30:
            case 32:
            case 34:
            case 35:
            case 36:
            case 37:
            case 44:
            case 45:
            case 48:
            case 51:
            case 56:
            case 64:
            case 71:
            case 76:
            case 80:
            case 87:
            case 88:
            case 91:
            case 119:
            case 120:
            case 121:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) arg0;
                Preconditions.checkNotNull(graphicsLayerScope3);
                // Every kind in this group applies only compositing strategy 1 to the layer and
                // returns Unit.
                graphicsLayerScope3.setCompositingStrategy(1);
                break;
            case 12:
            case 13:
            case 26:
                GraphicsLayerScope graphicsLayerScope4 = (GraphicsLayerScope) arg0;
                Preconditions.checkNotNull(graphicsLayerScope4);
                // A negative x scale flips the layer's content horizontally; no other property is
                // touched.
                graphicsLayerScope4.setScaleX(-1.0f);
                break;
            case 18:
                Preconditions.checkNotNullAt(arg0, 0);
                // Boolean false maps to the transparent color; any numeric argument has its int
                // value placed in the high 32 bits of the color value.
                long j7 = arg0.equals(false) ? ColorValue.TRANSPARENT : (long) ((Number) arg0).intValue() << 32;
                return new ColorValue(j7);
            case 19:
                GraphicsLayerScope graphicsLayerScope5 = (GraphicsLayerScope) arg0;
                Preconditions.checkNotNull(graphicsLayerScope5);
                graphicsLayerScope5.setAlpha(0.4f);
                graphicsLayerScope5.setCompositingStrategy(2);
                break;
            case 20:
                EffectContext effectContext3 = (EffectContext) arg0;
                Preconditions.checkNotNull(effectContext3);
                // Wraps a linear gradient built from the shared shadow color list into an effect
                // node.
                return effectContext3.toEffectNode(new DrawLambda(GradientBrush.linearGradient(ShadowColors.colors), 33));
            case 23:
                GraphicsLayerScope graphicsLayerScope6 = (GraphicsLayerScope) arg0;
                Preconditions.checkNotNull(graphicsLayerScope6);
                // Kinds 23, 24, 25, 89 and 90 differ only in the x-axis rotation they apply, and
                // 90 also sets a pixel value after its rotation.
                graphicsLayerScope6.setRotationX(-1.875f);
                break;
            case 24:
                GraphicsLayerScope graphicsLayerScope7 = (GraphicsLayerScope) arg0;
                Preconditions.checkNotNull(graphicsLayerScope7);
                graphicsLayerScope7.setRotationX(-1.368f);
                break;
            case 25:
                GraphicsLayerScope graphicsLayerScope8 = (GraphicsLayerScope) arg0;
                Preconditions.checkNotNull(graphicsLayerScope8);
                graphicsLayerScope8.setRotationX(1.558f);
                break;
            case 27:
                EffectContext effectContext4 = (EffectContext) arg0;
                Preconditions.checkNotNullAt(effectContext4, 0);
                ColorValue[] colorValueArr3 = new ColorValue[2];
                colorValueArr3[0] = new ColorValue(ColorValue.WHITE);
                colorValueArr3[1] = new ColorValue(ColorValue.BLACK);
                List colorList27 = Arrays.asList(colorValueArr3);
                // Start point is (0.54 w, 0.08 h) and end point (0.94 w, 1.04 h), so the gradient
                // ends just below the bottom edge; for 200 by 100 that is (108, 8) to (188, 104).
                float startX = Float.intBitsToFloat((int) (effectContext4.context.getSize() >> 32)) * 0.54f;
                float startY = Float.intBitsToFloat((int) (effectContext4.context.getSize() & 4294967295L)) * 0.08f;
                long startXBits = Float.floatToRawIntBits(startX);
                long start = (Float.floatToRawIntBits(startY) & 4294967295L) | (startXBits << 32);
                float endX = Float.intBitsToFloat((int) (effectContext4.context.getSize() >> 32)) * 0.94f;
                float endY = Float.intBitsToFloat((int) (effectContext4.context.getSize() & 4294967295L)) * 1.04f;
                long endXBits = Float.floatToRawIntBits(endX);
                return effectContext4.toNode(new DrawLambda(GradientBrush.linearGradientBetween(colorList27, start, (4294967295L & Float.floatToRawIntBits(endY)) | (endXBits << 32)), 37));
            case 28:
            case 62:
            case 69:
            case 70:
            case 77:
            case 78:
            case 79:
                GraphicsLayerScope graphicsLayerScope9 = (GraphicsLayerScope) arg0;
                Preconditions.checkNotNull(graphicsLayerScope9);
                // Alpha 0 makes these layers fully invisible while they stay laid out.
                graphicsLayerScope9.setAlpha(0.0f);
                break;
            case 29:
            case 33:
                GraphicsLayerScope graphicsLayerScope10 = (GraphicsLayerScope) arg0;
                Preconditions.checkNotNull(graphicsLayerScope10);
                graphicsLayerScope10.setAlpha(0.5f);
                break;
            case 31:
                EffectContext effectContext5 = (EffectContext) arg0;
                Preconditions.checkNotNullAt(effectContext5, 0);
                // Half of the value derived from the size, passed on together with the packed
                // center below.
                float dpOf = DensityHelper.dpOf(effectContext5.context.getSize()) / 2.0f;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (effectContext5.context.getSize() >> 32)) / 2.0f;
                float intBitsToFloat4 = Float.intBitsToFloat((int) (effectContext5.context.getSize() & 4294967295L)) / 2.0f;
                long floatToRawIntBits5 = Float.floatToRawIntBits(intBitsToFloat3);
                // Packs the center point (w/2, h/2) with x in the high half and y in the low half.
                long floatToRawIntBits6 = (Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L) | (floatToRawIntBits5 << 32);
                GradientStop[] gradientStopArr = new GradientStop[2];
                ColorPair colorPair = ThemeColors.pair;
                gradientStopArr[0] = colorPair.primary;
                gradientStopArr[1] = colorPair.secondary;
                // The stop list always holds exactly two entries here, so the max loop below
                // always runs and the null fallback is never taken in practice.
                List asList = Arrays.asList(gradientStopArr);
                Iterator it = asList.iterator();
                Object obj;
                // largest stop amount scaled by density, or 0 when there are no stops
                if (it.hasNext()) {
                    float f3 = ((GradientStop) it.next()).amount * effectContext5.density();
                    while (it.hasNext()) {
                        f3 = Math.max(f3, ((GradientStop) it.next()).amount * effectContext5.density());
                    }
                    obj = Float.valueOf(f3);
                } else {
                    obj = null;
                }
                Float f5 = (Float) obj;
                // The largest scaled amount is doubled before use; with a largest amount of 4 and
                // density 2 that gives 16.
                return effectContext5.toNode(new LinearBrushOp(asList, dpOf, (f5 != null ? f5.floatValue() : 0.0f) * 2.0f, 0, floatToRawIntBits6));
            case 38:
                DrawContext drawContext2 = (DrawContext) arg0;
                Preconditions.checkNotNull(drawContext2);
                // Size-derived value halved and then grown by one pixel-converted unit; it is
                // passed to the shadow call as its second numeric argument.
                float dpOf2 = (DensityHelper.dpOf(drawContext2.getSize()) / 2.0f) + drawContext2.toPx(1.0f);
                long j8 = ColorDefaults.defaultColor;
                DrawHelper.drawShadow$default(drawContext2, null, dpOf2, 60, ColorValue.BLACK, 0L);
                break;
            case 39:
                EffectContext effectContext6 = (EffectContext) arg0;
                Preconditions.checkNotNullAt(effectContext6, 0);
                float density4 = 8.0f * effectContext6.density();
                // Fraction of the height covered by the 8-unit fade at each end; for a height of
                // 160 and density 2 it is 16 / 160 = 0.1.
                float intBitsToFloat5 = density4 / Float.intBitsToFloat((int) (effectContext6.context.getSize() & 4294967295L));
                float density5 = 12.0f * effectContext6.density();
                PaintHolder paintHolder = new PaintHolder();
                float height39 = Float.intBitsToFloat((int) (effectContext6.context.getSize() & 4294967295L));
                long zeroBits = Float.floatToRawIntBits(0.0f);
                // end offset (0, height)
                long j10 = (4294967295L & Float.floatToRawIntBits(height39)) | (zeroBits << 32);
                ColorValue[] colorValueArr4 = new ColorValue[4];
                colorValueArr4[0] = new ColorValue(BasePrismColors.GRAY_9);
                colorValueArr4[1] = new ColorValue(ColorValue.WHITE);
                colorValueArr4[2] = new ColorValue(ColorValue.WHITE);
                colorValueArr4[3] = new ColorValue(BasePrismColors.GRAY_9);
                // Stops at 0, f, 1 - f and 1 give a gray edge fading into a white middle and back
                // to gray; with f = 0.1 the white spans 0.1 to 0.9 of the height.
                LinearGradient linearGradient = (LinearGradient) (paintHolder.shader = GradientShaders.linearGradientStops(Arrays.asList(colorValueArr4), Arrays.asList(new Float[]{Float.valueOf(0.0f), Float.valueOf(intBitsToFloat5), Float.valueOf(1.0f - intBitsToFloat5), Float.valueOf(1.0f)}), 0, 0L, j10));
                // The shader is stored in the holder's field and also set on its paint, so both
                // refer to the same gradient.
                paintHolder.paint.setShader(linearGradient);
                paintHolder.setFilterQuality(24);
                Paint holderPaint = paintHolder.paint;
                // An inner blur of 16 density-scaled units softens the gradient inward from its
                // edges.
                holderPaint.setMaskFilter(new BlurMaskFilter(16.0f * effectContext6.density(), BlurMaskFilter.Blur.INNER));
                return effectContext6.toEffectNode(new BlurBrushOp(paintHolder, density5, density4, 3));
            case 40:
                DrawScope2 drawScope2 = (DrawScope2) arg0;
                Preconditions.checkNotNull(drawScope2);
                // Clears first so the glow is drawn onto an empty surface instead of on top of
                // earlier content.
                drawScope2.clear();
                long j11 = BaseColors.BLACK_50_TRANSPARENT;
                float px3 = drawScope2.toPx(12.0f);
                long floatToRawIntBits7 = Float.floatToRawIntBits(px3);
                // The glow size packs the same 12-unit pixel value into both halves, making it
                // equal in x and y.
                DrawHelper.drawGlow(drawScope2, j11, (floatToRawIntBits7 << 32) | (floatToRawIntBits7 & 4294967295L));
                break;
            case 42:
                Pair2 pair22 = (Pair2) arg0;
                Preconditions.checkNotNull(pair22);
                // The pair's first value must be a bug report attachment, and only its id is
                // returned.
                return ((BugReportAttachment) pair22.first).id;
            case 43:
                GraphicsLayerScope graphicsLayerScope11 = (GraphicsLayerScope) arg0;
                Preconditions.checkNotNull(graphicsLayerScope11);
                graphicsLayerScope11.setAlpha(0.99f);
                break;
            case 46:
                GraphicsLayerScope graphicsLayerScope12 = (GraphicsLayerScope) arg0;
                Preconditions.checkNotNull(graphicsLayerScope12);
                graphicsLayerScope12.setRotationX(90.0f);
                break;
            case 47:
            case 52:
            case 53:
                DrawScope2 drawScope22 = (DrawScope2) arg0;
                Preconditions.checkNotNull(drawScope22);
                drawScope22.clear();
                break;
            case 49:
                GraphicsLayerScope graphicsLayerScope13 = (GraphicsLayerScope) arg0;
                Preconditions.checkNotNull(graphicsLayerScope13);
                graphicsLayerScope13.setCompositingStrategy(2);
                break;
            case 50:
                DrawScope2 drawScope23 = (DrawScope2) arg0;
                Preconditions.checkNotNull(drawScope23);
                drawScope23.clear();
                break;
            case 57:
                EffectContext effectContext7 = (EffectContext) arg0;
                Preconditions.checkNotNullAt(effectContext7, 0);
                float min = 16.0f * effectContext7.density();
                float halfWidth = Float.intBitsToFloat((int) (effectContext7.context.getSize() >> 32)) / 2.0f;
                // Caps the fade width at half the width so the two inner stops can never cross;
                // for a width of 20 with density 2, 32 is reduced to 10.
                if (min > halfWidth) {
                    min = halfWidth;
                }
                Brush obj2;
                // With a zero fade or zero width, no brush is built and null is passed to the draw
                // lambda instead.
                if (min > 0.0f && Float.intBitsToFloat((int) (effectContext7.context.getSize() >> 32)) > 0.0f) {
                    // Fade width as a fraction of the width; for a width of 100 and density 2, 32
                    // / 100 = 0.32, giving stops at 0, 0.32, 0.68 and 1.
                    float intBitsToFloat6 = min / Float.intBitsToFloat((int) (effectContext7.context.getSize() >> 32));
                    Pair2[] pair2Arr = new Pair2[4];
                    long j12 = 4278190080L << 32;
                    ColorValue.Companion companion = ColorValue.SRGB;
                    long j13 = 0L;
                    pair2Arr[0] = new Pair2(Float.valueOf(0.0f), new ColorValue(j13));
                    pair2Arr[1] = new Pair2(Float.valueOf(intBitsToFloat6), new ColorValue(j12));
                    pair2Arr[2] = new Pair2(Float.valueOf(1.0f - intBitsToFloat6), new ColorValue(j12));
                    pair2Arr[3] = new Pair2(Float.valueOf(1.0f), new ColorValue(j13));
                    // Color value 0 at both ends and the shifted value across the middle make a
                    // mirrored horizontal band running from 0 to positive infinity.
                    obj2 = GradientBrush.horizontalGradientStopsBetween(pair2Arr, 0.0f, Float.POSITIVE_INFINITY);
                } else {
                    obj2 = null;
                }
                return effectContext7.toEffectNode(new DrawLambda(obj2, 66));
            case 60:
                GraphicsLayerScope graphicsLayerScope14 = (GraphicsLayerScope) arg0;
                Preconditions.checkNotNull(graphicsLayerScope14);
                graphicsLayerScope14.setRotationZ(180.0f);
                break;
            case 65:
            case 83:
            case 104:
                Pair2 pair23 = (Pair2) arg0;
                Preconditions.checkNotNull(pair23);
                // Kinds 65, 83 and 104 all return the pair's first value unchanged, while kind 75
                // returns its second.
                return pair23.first;
            case 68:
                GraphicsLayerScope graphicsLayerScope15 = (GraphicsLayerScope) arg0;
                Preconditions.checkNotNull(graphicsLayerScope15);
                graphicsLayerScope15.setShape(LayerShape.value);
                // Clips the layer's content to the assigned shape.
                graphicsLayerScope15.setClip(true);
                break;
            case 74:
                EffectContext effectContext8 = (EffectContext) arg0;
                Preconditions.checkNotNull(effectContext8);
                // Side of a square of 124 density-scaled units; the two values below position it
                // at the center of the area.
                float density6 = 124.0f * effectContext8.density();
                float intBitsToFloat7 = (Float.intBitsToFloat((int) (effectContext8.context.getSize() >> 32)) - density6) / 2.0f;
                float intBitsToFloat8 = (Float.intBitsToFloat((int) (effectContext8.context.getSize() & 4294967295L)) - density6) / 2.0f;
                Paint paint = new Paint();
                // Gradient endpoints are given relative to the square and run from low-left to
                // upper-right, with y reaching beyond the square on both ends; for a 400 by 400
                // area at density 1 the square starts at (138, 138) and the start point is about
                // (148.3, 278.5).
                float gradientStartX = intBitsToFloat7 + (0.083f * density6);
                float gradientStartY = intBitsToFloat8 + (1.133f * density6);
                float gradientEndX = intBitsToFloat7 + (0.908f * density6);
                float gradientEndY = intBitsToFloat8 + ((-0.017f) * density6);
                Pair2[] gradientStops = GradientStopsDefault.stops;
                AbstractCollection colorList = new ArrayList<>(4);
                int stopIndex = 0;
                int colorIndex = 0;
                // The do-while loops read indices 0 to 3 without checking first, so the stop array
                // must hold at least four entries.
                do {
                    colorList.add(ColorKt.toArgb_8_81llA(((ColorValue) gradientStops[colorIndex].second).value));
                } while (++colorIndex < 4);
                int[] colors = ListUtils.toIntArray(colorList);
                AbstractCollection positionList = new ArrayList<>(4);
                do {
                    positionList.add(((Number) gradientStops[stopIndex].first).floatValue());
                } while (++stopIndex < 4);
                float[] positions = ListUtils.toFloatArray(positionList);
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                // Colors and positions come from the same four stops in the same order, so each
                // color stays matched to its own position.
                paint.setShader(new LinearGradient(gradientStartX, gradientStartY, gradientEndX, gradientEndY, colors, positions, tileMode));
                // A normal blur of 34 density-scaled units spreads the gradient past the square's
                // edges.
                paint.setMaskFilter(new BlurMaskFilter(34.0f * effectContext8.density(), BlurMaskFilter.Blur.NORMAL));
                return effectContext8.toNode(new PaintDrawOp(paint, density6, 27));
            case 75:
                Pair2 pair24 = (Pair2) arg0;
                Preconditions.checkNotNull(pair24);
                return pair24.second;
            case 81:
                String str = (String) arg0;
                Preconditions.checkNotNull(str);
                // Kind 81 returns whatever parseOrNull yields, while kind 82 uses parseOrDefault
                // on the same kind of string input.
                return app.dispatch.NumberParser.parseOrNull(str);
            case 82:
                String str2 = (String) arg0;
                Preconditions.checkNotNull(str2);
                return app.dispatch.NumberParser.parseOrDefault(str2);
            case 89:
                GraphicsLayerScope graphicsLayerScope16 = (GraphicsLayerScope) arg0;
                Preconditions.checkNotNull(graphicsLayerScope16);
                graphicsLayerScope16.setRotationX(-2.0f);
                break;
            case 90:
                GraphicsLayerScope graphicsLayerScope17 = (GraphicsLayerScope) arg0;
                Preconditions.checkNotNull(graphicsLayerScope17);
                graphicsLayerScope17.setRotationX(5.0f);
                graphicsLayerScope17.setAmbientShadowColor(graphicsLayerScope17.toPx(2.25f));
                break;
            case 103:
                AmplitudeSample amplitudeSample = (AmplitudeSample) arg0;
                Preconditions.checkNotNull(amplitudeSample);
                // Returns whichever of the sample's peak and average is larger.
                return Math.max(amplitudeSample.peak, amplitudeSample.average);
            case 108:
                EffectContext effectContext9 = (EffectContext) arg0;
                Preconditions.checkNotNull(effectContext9);
                // Center sits at (0.5 w, 0.47 h), just above the middle, and the two radii below
                // are 0.42 w and 0.336 h.
                float intBitsToFloat9 = Float.intBitsToFloat((int) (effectContext9.context.getSize() >> 32)) * 0.5f;
                float intBitsToFloat10 = Float.intBitsToFloat((int) (effectContext9.context.getSize() & 4294967295L)) * 0.47f;
                float intBitsToFloat11 = Float.intBitsToFloat((int) (effectContext9.context.getSize() >> 32)) * 0.42f;
                // Floors the radius at 0.001 because RadialGradient rejects a radius that is not
                // positive, which a zero-width area would otherwise produce.
                if (intBitsToFloat11 < 0.001f) {
                    intBitsToFloat11 = 0.001f;
                }
                float intBitsToFloat12 = Float.intBitsToFloat((int) (effectContext9.context.getSize() & 4294967295L)) * 0.336f;
                if (intBitsToFloat12 < 0.001f) {
                    intBitsToFloat12 = 0.001f;
                }
                long j15 = PaletteColors.value;
                Pair2[] pair2Arr2 = new Pair2[51];
                int i = 0;
                // Builds 51 stops at positions i / 50, so 0.0, 0.02 and so on up to exactly 1.0 at
                // i = 50.
                while (i < 51) {
                    float f6 = i / 50.0f;
                    // smoothstep fade-in over the outer 30% of the radius
                    float alpha;
                    if (f6 <= 0.7f) {
                        alpha = 0.0f;
                    } else if (f6 < 1.0f) {
                        // Maps 0.7 to 1.0 onto t in 0 to 1; for i = 45, f6 = 0.9, t is about 0.667
                        // and alpha is about 0.741.
                        float t = MathHelpers.clamp01((f6 - 0.7f) / 0.3f);
                        alpha = t * t * (3.0f - t * 2.0f);
                    } else {
                        alpha = 1.0f;
                    }
                    // Every stop uses the same palette color and only its alpha changes, giving a
                    // clear center with a soft colored rim.
                    pair2Arr2[i] = new Pair2(Float.valueOf(f6), new ColorValue(ColorValue.withAlpha(alpha, PaletteColors.value)));
                    i++;
                }
                AbstractCollection colorList2 = new ArrayList<>(51);
                int stopIndex2 = 0;
                int colorIndex2 = 0;
                do {
                    colorList2.add(ColorKt.toArgb_8_81llA(((ColorValue) pair2Arr2[colorIndex2].second).value));
                } while (++colorIndex2 < 51);
                int[] colors2 = ListUtils.toIntArray(colorList2);
                AbstractCollection positionList2 = new ArrayList<>(51);
                do {
                    positionList2.add(((Number) pair2Arr2[stopIndex2].first).floatValue());
                } while (++stopIndex2 < 51);
                float[] positions2 = ListUtils.toFloatArray(positionList2);
                RadialGradient radialGradient = new RadialGradient(intBitsToFloat9, intBitsToFloat10, intBitsToFloat11, colors2, positions2, Shader.TileMode.CLAMP);
                Matrix matrix = new Matrix();
                // Scales y by ry / rx around the center, turning the circular gradient into an
                // ellipse; for a 100 by 100 area that is 33.6 / 42 = 0.8.
                matrix.setScale(1.0f, intBitsToFloat12 / intBitsToFloat11, intBitsToFloat9, intBitsToFloat10);
                radialGradient.setLocalMatrix(matrix);
                Paint paint2 = new Paint();
                paint2.setShader(radialGradient);
                return effectContext9.toNode(new DrawDispatchLambda(paint2, 10));
            case 109:
                GraphicsLayerScope graphicsLayerScope18 = (GraphicsLayerScope) arg0;
                Preconditions.checkNotNull(graphicsLayerScope18);
                graphicsLayerScope18.setAlpha(1.0f);
                break;
            case 110:
                GraphicsLayerScope graphicsLayerScope19 = (GraphicsLayerScope) arg0;
                Preconditions.checkNotNullAt(graphicsLayerScope19, 0);
                graphicsLayerScope19.setAmbientShadowColor(graphicsLayerScope19.toPx(12.0f));
                Shape shape = DefaultBrush.value;
                graphicsLayerScope19.setShape(shape);
                // Kinds 110 and 117 both pass a 12-unit pixel value to the shadow setter and set a
                // shape without clipping; they differ only in which shape they use.
                graphicsLayerScope19.setClip(false);
                break;
            case 114:
                EffectContext effectContext10 = (EffectContext) arg0;
                Preconditions.checkNotNull(effectContext10);
                float intBitsToFloat13 = Float.intBitsToFloat((int) (effectContext10.context.getSize() >> 32));
                float intBitsToFloat14 = Float.intBitsToFloat((int) (effectContext10.context.getSize() & 4294967295L));
                PathBuilder create = PathBuilderFactory.create();
                float f7 = 0.5f * intBitsToFloat13;
                float f8 = 0.88f * intBitsToFloat14;
                // Starts at the bottom point (0.5 w, 0.88 h), and both curves share the top point
                // (0.5 w, 0.3 h).
                create.moveTo(f7, f8);
                float f9 = 0.55f * intBitsToFloat14;
                float f10 = 0.05f * intBitsToFloat14;
                // Left curve, with control points slightly outside the left edge and near the top,
                // so the outline bulges past the width at x = -0.05 w.
                create.cubicTo((-0.05f) * intBitsToFloat13, f9, 0.1f * intBitsToFloat13, f10, f7, 0.3f * intBitsToFloat14);
                // Right curve mirrors the left around x = 0.5 w, making the closed shape
                // symmetric; close() then seals it back at the starting point.
                create.cubicTo(0.9f * intBitsToFloat13, f10, 1.05f * intBitsToFloat13, f9, f7, f8);
                create.close();
                return effectContext10.toNode(new DrawLambda(create, 106));
            case 117:
                GraphicsLayerScope graphicsLayerScope20 = (GraphicsLayerScope) arg0;
                Preconditions.checkNotNullAt(graphicsLayerScope20, 0);
                float f11 = TextStudioScreenKt.ContentPadding;
                graphicsLayerScope20.setAmbientShadowColor(graphicsLayerScope20.toPx(12.0f));
                Shape shape2 = TextStudioScreenKt.SheetShape;
                graphicsLayerScope20.setShape(shape2);
                graphicsLayerScope20.setClip(false);
                break;
            case 123:
                GraphicsLayerScope graphicsLayerScope21 = (GraphicsLayerScope) arg0;
                Preconditions.checkNotNullAt(graphicsLayerScope21, 0);
                // Sets a rectangle outline built from 40, 40 and 0, then applies compositing
                // strategy 1.
                graphicsLayerScope21.setOutline(RectFactory2.create(40.0f, 40.0f, 0));
                graphicsLayerScope21.setCompositingStrategy(1);
                break;
            default:
                // Unknown kinds produce null, which differs from the Unit returned by the branches
                // that break.
                return null;
        }
        return Unit.INSTANCE;
    }
}
