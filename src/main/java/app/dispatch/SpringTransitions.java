/*
 * Builds a spring animation from a handler's target, origin, stiffness, damping and initial
 * velocity. It derives the natural frequency and an estimated settle time, runs the animator from
 * 0 to 1 over that time, and applies the progress to the payload through an update listener.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public abstract class SpringTransitions {

    public static final SpringAnimator createSpringAnimator(AnimatedTarget target, ApplyHandler animHandle) {
        Object payload = animHandle.getPayload();
        Preconditions.checkNotNull(payload);
        float floatValue = HashUtils.toFloat(animHandle.getTarget());
        float floatValue2 = HashUtils.toFloat(animHandle.getOrigin());
        float readFloat = NullableFlagReader.readFloat(animHandle, 3);
        float readFloat2 = NullableFlagReader.readFloat(animHandle, 4);
        float initialVelocity = NullableFlagReader.readFloat(animHandle, 5);
        SpringAnimator pairAnimator = new SpringAnimator();
        pairAnimator.origin = floatValue2;
        pairAnimator.initialVelocity = initialVelocity;
        double stiffness = readFloat;
        double d = 0.0d;
        // Negative stiffness is clamped to 0 so the square root is never NaN; omega is the square
        // root of the clamped stiffness.
        double sqrt = Math.sqrt(stiffness < 0.0d ? 0.0d : stiffness);
        pairAnimator.omega = sqrt;
        double damping = readFloat2;
        if (damping < 0.0d) {
            damping = 0.0d;
        }
        pairAnimator.damping = damping;
        pairAnimator.distance = floatValue - floatValue2;
        double decayRate;
        // Overdamped springs (damping above 1.000001) decay at the slower root, damping minus the
        // square root of damping squared minus 1. For example, stiffness 100 and damping 0.5 give
        // omega 10 and rate 5, so d = 6.908 / 5 ≈ 1.38 s, and the duration becomes 1381 ms.
        if (sqrt != 0.0d
                && (decayRate = (damping > 1.000001d ? damping - Math.sqrt((damping * damping) - 1.0d) : damping) * sqrt) > 0.0d) {
            // Time until the motion decays to 0.1%, capped at 10 seconds
            d = -Math.log(0.001d) / decayRate;
            if (d > 10.0d) {
                d = 10.0d;
            }
        } else if (sqrt != 0.0d) {
            // A spring with stiffness but zero decay rate, such as damping 0, gets the 10-second
            // cap; zero stiffness leaves the duration at 0.
            d = 10.0d;
        }
        pairAnimator.duration = d;
        float[] fArr = ContextUtils4.newFloatPair();
        float previousEnd = fArr[1];
        fArr[0] = 0.0f;
        fArr[1] = 1.0f;
        pairAnimator.setFloatValues(fArr);
        pairAnimator.setDuration((long) (d * 1000.0d));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        pairAnimator.addUpdateListener(new AnimationUpdateListener2(target, payload, 3));
        return pairAnimator;
    }
}
