/*
 * Builds one of many objects on demand. The kind fixed at construction chooses both the recipe and
 * the type that target is cast to, so a target of the wrong type for its kind fails with a
 * ClassCastException inside invoke. The static create pairs a new provider with a LazyValue, and
 * several recipes use it to give the state they build further providers aimed back at that new
 * state: kind 1 wires kind 0, kind 9 wires kinds 11 to 16, kind 10 wires kinds 18 and 19, and kind
 * 18 wires kind 17. Those child kinds read fields of their parent, so each parent sets those
 * fields before calling create.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveQuestionSubmissionsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveQuestionsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveShareRepository;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ActionProvider extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 20 have their own cases, and every other value, negative
     * ones included, falls to the default presence recipe.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind in invoke; for the child kinds made through create, it is
     * the parent state object built by another kind.
     */
    public final Object target;

    public ActionProvider(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @NeverInline
    public static LazyValue create(Object obj, int i) {
        // Each call makes a new provider and a new wrapper, so two calls with equal arguments
        // yield two separate LazyValue objects.
        ActionProvider provider = new ActionProvider(obj, i);
        LazyValue lazyValue = new LazyValue(provider);
        return lazyValue;
    }

    @Override
    public final Object invoke() {
        // Only branches that end in break assign result and reach the trailing volatile write;
        // branches that return directly skip it.
        Object result;
        switch (this.kind) {
            case 0:
                // Reads session from the state built by kind 1, which assigns session before
                // creating this provider.
                return ShoppingPdpFactory.create(((ShoppingPdpState) this.target).session);
            case 1: {
                UserSession session = ((LiveHost) this.target).getSession();
                NullChecks.checkParameterNotNull(session, 0);
                // The new state is both the result and the target of its own kind 0 provider,
                // which is why session is assigned before factoryLazy is created.
                ShoppingPdpState state = new ShoppingPdpState();
                result = state;
                state.session = session;
                state.factoryLazy = create(result, 0);
                ShoppingPdpConfig config = new ShoppingPdpConfig(0, 1023);
                config.entryPoint = StoryEntryPoint.INSTAGRAM_SHOPPING_PDP_LIGHTBOX.value;
                state.config = config;
                break;
            }
            case 2: {
                UserSession session = ((LiveBroadcastViewModelStore) this.target).session;
                // Both repository arguments come from the one session object: the session itself
                // and its userId.
                return new LiveSessionRepository(session, session.userId);
            }
            case 3:
                return new IgLiveQuestionSubmissionsRepository(((LiveBroadcastViewModelStore) this.target).session);
            case 4:
                return new IgLiveQuestionsRepository(((LiveBroadcastViewModelStore) this.target).session);
            case 5: {
                UserSession session = ((LiveBroadcastViewModelStore) this.target).session;
                LiveShareSource liveShareSource = new LiveShareSource();
                liveShareSource.session = session;
                // This volatile write falls between setting the source's session and creating the
                // repository, which orders the session write ahead of what follows.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                IgLiveShareRepository igLiveShareRepository = new IgLiveShareRepository();
                result = igLiveShareRepository;
                igLiveShareRepository.source = liveShareSource;
                break;
            }
            case 6: {
                UserSession session = (UserSession) this.target;
                // forSession is called twice with the same session, once for the repository and
                // once for the comments state. That state is read from commentsStateLazy at build
                // time, so the view model keeps that single value.
                IgLiveCommentsRepository repository = LiveViewModelProvider.forSession(session).createRepository();
                LiveActionSink liveActionSink = LazyFactory.SINK;
                LazyFactory lazyFactory = LiveActionSink.FACTORY;
                LiveCommentsState commentsState = (LiveCommentsState) LiveViewModelProvider.forSession(session).commentsStateLazy.getValue();
                LiveCommentsViewModel viewModel = new LiveCommentsViewModel();
                result = viewModel;
                viewModel.session = session;
                viewModel.repository = repository;
                viewModel.factory = lazyFactory;
                // delegate is left null here, so whatever reads it must accept null.
                viewModel.delegate = null;
                viewModel.commentsState = commentsState;
                break;
            }
            case 7:
                // Returns the stateStore reached through the session rather than building a new
                // one.
                return LiveStateStore.of((UserSession) this.target).getStore().stateStore;
            case 8: {
                AttributionSource source = (AttributionSource) this.target;
                AttributionHolder attributionHolder = new AttributionHolder();
                result = attributionHolder;
                attributionHolder.holder = source;
                break;
            }
            case 9: {
                // All eight use-case values are read out of the host's useCases before any object
                // is built, so a null useCases fails on the first field read.
                AttributionUseCase useCases = ((AttributionActionHost) this.target).useCases;
                PurgeTracker.mark("android_purge_26_q3_AttributionUseCase_getActionHandler");
                MusicAttributionUseCase musicUseCase = useCases.music;
                PurgeTracker.mark("android_purge_26_q3_MusicAttributionUseCase_getActionHandler");
                MusicActionHandler musicHandler = musicUseCase.handler;
                AttributionConfig config = (AttributionConfig) useCases.configSource.configLazy.getValue();
                OverflowAttributionUseCase overflow = useCases.overflow;
                SponsoredLabelAttributionUseCase sponsored = useCases.sponsoredLabel;
                TertiaryAttributionUseCase tertiary = useCases.tertiary;
                MoreInfoAttributionUseCase moreInfo = useCases.moreInfo;
                PrimaryAttributionUseCase primary = useCases.primary;
                SecondaryAttributionUseCase secondary = useCases.secondary;
                // The eight references are split over two helper checks before any of them is
                // stored in the new state.
                RuntimeHelpers.requireAllNonNull(musicHandler, config, overflow, sponsored);
                RuntimeHelpers.checkAllNotNull(tertiary, moreInfo, primary, secondary);
                AttributionActionState attributionActionState = new AttributionActionState();
                result = attributionActionState;
                attributionActionState.musicHandler = musicHandler;
                attributionActionState.config = config;
                attributionActionState.overflow = overflow;
                attributionActionState.sponsored = sponsored;
                attributionActionState.tertiary = tertiary;
                attributionActionState.moreInfo = moreInfo;
                attributionActionState.primary = primary;
                attributionActionState.secondary = secondary;
                // Kinds 14, 15 and 16 read moreInfo, overflow and sponsored back from this state,
                // which is why those fields are assigned above. Kinds 11, 12 and 13 ignore their
                // target and each builds a stub. flagLazy comes from lazyStub(695), not from this
                // provider.
                attributionActionState.overflowLazy = create(result, 15);
                attributionActionState.sponsoredLazy = create(result, 16);
                attributionActionState.swipeLazy = create(result, 11);
                attributionActionState.moreInfoLazy = create(result, 14);
                attributionActionState.actionLazy = create(result, 12);
                attributionActionState.attributionLazy = create(result, 13);
                attributionActionState.flagLazy = RuntimeHelpers.lazyStub(695);
                break;
            }
            case 10: {
                // Both holders are read and checked before the host is built, because kinds 18 and
                // 19 read caption and translation back from it.
                CaptionTranslationBundle bundle = ((AttributionActionHost) this.target).translationBundle;
                CaptionBundleHolder cb = bundle.caption;
                TranslationBundleHolder tb = bundle.translation;
                NullChecks.checkNotNull(cb);
                NullChecks.requireNonNull(tb);
                TranslationHost translationHost = new TranslationHost();
                result = translationHost;
                translationHost.caption = cb;
                translationHost.translation = tb;
                translationHost.captionLazy = create(result, 18);
                translationHost.translationLazy = create(result, 19);
                break;
            }
            case 11:
                // Kinds 11 to 13 ignore target, so the state that kind 9 passes to create goes
                // unused here.
                return new SwipeAttributionStub(0);
            case 12:
                return new ActionStub(0);
            case 13:
                return new AttributionStub(0);
            case 14: {
                // Runs as a child of kind 9: target is the AttributionActionState whose moreInfo
                // was set there.
                MoreInfoAttributionUseCase useCase = ((AttributionActionState) this.target).moreInfo;
                PurgeTracker.mark("android_purge_26_q3_MoreInfoAttributionUseCase_getActionHandler");
                UserSession session = useCase.session;
                AnalyticsModule analyticsModule = useCase.analytics;
                // The session store is looked up from the use case's own session, as in kind 15.
                ClipsSessionStore clipsSessionStore = ClipsSessionStore.of(session);
                NullChecks.requireNonNull(analyticsModule);
                NullChecks.assertNotNull(clipsSessionStore);
                AttributionHandlerState attributionHandlerState = new AttributionHandlerState();
                result = attributionHandlerState;
                attributionHandlerState.session = session;
                attributionHandlerState.analytics = analyticsModule;
                attributionHandlerState.sessionStore = clipsSessionStore;
                break;
            }
            case 15: {
                OverflowAttributionUseCase useCase = ((AttributionActionState) this.target).overflow;
                PurgeTracker.mark("android_purge_26_q3_OverflowAttributionUseCase_getActionHandler");
                UserSession session = useCase.session;
                OverflowDelegate delegate = useCase.delegate;
                ClipsSessionStore clipsSessionStore = ClipsSessionStore.of(session);
                NullChecks.requireNonNull(delegate);
                NullChecks.assertNotNull(clipsSessionStore);
                OverflowHandler overflowHandler = new OverflowHandler();
                result = overflowHandler;
                overflowHandler.session = session;
                overflowHandler.delegate = delegate;
                overflowHandler.store = clipsSessionStore;
                break;
            }
            case 16: {
                SponsoredLabelAttributionUseCase useCase = ((AttributionActionState) this.target).sponsored;
                PurgeTracker.mark("android_purge_26_q3_SponsoredLabelAttributionUseCase_getActionHandler");
                UserSession session = useCase.session;
                AnalyticsModule analyticsModule = useCase.analytics;
                NullChecks.checkNotNull(session);
                NullChecks.requireNonNull(analyticsModule);
                SponsoredLabelHandler sponsoredLabelHandler = new SponsoredLabelHandler();
                result = sponsoredLabelHandler;
                // Each handler gets its own new stub alongside the session and analytics module.
                sponsoredLabelHandler.stub = new SponsoredLabelStub(0);
                sponsoredLabelHandler.session = session;
                sponsoredLabelHandler.analytics = analyticsModule;
                break;
            }
            case 17:
                // Child of kind 18: it reads session from the CaptionHandler, which that case
                // assigns before calling create with kind 17.
                return new ClipsBookmarkHandler(((CaptionHandler) this.target).session);
            case 18: {
                CaptionBundleHolder captionBundleHolder = ((TranslationHost) this.target).caption;
                PurgeTracker.mark("android_purge_26_q3_CaptionUseCase_getActionHandler");
                CaptionCache captionCache = captionBundleHolder.cache;
                CaptionSource captionSource = captionBundleHolder.source;
                UserSession session = captionBundleHolder.session;
                // Two callbacks are built from the same session with different kinds: one goes to
                // the controller and the other is stored in the handler's arg field.
                SessionLambda controllerCallback = new SessionLambda(session, 44);
                CaptionController captionController = new CaptionController(session, captionSource, captionCache, controllerCallback);
                CaptionStub captionStub = new CaptionStub(0);
                SessionLambda handlerCallback = new SessionLambda(session, 42);
                CaptionHandler captionHandler = new CaptionHandler();
                result = captionHandler;
                captionHandler.controller = captionController;
                captionHandler.stub = captionStub;
                captionHandler.session = session;
                captionHandler.arg = handlerCallback;
                // mobileConfig is fetched once, at build time, for this session.
                captionHandler.mobileConfig = MobileConfigProvider.get(session);
                captionHandler.bookmarkLazy = create(result, 17);
                break;
            }
            case 19: {
                TranslationBundleHolder translationBundleHolder = ((TranslationHost) this.target).translation;
                PurgeTracker.mark("android_purge_26_q3_TranslationUseCase_getActionHandler");
                UserSession session = translationBundleHolder.session;
                NullChecks.checkNotNull(session);
                TranslationHandler translationHandler = new TranslationHandler();
                result = translationHandler;
                // Only dialogState is set; the caption and translation holders are not copied into
                // the handler.
                translationHandler.dialogState = DialogState.forSession(session);
                break;
            }
            case 20: {
                UserSession session = (UserSession) this.target;
                ClipsSwipePersonalizationRepository repository = new ClipsSwipePersonalizationRepository();
                result = repository;
                PurgeTracker.mark("android_purge_26_q3_ClipsSwipePersonalizationWithODMLRepository_getHardCodedSwipePersonalizationData");
                SwipeSpringConfig springConfig;
                SwipeSpringConfig flingConfig;
                SwipeSpringConfig snapConfig;
                SwipeThresholdConfig thresholdA;
                SwipeThresholdConfig thresholdB;
                // Group 5 gives all three spring configs the same values and gives both first
                // thresholds a fourth argument of 5. Any other group changes the spring and fling
                // configs and raises those arguments, with thresholdA taking 24 and thresholdB
                // taking 8. The snap config is equal in both branches.
                if (ClipsSwipePersonalizationRepository.experimentGroup(session) == 5) {
                    springConfig = new SwipeSpringConfig(2.0, 0.0, 0.85, 0.0, 1.0, 70);
                    flingConfig = new SwipeSpringConfig(2.0, 0.0, 0.85, 0.0, 1.0, 70);
                    snapConfig = new SwipeSpringConfig(2.0, 0.0, 0.85, 0.0, 1.0, 70);
                    thresholdA = new SwipeThresholdConfig(1.0, 0.0, 1.0, 5, 35);
                    thresholdB = new SwipeThresholdConfig(1.0, 0.0, 1.0, 5, 35);
                } else {
                    springConfig = new SwipeSpringConfig(4.0, 0.4, 0.67, 0.5, 1.0, 10);
                    flingConfig = new SwipeSpringConfig(2.0, 0.0, 0.85, 0.0, 1.0, 10);
                    snapConfig = new SwipeSpringConfig(2.0, 0.0, 0.85, 0.0, 1.0, 70);
                    thresholdA = new SwipeThresholdConfig(1.0, 0.0, 1.0, 24, 35);
                    thresholdB = new SwipeThresholdConfig(1.0, 0.0, 1.0, 8, 35);
                }
                // thresholdC is the same in every group, so only thresholdA, thresholdB and the
                // spring and fling configs depend on the group.
                SwipeThresholdConfig thresholdC = new SwipeThresholdConfig(1.0, 0.0, 1.0, 5, 35);
                SwipePersonalizationData swipePersonalizationData = new SwipePersonalizationData();
                // The delay bounds are fixed at 2000 and 8000 whatever the group.
                swipePersonalizationData.minDelay = 2000L;
                swipePersonalizationData.maxDelay = 8000L;
                swipePersonalizationData.springConfig = springConfig;
                swipePersonalizationData.flingConfig = flingConfig;
                swipePersonalizationData.snapConfig = snapConfig;
                swipePersonalizationData.thresholdA = thresholdA;
                swipePersonalizationData.thresholdB = thresholdB;
                swipePersonalizationData.thresholdC = thresholdC;
                // This volatile write comes after every field of the data object is set and before
                // the repository receives it, so those field writes are ordered ahead of the
                // repository's reference.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                repository.data = swipePersonalizationData;
                break;
            }
            default: {
                PresenceHost presenceHost = (PresenceHost) this.target;
                // The presence state is read once from the view model's flow at build time, and
                // the handler stores that value together with the host.
                PresenceState presenceState = (PresenceState) presenceHost.viewModel.stateFlow.getValue();
                NullChecks.requireNonNull(presenceState);
                PresenceHandler presenceHandler = new PresenceHandler();
                result = presenceHandler;
                presenceHandler.state = presenceState;
                presenceHandler.host = presenceHost;
                break;
            }
        }
        // Publishes the fields written above before the object is handed out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
