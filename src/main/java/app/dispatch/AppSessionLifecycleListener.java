/*
 * Tracks app lifecycle for one user session. Going to the background moves the session usage
 * tracker's current start and end times into its previous fields and zeroes the current ones.
 * Coming to the foreground increments foregroundCount. When the session is about to end, the
 * listener unregisters itself from BadgeRegistry.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlin.Lazy;
import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class AppSessionLifecycleListener implements AppStateListener, AppStateListener2 {
    public CacheStore cacheStore;
    public Clock clock;
    public ContextSupplier contextSupplier;
    public DataStore dataStore;
    public EventLogger logger;
    public NetworkMonitor networkMonitor;
    public SharedPreferences prefs;
    public Lazy pendingDelete;
    public Lazy pendingRefresh;
    public Lazy pendingRetry;
    public Lazy pendingSave;
    public Lazy pendingSync;
    public Lazy pendingUpload;
    public UserSession userSession;
    public FeatureFlags featureFlags;
    public Context appContext;
    /**
     * Incremented once per onAppForegrounded call; nothing in this class resets it, and past
     * Integer.MAX_VALUE it wraps to negative.
     */
    public int foregroundCount;

    @Override
    public final void onAppBackgrounded() {
        int markerId = 1265957087;
        // The token from start is passed to the matching end call so the two pair up; the end call
        // uses its own fixed marker.
        int perfTracer = PerfTracer.start(markerId);
        SessionUsageTracker sessionUsageTracker = SessionUsageTracker.forSession(this.userSession);
        // The current times must be copied into the previous fields before they are zeroed;
        // reversing the steps would store zeros as previous. Example: start 100 and end 250 become
        // previous 100/250, with current 0/0.
        sessionUsageTracker.previousStartTime = sessionUsageTracker.startTime;
        sessionUsageTracker.previousEndTime = sessionUsageTracker.endTime;
        sessionUsageTracker.startTime = 0;
        sessionUsageTracker.endTime = 0;
        PerfTracer.end(-2121503416, perfTracer);
    }

    @Override
    public final void onAppForegrounded() {
        int markerId = -693117920;
        int perfTracer = PerfTracer.start(markerId);
        this.foregroundCount++;
        PerfTracer.end(1013077214, perfTracer);
    }

    @Override
    public final void onSessionWillEnd() {
        // Unlike the other two callbacks, this one is not wrapped in perf tracing.
        BadgeRegistry.unregister(this);
    }
}
