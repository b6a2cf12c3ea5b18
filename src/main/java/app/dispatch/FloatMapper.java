/*
 * Declares two abstract float mappings, forward and inverse, for subclasses to implement.
 */
package app.dispatch;

public abstract class FloatMapper {
    public abstract float mapForward(float paramFloat);

    public abstract float mapInverse(float paramFloat);
}
