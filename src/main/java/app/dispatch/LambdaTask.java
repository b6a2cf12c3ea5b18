/*
 * Runs one of many small tasks chosen by an integer kind: invoke switches on kind, casts the
 * stored payload to the type that kind expects, and returns a new object, a looked-up value, or
 * Unit for side-effect tasks. Most kinds build per-session objects (config providers, stores,
 * loaders) from a UserSession or from a holder that exposes Lazy fields. Some kinds build further
 * LambdaTask instances (kinds 13, 42, 46) and pass them as deferred factories to getScopedLazy or
 * ActionResult. The larger kinds delegate to static helpers that take the task and read its
 * payload.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.SharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import kotlin.Lazy;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

import com.facebook.litho.ComponentTree;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.odin.features.persistence.room.ig4a.IgRoomExampleDatabase;
import com.facebook.odin.model.Matrix;
import com.facebook.odin.signals.persistence.roomimpl.ig4a.RoomSignalsDatabase;
import com.facebook.pando.PandoBuildConfigFlatbufferAssetReaderJNI;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import X._03ha;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Zero-argument function whose behavior is fixed at construction by the kind/payload pair; the
 * same instance can be invoked repeatedly and re-runs its branch each time, with no caching here.
 */
public final class LambdaTask extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; a value with no case of its own falls into the default branch,
     * which treats payload as a UserSession.
     */
    public final int kind;
    /**
     * The required runtime type depends on kind; a mismatch surfaces only when invoke casts it, as
     * a ClassCastException, not at construction.
     */
    public final Object payload;

    public LambdaTask(final Object payload, final int kind) {
        // Arity 0 passed to the base class, matching the Function0 interface this class
        // implements.
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Forces stateLazy, then the composite's configLazy, then featureLazy, in that order, so any
     * first-access construction happens in that sequence; pairs them with a fresh
     * SessionConfig2(0). Reached from kind 47 only when the step is 0.
     */
    @NeverInline
    public static Object buildComposite(SessionComposite composite, Lazy stateLazy) {
        final ItemState itemState = (ItemState) stateLazy.getValue();
        final ConfigHolder configState = (ConfigHolder) composite.configLazy.getValue();
        final FeatureHolder featureState = (FeatureHolder) composite.featureLazy.getValue();
        final SessionConfig2 config = new SessionConfig2(0);
        return new CompositeModel(itemState, config, configState, featureState);
    }

    /**
     * Logs which known apps are installed, at most once per configured interval and only while the
     * gating flag is on; always returns Unit.INSTANCE.
     */
    public static Object detectInstalledApps(LambdaTask task) {
        final Class<AiAppsDetector> detectorClass = AiAppsDetector.class;
        final Context context = AppContextProvider.getContext();
        // Payload must be a ScopedContainer; the detector is fetched from it, with an
        // ActionLambda2 over the app context and container passed along for building one.
        final ScopedContainer container = (ScopedContainer) task.payload;
        final AiAppsDetector detector =
                (AiAppsDetector) CollectionUtils.getScoped(container, detectorClass, new ActionLambda2(context, container, 0));

        final MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) detector.configHolder.getValue();
        // A null config context counts as the gate being off, so nothing is read, logged or
        // written.
        if (config != null && config.getBoolean(36330286543299050L)) {
            // With no stored timestamp the default 0 makes the elapsed time equal to the current
            // epoch millis, so the first run always passes the interval check.
            final long lastDetection =
                    detector.context.getSharedPreferences("ig_ai_apps_detector_prefs", 0).getLong("last_detection_time", 0L);

            // Detection interval is configured in hours, 24 by default.
            final MobileConfigUnsafeContext intervalConfig = (MobileConfigUnsafeContext) detector.configHolder.getValue();
            // The config value is narrowed to int before the arithmetic; the final 1000L makes the
            // product long. Example: a configured 6 gives 6 * 3600 * 1000 = 21,600,000 ms; the
            // default 24 gives 86,400,000 ms.
            final long intervalMs = (intervalConfig != null ? (int) intervalConfig.getLong(36611761520058459L) : 24) * 3600 * 1000L;

            // Elapsed time exactly equal to the interval already counts as due.
            if (System.currentTimeMillis() - lastDetection >= intervalMs) {
                final UserSession session = detector.session;
                final AnalyticsFactory2 factory = AnalyticsFactory2.create(AiAppsDetector.ANALYTICS_SOURCE, session);
                final AnalyticsEvent2 event = factory.newEvent(factory.sampler, "odin_ai_apps_detector");

                // When the event is not sampled nothing is sent and the timestamp is not updated,
                // so the next call re-enters this check right away.
                if (event.isSampled()) {
                    final PackageManager packageManager = ((AppContextHolder) detector.packageHolder.getValue()).context.getPackageManager();

                    final KnownApp[] apps = KnownApp.values();
                    final int length = apps.length;
                    // First pass records every known app, true or false; getPackageInfo throwing
                    // NameNotFoundException is what marks an app as not installed.
                    final AbstractMap installedMap = Errors.newHashMap(CollectionUtils.initialCapacity(length));
                    for (int i = 0; i < length; i++) {
                        final KnownApp app = apps[i];
                        // Throws on a null package manager, and does so inside the loop before the
                        // first lookup.
                        Intrinsics.checkNotNull(packageManager);
                        final String packageName = app.packageName;
                        boolean installed = false;
                        try {
                            packageManager.getPackageInfo(packageName, 0);
                            installed = true;
                        } catch (PackageManager.NameNotFoundException unused) {
                        }
                        installedMap.put(app, installed);
                    }

                    // Second pass keeps only the true entries; the linked map preserves the order
                    // in which installedMap yields them.
                    final AbstractMap installedApps = Errors.newLinkedHashMap();
                    final Iterator iterator = CollectionUtils.entryIterator(installedMap);
                    while (iterator.hasNext()) {
                        final Map.Entry entry = CollectionUtils.nextEntry(iterator);
                        if (CollectionUtils.isTrue(entry.getValue())) {
                            Errors.putEntry(installedApps, entry);
                        }
                    }

                    // Only package names of installed apps are collected, in the key order of
                    // installedApps.
                    final Set keys = installedApps.keySet();
                    final ArrayList names = CollectionUtils.newArrayList(keys);
                    final Iterator keyIterator = keys.iterator();
                    while (keyIterator.hasNext()) {
                        final KnownApp app = (KnownApp) keyIterator.next();
                        names.add(app.packageName);
                    }

                    event.putList("installed_apps", names);
                    event.send();

                    // Timestamp is taken after send, so the next interval counts from the moment
                    // of logging; apply() writes asynchronously.
                    detector.context.getSharedPreferences("ig_ai_apps_detector_prefs", 0).edit()
                            .putLong("last_detection_time", System.currentTimeMillis()).apply();
                }
            }
        }
        // Every path, gated or not, returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * Reads primaryStore once; a null result throws from checkNotNull before any processor exists,
     * and a null manager context throws the same way.
     */
    public static Object createPushProcessor(LambdaTask task) {
        final PushLiteManager manager = (PushLiteManager) task.payload;

        final Object o = manager.primaryStore.get();
        Intrinsics.checkNotNull(o);
        final PushStore store = (PushStore) o;

        final PushConfig config = manager.config;
        final LoggerProvider cache = manager.cache;
        final GraphQlExecutor2 requestQueue = manager.requestQueue;
        final Context context = manager.context;
        final EmptyContactsList contacts = EmptyContactsList.INSTANCE;

        Intrinsics.checkNotNull(store);
        Intrinsics.checkNotNull(context);

        final PushProcessor processor = new PushProcessor();
        processor.store = store;
        processor.config = config;
        processor.cache = cache;
        processor.context = context;
        processor.requestQueue = requestQueue;
        // Contacts are always the shared empty singleton here, never taken from the manager.
        processor.contacts = contacts;
        // Logger instance is captured when the processor is built, not looked up per use.
        processor.qpl = QuickPerformanceLoggerProvider.getQPLInstance();
        processor.tag = "PushProcessor";
        // Store fence so the fields are published before the object escapes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return processor;
    }

    @NeverInline
    public static Object createResourceHolder(LambdaTask task) {
        // Payload must be a Context; the wrapper comes from the shared
        // ConfigurationWrapper.DEFAULT cache for the context's current configuration.
        final Context context = (Context) task.payload;

        final ConfigurationCache cache = ConfigurationWrapper.DEFAULT;
        final Configuration configuration = context.getResources().getConfiguration();
        Intrinsics.checkNotNull(configuration);
        final ConfigurationWrapper wrapper = cache.getCached(configuration);

        final Animation2 animation = new Animation2(context, wrapper);

        final ResourceHolder holder = new ResourceHolder();
        holder.animation = animation;
        // Volatile write placed after the only field store, for the same publication reason as in
        // createPushProcessor.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @NeverInline
    public static Object createSessionState(LambdaTask task) {
        // Builds a SessionModel from the editor host and setup.source, then wraps it with the
        // setup's own config and clock; kind 23 follows the same steps from a SessionCache3 but
        // with a fresh SessionConfig2(0).
        final EditorHost host = EditorHost.getInstance();
        final SessionSetup setup = (SessionSetup) task.payload;
        final UserSession session = setup.source;
        final SessionModel model = new SessionBuilder3(host, session).build();

        final SessionConfig2 config = setup.config;
        final LoaderResult result = new LoaderResult(config, model);
        final Clock2 clock = setup.clock;
        return new LoaderWrapper(clock, result);
    }

    @NeverInline
    public static Object startBackgroundSync(LambdaTask task) {
        // Only submits the runnable and returns; the work runs on the hub's executor, not on the
        // calling thread.
        final LogScope scope = ExecutorHub.getInstance();
        final UserSession session = (UserSession) task.payload;
        scope.submit(
                ModelEvent.create(
                        new SessionRunnable(session), 1167961092, 5, false, false));
        return Unit.INSTANCE;
    }

    /**
     * Mode ordinal 1 builds the reader from the in-memory buffer, forcing bufferLazy; ordinals 0
     * and 2 open the file through the AssetManager. Any other ordinal throws. Kind 64 uses the
     * mirrored mapping: ordinal 2 takes its buffer from the reader, and ordinals 0 and 1 read the
     * asset directly.
     */
    public final PandoBuildConfigFlatbufferAssetReaderJNI getPandoReader() {
        final FlatTable table = (FlatTable) this.payload;

        switch (table.mode.ordinal()) {
            case 1: {
                return PandoBuildConfigFlatbufferAssetReaderJNI.createFromByteBuffer(
                        table.fileName, (ByteBuffer) table.bufferLazy.getValue(), table.flags);
            }
            case 0:
            case 2: {
                final AssetManager manager = table.assetManager;
                return PandoBuildConfigFlatbufferAssetReaderJNI.createFromAssetManager(
                        table.fileName, manager, table.flags);
            }
            default:
                throw Errors.unreachable();
        }
    }

    @Override
    public final Object invoke() {
        // Dispatches on kind; each case casts payload to its own expected type.
        switch (this.kind) {
            // A second failure is not caught and propagates to the caller.
            case 0: {
                // Retry once if the first invalidation fails.
                try {
                    ((Drawable) this.payload).invalidateSelf();
                } catch (NullPointerException
                        | ArrayIndexOutOfBoundsException unused) {
                    ((Drawable) this.payload).invalidateSelf();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                return this.payload;
            }
            // Same invalidation as kind 0, without the retry.
            case 2: {
                ((Drawable) this.payload).invalidateSelf();
                return Unit.INSTANCE;
            }
            case 3: {
                return createResourceHolder(this);
            }
            case 4: {
                // Both fields are read under the tree's monitor so they are seen consistently with
                // other code synchronized on the tree; A05 is preferred and A06 used only when A05
                // is null.
                final ComponentTree tree = (ComponentTree) this.payload;
                _03ha state;
                synchronized (tree) {
                    final _03ha layoutState = tree.A05;
                    state = layoutState != null ? layoutState : tree.A06;
                }
                if (state != null) {
                    return state.A0A.A0N;
                } else {
                    final List list = Collections.EMPTY_LIST;
                    Intrinsics.checkNotNull(list);
                    return list;
                }
            }
            // Kinds 5 through 9 build the same ValueBuilder over the payload and differ only in
            // the provider class returned.
            case 5: {
                final ComposeTextValue value = (ComposeTextValue) this.payload;
                final ValueBuilder builder = new ValueBuilder();
                builder.source = value;
                return new ProviderA(builder);
            }
            case 6: {
                final ComposeTextValue value = (ComposeTextValue) this.payload;
                final ValueBuilder builder = new ValueBuilder();
                builder.source = value;
                return new ProviderB(builder);
            }
            case 7: {
                final ComposeTextValue value = (ComposeTextValue) this.payload;
                final ValueBuilder builder = new ValueBuilder();
                builder.source = value;
                return new ProviderC(builder);
            }
            case 8: {
                final ComposeTextValue value = (ComposeTextValue) this.payload;
                final ValueBuilder builder = new ValueBuilder();
                builder.source = value;
                return new ProviderD(builder);
            }
            case 9: {
                final ComposeTextValue value = (ComposeTextValue) this.payload;
                final ValueBuilder builder = new ValueBuilder();
                builder.source = value;
                return new ProviderE(builder);
            }
            // Runs the payload function immediately and wraps its result in a dispatcher; kind 17
            // returns the result unwrapped.
            case 10: {
                final Object o = ((Function0) this.payload).invoke();
                final ActionDispatcher2 dispatcher = new ActionDispatcher2();
                dispatcher.value = o;
                return dispatcher;
            }
            case 11: {
                return ((BinderFactoryImpl) this.payload).factory.invoke();
            }
            case 12: {
                // A null job is tolerated and the task still returns Unit.
                final Job job = (Job) this.payload;
                if (job != null) {
                    job.cancel(null);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Forces the holder's value, which must be a CoroutineScope, and cancels it.
                CoroutineScopes.cancelScope(((CoroutineScope) ((StateHolder) this.payload).getValue()));
                return Unit.INSTANCE;
            }
            // Does not cancel anything itself: it returns an ActionResult holding a kind-13 task
            // over the same holder, so cancellation happens only when that task is invoked.
            case 14: {
                final Object o = this.payload;
                final LambdaTask cancelTask = new LambdaTask(o, 13);
                return new ActionResult(cancelTask);
            }
            case 15: {
                return ((CoroutineScopeRef) this.payload).getValue();
            }
            case 16: {
                final StateHolder holder = (StateHolder) this.payload;
                // The producer gets EmptyCoroutineContext, so no context elements are added to it.
                final EmptyCoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
                return new StateProducer(holder, dispatcher);
            }
            case 17: {
                return ((Function0) this.payload).invoke();
            }
            case 18: {
                final Object o = this.payload;
                return new AnimatedView(o);
            }
            case 19: {
                final DrawableHolder holder = (DrawableHolder) this.payload;
                final Drawable drawable = holder.drawable;
                // Release and callback detach happen only when a drawable is set; the fields below
                // are reset in every case, so a second call finds drawable null and only clears
                // state.
                if (drawable != null) {
                    DrawableHolder.release(holder, false, false);
                    drawable.setCallback(null);
                }
                holder.drawable = null;
                holder.listener = null;
                holder.attached = false;
                return Unit.INSTANCE;
            }
            case 20: {
                return ((FetchSource) this.payload).fetch();
            }
            case 21: {
                // Prefers AppContextProvider.get() and falls back to getContext() when that
                // returns null.
                Context context = AppContextProvider.get();
                if (context == null) {
                    context = AppContextProvider.getContext();
                }
                try {
                    final MobileBoostManager manager = MobileBoostManager.obtain(context);
                    final UserSession session = (UserSession) this.payload;
                    if (QuickPerformanceLoggerProvider.A00() == null) {
                        QuickPerformanceLoggerProvider.A00();
                    }
                    // Existing boost state is cleared, when the cache holds a value, before start
                    // so the new session begins with no entries.
                    if (manager.cache.value != null) {
                        final MobileBoostState state = manager.state;
                        state.enabled = false;
                        state.paused = false;
                        state.entries.clear();
                    }
                    manager.start(context, session);
                } catch (final Throwable e) {
                    ErrorReporter.report("IGOptimizationStartupTaskBinder", "failed to initialize mobileboost", e);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final UserSession session = (UserSession) this.payload;
                return new SessionCache3(session);
            }
            case 23: {
                final EditorHost host = EditorHost.getInstance();
                final SessionCache3 cache = (SessionCache3) this.payload;
                final UserSession session = cache.session;
                final SessionModel model = new SessionBuilder3(host, session).build();
                final SessionConfig2 config = new SessionConfig2(0);
                final LoaderResult result = new LoaderResult(config, model);
                final Clock2 clock = cache.clock;
                return new LoaderWrapper(clock, result);
            }
            case 24: {
                Context context = AppContextProvider.getContext();
                final ScopedContainer container = (ScopedContainer) this.payload;
                final String key = ScopedService.KEY;
                ((ScopedService) container.getScopedLazy(
                        ScopedService.class, new FeatureFactory2(context, container, 1)).getValue()).start();
                return Unit.INSTANCE;
            }
            case 25: {
                final UserSession session = (UserSession) this.payload;
                return new SessionSetup(session);
            }
            case 26: {
                final Class<IgRoomExampleDatabase> c = IgRoomExampleDatabase.class;
                final DatabaseKey databaseKey = IgRoomExampleDatabase.KEY;
                final ScopedContainer container = ((SessionSetup) this.payload).source;
                // The container supplies its database instance through getScopedLazy, with a
                // SwitchTask over the database key and container passed as the factory.
                return container.getScopedLazy(c, new SwitchTask(databaseKey, container, 8)).getValue();
            }
            case 27: {
                return createSessionState(this);
            }
            case 28: {
                return detectInstalledApps(this);
            }
            case 29: {
                final UserSession session = ((AccountHolder) this.payload).session;
                return new AccountSession(session);
            }
            case 30: {
                return AudioSettingsProvider.forSession(((AccountHolder) this.payload).session);
            }
            case 31: {
                return startBackgroundSync(this);
            }
            case 32: {
                final UserSession session = (UserSession) this.payload;
                return new ConfigProvider(session);
            }
            case 33: {
                // List order is fixed: title, subtitle, footer, then fixedItem; each lazy is
                // forced here.
                final ArrayList list = new ArrayList();
                final ScreenState state = (ScreenState) this.payload;
                list.add(state.titleLazy.getValue());
                list.add(state.subtitleLazy.getValue());
                list.add(state.footerLazy.getValue());
                list.add(state.fixedItem);
                final EventLogger2 value = (EventLogger2) state.loggerLazy.getValue();
                return new ListHolder(value, "All", list);
            }
            case 34: {
                final UserSession session = (UserSession) this.payload;
                return PrefStore.forUser(session).get(
                        HomecomingTab.LAST_ACTIVE_TIMESTAMP, TimestampReader.class);
            }
            case 35: {
                final ValueRecord value = (ValueRecord) ((ScreenState) this.payload).valueLazy.getValue();
                return new ValueWrapper(value);
            }
            case 36: {
                final Object value = ((ScreenState) this.payload).clockLazy.getValue();
                // The clock must be non-null or checkNotNull throws; kind 40 applies the same
                // check.
                Intrinsics.checkNotNull(value);
                final Clock2 clock = (Clock2) value;
                return new ClockWrapper(clock);
            }
            case 37: {
                final ScreenState state = (ScreenState) this.payload;
                final ConfigProvider config = (ConfigProvider) state.configLazy.getValue();
                final MobileConfigUnsafeContext context = config.context;
                // A null config context or a false flag selects valueLazy; only a true flag
                // selects enabledLazy.
                final Lazy provider =
                        (context != null && context.getBoolean(36313738036251538L)) ? state.enabledLazy : state.valueLazy;
                return provider.getValue();
            }
            case 38: {
                QuickPerformanceLogger logger = QuickPerformanceLoggerProvider.A00();
                if (logger == null) {
                    logger = QuickPerformanceLoggerProvider.A00();
                }
                // The logger may still be null after the second lookup and is passed on as is.
                return new EventLogger2(logger, 424086240);
            }
            case 39: {
                final UserSession session = (UserSession) this.payload;
                final Registry registry = RegistryFactory.create(session);
                return new RegistryHolder(registry);
            }
            case 40: {
                final ScreenState state = (ScreenState) this.payload;
                // Prefs are not null-checked; only the clock is.
                final SharedPreferences prefs = (SharedPreferences) state.prefsLazy.getValue();
                final Clock2 clock = (Clock2) state.clockLazy.getValue();
                Intrinsics.checkNotNull(clock);
                return new TimestampReader(clock, prefs);
            }
            case 41: {
                final UserSession session = ((SessionBox) this.payload).session;
                return new ConfigProvider(session);
            }
            case 42: {
                final UserSession session = (UserSession) this.payload;
                return new SessionScope(session);
            }
            case 43: {
                final SessionScope scope = (SessionScope) this.payload;
                final UserSession session = scope.session;
                // Forces the scope's configLazy before handing it and the session to the factory.
                final ConfigProvider provider = (ConfigProvider) scope.configLazy.getValue();
                return ConfigFactory.create(provider, session);
            }
            case 44: {
                final SessionScope scope = (SessionScope) this.payload;
                final Lazy configLazy = scope.configLazy;
                // When enabled, the stored session value is returned only if the request is ready
                // and the value non-null; every other case yields a new EmptyState.
                if (((ConfigProvider) configLazy.getValue()).isEnabled()) {
                    final SessionRequest2 request = ((UserSessionStore2) scope.storeLazy.getValue()).getSession();
                    if (request.ready) {
                        final Object result = request.value;
                        if (result != null) {
                            return result;
                        }
                    }
                    return new EmptyState();
                }
                List items;
                int[] indexes;
                float[] scales;
                float[] rotations;
                float[] offsets;
                Matrix[] matrices;
                float[][] tables;
                Matrix matrixA;
                Matrix matrixB;
                // A variant id of exactly 12 selects RenderConfigA; any other id selects
                // RenderConfigB. Rotations are a fresh empty array on both paths.
                if (((ConfigProvider) configLazy.getValue()).getVariantId() == 12L) {
                    items = RenderConfigA.items;
                    indexes = RenderConfigA.indexes;
                    scales = RenderConfigA.scales;
                    rotations = new float[0];
                    offsets = RenderConfigA.offsets;
                    matrices = RenderConfigA.matrices;
                    tables = RenderConfigA.tables;
                    matrixA = RenderConfigA.matrixA;
                    matrixB = RenderConfigA.matrixB;
                } else {
                    items = RenderConfigB.items;
                    indexes = RenderConfigB.indexes;
                    scales = RenderConfigB.scales;
                    rotations = new float[0];
                    offsets = RenderConfigB.offsets;
                    matrices = RenderConfigB.matrices;
                    tables = RenderConfigB.tables;
                    matrixA = RenderConfigB.matrixA;
                    matrixB = RenderConfigB.matrixB;
                }
                return new RenderParams(matrixA, matrixB, items, scales, rotations, offsets, indexes, matrices, tables);
            }
            case 45: {
                final UserSession session = ((SessionScope) this.payload).session;
                return new ConfigProvider(session);
            }
            case 46: {
                final UserSession session = (UserSession) this.payload;
                return new SessionComposite(session);
            }
            case 47: {
                final SessionComposite composite = (SessionComposite) this.payload;
                final Lazy stateLazy = composite.stateLazy;
                // Step 0 builds the full composite through buildComposite; any other step builds
                // an ItemComposite from the session scope instead.
                if (((StepState) stateLazy.getValue()).getStep().intValue() == 0) {
                    return buildComposite(composite, stateLazy);
                } else {
                    final SessionScope scope = (SessionScope) composite.sessionLazy.getValue();
                    final ItemState itemState = (ItemState) stateLazy.getValue();
                    final SessionConfig2 config = new SessionConfig2(0);
                    return new ItemComposite(itemState, config, scope);
                }
            }
            case 48: {
                final UserSession session = ((SessionComposite) this.payload).source;
                return SessionResolver.resolve(session);
            }
            case 49: {
                final Class<SessionScope> c = SessionScope.class;
                final ScopedContainer container = ((SessionComposite) this.payload).source;
                // Kind 42 builds a SessionScope only when the container does not already provide
                // one.
                final LambdaTask scopeFactory = new LambdaTask(container, 42);
                return container.getScopedLazy(c, scopeFactory).getValue();
            }
            case 50: {
                final UserSession session = ((SessionComposite) this.payload).source;
                return new ConfigProvider(session);
            }
            case 51: {
                final Class<SessionComposite> c = SessionComposite.class;
                final ScopedContainer container = (ScopedContainer) this.payload;
                // Kind 46 builds the composite when the container has none.
                final LambdaTask compositeFactory = new LambdaTask(container, 46);
                // Returns the composite's featureFlags lazy value, not the composite itself.
                return ((SessionComposite) container.getScopedLazy(c, compositeFactory).getValue()).featureFlags.getValue();
            }
            case 52: {
                final UserSession session = (UserSession) this.payload;
                return new StoryHolder(session);
            }
            // Handles kind 53 and any kind without its own case, such as 59; the payload must then
            // be a UserSession.
            default: {
                final UserSession session = (UserSession) this.payload;
                return PrefStore.forUser(session).get(
                        HomecomingTab.DEVICE_COMPUTE_PLATFORM, PrefetchStore.class);
            }
            case 54: {
                final PrefetchStore value = (PrefetchStore) ((StoryHolder) this.payload).storeLazy.getValue();
                // The store must be non-null; the volatile write follows the holder's single field
                // store, as in the other builders.
                Intrinsics.checkNotNull(value);
                final PrefetchHolder holder = new PrefetchHolder();
                holder.value = value;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 55: {
                final SharedPreferences reader = (SharedPreferences) ((StoryHolder) this.payload).prefsLazy.getValue();
                // Same wrapper as kind 57; the two stores differ only in their name.
                final PrefStoreWrapper wrapper = new PrefStoreWrapper(reader);
                return new PrefetchStore(wrapper, "story_prefetch");
            }
            case 56: {
                final UserSession session = (UserSession) this.payload;
                return new OdmlSession(session);
            }
            case 57: {
                final SharedPreferences reader = (SharedPreferences) ((OdmlSession) this.payload).prefsLazy.getValue();
                final PrefStoreWrapper wrapper = new PrefStoreWrapper(reader);
                return new PrefetchStore(wrapper, "ig_odml");
            }
            case 58: {
                final Class<RoomSignalsDatabase> c = RoomSignalsDatabase.class;
                final SignalsKey key = RoomSignalsDatabase.KEY;
                final ScopedContainer container = (ScopedContainer) this.payload;
                // The container supplies its signals database, with a SwitchTask over the signals
                // key and container passed as the factory.
                return container.getScopedLazy(c, new SwitchTask(key, container, 14)).getValue();
            }
            case 60: {
                final OdmlSession odmlSession = (OdmlSession) this.payload;
                final MobileConfigUnsafeContext config = ((OdmlConfigHolder) odmlSession.configLazy.getValue()).context;
                // Storage type defaults to shared_prefs when the config context or its string is
                // null.
                String type = "shared_prefs";
                if (config != null) {
                    final String configured = config.getString(36876687989145858L);
                    if (configured != null) {
                        type = configured;
                    }
                }
                // Only the exact string sqlite selects the Room-backed source; any other value,
                // including unknown ones, uses the preferences-backed fallback.
                if ("sqlite".equals(type)) {
                    final SignalsRepository repo = ((RoomSignalsDatabase) odmlSession.databaseLazy.getValue()).signalsRepository();
                    final EmptyContactsList contacts = EmptyContactsList.INSTANCE;
                    final SessionConfig2 config2 = new SessionConfig2(0);
                    return new SignalsSource(contacts, config2, repo);
                } else {
                    final PrefetchStore store = (PrefetchStore) odmlSession.storeLazy.getValue();
                    final EmptyContactsList contacts = EmptyContactsList.INSTANCE;
                    final SessionConfig2 config3 = new SessionConfig2(0);
                    return new SignalsFallback(contacts, config3, store);
                }
            }
            case 61: {
                final UserSession session = (UserSession) this.payload;
                return new OdmlConfigHolder(session);
            }
            case 62: {
                final TypenameReader reader = (TypenameReader) this.payload;
                // The __typename from the source wins; the flat buffer field is read only when the
                // source returns null.
                final String fieldName = reader.source.readString("__typename");
                if (fieldName == null) {
                    final FlatBuffer buffer = reader.table.buffer;
                    final int offset = buffer.offsetOf(12);
                    // A zero offset yields null; otherwise the string is read at that offset plus
                    // the buffer's position.
                    if (offset != 0) {
                        final int pos = offset + buffer.position;
                        return FlatBuffer.readString(buffer.bytes, pos);
                    } else {
                        return null;
                    }
                } else {
                    return fieldName;
                }
            }
            case 63: {
                return getPandoReader();
            }
            case 64: {
                final FlatTable table = (FlatTable) this.payload;
                switch (table.mode.ordinal()) {
                    case 2: {
                        return ((PandoBuildConfigFlatbufferAssetReaderJNI) table.reader.getValue()).byteBuffer();
                    }
                    case 0:
                    case 1: {
                        return FlatTable.readAssetBuffer(table);
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            case 65: {
                final ByteBuffer buffer = (ByteBuffer) ((FlatTable) this.payload).bufferLazy.getValue();
                final FlatBuffer flatBuffer = new FlatBufferImpl(0);
                // Sets the byte order on the shared buffer itself, so later readers of this buffer
                // also see little-endian.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                // The root is the first int, read at the current position, plus that position.
                // Example: position 8 and a stored value 16 give root 24.
                final int root = buffer.getInt(buffer.position()) + buffer.position();
                flatBuffer.init(root, buffer);
                return flatBuffer;
            }
            case 66: {
                return createPushProcessor(this);
            }
            case 67: {
                ((PushLiteManager) this.payload).secondaryStore.get();
                return null;
            }
            case 68: {
                ((PushLiteManager) this.payload).tertiaryStore.get();
                throw new NullPointerException("getLightSharedPreferencesFactory");
            }
            case 69: {
                final ViewSource source = (ViewSource) this.payload;
                return new ViewModel(source);
            }
            case 70: {
                final ViewSource source = (ViewSource) this.payload;
                final int index = source.index;
                // Forces modelLazy and pairs the source's index with the model's count.
                final int size = ((ViewModel) source.modelLazy.getValue()).count;
                return new ViewState(index, size);
            }
        }
    }
}
