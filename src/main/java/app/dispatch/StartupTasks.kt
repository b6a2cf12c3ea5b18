/*
 * Runs one numbered startup or dependency task per instance. Each StartupTasks pairs an untyped
 * input with a switchIndex, and invoke picks the work by that index, casting input to the type
 * that case expects. Indexes handled directly in invoke mostly read mobile config values, build
 * views, or construct session-scoped managers. Any other index falls through to dispatchCase in
 * the companion, which runs the longer startup routines or reads a boolean flag. Those routines
 * keep their progress in device-session preferences. A caller must pair each index with an input
 * of the matching type, because most cases cast without checking.
 */
package app.dispatch

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.DeadObjectException
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.view.View
import android.widget.TextView
import com.facebook.common.callercontext.CallerContext
import com.facebook.common.dextricks.classtracing.logger.ClassTracingLogger
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageCacheKey
import com.dalnera.common.typedurl.ImageUrlBase
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.common.ui.base.IgViewExperimentUtil
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.common.ui.widget.imageview.IgProgressImageViewProgressBar
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager
import com.dalnera.common.uigraph.UiGraph
import com.dalnera.creation.drafts.asset.ClipsDraftAssetRepository
import com.dalnera.creation.drafts.data.datasource.IgClipsDraftDataSource
import com.dalnera.creation.drafts.data.datasource.base.ClipsDraftDataSource
import com.dalnera.creation.drafts.data.repository.ClipsDraftPreviewItemRepository
import com.dalnera.creation.persistence.CreationDatabase
import com.dalnera.crossposting.feed.FacebookCrosspostingStartupTaskBinder
import com.dalnera.devicesegmentation.logging.PerfMetricRunnerJni
import com.dalnera.share.facebook.cxpnotice.noticestate.internal.CXPNoticeStateRepository
import com.sysarex.android.R
import java.io.File
import java.util.HashSet
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlin.jvm.functions.Function0

/**
 * The switchIndex is fixed at construction, so an instance always runs the same case. The input is
 * held as Any?, and the type it needs depends entirely on that index; a wrong pairing fails with
 * ClassCastException at the cast.
 */
