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
}
