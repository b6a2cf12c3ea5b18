/*
 * Sets up and runs the process-wide performance marker logger. The static initialize method
 * chooses storage sinks and sizes from gatekeeper values and free disk space, and builds either a
 * debug or a plain logger. It then moves that logger from stage 0 to stage 1 to stage 2 under its
 * stageLock, and publishes it to the QPL provider and the user-flow bridge between the two
 * transitions. The instance methods start markers, either immediately or again after a delay on
 * the main looper. They keep tag and metadata maps that joinAnnotations reads and that
 * endAllMarkers can clear.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.endtoend.EndToEnd;
import com.facebook.quicklog.QuickEventImpl;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerGKs;
import com.facebook.quicklog.QuickPerformanceLoggerNativeProvider;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.quicklog.reliability.UserFlowJNIProvider;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import redex.$StoreFenceHelper;

/**
 * Marker logger that keeps marker annotations, supports delayed marker starts and
 * sets up the shared QPL instance in {@link #initialize}.
 */
public class MarkerLogger extends MarkerLogger2 implements MarkerLogger3 {

  public static final Set<Integer> SAMPLED_EVENT_IDS = ArrayAsList.setOf(new Integer[]{
      220151529, 220145534, 220142847, 220143470, 220151560,
      220141661, 220149885, 220145054});

  /**
   * Assigned by initialize before either stage transition runs; when it is still null, getInstance
   * resolves a logger through the provider registry instead.
   */
  public static MarkerLogger instance;

  public static final Lazy lazyMarkerFactory;

  /**
   * Resolved lazily and cast to PerfCounterSource both in the constructor's super call and for the
   * no-op error detector in initialize, so its value must be that type.
   */
  public static final Lazy lazyConfigFactory;

  static {
    lazyMarkerFactory = new LazyValue(new SwitchingProvider2(29));
    lazyConfigFactory = new LazyValue(new SwitchingProvider2(30));
  }

  public final Sampler sampler;
  public final MarkerDelegate delegateRef;
  public final Runnable cleanupRunnable;
  public final ObjectProvider2 strandRef;
  public final AppStateListener2 endListener;
  /**
   * When true, endAllMarkers empties markerTags and markerMetadata before delegating; initialize
   * fills this slot from its debugMode argument.
   */
  public final boolean clearOnEndAll;

  /**
   * These are synchronized wrappers, so single calls are atomic, but iterating them still needs
   * the wrapper's own monitor, as joinAnnotations does.
   */
  public final Set pendingMarkers = Collections.synchronizedSet(new HashSet());
  public final Map markerTags = Collections.synchronizedMap(new HashMap());
  public final Map markerMetadata = Collections.synchronizedMap(new HashMap());

  public MainConfigHolder mainConfig;
  public final QuickPerformanceLoggerGKs gatekeeperConfig;

  // -- QPL Marker Event Receivers --

  @Override
  public final void onMarkerEvent(QuickEventImpl event, boolean isFlush) {
    try {
      if (EndToEnd.isRunningEndToEndTest()) {
        endToEndProvider.get();
        endToEndProvider.get();
      }
    } catch (Throwable exception) {
      // ignore
    }
    super.onMarkerEvent(event, isFlush);
  }

  /**
   * Returns the distinct non-empty tag values joined by commas, or "" when there are no tags. For
   * tags {a:"x", b:"", c:"x", d:"y"} it yields "x,y" or "y,x", because a HashSet sets the order.
   */
  public final String joinAnnotations() {
    Set uniqueTags = new HashSet();

    // Iterating values() of a synchronizedMap is only consistent while holding the map's lock, so
    // the copy into uniqueTags happens inside this block.
    synchronized (markerTags) {
      if (markerTags.isEmpty()) {
        return "";
      }

      for (String tagValue : (Collection<String>) markerTags.values()) {
        if (tagValue.length() > 0) {
          uniqueTags.add(tagValue);
        }
      }
    }
    String separator = ",";
    String prefix = "";
    String suffix = "";

    return ListUtils.joinToString(separator, prefix, suffix, uniqueTags);
  }

