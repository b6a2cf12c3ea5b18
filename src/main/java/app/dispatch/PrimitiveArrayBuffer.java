package app.dispatch;

/**
 * A growable buffer that a {@link PrimitiveArrayCodec} reads a primitive array into (CharArrayBuffer
 * for char[]): the number of elements read so far, and the array of exactly those elements.
 */
public abstract class PrimitiveArrayBuffer {

    /** The number of elements in the buffer. */
    public abstract int getPosition();

    /** A new array of the buffer's elements, trimmed to {@link #getPosition()}. */
    public abstract Object build();
}
