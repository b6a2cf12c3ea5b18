package app.dispatch;

/**
 * Two {@link ConverterValues} (as Compose's AnimationVector2D): index 0 is {@link #first} and
 * index 1 {@link #second}; any other index has no value (reads give 0, writes are dropped).
 */
public final class ConverterHolder implements ConverterValues {
    public float first;
    public float second;

    /** The int argument is the Kotlin default-argument mask; it is ignored. */
    public ConverterHolder(int i) {
    }

    @Override
    public float get(int index) {
        if (index == 0) {
            return first;
        }
        if (index == 1) {
            return second;
        }
        return 0.0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            first = value;
        } else if (index == 1) {
            second = value;
        }
    }
}
