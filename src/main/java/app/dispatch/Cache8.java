package app.dispatch;

/**
 * The state that a state holder keeps ({@link StateHolder17}'s, a {@link ShapeStyle}'s shadow).
 */
public final class Cache8 {
    /**
     * Whether this state equals {@code other}, as the generated equals of the values that hold
     * one compare it (a null {@code other} is never equal).
     */
    public boolean equalsTo(Cache8 other) {
        return this.equals(other);
    }
}
