package app.dispatch;

import java.util.Arrays;

/**
 * The growable char buffer of {@link CharArrayCodec}: the codec stores each decoded char at
 * {@link #position} in {@link #buffer}, growing the buffer when it is full, and the array it
 * decoded is the buffer's first {@code position} chars.
 */
public final class CharArrayBuffer extends PrimitiveArrayBuffer {
    /** The chars, of which the first {@link #position} are set. */
    public char[] buffer;
    /** The number of chars stored. */
    public int position;

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }
}
