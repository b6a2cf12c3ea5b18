/*
 * Mutable pairing of a float scale with an EasingType value.
 */
package app.dispatch;

public final class ScaledValue {
    public float scale;
    public EasingType value;
}
