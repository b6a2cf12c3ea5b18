package app.dispatch;

/**
 * A window over a byte buffer that a media decoder reads from (an ID3 reader makes one of ten
 * bytes); players are told when the track's window changes.
 */
public final class ByteBufferWindow {
    /**
     * The bytes of the window; a reader fills them directly and then reads from position. A new,
     * larger array takes their place when the window grows ({@link #ensureCapacity}).
     */
    public byte[] data;
    /** The index of the next byte to read. */
    public int position;

    /**
     * Makes a window over a new zero-filled array of the given length, read from index 0
     * ({@link Id3TagReader} makes one the size of an ID3 header, ten bytes).
     */
    public ByteBufferWindow(int size) {
        this.data = new byte[size];
    }

    /** Moves the read position to the given index, so the bytes from there are read next. */
    public void setPosition(int position) {
        this.position = position;
    }

    /** Moves the read position past the given number of bytes without reading them. */
    public void skip(int count) {
        this.position += count;
    }

    /**
     * Reads three bytes as an unsigned big-endian value: an ID3 tag starts with "ID3", which
     * reads as 4801587 (0x494433).
     */
    public int readId3Magic() {
        int value = (data[position] & 0xFF) << 16 | (data[position + 1] & 0xFF) << 8 | (data[position + 2] & 0xFF);
        position += 3;
        return value;
    }

    /**
     * Reads the four-byte synchsafe integer of an ID3 header (the tag size): each byte holds
     * seven bits of the value, the high bit being always clear, most significant byte first.
     */
    public int readSyncSafeInt() {
        int value = (data[position] & 0x7F) << 21 | (data[position + 1] & 0x7F) << 14
                | (data[position + 2] & 0x7F) << 7 | (data[position + 3] & 0x7F);
        position += 4;
        return value;
    }

    /**
     * The index past the last byte that may be read, or -1 while no limit was set (then the whole
     * array may be read, as a window is made over all of its bytes).
     */
    private int limit = -1;

    /**
     * Sets the index past the last byte that may be read: the stream decoder limits the window to
     * the bytes of the block it decodes.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * How many bytes are left to read: from the read position up to the limit ({@link #setLimit}),
     * or up to the end of the array while no limit was set.
     */
    public int bytesLeft() {
        return (limit < 0 ? data.length : limit) - position;
    }

    /** Reads one byte as an unsigned value (0 to 255) and moves past it. */
    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    /**
     * Copies the next {@code length} bytes into {@code buffer} from index {@code offset} and moves
     * past them (the stream decoder copies a block's bytes into its own window this way).
     */
    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    /**
     * Makes room for at least {@code capacity} bytes: a smaller array is replaced by a copy of it of
     * that length, the bytes it held kept at their indices (the stream decoder grows its window
     * when a section is longer than the window).
     */
    public void ensureCapacity(int capacity) {
        if (capacity > data.length) {
            data = java.util.Arrays.copyOf(data, capacity);
        }
    }
}
