/*
 * Builds two animation constants once, when the class loads. The first is a motion-curve spec with
 * exactly one curve. That curve is made from two curve-point value holders, three spring
 * parameters and three keyframe floats. The second is a map of five keyframe stops, each pairing
 * one float key with one float value. Both are assigned in the static initializer, so a reader
 * never sees either field unset.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class CanvasAnimationSpecs {

    public static final MotionCurveSpec motionCurve;

    public static final Map keyframeStops;

    static {
        Float[] springArgs = {
                Float.valueOf(1759.511f),
                Float.valueOf(742.51105f),
                Float.valueOf(742.51105f)
        };
        // Arrays.asList returns a fixed-size view backed by springArgs. The array is not touched
        // afterwards, so the list behaves as a three-element constant.
        List springParams = Arrays.asList(springArgs);
        List springKeyframes = CanvasFactory.listOf3Floats(
                Float.valueOf(0.45833334f),
                Float.valueOf(0.75f),
                Float.valueOf(3.7916667f));
        Object spec = MotionCurveFactory.create(
                ItemType.createValueHolder(
                        ItemType.createCurvePoints(0.06855673f, 0.12953262f),
                        0.048302382f,
                        1.0f),
                ItemType.createValueHolder(
                        ItemType.createCurvePoints(0.16666667f, 0.0f),
                        0.8333333f,
                        1.0f),
                springParams,
                springKeyframes);
        // Collections.singletonList is immutable and holds one element, so this spec carries
        // exactly one curve and nobody can add another later.
        motionCurve = new MotionCurveSpec(
                Collections.singletonList(spec));

        // The keys rise from 0.5833333 to 1.0833334. The values run 43, 0, -4.7, 8 and then 0, so
        // the last stop returns to the same value as the 0.75 stop.
        keyframeStops = MapFactory.fromPairs(
                MapUtils.pairOf(Float.valueOf(0.5833333f), Float.valueOf(43.0f)),
                ObjectUtils.createPair(Float.valueOf(0.75f), Float.valueOf(0.0f)),
                MapUtils.pairOf(Float.valueOf(0.7916667f), Float.valueOf(-4.7f)),
                MapUtils.pairOf(Float.valueOf(0.9583333f), Float.valueOf(8.0f)),
                ObjectUtils.createPair(Float.valueOf(1.0833334f), Float.valueOf(0.0f)));
    }
}
