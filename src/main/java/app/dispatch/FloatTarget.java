package app.dispatch;

/**
 * A target that takes one float value: {@link FloatScaleFunction} writes its scale to it (its
 * variants other than the packed pixel value and the uniform layer scale).
 */
public interface FloatTarget {

    /** Takes {@code value}. */
    void setFloat(float value);
}
