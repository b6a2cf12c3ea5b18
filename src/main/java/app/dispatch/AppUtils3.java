package app.dispatch;

/**
 * Small helpers of the app's media code. {@link #skipThenRead} reads a section header's byte that
 * follows the bytes it passes over.
 */
public final class AppUtils3 {
    private AppUtils3() {
    }

    /** Moves past {@code count} bytes of the window, then reads the next byte as an unsigned value. */
    public static int skipThenRead(ByteBufferWindow window, int count) {
        window.skip(count);
        return window.readUnsignedByte();
    }

    /**
     * Sets the buffer to the platform's byte order (Kotlin's {@code order(ByteOrder.nativeOrder())}),
     * as a decoder writes its 16-bit PCM samples, so that getShort reads them whole.
     */
    public static java.nio.ByteBuffer setNativeOrder(java.nio.ByteBuffer buffer) {
        return buffer.order(java.nio.ByteOrder.nativeOrder());
    }

    /**
     * The first value of {@code pair} as an int, as an event's window index is kept there (a Double
     * is truncated toward zero; a value that is not a number throws ClassCastException).
     */
    public static int pairFirstInt(android.util.Pair pair) {
        return ((Number) pair.first).intValue();
    }
}
