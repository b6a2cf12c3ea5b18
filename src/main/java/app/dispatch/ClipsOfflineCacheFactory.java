/*
 * Dispatches one Function0 implementation over many captured lambdas: each instance pairs a
 * receiver object with a lambdaId, and invoke switches on that id to run the matching body against
 * the receiver. The larger bodies live in static helpers that take the factory itself and cast its
 * receiver to the type that body expects, so a receiver of the wrong type for its id fails with a
 * ClassCastException only when invoke runs. The helpers build session-scoped objects such as an
 * offline clips cache, a carousel config validator, a usage timer and a reminder repository. Other
 * helpers turn screen time sessions into usage records or run side effects such as stopping
 * transports or loading stored config. Bodies that only act return UnitValue.INSTANCE; those that
 * build an object either return it directly or set result and break to the shared return at the
 * end of invoke.
 */
package app.dispatch;

import android.content.Context;
import android.media.AudioManager;
import android.os.SystemClock;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.wearable.common.comms.hera.shared.connectivity.RemoteRtcEndpointsMux;
import com.facebook.wearable.common.comms.hera.shared.native_.NativeLinkMultiplexer;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;
import com.dalnera.wearable.warp.impl.WarpIgRsysBridge;
import com.meta.mdcore.config.MDCoreSyncEngineTarget;
import com.meta.timetools.core.reminder.repository.room.ReminderDatabase;
import com.meta.timetools.core.screentime.serverconfig.ScreenTimeConfigBundle;
import com.meta.wearable.warp.core.api.transport.socket.SocketClientTransport;
import com.meta.wearable.warp.core.intf.transport.ITransport;
import com.meta.wearable.warp.core.utils.logging.WarpLog;
import com.meta.wearable.warp.core.utils.logging.WarpLog$Companion;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Both fields are final and set once in the constructor, so a given instance runs the same body on
 * the same receiver every time invoke is called.
 */
public final class ClipsOfflineCacheFactory extends LambdaBase implements Function0 {
   /**
    * Selects the case in invoke. Cases cover values from 0 to 70, and any value without its own
    * case reaches the default branch, which casts the receiver to UserSession.
    */
   public final int lambdaId;
   /**
    * Captured object whose type depends on lambdaId, for example a UserSession for id 34 or a
    * WarpIgPluginImpl for id 21; each body casts it without checking.
    */
   public final Object receiver;

   public ClipsOfflineCacheFactory(Object receiver, int lambdaId) {
      super(0);
      this.lambdaId = lambdaId;
      this.receiver = receiver;
   }

