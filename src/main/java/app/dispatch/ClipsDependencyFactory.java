/*
 * Builds the clips viewer's collaborators on demand: each instance is a no-argument function whose
 * kind picks one branch of invoke and whose target is the holder that branch casts and reads.
 * Kinds 0 to 8 and 34 call the static create methods, which copy fields such as session, analytics
 * and navigator from the holder into a new object, attach lazies that compute nothing until read,
 * and make a volatile write before returning. Other kinds read a value that is already built, read
 * a config value under a fixed child of a root node, or change the player and return a unit value.
 */
package app.dispatch;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.shopping.visualsearch.framedetection.domain.FrameDetectionRepository;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ClipsDependencyFactory extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke; values with no case of their own, such as 25, 33, 48 and 51 to
     * 54, fall to the default branch.
     */
    public final int kind;
    /**
     * Untyped because each branch casts it to its own holder type, such as SessionHolder,
     * ConfigRootHolder, ClipsUseCases or FragmentHolder; a target of the wrong type makes invoke
     * throw ClassCastException.
     */
    public final Object target;

    @NeverInline
    public ClipsDependencyFactory(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds FrameDetectionUseCase for kind 3. Reading frameDetectionRepositoryLazy here forces
     * the repository at build time, and the use case and its settings share that one instance.
     */
    public static Object createFrameDetectionUseCase(ClipsDependencyFactory factory) {
        SessionHolder h = (SessionHolder) factory.target;
        UserSession session = h.userSession;
        ClipsAnalyticsModule analytics = h.analytics;
        ClipsNavigator navigator = h.navigator;
        FrameDetectionRepository repository = (FrameDetectionRepository) h.frameDetectionRepositoryLazy.getValue();
        FrameDetectionUseCase useCase = new FrameDetectionUseCase(null);
        useCase.session = session;
        useCase.analytics = analytics;
        useCase.navigator = navigator;
        useCase.repository = repository;
        // The prefetch manager is looked up from the session and checked before the settings keep
        // it.
        PrefetchManager prefetchManager = PrefetchManager.getInstance(session);
        NullChecks.checkNotNull(prefetchManager);
        FrameDetectionSettings settings = new FrameDetectionSettings();
        settings.session = session;
        settings.repository = repository;
        settings.prefetchManager = prefetchManager;
        // store fence so the fields are published before the object escapes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        useCase.settings = settings;
        // Both flow lazies receive the use case itself, while enabled is read from the session's
        // config once, here at build time.
        useCase.primaryLazy = LazyFlowFactory.create(useCase, 35);
        useCase.enabled = CommonUtils.getBooleanConfig(MobileConfigProvider.getConfig(session), 36316727332051686L);
        useCase.secondaryLazy = LazyFlowFactory.create(useCase, 37);
        // This second volatile write covers the fields assigned after the first one: settings,
        // both lazies and enabled.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return useCase;
    }

    /**
     * Builds ClipsViewerSourceUseCase for kind 4 from the holder's current viewer source; each of
     * the four lazies captures the use case, so none runs until its value is first read.
     */
    public static Object createClipsViewerSourceUseCase(ClipsDependencyFactory factory) {
        SessionHolder h = (SessionHolder) factory.target;
        UserSession session = h.userSession;
        ClipsViewerSource source = h.sourceHolder.source;
        StateDispatcher callback = new StateDispatcher(h, 140);
        NullChecks.checkNotNullParam(source);
        ClipsViewerSourceUseCase useCase = new ClipsViewerSourceUseCase();
        useCase.session = session;
        useCase.source = source;
        useCase.callback = callback;
        useCase.sourceLazy = SharedHelpers.lazyOf(new SourceLazyInit(useCase, 11));
        useCase.stateLazy = SharedHelpers.lazyOf(new SourceValueInit(useCase, 67));
        useCase.actionLazy = SharedHelpers.lazyOf(new SourceValueInit(useCase, 66));
        useCase.handlerLazy = SharedHelpers.lazyOf(new UseCaseValueInit(useCase, 33));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return useCase;
    }

    /**
     * Builds PlaybackController for kind 2 with only the session set eagerly; settings, player and
     * state are lazies over the controller.
     */
    public static Object createPlaybackController(ClipsDependencyFactory factory) {
        UserSession session = ((SessionHolder) factory.target).userSession;
        PlaybackController controller = new PlaybackController();
        controller.session = session;
        controller.settingsLazy = SharedHelpers.lazyOf(new ControllerLazyInit(controller, 20));
        controller.playerLazy = SharedHelpers.lazyOf(new ControllerValueInit(controller, 0));
        controller.stateLazy = SharedHelpers.lazyOf(new ControllerValueInit(controller, 1));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return controller;
    }

    /**
     * Builds SocialContextSource for kind 7. The social context state is forced from its lazy now
     * and checked, while socialProvider is stored without being invoked.
     */
    public static Object createShoppingUseCase(ClipsDependencyFactory factory) {
        SessionHolder holder = (SessionHolder) factory.target;
        UserSession session = holder.userSession;
        ClipsAnalyticsModule analytics = holder.analytics;
        ClipsSessionStore sessionStore = holder.sessionStore;
        CaptionCacheResult captionCache = holder.captionCache;
        ClipsNavigator navigator = holder.navigator;
        Function0 socialProvider = holder.socialProvider;
        SocialContextState state = (SocialContextState) holder.socialContextLazy.getValue();
        NullChecks.checkNotNullValue(state);
        SocialContextSource useCase = new SocialContextSource();
        useCase.state = state;
        useCase.session = session;
        useCase.analytics = analytics;
        useCase.sessionStore = sessionStore;
        useCase.captionCache = captionCache;
        useCase.navigator = navigator;
        useCase.socialProvider = socialProvider;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return useCase;
    }

    /**
     * Builds ClipsComposer for kind 6 from a composer factory over the holder, a promotion size
     * provider and a fresh state from BuilderHelpers.
     */
    public static Object createAudioController(ClipsDependencyFactory factory) {
        SessionHolder holder = (SessionHolder) factory.target;
        UserSession session = holder.userSession;
        ComposerFactory factory2 = new ComposerFactory(holder, 51);
        PromotionSizeProvider sizeProvider = new PromotionSizeProvider(22);
        ClipsComposer controller = new ClipsComposer();
        controller.session = session;
        controller.factory = factory2;
        controller.sizeProvider = sizeProvider;
        controller.state = BuilderHelpers.create();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return controller;
    }

    /**
     * Builds ClipsViewActions for kind 34; its target is a FragmentHolder rather than a
     * SessionHolder, and both actions are bound to that holder.
     */
    @NeverInline
    public static Object createOverlayHandler(ClipsDependencyFactory factory) {
        FragmentHolder h = (FragmentHolder) factory.target;
        UserSession session = h.session;
        CanvasLambdaFn primaryAction = new CanvasLambdaFn(h, 1226);
        ClickWrapper secondaryAction = new ClickWrapper(h, 382);
        ClipsViewActions actions = new ClipsViewActions();
        actions.session = session;
        actions.primaryAction = primaryAction;
        actions.secondaryAction = secondaryAction;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return actions;
    }

    /**
     * Builds ClipsSwipeDecisionPolicy for kind 8; the actionHandlerLazy set here is the one that
     * kind 16 later reads and forces.
     */
    @NeverInline
    public static Object createSwipeGestureUseCase(ClipsDependencyFactory factory) {
        SessionHolder holder = (SessionHolder) factory.target;
        UserSession session = holder.userSession;
        ClipsAnalyticsModule analytics = holder.analytics;
        ClipsSwipeDecisionPolicy useCase = new ClipsSwipeDecisionPolicy();
        useCase.session = session;
        useCase.analytics = analytics;
        useCase.actionHandlerLazy = SharedHelpers.lazyOf(new UseCaseValueInit(useCase, 34));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return useCase;
    }

    /**
     * Builds ClipsAudioSetup for kind 0 with the session and one lazy over the setup itself.
     */
    @NeverInline
    public static Object createPlayerUseCase(ClipsDependencyFactory factory) {
        UserSession session = ((SessionHolder) factory.target).userSession;
        ClipsAudioSetup useCase = new ClipsAudioSetup(null);
        useCase.session = session;
        useCase.lazyValue = SharedHelpers.lazyOf(new PlayerLazyInit(useCase, 35));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return useCase;
    }

    /**
     * This class keeps no cache: each call runs the branch again, so kinds that call a create
     * method return a new object every time.
     */
    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                result = createPlayerUseCase(this);
                break;
            case 1:
                // Kind 1 wraps the holder's session in a new SessionScopedStore.
                SessionHolder holder1 = (SessionHolder) this.target;
                result = new SessionScopedStore(holder1.userSession);
                break;
            case 2:
                result = createPlaybackController(this);
                break;
            case 3:
                result = createFrameDetectionUseCase(this);
                break;
            case 4:
                result = createClipsViewerSourceUseCase(this);
                break;
            case 5:
                // Kind 5 gives the dialog controller a scoped factory over the same holder.
                SessionHolder h5 = (SessionHolder) this.target;
                result = new ClipsReplaceAudioDialogController(h5.userSession, new ScopedFactory(h5, 62));
                break;
            case 6:
                result = createAudioController(this);
                break;
            case 7:
                result = createShoppingUseCase(this);
                break;
            case 8:
                result = createSwipeGestureUseCase(this);
                break;
            // Kinds 9 and 10 build the same model type and differ only in the surface name and in
            // the provider kind, 39 or 40.
            case 9:
                result = new ClipsControlPanelModel(((SessionHolder) this.target).userSession, "control_panel_footer", new ControlPanelLazyProvider((SessionHolder) this.target, 39));
                break;
            case 10:
                result = new ClipsControlPanelModel(((SessionHolder) this.target).userSession, "your_algo_clips_netego", new ControlPanelLazyProvider((SessionHolder) this.target, 40));
                break;
            // Config reads build the reader's argument around a fixed child of the root node, so
            // the kinds grouped under one case return the same reading.
            case 11:
            case 24:
            case 68:
                result = ClipsFlowUtil9.read(new ClipsFlowLambda10(((ConfigRootHolder) this.target).rootNode.getChild(763023649)));
                break;
            case 12:
                // Kind 12 binds six callbacks to the same target and passes that target on without
                // casting it.
                ClipsCallbacks callbacks = new ClipsCallbacks(0);
                callbacks.dispatcher = new ReferenceDispatcher(this.target, 19);
                callbacks.invoker = new MethodRefInvoker(this.target, 7);
                callbacks.primaryCallback = new CallbackReference(this.target, 4);
                callbacks.secondaryCallback = new CallbackReference(this.target, 5);
                callbacks.defaultHandler = new ClipsDefaultHandler(this.target);
                callbacks.delegate = new DelegatingFunctionReference(this.target, 70);
                result = callbacks;
                break;
            case 13:
                result = DestinationRegistry.forTarget(((ClipsTrackingViewHolder) this.target).holder);
                break;
            case 14:
                // Kind 14 builds a fresh ClipsMessageState from the info overlay's composer and
                // session, and makes the same volatile write as the create methods before
                // returning it.
                ClipsInfoOverlayUseCase overlay = ((ClipsUseCases) this.target).infoOverlay;
                PerfMarker.mark("android_purge_26_q3_ClipsInfoOverlayUseCase_getActionHandler");
                MessageComposerSession composer = overlay.messageSession;
                UserSession session = overlay.session;
                NullChecks.checkNotNullParam(session);
                ClipsMessageState messageState = new ClipsMessageState();
                messageState.composer = composer;
                messageState.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = messageState;
                break;
            case 15:
                // Kinds 15 to 21 return values already held by ClipsUseCases; lazy ones are
                // computed on their first read, and kind 18 returns a plain field.
                result = ((ClipsUseCases) this.target).playbackState.lazyValue.getValue();
                break;
            case 16:
                ClipsSwipeDecisionPolicy policy = ((ClipsUseCases) this.target).swipeUseCase;
                PerfMarker.mark("android_purge_26_q3_ClipsViewerSwipeGestureUseCase_getActionHandler");
                result = policy.actionHandlerLazy.getValue();
                break;
            case 17:
                result = ((ClipsUseCases) this.target).audioState.lazyValue.getValue();
                break;
            case 18:
                result = ((ClipsUseCases) this.target).infoOverlay.actionHandler;
                break;
            case 19:
                result = ((ClipsUseCases) this.target).captionState.lazyValue.getValue();
                break;
            case 20:
                result = ((ClipsUseCases) this.target).shoppingState.lazyValue.getValue();
                break;
            case 21:
                result = ((ClipsUseCases) this.target).socialState.lazyValue.getValue();
                break;
            case 22:
            case 69:
                result = ClipsFlowUtil13.read(new ClipsFlowLambda14(((ConfigRootHolder) this.target).rootNode.getChild(-1335869390)));
                break;
            case 23:
            case 67:
                result = ClipsFlowUtil8.read(new ClipsFlowLambda9(((ConfigRootHolder) this.target).rootNode.getChild(-838617150)));
                break;
            case 26:
            case 27:
                result = AdLinkResolver.readFlag(new AdLinkLambda15(((ConfigRootHolder) this.target).rootNode.getChild(-1396816109)));
                break;
            case 28:
                ((ClipsVideoPlayerController) ((PlayerHolder) this.target).playerProvider.invoke()).setPlayback(PlaybackStrings.getString(89), false, false);
                result = UnitHolder.UNIT;
                break;
            case 29:
                ((ClipsVideoPlayerController) ((PlayerHolder) this.target).playerProvider.invoke()).setStartReason("start_reason_sticker_tap_away");
                result = UnitHolder.UNIT;
                break;
            case 30:
                result = ClipsFlowUtil2.read(new ClipsFlowLambda2(((BaseConfigHolder) this.target).rootNode.getChild(1677621043)));
                break;
            case 31:
                result = ClipsFlowUtil3.read(new ClipsFlowLambda3(((BaseConfigHolder) this.target).rootNode.getChild(1776499447)));
                break;
            case 32:
            // Kinds 32, 45 and 46 read the same child as kinds 39, 47, 50, 60 and 63, but through
            // a BaseConfigHolder instead of a ConfigRootHolder; the same split holds for 49
            // against 38 and 61, 44 against 58 and 62, and 40 against 59.
            case 45:
            case 46:
                result = ClipsFlowUtil12.read(new ClipsFlowLambda13(((BaseConfigHolder) this.target).rootNode.getChild(2002134993)));
                break;
            case 34:
                result = createOverlayHandler(this);
                break;
            case 35:
                result = IntConfigLookup.read(new IntConfigArgs(((ConfigRootHolder) this.target).rootNode.getChild(164458909)));
                break;
            case 36:
                result = BoolConfigLookupB.read(new BoolConfigArgsB(((ConfigRootHolder) this.target).rootNode.getChild(-1452679435)));
                break;
            case 37:
                result = ClipsCoverLookup.lookup(((ClipsHost) this.target).sourceItems);
                break;
            case 38:
            case 61:
                result = ClipsFlowUtil10.read(new ClipsFlowLambda11(((ConfigRootHolder) this.target).rootNode.getChild(787652675)));
                break;
            case 39:
            case 47:
            case 50:
            case 60:
            case 63:
                result = ClipsFlowUtil12.read(new ClipsFlowLambda13(((ConfigRootHolder) this.target).rootNode.getChild(2002134993)));
                break;
            case 40:
                result = ItasChecks.read(new ConfigArgsD(((BaseConfigHolder) this.target).rootNode.getChild(284301207)));
                break;
            case 41:
                result = ClipsFlowUtil14.read(new ClipsFlowLambda16(((BaseConfigHolder) this.target).rootNode.getChild(-551296324)));
                break;
            case 42:
                result = ClipsFlowUtil17.read(new ClipsFlowLambda17(((ConfigRootHolder) this.target).rootNode.getChild(1015052055)));
                break;
            case 43:
                result = ClipsFlowUtil4.read(new ClipsFlowLambda5(((BaseConfigHolder) this.target).rootNode.getChild(-1232816047)));
                break;
            case 44:
                result = ValueWrapper.read(new ValueWrapperArgs(((BaseConfigHolder) this.target).rootNode.getChild(-1240963427)));
                break;
            case 49:
                result = ClipsFlowUtil10.read(new ClipsFlowLambda11(((BaseConfigHolder) this.target).rootNode.getChild(787652675)));
                break;
            case 55:
                // The provider is called on every invoke, and nothing is stored here.
                result = ((ClipsLazyHolder) this.target).provider.invoke();
                break;
            case 56:
                result = FlagMapper.read(new FlagSource(((BaseConfigHolder) this.target).rootNode.getChild(1931473147)));
                break;
            case 57:
                result = ClipsFlowUtil18.read(new ClipsFlowLambda18(((BaseConfigHolder) this.target).rootNode.getChild(37355567)));
                break;
            case 58:
            case 62:
                result = ValueWrapper.read(new ValueWrapperArgs(((ConfigRootHolder) this.target).rootNode.getChild(-1240963427)));
                break;
            case 59:
                result = ItasChecks.read(new ConfigArgsD(((ConfigRootHolder) this.target).rootNode.getChild(284301207)));
                break;
            case 64:
                // Kind 64 returns the duration as a boxed Long after a (long) cast.
                result = Long.valueOf((long) ((CanvasFlowLive) this.target).duration);
                break;
            case 65:
                // Kind 65 builds adapter items from an analytics target; kind 66 wraps the adapter
                // items held in another holder's lazy, which computes them on first use.
                result = new ClipsAdapterItems((ClipsAnalytics) this.target);
                break;
            case 66:
                result = new ClipsAdapterWrapper((ClipsAdapterItems) ((ClipsAdapterHolder) this.target).lazyHolder.lazyValue.getValue());
                break;
            case 70:
                result = ClipsFlowUtil6.read(new ClipsFlowLambda7(((ConfigRootHolder) this.target).rootNode.getChild(1806784918)));
                break;
            default:
                // The default branch reads the same child as kind 43, but through a
                // ConfigRootHolder.
                result = ClipsFlowUtil4.read(new ClipsFlowLambda5(((ConfigRootHolder) this.target).rootNode.getChild(-1232816047)));
                break;
        }
        return result;
    }
}
