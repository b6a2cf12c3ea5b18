/*
 * Blends two mask keyframes at a progress value through the shared INSTANCE, called as an untyped
 * four-argument function. Both keyframes must hold non-null masks of exactly the same class with
 * equal inverted flags; otherwise invoke throws before building anything. For each of the four
 * supported shapes, every geometric field is blended by FloatInterpolator with the start
 * keyframe's curve. Feather and mode are set to zero, and inverted is copied from the start. The
 * blended mask is wrapped in a new ComposeKeyframeTransform with a fresh id and the int taken from
 * the fourth argument.
 */
package app.dispatch;

import com.dalnera.unifieddatamodel.keyframes.KeyframeCurve;

import redex.$StoreFenceHelper;

public final class MaskInterpolator extends FunctionReferenceBase implements QuadFunction {

    public static final MaskInterpolator INSTANCE = new MaskInterpolator();

    public MaskInterpolator() {
        super(4, MaskKeyframeInterpolator.class, "interpolateMaskKeyframe", "interpolateMaskKeyframe(Lcom/dalnera/unifieddatamodel/keyframes/MaskKeyframe;Lcom/dalnera/unifieddatamodel/keyframes/MaskKeyframe;FI)Lcom/dalnera/unifieddatamodel/keyframes/MaskKeyframe;", 1);
    }