  public MarkerLogger(
      ServiceContext serviceContext,
      QplListenersHolder listenersHolder,
      QuickPerformanceLoggerGKs gks,
      EventSink eventSink,
      Sampler sampler,
      ErrorReporter errorReporter,
      AnnotationSink annotationSink,
      MarkerDelegate markerDelegate,
      Runnable cleanupRunnable,
      ObjectProvider2 providerRef,
      ObjectProvider2 threadFactory,
      ObjectProvider2 counterProvider,
      ObjectProvider2 strandProvider,
      EventPlugin[] plugins,
      boolean clearOnEndAll
  ) {
    // Most collaborators are passed wrapped in ProviderRef objects, so the superclass reaches them
    // through providers rather than holding them directly.
    super(AwakeTimeSinceBootClock.INSTANCE, EmptyContactsList.INSTANCE, gks,
        (PerfCounterSource) lazyConfigFactory.getValue(),
        Constants.DEFAULT, providerRef, new ProviderRef(markerDelegate, 16),
        new ProviderRef(annotationSink, 17), new ProviderRef(serviceContext, 18),
        new ProviderRef(listenersHolder, 19), counterProvider, threadFactory,
        new ProviderRef(plugins, 20), TimeSource.INSTANCE, new ProviderRef(errorReporter, 21),
        new ProviderRef(eventSink, 22), strandProvider);
    this.gatekeeperConfig = gks;
    this.delegateRef = markerDelegate;
    this.cleanupRunnable = cleanupRunnable;
    this.sampler = sampler;
    this.clearOnEndAll = clearOnEndAll;
    this.strandRef = strandProvider;

    // Registers the end listener with BadgeRegistry as soon as the logger exists, so callbacks can
    // reach this object before initialize finishes its stages.
    this.endListener = new AppStateCallback(this);

    BadgeRegistry.addListener(endListener, false);
  }

  /**
   * Returns the stored instance if set; otherwise it looks the logger up through
   * ProviderRegistry.override, falling back to ProviderRegistry.fallback when no override is
   * present.
   */
  public static final MarkerLogger getInstance() {
    MarkerLogger result = instance;

    if (result == null) {
      ProviderHolder injected = ProviderRegistry.override;
      if (injected == null) {
        injected = ProviderRegistry.fallback;
      }
      result = (MarkerLogger) injected
          .lookup(AppContext2.INSTANCE, new ClassNameUtils(MarkerLogger.class), 18)
          .get();
    }

    return result;
  }

