package app.dispatch;

/**
 * A mutable box around one float, used where a float must be kept in a remembered state or
 * carried through a generic value (a converted Dp, an offset or a measured height). Callers create
 * it empty or with a value, set {@link #value} and read it back.
 */
public final class FloatBox {
    /** The boxed value. */
    public float value;

    /** Creates a box holding 0. */
    public FloatBox() {
    }

    /**
     * Creates a box holding the given value.
     *
     * @param value the value to keep
     */
    public FloatBox(float value) {
        this.value = value;
    }
}