    @Override
    public Object invoke(Object a, Object b, Object t, Object curveFlags) {
        // a is the start keyframe and b is the end; both must be ComposeKeyframeTransform or the
        // casts throw ClassCastException.
        ComposeKeyframeTransform startKeyframe = (ComposeKeyframeTransform) a;
        ComposeKeyframeTransform endKeyframe = (ComposeKeyframeTransform) b;
        float t2 = MiscHelpers.toFloat(t);
        int requiredInt = MiscHelpers.requireIntValue(curveFlags, startKeyframe);

        NullChecks.checkNotNullValue(endKeyframe);

        KeyframeMask start = startKeyframe.mask;
        KeyframeMask end = endKeyframe.mask;

        // The null check must come before the class comparison, since getClass on a null mask
        // would throw NullPointerException instead of the intended message.
        if (start == null || end == null) {
            throw CollectionUtils.invalidArgument("start/end MaskKeyframe must have a non-null mask");
        }

        // Comparing getClass exactly, rather than using instanceof, means a subclass paired with
        // its parent class counts as a mismatch. For example, a RectangleMask against an
        // EllipseMask throws here.
        boolean canInterpolate = (start.getClass() == end.getClass());
        if (!canInterpolate) {
            throw new UnsupportedOperationException("start/end MaskKeyframe must have the same mask type to interpolate");
        }

        KeyframeMask result;
        // Since both masks share one class, testing start alone selects the branch, and the
        // matching cast of end cannot fail.
        if (start instanceof RectangleMask) {
            RectangleMask startRect = (RectangleMask) start;
            RectangleMask endRect = (RectangleMask) end;
            // Only the start keyframe's curve shapes the blend; the end keyframe's curve is never
            // read.
            KeyframeCurve curve = startKeyframe.curve;

            // inverted is a boolean that cannot be blended, so differing values are rejected
            // rather than one being picked.
            if (startRect.inverted != endRect.inverted) {
                throw new UnsupportedOperationException("start/end RectangleMask must have the same inverted value");
            }

            float startLeft = startRect.left;
            float endLeft = endRect.left;
            // Every field uses the same curve and t2, so all of them advance together along the
            // curve.
            float left = FloatInterpolator.interpolate(curve, startLeft, endLeft, t2);

            float startTop = startRect.top;
            float endTop = endRect.top;
            float top = FloatInterpolator.interpolate(curve, startTop, endTop, t2);

            float startCenterX = startRect.centerX;
            float endCenterX = endRect.centerX;
            float centerX = FloatInterpolator.interpolate(curve, startCenterX, endCenterX, t2);

            float startBottom = startRect.bottom;
            float endBottom = endRect.bottom;
            float bottom = FloatInterpolator.interpolate(curve, startBottom, endBottom, t2);

            float startWidth = startRect.width;
            float endWidth = endRect.width;
            float width = FloatInterpolator.interpolate(curve, startWidth, endWidth, t2);

            float startRotation = startRect.rotation;
            float endRotation = endRect.rotation;
            float rotation = FloatInterpolator.interpolate(curve, startRotation, endRotation, t2);

            float startRight = startRect.right;
            float endRight = endRect.right;
            float right = FloatInterpolator.interpolate(curve, startRight, endRight, t2);

            // The check above makes startRect.inverted equal to endRect.inverted, so copying from
            // the start loses nothing.
            boolean inverted = startRect.inverted;
            RectangleMask mask = new RectangleMask();
            mask.left = left;
            mask.top = top;
            mask.centerX = centerX;
            mask.bottom = bottom;
            mask.inverted = inverted;
            // feather and mode are not taken from either input; every interpolated rectangle comes
            // out with both at zero.
            mask.feather = 0.0f;
            mask.mode = 0;
            mask.width = width;
            mask.rotation = rotation;
            mask.right = right;
            // The volatile write comes after every field store on the new mask, which orders those
            // stores before it under the Java memory model.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            result = mask;
        } else if (start instanceof EllipseMask) {
            EllipseMask startEllipse = (EllipseMask) start;
            EllipseMask endEllipse = (EllipseMask) end;
            KeyframeCurve curve = startKeyframe.curve;

            // Same rule as for rectangles: the inverted flags must match before any field is
            // blended.
            if (startEllipse.inverted != endEllipse.inverted) {
                throw new UnsupportedOperationException("start/end EllipseMask must have the same inverted value");
            }

            float startLeft = startEllipse.left;
            float endLeft = endEllipse.left;
            float left = FloatInterpolator.interpolate(curve, startLeft, endLeft, t2);

            float startTop = startEllipse.top;
            float endTop = endEllipse.top;
            float top = FloatInterpolator.interpolate(curve, startTop, endTop, t2);

            float startCenterX = startEllipse.centerX;
            float endCenterX = endEllipse.centerX;
            float centerX = FloatInterpolator.interpolate(curve, startCenterX, endCenterX, t2);

            float startCenterY = startEllipse.centerY;
            float endCenterY = endEllipse.centerY;
            float centerY = FloatInterpolator.interpolate(curve, startCenterY, endCenterY, t2);

            float startRadiusX = startEllipse.radiusX;
            float endRadiusX = endEllipse.radiusX;
            float radiusX = FloatInterpolator.interpolate(curve, startRadiusX, endRadiusX, t2);

            float startRadiusY = startEllipse.radiusY;
            float endRadiusY = endEllipse.radiusY;
            float radiusY = FloatInterpolator.interpolate(curve, startRadiusY, endRadiusY, t2);

            boolean inverted = startEllipse.inverted;
            // This shape is built through its constructor. The literals 0.0f and 0 in the fifth
            // and eighth positions do not depend on either input.
            EllipseMask mask = new EllipseMask(left, top, centerX, centerY, 0.0f, radiusX, radiusY, 0, inverted);
            result = mask;
        } else if (start instanceof ShutterMask) {
            ShutterMask startShutter = (ShutterMask) start;
            ShutterMask endShutter = (ShutterMask) end;
            KeyframeCurve curve = startKeyframe.curve;

            if (startShutter.inverted != endShutter.inverted) {
                throw new UnsupportedOperationException("start/end ShutterMask must have the same inverted value");
            }

            float startLeft = startShutter.left;
            float endLeft = endShutter.left;
            float left = FloatInterpolator.interpolate(curve, startLeft, endLeft, t2);

            float startTop = startShutter.top;
            float endTop = endShutter.top;
            float top = FloatInterpolator.interpolate(curve, startTop, endTop, t2);

            float startWidth = startShutter.width;
            float endWidth = endShutter.width;
            // Shutter masks blend width and height as well as position and rotation, five fields
            // in all.
            float width = FloatInterpolator.interpolate(curve, startWidth, endWidth, t2);

            float startHeight = startShutter.height;
            float endHeight = endShutter.height;
            float height = FloatInterpolator.interpolate(curve, startHeight, endHeight, t2);

            float startRotation = startShutter.rotation;
            float endRotation = endShutter.rotation;
            float rotation = FloatInterpolator.interpolate(curve, startRotation, endRotation, t2);

            boolean inverted = startShutter.inverted;
            ShutterMask mask = new ShutterMask();
            mask.left = left;
            mask.top = top;
            mask.width = width;
            mask.height = height;
            mask.inverted = inverted;
            mask.feather = 0.0f;
            mask.mode = 0;
            mask.rotation = rotation;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            result = mask;
        } else if (start instanceof SplitMask) {
            SplitMask startSplit = (SplitMask) start;
            SplitMask endSplit = (SplitMask) end;
            KeyframeCurve curve = startKeyframe.curve;

            if (startSplit.inverted != endSplit.inverted) {
                throw new UnsupportedOperationException("start/end SplitMask must have the same inverted value");
            }

            // Split masks blend four fields: left, top, rotation and offset.
            float startLeft = startSplit.left;
            float endLeft = endSplit.left;
            float left = FloatInterpolator.interpolate(curve, startLeft, endLeft, t2);

            float startTop = startSplit.top;
            float endTop = endSplit.top;
            float top = FloatInterpolator.interpolate(curve, startTop, endTop, t2);

            float startRotation = startSplit.rotation;
            float endRotation = endSplit.rotation;
            float rotation = FloatInterpolator.interpolate(curve, startRotation, endRotation, t2);

            float startOffset = startSplit.offset;
            float endOffset = endSplit.offset;
            float offset = FloatInterpolator.interpolate(curve, startOffset, endOffset, t2);

            boolean inverted = startSplit.inverted;
            SplitMask mask = new SplitMask();
            mask.left = left;
            mask.top = top;
            mask.rotation = rotation;
            mask.offset = offset;
            mask.inverted = inverted;
            mask.feather = 0.0f;
            mask.mode = 0;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            result = mask;
        } else {
            // Reached when both masks share a class that none of the four branches handles; the
            // returned exception is thrown.
            throw RuntimeHelpers.unreachable();
        }

        // A new id is generated on each call, so blending the same pair twice yields transforms
        // with different ids. The first constructor argument is always null here.
        String newId = MapUtils.generateId();
        ComposeKeyframeTransform transform = new ComposeKeyframeTransform(null, result, newId, requiredInt);
        return transform;
    }
}