class StartupTasks(
  val input: Any?,
  val switchIndex: Int,
) : Function0<Any?> {

  companion object {
    /**
     * Runs at most one device benchmark that has not been logged yet, and records it in
     * preferences. The benchmark list comes from a comma-separated config string of BenchmarkType
     * ordinals; for example, with "3,0,5" and type 3 already stored, type 0 is chosen. Once 22 or
     * more names are stored, nothing runs. Any exception is swallowed, so the method always
     * returns Unit.
     */
    @JvmStatic
    fun logPerformanceBenchmark(dj: StartupTasks): Any {
      val context: Context = AppContextProvider.get()
      val deviceSession = AppContextProvider2.deviceSession
      val prefs = PreferencesHolder.get(deviceSession).prefs
      val emptySet = EmptySets.EMPTY
      val benchmarksLogged = prefs.getStringSet("preference_logged_performance_benchmarks", emptySet)
      // An absent preference counts as the empty set, so a fresh install has size 0 and passes the
      // guard.
      if ((benchmarksLogged ?: emptySet).size < 22L) {
        val session = dj.input as ScopedContainer
        try {
          val analytics = AnalyticsFactory2.get(session)
          // The event is created up front, but it is only logged later, when it is sampled and the
          // run produced a result.
          val ugcEvent = Errors.wrapEvent(analytics.createEvent(analytics.moduleContext, "ig_device_perf_benchmark"), 552)
          val alreadyLoggedSet = PreferencesHolder.get(deviceSession)
            .prefs
            .getStringSet("preference_logged_performance_benchmarks", emptySet) ?: emptySet
          val benchmarkConfig = (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext)
            .getString(36878371615080899L)
          val benchmarkIndexes = StringUtils.split(benchmarkConfig, arrayOf(","), 0)
          val benchmarkList = CollectionUtils.newSizedList(benchmarkIndexes)
          val iterator = benchmarkIndexes.iterator()
          while (iterator.hasNext()) {
            val index = CollectionUtils.nextString(iterator)
            // Each piece is parsed as an ordinal into BenchmarkType.values(). A non-numeric piece
            // throws NumberFormatException and an ordinal past the end throws an index exception;
            // both are caught below and abandon the whole call.
            benchmarkList.add(BenchmarkType.values()[Integer.parseInt(index)])
          }

          // Only the first benchmark whose name is absent from the stored set runs. If every
          // configured benchmark is already stored, the let block is skipped and nothing happens.
          ListFactory.copyOf(benchmarkList).firstOrNull { benchmark ->
            !alreadyLoggedSet.contains(benchmark.name)
          }?.let { benchmark ->
            val updatedSet = ListUtils4.toMutableSet(
              PreferencesHolder.get(deviceSession)
                .prefs
                .getStringSet("preference_logged_performance_benchmarks", emptySet) ?: emptySet)
            updatedSet.add(benchmark.name)
            val editor = PreferencesHolder.get(deviceSession).prefs.edit()
            editor.putStringSet("preference_logged_performance_benchmarks", updatedSet)
            editor.apply()

            val benchmarkCmd = benchmark.toString()
            val perfMetricRunnerJni = PerfMetricRunnerJni()
            // Benchmarks whose command text contains "FILE" get a temporary file, and its
            // canonical path is handed to the runner; deleteOnExit removes the file when the JVM
            // exits.
            if (StringUtils.contains(benchmarkCmd, "FILE", false)) {
              val tempFile = File.createTempFile("ig_benchmarks", ".dat")
              tempFile.deleteOnExit()
              val tempFilename = tempFile.canonicalPath
              perfMetricRunnerJni.setTempFilename(tempFilename)
            }
            val isSuccess = perfMetricRunnerJni.runBenchmark(benchmarkCmd)
            // The progress log is read whatever runBenchmark returns, so a failure report can
            // carry it.
            val progressLog = perfMetricRunnerJni.progressLog
            val perfResult: ValuePair
            if (isSuccess) {
              val benchmarkName = benchmark.loggingName
              val resultUnits = perfMetricRunnerJni.resultUnits
              val resultSampleCount = perfMetricRunnerJni.resultSampleCount
              val resultMin = perfMetricRunnerJni.resultMin
              val resultQuartile1 = perfMetricRunnerJni.resultQuartile1
              val resultMedian = perfMetricRunnerJni.resultMedian
              val resultQuartile3 = perfMetricRunnerJni.resultQuartile3
              val resultMax = perfMetricRunnerJni.resultMax
              val resultMean = perfMetricRunnerJni.resultMean
              val resultStdDev = perfMetricRunnerJni.resultStdDev
              // A successful run copies the runner's summary statistics into a BenchmarkResult
              // paired with the log. A failed run pairs null with the log, which selects the
              // error-report branch below.
              val result = BenchmarkResult()
              result.benchmarkName = benchmarkName
              result.units = resultUnits
              result.sampleCount = resultSampleCount
              result.min = resultMin
              result.quartile1 = resultQuartile1
              result.median = resultMedian
              result.quartile3 = resultQuartile3
              result.max = resultMax
              result.mean = resultMean
              result.standardDeviation = resultStdDev
              perfResult = CollectionUtils.pairOf(result, progressLog)
            } else {
              perfResult = CollectionUtils.pairOf(null, progressLog)
            }
            val benchmarkResult = perfResult.first as BenchmarkResult?
            val failureLog = perfResult.second as String?
            if (benchmarkResult != null) {
              // Results are sent only when the event is sampled. An unsampled success is still
              // recorded in preferences and is not retried.
              if (Errors.isSampled(ugcEvent)) {
                ugcEvent.addValue(benchmarkResult.benchmarkName, "benchmark_name")
                ugcEvent.addString("benchmark_units", benchmarkResult.units)
                ugcEvent.addLong("benchmark_samples", benchmarkResult.sampleCount)
                ugcEvent.addDouble("benchmark_min", benchmarkResult.min)
                ugcEvent.addDouble("benchmark_quartile1", benchmarkResult.quartile1)
                ugcEvent.addDouble("benchmark_median", benchmarkResult.median)
                ugcEvent.addDouble("benchmark_quartile3", benchmarkResult.quartile3)
                ugcEvent.addDouble("benchmark_max", benchmarkResult.max)
                ugcEvent.addDouble("benchmark_arithmeticmean", benchmarkResult.mean)
                ugcEvent.addDouble("benchmark_standarddeviation", benchmarkResult.standardDeviation)
                // Stays null when the power service is not a PowerManager, and that null is logged
                // as it is.
                var isPowerSave: Boolean? = null
                val systemService = context.getSystemService("power")
                if (systemService is PowerManager) {
                  val isPowerSaveMode = systemService.isPowerSaveMode
                  val isIgnoringOptimization =
                    systemService.isIgnoringBatteryOptimizations(context.packageName)
                  // Power saving only counts when the app is not exempt from battery optimizations.
                  isPowerSave = isPowerSaveMode && !isIgnoringOptimization
                }
                ugcEvent.addBoolean("is_power_save_mode", isPowerSave)
                ugcEvent.log()
              }
            } else {
              // The report may be null, in which case the failure is dropped without a report.
              val errorReport = ErrorReporter2.instance.createReport("perf_benchmark_failure", 817896335)
              if (errorReport != null) {
                errorReport.annotate("progressLog", failureLog)
                errorReport.report()
              }
            }
          }
        } catch (e: Exception) {
          // Benchmark failures are ignored.
        }
      }
      return Unit
    }

    /**
     * Launches draft preview prefetching on a coroutine only when these gates pass: either of two
     * config booleans, the result of the check lambda built for this session, and both of two
     * further session flags. The same check lambda is also handed to the launched task. Returns
     * Unit whether or not anything was launched.
     */
    @JvmStatic
    fun startDraftPrefetch(dj: StartupTasks): Any {
      val session = dj.input as ScopedContainer
      val prefetchCheck = SessionTaskLambda(session, 49)
      val mobileConfig = CollectionUtils.getMobileConfig(session, false)
      val options = ConfigOptions.DEFAULT_OPTIONS
      val config = mobileConfig as MobileConfigUnsafeContext
      val isEnabled = config.getBooleanWithOptions(options, 36314352214937277L) ||
        config.getBooleanWithOptions(options, 36314352215199422L)
      // The check lambda is invoked only when one of the first two flags is on, because &&
      // short-circuits.
      if (isEnabled && CollectionUtils.asBoolean(prefetchCheck.invoke())) {
        val sessionConfig = MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext
        val firstFlag = sessionConfig.getBoolean(36324840524826948L)
        val secondFlag = sessionConfig.getBoolean(36324840526072144L)
        if (firstFlag && secondFlag) {
          // The launch goes into the coroutine scope looked up for this session.
          val scope = CoroutineScopes.get(session)
          Coroutines.launch(
            DispatcherHolder.instance.getDispatcher(1632833315, 4),
            SuspendTaskLambda(prefetchCheck, session, null, 2),
            scope
          )
        }
      }
      return Unit
    }

    /**
     * Picks which startup components to register from the build type. Development builds get the
     * primary list, even if they are also internal. Non-internal builds, and internal builds
     * without the config flag, get none. Internal builds with the flag get the secondary list. A
     * development build with the gate on also registers the gated component, and development or
     * debug builds add the common one.
     */
    @JvmStatic
    fun registerStartupComponents(dj: StartupTasks): Any {
      val session = dj.input as UserSession
      val registry = ComponentRegistry.get(AppContextProvider.get())
      val context = registry.context
      val components: List<StartupComponent> =
        if (DeviceUtils.isDevelopmentBuild(context)) {
          StartupComponent.primaryComponents.value
        } else if (!DeviceUtils.isInternalBuild(context) ||
          !CollectionUtils.getBooleanFlag(MobileConfigProvider.get(session, false), 2342171294302296147L)) {
          EmptyLists.EMPTY
        } else {
          StartupComponent.secondaryComponents.value
        }
      for (component in components) {
        registry.register(component)
      }
      if (DeviceUtils.isDevelopmentBuild(context) && FeatureGate.instance.isEnabled(session, false)) {
        registry.register(GatedStartupComponent.INSTANCE)
      }
      if (DeviceUtils.isDevelopmentBuild(context) || DeviceUtils.isDebugBuild(context)) {
        registry.register(CommonStartupComponent.INSTANCE)
      }
      return Unit
    }

    /**
     * Schedules the static attributes logger only while three things hold: the success preference
     * is false, fewer than 3 failures are recorded, and the config flag is on. With a failure
     * count of 3 it is not scheduled.
     */
    @JvmStatic
    fun logStaticAttributes(dj: StartupTasks): Any {
      val session = dj.input as ScopedContainer
      val deviceSession = AppContextProvider2.deviceSession
      if (!PreferencesHolder.get(deviceSession).prefs.getBoolean("preference_has_logged_static_attributes", false) &&
        PreferencesHolder.get(deviceSession).prefs.getInt("preference_static_attributes_logging_failure_count", 0) < 3 &&
        CollectionUtils.getBooleanFlag(MobileConfigProvider.get(session, false), 36315421661467499L)) {
        BadgeRegistry.schedule(StaticAttributesLogger(session, 1), false)
      }
      return Unit
    }

    /**
     * Fetches crossposting settings with both boolean options set, then asks the manager to
     * refresh with a fixed caller context and source name. A callback object is passed to refresh,
     * and the method itself always returns Unit.
     */
    @JvmStatic
    fun refreshCrosspostingState(dj: StartupTasks): Any {
      val session = dj.input as UserSession
      CrosspostingSettingsFetcher(session).fetch(true, true)
      val manager = CrosspostingManager.get(session)
      val callerContext: CallerContext = FacebookCrosspostingStartupTaskBinder.callerContext
      val source = SourceNames.nameOf(IntConstants.CROSSPOSTING_SOURCE)
      manager.refresh(callerContext, CrosspostingCallback(session, 1), null, source)
      return Unit
    }

    /**
     * Reads the tab id from the config held by the InboxTabConfig input and returns the InboxTab
     * whose id matches. toInt keeps only the low 32 bits of the long. An id with no match falls
     * back to the fixed default constant.
     */
    @JvmStatic
    fun resolveInboxTab(dj: StartupTasks): Any {
      val tabId = CollectionUtils.getLongFlag((dj.input as InboxTabConfig).config, 36609897504513691L).toInt()
      return InboxTab.values().find { it.id == tabId } ?: InboxTab.META_AI
    }

    /**
     * Builds a flow from a block bound to the graph, runs it on the graph's own scope, and turns
     * it into a state flow whose value is -1 until the flow emits.
     */
    @JvmStatic
    fun createUiGraphState(dj: StartupTasks): Any? {
      val graph = dj.input as UiGraph
      val scope = (graph as UiGraphBase).scope
      val flow = FlowFactory.create(UiGraphFlowBlock(graph, null, 0), scope)
      return StateFlows.stateIn(IntConstants.SHARING_MODE, flow, -1)
    }

    /**
     * Handles the indexes that invoke does not: the startup routines above, a delegated task,
     * config reads on DirectFlags input, and a fallback. The flag cases only choose a key here and
     * share the single getBoolean call at the end. Any unlisted index, including out-of-range
     * ones, takes the else branch and needs DirectFlags input.
     */
    @JvmStatic
    fun dispatchCase(dj: StartupTasks, i: Int): Any? {
      val config: Any?
      val key: Long
      when (i) {
        55 -> return logPerformanceBenchmark(dj)
        56 -> return logStaticAttributes(dj)
        59 -> return resolveInboxTab(dj)
        62 -> {
          config = (dj.input as DirectFlags).config
          key = 36327881364624925L
        }
        // Unlike the flag cases, these two return a string, and a long narrowed to Int, directly.
        63 -> return ((dj.input as DirectFlags).config as MobileConfigUnsafeContext).getString(36890831319598682L)
        64 -> return ((dj.input as DirectFlags).config as MobileConfigUnsafeContext).getLong(36609356338699788L).toInt()
        65 -> {
          config = (dj.input as DirectFlags).config
          key = 36327881364952608L
        }
        66 -> {
          config = (dj.input as DirectFlags).config
          key = 36327881365542441L
        }
        67 -> {
          config = (dj.input as DirectFlags).config
          key = 36327881365804589L
        }
        68 -> {
          config = (dj.input as DirectFlags).config
          key = 2342170890576614924L
        }
        69 -> {
          config = (dj.input as DirectFlags).config
          key = 36327881365280293L
        }
        24 -> return createUiGraphState(dj)
        32 -> return registerStartupComponents(dj)
        // Runs the wrapped task and returns whatever it returns.
        33 -> return (dj.input as DelegatedTask).invoke()
        39 -> return startDraftPrefetch(dj)
        41 -> return refreshCrosspostingState(dj)
        else -> {
          config = (dj.input as DirectFlags).config
          key = 36327881365149219L
        }
      }
      // The remaining cases read a boolean flag from the wrapped mobile config.
      return (config as MobileConfigUnsafeContext).getBoolean(key)
    }
  }

  /**
   * Indexes not listed in this when, including 24, 32, 33, 39, 41, 55, 56, 59 and everything from
   * 62 upward, go to dispatchCase, which receives this instance and the index.
   */
  override fun invoke(): Any? {
    return when (val i = switchIndex) {
      // Cases 0 to 4 expect the config itself as input, unlike dispatchCase, where flag reads go
      // through a DirectFlags wrapper.
      0 -> (input as MobileConfigUnsafeContext).getBoolean(36327932902069890L)
      1 -> (input as MobileConfigUnsafeContext).getLong(36609407879028255L)
      2 -> (input as MobileConfigUnsafeContext).getBoolean(36327932902790787L)
      3 -> (input as MobileConfigUnsafeContext).getBoolean(36327932902987397L)
      4 -> (input as MobileConfigUnsafeContext).getBoolean(36327932903052934L)
      // Cases 5 and 7 to 13 each read one field of the resolved spec's config.
      5 -> ImageUrlBase.resolveSpec(input as ImageUrlBase).config.artificialDelayBeforeSuccess
      6 -> {
        val base = input as ImageUrlBase
        // This is a double check: the read without the lock returns an already built key, and the
        // second read inside the lock keeps two threads from both building one.
        val cached = base.cacheKey
        if (cached == null) {
          // Builds the cache key once, guarded by the image URL instance.
          return synchronized(base) {
            var key = base.cacheKey
            if (key == null) {
              // If the spec is absent, it is created and stored on first use, so later calls reuse
              // it.
              val spec = base.spec ?: ImageUrlBase.createSpec(base).also { base.spec = it }
              val url = spec.config.url
              val width = spec.width
              val height = spec.height
              val keyText = StringBuilder().append(url).append(width).append("_").append(height).toString()
              // The id is the URL followed by the width, an underscore and the height; for url
              // img/a.jpg, width 640 and height 480 it is img/a.jpg640_480. A text of 250
              // characters or more is replaced by its hashCode as a decimal string.
              val keyId = if (keyText.length >= 250) keyText.hashCode().toString() else keyText
              val scaledWidth = spec.scaledWidth
              val scaledHeight = spec.scaledHeight
              val variant = spec.variant
              // The key keeps the scaled dimensions and the variant, while the id is built from
              // the unscaled width and height.
              key = ImageCacheKey(keyId, url, scaledWidth, scaledHeight, variant)
              base.cacheKey = key
            }
            key
          }
        }
        cached
      }
      7 -> ImageUrlBase.resolveSpec(input as ImageUrlBase).config.delayAudioQualityLabeling
      8 -> ImageUrlBase.resolveSpec(input as ImageUrlBase).config.disableImPrefetchUponAsyncPrefetch
      9 -> ImageUrlBase.resolveSpec(input as ImageUrlBase).config.disableOrientationAlignment
      10 -> ImageUrlBase.resolveSpec(input as ImageUrlBase).config.enableImPrefetchingUnderLowRam
      11 -> ImageUrlBase.resolveSpec(input as ImageUrlBase).config.enableMarkerInTestingColumns
      12 -> ImageUrlBase.resolveSpec(input as ImageUrlBase).config.forceDelayedLoading
      13 -> ImageUrlBase.resolveSpec(input as ImageUrlBase).config.cacheVariant
      14 -> {
        val context = AppContextProvider.get()
        // Does not use the input; it initializes against the application context and returns Unit.
        ContextInitializer.get().initialize(context)
        Unit
      }
      15 -> { (input as IgImageView).mForceFulfillLoggingOnSuccess = true; Unit }
      16 -> { (input as IgImageView).mForceOriginalImageLoggingForImagePerfModule = true; Unit }
      // Both indexes return the input unchanged.
      17, 21 -> input
      18 -> {
        val v = input as View
        val context = v.context
        val retryView = ColorFilterAlphaImageView(context)
        retryView.setImageResource(R.drawable.refresh_big)
        retryView.setNormalColor(-1)
        // The click listener is built around the original view, not around the new retry icon.
        ViewClickHelper.setClickListener(RetryClickListener(v, 0), retryView)
        retryView
      }
      19 -> {
        val ctx = (input as View).context
        // Spinner devices get an indeterminate spinner tinted with the accent color and return
        // early; all others get a determinate bar.
        if (DeviceUtils.useSpinnerProgress(ctx)) {
          FeatureTracer.mark(344762)
          val spinner = IndeterminateSpinner(ctx)
          val spinnerContext = spinner.context
          spinner.indeterminateTintList = ColorStateList.valueOf(ColorResolver2.resolveAccentColor(spinnerContext))
          return spinner
        }
        // A style of 0 applies no default style attribute.
        val baseStyle = if (IgViewExperimentUtil.skipFeedImageProgressBarPlatformStyle) 0
                        else android.R.attr.progressBarStyleHorizontal
        val bar = IgProgressImageViewProgressBar(ctx, null, baseStyle)
        bar.isIndeterminate = false
        val useCustomDrawable = ExperimentGate2.isEnabled(AnimatorProviderFlag.FLAG)
        val barContext = bar.context
        val drawable: Drawable? = if (useCustomDrawable) {
          FeedProgressDrawable(barContext)
        } else {
          barContext.getDrawable(R.drawable.feed_image_determinate_progress)
        }
        bar.progressDrawable = drawable
        // With max set to 100, the bar's progress is read on a 0 to 100 scale.
        bar.max = 100
        bar
      }
      20 -> {
        val v = input as View
        val context = v.context
        val textView: TextView = IgTextView(context)
        textView.setText(2131985002)
        textView.gravity = 17
        ViewClickHelper.setClickListener(TextClickListener(v, 1), textView)
        textView
      }
      22 -> {
        val spring = AnimatorProvider.get().createSpring()
        val pager = input as ReboundViewPager
        // The spring takes the pager's paging config and the two threshold values, and then
        // reports to the pager as a listener.
        spring.setSpringConfig(pager.springConfigs[SpringType.PAGING] as SpringConfig)
        spring.homeToCurrentSpringThreshold = 0.001
        spring.currentToEndSpringThreshold = 0.005
        spring.addListener(pager)
        spring
      }
      23 -> {
        val holder = input as ViewStubHolder
        // Returns the already inflated view instead of inflating the stub a second time.
        if (holder.isInflated()) {
          return holder.view
        }
        ViewStubHolder.inflate(holder)
      }
      25 -> {
        val mainLooper = Looper.getMainLooper()
        val callback = (input as HandlerHolder).callback
        // The handler runs the holder's callback on the main thread.
        Handler(mainLooper, callback)
      }
      26 -> {
        val context = (input as HandlerHolder).context
        ContextHandlerClient(context)
      }
      27 -> {
        val spec = input as ThreadPoolSpec
        val config = spec.config
        val handler = RejectHandler(config.policy)
        // If the configured timeout is rejected with IllegalArgumentException, the executor is
        // rebuilt with a timeout of 128 seconds.
        try {
          val threadJobTimeoutSeconds = config.threadJobTimeoutSeconds
          ThreadPoolExecutorImpl(spec.queue, handler, TimeUnit.SECONDS, threadJobTimeoutSeconds)
        } catch (expected: IllegalArgumentException) {
          ThreadPoolExecutorImpl(spec.queue, handler, TimeUnit.SECONDS, 128)
        }
      }
      28 -> {
        val buildFlag = DeviceUtils.buildFlag
        // The internal provider is chosen only when the build flag equals one of these three
        // package names. Every other build gets DefaultProvider, which does not use the input.
        val packageNames = ListUtils.newMutableSet(arrayOf("com.sampleapp.android", "com.dalnera.android.debug"))
        packageNames.add("com.dalnera.app")
        if (ListUtils4.containsElement(packageNames, buildFlag)) {
          InternalBuildProvider(input as UserSession)
        } else {
          DefaultProvider(0)
        }
      }
      29 -> WrappedValue(input, 1)
      30 -> {
        // The shared decoder holder is created when its instance is null.
        val decoderHolder = ImageDecoderHolder.instance ?: ImageDecoderHolder.create()
        decoderHolder.getDecoder(DecoderType.DEFAULT, input as UserSession)
      }
      31 -> SessionScopedStore(input as UserSession)
      34 -> {
        val get = (input as LazyDependencyProvider).tree.SafeTypedGet(1941676059)
        // The required lookup uses !!, so a missing entry throws NullPointerException.
        val requiredTree = get.TypedGet(-1907862056)!!
        val musicProductsSet = SetFactory4.newSet(
          arrayOf(MusicProduct.ICONIC_ENTRYPOINTS, MusicProduct.ICONIC_ENTRYPOINTS_AND_WORLD_PAGES))
        val optionalTree = requiredTree.OptionalTypedGet(-1667152236)
        // The optional tree may be null, and then null is checked for membership. The result is
        // true only when the value is one of the two listed products.
        ListUtils4.containsElement(
          musicProductsSet,
          optionalTree?.minPlaybackSpeed(MusicProduct.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 115027706))
      }
      35 -> PrefStoreClient(PrefStore.get(input as UserSession))
      36 -> {
        val session = input as UserSession
        // The database comes from the session's scoped lazy lookup, keyed by the database class.
        val database = session.getScopedLazy(
          CreationDatabase::class.java,
          ScopedFactoryLambda(CreationDatabase.factory, session, 62)).value as CreationDatabase
        ClipsDraftAssetRepository(session, database.clipsDraftAssetDao())
      }
      37 -> IgClipsDraftDataSource(input as UserSession)
      38 -> {
        val session = input as UserSession
        val draftDataSource: ClipsDraftDataSource = ClipsDraftDataSources.get(session)
        ClipsDraftPreviewItemRepository(session, draftDataSource)
      }
      40 -> {
        val get = (input as LazyDependencyProvider).tree.SafeTypedGet(1648410816)
        TreeParser.parse(TreeWrapper(get))
      }
      42 -> {
        val session = input as UserSession
        val repository = CXPNoticeStateRepository(session, IntConstants.NOTICE_SOURCE)
        val settings = ShareSettings2.get(session)
        val dispatcher = DispatcherHolder.instance
        // Only one notice type is configured: the comment disclosure banner.
        val bannerConfigs = MapUtils.newMap(
          ValuePair(NoticeType.XAR_COMMENT_DISCLOSURE_BANNER, NoticeConfig(0)))
        NoticeStateManager(dispatcher, session, repository, settings, bannerConfigs)
      }
      // Builds the class-tracing state, and when the gate is on, writes the enabled value into
      // per-process startup config. The reporter is created only when the logger is also enabled;
      // otherwise it stays null. The state is returned either way.
      43 -> {
        val session = input as UserSession
        val appContext = session.deviceSession.appContext()
        val attributes = ClassTracingState()
        val isEnabled = ClassTracingGate.isEnabled(appContext)
        var reporter: ClassTracingReporter? = null
        if (isEnabled) {
          if (ClassTracingLogger.enabled) {
            attributes.enabled = true
            ClassTracingSetup.prepare(appContext)
            val deviceSession = AppContextProvider2.deviceSession
            val analytics = AdEventBuilder(deviceSession).build()
            reporter = ClassTracingReporter(appContext, analytics, session)
          }
          attributes.reporter = reporter
          val enabledValue: Int
          if (!DeviceUtils.isDebugBuild(appContext) && !DeviceUtils.isInternalBuild(appContext)) {
            // Other builds enable tracing for a random sample of one in sampleRate.
            val sampleRate = (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext)
              .getLong(36606521659955989L)
              .toInt()
            // For example, a sampleRate of 100 gives nextInt values from 0 to 99, and only 0
            // enables, so about 1 call in 100. A rate of 0 or below disables tracing without
            // calling nextInt.
            enabledValue = if (sampleRate <= 0 || Random().nextInt(sampleRate) != 0) 0 else 1
          } else {
            enabledValue = 1
          }
          try {
            // Process names come from the package's declared services and are gathered in a set,
            // so services that share a process write their keys once.
            val processNames = HashSet<String?>()
            val packageManager = appContext.packageManager
            if (packageManager != null) {
              val services: Array<ServiceInfo>? =
                packageManager.getPackageInfo(appContext.packageName, 516).services
              if (services != null) {
                for (service in services) {
                  processNames.add(service.processName)
                }
              }
            } else {
              Logger2.warn(ClassTracingLogger::class.java, "getPackageManager failed. Not logging.")
            }
            for (process in processNames) {
              // Each process gets both the normal and the early-install key with the same value.
              StartupConfigWriter.write(appContext, "classtracinglogger_enable_$process", enabledValue)
              StartupConfigWriter.write(appContext, "classtracinglogger_early_install_enable_$process", enabledValue)
            }
          } catch (ex: PackageManager.NameNotFoundException) {
            Logger2.warnWithCause(ClassTracingLogger::class.java, "Package manager failed. Not logging.", ex)
          } catch (t: RuntimeException) {
            // Only a RuntimeException caused by DeadObjectException, which means the remote
            // process died during the call, is logged and absorbed; any other is rethrown.
            if (t.cause !is DeadObjectException) {
              throw t
            }
            Logger2.warnWithCause(
              ClassTracingLogger::class.java,
              "DeadObjectException while attempting to update enabled state.",
              t
            )
          }
          // These writes still run after a failed service scan; they use the separate process list
          // from ProcessNames.
          StartupConfigWriter.write(appContext, "mdcd_multiprocess_enable", enabledValue)
          for (processName in ProcessNames.list(appContext)) {
            StartupConfigWriter.write(appContext, "nativemetrics_$processName", enabledValue)
          }
        }
        attributes
      }
      44 -> LocationTrackerManager(input as UserSession)
      45 -> IngestSinkManager(input as UserSession)
      46 -> ClipsEffectsReloadManager(input as UserSession)
      47 -> ClipsEffectsLogger(input as ScopedContainer)
      48 -> ContextHierarchyManager(input as UserSession)
      49 -> DefaultState()
      50 -> SessionTaskRunner(input as UserSession)
      51 -> SessionEventTracker(input as UserSession)
      52 -> EditCoverIntroManager(input as UserSession)
      53 -> FacebookAdCreatorManager(input as UserSession)
      54 -> {
        val spec = input as SizeSpec
        val primarySize = spec.primarySize
        val secondarySize = spec.secondarySize
        GridLayoutSpec(LayoutState(), EmptyContactsList.INSTANCE, primarySize, secondarySize)
      }
      57 -> SessionFeatureController(input as UserSession)
      58 -> {
        val session = input as UserSession
        val configValue = (MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext)
          .getString(36891372480956023L)
        // The session config string is hashed with SHA-256 and compared with the fixed hex digest.
        // Only a match yields InboxTabConfig, the type that case 59 expects as input; any other
        // value returns null.
        val matches = "0517261e9c4e93e705095573d3386968cbc547c30a9c54197704b12d1f3fe549"
          .equals(StringFormatter.hash("SHA-256", configValue))
        if (matches) {
          InboxTabConfig(session)
        } else {
          null
        }
      }
      60 -> GroupAvatarsManager(input as UserSession)
      61 -> SessionCleanupTask(input as UserSession)
      else -> dispatchCase(this, i)
    }
  }
}
