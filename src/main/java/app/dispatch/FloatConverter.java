package app.dispatch;

/**
 * Float conversion both ways. The meaning of the boolean overload's flag is left to
 * implementations.
 */
public interface FloatConverter {
    float convertToFloat(Object t);

    Object convertToValue(float f);

    Object convertToValue(float f, boolean z);
}
