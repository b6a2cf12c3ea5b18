package app.dispatch;

/**
 * What a playback's transfer listener reports to: the bytes moved and the end of each transfer,
 * and the cache status of a request it learns was not served from the cache.
 */
public interface PlaybackDelegate {

    /** Records the cache status of the request {@code dataSpec}. */
    void setCacheStatus(DataSpec dataSpec, CacheStatus status);

    /** {@code bytesTransferred} more bytes of {@code dataSpec} have moved from {@code upstream}. */
    void onBytesTransferred(Upstream upstream, DataSpec dataSpec, int bytesTransferred, boolean isNetworkTransfer);

    /** The transfer of {@code dataSpec} from {@code upstream} has ended. */
    void onTransferEnded(Upstream upstream, DataSpec dataSpec, boolean isNetworkTransfer);
}
