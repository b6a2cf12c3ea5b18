/*
 * Contract for converting values to a float and back, with an extra overload that takes a boolean.
 */
package app.dispatch;

public interface FloatConverter {
    float convertToFloat(Object t);

    Object convertToValue(float value);

    Object convertToValue(float value, boolean z);
}
