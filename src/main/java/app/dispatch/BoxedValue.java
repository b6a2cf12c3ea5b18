package app.dispatch;

/**
 * A mutable box around one value that several lambdas of a screen share (an offset, a scale, a
 * progress): each reads {@link #value} and writes it through {@link #setValue} or, for floats,
 * {@link #set}.
 */
public final class BoxedValue {
    /** The current value. */
    public Object value;

    public BoxedValue(Object value) {
        this.value = value;
    }

    /** Replaces the value. */
    public void setValue(Object value) {
        this.value = value;
    }

    /** Replaces the value with the float {@code value}. */
    public void set(float value) {
        this.value = Float.valueOf(value);
    }

    /** Same as {@link #set}. */
    public void update(float value) {
        set(value);
    }
}