  /**
   * Creates the QPL singleton, moves it through the early and warm stages and registers it
   * as the process-wide QPL instance.
   */
  public static final void initialize(
      ServiceContext context,
      QuickPerformanceLoggerGKs gks,
      Sampler sampler,
      ErrorReporter errorReporter,
      AnnotationSink annotationSink,
      AppRuntimeWrapper runtimeWrapper,
      String markerLevels,
      ObjectProvider2 counterProvider,
      ObjectProvider2 threadFactory,
      ObjectProvider2 strandProvider,
      EventPlugin[] plugins,
      QplListener[] listeners,
      boolean debugMode,
      boolean renderFrames) {

    // Wraps the runtime wrapper as the Runnable that the constructor stores as cleanupRunnable.
    RuntimeWrapperRunnable runnable = new RuntimeWrapperRunnable(runtimeWrapper);
    EventSink eventStorage = null;
    int bufferSize;
    int maxMarkers;

    // Storage exists only when crash reporting is enabled; otherwise eventStorage stays null, and
    // only the error detector sink is used later.
    if (gks.enableCrashReporting()) {
      // Storage configuration
      int orangeBoxVersion = gks.getOrangeBoxVersion();
      // Versions 3 and 4 size their tables from free disk space; every other version takes the V2
      // events table size as maxMarkers and the V2 data buffer size as bufferSize.
      if (orangeBoxVersion != 3 && orangeBoxVersion != 4) {
        int v2BufferSize = gks.getOrangeBoxV2EventsTableSize();
        bufferSize = gks.getOrangeBoxV2DataBufferSize();
        maxMarkers = v2BufferSize;
      } else {
        String dataDirPath = Environment.getDataDirectory().getPath();
        StatFs statFs = new StatFs(dataDirPath);
        long availableBytes = DiskStats.getAvailableBytes(statFs);
        // Free space below 1 MiB picks the critically-low sizes, below 15 MiB the low sizes, and
        // anything else the normal V3 sizes.
        if (availableBytes < 1048576L) {
          maxMarkers = gks.getOrangeBoxV3EventsTableSizeForCriticallyLowDiskSpace();
          bufferSize = gks.getOrangeBoxV3AnnotationsTableSizeForCriticallyLowDiskSpace();
        } else if (availableBytes < 15728640L) {
          maxMarkers = gks.getOrangeBoxV3EventsTableSizeForLowDiskSpace();
          bufferSize = gks.getOrangeBoxV3AnnotationsTableSizeForLowDiskSpace();
        } else {
          maxMarkers = gks.getOrangeBoxV3EventsTableSize();
          bufferSize = gks.getOrangeBoxV3AnnotationsTableSize();
        }
      }

      StorageConfig storage = StorageRegistry.get();
      // Sets the time provider on the registry's storage config; the backends below read
      // timeProvider from the config that StorageRegistry.get() returns.
      storage.timeProvider = TimeSource.INSTANCE;

      EventSink sinkToUse = null;
      if (gks.enableCrashResiliencyHigherGuaranteeStorage()) {
        StorageConfig storage2 = StorageRegistry.get();
        ProviderRef errorProvider = null;
        if (errorReporter != null) {
          errorProvider =
              new ProviderRef(errorReporter, 23);
        }

        // Turns on data-loss tracking for the backends: EventStorage receives it as a flag, and
        // the table configs get loss-tracker queues only when it is true.
        boolean isSamplingEnabled = gks.shouldTrackOrangeBoxDataLossRatio();
        TableKind[] additionalTables = {
            TableKinds.EVENTS,
            TableKinds.ANNOTATIONS,
            TableKinds.POINTS,
            TableKinds.METADATA,
            TableKinds.HEADER};
        boolean zipCompression = gks.orangeBoxAllocateFileOnInit();
        int[] tableIds = {
            TableKinds.EVENTS.id,
            TableKinds.ANNOTATIONS.id,
            TableKinds.POINTS.id,
            TableKinds.METADATA.id,
            TableKinds.HEADER.id};

        // The ids are sorted ascending before being handed to StorageLayout, so the layout sees
        // them in id order rather than in the TableKind listing order.
        Arrays.sort(tableIds);

        StorageBackend[] backends = new StorageBackend[2];

        StorageLayout layout;

        // Cases 2 and default build the same backends and differ only in the StorageLayout
        // argument; cases 3 and 4 replace the event backend with a table config.
        switch (orangeBoxVersion) {
          case 2:
            backends[0] = new EventStorage(
                errorProvider,
                storage2.timeProvider,
                maxMarkers,
                bufferSize,
                isSamplingEnabled);

            backends[1] = new AnnotationStorage(
                errorProvider, additionalTables);

            layout = new StorageLayout(tableIds, 2);
            break;
          case 3:
            TableConfig3 config3 = new TableConfig3();
            config3.bufferCount = 5;
            config3.mode = 1;
            // Table byte sizes scale linearly with the chosen counts; for example, maxMarkers 1000
            // gives 1000*3*12 = 36000 bytes, and bufferSize 200 gives 200*3*110 = 66000 bytes.
            config3.eventsTableBytes = maxMarkers * 3 * 12;
            config3.annotationsTableBytes = bufferSize * 3 * 110;
            config3.errorReporterProvider = errorProvider;
            config3.timeProvider = storage2.timeProvider;

            BoundedQueue errorQueue = null;
            // Both trackers are created together only when sampling is enabled; otherwise the
            // events tracker is set to null and the annotations tracker is left null.
            if (isSamplingEnabled) {
              config3.eventsLossTracker = new BoundedQueue(200, 16370);
              errorQueue = new BoundedQueue(200, 16370);
            } else {
              config3.eventsLossTracker = null;
            }
            config3.annotationsLossTracker = errorQueue;

            // A volatile write placed after filling the config's fields orders those plain writes
            // before the object is stored in backends and shared.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            backends[0] = config3;

            backends[1] = new AnnotationStorage(
                errorProvider, additionalTables);

            layout = new StorageLayout(tableIds, 1);
            break;
          case 4:
            TableConfig2 config2 = new TableConfig2();
            config2.mode = 1;
            config2.eventsTableBytes = maxMarkers * 3 * 12;
            config2.annotationsTableBytes = bufferSize * 3 * 110;
            config2.errorReporterProvider = errorProvider;
            config2.timeProvider = storage2.timeProvider;

            if (isSamplingEnabled) {
              config2.eventsLossTracker = new BoundedQueue(200, 16370);
              config2.annotationsLossTracker = new BoundedQueue(200, 16370);
            }

            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            backends[0] = config2;

            backends[1] = new AnnotationStorage(
                errorProvider, additionalTables);

            layout = new StorageLayout(tableIds, 0);
            break;
          default:
            backends[0] = new EventStorage(
                errorProvider,
                storage2.timeProvider,
                maxMarkers,
                bufferSize,
                isSamplingEnabled);

            backends[1] = new AnnotationStorage(
                errorProvider, additionalTables);

            layout = new StorageLayout(tableIds, 3);
            break;
        }

        sinkToUse = new CompositeStorage(
            layout, backends, zipCompression);
      } else {
        // Without the higher-guarantee storage, a single EventStorage with the V2 sizes is used
        // whatever orange box version was read above.
        StorageConfig storage2 = StorageRegistry.get();
        int v2BufferSize = gks.getOrangeBoxV2EventsTableSize();
        int v2AnnotationSize = gks.getOrangeBoxV2DataBufferSize();

        ProviderRef errorProvider =
            (errorReporter == null) ? null
                : new ProviderRef(errorReporter, 23);

        boolean isSamplingEnabled = gks.shouldTrackOrangeBoxDataLossRatio();
        sinkToUse = new EventStorage(
            errorProvider,
            storage2.timeProvider,
            v2BufferSize,
            v2AnnotationSize,
            isSamplingEnabled);
      }

      eventStorage = sinkToUse;
    }

    EventSink sinkToUse = null;
    // The detector keeps per-marker states and errors in concurrent maps, and samples stack traces
    // at the configured rate using its own Random.
    if (gks.enableInstrumentationErrorDetectionV2()) {
      int sampleRate = gks.getInstrumentationMistakesStackTraceSamplingRate();
      Random randomSource = new Random();
      InstrumentationErrorDetector detector = new InstrumentationErrorDetector();
      detector.samplingRate = sampleRate;
      detector.random = randomSource;
      detector.markerStates =
          new ConcurrentHashMap();
      detector.markerErrors =
          new ConcurrentHashMap();

      $StoreFenceHelper.DUMMY_VOLATILE = 0;

      sinkToUse = detector;
    } else {
      PerfCounterSource counterSource =
          (PerfCounterSource) lazyConfigFactory.getValue();
      sinkToUse = new NoopErrorDetector(counterSource);
    }

    // The count is 2 when storage exists and 1 otherwise, and storage, if present, takes slot 0
    // ahead of the detector.
    int sinkCount = 0;
    if (eventStorage != null) {
      sinkCount++;
    }
    sinkCount++;

    CompositeSink marker = null;
    if (sinkCount != 0) {
      EventSink[] toUse = new EventSink[sinkCount];
      int idx = 0;
      if (eventStorage != null) {
        toUse[0] = eventStorage;
        idx = 1;
      }
      toUse[idx] = sinkToUse;

      EventSink[] sliced = Arrays.copyOf(toUse, sinkCount);
      marker = new CompositeSink(sliced);
    }

    // The listener array is copied into a fresh holder, which is published to ListenersRegistry
    // and also given to the logger, so both see the same holder.
    QplListenersHolder filtered = new QplListenersHolder();
    filtered.addListeners(Arrays.copyOf(listeners, listeners.length));

    ListenersRegistry.holder = filtered;

    // Create the logger instance
    MarkerLogger logger;
    // markerLevels is split on commas and each part is trimmed and parsed; parts that parse to
    // null are dropped. For example, "12, 34" becomes the int array {12, 34} stored in the debug
    // logger's markerIds.
    if (renderFrames) {
      List parts = StringUtils.split(markerLevels, new String[]{","}, 0);

      int size = CollectionUtils.collectionSizeOrDefault(parts);
      Collection out = new ArrayList(size);
      for (String item : (List<String>) parts) {
        String trimmed = StringUtils.trim(item).toString();
        out.add(LongParser.parseOrNull(trimmed));
      }
      ArrayList collected = new ArrayList();
      ListUtils.filterNotNullTo(out, collected);
      int[] unwrapped = ListUtils.toIntArray(collected);

      MarkerDelegate delegate = runtimeWrapper.getMarkerDelegate();

      ListenersHolderSupplier supplier = ListenersHolderSupplier.INSTANCE;
      ClockHolder clockHolder =
          new ClockHolder(supplier, 0);
      ProviderRef providerRef =
          new ProviderRef(clockHolder, 25);

      boolean beyondSample = BadgeRegistry.isInitialized;

      DebugMarkerLogger debugLogger = new DebugMarkerLogger(
          context, filtered, gks, marker,
          sampler, errorReporter, annotationSink,
          delegate, runnable,
          providerRef, threadFactory,
          counterProvider, strandProvider,
          plugins, debugMode);

      debugLogger.markerIds = unwrapped;

      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      logger = debugLogger;
    } else {
      MarkerDelegate delegate = runtimeWrapper.getMarkerDelegate();

      ListenersHolderSupplier supplier = ListenersHolderSupplier.INSTANCE;
      ProviderHolder2 providerHolder =
          new ProviderHolder2(supplier, 1);
      ProviderRef providerRef =
          new ProviderRef(providerHolder, 25);

      boolean beyondSample = BadgeRegistry.isInitialized;

      // debugMode is passed into the constructor's last parameter, so it decides clearOnEndAll
      // rather than any debug behaviour here.
      logger = new MarkerLogger(
          context, filtered, gks, marker,
          sampler, errorReporter, annotationSink,
          delegate, runnable,
          providerRef, threadFactory,
          counterProvider, strandProvider,
          plugins, debugMode);
    }

    // The instance is published before the stage transitions, so getInstance returns this logger
    // even while it is still in stage 0.
    instance = logger;
    if (DebugFlags.enabled) {
      DebugFlags.beginSection("qpl.transitToEarlyStage");
    }

    QuickPerformanceLoggerGKs gksLocal;
    try {
      logger.stageLock.lock();
      try {
        // transitToEarlyStage
        if (logger.stage != 0) {
          throw new IllegalStateException("transitToEarlyStage can be done as first transition");
        }
        logger.stage = 1;
        gksLocal = logger.gatekeepers;
        gksLocal.useEarlyConfigInEarlyStage();
        ListenerRegistry.instance = new ListenerRegistryEntry(logger);
        // The health-counters init stage value decides when counters start: 0 starts them in the
        // early stage, 1 in the warm stage below.
        if (gksLocal.getHealthCountersInitStage() == 0) {
          logger.startHealthCounters();
        }
      } finally {
        logger.stageLock.unlock();
      }
    } catch (Throwable e) {
      DebugFlags.endSection();
      throw e;
    }
    if (DebugFlags.enabled) {
      DebugFlags.endSection();
    }

    // The warm-up task is scheduled only when crash-reporting storage was built, because it needs
    // that sink.
    if (eventStorage != null) {
      TaskRunner.executor.schedule(new WarmUpTask(eventStorage, logger));
    }

    // Register the QPL instance
    MarkerLogger qpl = instance;
    // The swap runs under the provider's lock. If an instance is already set, errors are reported
    // when the new one is null or the current one is not an InitialQplLogger, but the replacement
    // still happens.
    ReentrantLock lock = QuickPerformanceLoggerProvider.A00;
    lock.lock();
    try {
      if (QuickPerformanceLoggerProvider.A02 != null) {
        QuickPerformanceLogger currentInstance =
            QuickPerformanceLoggerProvider.getQPLInstance();
        if (qpl == null) {
          Logger3.reportError("QPLProvider",
              new StringBuilder("QuickPerformanceLogger instance was replaced with null, this will "
                  + "completely turn off all QPL analytics for entire app. Initial QPL instance ")
                  .append(currentInstance).toString(),
              new RuntimeException("QPL instance is replaced with null"));
        }
        if (!(currentInstance instanceof InitialQplLogger)) {
          Logger3.reportError("QPLProvider",
              new StringBuilder("QuickPerformanceLogger instance replaced at runtime, this leads to "
                  + "data loss and incorrect telemetry. Initial QPL instance ")
                  .append(currentInstance).append(", replacing by ").append(qpl).toString(),
              new RuntimeException("QPL instance is replaced in runtime"));
        }
      }
      QuickPerformanceLoggerProvider.A02 = qpl;
      try {
        // A missing native library raises UnsatisfiedLinkError, which is only logged as a warning,
        // so initialization continues without the native update.
        QuickPerformanceLoggerNativeProvider.nativeUpdateQPLInstance();
      } catch (UnsatisfiedLinkError e) {
        Logger3.warn("QPLProvider",
            "QuickPerformanceLoggerProvider failed to update native QPL instance, native "
                + "library. This is expected during early app initialization");
      }
    } finally {
      lock.unlock();
    }

    // The user-flow state and the JNI user-flow logger are pointed at this logger between the
    // early and warm transitions.
    UserFlowState.logger = logger;
    UserFlowState.enabled = true;

    UserFlowJNIProvider.setUserFlowLogger(
        new UserFlowLoggerImpl(logger));

    if (DebugFlags.enabled) {
      DebugFlags.beginSection("qpl.transitToWarmStage");
    }

    try {
      logger.stageLock.lock();
      try {
        // transitToWarmStage
        if (logger.stage != 1) {
          throw new IllegalStateException("transitToWarmStage can be done only after early stage");
        }

        if (gksLocal.getHealthCountersInitStage() == 1) {
          logger.startHealthCounters();
        }

        // The listeners holder must be resolvable by the warm stage; a null here aborts the
        // transition with a NullPointerException, and the stage stays at 1.
        QplListenersHolder holder = (QplListenersHolder) logger.listenersRef.get();
        if (holder == null) {
          String name = new StringBuilder().append("QPLListenersHolder").append(" must not be null")
              .toString();
          throw new NullPointerException(name);
        }

        logger.listeners = holder;

        AwakeTimeSinceBootClock clockRef =
            logger.clock;
        PerfCounterSource perfRef =
            logger.counters;
        // Listener setup runs once per holder under its monitor; a holder that already has a
        // logger makes this throw.
        synchronized (holder) {
          // initializeQplListeners
          if (holder.logger != null) {
            throw new IllegalStateException("QPL listeners were already created");
          }
          QplListener[] toolingListeners =
              (QplListener[]) holder.pendingListeners.toArray(new QplListener[0]);
          // An empty pending list is passed as null, so the ListenerSet is built with no tooling
          // listeners.
          QplListener[] resolved = (toolingListeners.length == 0) ? null : toolingListeners;
          ListenerSet listenerSet =
              new ListenerSet(clockRef, null, gksLocal, null, perfRef, resolved);
          holder.listenerSet = listenerSet;
          QplListener[] attached = listenerSet.listeners;
          if (attached != null) {
            ArrayIterator iterator = new ArrayIterator(attached);
            while (iterator.hasNext()) {
              QplListener listener = (QplListener) iterator.next();
              // An exception from one listener is reported through the set's error reporter, if
              // there is one, and the loop moves on to the remaining listeners.
              try {
                listener.setQuickPerformanceLogger(logger);
              } catch (Exception e) {
                ErrorReporter reporter = listenerSet.errorReporter;
                if (reporter != null) {
                  reporter.reportException(e);
                }
              }
            }
          }
          holder.logger = logger;
        }

        // Drain pending events after listeners are ready
        for (QuickEventImpl event : (ConcurrentLinkedQueue<QuickEventImpl>) logger.queuedEvents) {
          MarkerLogger2.addEvent(holder.listenerSet, event, true);
        }

        MarkerLogger2.attachLogger(holder.listenerSet, logger);

        // The annotation sink is resolved only at the end of the warm stage, just before the stage
        // becomes 2.
        logger.annotationSink =
            (AnnotationSink) logger.annotationSinkRef.get();
        logger.stage = 2;
      } finally {
        logger.stageLock.unlock();
      }
    } catch (Throwable e) {
      DebugFlags.endSection();
      throw e;
    }

    if (DebugFlags.enabled) {
      DebugFlags.endSection();
    }

    // After both transitions, a TransitionTask for this logger is scheduled on the shared executor
    // inside a ModelEvent.
    TaskRunner.executor.schedule(ModelEvent.create(
        new TransitionTask(logger),
        154608439,
        2,
        false,
        false));
  }

