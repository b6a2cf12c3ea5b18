/*
 * Builds a one-shot diagnostics snapshot for the session held in session. collectSnapshot reads
 * system services, shared preferences, network and process stats, launch stats and fresh session
 * data, then copies the readings into a new ConfigData. The static helpers supply the pieces that
 * need version gates or time windows: the last process start and exit reasons, the one-hour
 * recency test for stored timestamps, and the freshness check on session data. Missing readings
 * become -1 or null rather than failing, so readers of the snapshot must treat those values as
 * absent.
 */
package app.dispatch;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.ApplicationStartInfo;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.SystemClock;

import com.dalnera.common.session.UserSession;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class DeviceHealthCollector {
    /**
     * Must be set before collectSnapshot runs, because getFreshSessionData checks it for null.
     */
    public UserSession session;

    public final ConfigData collectSnapshot() {
        ConnectivityManager connectivityManager;
        ActivityManager activityManager;
        Context context = AppContextProvider.getContext();
        long currentTimeMillis = System.currentTimeMillis();
        UserSession userSession = this.session;
        // Null when session data is missing or stale, which later leaves followerCount null.
        SessionData freshSessionData = getFreshSessionData(userSession);
        ProcessStats processStats = ProcessStats.getInstance();
        NetworkState2 networkState2 = NetworkState2.HOLDER.get();
        Object activityService = context.getSystemService("activity");
        // Any other service object gives null, and both reason helpers then return null.
        if (activityService instanceof ActivityManager) {
            activityManager = (ActivityManager) activityService;
        } else {
            activityManager = null;
        }
        Object connectivityService = context.getSystemService("connectivity");
        NetworkCapabilities networkCapabilities = null;
        if ((connectivityService instanceof ConnectivityManager) && (connectivityManager = (ConnectivityManager) connectivityService) != null) {
            networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        }
        LaunchStats launchStats = LaunchStats.forSession(userSession);
        // Defaults to 0 when the key is unset, and 0 fails isWithinLastHour, so both headload
        // values below become null.
        long lastHeadloadTime = PrefsProvider.get().getLong("last_headload_time", 0L);
        boolean isWithinLastHour = isWithinLastHour(lastHeadloadTime);
        long markerTime = PrefsProvider.get().getLong(StringTable2.getString(877), 0L);
        String deviceName = FeatureChecker.getDeviceName(context);
        int sdkInt = Build.VERSION.SDK_INT;
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNullExpressionValue(applicationContext);
        int count = new ContextSupplier(applicationContext).getCount();
        AppState appState = AppStateHolder.current;
        Integer appStateType = null;
        if (appState != null) {
            appStateType = appState.type;
        }
        boolean isStoryType = true;
        if (appStateType != IntConstants.STORY_TYPE) {
            isStoryType = false;
        }
        // -1 marks an unavailable reading; it is also used for followerCount below.
        int fallback = -1;
        // Stays -1 when there are no capabilities for the active network.
        int linkDownstreamBandwidthKbps = -1;
        if (networkCapabilities != null) {
            linkDownstreamBandwidthKbps = networkCapabilities.getLinkDownstreamBandwidthKbps();
        }
        int connectionType = networkState2.getConnectionType();
        long rxBytes = networkState2.getRxBytes();
        long txBytes = networkState2.getTxBytes();
        long latency = networkState2.getLatency();
        double bandwidthEstimate = ((BandwidthMonitor) ServiceLocator2.getService(213178)).getBandwidthEstimate();
        long cacheExpiry = StorageConfig.DEFAULT.get().bytes;
        String resetToken = ResetStore.getResetToken(UserSessionStore2.forSession(userSession));
        long cacheBytes = ProcessStats.getCacheBytes(context, false);
        long cacheBytes2 = ProcessStats.getCacheBytes(context, true);
        // A zero value is treated as not yet loaded, so the stats are refreshed before reading.
        if (processStats.value == 0) {
            ProcessStats.refresh(processStats);
        }
        int processValue = processStats.value;
        MemoryReading memoryReading = MemoryProbe.read();
        // Sum of the two parts of the reading, or -1.0 when no reading is available.
        double readBytes = memoryReading != null ? memoryReading.secondary + memoryReading.primary : -1.0;
        // Calendar field 11 is HOUR_OF_DAY, giving 0 to 23 in the default time zone.
        int hourOfDay = Calendar.getInstance(Locale.ENGLISH).get(11);
        long lastUpdatedMs = ThreadStateHolder4.getLastUpdatedMs();
        String currentHost = ThreadStateHolder4.currentHost;
        // Truncated to whole days, so 47 hours gives 1.
        long days = TimeUnit.MILLISECONDS.toDays(ThreadStateHolder4.getUptimeMs());
        int offset = ThreadStateHolder4.offset;
        String startTemperature = RealtimeSignalLogger.getStartTemperature();
        String lastProcessExitReason = getLastProcessExitReason(activityManager, context);
        String lastProcessStartReason = getLastProcessStartReason(activityManager);
        // Milliseconds since this process started, on the elapsed-realtime clock that keeps
        // counting through deep sleep.
        long elapsedRealtime = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime();
        boolean isEnabled = SessionFlags.forSession(userSession).isEnabled();
        Long headloadGap;
        Long sinceLastHeadload;
        // Both values stay null unless the last headload was within the hour. The gap is headload
        // time minus marker start, so 1,500 - 1,000 = 500. It is -1 when the marker is unset or
        // the headload came before it.
        if (isWithinLastHour) {
            long markerStart = PrefsProvider.get().getLong(StringTable.getString(956), 0L);
            long headloadTime = PrefsProvider.get().getLong("last_headload_time", 0L);
            headloadGap = markerStart > 0L && headloadTime >= markerStart ? headloadTime - markerStart : -1L;
            sinceLastHeadload = currentTimeMillis - lastHeadloadTime;
        } else {
            headloadGap = null;
            sinceLastHeadload = null;
        }
        // Elapsed ms since the marker time, or null when that time is unset or more than an hour
        // old.
        Long sinceMarker = isWithinLastHour(markerTime) ? Long.valueOf(currentTimeMillis - markerTime) : null;
        long latencyMs = launchStats.getLatencyMs();
        long lastFetchTime = launchStats.lastFetchTime;
        // Whole seconds since the last fetch, or -1 when no fetch time is stored; a fetch 90,500
        // ms ago gives 90.
        long secondsSinceFetch = lastFetchTime > 0L ? TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - lastFetchTime) : -1L;
        long lastUpdateTime = launchStats.lastUpdateTime;
        // Converts the stored time itself to seconds, not the time elapsed since it; 5,000 gives
        // 5, and 0 or less gives -1.
        long updateSeconds = lastUpdateTime > 0L ? TimeUnit.MILLISECONDS.toSeconds(lastUpdateTime) : -1L;
        long totalDuration = launchStats.getTotalDuration();
        int retryCount = launchStats.retryCount;
        int successCount = launchStats.successCount;
        Integer followerCount = null;
        // followerCount stays null without fresh session data and becomes -1 when the field can't
        // be read as a number.
        if (freshSessionData != null) {
            Number readNumber = UserFieldReader.readNumber(userSession, freshSessionData, "follower_count", null);
            followerCount = readNumber != null ? readNumber.intValue() : fallback;
        }
        Preconditions.checkNotNull(deviceName);
        // Fields are filled from the locals above; the assigned local, not the field name, tells
        // what each field holds.
        ConfigData configData = new ConfigData();
        configData.name = deviceName;
        configData.minCount = sdkInt;
        configData.maxCount = count;
        configData.verbose = isStoryType;
        configData.limit = linkDownstreamBandwidthKbps;
        configData.sizeLimit = connectionType;
        configData.bufferSize = rxBytes;
        configData.quota = txBytes;
        configData.cacheSize = latency;
        configData.primaryThreshold = bandwidthEstimate;
        configData.expiryMs = cacheExpiry;
        configData.label = resetToken;
        configData.timeoutMs = cacheBytes;
        configData.budget = cacheBytes2;
        configData.depth = processValue;
        configData.secondaryThreshold = readBytes;
        configData.batchSize = hourOfDay;
        configData.lastUpdated = lastUpdatedMs;
        configData.host = currentHost;
        configData.windowMs = days;
        configData.offset = offset;
        configData.path = startTemperature;
        configData.tag = lastProcessExitReason;
        configData.token = lastProcessStartReason;
        configData.endTime = elapsedRealtime;
        configData.enabled = isEnabled;
        configData.firstId = headloadGap;
        configData.thirdId = sinceLastHeadload;
        configData.secondId = sinceMarker;
        configData.startTime = latencyMs;
        configData.intervalMs = secondsSinceFetch;
        configData.delayMs = updateSeconds;
        configData.deadline = totalDuration;
        configData.priority = retryCount;
        configData.weight = successCount;
        configData.code = followerCount;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return configData;
    }

    public static final String getLastProcessStartReason(ActivityManager activityManager) {
        Integer num = null;
        // Historical start reasons exist only from API 35, so older devices and a missing
        // ActivityManager give null.
        if (activityManager == null || Build.VERSION.SDK_INT < 35) {
            return null;
        }
        // Asks for at most one record.
        List<ApplicationStartInfo> historicalProcessStartReasons = activityManager.getHistoricalProcessStartReasons(1);
        Preconditions.checkNotNullExpressionValue(historicalProcessStartReasons);
        ApplicationStartInfo applicationStartInfo = (ApplicationStartInfo) ListUtils.first(historicalProcessStartReasons);
        if (applicationStartInfo != null) {
            num = Integer.valueOf(applicationStartInfo.getReason());
        }
        // An empty history yields the string "null", not a null reference, because String.valueOf
        // receives the null Integer as an Object.
        return String.valueOf(num);
    }

    public static final String getLastProcessExitReason(ActivityManager activityManager, Context context) {
        Integer num = null;
        // Exit reasons exist only from API 30; older devices and a missing ActivityManager give
        // null.
        if (activityManager == null || Build.VERSION.SDK_INT < 30) {
            return null;
        }
        // Uses this app's package, pid 0 for any process, and at most one record.
        List<ApplicationExitInfo> historicalProcessExitReasons = activityManager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 1);
        Preconditions.checkNotNullExpressionValue(historicalProcessExitReasons);
        ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) ListUtils.first(historicalProcessExitReasons);
        if (applicationExitInfo != null) {
            num = Integer.valueOf(applicationExitInfo.getReason());
        }
        // As with start reasons, an empty history yields the string "null".
        return String.valueOf(num);
    }

    public static final boolean isWithinLastHour(long timeMs) {
        // An unset value of 0 is never recent. A timestamp exactly 3,600,000 ms old still counts,
        // and so does a future one, whose difference is negative.
        return timeMs > 0 && System.currentTimeMillis() - timeMs <= TimeUnit.HOURS.toMillis(1);
    }

    // Returns the stored session data only while its timestamp is recent.
    public static final SessionData getFreshSessionData(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        SessionDataReader sessionDataReader = new SessionDataReader(userSession);
        SessionData sessionData = sessionDataReader.getSessionData();
        if (sessionData != null) {
            Number timestamp = sessionDataReader.getTimestamp();
            if (timestamp != null) {
                long longValue = timestamp.longValue();
                // toHours truncates, so data stamped 119 minutes ago gives 1 and is returned,
                // while 120 minutes gives 2 and yields null.
                if (longValue > 0 && TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - longValue) <= 1) {
                    return sessionData;
                }
            }
        }
        return null;
    }
}
