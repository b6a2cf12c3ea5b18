/*
 * Holds the arguments of one SteppedSliders.SteppedSlider call and replays them on invoke. The
 * composer and change mask are first combined through Errors.createComposer, and the call always
 * returns UnitValue.INSTANCE. All fields keep their declared types, so no casts are needed.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HatchAnimationTask extends LambdaBase implements ComposableContent {
    public final float endValue;
    public final Function1 onFrame;
    public final ComposeModifier host;
    public final ClosedFloatRange interpolator;
    public final long durationMs;
    public final long startTimeMs;
    public final long endTimeMs;
    public final float startValue;
    public final float pivotX;
    public final int repeatCount;
    public final long timeoutMs;
    public final float pivotY;
    public final float velocity;
    public final Function0 onStart;
    public final float damping;
    public final int fromStep;
    public final int toStep;
    public final int flags;

    public HatchAnimationTask(ComposeModifier modifier, Function0 onStart, Function1 onFrame, ClosedFloatRange interpolator, float endValue, float startValue, float pivotX, float pivotY, float velocity, float damping, int repeatCount, int fromStep, int toStep, int flags, long durationMs, long startTimeMs, long endTimeMs, long timeoutMs) {
        // The 2 matches the two parameters that invoke receives.
        super(2);
        this.endValue = endValue;
        this.onFrame = onFrame;
        this.host = modifier;
        this.interpolator = interpolator;
        this.durationMs = durationMs;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.startValue = startValue;
        this.pivotX = pivotX;
        this.repeatCount = repeatCount;
        this.timeoutMs = timeoutMs;
        this.pivotY = pivotY;
        this.velocity = velocity;
        this.onStart = onStart;
        this.damping = damping;
        this.fromStep = fromStep;
        this.toStep = toStep;
        this.flags = flags;
    }

    /**
     * The argument order here follows the constructor, not the field declarations: the floats come
     * first, then repeatCount, the two steps and flags, and the four long timings last. fromStep
     * passes through Errors.checkedInt and toStep through IntConverter.toInt before the call, and
     * the other values are forwarded unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        SteppedSliders.SteppedSlider(Errors.createComposer(composer, changed), this.host, this.onStart, this.onFrame, this.interpolator, this.endValue, this.startValue, this.pivotX, this.pivotY, this.velocity, this.damping, this.repeatCount, Errors.checkedInt(this.fromStep), IntConverter.toInt(this.toStep), this.flags, this.durationMs, this.startTimeMs, this.endTimeMs, this.timeoutMs);
        return UnitValue.INSTANCE;
    }
}
