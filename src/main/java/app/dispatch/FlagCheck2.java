/*
 * Implements a zero-argument function whose invoke method runs one of many small bodies, chosen by
 * an integer tag. Each body casts the stored argument to the type it expects and works from it.
 * The longer bodies live in static helpers that take the instance and read its arg. These helpers
 * build per-user managers and stores from a UserSession, read numeric or boolean config values and
 * clamp or filter them, or inspect GraphQL-style nodes. The class holds no state besides the tag
 * and argument fixed at construction, so each call computes its result again.
 */
package app.dispatch;

import android.content.Context;
import android.content.IntentFilter;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager;
import com.dalnera.model.mediatype.ProductType;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * A Function0 whose result depends entirely on the tag and argument given to the constructor; the
 * argument's runtime type must match the cast in the case that the tag selects, or invoke throws
 * ClassCastException.
 */
public final class FlagCheck2 extends LambdaBase implements Function0 {
    /**
     * Chooses the switch branch in invoke; values with no case of their own go to the default
     * branch.
     */
    public final int tag;
    /**
     * Payload for the selected branch: a UserSession, a config holder, a view model, an ad link, a
     * nested Function0 and so on, depending on the tag.
     */
    public final Object arg;

    @NeverInline
    public FlagCheck2(Object arg, int tag) {
        super(0);
        this.tag = tag;
        this.arg = arg;
    }