  // -- MarkerLogger3 interface implementation --

  @Override
  public final void startMarkerMs(int markerId, long timestampMs) {
    // Starts the marker with instance key 0, reading the timestamp as milliseconds.
    super.markerStart(markerId, 0, timestampMs, TimeUnit.MILLISECONDS);
  }

  @Override
  @NeverInline
  public final void startMarkerDelayed(int markerId, int instanceKey, long timestampMs) {
    // Same as startMarkerWithDelay, with isImportant fixed to true.
    startMarkerWithDelay(markerId, instanceKey, true, timestampMs);
  }

  @Override
  public final void startMarkerWithDelay(int markerId, int instanceKey, boolean isImportant,
      long timestampMs) {
    // Starts the marker now, then posts DelayedStartRunnable to the main looper;
    // Handler.postDelayed reads timestampMs as a delay in milliseconds, not a point in time.
    super.markerStart(markerId, instanceKey, isImportant);
    Looper mainLooper = Looper.getMainLooper();
    new Handler(mainLooper).postDelayed(
        new DelayedStartRunnable(this, markerId, instanceKey), timestampMs);
  }

  @Override
  public final void startMarkerAfterDelay(int markerId, long timestampMs) {
    // Starts the marker with only its id, then posts DelayedStartRunnable2 to the main looper
    // after timestampMs milliseconds.
    super.markerStart(markerId);
    Looper mainLooper = Looper.getMainLooper();
    new Handler(mainLooper).postDelayed(
        new DelayedStartRunnable2(this, markerId), timestampMs);
  }

  @Override
  public final void markerPoint(int markerId, int point) {
    // Points go straight to the marker delegate without passing through the superclass.
    delegateRef.markerPoint(markerId, point);
  }

  // -- MarkerLogger2 override methods --

  @Override
  public final void endAllMarkers(short marker, boolean eventId) {
    // The clearing happens before the superclass ends the markers, so tags and metadata are
    // already empty by the time that call runs.
    if (clearOnEndAll) {
      markerTags.clear();
      markerMetadata.clear();
    }
    super.endAllMarkers(marker, eventId);
  }
}
