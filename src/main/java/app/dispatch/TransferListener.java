package app.dispatch;

/**
 * Told of the transfers of an {@link Upstream} source: when one starts, settles, moves bytes and
 * ends. A source hands each listener added to it every transfer it makes for a {@link DataSpec}.
 */
public interface TransferListener {

    /** A transfer of {@code dataSpec} from {@code upstream} has started. */
    void onTransferStarted(Upstream upstream, DataSpec dataSpec, boolean isNetworkTransfer);

    /** A transfer has settled: it is open and its first bytes are about to move. */
    void onTransferSettled(Upstream upstream, DataSpec dataSpec, boolean isNetworkTransfer);

    /** {@code bytesTransferred} more bytes of {@code dataSpec} have moved. */
    void onBytesTransferred(Upstream upstream, DataSpec dataSpec, int bytesTransferred, boolean isNetworkTransfer);

    /** The transfer of {@code dataSpec} has ended. */
    void onTransferEnded(Upstream upstream, DataSpec dataSpec, boolean isNetworkTransfer);
}
