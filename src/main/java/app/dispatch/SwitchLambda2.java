/*
 * Produces one value per kind code, so a single Function0 class can stand in for many small
 * suppliers: session caches, tasks and observers, values read from an IrisSyncManager and its
 * scoped config, fetch helpers, a GraphQL plugin table and cache options. invoke switches on kind
 * and casts payload to whatever that branch expects, so each kind must be paired with the matching
 * payload type. Some branches build new SwitchLambda2 instances with other kinds as deferred
 * callbacks, and four branches delegate to static helpers that read payload through the instance.
 * Kinds with no case, such as 44, 46 or 64, treat payload as another Function0 and invoke it.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.graphql.query.JSONPersistedQueryProvider;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SwitchLambda2 extends LambdaBase implements Function0 {
    /**
     * Input for the chosen branch; its runtime type varies with kind, from UserSession to
     * Reference to Function0.
     */
    public final Object payload;
    /**
     * Final, so a given instance yields the same kind of value on every invoke.
     */
    public final int kind;

    public SwitchLambda2(Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Holds only the case 15 lookup result before its null check.
        Object result;
        // A kind paired with the wrong payload type fails with ClassCastException at the cast in
        // its branch.
        switch (kind) {
            case 0:
                return new SessionCache((UserSession) payload);
            case 1:
                String userId = ((UserSession) payload).userId;
                return new UserCacheKey(userId, DirectCacheFlags.isEnabled((UserSession) payload));
            case 2:
                CacheEntry entry = ((CacheHolder) payload).entry;
                // No entry yet yields null rather than a snapshot.
                return entry != null ? entry.snapshot() : null;
            case 3:
                return new SessionSyncTask((UserSession) payload);
            case 4:
                // Registration happens only when the flag check reports the session as not yet
                // registered.
                if (!DirectCacheFlags.isAlreadyRegistered((UserSession) payload)) {
                    SessionRegistry.instance.register((UserSession) payload);
                }
                return UnitValue.INSTANCE;
            case 5: {
                // The loader gets a kind 4 SwitchLambda2 over the same session as its callback, so
                // the registration step runs when the loader invokes that callback, not here.
                UserCacheKey key = UserCacheKey.forSession((UserSession) payload);
                Function0 callback = new SwitchLambda2((UserSession) payload, 4);
                return new SessionLoaderTask((UserSession) payload, key, callback);
            }
            case 6:
                return new SessionWatcher((UserSession) payload);
            case 7:
                return new SessionObserver((UserSession) payload);
            case 8:
                long timestamp = ((MessageEnvelope) payload).timestamp;
                return new TimestampHolder(timestamp);
            case 9:
                return EventBus3.forScope((ScopedContainer) payload);
            // Kinds 10 and 42 give the same result; kind 43 relies on 42 as its ticker callback.
            case 10:
            case 42:
                return AnalyticsProvider.forSession((UserSession) payload);
            case 11:
                // Here payload is a Reference to the manager, not the manager itself.
                return isReferenceAlive(this);
            case 12:
                // Reads the current state from the flow holder held in the manager's sessionFlow
                // lazy value.
                return ((SessionFlowHolder) ((IrisSyncManager) payload).sessionFlow.getValue()).currentState();
            case 13: {
                IrisSyncManager manager = (IrisSyncManager) payload;
                CopyOnWriteArrayList observers = IrisSyncManager.syncObserverProviders;
                long startTime = manager.startTime;
                long irisSequenceId = manager.irisSequenceId;
                // A sequence id of -1 counts as no successful sync.
                boolean syncSucceeded = irisSequenceId != -1L;
                // Duration stays null when the start time is zero or negative; otherwise, e.g.
                // startTime 1000 and clock 4000 give 3000.
                Long durationMs = startTime > 0L
                                  ? Long.valueOf(AwakeTimeSinceBootClock.INSTANCE.now() - startTime)
                                  : null;
                return new RealtimeStats(durationMs, syncSucceeded);
            }
            case 14:
                // The new manager receives the static syncObserverProviders list, so every manager
                // built by this branch shares the same provider list object.
                return IrisSyncManager.create((UserSession) payload,
                        IrisSyncManager.syncObserverProviders);
            case 15: {
                IrisSyncManager manager = (IrisSyncManager) payload;
                CopyOnWriteArrayList observers = IrisSyncManager.syncObserverProviders;
                result = ((ViewModelBase2) UserResolver2
                        .resolve(manager.scope, ResolverDefaults.DEFAULT))
                        .liveData.read(-670399538);
                // A null read is replaced with an empty string, so this kind never returns null.
                if (result == null) {
                    return "";
                }
                return result;
            }
            case 16: {
                IrisSyncManager manager = (IrisSyncManager) payload;
                CopyOnWriteArrayList observers = IrisSyncManager.syncObserverProviders;
                return CacheSessionFactory.create(manager.scope);
            }
            case 17: {
                IrisSyncManager manager = (IrisSyncManager) payload;
                CopyOnWriteArrayList observers = IrisSyncManager.syncObserverProviders;
                // The throttle's burst size comes from the manager's maxItems lazy value.
                int burst = ((Number) manager.maxItems.getValue()).intValue();
                return new ScrollThrottle(Clock5.instance, burst);
            }
            case 18: {
                IrisSyncManager manager = (IrisSyncManager) payload;
                CopyOnWriteArrayList observers = IrisSyncManager.syncObserverProviders;
                // Baf calls here and below return the boolean for a config key, while Chf calls
                // return a number that some branches narrow to int.
                return ((MobileConfigUnsafeContext)
                        IgConfig.forScope(manager.scope, false)).Baf(36318286410556626L);
            }
            case 19: {
                IrisSyncManager manager = (IrisSyncManager) payload;
                CopyOnWriteArrayList observers = IrisSyncManager.syncObserverProviders;
                return ScopeHolder5.create(manager.scope);
            }
            case 20: {
                IrisSyncManager manager = (IrisSyncManager) payload;
                CopyOnWriteArrayList observers = IrisSyncManager.syncObserverProviders;
                // Gets the ScopedService from the scope's lazy slot, supplying a ProviderFactory2
                // with code 24 as its provider.
                return manager.scope.getScopedLazy(
                        ScopedService.class,
                        new ProviderFactory2(manager.scope, 24)).getValue();
            }
            case 21: {
                IrisSyncManager manager = (IrisSyncManager) payload;
                CopyOnWriteArrayList observers = IrisSyncManager.syncObserverProviders;
                return SessionFlowHolder.create(manager.scope);
            }
            case 22: {
                IrisSyncManager manager = (IrisSyncManager) payload;
                CopyOnWriteArrayList observers = IrisSyncManager.syncObserverProviders;
                return ((MobileConfigUnsafeContext)
                        IgConfig.forScope(manager.scope, false)).Chf(36599220217122740L);
            }
            case 23: {
                IrisSyncManager manager = (IrisSyncManager) payload;
                CopyOnWriteArrayList observers = IrisSyncManager.syncObserverProviders;
                // When useCustomDelay is true the delay comes from config; otherwise it comes from
                // the manager's delayMs lazy value, and either arm yields one boxed number.
                return ((Boolean) manager.useCustomDelay.getValue()).booleanValue()
                       ? ((MobileConfigUnsafeContext)
                               IgConfig.forScope(manager.scope, false)).Chf(36599220218040246L)
                       : ((Number) manager.delayMs.getValue()).longValue();
            }
            case 24: {
                IrisSyncManager manager = (IrisSyncManager) payload;
                CopyOnWriteArrayList observers = IrisSyncManager.syncObserverProviders;
                // Narrowed to int before boxing, so this kind and kind 25 hand back an Integer.
                return (int) ((MobileConfigUnsafeContext)
                        IgConfig.forScope(manager.scope, false)).Chf(36611667032875079L);
            }
            case 25: {
                IrisSyncManager manager = (IrisSyncManager) payload;
                CopyOnWriteArrayList observers = IrisSyncManager.syncObserverProviders;
                return (int) ((MobileConfigUnsafeContext)
                        IgConfig.forScope(manager.scope, false)).Chf(36611667032940616L);
            }
            case 26: {
                ConfigResolver resolver = ConfigResolver.instance;
                IrisSyncManager manager = (IrisSyncManager) payload;
                CopyOnWriteArrayList observers = IrisSyncManager.syncObserverProviders;
                return resolver.resolve(manager.scope);
            }
            case 27: {
                IrisSyncManager manager = (IrisSyncManager) payload;
                CopyOnWriteArrayList observers = IrisSyncManager.syncObserverProviders;
                return ((MobileConfigUnsafeContext)
                        IgConfig.forScope(manager.scope, false)).Baf(36330990918132875L);
            }
            case 28: {
                IrisSyncManager manager = (IrisSyncManager) payload;
                CopyOnWriteArrayList observers = IrisSyncManager.syncObserverProviders;
                return MdCoreRegistry.forScope(manager.scope);
            }
            case 29: {
                IrisSyncManager manager = (IrisSyncManager) payload;
                CopyOnWriteArrayList observers = IrisSyncManager.syncObserverProviders;
                return ((MobileConfigUnsafeContext)
                        IgConfig.forScope(manager.scope, false)).Baf(36318286413702384L);
            }
            case 30: {
                IrisSyncManager manager = (IrisSyncManager) payload;
                CopyOnWriteArrayList observers = IrisSyncManager.syncObserverProviders;
                return ((MobileConfigUnsafeContext)
                        IgConfig.forScope(manager.scope, false)).Baf(36318286413636847L);
            }
            case 31: {
                IrisSyncManager manager = (IrisSyncManager) payload;
                CopyOnWriteArrayList observers = IrisSyncManager.syncObserverProviders;
                // True when collecting the manager's fetch queue yields at least one item.
                return !FetchFactory.collect(manager.fetchQueue).isEmpty();
            }
            case 32:
                return ((IrisSyncManager) payload).latestSequenceId;
            case 33: {
                IrisSyncManager manager = (IrisSyncManager) payload;
                // The manager fills both constructor arguments of SnapshotSource.
                return new SnapshotSource(manager, manager);
            }
            case 34: {
                IrisSyncManager manager = (IrisSyncManager) payload;
                CopyOnWriteArrayList observers = IrisSyncManager.syncObserverProviders;
                return ((MobileConfigUnsafeContext)
                        IgConfig.forScope(manager.scope, false)).Baf(36317745239302461L);
            }
            case 35: {
                IrisSyncManager manager = (IrisSyncManager) payload;
                CopyOnWriteArrayList observers = IrisSyncManager.syncObserverProviders;
                return ((MobileConfigUnsafeContext)
                        IgConfig.forScope(manager.scope, false)).Baf(36317745240809800L);
            }
            case 36:
                return SessionNotifier.create(((RequestHolder) payload).request);
            case 37:
                return new SessionLoader((UserSession) payload);
            case 38:
                return new ListenerBinder((ListenerSource) payload);
            case 39: {
                SyncRequest request = (SyncRequest) payload;
                String typeName = request.descriptor.key;
                // The argument factory is an ArgCapture built with code 53 over this request.
                ArgCapture argsFactory = new ArgCapture(request, 53);
                return new QueryBinding(typeName, argsFactory);
            }
            case 40:
                return ResultMapper.mapFor(((SyncRequest) payload).owner);
            case 41:
                // Reads the current state from a flow holder created for the request's owner.
                return SessionFlowHolder.create(((SyncRequest) payload).owner).currentState();
            case 43: {
                // The ticker gets a kind 42 SwitchLambda2 callback, which resolves the session's
                // AnalyticsProvider on each invocation.
                CoroutineScope scope = ScopeResolver.resolve((UserSession) payload);
                UserCacheKey key = UserCacheKey.forSession((UserSession) payload);
                Function0 callback = new SwitchLambda2((UserSession) payload, 42);
                return new SessionTicker(key, callback, scope);
            }
            case 45:
                return new MessageSource((UserSession) payload);
            case 47:
                return new MdCoreRegistry((UserSession) payload);
            case 48: {
                MdCoreRegistry registry = (MdCoreRegistry) payload;
                UserSession session = registry.session;
                NullChecks.checkParameterNotNull(session, 0);
                // The config flag picks the schema source: when set, a named client config
                // provider; otherwise a persisted-query provider built from the device session's
                // app context. Either way the result is the client doc id for the realtime deltas
                // query.
                GraphQlSchema schema =
                        ((MobileConfigUnsafeContext)
                                IgConfig.forScope(session, false)).Baf(36312363650647756L)
                        ? ClientConfigProvider.forName("ig4a-instagram-schema")
                        : new JSONPersistedQueryProvider(
                                session.deviceSession.getAppContext(),
                                "ig4a-instagram-schema");
                return schema.clientDocIdForQuery("IGDirectRealtimeDeltas");
            }
            case 49: {
                MdCoreRegistry registry = (MdCoreRegistry) payload;
                UserSession session = registry.session;
                List<GqlPlugin> plugins = GqlPluginRegistry.PLUGINS;
                NullChecks.checkParameterNotNull(plugins, 1);
                // Insertion order follows the plugin list, so the returned map iterates in the
                // list's order.
                Map<String, GqlPluginEntry> bound = new LinkedHashMap<>();
                // Checks run in a fixed order per plugin: blank typename, blank include variable,
                // sentinel wrapper kind, then duplicate typename; the first failure throws and
                // aborts the whole table, after earlier plugins in the list were already bound.
                for (GqlPlugin plugin : plugins) {
                    String typename = plugin.typename();
                    if (StringUtils.isBlank(typename)) {
                        throw new IllegalArgumentException(
                                "MICore GQL plugin typename must not be blank");
                    }
                    if (StringUtils.isBlank(plugin.includeVariable())) {
                        throw new IllegalArgumentException(
                                "MICore GQL plugin include variable must not be blank");
                    }
                    WrapperKind wrapperType = plugin.wrapperType();
                    if (wrapperType == WrapperKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                            || wrapperType == WrapperKind._EMPTY_) {
                        throw new IllegalArgumentException(
                                "MICore GQL plugin wrapper enum must not be a sentinel value");
                    }
                    // Duplicates are caught before bind, so the second plugin sharing a typename
                    // is never bound; this throws IllegalStateException, unlike the
                    // IllegalArgumentException checks above.
                    if (bound.containsKey(typename)) {
                        throw new IllegalStateException(
                                "Duplicate MICore GQL plugin typename: " + typename);
                    }
                    PluginHandle handle = plugin.bind(session);
                    // Each entry's processor is a SwitchTask built with code 68 over the plugin
                    // and session.
                    SwitchTask processor =
                            new SwitchTask(plugin, session, 68);
                    bound.put(typename, new GqlPluginEntry(plugin, handle, processor));
                }
                // An empty plugin list returns an empty map.
                return bound;
            }
            case 50:
                return new ClipsViewerPrefetcher(((FetchFactory) payload).session);
            case 51:
                return new ViewerTracker(((FetchFactory) payload).session);
            // Kinds 52, 56 and 62 build identical throttles sized from the factory's sizeLazy
            // value.
            case 52:
                return new ScrollThrottle(Clock5.instance,
                        ((Number) ((FetchFactory) payload).sizeLazy.getValue()).intValue());
            case 53:
                return AnalyticsProvider.forSession(((FetchFactory) payload).session);
            case 54:
                return ServiceLocator2.resolve(((FetchFactory) payload).session, 180314);
            case 55:
                return createRealtimeState(this);
            case 56:
                return new ScrollThrottle(Clock5.instance,
                        ((Number) ((FetchFactory) payload).sizeLazy.getValue()).intValue());
            case 57:
                return UserFlags.forSession(((FetchFactory) payload).session);
            case 58:
                // Kinds 58 to 61 each narrow one config number, read for the factory's session, to
                // int.
                return (int) ((MobileConfigUnsafeContext)
                        IgConfig.forScope(((FetchFactory) payload).session, false))
                        .Chf(36598971110920021L);
            case 59:
                return (int) ((MobileConfigUnsafeContext)
                        IgConfig.forScope(((FetchFactory) payload).session, false))
                        .Chf(36611667031105605L);
            case 60:
                return (int) ((MobileConfigUnsafeContext)
                        IgConfig.forScope(((FetchFactory) payload).session, false))
                        .Chf(36611667031171142L);
            case 61:
                return (int) ((MobileConfigUnsafeContext)
                        IgConfig.forScope(((FetchFactory) payload).session, false))
                        .Chf(36602381312398813L);
            case 62:
                return new ScrollThrottle(Clock5.instance,
                        ((Number) ((FetchFactory) payload).sizeLazy.getValue()).intValue());
            case 63:
                return resolveQueryMode(this);
            case 65:
                return new SessionWrapper((UserSession) payload);
            case 66:
                return createCacheOptions(this);
            case 67:
                return CacheManager.forSession((UserSession) payload);
            case 68:
                // Kinds 68 to 70 read from a Cache5 payload; 69 wraps the store with the scheduler
                // from the schedulerLazy value.
                return SchedulerSource.create(
                        SchedulerFactory.forCache(((Cache5) payload).source));
            case 69:
                return ((Cache5) payload).store.wrap(
                        (Scheduler) ((Cache5) payload).schedulerLazy.getValue());
            case 70:
                return SourceFactory2.forSource(((Cache5) payload).source).build();
            // Also reached by every kind without a case; payload must then be a Function0, whose
            // result is returned unchanged.
            default:
                return ((Function0) payload).invoke();
        }
    }

    /**
     * Returns a boxed Boolean: false when the reference has been cleared, otherwise the manager's
     * sequence-id readiness check.
     */
    @NeverInline
    public static Object isReferenceAlive(SwitchLambda2 outer) {
        IrisSyncManager manager = (IrisSyncManager) ((Reference) outer.payload).get();
        return manager != null && IrisSyncManager.isSequenceIdReady(manager);
    }

    /**
     * Wraps the factory's scoped GraphQL executor in a request that also carries a fallback
     * executor; a null executor fails at checkNotNull before anything is built.
     */
    @NeverInline
    public static Object createRealtimeState(SwitchLambda2 outer) {
        GraphQlExecutor2 executor =
                (GraphQlExecutor2) ((FetchFactory) outer.payload).scopedValue.getValue();
        NullChecks.checkNotNull(executor);
        GraphQlRequestWrapper request = new GraphQlRequestWrapper();
        request.executor = executor;
        request.fallback = new FallbackExecutor(188317285);
        // volatile write acts as a store fence before the object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return request;
    }

    /**
     * Maps two config flags to a query mode with a fixed priority: if both are on, BULK_QUERY
     * wins, and with neither the mode is NONE.
     */
    public static Object resolveQueryMode(SwitchLambda2 outer) {
        MobileConfigUnsafeContext config =
                (MobileConfigUnsafeContext) ConfigLookup.requireValue(
                        (ScopedContainer) outer.payload);
        if (config.Baf(36317006508334128L)) {
            return QueryMode.BULK_QUERY;
        }
        if (config.Baf(36317006508268591L)) {
            return QueryMode.PANDO_DEFER;
        }
        return QueryMode.NONE;
    }

    /**
     * Builds cache options with fixed size limits and one config-driven value, then prepares and
     * executes them on the shared facade.
     */
    public static Object createCacheOptions(SwitchLambda2 outer) {
        CacheFacade facade = EditorHost.instance();
        ConcurrencyConfig concurrency = CacheDefaults.instance;
        CacheOptionsBuilder builder = new CacheOptionsBuilder();
        builder.tag = "<override-ignore>";
        SizeLimitsBuilder limits = new SizeLimitsBuilder();
        // The limits keep hard above soft above min: 20971520 is twice 10485760, which is 2.5
        // times 4194304.
        limits.hardLimit = 20971520L;
        limits.softLimit = 10485760L;
        limits.minLimit = 4194304L;
        builder.sizeLimits = limits.build();
        ConfigContext config =
                IgConfig.forSession(((SessionWrapper) outer.payload).session);
        // The config value, read for the wrapper's session with ConfigKey2.cacheSize and a numeric
        // key, is converted by ByteLimitConverter before it becomes the builder's ttl.
        int megabytes =
                (int) ((MobileConfigUnsafeContext) config)
                        .Chw(ConfigKey2.cacheSize, 36600856598286972L);
        builder.ttl = ByteLimitConverter.convert(megabytes);
        CacheOptions options = builder.build();
        // The same threads value is passed to both prepare and execute.
        int threads = concurrency.threads;
        return facade.execute(facade.prepare(options, threads), threads);
    }
}
