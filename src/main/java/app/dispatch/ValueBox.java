package app.dispatch;

/**
 * A box around a single value, so the value can travel through generic lambda slots and flows as
 * one object.
 * <p>
 * Callers box a value (possibly {@code null}; the box itself is never null) with
 * {@link #of(Object)} or a constructor, and later read {@link #value} back.
 */
public final class ValueBox {
    /** The boxed value; may be {@code null}. */
    public Object value;

    /** Creates an empty box; callers set {@link #value} right after. */
    public ValueBox() {
    }

    /**
     * Creates a box holding the given value.
     *
     * @param value the value to box, may be {@code null}
     */
    public ValueBox(Object value) {
        this.value = value;
    }

    /**
     * Boxes a value.
     *
     * @param value the value to box, may be {@code null}
     * @return a new box holding {@code value}
     */
    public static ValueBox of(Object value) {
        return new ValueBox(value);
    }
}
