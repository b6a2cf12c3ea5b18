package app.dispatch;

/**
 * The readers of a player's media bytes, nested here because their plain names stand for other
 * things in the tree ({@code Reader2} is also a class built by index elsewhere).
 */
public final class ByteReaders {
    private ByteReaders() {
    }

    /** Reads bytes from an opened source. */
    public interface Reader2 {
        /**
         * Reads up to {@code length} bytes into {@code buffer} from {@code offset}; answers the number
         * read, or -1 at the end of the data.
         */
        int read(byte[] buffer, int offset, int length);
    }
}
