package app.dispatch;

/**
 * A scale factor, such as the one a video sticker drawable starts with.
 * <p>
 * Callers create one with the scale and later read {@link #value} back, for example to show it as
 * "x" followed by the value in debug strings.
 */
public final class ScaleValue {
    /** The scale factor. */
    public final float value;

    /**
     * Creates a scale value.
     *
     * @param value the scale factor
     */
    public ScaleValue(float value) {
        this.value = value;
    }
}