   /**
    * Builds and starts a ClipsOfflineCache for the session held in receiver, run for id 34. Every
    * collection, flag, latch and callback is assigned before initialization begins, because the
    * load task started below may run on a background thread and read those fields. The cache is
    * published through ClipsOfflineCache.instanceRef only after the load is started or skipped.
    */
   public static Object createClipsOfflineCache(ClipsOfflineCacheFactory factory) {
      UserSession session = (UserSession) factory.receiver;
      ClipsOfflineCache cache = new ClipsOfflineCache();
      cache.userSession = session;
      // Both members are lazy, so building the cache does no setup or loading work at this point.
      cache.lazyStore = Lazies.lazy(new CacheSetupLambda(cache, 24));
      cache.lazyLoader = Lazies.lazy(new CacheLoadLambda(cache, 33));
      OfflineCacheIndex index = new OfflineCacheIndex();
      index.session = session;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      cache.index = index;
      OfflineCachePolicy policy = new OfflineCachePolicy();
      policy.session = session;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      cache.policy = policy;
      // The key sets come from ConcurrentHashMap.newKeySet so they can be updated from the
      // background load and from callers at the same time; the not-null checks guard each returned
      // set before it is stored.
      ConcurrentHashMap.KeySetView activeKeys = ConcurrentHashMap.newKeySet();
      Preconditions.checkNotNullExpression(activeKeys);
      cache.activeKeys = activeKeys;
      cache.entries = CollectionFactory.newSizedCollection(0);
      cache.loadedFlag = ObjectFactory.newFlag();
      ConcurrentHashMap.KeySetView downloadingKeys = ConcurrentHashMap.newKeySet();
      Preconditions.checkNotNullExpression(downloadingKeys);
      cache.downloadingKeys = downloadingKeys;
      // sourceName starts as "unknown" and cachedItems as an empty list, so readers see defined
      // values before any load has finished.
      cache.sourceName = "unknown";
      cache.metadataMap = CollectionFactory.newCollection();
      cache.cachedItems = EmptyList.INSTANCE;
      cache.loadResult = new LoadResult();
      // The latch starts at one. In the disabled path below it is released at once together with
      // loadResult, so anything waiting on the cache does not block when the feature is off.
      cache.loadLatch = new CountDownLatch(1);
      ConcurrentHashMap.KeySetView failedKeys = ConcurrentHashMap.newKeySet();
      Preconditions.checkNotNullExpression(failedKeys);
      cache.failedKeys = failedKeys;
      cache.pendingMap = CollectionFactory.newCollection();
      cache.progressMap = CollectionFactory.newCollection();
      cache.loadingFlag = ObjectFactory.newFlag();
      cache.recentEntries = new BoundedBuffer(428);
      cache.listener = new CacheListener(cache);
      cache.callback = new CacheCallback(cache, 5);
      cache.observer = new CacheObserver(cache, 2);
      PurgeTracker.record("android_purge_26_q2_ClipsOfflineCache_init");
      PurgeTracker.record(OfflineCachePurgeKeys.get(1378));
      ((ClipsScopedRegistry) SharedUtils.getScoped(session, ClipsScopedRegistry.class, new SessionFactoryLambda(session, 39))).checker = new ClipsCacheHook(cache, 18);
      String userId = session.userId;
      FullVideoCheckLambda checker = new FullVideoCheckLambda(cache, 50);
      // The user id must be non-null because it is the key under which this cache's full-video
      // checker is stored in FullVideoAvailableHolder.checkers.
      Preconditions.checkParameter(userId, 0);
      PurgeTracker.record("android_purge_26_q2_FullVideoAvailableHolder_setChecker");
      FullVideoAvailableHolder.checkers.put(userId, checker);
      PurgeTracker.record("android_purge_26_q2_ClipsOfflineCache_initialize");
      UserSession cacheSession = cache.userSession;
      ClipsOfflineCache.isEnabled(cacheSession);
      // When the feature is disabled, loadResult is completed and the latch released at once, so
      // waiters proceed with an empty cache; otherwise a load task is run either directly or on
      // the background executor, chosen by ExecutionMode.useDirectRunner.
      if (!ClipsOfflineCache.isEnabled(cacheSession)) {
         AppLogger.log("ClipsOfflineCache", "Offline clips disabled via MC, skipping initialization");
         cache.loadResult.complete(UnitValue.INSTANCE);
         cache.loadLatch.countDown();
      } else {
         // Both branches run the same task under the name ClipsOfflineCache_load; only the place
         // where it runs differs.
         CacheLoadLambda loadTask = new CacheLoadLambda(cache, 34);
         if (ExecutionMode.useDirectRunner) {
            DirectRunner.run("ClipsOfflineCache_load", loadTask);
         } else {
            boolean ready = BackgroundExecutor.ready;
            BackgroundExecutor.submit(new NamedTask("ClipsOfflineCache_load", loadTask, 3));
         }
      }
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // Set last, after startup is started or skipped, so the reference points at a cache whose
      // fields are all assigned.
      ClipsOfflineCache.instanceRef = ObjectFactory.newReference(cache);
      return cache;
   }

