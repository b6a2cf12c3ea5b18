package app.dispatch;

/**
 * An image resource that holds encoded bytes: what {@link BitmapEncoder} and
 * {@link ByteBufferTransformer} make. The bytes are set once after construction.
 */
public final class ByteArrayResource implements SizedResource {
    /** The encoded image. */
    public byte[] bytes;

    @Override
    public Object get() {
        return this.bytes;
    }

    /** Holds nothing to give back: the bytes are left to the garbage collector. */
    @Override
    public void recycle() {
    }
}
