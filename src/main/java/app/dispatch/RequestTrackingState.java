/*
 * Per-request tracking values shared across threads. Volatile fields publish writes without
 * locking, and retries are counted atomically starting from zero.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestTrackingState {
    public final AtomicInteger retryCount;
    public volatile boolean isActive;
    public volatile Long lastUpdateTime;
    public volatile String pageToken;
    public volatile String sessionId;
    public volatile String tag;

    @NeverInline
    public RequestTrackingState() {
        this.retryCount = new AtomicInteger(0);
    }
}
