/*
 * Turns a fixed integer id into one of many clips-viewer collaborators, or runs a small action on
 * the stored target, each time the function is invoked. invoke() switches on mId and handles part
 * of the ids itself or through static builder helpers, then hands every other id to
 * invokeRemaining, which returns null for ids it has no case for. Most builders cast mTarget to
 * ClipsViewerComponent, read the session and config from it, resolve other collaborators through
 * the component's lazies, run the NullChecks calls and then fill the fields of a new object.
 * Reading a component lazy can build that collaborator on the spot, so one builder can set off
 * others, as createStateAggregator does with seven of them. mTarget must have the type the chosen
 * branch casts to, or the cast throws ClassCastException.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.clips.model.ClipsSpotlightData;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Function0 that builds or runs the clips viewer dependency selected by {@link #mId}.
 */
public final class ClipsViewerFactory extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke(). It is final and set only in the constructor, so one instance
     * always takes the same branch each time it is invoked.
     */
    public final int mId;
    /**
     * The object the chosen branch reads from. Its type depends on mId: a viewer component, a
     * nudge controller, a binding holder, a session, a sheet, an overlay and more. Nothing checks
     * the type before a branch casts it.
     */
    public final Object mTarget;

    /**
     * Stores the id and target without checking them, so an id with no case only shows up later,
     * when invoke() returns null. The fixed 0 goes to LambdaBase unchanged.
     */
    @NeverInline
    public ClipsViewerFactory(Object obj, int i) {
        super(0);
        this.mId = i;
        this.mTarget = obj;
    }

    /**
     * Builds the fetch use case in two stages. A ClipsFetchParams is filled with config values
     * read once at this point, and then the use case gets those params plus the component's host,
     * lifecycle, environment, container, item store and player controller. The config tokens are
     * not checked for null. Only sessionCache and source go through NullChecks.
     */
    public static Object createFetchUseCase(ClipsViewerFactory factory) {
        ClipsViewerComponent component = (ClipsViewerComponent) factory.mTarget;
        UserSession session = component.session;
        ClipsAnalyticsModule analyticsModule = component.analyticsModule;
        ClipsViewerConfig config = component.config;
        Long configId = config.A0v;
        String configKey = config.A19;
        String rawId = config.A1v;
        // The parse runs only when A1v is non-null, so a null A1v gives a null parsedId without
        // calling NumberParsing. The raw string itself is still passed on below as rawId, so the
        // use case sees both the text and the parsed form.
        Long parsedId = rawId != null ? NumberParsing.toLongOrNull(rawId) : null;
        String primaryToken = config.A1G;
        String secondaryToken = config.A1F;
        String tertiaryToken = config.A1H;
        String extraToken = config.A1y;
        // The cache and the preferences are looked up by session each time this builder runs. Only
        // the cache is checked, and that check comes before the params object is created.
        ClipsSessionCache sessionCache = ClipsSessionCache.getInstance(session);
        SessionPreferences preferences = SessionPreferences.from(session);
        NullChecks.checkParam9(sessionCache);
        // params takes the config values as they are now. The fields are copied, so a later change
        // to a field of the config is not seen through params.
        ClipsFetchParams params = new ClipsFetchParams();
        params.session = session;
        params.analyticsModule = analyticsModule;
        params.configId = configId;
        params.configKey = configKey;
        params.parsedId = parsedId;
        params.primaryToken = primaryToken;
        params.secondaryToken = secondaryToken;
        params.tertiaryToken = tertiaryToken;
        params.extraToken = extraToken;
        params.sessionCache = sessionCache;
        params.preferences = preferences;
        // Comes after every params field is set and before params is handed to the use case.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ViewerHost host = component.host;
        ViewerLifecycle lifecycle = component.lifecycle;
        ViewerEnvironment environment = component.environment;
        ViewerContainer container = component.container;
        ViewerEntryInfo entryInfo = config.A0W;
        String entryKey = config.A14;
        ClipsViewerSource source = config.A00;
        ItemStore itemStore = component.itemStore;
        PlayerController playerController = component.playerController;
        // source comes from config.A00 and is checked before the use case is created, so the use
        // case is not built around it before that check.
        NullChecks.checkParam9(source);
        ClipsFetchUseCase fetchUseCase = new ClipsFetchUseCase(null);
        fetchUseCase.session = session;
        fetchUseCase.analyticsModule = analyticsModule;
        fetchUseCase.host = host;
        fetchUseCase.lifecycle = lifecycle;
        fetchUseCase.environment = environment;
        fetchUseCase.container = container;
        fetchUseCase.params = params;
        fetchUseCase.entryInfo = entryInfo;
        fetchUseCase.entryKey = entryKey;
        fetchUseCase.source = source;
        fetchUseCase.rawId = rawId;
        fetchUseCase.itemStore = itemStore;
        fetchUseCase.playerController = playerController;
        // The state flow starts with a null value. The mutable flow stays in requestState for
        // writers, and the StateHolders.readOnly result is what goes out as requestStateFlow.
        fetchUseCase.requestStateFlow = StateHolders.readOnly(fetchUseCase.requestState = StateFlowKt.MutableStateFlow(null));
        // The handler lambda is created last and keeps a reference to fetchUseCase, so every field
        // it may read has already been set. It is only wrapped here, not run.
        fetchUseCase.handlerLazy = CommonUtils.lazyOf(new FetchUseCaseLambda(fetchUseCase, 20));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return fetchUseCase;
    }

    /**
     * Reads two booleans once: config.A00() as a call and A05() on the config.A00 field. If
     * config.A00 is null, A05() throws NullPointerException here. The mode state keeps these
     * snapshots and does not re-read the config.
     */
    public static Object createViewerModeState(ClipsViewerFactory factory) {
        ClipsViewerComponent component = (ClipsViewerComponent) factory.mTarget;
        UserSession session = component.session;
        ClipsViewerConfig config = component.config;
        boolean configFlag = config.A00();
        boolean sourceFlag = config.A00.A05();
        ClipsViewerModeState modeState = new ClipsViewerModeState(null);
        modeState.session = session;
        modeState.configFlag = configFlag;
        modeState.sourceFlag = sourceFlag;
        // The mode lazy captures modeState after both flags are stored. The 57 is passed through
        // to ViewerModeLambda unchanged.
        modeState.modeLazy = CommonUtils.lazyOf(new ViewerModeLambda(modeState, 57));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return modeState;
    }

    /**
     * Resolves the shared viewer state through the component's viewerStateLazy. That can build it
     * on first access, and later calls get whatever the lazy returns. The reader is built only
     * after NullChecks.checkParam0 has seen the value.
     */
    @NeverInline
    public static Object createStateReader(ClipsViewerFactory factory) {
        ClipsViewerStateUseCase viewerState = (ClipsViewerStateUseCase) ((ClipsViewerComponent) factory.mTarget).viewerStateLazy.getValue();
        NullChecks.checkParam0(viewerState);
        ClipsStateReader stateReader = new ClipsStateReader(null);
        stateReader.viewerState = viewerState;
        // LazyFactory.lazyFor is keyed by the owner and a number: 111 here, 113 for the state
        // listener, 112 for the coordinator and other values for the synchronizer and aggregator.
        // Each call keeps its own number.
        stateReader.stateLazy = LazyFactory.lazyFor(stateReader, 111);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return stateReader;
    }

    /**
     * Same shape as createStateReader, but it builds a ClipsStateListener and gives its lazy the
     * number 113. Both objects hold the value from the same viewerStateLazy.
     */
    @NeverInline
    public static Object createStateListener(ClipsViewerFactory factory) {
        ClipsViewerStateUseCase viewerState = (ClipsViewerStateUseCase) ((ClipsViewerComponent) factory.mTarget).viewerStateLazy.getValue();
        NullChecks.checkParam0(viewerState);
        ClipsStateListener stateListener = new ClipsStateListener(null);
        stateListener.viewerState = viewerState;
        stateListener.stateLazy = LazyFactory.lazyFor(stateListener, 113);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return stateListener;
    }

    /**
     * Builds the config reader without any NullChecks call. mobileConfig is looked up for the
     * session right away, at build time, not when first used.
     */
    @NeverInline
    public static Object createConfigReader(ClipsViewerFactory factory) {
        ClipsViewerComponent component = (ClipsViewerComponent) factory.mTarget;
        UserSession session = component.session;
        ClipsAnalyticsModule analyticsModule = component.analyticsModule;
        // The callback keeps the component itself, so the reader can reach back into the component
        // later. createPositionController builds the same lambda type with 36 instead of 37.
        ComponentLambda callback = new ComponentLambda(component, 37);
        ClipsConfigReader configReader = new ClipsConfigReader(null);
        configReader.analyticsModule = analyticsModule;
        configReader.callback = callback;
        configReader.mobileConfig = SessionConfigs.forSession(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return configReader;
    }

    /**
     * Holds only the session plus a lazy whose lambda captures the new use case. The 6 is passed
     * through as given.
     */
    @NeverInline
    public static Object createSessionUseCase(ClipsViewerFactory factory) {
        UserSession session = ((ClipsViewerComponent) factory.mTarget).session;
        ClipsSessionUseCase sessionUseCase = new ClipsSessionUseCase(null);
        sessionUseCase.session = session;
        sessionUseCase.valueLazy = CommonUtils.lazyOf(new SessionUseCaseLambda(sessionUseCase, 6));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sessionUseCase;
    }

    /**
     * Unlike the other builders, the gate lazy comes from CommonUtils.lazyForId(687) and has no
     * reference to the new gate object.
     */
    @NeverInline
    public static Object createFeatureGate(ClipsViewerFactory factory) {
        UserSession session = ((ClipsViewerComponent) factory.mTarget).session;
        ClipsFeatureGate featureGate = new ClipsFeatureGate(null);
        featureGate.session = session;
        featureGate.gateLazy = CommonUtils.lazyForId(687);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return featureGate;
    }

    /**
     * Same pattern as createSessionUseCase, but with SessionHelperLambda and the number 5.
     */
    @NeverInline
    public static Object createSessionHelper(ClipsViewerFactory factory) {
        UserSession session = ((ClipsViewerComponent) factory.mTarget).session;
        ClipsSessionHelper sessionHelper = new ClipsSessionHelper(null);
        sessionHelper.session = session;
        sessionHelper.valueLazy = CommonUtils.lazyOf(new SessionHelperLambda(sessionHelper, 5));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sessionHelper;
    }

    /**
     * Gets the event router through eventRouterLazy and checks it with checkParam1 before
     * building. The session is stored unchecked.
     */
    @NeverInline
    public static Object createEventUseCase(ClipsViewerFactory factory) {
        ClipsViewerComponent component = (ClipsViewerComponent) factory.mTarget;
        UserSession session = component.session;
        ClipsEventRouter eventRouter = (ClipsEventRouter) component.eventRouterLazy.getValue();
        NullChecks.checkParam1(eventRouter);
        ClipsEventUseCase eventUseCase = new ClipsEventUseCase(null);
        eventUseCase.session = session;
        eventUseCase.eventRouter = eventRouter;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return eventUseCase;
    }

    /**
     * Builds five providers over the session or a constant, then checks the listener and the
     * playback settings, then creates the coordinator. primaryProvider and queryProvider are each
     * stored directly and also wrapped in lazies, so both fields point at the same provider
     * instances. secondaryProvider, configProvider and constantProvider are only stored.
     */
    public static Object createStateCoordinator(ClipsViewerFactory factory) {
        ClipsViewerComponent component = (ClipsViewerComponent) factory.mTarget;
        UserSession session = component.session;
        // Both values come from component lazies, so reading them here can build the state
        // listener and the playback settings first.
        ClipsStateListener stateListener = (ClipsStateListener) component.stateListenerLazy.getValue();
        ClipsPlaybackSettings playbackSettings = (ClipsPlaybackSettings) component.playbackSettingsLazy.getValue();
        ConstantLambda constantProvider = new ConstantLambda(111);
        GenericLambda primaryProvider = new GenericLambda(session, 90);
        SessionQueryLambda queryProvider = new SessionQueryLambda(session, 25);
        SessionConfigLambda configProvider = new SessionConfigLambda(session, 262);
        GenericLambda secondaryProvider = new GenericLambda(session, 91);
        // The checks run after the providers exist but before the coordinator is created, so no
        // coordinator is made before the listener and the settings have been checked.
        NullChecks.checkParam1(stateListener);
        NullChecks.checkParam2(playbackSettings);
        ClipsStateCoordinator coordinator = new ClipsStateCoordinator(null);
        coordinator.session = session;
        coordinator.stateListener = stateListener;
        coordinator.playbackSettings = playbackSettings;
        coordinator.constantProvider = constantProvider;
        coordinator.primaryProvider = primaryProvider;
        coordinator.queryProvider = queryProvider;
        coordinator.configProvider = configProvider;
        coordinator.secondaryProvider = secondaryProvider;
        coordinator.primaryLazy = CommonUtils.lazyOf(primaryProvider);
        coordinator.queryLazy = CommonUtils.lazyOf(queryProvider);
        // storeLazy and selfLazy both capture the coordinator being built. They are created only
        // after the direct fields are set, so a lambda that reads those fields later finds them
        // filled.
        coordinator.storeLazy = CommonUtils.lazyOf(new StateStoreLambda(coordinator, 13));
        coordinator.selfLazy = CommonUtils.lazyOf(new GenericLambda(coordinator, 92));
        // A concurrent key set that starts empty. As with any ConcurrentHashMap-backed set, a null
        // key is rejected with NullPointerException.
        coordinator.activeKeys = ConcurrentHashMap.newKeySet();
        coordinator.stateLazy = LazyFactory.lazyFor(coordinator, 112);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return coordinator;
    }

    /**
     * Handles a possible nudge impression. If the provider's UI state is a
     * ShownReshareNudgeUiState, it logs an impression event, increments the repository's
     * shownCount, records the current time in the stored list of show times, and finally invokes
     * IndexedLambda(1141). For any other state it does nothing but return UnitHolder.INSTANCE. The
     * uiState value is checked with checkParam0 before the type test.
     */
    public static Object handleReshareNudgeShown(ClipsViewerFactory factory) {
        GroupsReshareNudgeController controller = (GroupsReshareNudgeController) factory.mTarget;
        ReshareNudgeStateProvider stateProvider = controller.stateProvider;
        ReshareNudgeUiState uiState = stateProvider.getNudgeUiState();
        NullChecks.checkParam0(uiState);
        PurgeTracker.mark("android_purge_26_q3_GroupsReshareNudgeUiState_isValid");
        if (uiState instanceof ShownReshareNudgeUiState) {
            UserSession session = controller.session;
            NudgeAnalyticsModule analyticsModule = controller.analyticsModule;
            MediaKind mediaKind = stateProvider.getMedia().mediaType;
            // A null media kind gives a null media_type string in the event rather than skipping
            // the event.
            String mediaType = mediaKind != null ? mediaKind.name() : null;
            String nudgeId = ((ShownReshareNudgeUiState) uiState).nudgeId;
            // isGroups is worked out from the session and the analytics module before the event is
            // created, and it goes into the event as the is_groups boolean.
            boolean isGroups = GroupsChecks.isGroups(session, analyticsModule);
            LogEvent event = CommonUtils.createAnalyticsLogger(analyticsModule, session, "android_purge_26_q2_GroupsReshareNudgeLoggerUtil_logNudgeImpression")
                    .createEvent("direct_reshare_button_nudge_impression");
            event.addString("module", analyticsModule.getModuleName());
            // This key, read from the string pool, is logged with an empty value, while the
            // nudgeId below goes under a key read from the extra pool.
            event.addString(StringPoolMain.get(615), "");
            event.addString("media_type", mediaType);
            event.addBoolean("is_groups", isGroups);
            event.addString(StringPoolExtra.get(19), nudgeId);
            event.addEnum(NudgeType.GROUP_NUDGE, "nudge_visible");
            // Reads NavChain.current at logging time, so the event carries whatever chain is
            // current when the impression is handled.
            event.addString("canonical_nav_chain", NavChain.current);
            event.log();
            // The action handler is fetched after the event is logged, so a failure from here on
            // comes after the impression has already been recorded.
            GroupsReshareNudgeActionHandler actionHandler = controller.actionHandlerProvider.getActionHandler();
            Function0 function = new IndexedLambda(1141);
            PurgeTracker.mark("android_purge_26_q2_GroupsReshareNudgeActionHandler_onNudgeShown");
            GroupsReshareNudgeUseCase useCase = actionHandler.useCase;
            PurgeTracker.mark("android_purge_26_q2_GroupsReshareNudgeUseCase_onNudgeShown");
            GroupsReshareNudgeRepository repository = useCase.repository;
            // The in-memory counter goes up before the time list is written and is not rolled back
            // if that write throws.
            repository.shownCount++;
            PurgeTracker.mark("android_purge_26_q2_GroupsReshareNudgeRepository_setLastShownTime");
            // The trace section is opened only when Systrace.A0E() is true. The end calls on both
            // the normal path and the failure path check it again.
            if (Systrace.A0E()) {
                TraceSections.begin("GroupsReshareNudgeRepository.setLastShownTime", -1539289980);
            }
            try {
                UserSessionStore2 preferences = (UserSessionStore2) repository.preferencesLazy.getValue();
                PurgeTracker.mark("android_purge_26_q2_GroupsReshareNudgeRepository_setGroupsReshareNudgeShown");
                long currentTimeMillis = System.currentTimeMillis();
                // A 24-hour window in milliseconds. For example, with now at 100,000,000 the
                // cutoff is 100,000,000 - 86,400,000 = 13,600,000, so a stored time of 20,000,000
                // is kept and 10,000,000 is dropped. A time exactly at the cutoff is kept, because
                // the test is >=.
                long cutoff = currentTimeMillis - TimeUnit.HOURS.toMillis(24L);
                List list = NudgeShownTimes.read(preferences);
                // keep only the show times of the last 24 hours, then add this one
                AbstractCollection collection = new ArrayList<>();
                for (Object timestamp : list) {
                    // Each stored entry is cast to Number. An entry of any other type throws
                    // ClassCastException, which the catch below passes on after ending the trace
                    // section.
                    if (((Number) timestamp).longValue() >= cutoff) {
                        collection.add(timestamp);
                    }
                }
                // The kept times are copied and the current time is appended, so the list written
                // back always holds at least this impression and never has entries older than the
                // cutoff.
                ArrayList shownTimes = new ArrayList<>(collection);
                shownTimes.add(currentTimeMillis);
                NudgeShownTimes.write(preferences, shownTimes);
            } catch (Throwable e) {
                if (Systrace.A0E()) {
                    TraceSections.end(-1489525897);
                }
                throw e;
            }
            if (Systrace.A0E()) {
                TraceSections.end(-899493404);
            }
            // Runs only for a shown nudge, and only after the time list has been written without
            // error.
            function.invoke();
        }
        return UnitHolder.INSTANCE;
    }

    /**
     * Builds the position controller together with three helpers: a store and a counter, each over
     * the session's UserSessionStore2, and a holder for the session. It also adds a session-bound
     * callback binder and a defaults callback, and sets every index field to -1 before any
     * position is recorded.
     */
    public static Object createPositionController(ClipsViewerFactory factory) {
        ClipsViewerComponent component = (ClipsViewerComponent) factory.mTarget;
        ClipsViewerSource source = component.config.A00;
        ComponentCallbackLambda componentCallback = new ComponentCallbackLambda(component, 28);
        UserSession session = component.session;
        // getInstance is called separately for the store and the counter, and each result is
        // checked before the helper is built, so both helpers hold whatever the two calls returned
        // for this session.
        UserSessionStore2 storePreferences = UserSessionStore2.getInstance(session);
        NullChecks.checkParam0(storePreferences);
        PreferenceBackedStore store = new PreferenceBackedStore();
        store.preferences = storePreferences;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SessionHolder sessionHolder = new SessionHolder();
        sessionHolder.userSession = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        UserSessionStore2 counterPreferences = UserSessionStore2.getInstance(session);
        NullChecks.checkParam0(counterPreferences);
        PreferenceBackedCounter counter = new PreferenceBackedCounter();
        counter.preferences = counterPreferences;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ComponentLambda binderCallback = new ComponentLambda(component, 36);
        // The binder gets the session and a ComponentLambda over the component with 36. The config
        // reader uses 37 with the same lambda type.
        SessionCallbackBinder sessionBinder = new SessionCallbackBinder(session, binderCallback);
        DefaultsProvider defaults = DefaultsProvider.DEFAULT;
        DefaultsLambda defaultsCallback = new DefaultsLambda(defaults, 51);
        // source is checked after all the helpers are built but before the controller object is
        // created.
        NullChecks.checkParam0(source);
        ClipsPositionController controller = new ClipsPositionController(null);
        controller.source = source;
        controller.componentCallback = componentCallback;
        controller.store = store;
        controller.sessionHolder = sessionHolder;
        controller.counter = counter;
        controller.sessionBinder = sessionBinder;
        controller.defaultsCallback = defaultsCallback;
        // firstIndex, lastIndex, currentIndex and selectedIndex all start at -1.
        controller.firstIndex = -1;
        controller.lastIndex = -1;
        controller.currentIndex = -1;
        // A chained assignment, so pendingValue and currentValue both refer to the same
        // InitialValue.INSTANCE at the start.
        controller.pendingValue = controller.currentValue = InitialValue.INSTANCE;
        controller.initialState = InitialState.INSTANCE;
        controller.selectedIndex = -1;
        // The listener is created last and keeps a reference to the controller, after every field
        // above has been set.
        controller.listener = new ControllerListener(controller);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return controller;
    }

    /**
     * Resolves seven collaborators through component lazies, any of which can trigger another
     * builder in this class, such as the coordinator, combiner or synchronizer. The aggregator is
     * created only after the first five are checked together and the last two one by one. The
     * session is stored without a check.
     */
    public static Object createStateAggregator(ClipsViewerFactory factory) {
        ClipsViewerComponent component = (ClipsViewerComponent) factory.mTarget;
        UserSession session = component.session;
        ClipsPlaybackSettings playbackSettings = (ClipsPlaybackSettings) component.playbackSettingsLazy.getValue();
        ClipsZoomStateUseCase zoomState = (ClipsZoomStateUseCase) component.zoomStateLazy.getValue();
        ClipsStateSynchronizer stateSynchronizer = (ClipsStateSynchronizer) component.stateSynchronizerLazy.getValue();
        ClipsStateCoordinator stateCoordinator = (ClipsStateCoordinator) component.stateCoordinatorLazy.getValue();
        ClipsStateCombiner stateCombiner = (ClipsStateCombiner) component.stateCombinerLazy.getValue();
        ClipsFeatureGate featureGate = (ClipsFeatureGate) component.featureGateLazy.getValue();
        ClipsViewerStatus viewerStatus = (ClipsViewerStatus) component.viewerStatusLazy.getValue();
        CommonUtils.checkParams1To5(playbackSettings, zoomState, stateSynchronizer, stateCoordinator, stateCombiner);
        NullChecks.checkParam6(featureGate);
        NullChecks.checkParam7(viewerStatus);
        ClipsStateAggregator aggregator = new ClipsStateAggregator(null);
        aggregator.session = session;
        aggregator.playbackSettings = playbackSettings;
        aggregator.zoomState = zoomState;
        aggregator.stateSynchronizer = stateSynchronizer;
        aggregator.stateCoordinator = stateCoordinator;
        aggregator.stateCombiner = stateCombiner;
        aggregator.featureGate = featureGate;
        aggregator.viewerStatus = viewerStatus;
        // The aggregate lazy is keyed by the aggregator and the number 106.
        aggregator.aggregateLazy = LazyFactory.lazyFor(aggregator, 106);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return aggregator;
    }

    /**
     * Builds the playback use case with a session scope, a session-level PlaybackStore looked up
     * through session.A01 with PlaybackStoreFactory.INSTANCE, a state flow that starts at
     * PlaybackIdle.INSTANCE and a store observer. Only the store is checked.
     */
    public static Object createPlaybackUseCase(ClipsViewerFactory factory) {
        UserSession session = ((ClipsViewerComponent) factory.mTarget).session;
        ClipsSessionScope sessionScope = new ClipsSessionScope();
        sessionScope.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PlaybackStore playbackStore = (PlaybackStore) session.A01(PlaybackStore.class, PlaybackStoreFactory.INSTANCE);
        NullChecks.checkParam2(playbackStore);
        ClipsPlaybackUseCase playbackUseCase = new ClipsPlaybackUseCase(null);
        playbackUseCase.session = session;
        playbackUseCase.sessionScope = sessionScope;
        playbackUseCase.playbackStore = playbackStore;
        // A chained assignment: the Flows.create result goes into mutableState and is cast to
        // MutableFlow. The read-only state wraps that same flow object, so values written through
        // mutableState are what readers of state are meant to see.
        MutableFlow mutableFlow = (MutableFlow) (playbackUseCase.mutableState = Flows.create(PlaybackIdle.INSTANCE));
        playbackUseCase.state = new ReadOnlyFlow(null, mutableFlow);
        // The observer callback captures the use case, and the observer is attached only after the
        // flow fields exist, so a callback that reads state finds it set.
        PlaybackStateLambda storeCallback = new PlaybackStateLambda(playbackUseCase, 218);
        PlaybackStoreObserver storeObserver = new PlaybackStoreObserver();
        storeObserver.playbackStore = playbackStore;
        storeObserver.callback = storeCallback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        playbackUseCase.storeObserver = storeObserver;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return playbackUseCase;
    }

    /**
     * Gets the state publisher and the viewer state from component lazies and checks them as
     * params 1 and 2. The sync lazy uses the number 109.
     */
    public static Object createStateSynchronizer(ClipsViewerFactory factory) {
        ClipsViewerComponent component = (ClipsViewerComponent) factory.mTarget;
        UserSession session = component.session;
        ClipsStatePublisher statePublisher = (ClipsStatePublisher) component.statePublisherLazy.getValue();
        ClipsViewerStateUseCase viewerState = (ClipsViewerStateUseCase) component.viewerStateLazy.getValue();
        NullChecks.checkParam1(statePublisher);
        NullChecks.checkParam2(viewerState);
        ClipsStateSynchronizer synchronizer = new ClipsStateSynchronizer(null);
        synchronizer.session = session;
        synchronizer.statePublisher = statePublisher;
        synchronizer.viewerState = viewerState;
        synchronizer.syncLazy = LazyFactory.lazyFor(synchronizer, 109);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return synchronizer;
    }

    /**
     * The listener and the settings are kept only as Object and captured together in the
     * PairLambda, not stored on the combiner. Their checks still run before the combiner is
     * created.
     */
    public static Object createStateCombiner(ClipsViewerFactory factory) {
        ClipsViewerComponent component = (ClipsViewerComponent) factory.mTarget;
        UserSession session = component.session;
        Object stateListener = component.stateListenerLazy.getValue();
        Object playbackSettings = component.playbackSettingsLazy.getValue();
        NullChecks.checkParam1(stateListener);
        NullChecks.checkParam2(playbackSettings);
        ClipsStateCombiner combiner = new ClipsStateCombiner(null);
        combiner.session = session;
        combiner.combinedLazy = CommonUtils.lazyOf(new PairLambda(stateListener, playbackSettings, 140));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return combiner;
    }

    /**
     * Builds the module tracker with no NullChecks call. moduleName is read from the analytics
     * module once, as a string, so the tracker keeps that value rather than asking the module
     * again.
     */
    public static Object createModuleTracker(ClipsViewerFactory factory) {
        ClipsViewerComponent component = (ClipsViewerComponent) factory.mTarget;
        UserSession session = component.session;
        ViewerLifecycleOwner lifecycleOwner = component.lifecycleOwner;
        String moduleName = component.analyticsModule.getModuleName();
        PlayerController playerController = component.playerController;
        EventSink eventSink = component.eventSink;
        ClipsModuleTracker tracker = new ClipsModuleTracker(null);
        tracker.session = session;
        tracker.lifecycleOwner = lifecycleOwner;
        tracker.moduleName = moduleName;
        tracker.playerController = playerController;
        tracker.eventSink = eventSink;
        tracker.trackerLazy = CommonUtils.lazyOf(new DelegateLambda(tracker, 25));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return tracker;
    }

    /**
     * Second half of the dispatch, reached from invoke()'s default branch, so it only sees ids
     * that invoke() has no case for. Branches either set result and break, which leads to the
     * shared store and return at the end, or return directly. Any id with no case here, including
     * negative ids, gets null.
     */
    public static Object invokeRemaining(ClipsViewerFactory factory, int id) {
        Object result;
        ClipsUseCaseBase useCase;
        switch (id) {
            // Interaction handler: five collaborators come from component lazies and are checked
            // as params 1 to 5, and InteractionDefaults.INSTANCE is used as the defaults.
            case 26:
                {
                    ClipsViewerComponent component = (ClipsViewerComponent) factory.mTarget;
                    UserSession session = component.session;
                    ClipsInteractionState interactionState = (ClipsInteractionState) component.interactionStateLazy.getValue();
                    ClipsInteractionLogger interactionLogger = (ClipsInteractionLogger) component.interactionLoggerLazy.getValue();
                    ClipsInteractionRules interactionRules = (ClipsInteractionRules) component.interactionRulesLazy.getValue();
                    ClipsSessionFlags sessionFlags = (ClipsSessionFlags) component.sessionFlagsLazy.getValue();
                    ClipsInteractionAnalytics interactionAnalytics = (ClipsInteractionAnalytics) component.interactionAnalyticsLazy.getValue();
                    InteractionDefaults defaults = InteractionDefaults.INSTANCE;
                    NullChecks.checkParam1(interactionState);
                    NullChecks.checkParam2(interactionLogger);
                    NullChecks.checkParam3(interactionRules);
                    NullChecks.checkParam4(sessionFlags);
                    NullChecks.checkParam5(interactionAnalytics);
                    ClipsInteractionHandler handler = new ClipsInteractionHandler(null);
                    result = handler;
                    handler.session = session;
                    handler.interactionState = interactionState;
                    handler.interactionLogger = interactionLogger;
                    handler.interactionRules = interactionRules;
                    handler.sessionFlags = sessionFlags;
                    handler.interactionAnalytics = interactionAnalytics;
                    handler.defaults = defaults;
                    break;
                }
            // Source tracker: the session store is looked up by session and a registered service
            // is fetched from ServiceLocator2 with a fixed key. Source, store and service are
            // checked, and the request flow starts null, as in the fetch use case.
            case 27:
                {
                    ClipsViewerComponent component = (ClipsViewerComponent) factory.mTarget;
                    UserSession session = component.session;
                    ClipsAnalyticsModule analyticsModule = component.analyticsModule;
                    ClipsViewerSource source = component.config.A00;
                    ClipsSessionStore sessionStore = ClipsSessionStore.getInstance(session);
                    RegisteredService registeredService = (RegisteredService) ServiceLocator2.get(213048);
                    NullChecks.checkParam2(source);
                    NullChecks.checkParam3(sessionStore);
                    NullChecks.checkParam4(registeredService);
                    ClipsSourceTracker sourceTracker = new ClipsSourceTracker(null);
                    result = sourceTracker;
                    sourceTracker.session = session;
                    sourceTracker.analyticsModule = analyticsModule;
                    sourceTracker.source = source;
                    sourceTracker.sessionStore = sessionStore;
                    sourceTracker.registeredService = registeredService;
                    sourceTracker.requestStateFlow = StateHolders.readOnly(sourceTracker.requestState = StateFlowKt.MutableStateFlow(null));
                    break;
                }
            // Host use case: stores the session, module, host and session analytics without any
            // NullChecks call.
            case 28:
                {
                    ClipsViewerComponent component = (ClipsViewerComponent) factory.mTarget;
                    UserSession session = component.session;
                    ClipsAnalyticsModule analyticsModule = component.analyticsModule;
                    ViewerHost host = component.host;
                    SessionAnalytics sessionAnalytics = SessionAnalytics.getInstance(session);
                    ClipsHostUseCase hostUseCase = new ClipsHostUseCase(null);
                    result = hostUseCase;
                    hostUseCase.session = session;
                    hostUseCase.analyticsModule = analyticsModule;
                    hostUseCase.host = host;
                    hostUseCase.sessionAnalytics = sessionAnalytics;
                    break;
                }
            // Prefetch use case: prepare() is called on the session's PrefetchManager every time
            // this id runs, and before the scheduler is read from it. The request counter starts
            // at zero in an AtomicInteger, so updates from several threads are atomic.
            case 29:
                {
                    ClipsViewerComponent component = (ClipsViewerComponent) factory.mTarget;
                    UserSession session = component.session;
                    PrefetchManager prefetchManager = PrefetchManager.getInstance(session);
                    prefetchManager.prepare();
                    Integer defaultMode = ClipsPrefetchUseCase.DEFAULT_MODE;
                    ClipsViewerSource source = component.config.A00;
                    ComponentProviderLambda providerCallback = new ComponentProviderLambda(component, 5);
                    ComponentSupplierLambda supplierCallback = new ComponentSupplierLambda(component, 50);
                    PrefetchScheduler scheduler = prefetchManager.getScheduler();
                    // Unlike the other branches, this check uses the two-argument form with
                    // position 0.
                    NullChecks.checkParam(source, 0);
                    ClipsPrefetchUseCase prefetchUseCase = new ClipsPrefetchUseCase(null);
                    prefetchUseCase.source = source;
                    prefetchUseCase.providerCallback = providerCallback;
                    prefetchUseCase.supplierCallback = supplierCallback;
                    prefetchUseCase.scheduler = scheduler;
                    prefetchUseCase.session = session;
                    prefetchUseCase.requestCount = new AtomicInteger(0);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return prefetchUseCase;
                }
            // Config use case: both lazies capture the new object through the useCase variable and
            // are wrapped directly in LazyValue. The branch returns on its own and does not go
            // through the shared end.
            case 30:
                {
                    ClipsViewerComponent component = (ClipsViewerComponent) factory.mTarget;
                    UserSession session = component.session;
                    ClipsViewerConfig config = component.config;
                    ClipsConfigUseCase configUseCase = new ClipsConfigUseCase(null);
                    useCase = configUseCase;
                    configUseCase.session = session;
                    configUseCase.config = config;
                    OwnerLambda primaryProvider = new OwnerLambda(useCase, 80);
                    configUseCase.primaryLazy = new LazyValue(primaryProvider);
                    OwnerCallbackLambda secondaryProvider = new OwnerCallbackLambda(useCase, 36);
                    configUseCase.secondaryLazy = new LazyValue(secondaryProvider);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return useCase;
                }
            // Config state holder: keeps only the config and a state lazy numbered 122.
            case 31:
                {
                    ClipsViewerConfig config = ((ClipsViewerComponent) factory.mTarget).config;
                    ClipsConfigStateHolder configState = new ClipsConfigStateHolder(null);
                    useCase = configState;
                    configState.config = config;
                    OwnerStateLambda stateProvider = new OwnerStateLambda(useCase, 122);
                    configState.stateLazy = new LazyValue(stateProvider);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return useCase;
                }
            // Session context: holds only the session and leaves through the shared end of the
            // method.
            case 32:
                {
                    UserSession session = ((ClipsViewerComponent) factory.mTarget).session;
                    ClipsSessionContext sessionContext = new ClipsSessionContext(null);
                    result = sessionContext;
                    sessionContext.session = session;
                    break;
                }
            // Viewer state use case: built from the session, the config and the navigation logger
            // holder, without reading any component lazy. Its state lazy uses 114.
            case 33:
                {
                    ClipsViewerComponent component = (ClipsViewerComponent) factory.mTarget;
                    UserSession session = component.session;
                    ClipsViewerConfig config = component.config;
                    NavigationLoggerHolder navigationLoggerHolder = component.navigationLoggerHolder;
                    ClipsViewerStateUseCase viewerState = new ClipsViewerStateUseCase(null);
                    useCase = viewerState;
                    viewerState.session = session;
                    viewerState.config = config;
                    viewerState.navigationLoggerHolder = navigationLoggerHolder;
                    OwnerStateLambda stateProvider = new OwnerStateLambda(useCase, 114);
                    viewerState.stateLazy = new LazyValue(stateProvider);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return useCase;
                }
            // Zoom state: the zoom config, the session use case and the viewer state come from
            // component lazies and are checked as params 1 to 3. Its state lazy uses 108.
            case 34:
                {
                    ClipsViewerComponent component = (ClipsViewerComponent) factory.mTarget;
                    UserSession session = component.session;
                    ClipsZoomConfig zoomConfig = (ClipsZoomConfig) component.zoomConfigLazy.getValue();
                    ClipsSessionUseCase sessionUseCase = (ClipsSessionUseCase) component.sessionUseCaseLazy.getValue();
                    ClipsViewerStateUseCase viewerState = (ClipsViewerStateUseCase) component.viewerStateLazy.getValue();
                    NullChecks.checkParam1(zoomConfig);
                    NullChecks.checkParam2(sessionUseCase);
                    NullChecks.checkParam3(viewerState);
                    ClipsZoomStateUseCase zoomState = new ClipsZoomStateUseCase(null);
                    useCase = zoomState;
                    zoomState.session = session;
                    zoomState.zoomConfig = zoomConfig;
                    zoomState.sessionUseCase = sessionUseCase;
                    zoomState.viewerState = viewerState;
                    OwnerStateLambda stateProvider = new OwnerStateLambda(useCase, 108);
                    zoomState.stateLazy = new LazyValue(stateProvider);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return useCase;
                }
            // Spotlight use case: A0R is stored as spotlightData without a check, so it may be
            // null. Two lazies, spotlight and owner, capture the new object.
            case 35:
                {
                    ClipsViewerComponent component = (ClipsViewerComponent) factory.mTarget;
                    UserSession session = component.session;
                    ClipsSpotlightData data = component.config.A0R;
                    ClipsSpotlightUseCase spotlightUseCase = new ClipsSpotlightUseCase(null);
                    useCase = spotlightUseCase;
                    spotlightUseCase.session = session;
                    spotlightUseCase.spotlightData = data;
                    SpotlightLambda spotlightProvider = new SpotlightLambda(useCase, 48);
                    spotlightUseCase.spotlightLazy = new LazyValue(spotlightProvider);
                    OwnerLambda ownerProvider = new OwnerLambda(useCase, 81);
                    spotlightUseCase.ownerLazy = new LazyValue(ownerProvider);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return useCase;
                }
            // Viewer controller: resolves eleven collaborators from component lazies, then gets
            // preferences and a registered service, and checks them all before creating the
            // controller. Because every lazy is read before any check, a null collaborator is
            // reported only after all of them have been built.
            case 36:
                {
                    ClipsViewerComponent component = (ClipsViewerComponent) factory.mTarget;
                    UserSession session = component.session;
                    ClipsAnalyticsModule analyticsModule = component.analyticsModule;
                    ClipsViewerConfig config = component.config;
                    ClipsViewerSource source = config.A00;
                    ClipsEventRouter eventRouter = (ClipsEventRouter) component.eventRouterLazy.getValue();
                    ClipsFetchUseCase fetchUseCase = (ClipsFetchUseCase) component.fetchUseCaseLazy.getValue();
                    ClipsConfigReader configReader = (ClipsConfigReader) component.configReaderLazy.getValue();
                    ClipsHostUseCase hostUseCase = (ClipsHostUseCase) component.hostUseCaseLazy.getValue();
                    ClipsViewerRouting routing = (ClipsViewerRouting) component.routingLazy.getValue();
                    ClipsSessionContext sessionContext = (ClipsSessionContext) component.sessionContextLazy.getValue();
                    ClipsHostAnalytics hostAnalytics = (ClipsHostAnalytics) component.hostAnalyticsLazy.getValue();
                    ClipsViewerExtras extras = (ClipsViewerExtras) component.extrasLazy.getValue();
                    GroupsReshareNudgeUseCase reshareNudgeUseCase = (GroupsReshareNudgeUseCase) component.reshareNudgeUseCaseLazy.getValue();
                    ClipsSourceTracker sourceTracker = (ClipsSourceTracker) component.sourceTrackerLazy.getValue();
                    ClipsSessionFlags sessionFlags = (ClipsSessionFlags) component.sessionFlagsLazy.getValue();
                    // A2b and A37 are copied as booleans at build time, so the controller does not
                    // follow later changes to those config fields.
                    boolean primaryFlag = config.A2b;
                    boolean secondaryFlag = config.A37;
                    UserSessionStore2 preferences = UserSessionStore2.getInstance(session);
                    RegisteredService registeredService = (RegisteredService) ServiceLocator2.get(213048);
                    NullChecks.checkParam2(source);
                    NullChecks.checkParam3(eventRouter);
                    NullChecks.checkParam4(fetchUseCase);
                    NullChecks.checkParam5(configReader);
                    NullChecks.checkParam6(hostUseCase);
                    NullChecks.checkParam7(routing);
                    NullChecks.checkParam8(sessionContext);
                    NullChecks.checkParam9(hostAnalytics);
                    NullChecks.checkParam10(extras);
                    NullChecks.checkParam11(reshareNudgeUseCase);
                    NullChecks.checkParam12(sourceTracker);
                    NullChecks.checkParam(sessionFlags, 13);
                    NullChecks.checkParam(preferences, 15);
                    NullChecks.checkParam(registeredService, 16);
                    ClipsViewerController viewerController = new ClipsViewerController(null);
                    result = viewerController;
                    viewerController.session = session;
                    viewerController.analyticsModule = analyticsModule;
                    viewerController.source = source;
                    viewerController.eventRouter = eventRouter;
                    viewerController.fetchUseCase = fetchUseCase;
                    viewerController.configReader = configReader;
                    viewerController.hostUseCase = hostUseCase;
                    viewerController.routing = routing;
                    viewerController.sessionContext = sessionContext;
                    viewerController.hostAnalytics = hostAnalytics;
                    viewerController.extras = extras;
                    viewerController.reshareNudgeUseCase = reshareNudgeUseCase;
                    viewerController.sourceTracker = sourceTracker;
                    viewerController.sessionFlags = sessionFlags;
                    viewerController.primaryFlag = primaryFlag;
                    viewerController.preferences = preferences;
                    viewerController.registeredService = registeredService;
                    viewerController.secondaryFlag = secondaryFlag;
                    // The controller lambda captures result, which at this point is the controller
                    // just filled in.
                    ControllerLambda controllerProvider = new ControllerLambda(result, 15);
                    viewerController.controllerLazy = new LazyValue(controllerProvider);
                    break;
                }
            // Watch-and-browse gesture: the first UI state is computed right away from the gating
            // object, using the source, the session and A1n, and it starts with active and
            // triggered set to false. That state goes into a MutableFlow, and a read-only view of
            // it is exposed.
            case 37:
                {
                    ClipsViewerComponent component = (ClipsViewerComponent) factory.mTarget;
                    UserSession session = component.session;
                    ClipsViewerConfig config = component.config;
                    ClipsWatchAndBrowseGestureUseCase gestureUseCase = new ClipsWatchAndBrowseGestureUseCase(null);
                    gestureUseCase.session = session;
                    gestureUseCase.config = config;
                    PurgeTracker.mark("android_purge_26_q3_ClipsWatchAndBrowseGestureUseCase_getUiState");
                    // These values are read back from the use case fields set just above, so they
                    // are the same config and session the branch started with.
                    ClipsViewerConfig gestureConfig = gestureUseCase.config;
                    ClipsViewerSource source = gestureConfig.A00;
                    WatchAndBrowseGating gating = WatchAndBrowseGating.INSTANCE;
                    UserSession gestureSession = gestureUseCase.session;
                    boolean enabled = gating.isEnabled(source, gestureSession);
                    boolean enabledForEntry = gating.isEnabledForEntry(source, gestureSession, gestureConfig.A1n);
                    long threshold = gating.getThreshold(source, gestureSession);
                    WatchAndBrowseGestureUiState uiState = new WatchAndBrowseGestureUiState();
                    uiState.enabled = enabled;
                    uiState.enabledForEntry = enabledForEntry;
                    uiState.threshold = threshold;
                    uiState.active = false;
                    uiState.triggered = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    MutableFlow mutableFlow = (MutableFlow) (gestureUseCase.mutableUiState = new MutableFlow(uiState));
                    gestureUseCase.uiState = new ReadOnlyFlow(null, mutableFlow);
                    GestureLambda gestureProvider = new GestureLambda(gestureUseCase, 16);
                    gestureUseCase.gestureLazy = new LazyValue(gestureProvider);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return gestureUseCase;
                }
            // Zoom config: settings come from a session-scoped lazy, built by
            // GenericLambda(scopedSession, 96) when needed, and five fields are copied. The config
            // is a snapshot, so later changes to the settings object do not reach it.
            case 38:
                {
                    Class<ClipsZoomSettings> settingsClass = ClipsZoomSettings.class;
                    ScopedSession scopedSession = ((ClipsViewerComponent) factory.mTarget).session;
                    ClipsZoomSettings settings = (ClipsZoomSettings) scopedSession.getScopedLazy(settingsClass, new GenericLambda(scopedSession, 96)).getValue();
                    PurgeTracker.mark("android_purge_26_q3_ClipsZoomUtil_createZoomConfig");
                    boolean enabled = settings.enabled;
                    boolean pinchEnabled = settings.pinchEnabled;
                    boolean panEnabled = settings.panEnabled;
                    boolean resetOnRelease = settings.resetOnRelease;
                    int maxScale = settings.maxScale;
                    ClipsZoomConfig zoomConfig = new ClipsZoomConfig();
                    result = zoomConfig;
                    zoomConfig.enabled = enabled;
                    zoomConfig.pinchEnabled = pinchEnabled;
                    zoomConfig.resetOnRelease = resetOnRelease;
                    zoomConfig.maxScale = maxScale;
                    zoomConfig.panEnabled = panEnabled;
                    break;
                }
            // Returns what OwnerRegistry.lookup gives for the owner of the screen's component,
            // with no check.
            case 39:
                return OwnerRegistry.lookup(((ViewerScreen) factory.mTarget).component.owner);
            // Ids 40, 43, 44 and 70 here, and 5, 41, 52 and 55 in invoke(), run the same code: the
            // binding is fetched with the same key and wrapped in a new BindingProvider and cached
            // wrapper on every call.
            case 40:
                {
                    Binding binding = ((BindingHolder) factory.mTarget).injector.getBinding(-44437728);
                    return CachedProviders.wrap(new BindingProvider(binding));
                }
            // Gets a new widget from widgetFactory on each call and marks it active before
            // returning it.
            case 42:
                {
                    ViewerWidget widget = (ViewerWidget) ((DeferredWidgetHolder) factory.mTarget).widgetFactory.invoke();
                    widget.setActive(true);
                    return widget;
                }
            case 43:
                {
                    Binding binding = ((BindingHolder) factory.mTarget).injector.getBinding(-44437728);
                    return CachedProviders.wrap(new BindingProvider(binding));
                }
            case 44:
                {
                    Binding binding = ((BindingHolder) factory.mTarget).injector.getBinding(-44437728);
                    return CachedProviders.wrap(new BindingProvider(binding));
                }
            // Ids 45 and 46 read the same string config value with STANDARD options and the same
            // key from the session's config context. The value goes through checkNotNull before it
            // is returned.
            case 45:
                {
                    SessionConfigContext configContext = SessionConfigs.forSession((ScopedSession) factory.mTarget);
                    ConfigReadOptions options = ConfigReadOptions.STANDARD;
                    String value = ((MobileConfigUnsafeContext) configContext).Dgo(options, 36895456995116866L);
                    NullChecks.checkNotNull(value);
                    return value;
                }
            case 46:
                {
                    SessionConfigContext configContext = SessionConfigs.forSession((ScopedSession) factory.mTarget);
                    ConfigReadOptions options = ConfigReadOptions.STANDARD;
                    String value = ((MobileConfigUnsafeContext) configContext).Dgo(options, 36895456995116866L);
                    NullChecks.checkNotNull(value);
                    return value;
                }
            // Returns a new ModuleLogger over the screen's analytics module and session on every
            // call.
            case 47:
                {
                    NudgeScreen screen = (NudgeScreen) factory.mTarget;
                    UserSession session = screen.session;
                    NudgeAnalyticsModule analyticsModule = screen.analyticsModule;
                    return new ModuleLogger(analyticsModule, session);
                }
            // Same as invoke() ids 0, 1, 4 and 49: a binding fetched with the other key, wrapped
            // as a cached supplier.
            case 48:
                {
                    Binding binding = ((SecondaryBindingHolder) factory.mTarget).injector.getBinding(2119347672);
                    return CachedSuppliers.wrap(new BindingSupplier(binding));
                }
            // Ids 50 and 51 each return a new session object over the share host's session: a
            // helper for 50, a tracker for 51.
            case 50:
                {
                    UserSession session = ((ShareHost) factory.mTarget).session;
                    return new ShareSessionHelper(session);
                }
            case 51:
                {
                    UserSession session = ((ShareHost) factory.mTarget).session;
                    return new ShareSessionTracker(session);
                }
            // The sheet is dismissed when there is no guard or when the guard returns false. A
            // true result stops the dismiss. If the guard returns null, unboxing it throws
            // NullPointerException.
            case 58:
                {
                    DismissibleSheet sheet = (DismissibleSheet) factory.mTarget;
                    Function0 function = sheet.dismissGuard;
                    if (function == null || !(Boolean) function.invoke()) {
                        sheet.dismiss();
                    }
                    return UnitHolder.INSTANCE;
                }
            // Does nothing and returns the unit value.
            case 59:
                return UnitHolder.INSTANCE;
            // Ids 60 and 61 run the same code. showing is cleared before the listener is told, so
            // onHidden sees the overlay as hidden. With no listener, only the flag changes.
            case 60:
            case 61:
                {
                    ViewerOverlay overlay = (ViewerOverlay) factory.mTarget;
                    overlay.showing = false;
                    OverlayListener listener = overlay.listener;
                    if (listener != null) {
                        listener.owner.onHidden.invoke();
                    }
                    return UnitHolder.INSTANCE;
                }
            // Creates a new background task each time, with started set to false and the session's
            // executor. The task is returned without being started here.
            case 62:
                {
                    ContextSessionHolder holder = (ContextSessionHolder) factory.mTarget;
                    Context context = holder.context;
                    UserSession session = holder.session;
                    SessionBackgroundTask task = new SessionBackgroundTask();
                    task.context = context;
                    task.session = session;
                    task.started = new AtomicBoolean(false);
                    task.executor = SessionExecutor.getInstance(session);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return task;
                }
            // Marks the video as stopped, finishes any open trace and then clears it, so a second
            // call skips the finish. Trace start is handled by invoke() id 63.
            case 64:
                {
                    ClipsViewerNavigationLogger navigationLogger = ((NavigationLoggerHolder) factory.mTarget).navigationLogger;
                    navigationLogger.putFlag("is_video_stopped", true);
                    PurgeTracker.mark("android_purge_26_q3_ClipsViewerNavigationLogger_onVideoStopped");
                    NavigationTrace trace = navigationLogger.trace;
                    if (trace != null) {
                        trace.finish();
                    }
                    navigationLogger.trace = null;
                    return UnitHolder.INSTANCE;
                }
            // Ids 65 to 68 return a new wrapper around the same target each time. They differ only
            // in wrapper type and the number passed along.
            case 65:
                {
                    Object target = factory.mTarget;
                    return new TargetFunction(target, 9);
                }
            case 66:
                {
                    Object target = factory.mTarget;
                    return new TargetCallback(target, 1);
                }
            case 67:
                {
                    Object target = factory.mTarget;
                    return new TargetFunction(target, 10);
                }
            case 68:
                {
                    Object target = factory.mTarget;
                    return new TargetFunction(target, 11);
                }
            // Shows a toast with a fixed resource id, using the navigator's context.
            case 69:
                {
                    ClipsDirectReplyBarNavigator navigator = (ClipsDirectReplyBarNavigator) factory.mTarget;
                    PurgeTracker.mark("android_purge_26_q3_ClipsDirectReplyBarNavigator_showSentToast");
                    Toasts.show(navigator.context, 2131982188);
                    return UnitHolder.INSTANCE;
                }
            case 70:
                {
                    Binding binding = ((BindingHolder) factory.mTarget).injector.getBinding(-44437728);
                    return CachedProviders.wrap(new BindingProvider(binding));
                }
            // Unknown ids end here with null rather than an exception, so a caller cannot tell
            // this apart from a branch that legitimately returns null.
            default:
                return null;
        }
        // Only the branches that break reach this point. Each of them has stored its built object
        // in result.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * First-level dispatch on mId. It handles ids 0 to 25, 41, 49, 52 to 57 and 63, mostly by
     * calling the static builders, and sends every other id to invokeRemaining. Ids 8, 17, 18 and
     * 21 break out to the shared ending, and the rest return directly.
     */
    @Override
    public final Object invoke() {
        int id = mId;
        Object result;
        switch (id) {
            // Ids 0, 1, 4 and 49 each wrap the binding found under one fixed key in a new cached
            // supplier, like invokeRemaining id 48.
            case 0:
            case 1:
            case 4:
            case 49:
                {
                    Binding binding = ((BindingHolder) mTarget).injector.getBinding(2119347672);
                    return CachedSuppliers.wrap(new BindingSupplier(binding));
                }
            case 2:
                return handleReshareNudgeShown(this);
            // Looks up the nudge store for the controller's session and returns a new reader over
            // it on every call.
            case 3:
                {
                    ReshareNudgeStore store = ReshareNudgeStore.getInstance(((GroupsReshareNudgeController) mTarget).session);
                    return new ReshareNudgeStoreReader(store);
                }
            // Ids 5, 41, 52 and 55 run the same provider code as invokeRemaining ids 40, 43, 44
            // and 70.
            case 5:
            case 41:
            case 52:
            case 55:
                {
                    Binding binding = ((BindingHolder) mTarget).injector.getBinding(-44437728);
                    return CachedProviders.wrap(new BindingProvider(binding));
                }
            case 6:
                return createPositionController(this);
            case 7:
                return createViewerModeState(this);
            // Interaction analytics with just the session and the module, with no NullChecks call.
            case 8:
                {
                    ClipsViewerComponent component = (ClipsViewerComponent) mTarget;
                    UserSession session = component.session;
                    ClipsAnalyticsModule analyticsModule = component.analyticsModule;
                    ClipsInteractionAnalytics interactionAnalytics = new ClipsInteractionAnalytics();
                    result = interactionAnalytics;
                    interactionAnalytics.session = session;
                    interactionAnalytics.analyticsModule = analyticsModule;
                    break;
                }
            case 9:
                return createStateReader(this);
            case 10:
                return createStateListener(this);
            case 11:
                return createStateCoordinator(this);
            case 12:
                return createStateCombiner(this);
            case 13:
                return createSessionUseCase(this);
            case 14:
                return createFeatureGate(this);
            case 15:
                return createStateSynchronizer(this);
            case 16:
                return createStateAggregator(this);
            // Session flags holding only the session.
            case 17:
                {
                    UserSession session = ((ClipsViewerComponent) mTarget).session;
                    ClipsSessionFlags sessionFlags = new ClipsSessionFlags();
                    result = sessionFlags;
                    sessionFlags.session = session;
                    break;
                }
            // Builds an event router from the component's session, event sink and state holder,
            // without reading any lazy.
            case 18:
                {
                    ClipsViewerComponent component = (ClipsViewerComponent) mTarget;
                    UserSession session = component.session;
                    EventSink eventSink = component.eventSink;
                    ViewerStateHolder stateHolder = component.stateHolder;
                    ClipsEventRouter eventRouter = new ClipsEventRouter(null);
                    result = eventRouter;
                    eventRouter.session = session;
                    eventRouter.eventSink = eventSink;
                    eventRouter.stateHolder = stateHolder;
                    break;
                }
            case 19:
                return createSessionHelper(this);
            case 20:
                return createEventUseCase(this);
            // Host analytics from the session, the host and the module, with no NullChecks call.
            case 21:
                {
                    ClipsViewerComponent component = (ClipsViewerComponent) mTarget;
                    UserSession session = component.session;
                    ViewerHost host = component.host;
                    ClipsAnalyticsModule analyticsModule = component.analyticsModule;
                    ClipsHostAnalytics hostAnalytics = new ClipsHostAnalytics(null);
                    result = hostAnalytics;
                    hostAnalytics.session = session;
                    hostAnalytics.host = host;
                    hostAnalytics.analyticsModule = analyticsModule;
                    break;
                }
            case 22:
                return createModuleTracker(this);
            case 23:
                return createFetchUseCase(this);
            case 24:
                return createPlaybackUseCase(this);
            case 25:
                return createConfigReader(this);
            case 53:
                {
                    PlaybackSource playbackSource = (PlaybackSource) mTarget;
                    return new PlaybackSourceAdapter(playbackSource);
                }
            // Returns whatever the page's media provider reports as current at call time.
            case 54:
                return ((ViewerPage) mTarget).mediaProvider.getCurrent();
            // Both callbacks capture the same target: the primary through TargetLambda with 59,
            // the secondary through GenericLambda with 95.
            case 56:
                {
                    CallbackPair callbacks = new CallbackPair(0);
                    Object target = mTarget;
                    callbacks.primaryCallback = new TargetLambda(target, 59);
                    callbacks.secondaryCallback = new GenericLambda(target, 95);
                    return callbacks;
                }
            case 57:
                {
                    ReplyComposer composer = (ReplyComposer) mTarget;
                    return new ReplyComposerAdapter(composer);
                }
            // Starts the navigation trace on the first video start request only. The flag is set
            // even when no trace exists, so a later request does nothing. Nothing in this class
            // resets videoStartRequested, and id 64 clears the trace, so after a stop a new
            // request starts no trace here.
            case 63:
                {
                    ClipsViewerNavigationLogger navigationLogger = ((NavigationLoggerHolder) mTarget).navigationLogger;
                    PurgeTracker.mark("android_purge_26_q3_ClipsViewerNavigationLogger_onVideoStartRequest");
                    if (!navigationLogger.videoStartRequested) {
                        NavigationTrace trace = navigationLogger.trace;
                        if (trace != null) {
                            trace.begin(null);
                        }
                        navigationLogger.videoStartRequested = true;
                    }
                    return UnitHolder.INSTANCE;
                }
            default:
                // Every id not listed above, including ids that have no case anywhere.
                return invokeRemaining(this, id);
        }
        // Reached only from ids 8, 17, 18 and 21, after result has been filled in.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
