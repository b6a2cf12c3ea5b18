package app.dispatch;

import android.os.SystemClock;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;

/**
 * The media keys that a feed post still waits on (a photo or video shown but not yet ready), as
 * the post's composables track them for the media-readiness measure. When a post's media leaves
 * the screen its cleanup ({@link SyncCleanupLambda}) takes its key out, so that a key that will
 * never become ready is not waited on. Callers that touch {@link #pendingKeys} directly hold its
 * monitor, as {@link #remove} does.
 */
public final class PendingRemovals {
    /** The keys still pending, in the order they were added; guarded by its own monitor. */
    public static final AbstractCollection pendingKeys = new LinkedHashSet();

    /** The clock the readiness measure reads: milliseconds since boot, which only move forward. */
    public static final TimeSource3 clock = SystemClock::elapsedRealtime;

    private PendingRemovals() {
    }

    /** Takes {@code key} out of the pending keys (nothing happens when it is not there). */
    public static void remove(String key) {
        synchronized (pendingKeys) {
            pendingKeys.remove(key);
        }
    }
}