   /**
    * Reads carousel settings from the item's config node into a ClipsCarouselConfigValidator, run
    * for id 37. Each field falls back to a default when the node or value is absent or unexpected,
    * and most fallbacks also call reportInvalid. Traced for a null config: indicatorStyle becomes
    * "unknown", autoadvance false, duration 3000, itemLimit null, itemLimitNegative false and
    * thumbnailWidth 56, with reportInvalid called three times.
    */
   public static Object getClipsCarouselConfig(ClipsOfflineCacheFactory factory) {
      CarouselConfigNode config = ((ClipsItemModel) factory.receiver).carouselConfig;
      ClipsCarouselConfigValidator validator = new ClipsCarouselConfigValidator();
      validator.config = config;
      PurgeTracker.record("android_purge_26_q2_ClipsCarouselConfigValidator_init");
      PurgeTracker.record("android_purge_26_q2_ClipsCarouselConfigValidator_getIndicatorStyle");
      GraphQLNode styleNode = validator.config;
      String style;
      if (styleNode != null) {
         style = styleNode.data.getString(-798083199);
      } else {
         style = null;
      }
      // Only "dots" or the string from CarouselStyleStrings.get(312) is accepted as stored; any
      // other value, including null, is reported and replaced by "unknown".
      String indicatorStyle = "dots";
      if (!"dots".equals(style)) {
         indicatorStyle = CarouselStyleStrings.get(312);
         if (!indicatorStyle.equals(style)) {
            ClipsCarouselConfigValidator.reportInvalid(validator);
            indicatorStyle = "unknown";
         }
      }
      validator.indicatorStyle = indicatorStyle;
      PurgeTracker.record("android_purge_26_q2_ClipsCarouselConfigValidator_getShouldEnableAutoadvance");
      GraphQLNode autoadvanceNode = validator.config;
      Boolean autoadvance;
      boolean booleanValue;
      // A missing node or a missing boolean is reported and treated as false, while an explicit
      // false is accepted without a report.
      if (autoadvanceNode != null && (autoadvance = autoadvanceNode.data.getBoolean(-531159741)) != null) {
         booleanValue = autoadvance;
      } else {
         ClipsCarouselConfigValidator.reportInvalid(validator);
         booleanValue = false;
      }
      validator.shouldEnableAutoadvance = booleanValue;
      PurgeTracker.record("android_purge_26_q2_ClipsCarouselConfigValidator_getDurationInMs");
      GraphQLNode durationNode = validator.config;
      Integer duration;
      if (durationNode != null) {
         duration = durationNode.data.getInt(55068821);
         // With the node present, a missing duration is reported and set to 3000 only when
         // autoadvance is on; with autoadvance off it is left null. A missing node always gives
         // 3000 with a report.
         if (validator.shouldEnableAutoadvance && duration == null) {
            ClipsCarouselConfigValidator.reportInvalid(validator);
            duration = 3000;
         }
      } else {
         ClipsCarouselConfigValidator.reportInvalid(validator);
         duration = 3000;
      }
      validator.durationInMs = duration;
      // Reads config directly rather than validator.config, which holds the same node. The limit
      // is kept only when positive, and a negative value is flagged separately: 5 gives itemLimit
      // 5 and false, -2 gives null and true, 0 or absent gives null and false.
      Integer positiveLimit = null;
      Integer limit;
      if (config != null) {
         limit = config.data.getInt(1031501929);
         if (limit != null && limit.intValue() > 0) {
            positiveLimit = limit;
         }
      } else {
         limit = null;
      }
      validator.itemLimit = positiveLimit;
      validator.itemLimitNegative = limit != null && limit.intValue() < 0;
      PurgeTracker.record("android_purge_26_q2_ClipsCarouselConfigValidator_getThumbnailWidth");
      GraphQLNode widthNode = validator.config;
      Number width;
      int intValue;
      // An absent node, an absent width or a width of zero all fall back to 56; negative widths
      // are stored unchanged.
      if (widthNode == null || (width = widthNode.data.getInt(2087420083)) == null || (intValue = width.intValue()) == 0) {
         intValue = 56;
      }
      validator.thumbnailWidth = intValue;
      PurgeTracker.record(CarouselPurgeKeys.get(819));
      GraphQLNode lastNode = validator.config;
      if (lastNode != null) {
         lastNode.data.getString(1635238684);
      }
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return validator;
   }

   /**
    * Reads a long config value for the session produced by the receiver function and converts it
    * from seconds to milliseconds, run for id 36. The receiver function is invoked on every call,
    * so the session is looked up afresh each time. A value of 30 returns 30000 as a boxed Long,
    * and values too large to convert saturate at Long.MAX_VALUE, as TimeUnit does.
    */
   @NeverInline
   public static Object secondsToMillis(ClipsOfflineCacheFactory factory) {
      return TimeUnit.SECONDS.toMillis(SharedUtils.getConfigLong(SharedUtils.getConfigContext((BaseSession) ((Function0) factory.receiver).invoke()),
            36605817287285309L));
   }

