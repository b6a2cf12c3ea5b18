package app.dispatch;

/**
 * Reads a size packed into a long as Compose's IntSize packs it: the width in the high 32 bits,
 * the height in the low 32 bits.
 */
public final class PackedSizes {
    private PackedSizes() {
    }

    /** The height of the packed size. */
    public static int height(long packedSize) {
        return (int) (packedSize & 0xFFFFFFFFL);
    }
}
