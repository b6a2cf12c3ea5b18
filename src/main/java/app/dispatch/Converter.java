package app.dispatch;

/**
 * A two-way converter between a value and the float values an animation runs on (as Compose's
 * TwoWayConverter): {@link LongPairConverter} turns a packed long into two values and back. It
 * makes a fresh set of values, fills them from a value, and makes the value from them.
 */
public interface Converter {

    /** The value that {@code values} stand for. */
    Object fromValues(ConverterValues values);

    /** A new set of values, all 0. */
    ConverterValues newValues();

    /** Writes the values that {@code value} stands for into {@code values}. */
    void toValues(ConverterValues values, Object value);
}
