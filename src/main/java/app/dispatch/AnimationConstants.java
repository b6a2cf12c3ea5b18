/*
 * Animation constants built once in the static initializer: a spring spec from two default specs,
 * a fade spec and duration derived from one packed 0.01 value, and a placeholder size.
 */
package app.dispatch;

public abstract class AnimationConstants {
    public static final BuildContext springSpec;
    public static final AnimationSpec fadeInterpolator;
    public static final long fadeDuration;
    public static final FloatPair placeholderSize;

    static {
        // NaN makes any == comparison on either float false, including a comparison with itself.
        placeholderSize = new FloatPair(Float.NaN, Float.NaN);
        DefaultSpec startSpec = DefaultSpec.create(19);
        DefaultSpec endSpec = DefaultSpec.create(20);
        springSpec = new ResolverHolder(startSpec, endSpec);
        long packedDuration = CanvasGetter.fromFloat(0.01f);
        fadeDuration = packedDuration;
        fadeInterpolator = UiHelpers6.createSpringSlow(AccountSwitcherActions.fromPacked(packedDuration), 1.0f);
    }
}
