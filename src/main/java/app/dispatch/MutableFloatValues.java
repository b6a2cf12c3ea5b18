package app.dispatch;

/**
 * A growable list of floats: the values that {@link AudioDbTask} parses out of an audio asset's
 * stored string, added in order.
 */
public final class MutableFloatValues extends AudioDbRows.FloatValues {
    /** The values, in {@code content[0]} to {@code content[size - 1]}. */
    public float[] content;
    /** How many values have been added. */
    public int size;

    /** An empty list with room for {@code capacity} values. */
    public MutableFloatValues(int capacity) {
        this.content = new float[capacity];
    }

    /** Adds {@code value} at the end, growing the storage when it is full. */
    public final void add(float value) {
        float[] values = this.content;
        if (this.size == values.length) {
            values = java.util.Arrays.copyOf(values, Math.max(this.size * 2, this.size + 1));
            this.content = values;
        }
        values[this.size] = value;
        this.size++;
    }
}
