/*
 * Passes transfer events on to a PlaybackDelegate and records when the latest transfer started.
 * Bytes-transferred and transfer-ended events go straight through. A start only stamps
 * lastRealtime from the monotonic elapsedRealtime clock, and settle events are ignored.
 */
package app.dispatch;

import android.os.SystemClock;

import dalvik.annotation.optimization.NeverInline;

public final class PlaybackTimingListener implements TransferListener {
    /**
     * Must be assigned before markNotCached or any forwarding callback runs, since each one
     * dereferences it without a null check.
     */
    public PlaybackDelegate delegate;
    public long lastRealtime;

    @NeverInline
    public final void markNotCached(DataSpec dataSpec) {
        delegate.setCacheStatus(dataSpec, CacheStatus.NOT_CACHED);
    }

    @Override
    public void onBytesTransferred(Upstream upstream, DataSpec dataSpec, int bytesTransferred, boolean isNetworkTransfer) {
        delegate.onBytesTransferred(upstream, dataSpec, bytesTransferred, isNetworkTransfer);
    }

    @Override
    public void onTransferEnded(Upstream upstream, DataSpec dataSpec, boolean isNetworkTransfer) {
        delegate.onTransferEnded(upstream, dataSpec, isNetworkTransfer);
    }

    @Override
    public void onTransferSettled(Upstream upstream, DataSpec dataSpec, boolean unused) {
    }

    @Override
    public void onTransferStarted(Upstream upstream, DataSpec dataSpec, boolean isNetworkTransfer) {
        lastRealtime = SystemClock.elapsedRealtime();
    }
}
