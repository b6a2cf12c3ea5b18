package app.dispatch;

/**
 * A source of media bytes that a player's data source reads through: it is opened for a
 * {@link DataSpec}, tells its {@link TransferListener}s of each transfer and is closed after.
 */
public interface Upstream {

    /** Adds a listener that is told of each transfer from now on. */
    void addTransferListener(TransferListener listener);

    /** Opens the source for {@code dataSpec}; answers the number of bytes it can read, or -1 if unknown. */
    long open(DataSpec dataSpec);

    /** Closes the source opened last. */
    void close();
}
