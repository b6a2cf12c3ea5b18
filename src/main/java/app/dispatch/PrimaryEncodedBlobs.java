package app.dispatch;

/**
 * Two 32-byte buffers and a lazily created decoder built from BlobDecoder(4).
 */
public abstract class PrimaryEncodedBlobs {
    public static final byte[] blobOne = new byte[32];
    public static final byte[] blobTwo = new byte[32];
    public static final LazyValue2 decoder = LazyFactory2.create(new BlobDecoder(4));
}