   /**
    * Turns the tracker's sessions into ScreenTimeUsage records in two passes, run for id 29. The
    * first pass makes a ScreenTimeMetric per session with name, converted duration, day key, start
    * time and timestamp; the second reduces each metric to name, duration and day key. Without a
    * tracker the second pass iterates an empty list.
    */
   public static Object buildScreenTimeUsages(ClipsOfflineCacheFactory factory) {
      ScreenTimeTracker tracker = ((ScreenTimeController) factory.receiver).tracker;
      List list;
      if (tracker != null) {
         Collection collection = tracker.sessionsById.values();
         ArrayList metrics = SharedUtils.newArrayList(collection);
         list = metrics;
         for (ScreenTimeSession session : (Collection<ScreenTimeSession>) collection) {
            boolean active = session.active;
            long millis = session.accumulatedMillis;
            // An active session also counts the time since it started.
            if (active) {
               millis += TimeMath.elapsedSince(SystemClock.elapsedRealtime(), session.window.startRealtime);
            }
            String name = session.name;
            int duration = (int) ScreenTimeUtil.convertDuration(millis);
            // The day key is computed without reference to the session, so every metric built in
            // one call gets the same key regardless of when its session started.
            String dayKey = ScreenTimeUtil.currentDayKey();
            // The raw start time feeds both the metric and a Date-based timestamp formatted with
            // DateFormatSpec(0).
            long startTime = session.window.startTime;
            Date date = new Date(startTime);
            DateFormatSpec spec = new DateFormatSpec(0);
            TimestampValue timestamp = new TimestampValue(spec, date);
            Preconditions.checkNotNull(name);
            ScreenTimeMetric metric = new ScreenTimeMetric();
            metric.name = name;
            metric.duration = duration;
            metric.dayKey = dayKey;
            metric.startTime = startTime;
            metric.source = "ScreenTimeMetricTracker";
            metric.timestamp = timestamp;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            metrics.add(metric);
         }
      } else {
         list = EmptyList.INSTANCE;
      }
      AbstractCollection usages = SharedUtils.newArrayList(list);
      // Start time, source and timestamp are dropped here; only name, duration and day key carry
      // over into each usage.
      for (ScreenTimeMetric metric : (List<ScreenTimeMetric>) list) {
         String name = metric.name;
         int duration = metric.duration;
         String dayKey = metric.dayKey;
         Preconditions.checkNotNull(name);
         ScreenTimeUsage usage = new ScreenTimeUsage();
         usage.name = name;
         usage.duration = duration;
         usage.dayKey = dayKey;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         usages.add(usage);
      }
      return usages;
   }

   /**
    * Builds a UsageTimer for the session, run for id 24. The state and the three handlers are
    * created before the config source is read, since the listener added below refers to them.
    * reset runs once before and once after the listener is registered, and schedule then takes the
    * config's intervalSeconds as milliseconds.
    */
   public static Object createUsageTimer(ClipsOfflineCacheFactory factory) {
      UserSession session = (UserSession) factory.receiver;
      UsageTimer timer = new UsageTimer();
      timer.session = session;
      timer.state = new TimerState();
      timer.tickHandler = new TimerTickHandler(timer);
      timer.configListener = new TimerConfigListener(timer);
      timer.callback = new TimerCallback(timer, 3);
      timer.prefs = UserPrefs.get(session);
      timer.configSource = ConfigSourceProvider.INSTANCE.get(session);
      UsageTimer.reset(timer);
      timer.configSource.addListener(timer.configListener);
      UsageTimer.reset(timer);
      // Multiplying by 1000L promotes to long, so intervalSeconds 60 gives 60000 and large
      // intervals do not overflow int.
      UsageTimer.schedule(timer, timer.configSource.getConfig().intervalSeconds * 1000L);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return timer;
   }

