/*
 * Collects a large snapshot of device, network, session and feed-cache signals and reports it as
 * one performance marker event for a given trigger. Trigger 0 maps to the SHIMMER event name, 1 to
 * STICKY_REELS_IV and any other value to BACKGROUND_PREFETCH. Each trigger has a matching
 * per-session enable flag in FeedCacheTracker, and nothing is logged while that flag is off.
 * logRealtimeSignals gathers the values, annotates the builder through the static helpers and
 * reports it. Any exception during that work is reported instead as a separate event carrying
 * exception_info. Missing values are mostly sent as -1 sentinels.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import com.facebook.quicklog.EventBuilder;
import com.dalnera.common.session.UserSession;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class RealtimeSignalLogger {
   /**
    * Session metric keys read as integers. annotateExperimentParams walks exactly 20 of them with
    * a fixed bound, so that bound has to change whenever this array does.
    */
   public static final String[] NUMERIC_KEYS;
   public static final String[] RIFU_KEYS;
   public static final String[] BUCKET_KEYS;
   /**
    * Session used for every per-session lookup: FeedCacheTracker, UserSessionStore and the static
    * helpers.
    */
   public final UserSession session;

   /**
    * trigger must be non-null, because isSignalEnabled unboxes it before the try block and a null
    * would throw out of this method.
    */
   public final void logRealtimeSignals(Integer trigger) {
      if (this.isSignalEnabled(trigger)) {
         // All collection and reporting inside is guarded, so any exception becomes an error event
         // via reportSignalError instead of propagating.
         try {
            Context context = AppContextProvider.getContext();
            Context applicationContext = context.getApplicationContext();
            ContextSupplier contextSupplier = new ContextSupplier(applicationContext);
            DeviceSpecs deviceSpecs = DeviceSpecs.getInstance();
            StorageInfo storageInfo = StorageInfo.getInstance();
            Locale locale = new LocaleProvider().getLocale();
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            // Each system service is used only if the returned object has the expected type.
            // Otherwise the local is null and the annotations that depend on it fall back to -1,
            // null or false.
            Object phoneService = context.getSystemService("phone");
            TelephonyManager telephonyManager;
            if (phoneService instanceof TelephonyManager) {
               telephonyManager = (TelephonyManager)phoneService;
            } else {
               telephonyManager = null;
            }

            BandwidthMonitor bandwidthMonitor = NetworkState.monitor;
            NetworkState networkState = bandwidthMonitor.getState();
            long kbps = (long)networkState.getBandwidthKbps();
            double lastSessionBandwidth;
            // lastSessionBandwidth is read while holding the NetworkState monitor, so the read is
            // ordered with any code that updates it under the same lock.
            synchronized (networkState) {
               lastSessionBandwidth = networkState.lastSessionBandwidth;
            }
            long bandwidthWallTimeMs = networkState.getLastMeasuredWallTimeMs();
            NetworkProbeResult npr = NetworkProbeHolder.lastProbe;
            double latencyMs = ((NetworkQualityMonitor)ServiceLocator2.get(213178)).getLatencyMs();
            long wt = ConnectionQualityHolder.instance.snapshot().lastMeasuredWallTimeMs;
            // Sentinel for network_probe_duration_ms when no probe result exists.
            long missingDuration = -1L;
            UserSession session = this.session;
            UserSessionStore sessionStore = UserSessionStore.getInstance(session);
            String startupSurface = (String)ResetStore.reader.read(sessionStore, ResetStore.KEYS[1]);
            String exitSurface = ResetStore.getExitSurface(UserSessionStore.getInstance(session));
            Config config = Config.FACTORY.create(context);
            Object powerService = context.getSystemService("power");
            PowerManager powerManager;
            if (powerService instanceof PowerManager) {
               powerManager = (PowerManager)powerService;
            } else {
               powerManager = null;
            }

            Object activityService = context.getSystemService("activity");
            ActivityManager activityManager;
            if (activityService instanceof ActivityManager) {
               activityManager = (ActivityManager)activityService;
            } else {
               activityManager = null;
            }

            Object connectivityService = context.getSystemService("connectivity");
            NetworkCapabilities networkCapabilities;
            ConnectivityManager connectivityManager;
            if (connectivityService instanceof ConnectivityManager
                  && (connectivityManager = (ConnectivityManager)connectivityService) != null) {
               networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            } else {
               networkCapabilities = null;
            }

            CpuUsage cpuUsage = CpuUsageTracker.getUsage();
            MarkerLogger markerLogger = QuickPerformanceLoggerProvider.A00();
            // The same mapping picks the event name here and the enable flag in isSignalEnabled: 0
            // to SHIMMER, 1 to STICKY_REELS_IV, anything else to BACKGROUND_PREFETCH.
            int triggerType = trigger.intValue();
            EventBuilder eb = markerLogger.markEventBuilder(974468459,
                  triggerType != 0 ? triggerType != 1 ? "BACKGROUND_PREFETCH" : "STICKY_REELS_IV" : "SHIMMER");
            annotateExperimentParams(eb, session);
            annotateFeedCacheStats(eb, session);
            FeedCacheTracker feedCacheTracker = FeedCacheTracker.getInstance(session);
            EventBuilder sessionBuilder = eb.annotate("last_session_did_like_post", feedCacheTracker.lastSessionDidLikePost)
                  .annotate("last_session_did_open_comments", feedCacheTracker.lastSessionDidOpenComments)
                  .annotate("last_session_ad_impression_count", feedCacheTracker.lastSessionAdImpressionCount);
            // A non-positive duration means no recorded last session and is sent as -1. Otherwise
            // the value is whole seconds, truncated: for example, 125 900 ms becomes 125.
            long lastSessionDurationMs = feedCacheTracker.lastSessionDurationMs;
            sessionBuilder.annotate("last_session_duration_sec",
                  lastSessionDurationMs > 0L ? TimeUnit.MILLISECONDS.toSeconds(lastSessionDurationMs) : -1L)
                  .annotate("time_since_last_session_sec", feedCacheTracker.getTimeSinceLastSessionSec())
                  .annotate("last_session_feed_max_scroll_depth", feedCacheTracker.lastSessionFeedMaxScrollDepth)
                  .annotate("session_count_in_last_24_hours", feedCacheTracker.sessionCountInLast24Hours);
            // A recorded tracker init error is attached to this otherwise normal event as
            // exception_info, prefixed with tracker_init:.
            String trackerInitError = FeedCacheTracker.getInstance(session).trackerInitError;
            if (trackerInitError != null) {
               eb.annotate("exception_info", "tracker_init: " + trackerInitError);
            }

            EventBuilder deviceBuilder = eb.annotate("personalization_join_id", ThreadStateHolder.personalizationJoinId)
                  .annotate("connection_type", FeatureChecker.getConnectionType(context))
                  .annotate("ram_class", RamClassifier.classify(MemoryInfoProvider.getMemoryInfo(context)).name());
            // IntConstants.UNSET is passed to getAvailableBytes and is also compared with the
            // probe status code for network_probe_is_reachable.
            Integer unset = IntConstants.UNSET;
            EventBuilder storageBuilder = deviceBuilder.annotate("disk_space_available", storageInfo.getAvailableBytes(unset));
            String version = AppVersionHelper.getVersionName(session.deviceSession.getDeviceInfo());
            boolean defaultPowerSave = false;
            EventBuilder networkBuilder = storageBuilder.annotate("app_version",
                  (String)ListUtils.firstOrNull(StringUtils.split(version, new String[]{"."}, 0)))
                  .annotate("android_OS_version", Build.VERSION.SDK_INT)
                  .annotate("manufacturer", Build.MANUFACTURER).annotate("is_charging", contextSupplier.isCharging())
                  .annotate("battery_percent_level", contextSupplier.getBatteryPercent())
                  .annotate("airplane_mode_on", contextSupplier.isAirplaneModeOn())
                  .annotate("is_offline", !FeatureChecker.isNetworkAvailable(context, false))
                  .annotate("network_probe_is_reachable", (npr != null ? npr.statusCode : null) == unset)
                  .annotate("network_probe_end_timestamp_ms", npr != null ? npr.endTimestampMs : -1L)
                  .annotate("network_probe_duration_ms",
                  npr != null ? npr.endTimestampMs - npr.startTimestampMs : missingDuration)
                  .annotate("signal_strength", -1)
                  .annotate("downstream_bandwidth",
                  networkCapabilities != null ? networkCapabilities.getLinkDownstreamBandwidthKbps() : -1)
                  .annotate("upstream_bandwidth",
                  networkCapabilities != null ? networkCapabilities.getLinkUpstreamBandwidthKbps() : -1)
                  .annotate("network_carrier", telephonyManager != null ? telephonyManager.getNetworkOperatorName() : null)
                  .annotate("measured_bandwidth", kbps)
                  .annotate("measured_bandwidth_sample_time_ms", bandwidthMonitor.getState().getSampleTimeMs())
                  .annotate("measured_bandwidth_sample_bytes", bandwidthMonitor.getState().getSampleBytes())
                  .annotate("measured_bandwidth_last_measured_wall_time_ms", bandwidthWallTimeMs)
                  .annotate("bandwidth_last_session", lastSessionBandwidth)
                  .annotate("connection_quality_latency", latencyMs)
                  .annotate("connection_quality_latency_last_measured_wall_time_ms", wt)
                  .annotate("ssbwe_bps", -1L).annotate("ssbwe_last_measured_timestamp", -1L)
                  .annotate("startup_surface_last_session", startupSurface)
                  .annotate("exit_surface_last_session", exitSurface)
                  .annotate("num_of_cores", deviceSpecs.getNumOfCores())
                  .annotate("unreliable_num_of_cores", deviceSpecs.getUnreliableNumOfCores())
                  .annotate("available_memory", DeviceSpecs.getMemory(context, false))
                  .annotate("total_memory", DeviceSpecs.getMemory(context, true));
            // A cpuMaxFrequency of 0 means it has not been loaded yet, so it is loaded here just
            // before being annotated.
            if (deviceSpecs.cpuMaxFrequency == 0) {
               DeviceSpecs.loadCpuMaxFrequency(deviceSpecs);
            }

            EventBuilder powerBuilder = networkBuilder.annotate("cpu_max_frequency", deviceSpecs.cpuMaxFrequency)
                  .annotate("gpu_info", (String)config.store.read(config, Config.KEYS[108]))
                  .annotate("is_idle_power_mode", powerManager != null ? powerManager.isDeviceIdleMode() : false)
                  .annotate("is_power_save_mode", powerManager != null ? powerManager.isPowerSaveMode() : defaultPowerSave);
            // CPU time is the tracker's user time plus its system time, or -1.0 when no usage
            // sample is available.
            double cpuUsageTime;
            if (cpuUsage != null) {
               cpuUsageTime = cpuUsage.userTime + cpuUsage.systemTime;
            } else {
               cpuUsageTime = -1.0;
            }

            // Calendar fields 7 and 11 are DAY_OF_WEEK (1 = Sunday) and HOUR_OF_DAY (0–23).
            // time_since_last_upgrade truncates to whole days, so 3 days 20 hours gives 3.
            // last_app_process_alive_duration is the current process's age in milliseconds on the
            // elapsed-realtime clock.
            powerBuilder.annotate("cpu_usage_time", cpuUsageTime).annotate("country", locale.getDisplayCountry())
                  .annotate("locale", locale.toString()).annotate("day_of_week", calendar.get(7))
                  .annotate("time_of_day", calendar.get(11))
                  .annotate("elapsed_startup_duration", ThreadStateHolder.getElapsedStartupMs())
                  .annotate("destination", ThreadStateHolder.destination)
                  .annotate("start_trigger", ThreadStateHolder.startTrigger)
                  .annotate("time_since_last_upgrade", TimeUnit.MILLISECONDS.toDays(ThreadStateHolder.getTimeSinceUpgradeMs()))
                  .annotate("foreground_start_count_this_process", ThreadStateHolder.foregroundStartCount)
                  .annotate("start_temperature", getStartTemperature())
                  .annotate("last_app_exit_reason", DeviceHealthCollector.getLastProcessExitReason(activityManager, context))
                  .annotate("last_exit_was_crash", wasLastExitCrash(activityManager, context))
                  .annotate("last_app_start_reason", DeviceHealthCollector.getLastProcessStartReason(activityManager))
                  .annotate("last_app_process_alive_duration",
                  SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime())
                  .annotate("hp1_ad_eligible", Hp1EligibilityProvider.forSession(session).isAdEligible());
            // The optional latency fields are added last and the event is reported once. Nothing
            // is sent if an earlier step threw.
            annotateLatencyTimestamps(eb);
            eb.report();
         } catch (Exception e) {
            String message = e.getMessage();
            // A null exception message is replaced by a fixed text, so the error event always
            // carries one.
            this.reportSignalError(trigger, message == null ? "fail to log realtime signal" : message);
         }
      }
   }

   /**
    * Does nothing when no fresh session data exists, so the experiment keys are then absent rather
    * than -1. Each numeric key is sent as an int with fractions truncated, or -1 when missing. The
    * bucket key and the single RIFU key use their own readers, and the RIFU value goes out as a
    * double, with -1.0 when missing.
    */
   public static final void annotateExperimentParams(EventBuilder eb, UserSession session) {
      SessionSnapshot sessionData = DeviceHealthCollector.getFreshSessionData(session);
      if (sessionData != null) {
         String[] numericKeyArray = NUMERIC_KEYS;
         int i = 0;
         // The fixed bound of 20 equals NUMERIC_KEYS.length today. If the array were shorter, the
         // ArrayIndexOutOfBoundsException would be caught in logRealtimeSignals.
         do {
            String key = numericKeyArray[i];
            Number numericValue = SessionMetricReader.readNumber(session, sessionData, key, null);
            eb.annotate(key, numericValue != null ? numericValue.intValue() : -1);
         } while (++i < 20);

         String bucket = BUCKET_KEYS[0];
         eb.annotate(bucket, SessionMetricReader.readBucket(session, sessionData, bucket));
         String rifuKey = RIFU_KEYS[0];
         Number decimalValue = SessionMetricReader.readDecimal(session, sessionData, rifuKey);
         eb.annotate(rifuKey, decimalValue != null ? decimalValue.doubleValue() : -1.0);
      }
   }

   /**
    * Adds feed-cache fields from the session's tracker. Fields with no data are left out rather
    * than sent empty: a null cache type, an empty media-type set or an empty ranking list.
    */
   public static final void annotateFeedCacheStats(EventBuilder eb, UserSession session) {
      FeedCacheTracker feedCacheTracker = FeedCacheTracker.getInstance(session);

      if (feedCacheTracker.cacheType != null) {
         eb.annotate("cache_size", feedCacheTracker.cacheSize).annotate("cache_type", feedCacheTracker.cacheType);
      }

      Set mediaTypes = feedCacheTracker.initialLoadCacheMediaTypes;
      if (!mediaTypes.isEmpty()) {
         eb.annotate("initial_load_cache_media_types", ListUtils.joinToString(mediaTypes));
      }

      EventBuilder ageBuilder = eb.annotate("initial_load_cache_age_sec", feedCacheTracker.getInitialLoadCacheAgeSec());
      long generatedAt = feedCacheTracker.cacheTimestampMs;
      // Age is now minus cacheTimestampMs in whole seconds, or -1 when no positive timestamp was
      // recorded. For example, a timestamp 90 500 ms old gives 90.
      ageBuilder.annotate("cache_delay_age_sec",
            generatedAt > 0L ? TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - generatedAt) : -1L)
            .annotate("initial_load_cache_seen", feedCacheTracker.initialLoadCacheSeen)
            .annotate("initial_load_cache_has_ad", feedCacheTracker.initialLoadCacheHasAd)
            .annotate("initial_load_cache_size", feedCacheTracker.initialLoadCacheSize)
            .annotate("initial_load_cache_connected_account_count", feedCacheTracker.initialLoadCacheConnectedAccountCount)
            .annotate("initial_load_cache_bff_count", feedCacheTracker.initialLoadCacheBffCount);

      List rankingScores = feedCacheTracker.initialLoadCacheRankingScores;
      if (!rankingScores.isEmpty()) {
         eb.annotate("initial_load_cache_ranking_scores", ListUtils.joinNumbers(rankingScores));
      }

      Set cacheItemIds = feedCacheTracker.feedItemIds;
      int cacheItemCount;
      // The set is sized while holding its own monitor, so the read is ordered with any other code
      // that locks the same set.
      synchronized (cacheItemIds) {
         cacheItemCount = cacheItemIds.size();
      }

      int unseenCount = feedCacheTracker.getUnseenItemCount();
      // The seen count is derived rather than tracked: 12 total items with 5 unseen gives 7.
      eb.annotate("feed_total_item_count", cacheItemCount)
            .annotate("feed_unseen_item_count", unseenCount)
            .annotate("feed_cache_item_seen_count", cacheItemCount - unseenCount);

      eb.annotate("feed_inventory_count", feedCacheTracker.getFeedInventory().size())
            .annotate("feed_unseen_inventory_count", feedCacheTracker.feedUnseenInventoryCount)
            .annotate("stories_inventory_count", feedCacheTracker.getStoriesInventory().size())
            .annotate("stories_unseen_inventory_count", feedCacheTracker.storiesUnseenInventoryCount);
   }

   /**
    * Returns null while the startup state is NOT_SET. A LUKE_WARM start with the isLukewarm flag
    * set reports lukewarm_ffws; every other case returns the enum's toString.
    */
   public static final String getStartTemperature() {
      StartupState startupState = ThreadStateHolder.startupState;
      boolean isLukewarm = ThreadStateHolder.isLukewarm;
      if (startupState == StartupState.NOT_SET) {
         return null;
      } else {
         return startupState == StartupState.LUKE_WARM && isLukewarm ? "lukewarm_ffws" : startupState.toString();
      }
   }

   /**
    * Each group of fields is added only when its stored timestamp passes isWithinLastHour. Missing
    * keys read as 0.
    */
   public static final void annotateLatencyTimestamps(EventBuilder eb) {
      KeyValueStore store = KeyValueStoreProvider.getStore();
      String completeKey = StringTable.getString(957);
      long lastHlLatencyCompleteMs = store.getLong(completeKey, 0L);
      if (DeviceHealthCollector.isWithinLastHour(lastHlLatencyCompleteMs)) {
         long latencyStartMs = KeyValueStoreProvider.getStore().getLong(StringTable.getString(956), 0L);
         long latencyCompleteMs = KeyValueStoreProvider.getStore().getLong(completeKey, 0L);
         // Latency is complete minus start, so a start of 1 000 and a complete of 1 450 give 450.
         // It is -1 when start was never stored or complete precedes start.
         eb.annotate("last_hl_latency_ms",
               latencyStartMs > 0L && latencyCompleteMs >= latencyStartMs ? latencyCompleteMs - latencyStartMs : -1L)
               .annotate("time_since_last_hl_complete_ms", System.currentTimeMillis() - lastHlLatencyCompleteMs);
      }

      long lastFeedRequestFailMs = KeyValueStoreProvider.getStore().getLong(SecondaryStringTable.getString(877), 0L);
      if (DeviceHealthCollector.isWithinLastHour(lastFeedRequestFailMs)) {
         eb.annotate("time_since_last_feed_request_fail_ms", System.currentTimeMillis() - lastFeedRequestFailMs);
      }
   }

   public static final boolean wasLastExitCrash(ActivityManager activityManager, Context context) {
      // getHistoricalProcessExitReasons exists only from API 30, so older devices, or a missing
      // ActivityManager, report false.
      if (activityManager != null && Build.VERSION.SDK_INT >= 30) {
         // pid 0 matches any process, and maxNum 1 asks only for the most recent exit record of
         // this package.
         List<ApplicationExitInfo> historicalExits = activityManager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 1);
         ApplicationExitInfo lastExit = (ApplicationExitInfo)ListUtils.firstOrNull(historicalExits);
         // Only reason codes 4 and 6 count, which ApplicationExitInfo defines as REASON_CRASH and
         // REASON_ANR.
         if (lastExit != null && (lastExit.getReason() == 4 || lastExit.getReason() == 6)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Rechecks the trigger's enable flag, then reports a bare event carrying only exception_info.
    * It uses the same marker id and trigger-to-name mapping as a normal log.
    */
   private final void reportSignalError(Integer trigger, String message) {
      if (this.isSignalEnabled(trigger)) {
         MarkerLogger markerLogger = QuickPerformanceLoggerProvider.A00();
         int id = trigger.intValue();
         String suffix = "BACKGROUND_PREFETCH";
         if (id != 0) {
            if (id == 1) {
               suffix = "STICKY_REELS_IV";
            }
         } else {
            suffix = "SHIMMER";
         }

         markerLogger.markEventBuilder(974468459, suffix)
               .annotate("exception_info", "PersonalizationRealTimeLogger_logRealTimeSignals: " + message)
               .report();
      }
   }

   /**
    * Reads the flag fresh from the session's tracker on each call.
    */
   private final boolean isSignalEnabled(Integer trigger) {
      FeedCacheTracker feedCacheTracker = FeedCacheTracker.getInstance(this.session);
      int triggerType = trigger.intValue();
      if (triggerType != 0) {
         if (triggerType != 1) {
            return feedCacheTracker.backgroundPrefetchEnabled;
         }
         return feedCacheTracker.stickyReelsEnabled;
      }
      return feedCacheTracker.shimmerEnabled;
   }

   public RealtimeSignalLogger(UserSession session) {
      this.session = session;
   }

   static {
      NUMERIC_KEYS = new String[]{"core_foreground_session_count_l7", "feed_fnf_organic_like_28d",
            "feed_vpvd_impression_28d", "follower_count", "following_count", "user_friend_story_inventory_28d",
            "user_l28_ig_classic_count", "user_sender_l28", "network_decided_bandwidth_3d",
            "network_decided_bandwidth_7d", "user_num_videos_28d", "instagram_organic_like", "user_total_sends_28d",
            "user_feed_impressions_28d", "viewer_d28_video_complete", "user_feed_inventory_28d", "bandwidth_kbps_3d",
            "bandwidth_kbps_7d", "bandwidth_kbps_past_3_entries", "bandwidth_kbps_past_7_entries"};
      RIFU_KEYS = new String[]{"viewer_d28_instagram_rifu_chaining_time_spent"};
      BUCKET_KEYS = new String[]{"notes_inventory_bucket"};
   }
}
