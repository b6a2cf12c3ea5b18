/*
 * Turns a growable boolean buffer into an array that holds only the size slots that are in use.
 */
package app.dispatch;

import java.util.Arrays;

public final class BooleanArrayBuilder extends PrimitiveArrayBuilder {
    public int size;
    public boolean[] buffer;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object build() {
        // Copies the first size entries and drops spare capacity; if size is larger than the
        // buffer, copyOf pads the array with false.
        Object copyOf = Arrays.copyOf(this.buffer, this.size);
        Preconditions.checkNotNullExpression(copyOf);
        return copyOf;
    }
}
