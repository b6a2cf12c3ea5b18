/*
 * Geometry helpers for floats and PointF values, plus a fixed table of shape sequences.
 * minSampledOffset measures a value against a centre and two neighbours 100 apart. aspectDistance
 * and lerpPoint each work on two points, and packPointAsLong scales a point by a packed size read
 * from a DrawContext. The functions are independent and share no state.
 */
package app.dispatch;

import static app.dispatch.ShapeType.CIRCLE;
import static app.dispatch.ShapeType.NONE;
import static app.dispatch.ShapeType.STAR;

import android.graphics.PointF;

import java.util.Arrays;
import java.util.List;

public abstract class GeometryKt {
    /**
     * Finds the smallest difference between f and three reference points: f2 - 100, f2 and f2 +
     * 100. That distance, scaled by -1/f3, is passed to expScale along with the distance itself.
     * For f2 = 95 the references are -5, 95 and 195. An f3 of zero makes the float factor
     * infinite.
     */
    public static final float minSampledOffset(float f, float f2, float f3) {
        float f4 = f2 - 100.0f;
        float f5 = f2 + 100.0f;
        float minOf2 = Math.min(Math.min(CreationHelpers.absDifference(f, f4), CreationHelpers.absDifference(f, f2)), CreationHelpers.absDifference(f, f5));
        return BooleanBoxes.expScale((-1.0f / f3) * minOf2, minOf2);
    }

    public static final float aspectDistance(PointF pointF, PointF pointF2) {
        Preconditions.checkNotNull(pointF);
        Preconditions.requireNotNull(pointF2);
        // Vertical differences are divided by 0.5625 before the Euclidean distance, so they weigh
        // more than horizontal ones. Points (0,0) and (0,0.5625) are 1 apart, while (0,0) and
        // (0.5625,0) are 0.5625 apart.
        return (float) Math.sqrt((float) Math.pow(pointF.x - pointF2.x, 2.0d) + (float) Math.pow((pointF.y / 0.5625f) - (pointF2.y / 0.5625f), 2.0d));
    }

    public static final long packPointAsLong(PointF pointF, DrawContext drawContext) {
        Preconditions.requireNotNull(pointF);
        float x = pointF.x;
        long packedSize = drawContext.getPackedSize();
        // x is multiplied by the float from the high half of the packed size, and y by the float
        // from the low half selected with a 32-bit mask. The two products are packed back into one
        // long.
        return ChangeBits.packFloatsLow(x * Errors.highFloat(packedSize), pointF.y * Errors.lowFloat(packedSize, 4294967295L));
    }

    public static final PointF lerpPoint(PointF pointF, PointF pointF2, float f) {
        Preconditions.checkNotNull(pointF);
        // For each coordinate pointF2 is passed to lerp first and pointF second, so f moves
        // between them in that order. Only pointF is null-checked here.
        return PointXY.getPointF(MutableStateFactory.lerp(pointF2.x, pointF.x, f), MutableStateFactory.lerp(pointF2.y, pointF.y, f));
    }

    // Every inner list holds eight shapes.
    public static final List<List<ShapeType>> buildShapeSequences(Integer num, boolean z) {
        List<ShapeType> asList;
        List<ShapeType> asList2;
        List<ShapeType> asList3;
        List<ShapeType> asList4;
        List<ShapeType> asList5;
        List<ShapeType> asList6;
        List<ShapeType> asList7;
        List<ShapeType> asList8;
        List<ShapeType> asList9;
        List<ShapeType> asList10;
        List<ShapeType> asList11;
        List<ShapeType> asList12;
        List<ShapeType> asList13;
        List<ShapeType> asList14;
        // The first sequence is all NONE when z is true. Otherwise positions 3 and 4 (zero-based)
        // become NONE when num equals VALUE_ALTERNATE, and STAR when it does not.
        asList = Arrays.asList(z ? new ShapeType[]{NONE, NONE, NONE, NONE, NONE, NONE, NONE, NONE} : new ShapeType[]{STAR, CIRCLE, CIRCLE, num == IntConstants.VALUE_ALTERNATE ? NONE : STAR, num == IntConstants.VALUE_ALTERNATE ? NONE : STAR, CIRCLE, STAR, CIRCLE});
        asList2 = Arrays.asList(new ShapeType[]{CIRCLE, CIRCLE, STAR, STAR, STAR, CIRCLE, STAR, CIRCLE});
        asList3 = Arrays.asList(new ShapeType[]{CIRCLE, STAR, CIRCLE, CIRCLE, STAR, STAR, STAR, STAR});
        asList4 = Arrays.asList(new ShapeType[]{CIRCLE, CIRCLE, CIRCLE, STAR, CIRCLE, STAR, STAR, CIRCLE});
        asList5 = Arrays.asList(new ShapeType[]{CIRCLE, STAR, CIRCLE, STAR, CIRCLE, STAR, STAR, STAR});
        asList6 = Arrays.asList(new ShapeType[]{CIRCLE, CIRCLE, CIRCLE, STAR, STAR, CIRCLE, STAR, STAR});
        asList7 = Arrays.asList(new ShapeType[]{STAR, CIRCLE, STAR, CIRCLE, CIRCLE, STAR, STAR, CIRCLE});
        asList8 = Arrays.asList(new ShapeType[]{CIRCLE, STAR, STAR, CIRCLE, STAR, STAR, CIRCLE, CIRCLE});
        asList9 = Arrays.asList(new ShapeType[]{STAR, STAR, CIRCLE, STAR, STAR, STAR, CIRCLE, STAR});
        asList10 = Arrays.asList(new ShapeType[]{STAR, STAR, STAR, CIRCLE, CIRCLE, STAR, CIRCLE, CIRCLE});
        asList11 = Arrays.asList(new ShapeType[]{STAR, STAR, CIRCLE, STAR, STAR, STAR, CIRCLE, STAR});
        asList12 = Arrays.asList(new ShapeType[]{STAR, STAR, STAR, CIRCLE, CIRCLE, STAR, CIRCLE, CIRCLE});
        asList13 = Arrays.asList(new ShapeType[]{CIRCLE, STAR, CIRCLE, CIRCLE, CIRCLE, STAR, STAR, STAR});
        // In the last sequence, positions 3 and 4 become NONE when num equals VALUE_PRIMARY. The
        // two entries use opposite comparison forms but give the same result.
        asList14 = Arrays.asList(new ShapeType[]{CIRCLE, CIRCLE, STAR, num == IntConstants.VALUE_PRIMARY ? NONE : STAR, num != IntConstants.VALUE_PRIMARY ? STAR : NONE, CIRCLE, STAR, CIRCLE});
        // Fourteen sequences are returned in fixed order, and only the first and the last depend
        // on the arguments.
        return Arrays.asList(asList, asList2, asList3, asList4, asList5, asList6, asList7, asList8, asList9, asList10, asList11, asList12, asList13, asList14);
    }
}
