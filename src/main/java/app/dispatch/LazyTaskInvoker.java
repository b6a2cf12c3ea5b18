/*
 * Turns a stored integer kind and a captured object into one deferred computation. invoke()
 * switches on kind, casts value to the type that branch expects, and builds, fetches or mutates
 * something from it. The larger branches are split into static helpers that read the same
 * invoker's value. Some helpers create further invokers: createBuildInfoHolder asks for a store
 * through a new invoker of kind 64, which runs buildInfoStore. Cases 25 and 26 break out of the
 * switch to a shared list-mapping tail, while every other case returns from inside it.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.content.Context;
import android.view.View;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.facebook.rsys.devxagent.gen.DevXAgentApi;
import com.dalnera.common.session.UserSession;
import com.dalnera.lockscreen.honolulu.dialog.HonoluluShortcutSetupCoordinator$activityLifeCycleCallback$2$1;
import com.dalnera.release.buildinfo.BuildInfoApi;
import com.dalnera.release.buildinfo.BuildInfoStore;
import com.dalnera.rtc.rsys.devxagent.IgDevXAgentAppProxy;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Implements Function0, so callers evaluate it with a no-argument invoke(). A single class stands
 * in for many small closures, and the pair (kind, value) picks both the code path and its input.
 */
public final class LazyTaskInvoker extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke(). Values 0 to 69 have their own case, and any other
     * number reaches the default branch, which resolves an experiment node from a HierarchyList.
     */
    public final int kind;
    /**
     * The captured input, cast differently per kind. If its runtime type does not match the cast
     * the chosen kind performs, invoke() fails with ClassCastException, so each constructor call
     * must pair a value with a matching kind.
     */
    public final Object value;

    @NeverInline
    public LazyTaskInvoker(Object value, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @NeverInline
    public static Object launchJob() {
        // Combines a fresh root job with the background dispatcher into one context, so each call
        // produces an independent job rather than sharing one.
        ContextChain context = ContextChains.of(new RootJob(null, 0), DispatcherSet.INSTANCE.background);
        ExceptionHandlerKey key = CoroutineExceptionHandler.A00;
        // An exception-handler element keyed by the CoroutineExceptionHandler key is added before
        // the scope is built, so failures in this scope go to that handler. Each call creates a
        // new scope, and case 21 returns it.
        return ScopeFactory.create(context.plus(new ExceptionHandlerLambda(key, 5)));
    }

    /**
     * Performs a one-time setup for the value's UserSession. It wires a proxy carrying context,
     * session, message store and a session box into the loaded API, then registers callbacks with
     * the shared event hub. It always returns UnitValue, whether or not setup ran.
     */
    public static Object initDevXAgent(LazyTaskInvoker invoker) {
        DevXAgentLoader devXAgentGate = DevXAgentGate.INSTANCE;

        Context context1 = AppContextProvider.getContext();

        UserSession mem = (UserSession) invoker.value;

        // Locking on the gate object makes the check of the initialized flag and the setting of it
        // atomic, so two concurrent invocations cannot both install a proxy.
        synchronized (devXAgentGate) {
            // Setup runs only while the gate is still uninitialized and the session lookup for
            // this user id succeeds. Otherwise the block is skipped and a later call can try
            // again.
            if (!DevXAgentGate.initialized && SessionFactory.INSTANCE.lookup(mem.userId)) {
                devXAgentGate.load();
                DevXAgentApi api = DevXAgentGate.api;
                // If loading leaves no API, initialized stays false, so the next invocation
                // repeats the load instead of treating setup as done.
                if (api != null) {
                    IgDevXAgentAppProxy newProxy = new IgDevXAgentAppProxy();
                    newProxy.context = context1;
                    newProxy.session = mem;
                    newProxy.messageStore = CacheSessionFactory.create(mem);
                    SessionBox localUserSession = new SessionBox();
                    localUserSession.session = mem;
                    newProxy.sessionBox = localUserSession;
                    // The proxy is installed together with the result of FeatureFlagsImpl.any over
                    // the listed integers, one of which comes from IntConstants.get() at call
                    // time.
                    api.setProxy(newProxy, FeatureFlagsImpl.any(new Integer[]{1, 8, 9, IntConstants.get(), 11, 12}));
                    Event.INSTANCE.registerWith(new HashtagListInitializerKt(api, 4), new DevXAgentCallback(api, 4));
                    // Set last, after the proxy and both registrations succeed. An exception in
                    // any earlier step leaves the flag false and allows a retry.
                    DevXAgentGate.initialized = true;
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a BuildInfoStore for the session in two phases: first its collaborators (prefs, API,
     * analytics session, feature key, mobile config), then its build info and timestamp read back
     * from preferences. Case 64 runs it, and so does the kind-64 invoker that
     * createBuildInfoHolder creates.
     */
    public static Object buildInfoStore(LazyTaskInvoker invoker) {
        UserSession nt19 = (UserSession) invoker.value;
        SharedPreferences prefs = ((PrefsHolder) PrefsHolder.instance.getValue()).prefs;

        BuildInfoSource buildInfoSource = new BuildInfoSource();
        BloksInfo var3 = YellowbookFactory.castToBloksInfo(nt19);
        // Captures whether a call is active once, at construction, so api.enabled is a snapshot
        // and is not refreshed afterwards.
        boolean var2 = CallStateChecker.isCallActive(AppContextProvider.getContext());
        BuildInfoApi api = new BuildInfoApi();
        api.source = buildInfoSource;
        api.aiContext = var3;
        api.enabled = var2;

        AnalyticsLogger6 logger = AnalyticsLogger6.create(nt19);
        AnalyticsSession session = new AnalyticsSession();
        session.session = nt19;
        session.logger = logger;

        UasFeatureKey var8 = UasFeatureKey.INSTANCE;

        BuildInfoStore local = new BuildInfoStore();
        local.prefs = prefs;
        local.buildInfoApi = api;
        local.analyticsSession = session;
        local.featureKey = var8;
        local.mobileConfig = MobileConfigProvider.create(nt19, false);

        // Reads go through the store's own prefs field, which was set above to the same shared
        // preferences object.
        SharedPreferences var10 = local.prefs;

        // Absent keys fall back to defaults: 0 for both ints and null for both strings. A store
        // built with empty preferences therefore holds version 0, build 0, channel null and track
        // null.
        int var4 = var10.getInt(StringTable5.lookupString(902), 0);
        int var5 = var10.getInt(StringTable5.lookupString(904), 0);

        String var14 = var10.getString(StringTable5.lookupString(905), null);
        String var15 = var10.getString(StringTable5.lookupString(903), null);

        // The four values read above are copied into a new BuildInfo, so later preference writes
        // do not change this store's buildInfo.
        BuildInfo buildInfo = new BuildInfo();
        buildInfo.version = var4;
        buildInfo.build = var5;
        buildInfo.channel = var14;
        buildInfo.track = var15;

        local.buildInfo = buildInfo;

        // Defaults to 0L when the key was never written, which marks the timestamp as unset.
        local.timestamp = local.prefs.getLong(StringTable5.lookupString(901), 0L);

        return local;
    }

    /**
     * Pulls the session out of an OdinState and hands getOrCreate the session, the store class and
     * a factory invoker of kind 4. It then returns the store's stateLazy value, forcing that lazy
     * on first use.
     */
    @NeverInline
    public static Object loadSessionFlow(LazyTaskInvoker invoker) {
        UserSession mem = ((OdinState) invoker.value).session;
        return ((SessionScopedStore) BloksAlertButton.getOrCreate(mem, SessionScopedStore.class, new SessionLambdaFactory(mem, 4))).stateLazy.getValue();
    }

    /**
     * Forces the state's feature lazy and wraps it with the config node plus newly made CallConfig
     * and ConfigFlags. Each call therefore yields a new wrapper with new option objects.
     */
    @NeverInline
    public static Object createStateFlow(LazyTaskInvoker invoker) {
        CallConfig callConfig = new CallConfig(0);
        OdinState state = (OdinState) invoker.value;
        GraphQLNode config = state.config;
        StateFeature feature = (StateFeature) state.featureLazy.getValue();
        ConfigFlags flags = new ConfigFlags(0);
        return new ConfigWrapper(config, flags, callConfig, feature, 0);
    }

    /**
     * Assembles an OdinFeatures for the session. The coroutine scope is built from a cached config
     * named after the features manager, and the loaded flag is reset. The context is derived from
     * the AI context and the wrapper from that context, so these last three assignments must stay
     * in this order.
     */
    public static Object createOdinFeatures(LazyTaskInvoker invoker) {
        UserSession nt19 = (UserSession) invoker.value;
        CachedConfigBuilder cb = CachedConfigBuilder.create();
        cb.name = "IgSignalsOdinServerFeaturesManager";
        CachedConfig cachedConfig = new CachedConfig(cb);
        // The integer passed to build() is used as given here, and the resulting context becomes
        // the scope that the features object keeps.
        ApplicationCoroutineScope scope = ScopeFactory.create(new CacheConfigBuilder(cachedConfig, null, 14).build(1466390445));
        OdinFeatures var3 = new OdinFeatures();
        var3.session = nt19;
        var3.scope = scope;
        // Marks the new object as not loaded before its remaining fields are filled in.
        OdinLoader.setLoaded(var3, false);
        var3.errorHandler = Errors.create();
        var3.sessionModel = TimelineTrackLookup.createSessionModel(EditorHost.getInstance(), nt19);
        // The chained assignment stores the AI context on the object and keeps it locally, because
        // the next line builds the context from it.
        BloksInfo aiContext = var3.aiContext = YellowbookFactory.castToBloksInfo(nt19);
        OdinContext var9 = var3.context = new OdinContext(aiContext);
        var3.wrapper = new OdinWrapper(var9);
        return var3;
    }

    /**
     * Builds a BuildInfoHolder around the session's BuildInfoStore. The store comes from
     * getOrCreate with a kind-64 invoker, so constructing it runs buildInfoStore. The analytics
     * session made here is separate from the one inside the store.
     */
    public static Object createBuildInfoHolder(LazyTaskInvoker invoker) {
        // requireSession converts the raw value into a UserSession. This case does not cast value
        // directly as the others do.
        UserSession userSession = AnalyticsFields.requireSession(invoker.value);

        BuildInfoStore store = (BuildInfoStore) BloksAlertButton.getOrCreate(userSession, BuildInfoStore.class, new LazyTaskInvoker(userSession, 64));
        SharedPreferences prefs = ((PrefsHolder) PrefsHolder.instance.getValue()).prefs;
        AnalyticsLogger6 logger = AnalyticsLogger6.create(userSession);
        AnalyticsSession session = new AnalyticsSession();
        session.session = userSession;
        session.logger = logger;

        AppSessionProvider var3 = AppSessionProvider.getInstance();
        // The holder's sessionId is taken from PerfMarkerCommon.id() at creation time.
        int provider1 = PerfMarkerCommon.id();

        BuildInfoHolder var5 = new BuildInfoHolder();
        var5.store = store;
        var5.prefs = prefs;
        var5.analytics = session;
        var5.session = var3;
        var5.sessionId = provider1;
        return var5;
    }

    /**
     * Returns null when the holder has no attached activity, so callers must handle an absent
     * helper. Otherwise all three callbacks capture the same holder, distinguished only by their
     * kinds (24, 6 and 25).
     */
    public static Object createActivityHelper(LazyTaskInvoker invoker) {
        SessionHolder4 arguments = (SessionHolder4) invoker.value;

        FragmentActivity frag = arguments.getActivity();
        if (frag == null) {
            return null;
        }

        UserSession session = arguments.getSession();
        HostLambda first = new HostLambda(arguments, 24);
        HostCallback callback = new HostCallback(arguments, 6);
        HostLambda second = new HostLambda(arguments, 25);
        return new ActivityHelper(frag, session, first, callback, second);
    }

    /**
     * Creates a data source from the state using index lookup 375, a kind-3 invoker for errors,
     * the type name of StateKey and the constant 376. getValue is called on it right away, so the
     * result is the evaluated value, not the source.
     */
    @NeverInline
    public static Object resolveBindings(LazyTaskInvoker invoker) {
        Object state = invoker.value;

        ViewStateInvoker onErrorInvoker = new ViewStateInvoker(state, 3);

        ClassNameUtils clsUtils = OxygenFactory.typeNameOf(StateKey.class);
        return AnalyticsUtils.createDataSource(state, OxygenFactory.lookupIndex(state, 375), onErrorInvoker, clsUtils, 376).getValue();
    }

    /**
     * Logs a drawn marker only if the activity's lifecycle check against RESUMED passes. It
     * returns that same boolean, so the caller learns whether anything was logged.
     */
    public static Object markChromeDrawn(LazyTaskInvoker invoker) {
        boolean resumed = ((ComponentActivity) invoker.value).A00.A04().A00(LifecycleStage.RESUMED);
        if (resumed) {
            ChromeMarkerLogger logger = ChromeMarkerLogger.get(PerfLoggerSource.INSTANCE);
            // The annotation is added before markerEnd, because once the marker has ended it can
            // no longer carry the annotation.
            logger.annotate(logger.performanceLogger, "CHROME_DRAWN_OR_DISPLAYED");
            logger.performanceLogger.markerEnd(15351739, (short) 2);
        }
        return resumed;
    }

    /**
     * Builds a session model for the inputs' session, unwraps the lazily held effect source, and
     * pairs them in a new EffectDataSource.
     */
    @NeverInline
    public static Object createDataSource(LazyTaskInvoker invoker) {
        EditorHost host = EditorHost.getInstance();
        EffectInputs inputs = (EffectInputs) invoker.value;
        SessionModel model = TimelineTrackLookup.createSessionModel(host, inputs.session);
        EffectSource source = (EffectSource) LazyValues.unwrap(inputs.source);
        return new EffectDataSource(source, model);
    }

    /**
     * Builds a log line for clearing profile grid items. The item count is fed into
     * formatKeyWithId with the prefix text, and the result is joined with the separator text and
     * the fragment host.
     */
    @NeverInline
    public static Object describeClear(LazyTaskInvoker invoker) {
        ProfileMediaTabsCoordinator obj2 = (ProfileMediaTabsCoordinator) invoker.value;
        // itemList is cast to List to read its size, so it must be a List at runtime.
        int size = ((List) obj2.itemList).size();
        return StuffHelpers.appendIterable(obj2.fragmentHost, " items, tabMode=", BloksAlertButton.formatKeyWithId(size, "clearProfileGridItem: clearing "));
    }

    /**
     * Dispatches on kind. Nearly every branch returns directly, but cases 25 and 26 assign list
     * and break, continuing to the shared mapping at the end of the method.
     */
    @Override
    public final Object invoke() {
        List list;
        // Each kind selects one deferred factory.
        switch (this.kind) {
            case 0:
                // Delegates to the deferred value's own get(), adding no caching of its own.
                return ((DeferredValue) this.value).get();
            case 1: {
                SharedElement var16 = ((AcrossFeedsStoriesTransitionFragment) this.value).sharedElement;
                if (var16 != null) {
                    // Yields the shared element's URI, or null when the fragment has no shared
                    // element yet.
                    return var16.uri;
                }
                return null;
            }
            case 2:
                return createActivityHelper(this);
            case 3: {
                TransitionController controller = (TransitionController) ((AcrossFeedsStoriesTransitionFragment) this.value).transitionStateLazy.getValue();
                TransitionState state = controller.state;
                // The active flag is cleared before the snapshot is taken, so the listener
                // receives a state already marked inactive.
                state.active = false;
                controller.listener.onStateChanged(state.snapshot());
                return UnitValue.INSTANCE;
            }
            case 4: {
                View var20 = ((AcrossFeedsStoriesTransitionFragment) this.value).sharedView;
                // Returns 0 both when there is no shared view and, since Android reports 0 before
                // layout, when the view has not been laid out yet.
                return var20 != null ? var20.getWidth() : 0;
            }
            case 5:
                return SessionFlows.forSession(((SessionHolder4) this.value).getSession());
            case 6: {
                UserSession mem = ((SessionHolder4) this.value).getSession();
                // Each invocation wraps the holder's current session in a new SessionFlowHolder.
                return new SessionFlowHolder(mem);
            }
            case 7:
                return resolveBindings(this);
            case 8: {
                Context var13 = ((View) this.value).getContext();
                // Resolves against the view's own context, so the result follows that context's
                // theme.
                return ColorResolver.resolve(var13);
            }
            case 9:
                return loadSessionFlow(this);
            case 10:
                return createStateFlow(this);
            case 11: {
                AtState tmem2 = (AtState) this.value;
                GraphQLNode conf = tmem2.config;
                UserSession nt19 = tmem2.session;
                FeatureCu var4 = new FeatureCu();
                var4.session = nt19;
                return new AtWrapper(conf, var4);
            }
            case 12: {
                AsOptions options = new AsOptions(0);
                AsState state = (AsState) this.value;
                GraphQLNode conf = state.config;
                AsFeature feature = (AsFeature) state.featureLazy.getValue();
                ConfigFlags flags = new ConfigFlags(0);
                return new AsWrapper(conf, flags, options, feature);
            }
            case 13:
                return SessionScopedStore.of(((AsState) this.value).session);
            case 14:
                return createOdinFeatures(this);
            case 15:
                // Looks up the registry entry for the holder's key and forces its lazy value.
                return IgRegistry.get(((KeyHolder) this.value).key).getValue();
            case 16: {
                kotlin.Lazy var22 = (kotlin.Lazy) this.value;
                // Passes the lazy through unevaluated. The callback object decides when to read
                // it.
                return new HonoluluShortcutSetupCoordinator$activityLifeCycleCallback$2$1(var22);
            }
            case 17:
                return markChromeDrawn(this);
            case 18: {
                // Cases 18, 20, 67 and the default branch resolve the same experiment id from a
                // HierarchyList and wrap it the same way, while case 61 does so from an
                // ExperimentHost.
                ExperimentNode node = ((HierarchyList) this.value).lookup.resolve(2119347672);
                return ExperimentValues.create(new ExperimentValue(node));
            }
            case 19: {
                UserSession holder = ((ContextSequence) this.value).sessionHolder;
                // Fetches a ViewModelBase scoped to this session, with a kind-25 lambda for the
                // case where it must be created, and forces it.
                return holder.getScopedLazy(ViewModelBase.class, new ScopedLambda(holder, 25)).getValue();
            }
            case 20: {
                ExperimentNode node = ((HierarchyList) this.value).lookup.resolve(2119347672);
                return ExperimentValues.create(new ExperimentValue(node));
            }
            case 21:
                return launchJob();
            case 22: {
                ExperimentNode node = ((HierarchyList) this.value).lookup.resolve(1918153423);
                return ExperimentValues2.create(new ExperimentValue2(node));
            }
            case 23: {
                List items = ((ItemSpec) this.value).items;
                if (items != null) {
                    // Returns null when the spec has no item list, and otherwise maps the items
                    // with selector 337.
                    return ListUtils.create(items, new ItemSelector(337));
                }
                return null;
            }
            case 24: {
                // LinkedHashMap keeps insertion order, which here equals the sorted order of the
                // items.
                AbstractMap localMap = new LinkedHashMap<>();
                List items = ((ItemSpec) this.value).items;
                if (items != null) {
                    IndexedItems indexed = new IndexedItems(items, 0);
                    // The items are indexed, filtered with selector 338 and then sorted by
                    // PositionComparator, so only items that pass the filter receive a slot.
                    FilteredSequence filtered = SequenceUtils.filter(new ItemSelector(338), indexed);
                    PositionComparator obj1 = PositionComparator.INSTANCE;
                    int position = 0;
                    // The first three items in sorted order get an individual slot, the rest are not shown.
                    for (Iterator iterator = new SortedSequence(obj1, filtered).iterator(); iterator.hasNext();) {
                        Object item = iterator.next();
                        int next = position + 1;
                        // position starts at 0 and only grows, so it turns negative only after int
                        // overflow, which is reported as an index overflow.
                        if (position < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw Throwables.createAndThrow();
                        }
                        // Keys are item types, so a duplicate type keeps its last slot. With four
                        // sorted items A, B, C, D, A gets ORDERING_0, B gets ORDERING_1, C gets
                        // ORDERING_2 and D gets NOT_SHOWN.
                        localMap.put(((ItemSpec) item).type,
                                position != 0
                                ? position != 1 ? position != 2 ? OrderingSlot.NOT_SHOWN : OrderingSlot.INDIVIDUAL_ORDERING_2
                                : OrderingSlot.INDIVIDUAL_ORDERING_1 : OrderingSlot.INDIVIDUAL_ORDERING_0);
                        position = next;
                    }
                    // The second pass walks the original, unsorted list and keeps the items whose
                    // type is enabled. The slot map built above then goes to the kind-7 mapper
                    // that creates the final list.
                    ArrayList visible = new ArrayList<>();
                    for (Object item : items) {
                        if (((ItemSpec) item).type.isEnabled()) {
                            visible.add(item);
                        }
                    }
                    return ListUtils.create(visible, new OrderingLambda(localMap, 7));
                }
                return null;
            }
            case 25:
                list = ((ItemSpec) this.value).items;
                // A null item list short-circuits to null. Otherwise the break leads to the shared
                // ListMapper at the end of invoke().
                if (list == null) {
                    return null;
                }
                break;
            case 26:
                list = (List) this.value;
                // value itself is treated as the list here. Null returns null and anything else
                // falls through to the shared mapping.
                if (list == null) {
                    return null;
                }
                break;
            case 27: {
                UserSession session = ((SessionHolderA) this.value).session;
                // Each call wraps the holder's session in new EffectInputs. Case 30 later consumes
                // objects of this type.
                return new EffectInputs(session);
            }
            case 28:
                return SessionComponents.get(((SessionHolderA) this.value).session).lazyValue;
            case 29:
                return SessionComponents.get(((SessionHolderB) this.value).session).lazyValue;
            case 30:
                return createDataSource(this);
            case 31:
                // Loads the track key through the lookup bound to this session.
                return TrackLookup.get((UserSession) this.value).load(TrackKey.INSTANCE);
            case 32: {
                ExperimentNode node = ((HierarchyList) this.value).lookup.resolve(1031165724);
                return ExperimentValues3.create(new ExperimentValue3(node));
            }
            case 33:
                return describeClear(this);
            case 34: {
                ProfileDecorationProvider nt19 = (ProfileDecorationProvider) this.value;
                // Both views get visibility applied with their own fixed codes. The result is
                // always UnitValue.
                ViewUtils.applyVisibility(nt19.headerView, -72566128);
                ViewUtils.applyVisibility(nt19.footerView, -1406263515);
                return UnitValue.INSTANCE;
            }
            case 35:
                // Cases 35 and 36 form a read/set pair on the same flag, as do 37 and 38. The
                // setters only ever set it to true and never clear it.
                return Boolean.valueOf(((FeedLoader11) this.value).flag);
            case 36: {
                FeedLoader11 localUserSession = (FeedLoader11) this.value;
                localUserSession.flag = true;
                return UnitValue.INSTANCE;
            }
            case 37:
                return Boolean.valueOf(((FeedLoader17) this.value).flag);
            case 38:
                ((FeedLoader17) this.value).flag = true;
                return UnitValue.INSTANCE;
            case 39: {
                NoteTrayHostListener mem = (NoteTrayHostListener) this.value;
                UserSession nt19 = mem.session;
                AnalyticsModule ba = mem.analytics;
                String var3 = mem.moduleName;
                ProfileNavigation pagerRequest = mem.navigation;
                // buildRef is called anew on each invocation, so every loader built here receives
                // its own logger reference.
                TrayEventLogger obj5 = NoteTrayHostListener.buildRef(mem);
                return new FeedLoader(nt19, ba, pagerRequest, obj5, var3);
            }
            case 40: {
                UserSession session = ((NoteTrayHostListener) this.value).session;
                return new FeedLoader2(session);
            }
            case 41: {
                NoteTrayHostListener arguments = (NoteTrayHostListener) this.value;
                UserSession var10 = arguments.session;
                NativeModuleInfo var11 = arguments.module;
                return new FeedLoader3(var11, var10);
            }
            case 42: {
                NoteTrayHostListener arguments = (NoteTrayHostListener) this.value;
                UserSession nt19 = arguments.session;
                AnalyticsModule ba = arguments.analytics;
                String var4 = arguments.moduleName;
                ProfileNavigation navigation = arguments.navigation;
                TrayEventLogger ref = NoteTrayHostListener.buildRef(arguments);
                return new FeedLoader4(nt19, ba, navigation, ref, var4);
            }
            case 43: {
                NoteTrayHostListener arguments = (NoteTrayHostListener) this.value;
                UserSession ncontext = arguments.session;
                AnalyticsModule ba = arguments.analytics;
                String var16 = arguments.moduleName;
                ProfileNavigation navigation = arguments.navigation;
                TrayEventLogger var17 = NoteTrayHostListener.buildRef(arguments);
                return new FeedLoader5(ncontext, ba, navigation, var17, var16);
            }
            case 44: {
                NoteTrayHostListener arguments = (NoteTrayHostListener) this.value;
                UserSession obj18 = arguments.session;
                AnalyticsModule ba = arguments.analytics;
                ProfileNavigation navigation = arguments.navigation;
                return new FeedLoader6(ba, obj18, navigation);
            }
            case 45: {
                NoteTrayHostListener mem2 = (NoteTrayHostListener) this.value;
                UserSession nt19 = mem2.session;
                AnalyticsModule ba = mem2.analytics;
                ProfileNavigation navigation = mem2.navigation;
                return new FeedLoader7(ba, nt19, navigation);
            }
            case 46: {
                NoteTrayHostListener mem2 = (NoteTrayHostListener) this.value;
                UserSession nt19 = mem2.session;
                AnalyticsModule ba = mem2.analytics;
                String var2 = mem2.moduleName;
                ProfileNavigation navigation = mem2.navigation;
                TrayEventLogger obj9 = NoteTrayHostListener.buildRef(mem2);
                return new FeedLoader8(nt19, ba, navigation, obj9, var2);
            }
            case 47: {
                NoteTrayHostListener obj = (NoteTrayHostListener) this.value;
                TrayInfo info = obj.info;
                String var3 = obj.navigation.version;
                UserSession session = obj.session;
                // The channel lazy is forced only for its side effect, and its value is discarded
                // before the loaders are built.
                obj.lazyChannel.getValue();
                TrayStore store = obj.store;
                EventLoggers loggers = EventLoggers.forSession(session);
                FeedLoader9 loader9 = new FeedLoader9(session, loggers, store);
                // Wraps the tray info, a new FeedLoader9 built from session loggers and the tray
                // store, and the navigation version string.
                return new FeedLoader10(info, loader9, var3);
            }
            case 48: {
                UserSession nt19 = ((NoteTrayHostListener) this.value).session;
                EventLoggers loggers = EventLoggers.forSession(nt19);
                // Creates a new event logger for the session, pairing it with the session's
                // loggers.
                return new TrayEventLogger(nt19, loggers);
            }
            case 49: {
                NoteTrayHostListener mem2 = (NoteTrayHostListener) this.value;
                UserSession nt19 = mem2.session;
                NativeModuleInfo module = mem2.module;
                return new FeedLoader11(module, nt19);
            }
            case 50: {
                NoteTrayHostListener mem2 = (NoteTrayHostListener) this.value;
                UserSession nt19 = mem2.session;
                AnalyticsModule ba = mem2.analytics;
                ProfileNavigation var10 = mem2.navigation;
                TrayEventLogger ref = NoteTrayHostListener.buildRef(mem2);
                // The module name comes from the module object here, not from the listener's
                // moduleName field used in other cases.
                String var11 = mem2.module.getModuleName();
                return new FeedLoader12(nt19, ba, var10, ref, var11);
            }
            case 51: {
                NoteTrayHostListener arguments = (NoteTrayHostListener) this.value;
                UserSession session = arguments.session;
                AnalyticsModule ba = arguments.analytics;
                String var4 = arguments.module.getModuleName();
                ProfileNavigation var10 = arguments.navigation;
                TrayEventLogger ref = NoteTrayHostListener.buildRef(arguments);
                return new FeedLoader13(session, ba, var10, ref, var4);
            }
            case 52: {
                NoteTrayHostListener mem2 = (NoteTrayHostListener) this.value;
                UserSession ba = mem2.session;
                AnalyticsModule var2 = mem2.analytics;
                ProfileNavigation var4 = mem2.navigation;
                TrayEventLogger ref = NoteTrayHostListener.buildRef(mem2);
                return new FeedLoader14(ba, var2, var4, ref);
            }
            case 53: {
                NoteTrayHostListener arguments = (NoteTrayHostListener) this.value;
                UserSession obj8 = arguments.session;
                AnalyticsModule map = arguments.analytics;
                ProfileNavigation var51 = arguments.navigation;
                TrayEventLogger var4 = NoteTrayHostListener.buildRef(arguments);
                return new FeedLoader15(map, obj8, var51, var4);
            }
            case 54: {
                NoteTrayHostListener arguments = (NoteTrayHostListener) this.value;
                String var2 = arguments.sourceName;
                ProfileNavigation var3 = arguments.navigation;
                String var4 = arguments.info.name;
                return new FeedLoader16(var3, var2, var4);
            }
            case 55: {
                NoteTrayHostListener arguments = (NoteTrayHostListener) this.value;
                UserSession nt19 = arguments.session;
                AnalyticsModule ba = arguments.analytics;
                ProfileNavigation var4 = arguments.navigation;
                TrayEventLogger var5 = NoteTrayHostListener.buildRef(arguments);
                return new FeedLoader17(nt19, ba, var4, var5);
            }
            case 56: {
                NoteTrayHostListener arguments = (NoteTrayHostListener) this.value;
                UserSession userSession = arguments.session;
                AnalyticsModule ba = arguments.analytics;
                ProfileNavigation var11 = arguments.navigation;
                TrayEventLogger ref1 = NoteTrayHostListener.buildRef(arguments);
                return new FeedLoader18(userSession, ba, var11, ref1);
            }
            case 57: {
                NoteTrayHostListener arguments2 = (NoteTrayHostListener) this.value;
                UserSession session = arguments2.session;
                AnalyticsModule ba = arguments2.analytics;
                String var2 = arguments2.moduleName;
                ProfileNavigation navigation = arguments2.navigation;
                TrayEventLogger ref = NoteTrayHostListener.buildRef(arguments2);
                return new FeedLoader19(session, ba, navigation, ref, var2);
            }
            case 58: {
                NoteTrayHostListener arguments = (NoteTrayHostListener) this.value;
                UserSession session = arguments.session;
                // Each listed loader lazy is forced in this order before the registry is built, so
                // loader creation follows this sequence and not the constructor's argument order.
                FeedLoader21 loader21 = (FeedLoader21) arguments.feedLoader21.getValue();
                FeedLoader22 loader22 = (FeedLoader22) arguments.feedLoader22.getValue();
                FeedLoader loader = (FeedLoader) arguments.feedLoader.getValue();
                FeedLoader5 loader5 = (FeedLoader5) arguments.feedLoader5.getValue();
                FeedLoader6 loader6 = (FeedLoader6) arguments.feedLoader6.getValue();
                FeedLoader7 loader7 = (FeedLoader7) arguments.feedLoader7.getValue();
                FeedLoader8 loader8 = (FeedLoader8) arguments.feedLoader8.getValue();
                FeedLoader23 loader23 = (FeedLoader23) arguments.feedLoader23.getValue();
                FeedLoader10 loader10 = (FeedLoader10) arguments.feedLoader10.getValue();
                FeedLoader11 loader11 = (FeedLoader11) arguments.feedLoader11.getValue();
                FeedLoader12 loader12 = (FeedLoader12) arguments.feedLoader12.getValue();
                FeedLoader13 loader13 = (FeedLoader13) arguments.feedLoader13.getValue();
                FeedLoader15 loader15 = (FeedLoader15) arguments.feedLoader15.getValue();
                FeedLoader16 loader16 = (FeedLoader16) arguments.feedLoader16.getValue();
                FeedLoader17 loader17 = (FeedLoader17) arguments.feedLoader17.getValue();
                FeedLoader18 loader18 = (FeedLoader18) arguments.feedLoader18.getValue();
                FeedLoader19 loader19 = (FeedLoader19) arguments.feedLoader19.getValue();
                FeedLoader20 loader20 = (FeedLoader20) arguments.feedLoader20.getValue();
                FeedLoader4 loader4 = (FeedLoader4) arguments.feedLoader4.getValue();
                FeedLoader2 loader2 = (FeedLoader2) arguments.feedLoader2.getValue();
                FeedLoader3 loader3 = (FeedLoader3) arguments.feedLoader3.getValue();
                FeedLoader14 loader14 = (FeedLoader14) arguments.feedLoader14.getValue();
                FeedLoader24 loader24 = (FeedLoader24) arguments.feedLoader24.getValue();
                FeedLoader25 loader25 = (FeedLoader25) arguments.feedLoader25.getValue();
                // The constructor takes the loaders in a different order from the getValue calls
                // above. Reordering either list must keep each argument matched to its parameter.
                return new FeedLoaderRegistry(session, loader21, loader22, loader, loader5, loader2, loader3, loader4, loader6, loader7,
                        loader8, loader23, loader10, loader11, loader12, loader13, loader14, loader25, loader15, loader16,
                        loader17, loader18, loader19, loader20, loader24);
            }
            case 59: {
                NoteTrayHostListener arguments = (NoteTrayHostListener) this.value;
                UserSession session = arguments.session;
                AnalyticsModule ba = arguments.analytics;
                String var2 = arguments.moduleName;
                ProfileNavigation navigation = arguments.navigation;
                TrayEventLogger ref = NoteTrayHostListener.buildRef(arguments);
                return new FeedLoader20(session, ba, navigation, ref, var2);
            }
            case 60:
                // Creates an analytics logger from the holder's key, not from a UserSession.
                return AnalyticsLogger6.create(((ModuleKeyHolder) this.value).key);
            case 61: {
                ExperimentNode node = ((ExperimentHost) this.value).lookup.resolve(2119347672);
                return ExperimentValues.create(new ExperimentValue(node));
            }
            case 62: {
                ExperimentNode node = ((HierarchyList) this.value).lookup.resolve(1918153423);
                return ExperimentValues2.create(new ExperimentValue2(node));
            }
            case 63: {
                ExperimentNode node = ((HierarchyList) this.value).lookup.resolve(1918153423);
                return ExperimentValues2.create(new ExperimentValue2(node));
            }
            case 64:
                // The same helper also runs when createBuildInfoHolder passes a kind-64 invoker to
                // getOrCreate.
                return buildInfoStore(this);
            case 65:
                return createBuildInfoHolder(this);
            case 66:
                // Every call routes to the guarded initializer. Only the first one that finds an
                // API does any work.
                return initDevXAgent(this);
            case 67: {
                ExperimentNode node = ((HierarchyList) this.value).lookup.resolve(2119347672);
                return ExperimentValues.create(new ExperimentValue(node));
            }
            case 68:
                // Loads the module key for the given session through the shared editor host
                // instance.
                return EditorHost.getInstance().load(ModuleKey.INSTANCE, (UserSession) this.value);
            case 69: {
                ExperimentNode node = ((ExperimentHost) this.value).lookup.resolve(1918153423);
                return ExperimentValues2.create(new ExperimentValue2(node));
            }
            default: {
                ExperimentNode node = ((HierarchyList) this.value).lookup.resolve(2119347672);
                return ExperimentValues.create(new ExperimentValue(node));
            }
        }

        // Reached only from cases 25 and 26 with a non-null list, which is mapped with ListMapper
        // kind 22.
        return ListUtils.create(list, new ListMapper(22));
    }
}
