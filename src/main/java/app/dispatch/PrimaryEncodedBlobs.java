/*
 * Holds two 32-byte arrays and a Lazy that wraps a BlobDecoder created with selector 4.
 */
package app.dispatch;

import kotlin.Lazy;
public abstract class PrimaryEncodedBlobs {
    /**
     * The reference is final, but the array's contents stay writable by any caller.
     */
    public static final byte[] blobOne = new byte[32];
    public static final byte[] blobTwo = new byte[32];
    public static final Lazy decoder = LazyFactory2.create(new BlobDecoder(4));
}
