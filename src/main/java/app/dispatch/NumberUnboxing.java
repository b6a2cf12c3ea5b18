package app.dispatch;

/**
 * Unboxes a number held as an object (a map buffer's Double value, for {@link MapBufferValueReader}).
 */
public final class NumberUnboxing {
    private NumberUnboxing() {
    }

    /**
     * The double in a boxed number, as {@link ViewHelpers#toDouble} reads it.
     *
     * @param value a Number
     * @return its double value
     */
    public static double toDouble(Object value) {
        return ViewHelpers.toDouble(value);
    }
}
