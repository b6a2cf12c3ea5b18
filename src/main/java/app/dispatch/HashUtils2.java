package app.dispatch;

/**
 * Packs two 32-bit values into one long, the first in the high half and the second in the low
 * half, as Compose packs an IntSize or a pair of float bits (the built
 * {@link CollectionUtils5#packIntPair} holds the same body).
 */
public final class HashUtils2 {
    private HashUtils2() {
    }

    /** Two floats' bit patterns ({@link DimensionHelper#toRawBits}) in one long: {@code first} high. */
    public static long packTwoFloats(int first, int second) {
        return CollectionUtils5.packIntPair(first, second);
    }

    /** A width and a height in one long: {@code width} high. */
    public static long pack(int width, int height) {
        return CollectionUtils5.packIntPair(width, height);
    }

    /** A width and a height in one long: {@code width} high. */
    public static long packInts(int width, int height) {
        return CollectionUtils5.packIntPair(width, height);
    }
}
