/*
 * One-shot job that makes sure the state has a key pair and uploads any pending keys. The job is
 * wrapped in a performance marker when a logger is available. If keys cannot be generated, it only
 * forces the lazy config to load.
 */
package app.dispatch;
import app.dispatch.UsdidKeys.MarkerSession;

import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.security.KeyPair;
import java.util.List;

public final class UsdidKeyRefreshTask implements Runnable {
    public final UsdidState state;
    public final long delay;

    public UsdidKeyRefreshTask(UsdidState state, long delay) {
        this.state = state;
        this.delay = delay;
    }

    @Override
    public final void run() {
        UsdidState usdidState = state;
        long refreshDelay = delay;
        // The lazy key is forced before keyPair is read.
        usdidState.lazyKey.getValue();
        QuickPerformanceLogger qplLogger = QuickPerformanceLoggerProvider.A00();
        MarkerSession markerSession = new MarkerSession(qplLogger);
        QuickPerformanceLogger quickPerformanceLogger = markerSession.logger;
        if (quickPerformanceLogger != null) {
            quickPerformanceLogger.markerStart(569127330);
        }
        if (usdidState.keyPair == null) {
            // Keys are generated only when no pair exists yet.
            UsdidState.generateKeys(usdidState);
        }
        KeyPair keyPair = usdidState.keyPair;
        if (keyPair != null) {
            List listLoadPending = UsdidState.loadPending(usdidState);
            if (!listLoadPending.isEmpty()) {
                // Returns before the markerEnd below, so the marker is ended there only when
                // nothing was uploaded.
                UsdidState.uploadKeys(usdidState, markerSession, keyPair, listLoadPending, 0, refreshDelay);
                return;
            }
        } else {
            usdidState.lazyConfig.getValue();
        }
        if (quickPerformanceLogger != null) {
            quickPerformanceLogger.markerEnd(569127330, (short) 3);
        }
    }
}