   /**
    * Opens a per-user reminder database and wraps it in a ReminderRepository, run for id 23. The
    * database name is the prefix time_tools_reminder_db_ followed by the user id, so user 42 gets
    * time_tools_reminder_db_42 and each account has its own database. Both callbacks are attached
    * and configure is called before build.
    */
   public static Object createReminderRepository(ClipsOfflineCacheFactory factory) {
      UserSession session = (UserSession) factory.receiver;
      int version = DatabaseConfig.getVersion(session, 1);
      Context context = AppContext.get();
      String userId = session.userId;
      // The user id must be non-null because it forms part of the database name.
      Preconditions.checkParameter(userId, 0);
      String databaseName = SharedUtils.concat("time_tools_reminder_db_", userId);
      DbCallback callback = DatabaseConfig.createCallback(735362746, 3, version, false);
      DbCallback secondaryCallback = DatabaseConfig.createSimpleCallback(752220870, 3, false);
      DatabaseBuilder builder = DatabaseBuilders.create(context, ReminderDatabase.class, databaseName);
      builder.callback = callback;
      builder.secondaryCallback = secondaryCallback;
      builder.configure();
      ReminderDatabase database = (ReminderDatabase) builder.build();
      ReminderRepository repository = new ReminderRepository();
      repository.database = database;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return repository;
   }

   /**
    * Captures the carousel position for id 44. With no current position the snapshot gets index
    * -1, offset -1 and an empty item list, while size still reflects source.items; otherwise index
    * and offset come from the position and the items from itemsProvider.
    */
   public static Object buildPositionSnapshot(ClipsOfflineCacheFactory factory) {
      CarouselPositionSource source = (CarouselPositionSource) factory.receiver;
      PositionInfo info = source.current();
      int size;
      List list;
      int offset;
      PositionSnapshot snapshot;
      if (info == null) {
         size = Sizes.sizeOf(source.items);
         list = EmptyList.INSTANCE;
         offset = -1;
         snapshot = new PositionSnapshot();
         snapshot.index = -1;
      } else {
         int index = info.index;
         offset = info.offset;
         size = Sizes.sizeOf(source.items);
         list = (List) source.itemsProvider.invoke();
         // itemsProvider must not return null; a null list is rejected here instead of being
         // stored in the snapshot.
         Preconditions.checkNotNullResult(list);
         snapshot = new PositionSnapshot();
         snapshot.index = index;
      }
      snapshot.offset = offset;
      snapshot.size = size;
      snapshot.items = list;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return snapshot;
   }

