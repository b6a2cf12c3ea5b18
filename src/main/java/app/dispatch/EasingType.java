package app.dispatch;

/**
 * An animation's easing curve, as {@link ScaledValue} pairs it with a scale. The callers that
 * compile only store it, so it declares no members.
 */
public final class EasingType {
}