    /**
     * Wires a MutedWordsFilterManager field by field for the session in arg, then either starts a
     * dictionary-backed writer or subscribes to follow events, and may start the filter. Steps
     * that read earlier fields (the mute entry's session, the dispatcher used for the scope) must
     * stay after the assignments they depend on.
     */
    public static Object createMutedWordsManager(FlagCheck2 lambda) {
        UserSession userSession = (UserSession) lambda.arg;
        MutedWordsSources sources = new MutedWordsSources();
        // The resolved ids go into the sources object before it is handed to the filter below.
        sources.ids = UserResolver2.resolve(userSession);
        // A volatile write placed after the sources are filled; under the Java memory model,
        // earlier writes happen-before any later read of that same volatile field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        EventBus3 bus = EventBus3.forUser(userSession);
        ExperimentBuilder2 builder = DispatcherHolder.INSTANCE;

        MuteType coordType = MuteType.MUTED_WORDS;
        MutedWordsFilterManager filter = new MutedWordsFilterManager();
        filter.userSession = userSession;
        filter.sources = sources;
        filter.eventBus = bus;
        // The mute entry is given the filter itself, so it must be created after the filter exists
        // and before its session is read back two lines below.
        filter.muteEntry = new MuteEntry(userSession, coordType, filter);
        ServiceLocator2.warmUp(344334);
        UserSession coordSession = ((MuteEntry) filter.muteEntry).session;
        ClipsDraftService ds = ClipsDraftService.forSession(coordSession);
        Preconditions.checkNotNull(ds);
        // The coordinator lookup uses the mute entry's session rather than userSession directly,
        // together with the FilterCoordinator class and a factory holding the draft service that
        // was just null-checked.
        filter.coordinator = (FilterCoordinator) CollectionUtils.getOrCreate(coordSession, FilterCoordinator.class, new CoordinatorFactory(ds, coordSession, 38));
        filter.wordSetA = new LinkedHashSet();
        filter.wordSetB = new LinkedHashSet();
        MobileConfigUnsafeContext config = CollectionUtils.getConfig(filter.userSession, false);
        // The long config value is narrowed to int; a value of zero or below leaves the base
        // config untouched.
        int max = (int) CollectionUtils.getLong(config, 36601724182140023L);
        AppConfig2 cfg = builder.createConfig(967036599);
        // Only a positive limit is applied: for example 8 gives cfg.withLimit(8), while 0 or -1
        // keeps the config from createConfig.
        if (max > 0) {
            cfg = cfg.withLimit(max);
        }
        filter.dispatcher = cfg;
        // The coroutine scope is built from the final cfg, so any limit applied above also governs
        // work launched in this scope.
        filter.scope = CoroutineScopes.createScope(cfg);
        // The callback is created only after the dispatcher and scope are assigned, because it is
        // bound to the already-wired filter.
        filter.callback = new BoundCallback(filter, 16);
        filter.jobA = new JobScopeImpl();
        filter.jobB = new JobScopeImpl();
        filter.jobC = new JobScopeImpl();
        // Starts false; the filter itself is expected to flip it, since nothing here reads or sets
        // it again.
        filter.initialized = new AtomicBoolean(false);
        filter.cache = CollectionUtils.newList();
        MobileConfigUnsafeContext config2 = CollectionUtils.getConfig(filter.userSession, false);
        boolean dictEnabled = CollectionUtils.getBool(config2, 36320700177200432L);
        // Exactly one of two feeds is set up. With the flag on, a dictionary keyed by the user id
        // is opened through a batch writer. With it off, the filter's callback is subscribed to
        // UserFollowEvent for only this user's id.
        if (dictEnabled) {
            DictEntry dEntry = new DictEntry("XDTUserDict", "itas-android", -1985461980);
            UserDictFactory dictFactory = new UserDictFactory(dEntry);
            String uid = userSession.userId;
            // userSession.userId must be non-null here, because it becomes both the user key and
            // the "id" entry of the dictionary.
            Preconditions.checkNotNullArg(uid, 0);
            DictEntryBuilder entryBuilder = dictFactory.builder;
            entryBuilder.setUserKey(uid);
            entryBuilder.put("id", uid);
            BatchWriter writer = (BatchWriter) ServiceLocator2.getService(userSession, 131072);
            MuteListener listener = new MuteListener(filter, 0);
            // The writer is started with a listener bound to the filter, the dictionary factory,
            // the current time and the schema; its returned handle is kept so the filter owns it.
            filter.writer = writer.start(listener, dictFactory, TimeSource.now(), DictSchema.INSTANCE);
        } else {
            // Collections.singleton restricts delivery to events for this one user id; the
            // callback is the one created earlier and bound to the filter.
            bus.subscribeMulti(filter.callback, UserFollowEvent.class, Collections.singleton(userSession.userId));
        }
        ConfigContext ctx2 = MobileConfigProvider.forSession(userSession, false);
        // start runs last, gated by a separate flag, so it always sees every field set; when the
        // flag is off the filter is returned unstarted.
        if (CollectionUtils.isEnabledFor(ConfigKey2.FLAG, ctx2, 36311083746198013L)) {
            filter.start();
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return filter;
    }

    /**
     * Builds a DirectSourceProvider for the session, giving it fixed inbox and message sources,
     * one source per UserFlags value, callbacks and two app-state tasks. It then either schedules
     * those tasks or initializes badges, and subscribes to background and foreground events.
     */
    public static Object createDirectInboxManager(FlagCheck2 lambda) {
        UserSession userSession = (UserSession) lambda.arg;
        IntentFilter filter = DirectSourceProvider.INTENT_FILTER;
        Context context = AppContextProvider.get();
        EventBus3 bus = EventBus3.forUser(userSession);
        InboxScope inbox = InboxScope.INSTANCE;
        UserFlags baseFlags = UserFlags.DEFAULT;
        // Both fixed sources use UserFlags.DEFAULT; the per-flag map below adds one entry for
        // every enum constant, keyed by that constant.
        DirectSource sourceA = DirectSource.create(userSession, inbox, baseFlags);
        MessageScope messages = MessageScope.INSTANCE;
        DirectSource sourceB = DirectSource.create(userSession, messages, baseFlags);
        AbstractMap map = new HashMap();
        UserFlags[] allFlags = UserFlags.values();
        // If UserFlags had three constants, the map would hold three sources, all using
        // InboxKey.INSTANCE and differing only in the flag.
        for (UserFlags uf : allFlags) {
            InboxKey key = InboxKey.INSTANCE;
            DirectSource src = DirectSource.create(userSession, key, uf);
            map.put(uf, src);
        }
        BadgeRegistry registry = BadgeRegistry.DEFAULT;
        CacheSession cache = CacheSessionFactory.forSession(userSession);
        // A one-element array holding a factory bound to the provider; it becomes the provider's
        // source list, so the provider must be created first.
        DirectSourceHolder[] holders = new DirectSourceHolder[1];
        DirectSourceProvider provider = new DirectSourceProvider();
        provider.context = context;
        provider.userSession = userSession;
        provider.eventBus = bus;
        provider.sourceA = sourceA;
        provider.sourceB = sourceB;
        provider.sourceMap = map;
        provider.badges = registry;
        provider.cacheSession = cache;
        holders[0] = new HolderFactory(provider, 1);
        provider.sourceList = new SourceList(holders);
        // Tags 14 and 15 bind two distinct callbacks to the same provider; they are subscribed to
        // BackgroundEvent and ForegroundEvent at the end of this method.
        BoundCallback cb = new BoundCallback(provider, 14);
        provider.callbackA = cb;
        BoundCallback cb2 = new BoundCallback(provider, 15);
        provider.callbackB = cb2;
        AppState bgState = AppState.ON_APP_BACKGROUNDED;
        TaskPriority prio = TaskPriority.BACKGROUND;
        Lifetime lifetime = Lifetime.FOREVER;
        DirectLambda bgTask = new DirectLambda(provider, 25);
        // Both tasks share the background priority, a FOREVER lifetime and the same name, and
        // differ only in the app-state trigger and the provider lambda they run (tags 25 and 26).
        ScheduledTask tA = new ScheduledTask(bgState, lifetime, prio, "DirectInboxManager", bgTask);
        provider.taskA = tA;
        AppState fgState = AppState.ON_APP_FOREGROUNDED;
        DirectLambda fgTask = new DirectLambda(provider, 26);
        ScheduledTask tB = new ScheduledTask(fgState, lifetime, prio, "DirectInboxManager", fgTask);
        provider.taskB = tB;
        provider.flag = true;
        ExperimentRegistry reg = ExperimentRegistry.DEFAULT;
        boolean enabled = CollectionUtils.isEnabled(reg.enabled);
        // When the experiment is on, the foreground task is scheduled before the background task.
        // When it is off, neither is scheduled and BadgeRegistry.init is called with the provider
        // and false instead.
        if (enabled) {
            Scheduler.schedule(tB);
            Scheduler.schedule(tA);
        } else {
            BadgeRegistry.init(provider, false);
        }
        boolean active = BadgeRegistry.isActive();
        // If badges are not active, the provider immediately runs its foreground handling, without
        // waiting for a ForegroundEvent.
        if (!active) {
            provider.onAppForegrounded();
        }
        // Subscriptions happen last, after every provider field is set, so events never reach a
        // half-built provider.
        bus.subscribe(cb, BackgroundEvent.class);
        bus.subscribe(cb2, ForegroundEvent.class);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return provider;
    }

    /**
     * Creates an InboxStoreBuilder for the session whose state flow starts as an empty list, with
     * a lifecycle registry over that flow and three callbacks bound to the builder.
     */
    public static Object createInboxStore(FlagCheck2 lambda) {
        UserSession userSession = (UserSession) lambda.arg;
        InboxStoreBuilder builder = new InboxStoreBuilder();
        builder.userSession = userSession;
        EventBus3 bus = EventBus3.forUser(userSession);
        builder.eventBus = bus;
        CacheStore cache = new CacheStore(userSession);
        builder.cache = cache;
        // The flow is stored on the builder and also kept locally, so the lifecycle registry
        // observes the same flow instance the builder holds.
        kotlinx.coroutines.flow.Flow state = (kotlinx.coroutines.flow.Flow) (builder.state = StateFlowFactory.create(EmptyList2.INSTANCE));
        LifecycleRegistry2 reg = new LifecycleRegistry2(null, state);
        builder.lifecycle = reg;
        // Tags 13, 12 and 11 are assigned to A, B and C in descending order; each callback wraps
        // the same builder.
        builder.callbackA = new BoundCallback(builder, 13);
        builder.callbackB = new BoundCallback(builder, 12);
        builder.callbackC = new BoundCallback(builder, 11);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }

    /**
     * Returns Boolean true only when the nested node's type string maps to
     * ProductType.CAROUSEL_ITEM. A missing type string gives null and therefore false, while a
     * missing image node or child fails the precondition checks.
     */
    public static Object isCarouselItem(FlagCheck2 lambda) {
        AdLink2 info = (AdLink2) lambda.arg;
        GraphQLNode imageMeta = info.config.getNode(-1996240598);
        Preconditions.checkNotNullValue(imageMeta);
        GraphQLNode session = imageMeta.getChild(1511123778);
        Preconditions.checkNotNullResult(session);
        String type = session.getString(1014577290);
        ProductType product = type != null ? ProductType.fromValue(type) : null;
        return product == ProductType.CAROUSEL_ITEM;
    }

    /**
     * Picks one of two integer config keys depending on DirectGating for the source's session, and
     * returns the value boxed only when it is positive.
     */
    public static Object getConfiguredLimit(FlagCheck2 lambda) {
        DirectSource source = (DirectSource) lambda.arg;
        UserSession userSession = source.userSession;
        boolean enabled = DirectGating.isEnabled(userSession);
        MobileConfigUnsafeContext cfg = CollectionUtils.getSessionConfig(userSession);
        long key = enabled ? 36605654076561934L : 36605654076496397L;
        int limit = (int) CollectionUtils.getLong(cfg, key);
        // A result of 0 or below comes back as null: for example 20 yields Integer 20, and 0
        // yields null, so callers must handle a missing limit.
        return limit > 0 ? Integer.valueOf(limit) : null;
    }

    @NeverInline
    public static Object createSettingsState(FlagCheck2 lambda) {
        UserSession userSession = (UserSession) lambda.arg;
        SettingsState state = new SettingsState();
        state.cacheSession = CacheSessionFactory.forSession(userSession);
        MobileConfigUnsafeContext sessionConfig = CollectionUtils.getSessionConfig(userSession);
        boolean enabled = CollectionUtils.getBool(sessionConfig, 36311852543903029L);
        state.enabled = enabled;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    @NeverInline
    public static Object createRankingControls(FlagCheck2 lambda) {
        UserSession userSession = (UserSession) lambda.arg;
        PrefStore store = PrefStore.forSession(userSession);
        PrefReaderMap3 prefs = store.get(PrefKey.RANKING_CONTROLS_MEDIA, DirectMessageSender.class);
        Preconditions.checkNotNull(prefs);
        app.dispatch.ResourceHelper helper = new app.dispatch.ResourceHelper();
        helper.session = userSession;
        helper.prefs = prefs;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return helper;
    }

    @NeverInline
    public static Object isUnitScale(FlagCheck2 lambda) {
        StateHolder holder = (StateHolder) lambda.arg;
        Object value = holder.getValue();
        float scale = ((Number) value).floatValue();
        return Boolean.valueOf(scale == 1.0f);
    }

    @Override
    public final Object invoke() {
        GraphQLNode child;
        // Each tag selects the body of one lambda merged into this class.
        switch (this.tag) {
            // Tags 0 through 8 all read one boolean from the holder's config context and differ
            // only in the key passed to Baf.
            case 0: {
                ConfigHolder holder = (ConfigHolder) this.arg;
                ConfigContext value = holder.value;
                return Boolean.valueOf(((MobileConfigUnsafeContext) value).Baf(36317006506105881L));
            }
            case 1: {
                ConfigHolder holder2 = (ConfigHolder) this.arg;
                ConfigContext value = holder2.value;
                return Boolean.valueOf(((MobileConfigUnsafeContext) value).Baf(36317006506040344L));
            }
            case 2: {
                ConfigHolder holder3 = (ConfigHolder) this.arg;
                ConfigContext value = holder3.value;
                return Boolean.valueOf(((MobileConfigUnsafeContext) value).Baf(36317006506368029L));
            }
            case 3: {
                ConfigHolder holder4 = (ConfigHolder) this.arg;
                ConfigContext value = holder4.value;
                return Boolean.valueOf(((MobileConfigUnsafeContext) value).Baf(36317006505778196L));
            }
            case 4: {
                ConfigHolder holder5 = (ConfigHolder) this.arg;
                ConfigContext value = holder5.value;
                return Boolean.valueOf(((MobileConfigUnsafeContext) value).Baf(36317006505909270L));
            }
            case 5: {
                ConfigHolder holder6 = (ConfigHolder) this.arg;
                ConfigContext value = holder6.value;
                return Boolean.valueOf(((MobileConfigUnsafeContext) value).Baf(36317006505319439L));
            }
            case 6: {
                ConfigHolder holder7 = (ConfigHolder) this.arg;
                ConfigContext value = holder7.value;
                return Boolean.valueOf(((MobileConfigUnsafeContext) value).Baf(36317006507744300L));
            }
            case 7: {
                ConfigHolder holder8 = (ConfigHolder) this.arg;
                ConfigContext value = holder8.value;
                return Boolean.valueOf(((MobileConfigUnsafeContext) value).Baf(36317006507809837L));
            }
            case 8: {
                ConfigHolder holder9 = (ConfigHolder) this.arg;
                ConfigContext value = holder9.value;
                return Boolean.valueOf(((MobileConfigUnsafeContext) value).Baf(36317006507482152L));
            }
            case 9: {
                return FlagCheck2.createSettingsState(this);
            }
            // Wraps the argument in a new SourceMapper on every call, so repeated invokes return
            // distinct instances.
            case 10: {
                SourceWrapper wrapper = (SourceWrapper) this.arg;
                return new SourceMapper(wrapper);
            }
            case 11: {
                return FlagCheck2.createInboxStore(this);
            }
            case 12: {
                return FlagCheck2.createDirectInboxManager(this);
            }
            // The source's session must be non-null before the config is read; the result is a
            // boxed boolean from that config.
            case 13: {
                DirectSource source = (DirectSource) this.arg;
                UserSession userSession = source.userSession;
                Preconditions.checkNotNullArg(userSession, 0);
                ConfigContext cfg = MobileConfigProvider.forSession(userSession, false);
                return Boolean.valueOf(((MobileConfigUnsafeContext) cfg).Baf(36333752583155395L));
            }
            case 14: {
                return FlagCheck2.getConfiguredLimit(this);
            }
            case 15: {
                UserSession userSession = (UserSession) this.arg;
                return new FeatureCache2(userSession);
            }
            case 16: {
                SessionPreferences prefs = (SessionPreferences) this.arg;
                UserSession userSession = prefs.session;
                return new SessionRepo(userSession);
            }
            case 17: {
                SessionPreferences prefs2 = (SessionPreferences) this.arg;
                SwitchFactory factory = (SwitchFactory) prefs2.switchFactory;
                return factory.invoke();
            }
            // Delegates to the factory held in the preferences, so the result is whatever that
            // factory builds on each call.
            case 18: {
                UserSession userSession = (UserSession) this.arg;
                return new NudityControlManager(userSession);
            }
            // Returns the service registered under this id for the state's session, without
            // creating anything here.
            case 19: {
                NudityControlState state = (NudityControlState) this.arg;
                UserSession userSession = state.userSession;
                return ServiceLocator2.getService(userSession, 131091);
            }
            case 20: {
                return FlagCheck2.createMutedWordsManager(this);
            }
            case 21: {
                UserSession userSession = (UserSession) this.arg;
                EmptyList2 empty = EmptyList2.INSTANCE;
                return new FilterHolder(userSession, empty);
            }
            case 22:
                return new ConfigSupplier();
            // Tags 23 to 25 behave identically: they call the wrapped Function0 and return its
            // result unchanged.
            case 23:
                return ((Function0) this.arg).invoke();
            case 24:
                return ((Function0) this.arg).invoke();
            case 25:
                return ((Function0) this.arg).invoke();
            // Returns 12 or 18. With the config flag on, a lookup result of true gives 18, while
            // false or null gives 12. With the flag off, an enabled preload setting gives 12 and a
            // disabled one gives 18.
            case 26: {
                PreloadHolder holder10 = (PreloadHolder) this.arg;
                UserSession session = holder10.session;
                PreloadSetting setting = PreloadSetting.DISCOVERY_PRELOAD_DISTANCE;
                // The session is replaced by the one read back from a new SessionWrapper, and that
                // session is used for both the config and the lookup below.
                session = new SessionWrapper(session).session;
                ConfigContext cfg = MobileConfigProvider.forSession(session, false);
                boolean flag = ((MobileConfigUnsafeContext) cfg).Baf(36323874159412248L);
                if (flag) {
                    FlagKey key = FlagKey.DISCOVERY;
                    Boolean result = LookupHelper.lookup(key, session, "discovery_preload_distance");
                    if (result == null || !result.booleanValue()) {
                        return 12;
                    }
                    return 18;
                }
                int preloadDefault = PreloadDefaults.VALUE;
                // This check uses holder10.session directly, not the wrapped session used in the
                // flag path above.
                if (PreloadRepo.forSession(holder10.session).isEnabled(setting)) {
                    return 12;
                }
                return 18;
            }
            case 27: {
                UserSession userSession = (UserSession) this.arg;
                return new SessionLoader(userSession);
            }
            case 28: {
                LimitHolder holder11 = (LimitHolder) this.arg;
                UserSession session = holder11.session;
                Preconditions.checkNotNullArg(session, 0);
                ConfigContext cfg = MobileConfigProvider.forSession(session, false);
                // The long config value is narrowed to int and raised to at least 1: for example 0
                // or -3 become 1, while 6 stays 6.
                int limit = (int) ((MobileConfigUnsafeContext) cfg).Chf(36593022578328682L);
                return Integer.valueOf(limit < 1 ? 1 : limit);
            }
            case 29: {
                UserSession userSession = (UserSession) this.arg;
                return new AnalyticsHost(userSession);
            }
            // Cases from here to the end mostly repeat one shape: read a child node of the
            // argument's config by id, wrap it in an args object and return the mapper's result.
            // Several tags share the same id and mapper, such as 31, 40, 54, 63 and 69.
            case 31: {
                ViewModelBase2 arg0 = (ViewModelBase2) this.arg;
                child = arg0.config.getNode(241043400);
                ProfileSource args = new ProfileSource(child);
                return ProfileMapper.map(args);
            }
            case 32: {
                ViewModelBase2 arg0 = (ViewModelBase2) this.arg;
                child = arg0.config.getNode(2108639116);
                BoolConfigArgsK args = new BoolConfigArgsK(child);
                return BoolConfigLookupK.map(args);
            }
            case 33: {
                return FlagCheck2.isCarouselItem(this);
            }
            case 35: {
                ViewModelBase2 arg0 = (ViewModelBase2) this.arg;
                child = arg0.config.getNode(1347031092);
                ClipsFlowLambda8 args = new ClipsFlowLambda8(child);
                return ClipsFlowUtil7.map(args);
            }
            case 36: {
                ViewModelBase2 arg0 = (ViewModelBase2) this.arg;
                child = arg0.config.getNode(1031165724);
                ValueArgs args = new ValueArgs(child);
                return ValueLookup.map(args);
            }
            case 37: {
                ViewModelBase2 arg0 = (ViewModelBase2) this.arg;
                child = arg0.config.getNode(750286176);
                ValueArgs2 args = new ValueArgs2(child);
                return ValueLookup2.map(args);
            }
            case 38: {
                ViewModelBase2 arg0 = (ViewModelBase2) this.arg;
                child = arg0.config.getNode(-1240963427);
                ValueWrapperArgs args = new ValueWrapperArgs(child);
                return ValueWrapper.map(args);
            }
            case 39: {
                ViewModelBase2 arg0 = (ViewModelBase2) this.arg;
                child = arg0.config.getNode(-1419992472);
                FlowSource args = new FlowSource(child);
                return FlowAdapter.map(args);
            }
            case 40: {
                ViewModelBase2 arg0 = (ViewModelBase2) this.arg;
                child = arg0.config.getNode(241043400);
                ProfileSource args = new ProfileSource(child);
                return ProfileMapper.map(args);
            }
            case 41: {
                ViewModelBase2 arg0 = (ViewModelBase2) this.arg;
                child = arg0.config.getNode(-2012737717);
                OptionArgs args = new OptionArgs(child);
                return OptionLookup.map(args);
            }
            case 42: {
                return FlagCheck2.createRankingControls(this);
            }
            case 43: {
                ViewModelBase2 arg0 = (ViewModelBase2) this.arg;
                child = arg0.config.getNode(787652675);
                ClipsFlowLambda11 args = new ClipsFlowLambda11(child);
                return ClipsFlowUtil10.map(args);
            }
            case 45: {
                AdLink2 arg0 = (AdLink2) this.arg;
                child = arg0.config.getNode(349655238);
                NodeArgs args = new NodeArgs(child);
                return NodeMapper.map(args);
            }
            case 46: {
                AdLink2 arg0 = (AdLink2) this.arg;
                child = arg0.config.getNode(-1119927353);
                ExposureSource args = new ExposureSource(child);
                return ExposureMapper.map(args);
            }
            case 47: {
                AdLink2 arg0 = (AdLink2) this.arg;
                child = arg0.config.getNode(241043400);
                ProfileSource args = new ProfileSource(child);
                return ProfileMapper.map(args);
            }
            case 48: {
                AdLink2 arg0 = (AdLink2) this.arg;
                child = arg0.config.getNode(-526951674);
                LaunchArgs args = new LaunchArgs(child);
                return ClipsLauncher.canLaunch(args);
            }
            case 49: {
                AdLink2 arg0 = (AdLink2) this.arg;
                child = arg0.config.getNode(927752975);
                ScrollArgs args = new ScrollArgs(child);
                return ScrollLookup.map(args);
            }
            // The first node must be present, or the precondition fails. A missing second-level
            // child ends in the unreachable path and a throw. A missing object at either deeper
            // level returns null instead of throwing.
            case 51: {
                ViewModelBase2 arg0 = (ViewModelBase2) this.arg;
                child = arg0.config.getNode(-774222293);
                Preconditions.checkNotNullArg(child, 0);
                child = child.getChild(-1302501848);
                if (child != null) {
                    GraphQLNode childObj = child.getObject(283678192);
                    if (childObj != null && (childObj = childObj.getObject(-608037986)) != null) {
                        Object value = childObj.getValue(-74850092);
                        return value;
                    }
                    return null;
                }
                Preconditions.unreachable();
                throw ExceptionFactory.createAndThrow();
            }
            case 52: {
                ViewModelBase2 arg0 = (ViewModelBase2) this.arg;
                child = arg0.config.getNode(1015052055);
                NestedArgs args = new NestedArgs(child);
                return NestedLookup.map(args);
            }
            case 53: {
                ViewModelBase2 arg0 = (ViewModelBase2) this.arg;
                child = arg0.config.getNode(1338690523);
                BoolConfigArgs args = new BoolConfigArgs(child);
                return BoolConfigLookup.map(args);
            }
            case 54: {
                ViewModelBase2 arg0 = (ViewModelBase2) this.arg;
                child = arg0.config.getNode(241043400);
                ProfileSource args = new ProfileSource(child);
                return ProfileMapper.map(args);
            }
            case 55: {
                ViewModelBase2 arg0 = (ViewModelBase2) this.arg;
                child = arg0.config.getNode(-526951674);
                LaunchArgs args = new LaunchArgs(child);
                return ClipsLauncher.canLaunch(args);
            }
            case 56: {
                ViewModelBase2 arg0 = (ViewModelBase2) this.arg;
                child = arg0.config.getNode(927752975);
                ScrollArgs args = new ScrollArgs(child);
                return ScrollLookup.map(args);
            }
            case 57: {
                ViewModelBase2 arg0 = (ViewModelBase2) this.arg;
                child = arg0.config.getNode(-1335869390);
                ClipsFlowLambda14 args = new ClipsFlowLambda14(child);
                return ClipsFlowUtil13.map(args);
            }
            // Returns the value stored in the wrapper as it is, with no copy or conversion.
            case 59: {
                HolderWrapper wrapper = (HolderWrapper) this.arg;
                return wrapper.value;
            }
            case 60: {
                return FlagCheck2.isUnitScale(this);
            }
            case 61: {
                AdLink2 arg0 = (AdLink2) this.arg;
                child = arg0.config.getNode(2002134993);
                ClipsFlowLambda13 args = new ClipsFlowLambda13(child);
                return ClipsFlowUtil12.map(args);
            }
            case 62: {
                AdLink2 arg0 = (AdLink2) this.arg;
                child = arg0.config.getNode(-831259545);
                IntConfigArgsI args = new IntConfigArgsI(child);
                return IntConfigLookupI.map(args);
            }
            case 63: {
                ViewModelBase2 arg0 = (ViewModelBase2) this.arg;
                child = arg0.config.getNode(241043400);
                ProfileSource args = new ProfileSource(child);
                return ProfileMapper.map(args);
            }
            case 64: {
                ViewModelBase2 arg0 = (ViewModelBase2) this.arg;
                child = arg0.config.getNode(927752975);
                ScrollArgs args = new ScrollArgs(child);
                return ScrollLookup.map(args);
            }
            // Tags 65 and 66 share this body, which also matches tags 57 and 68.
            case 65:
            case 66: {
                ViewModelBase2 arg0 = (ViewModelBase2) this.arg;
                child = arg0.config.getNode(-1335869390);
                ClipsFlowLambda14 args = new ClipsFlowLambda14(child);
                return ClipsFlowUtil13.map(args);
            }
            case 68: {
                ViewModelBase2 arg0 = (ViewModelBase2) this.arg;
                child = arg0.config.getNode(-1335869390);
                ClipsFlowLambda14 args = new ClipsFlowLambda14(child);
                return ClipsFlowUtil13.map(args);
            }
            case 69: {
                ViewModelBase2 arg0 = (ViewModelBase2) this.arg;
                child = arg0.config.getNode(241043400);
                ProfileSource args = new ProfileSource(child);
                return ProfileMapper.map(args);
            }
            case 70: {
                ViewModelBase2 arg0 = (ViewModelBase2) this.arg;
                child = arg0.config.getNode(2108639116);
                BoolConfigArgsK args = new BoolConfigArgsK(child);
                return BoolConfigLookupK.map(args);
            }
            // Any tag without its own case, such as 30, 34, 44 or 50, runs this body and must
            // therefore carry a ViewModelBase2 argument; the same node and mapper serve tag 61,
            // which expects an AdLink2 instead.
            default: {
                ViewModelBase2 arg0 = (ViewModelBase2) this.arg;
                child = arg0.config.getNode(2002134993);
                ClipsFlowLambda13 args = new ClipsFlowLambda13(child);
                return ClipsFlowUtil12.map(args);
            }
        }
    }
}
