package app.dispatch;

/**
 * The float values a {@link Converter} converts to and from (as Compose's AnimationVector): read
 * and written by index.
 */
public interface ConverterValues {

    /** The value at {@code index}. */
    float get(int index);

    /** Sets the value at {@code index}. */
    void set(int index, float value);
}
