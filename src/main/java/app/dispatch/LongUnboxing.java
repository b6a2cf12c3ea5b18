package app.dispatch;

/**
 * Unboxes a long held as an object (a map buffer's Long value, for {@link MapBufferValueReader}).
 */
public final class LongUnboxing {
    private LongUnboxing() {
    }

    /**
     * The long in a boxed number, as {@link Errors#toLong} reads it.
     *
     * @param value a Number
     * @return its long value
     */
    public static long toLong(Object value) {
        return Errors.toLong(value);
    }
}