   /**
    * Stops each on-demand transport of the plugin, run for id 21. The list is a late-initialized
    * field, so calling this before it is set throws. A RuntimeException from one transport is
    * logged and the loop moves on, so later transports are still stopped.
    */
   public static Object stopOnDemandTransports(ClipsOfflineCacheFactory factory) {
      WarpLog$Companion companion = WarpLog.Companion;
      companion.i("WARP.IgPluginImpl", "stop on-demand transports");
      List list = ((WarpIgPluginImpl) factory.receiver).onDemandTransports;
      if (list == null) {
         Preconditions.failLateinit("onDemandTransports");
         throw ExceptionFactory.createAndThrow();
      }
      for (ITransport transport : (List<ITransport>) list) {
         try {
            transport.stop();
         } catch (RuntimeException e) {
            companion.e("WARP.IgPluginImpl", "on-demand transport stop failed", e);
         }
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Reads the stored screen time config JSON and decodes it, run for id 28. currentBundle is
    * overwritten on every call, so a failed read clears a previously loaded bundle, and the
    * listener is only called with a bundle that decoded and passed isValid.
    */
   public static Object loadScreenTimeConfig(ClipsOfflineCacheFactory factory) {
      ScreenTimeConfigLoader loader = (ScreenTimeConfigLoader) factory.receiver;
      String json = loader.storage.prefs.read();
      ScreenTimeConfigBundle bundle;
      // Falls back to null when the stored JSON is missing, unparsable or invalid.
      l1: {
         l2: {
            if (json != null) {
               try {
                  JsonCodec codec = JsonCodecs.DEFAULT;
                  FieldSerializer[] serializers = ScreenTimeConfigBundle.childSerializers;
                  bundle = (ScreenTimeConfigBundle) codec.decode(json, ScreenTimeConfigBundleSerializer.INSTANCE);
                  if (bundle == null) {
                     break l2;
                  }
               } catch (IllegalArgumentException e) {
                  break l2;
               }
               if (bundle.isValid()) {
                  break l1;
               }
            }
         }
         bundle = null;
      }
      loader.currentBundle = bundle;
      if (bundle != null) {
         loader.listener.onConfig(bundle);
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Adds a race-start point and a concurrent-mode annotation to the refresh performance marker,
    * run for id 54, only when the feed state carries a marker instance key; without a key nothing
    * is logged.
    */
   public static Object markRefreshRaceStart(ClipsOfflineCacheFactory factory) {
      Number instanceKey = ClipsFeedController.getState((ClipsFeedController) factory.receiver).loggingInfo.markerInstance;
      if (instanceKey != null) {
         int intValue = instanceKey.intValue();
         PerfLogger.get().markerPoint(1060771638, intValue, "ptr_race_start");
         PerfLogger.get().markerAnnotate(1060771638, intValue, "ptr_race_mode", "concurrent");
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Assembles a ComponentHolder for id 41 around a ProviderLambda over the same receiver, the
    * default scheduler and fresh state. The runner is created last because it is handed the holder
    * whose fields are set above.
    */
   public static Object createComponent(ClipsOfflineCacheFactory factory) {
      Object captured = factory.receiver;
      ProviderLambda provider = new ProviderLambda(captured, 75);
      DefaultScheduler scheduler = DefaultScheduler.INSTANCE;
      ComponentState state = new ComponentState();
      ComponentHolder holder = new ComponentHolder();
      holder.provider = provider;
      holder.scheduler = scheduler;
      holder.state = state;
      holder.runner = new ComponentRunner(holder);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return holder;
   }

   /**
    * Cases that build a plain holder (ids 1, 25 and 66) set result and break to the shared return
    * at the end; all other cases return directly.
    */
   @Override
   public final Object invoke() {
      Object result;
      // Each lambdaId selects the body of one captured lambda.
      switch (this.lambdaId) {
         case 0:
            {
               CounterSet counters = CounterStore.get((UserSession) this.receiver);
               // Folds currentValue into maxValue atomically through accumulateAndGet with
               // MaxOperator, so concurrent callers update it without losing each other's writes.
               counters.maxValue.accumulateAndGet(counters.currentValue.get(), MaxOperator.INSTANCE);
               return UnitValue.INSTANCE;
            }
         case 1:
            {
               UserSession session = (UserSession) this.receiver;
               SessionComponent component = new SessionComponent();
               result = component;
               component.session = session;
               break;
            }
         case 2:
            {
               EventLogger logger = (EventLogger) this.receiver;
               String event = SharedStrings.get(4169);
               logger.logEvent(logger.module, event);
               return UnitValue.INSTANCE;
            }
         case 3:
            ContextInitializer.initialize((Context) this.receiver);
            return UnitValue.INSTANCE;
         case 4:
            return ((WarpIgPluginImpl) this.receiver).lazyComponent.getValue();
         // Ids 5 and 13 share one body and return the same engine.
         case 5:
         case 13:
            return ((WarpIgRsysBridge) this.receiver).engine;
         case 6:
            return ((WarpIgRsysBridge) this.receiver).callClient;
         case 7:
            return ((WarpIgRsysBridge) this.receiver).mediaClient;
         case 8:
            return ((WarpIgRsysBridge) this.receiver).dataClient;
         case 9:
            return this.receiver;
         // Ids 10 and 11 have identical bodies: both return rtcMux and throw if it has not been
         // initialized yet.
         case 10:
            {
               RemoteRtcEndpointsMux mux = ((WarpIgPluginImpl) this.receiver).rtcMux;
               if (mux == null) {
                  Preconditions.failLateinit("rtcMux");
                  throw ExceptionFactory.createAndThrow();
               }
               return mux;
            }
         case 11:
            {
               RemoteRtcEndpointsMux mux = ((WarpIgPluginImpl) this.receiver).rtcMux;
               if (mux == null) {
                  Preconditions.failLateinit("rtcMux");
                  throw ExceptionFactory.createAndThrow();
               }
               return mux;
            }
         case 12:
            return ((WarpIgRsysBridge) this.receiver).eventClient;
         // Ids 14 and 19 share one body and return the same transportManager.
         case 14:
         case 19:
            return ((WarpIgPluginImpl) this.receiver).transportManager;
         case 15:
            return ((WarpIgPluginImpl) this.receiver).scope;
         case 16:
            {
               NativeLinkMultiplexer multiplexer = ((WarpIgPluginImpl) this.receiver).linkMux;
               if (multiplexer == null) {
                  Preconditions.failLateinit("linkMux");
                  throw ExceptionFactory.createAndThrow();
               }
               return multiplexer;
            }
         // Same body as id 16: returns linkMux or throws if it is still unset.
         case 17:
            {
               NativeLinkMultiplexer multiplexer = ((WarpIgPluginImpl) this.receiver).linkMux;
               if (multiplexer == null) {
                  Preconditions.failLateinit("linkMux");
                  throw ExceptionFactory.createAndThrow();
               }
               return multiplexer;
            }
         case 18:
            return ((WarpIgPluginImpl) this.receiver).linkManager;
         case 20:
            return this.receiver;
         // Ids 21, 23, 24, 28, 29, 34, 36, 37, 41, 44 and 54 each delegate to the static helper of
         // the same purpose above.
         case 21:
            return stopOnDemandTransports(this);
         case 22:
            return ValueWrapper.wrap(((ValueHolder) this.receiver).value);
         case 23:
            return createReminderRepository(this);
         case 24:
            return createUsageTimer(this);
         case 25:
            {
               BaseSession session = (BaseSession) this.receiver;
               SessionWrapper wrapper = new SessionWrapper();
               result = wrapper;
               wrapper.session = session;
               break;
            }
         case 26:
            ((SyncEngineController) this.receiver).start(MDCoreSyncEngineTarget.INSTAGRAM_NETWORK);
            return UnitValue.INSTANCE;
         // Returns null when the deferred value has no provider; otherwise the provider is called
         // on each invoke, with no caching in this case.
         case 27:
            {
               Function0 function = ((DeferredValue) this.receiver).provider;
               if (function != null) {
                  return function.invoke();
               }
               return null;
            }
         case 28:
            return loadScreenTimeConfig(this);
         case 29:
            return buildScreenTimeUsages(this);
         // Ids 30, 31 and 32 each send one singleton event to the controller's event sink and
         // return nothing.
         case 30:
            ((ScreenTimeController) this.receiver).eventSink.send(StartTrackingEvent.INSTANCE);
            return UnitValue.INSTANCE;
         case 31:
            ((ScreenTimeController) this.receiver).eventSink.send(StopTrackingEvent.INSTANCE);
            return UnitValue.INSTANCE;
         case 32:
            ((ScreenTimeController) this.receiver).eventSink.send(FlushTrackingEvent.INSTANCE);
            return UnitValue.INSTANCE;
         case 33:
            return ((SocketClientTransport) this.receiver).requestNewSocket();
         case 34:
            return createClipsOfflineCache(this);
         case 35:
            // True when the loader has at least one item; the loader comes from the fragment's
            // lazy, so the first call may create it.
            return !ClipsLoader.getItems((ClipsLoader) ((ClipsViewerFragment) this.receiver).loaderLazy.getValue()).isEmpty();
         case 36:
            return secondsToMillis(this);
         case 37:
            return getClipsCarouselConfig(this);
         case 38:
            {
               ConfigTree tree = ((GraphQLNode) this.receiver).data.getTree(-397957951);
               return ConfigParsers.parse(new ConfigTreeReader(tree));
            }
         case 39:
            {
               EventLogger logger = EventLogger.getInstance(GlobalSession.INSTANCE);
               LogPriority priority = LogPriority.NORMAL;
               logger.logAction((LoggableModule) this.receiver, priority, null);
               return UnitValue.INSTANCE;
            }
         case 40:
            {
               UserSession session = (UserSession) this.receiver;
               return new DeliveryTraceLogger(session, "ig_clips", "IgClipsDeliveryTraceLogger");
            }
         case 41:
            return createComponent(this);
         case 42:
            {
               ClipsFeedController controller = ((ClipsViewerHost) this.receiver).getFeedController();
               new RefreshRunnable(controller).run();
               return UnitValue.INSTANCE;
            }
         case 43:
            return ((ViewerStateProviderImpl) (ViewerStateProvider) ((ClipsViewerHost) this.receiver).stateProviderLazy.getValue()).state.currentValue;
         case 44:
            return buildPositionSnapshot(this);
         // Stop is issued before release, and both calls go through the same lazy, so they act on
         // one coordinator.
         case 45:
            {
               ClipsViewerHost host = (ClipsViewerHost) this.receiver;
               ((PlaybackCoordinator) host.playbackLazy.getValue()).stopPlayback();
               ((PlaybackCoordinator) host.playbackLazy.getValue()).releasePlayback();
               return UnitValue.INSTANCE;
            }
         case 46:
            return ClipsViewerHost.computeState((ClipsViewerHost) this.receiver);
         case 47:
            ((ClipsViewerHost) this.receiver).getFeedController().refresh();
            return UnitValue.INSTANCE;
         // Does nothing when the viewer session has no playback state machine.
         case 48:
            {
               PlaybackStateMachine stateMachine = ((ViewerSession) ((ClipsViewerHost) this.receiver).dependencies.sessionProvider.invoke()).playbackState;
               if (stateMachine != null) {
                  PlaybackStateMachine.transition(stateMachine, PlaybackStates.STOPPED);
               }
               return UnitValue.INSTANCE;
            }
         case 49:
            return ((ClipsViewerHost) this.receiver).getFeedController().getCurrentItem();
         case 50:
            return ((PositionTracker) ((ClipsViewerHost) this.receiver).positionTrackerLazy.getValue()).position;
         case 51:
            return ((ClipsViewerHost) this.receiver).getFeedController();
         case 52:
            return ((ClipsViewerHost) this.receiver).adapterLazy.getValue();
         case 53:
            ((ImpressionTracker) ((ClipsViewerHost) this.receiver).impressionTrackerLazy.getValue()).flush();
            return UnitValue.INSTANCE;
         case 54:
            return markRefreshRaceStart(this);
         case 55:
            ((ClipsFeedController) this.receiver).lastRefreshTime = 0L;
            return UnitValue.INSTANCE;
         case 56:
            {
               BaseSession session = (BaseSession) this.receiver;
               Preconditions.checkParameter(session, 0);
               // Config is refreshed only when this session's boolean gate reads true.
               if (((MobileConfigUnsafeContext) ConfigContexts.forSession(session, false)).Baf(36327026663117378L)) {
                  ConfigRefresher.refresh();
               }
               return UnitValue.INSTANCE;
            }
         case 57:
            return MutedWordsFilterManager.getInstance(((MutedWordsProvider) this.receiver).session);
         case 61:
            return SessionStores.create((UserSession) this.receiver);
         case 62:
            {
               BackgroundInitializer initializer = BackgroundInitializer.INSTANCE;
               InitRequest request = (InitRequest) this.receiver;
               // The initializer is given the application context taken from the request, not the
               // request's context itself.
               Context applicationContext = request.context.getApplicationContext();
               Preconditions.checkNotNullExpression(applicationContext);
               initializer.initialize(applicationContext, request.config);
               return UnitValue.INSTANCE;
            }
         case 63:
            return SessionComponents.create((UserSession) this.receiver);
         case 64:
         // Ids 64 and 65 share one body and both run the pending refresh.
         case 65:
            PendingRefresh.run((PendingRefresh) this.receiver);
            return UnitValue.INSTANCE;
         case 66:
            {
               UserSession session = ((SessionScopeOwner) this.receiver).session;
               SessionScope scope = new SessionScope();
               result = scope;
               scope.session = session;
               break;
            }
         case 67:
            return StringJoins.join(" ", "", "", (Iterable) this.receiver);
         case 68:
            // getSystemService can return null or another type, so anything that is not an
            // AudioManager yields null.
            result = ((Context) this.receiver).getSystemService("audio");
            if (!(result instanceof AudioManager)) {
               return null;
            }
            return result;
         case 69:
            {
               MediaItemBinder binder = (MediaItemBinder) this.receiver;
               return binder.renderer.bind(binder.item);
            }
         case 70:
            return ((MediaItemBinder) this.receiver).viewHolder.model.title;
         // Reached by any id without its own case, including 58 to 60; the receiver must be a
         // UserSession or the cast fails.
         default:
            return SessionServices.get((UserSession) this.receiver).build();
      }
      // Only the holder-building cases reach here, after their single field store, so the volatile
      // write comes after that store and before the object is returned.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }
}
