package app.dispatch;

/**
 * A source of media bytes that a player's data source reads through: it is opened for a
 * {@link DataSpec}, tells its {@link TransferListener}s of each transfer and is closed after; in
 * between, its bytes are read ({@link ByteReaders.Reader2#read}).
 */
public interface Upstream extends ByteReaders.Reader2 {

    /** Adds a listener that is told of each transfer from now on. */
    void addTransferListener(TransferListener listener);

    /** Opens the source for {@code dataSpec}; answers the number of bytes it can read, or -1 if unknown. */
    long open(DataSpec dataSpec);

    /** Closes the source opened last. */
    void close();
}
