package app.dispatch;

import java.util.Arrays;

/**
 * A growing list of ints over an array (Compose's MutableIntList under the app's name): it starts
 * with room for the given number of values and doubles its array when a value no longer fits.
 */
public final class IntList extends IntCollection {

    public IntList(int initialCapacity) {
        super(initialCapacity == 0 ? new int[0] : new int[initialCapacity], 0);
    }

    /** Adds {@code value} after the last value held. */
    public final boolean add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size + 1, size * 2));
        }
        content[size] = value;
        size++;
        return true;
    }
}
