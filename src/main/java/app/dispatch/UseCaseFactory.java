/*
 * Zero-argument function whose int kind selects what invoke builds from, or does with, the stored
 * value. Most kinds build action handlers or handler bundles from a session-backed use case; a few
 * create, test or cancel coroutine scopes, and one dispatches a unit action. Kind 11 builds an
 * ActionHandlerHolder and stores new instances of this class (kinds 6 to 10) in SynchronizedLazy
 * fields on it, so those handlers are built from the holder only on first read. Kinds 6 and 9 nest
 * kinds 14 and 13 in the same way. Each kind must be paired with a value of the type its case
 * casts to.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import redex.$StoreFenceHelper;

/**
 * Extends Kotlin's Lambda with arity 0 so that instances can be passed wherever a Function0 is
 * expected, SynchronizedLazy included.
 */
public final class UseCaseFactory extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 18 have their own branches, and any other value,
     * negatives included, falls through to the scope-cancelling default.
     */
    public final int kind;
    /**
     * Stored untyped; each branch casts it to the type it expects. A mismatched kind and value
     * therefore fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object value;

    public UseCaseFactory(Object obj, int i) {
        // The arity given to Lambda is 0 to match Function0. Nothing is validated here.
        super(0);
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Builds a new coroutine scope from the session state's scope field.
                return CoroutineScopes.create(((SessionState) this.value).scope);
            case 1:
                // Returns the active state boxed as a Boolean so it fits the Object return type.
                // The default branch cancels the same kind of value.
                return Boolean.valueOf(CoroutineScopes.isActive((CancellableScope) this.value));
            case 2:
                // Kinds 2, 4, 7 and 14 to 18 all build a ClipsAudioActionHandler from a
                // userSession field; only the owner type cast differs between them.
                return new ClipsAudioActionHandler(((SessionHolder) this.value).userSession);
            case 3:
                // Kinds 3 and 10 build a ClipsBookmarkHandler in the same way.
                return new ClipsBookmarkHandler(((ClipsGridComponent) this.value).userSession);
            case 4:
                return new ClipsAudioActionHandler(((ClipsContentDeepDiveComponent) this.value).userSession);
            case 5:
                // Copies the use case's dependencies into locals and resolves the extractor's lazy
                // value, which may construct it on first access. This all happens before any
                // handler object is created.
                SecondaryAttributionUseCase secondaryAttributionUseCase = (SecondaryAttributionUseCase) this.value;
                AnalyticsHelper analyticsHelper = secondaryAttributionUseCase.helper;
                UserSession userSession5 = secondaryAttributionUseCase.userSession;
                ContentFetcher contentFetcher = secondaryAttributionUseCase.fetcher;
                ClipsSessionStore clipsSessionStore = secondaryAttributionUseCase.itemFactory;
                String str = secondaryAttributionUseCase.moduleName;
                EventLogger eventLogger = secondaryAttributionUseCase.eventLogger;
                Logger logger = secondaryAttributionUseCase.logger;
                PillBuilder pillBuilder = secondaryAttributionUseCase.pillBuilder;
                ExtractorValue value = (ExtractorValue) secondaryAttributionUseCase.extractor.valueLazy.getValue();
                // Builds the outer handler, then builds each sub-handler completely before
                // attaching it, so no partly filled sub-handler is ever reachable from the outer
                // one.
                SecondaryAttributionActionHandler secondaryAttributionActionHandler = new SecondaryAttributionActionHandler();
                secondaryAttributionActionHandler.delegate = value;
                secondaryAttributionActionHandler.stickersHandler = new StickersHandler(0);
                UnifiedVideoHandler unifiedVideoHandler = new UnifiedVideoHandler();
                unifiedVideoHandler.helper = analyticsHelper;
                unifiedVideoHandler.userSession = userSession5;
                unifiedVideoHandler.fetcher = contentFetcher;
                unifiedVideoHandler.pillBuilder = pillBuilder;
                // Under the Java memory model, a thread that later reads this same volatile field
                // and sees this write also sees the plain assignments made before it. The write
                // recurs after each object is filled in.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                secondaryAttributionActionHandler.unifiedVideoHandler = unifiedVideoHandler;
                VideoEffectsHandler videoEffectsHandler = new VideoEffectsHandler();
                videoEffectsHandler.helper = analyticsHelper;
                videoEffectsHandler.userSession = userSession5;
                videoEffectsHandler.logger = logger;
                videoEffectsHandler.itemFactory = clipsSessionStore;
                videoEffectsHandler.eventLogger = eventLogger;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                secondaryAttributionActionHandler.videoEffectsHandler = videoEffectsHandler;
                // The same analytics helper serves as the unified-video helper, the video-effects
                // helper and the moduleProvider.
                secondaryAttributionActionHandler.moduleProvider = analyticsHelper;
                secondaryAttributionActionHandler.userSession = userSession5;
                // The use case itself becomes the click delegate. One session store is shared as
                // the video-effects item factory and the viewer state.
                secondaryAttributionActionHandler.clickDelegate = secondaryAttributionUseCase;
                secondaryAttributionActionHandler.viewerState = clipsSessionStore;
                // The module name string is stored as productTagSource.
                secondaryAttributionActionHandler.productTagSource = str;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return secondaryAttributionActionHandler;
            case 6:
                // The value is the holder built by kind 11. Its follow use case supplies every
                // dependency, so holder.follow must be set before followLazy is first read; kind
                // 11 sets it before returning the holder.
                FollowUseCase followUseCase = ((ActionHandlerHolder) this.value).follow;
                // Starts a perf marker named for the use case before the handler is built. Kinds 8
                // and 9 do the same for each use case they enter.
                PerfMarker.start("android_purge_26_q3_FollowUseCase_getActionHandler");
                UserSession userSession6 = followUseCase.userSession;
                NativeModuleInfo nativeModuleInfo = followUseCase.moduleInfo;
                ContentFetcher contentFetcher2 = followUseCase.fetcher;
                EventLogger eventLogger2 = followUseCase.eventLogger;
                ClipsSessionStore clipsSessionStore2 = followUseCase.itemFactory;
                PaginationSignalManager paginationSignalManager = followUseCase.paginationSignals;
                ClipsViewerPlaybackState clipsViewerPlaybackState = followUseCase.playbackState;
                boolean z = followUseCase.isEnabled;
                // The preferences take the session and the use case's enabled flag, and are
                // completed before the handler that holds them.
                FollowPrefs followPrefs = new FollowPrefs();
                followPrefs.userSession = userSession6;
                followPrefs.enabled = z;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FollowActionHandler followActionHandler = new FollowActionHandler();
                followActionHandler.userSession = userSession6;
                followActionHandler.moduleInfo = nativeModuleInfo;
                followActionHandler.fetcher = contentFetcher2;
                followActionHandler.eventLogger = eventLogger2;
                followActionHandler.itemFactory = clipsSessionStore2;
                followActionHandler.paginationSignals = paginationSignalManager;
                followActionHandler.playbackState = clipsViewerPlaybackState;
                followActionHandler.prefs = followPrefs;
                // Kind 14 on this handler yields a ClipsAudioActionHandler for the handler's own
                // session. The lazy defers that until cacheLazy is first read, then returns the
                // same instance on every later read.
                UseCaseFactory useCaseFactory11 = new UseCaseFactory(followActionHandler, 14);
                followActionHandler.cacheLazy = new SynchronizedLazy(useCaseFactory11);
                DispatcherProvider dispatcherProvider = DefaultDispatcher.instance;
                // Every invoke gives the new follow handler its own scope. It is made from the
                // default-dispatcher context combined with a fresh EmptyContinuation.
                followActionHandler.scope = CoroutineScopes.create(ContextOps.create(DispatcherConstants.DEFAULT_DISPATCHER, new EmptyContinuation(null, 0)));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return followActionHandler;
            case 7:
                return new ClipsAudioActionHandler(((ActionHandlerHolder) this.value).userSession);
            case 8:
                // Reads the subscription use case from the kind-11 holder. The analytics host is
                // looked up for its session on every call.
                SubscriptionUseCase subscriptionUseCase = ((ActionHandlerHolder) this.value).subscription;
                PerfMarker.start("android_purge_26_q3_SubscriptionUseCase_getActionHandler");
                UserSession userSession8 = subscriptionUseCase.userSession;
                AnalyticsHost analyticsHost = AnalyticsHost.forSession(userSession8);
                AnalyticsModule analyticsModule = subscriptionUseCase.analytics;
                SubscriptionContext subscriptionContext = new SubscriptionContext();
                subscriptionContext.userSession = userSession8;
                subscriptionContext.host = analyticsHost;
                subscriptionContext.analytics = analyticsModule;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return subscriptionContext;
            case 9:
                // Builds the titles bundle in four parts: the subtitle registry, username, fan
                // club and close friends. Each part draws its dependencies from the matching use
                // case reachable from holder.titles.
                TitlesUseCase titlesUseCase = ((ActionHandlerHolder) this.value).titles;
                PerfMarker.start("android_purge_26_q3_TitlesUseCase_getActionHandler");
                SubtitleUseCase subtitleUseCase = titlesUseCase.subtitleUseCase;
                PerfMarker.start("android_purge_26_q3_SubtitleUseCase_getActionHandler");
                MusicSubtitleUseCase musicSubtitleUseCase = subtitleUseCase.musicUseCase;
                PerfMarker.start("android_purge_26_q3_MusicSubtitleUseCase_getActionHandler");
                AttributionMusicData attributionMusicData = musicSubtitleUseCase.musicData;
                // Reading this lazy may construct the secondary attribution handler on first
                // access. The result becomes the registry's subtitleValue.
                SecondaryAttributionActionHandler value2 = (SecondaryAttributionActionHandler) subtitleUseCase.context.actionHandlerLazy.getValue();
                PerfMarker.start("android_purge_26_q3_CyclicSubtitleUseCase_getActionHandler");
                // Handlers built with a 0 argument take no use-case dependencies. The others get
                // their session, helper or store fields copied from their own use case.
                CyclicSubtitleActionHandler cyclicSubtitleActionHandler = new CyclicSubtitleActionHandler(0);
                TranslatedWithAISubtitleUseCase translatedWithAISubtitleUseCase = subtitleUseCase.translatedUseCase;
                PerfMarker.start("android_purge_26_q3_TranslatedWithAISubtitleUseCase_getActionHandler");
                UserSession userSession9 = translatedWithAISubtitleUseCase.userSession;
                AnalyticsHelper analyticsHelper2 = translatedWithAISubtitleUseCase.helper;
                // From here on, each subtitle handler follows one pattern: read the use case,
                // create the handler, assign its fields, then do the volatile write.
                TranslatedWithAIActionHandler translatedWithAIActionHandler = new TranslatedWithAIActionHandler();
                translatedWithAIActionHandler.userSession = userSession9;
                translatedWithAIActionHandler.helper = analyticsHelper2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SnippetsSubtitleUseCase snippetsSubtitleUseCase = subtitleUseCase.snippetsUseCase;
                PerfMarker.start("android_purge_26_q3_SnippetsSubtitleUseCase_getActionHandler");
                UserSession userSession10 = snippetsSubtitleUseCase.userSession;
                AnalyticsHelper analyticsHelper3 = snippetsSubtitleUseCase.helper;
                ClipsSessionStore clipsSessionStore3 = snippetsSubtitleUseCase.itemFactory;
                SnippetsActionHandler snippetsActionHandler = new SnippetsActionHandler();
                snippetsActionHandler.userSession = userSession10;
                snippetsActionHandler.helper = analyticsHelper3;
                snippetsActionHandler.itemFactory = clipsSessionStore3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                RemixSubtitleUseCase remixSubtitleUseCase = subtitleUseCase.remixUseCase;
                PerfMarker.start("android_purge_26_q3_RemixSubtitleUseCase_getActionHandler");
                UserSession userSession11 = remixSubtitleUseCase.userSession;
                AnalyticsHelper analyticsHelper4 = remixSubtitleUseCase.helper;
                ClipsSessionStore clipsSessionStore4 = remixSubtitleUseCase.itemFactory;
                RemixActionHandler remixActionHandler = new RemixActionHandler();
                remixActionHandler.userSession = userSession11;
                remixActionHandler.helper = analyticsHelper4;
                remixActionHandler.itemFactory = clipsSessionStore4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                PaidPartnershipSubtitleUseCase paidPartnershipSubtitleUseCase = subtitleUseCase.paidUseCase;
                PerfMarker.start("android_purge_26_q3_PaidPartnershipSubtitleUseCase_getActionHandler");
                UserSession userSession12 = paidPartnershipSubtitleUseCase.userSession;
                AnalyticsHelper analyticsHelper5 = paidPartnershipSubtitleUseCase.helper;
                PaidPartnershipSubtitleActionHandler paidPartnershipSubtitleActionHandler = new PaidPartnershipSubtitleActionHandler();
                paidPartnershipSubtitleActionHandler.userSession = userSession12;
                paidPartnershipSubtitleActionHandler.helper = analyticsHelper5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                VisualReplyActionHandler visualReplyActionHandler = new VisualReplyActionHandler(0);
                WearablesAttributionSubtitleUseCase wearablesAttributionSubtitleUseCase = subtitleUseCase.wearablesUseCase;
                PerfMarker.start("android_purge_26_q3_WearablesAttributionSubtitleUseCase_getActionHandler");
                UserSession userSession13 = wearablesAttributionSubtitleUseCase.userSession;
                String str2 = wearablesAttributionSubtitleUseCase.containerModule;
                WearablesAttributionSubtitleActionHandler wearablesAttributionSubtitleActionHandler = new WearablesAttributionSubtitleActionHandler();
                wearablesAttributionSubtitleActionHandler.userSession = userSession13;
                wearablesAttributionSubtitleActionHandler.containerModule = str2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                TransparencyUseCase transparencyUseCase = subtitleUseCase.transparencyUseCase;
                PerfMarker.start("android_purge_26_q3_TransparencyUseCase_getActionHandler");
                UserSession userSession14 = transparencyUseCase.userSession;
                TransparencyActionHandler transparencyActionHandler = new TransparencyActionHandler();
                transparencyActionHandler.userSession = userSession14;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SponsoredSubtitleUseCase sponsoredSubtitleUseCase = subtitleUseCase.sponsoredUseCase;
                PerfMarker.start("android_purge_26_q3_SponsoredSubtitleUseCase_getActionHandler");
                UserSession userSession15 = sponsoredSubtitleUseCase.userSession;
                AnalyticsHelper analyticsHelper6 = sponsoredSubtitleUseCase.helper;
                SponsoredActionHandler sponsoredActionHandler = new SponsoredActionHandler();
                sponsoredActionHandler.userSession = userSession15;
                sponsoredActionHandler.helper = analyticsHelper6;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                BarcelonaUseCase barcelonaUseCase = subtitleUseCase.barcelonaUseCase;
                PerfMarker.start("android_purge_26_q3_BarcelonaUseCase_getActionHandler");
                UserSession userSession16 = barcelonaUseCase.userSession;
                NativeModuleInfo nativeModuleInfo2 = barcelonaUseCase.moduleInfo;
                ClipsSessionStore clipsSessionStore5 = barcelonaUseCase.itemFactory;
                BarcelonaActionHandler barcelonaActionHandler = new BarcelonaActionHandler();
                barcelonaActionHandler.userSession = userSession16;
                barcelonaActionHandler.moduleInfo = nativeModuleInfo2;
                barcelonaActionHandler.itemFactory = clipsSessionStore5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Starts this marker without reading any use case. The two originality handlers,
                // like the Meta AI pair below, are built from a constant argument only.
                PerfMarker.start("android_purge_26_q3_OriginalityInfoUseCase_getActionHandler");
                OriginalityInfoActionHandler originalityInfoActionHandler = new OriginalityInfoActionHandler(0);
                OriginalityExtraHandler originalityExtraHandler = new OriginalityExtraHandler(0);
                MetaverseAttributionSubtitleUseCase metaverseAttributionSubtitleUseCase = subtitleUseCase.metaverseUseCase;
                PerfMarker.start("android_purge_26_q3_MetaverseAttributionSubtitleUseCase_getActionHandler");
                UserSession userSession17 = metaverseAttributionSubtitleUseCase.userSession;
                AnalyticsHelper analyticsHelper7 = metaverseAttributionSubtitleUseCase.helper;
                MetaverseActionHandler metaverseActionHandler = new MetaverseActionHandler();
                metaverseActionHandler.userSession = userSession17;
                metaverseActionHandler.helper = analyticsHelper7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                MetaAIVideoActionHandler metaAIVideoActionHandler = new MetaAIVideoActionHandler(0);
                PerfMarker.start("android_purge_26_q3_MetaAIVideoAttributionSubtitleUseCase_getActionHandler");
                MetaAIAttributionActionHandler metaAIAttributionActionHandler = new MetaAIAttributionActionHandler(0);
                LocalBusinessUseCase localBusinessUseCase = subtitleUseCase.localBusinessUseCase;
                PerfMarker.start("android_purge_26_q3_LocalBusinessUseCase_getActionHandler");
                UserSession userSession18 = localBusinessUseCase.userSession;
                AnalyticsHelper analyticsHelper8 = localBusinessUseCase.helper;
                LocalBusinessContext localBusinessContext = localBusinessUseCase.context;
                LocalBusinessActionHandler localBusinessActionHandler = new LocalBusinessActionHandler();
                localBusinessActionHandler.userSession = userSession18;
                localBusinessActionHandler.helper = analyticsHelper8;
                localBusinessActionHandler.context = localBusinessContext;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // All sixteen sub-handlers, plus the music data and the subtitle value, go into
                // one registry. The registry is filled only after every subtitle handler exists.
                SubtitleActionsRegistry subtitleActionsRegistry = new SubtitleActionsRegistry();
                subtitleActionsRegistry.cyclicHandler = cyclicSubtitleActionHandler;
                subtitleActionsRegistry.translatedHandler = translatedWithAIActionHandler;
                subtitleActionsRegistry.snippetsHandler = snippetsActionHandler;
                subtitleActionsRegistry.remixHandler = remixActionHandler;
                subtitleActionsRegistry.paidPartnershipHandler = paidPartnershipSubtitleActionHandler;
                subtitleActionsRegistry.visualReplyHandler = visualReplyActionHandler;
                subtitleActionsRegistry.wearablesHandler = wearablesAttributionSubtitleActionHandler;
                subtitleActionsRegistry.transparencyHandler = transparencyActionHandler;
                subtitleActionsRegistry.sponsoredHandler = sponsoredActionHandler;
                subtitleActionsRegistry.barcelonaHandler = barcelonaActionHandler;
                subtitleActionsRegistry.originalityInfoHandler = originalityInfoActionHandler;
                subtitleActionsRegistry.originalityExtraHandler = originalityExtraHandler;
                subtitleActionsRegistry.metaverseHandler = metaverseActionHandler;
                subtitleActionsRegistry.metaAiVideoHandler = metaAIVideoActionHandler;
                subtitleActionsRegistry.metaAiAttributionHandler = metaAIAttributionActionHandler;
                subtitleActionsRegistry.localBusinessHandler = localBusinessActionHandler;
                subtitleActionsRegistry.musicData = attributionMusicData;
                subtitleActionsRegistry.subtitleValue = value2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The username part repeats kind 5's pattern: a UnifiedVideoHandler is filled from
                // the username use case's helper, session, fetcher and pill builder, then
                // attached.
                UsernameUseCase usernameUseCase = titlesUseCase.usernameUseCase;
                PerfMarker.start("android_purge_26_q3_UsernameUseCase_getActionHandler");
                AnalyticsHelper analyticsHelper9 = usernameUseCase.helper;
                UserSession userSession19 = usernameUseCase.userSession;
                ContentFetcher contentFetcher3 = usernameUseCase.fetcher;
                UsernameProvider usernameProvider = usernameUseCase.provider;
                EventLogger eventLogger3 = usernameUseCase.eventLogger;
                ClipsViewerPlaybackState clipsViewerPlaybackState2 = usernameUseCase.playbackState;
                PillBuilder pillBuilder2 = usernameUseCase.pillBuilder;
                UsernameActionHandler usernameActionHandler = new UsernameActionHandler();
                usernameActionHandler.provider = usernameProvider;
                UnifiedVideoHandler unifiedVideoHandler2 = new UnifiedVideoHandler();
                unifiedVideoHandler2.helper = analyticsHelper9;
                unifiedVideoHandler2.userSession = userSession19;
                unifiedVideoHandler2.fetcher = contentFetcher3;
                unifiedVideoHandler2.pillBuilder = pillBuilder2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                usernameActionHandler.unifiedVideoHandler = unifiedVideoHandler2;
                usernameActionHandler.helper = analyticsHelper9;
                usernameActionHandler.eventLogger = eventLogger3;
                usernameActionHandler.playbackState = clipsViewerPlaybackState2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FanClubUseCase fanClubUseCase = titlesUseCase.fanClubUseCase;
                PerfMarker.start("android_purge_26_q3_FanClubUseCase_getActionHandler");
                // Kind 13 is not wrapped in a lazy here. Each time the fan club handler invokes
                // it, it reads FanClubUtils.isEnabled for the use case's context again.
                UseCaseFactory useCaseFactory = new UseCaseFactory(fanClubUseCase, 13);
                DelegatedFunctionReference delegatedFunctionReference = new DelegatedFunctionReference(fanClubUseCase, 21);
                FanClubActionHandler fanClubActionHandler = new FanClubActionHandler();
                fanClubActionHandler.factory = useCaseFactory;
                fanClubActionHandler.reference = delegatedFunctionReference;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                CloseFriendsUseCase closeFriendsUseCase = titlesUseCase.closeFriendsUseCase;
                PerfMarker.start("android_purge_26_q3_CloseFriendsUseCase_getActionHandler");
                CloseFriendsRepository closeFriendsRepository = closeFriendsUseCase.repository;
                // The close friends handler needs only the repository.
                CloseFriendsActionHandler closeFriendsActionHandler = new CloseFriendsActionHandler();
                closeFriendsActionHandler.repository = closeFriendsRepository;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // When built through kind 11, this bundle is what titleLazy returns. It is built
                // on the first read and reused after that.
                ActionHandlerBundle actionHandlerBundle = new ActionHandlerBundle();
                actionHandlerBundle.subtitleActions = subtitleActionsRegistry;
                actionHandlerBundle.usernameActions = usernameActionHandler;
                actionHandlerBundle.fanClubActions = fanClubActionHandler;
                actionHandlerBundle.closeFriendsActions = closeFriendsActionHandler;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return actionHandlerBundle;
            case 10:
                return new ClipsBookmarkHandler(((ActionHandlerHolder) this.value).userSession);
            case 11:
                // Copies every dependency of the author-info use case into a new holder, with a
                // back reference to the use case. This is done before any lazy is created.
                AuthorInfoUseCase authorInfoUseCase = (AuthorInfoUseCase) this.value;
                UserSession userSession21 = authorInfoUseCase.userSession;
                AnalyticsHelper analyticsHelper10 = authorInfoUseCase.helper;
                ClipsSessionStore clipsSessionStore6 = authorInfoUseCase.itemFactory;
                ClipsViewerPlaybackState clipsViewerPlaybackState3 = authorInfoUseCase.playbackState;
                ClipsNavigator clipsNavigator = authorInfoUseCase.navigator;
                UsernameProvider usernameProvider2 = authorInfoUseCase.provider;
                TitlesUseCase titlesUseCase2 = authorInfoUseCase.titles;
                FollowUseCase followUseCase2 = authorInfoUseCase.follow;
                SubscriptionUseCase subscriptionUseCase2 = authorInfoUseCase.subscription;
                ClipsProfileState clipsProfileState = authorInfoUseCase.profile;
                ActionHandlerHolder actionHandlerHolder3 = new ActionHandlerHolder();
                actionHandlerHolder3.authorInfo = authorInfoUseCase;
                actionHandlerHolder3.userSession = userSession21;
                actionHandlerHolder3.helper = analyticsHelper10;
                actionHandlerHolder3.itemFactory = clipsSessionStore6;
                actionHandlerHolder3.playbackState = clipsViewerPlaybackState3;
                actionHandlerHolder3.navigator = clipsNavigator;
                actionHandlerHolder3.provider = usernameProvider2;
                actionHandlerHolder3.titles = titlesUseCase2;
                actionHandlerHolder3.follow = followUseCase2;
                actionHandlerHolder3.subscription = subscriptionUseCase2;
                actionHandlerHolder3.profile = clipsProfileState;
                // Each lazy wraps a factory that reads this holder, so nothing runs until that
                // lazy is first read. Example: the first followLazy.getValue() runs kind 6 and
                // builds one FollowActionHandler from holder.follow; later reads return that same
                // instance.
                UseCaseFactory useCaseFactory2 = new UseCaseFactory(actionHandlerHolder3, 9);
                actionHandlerHolder3.titleLazy = new SynchronizedLazy(useCaseFactory2);
                UseCaseFactory useCaseFactory3 = new UseCaseFactory(actionHandlerHolder3, 6);
                actionHandlerHolder3.followLazy = new SynchronizedLazy(useCaseFactory3);
                UseCaseFactory useCaseFactory4 = new UseCaseFactory(actionHandlerHolder3, 8);
                actionHandlerHolder3.subscriptionLazy = new SynchronizedLazy(useCaseFactory4);
                // factoryLazy uses ActionHandlerFactory with 7, a separate class. actionHandlers
                // uses this class's kind 7, which yields a ClipsAudioActionHandler for
                // holder.userSession.
                ActionHandlerFactory actionHandlerFactory = new ActionHandlerFactory(actionHandlerHolder3, 7);
                actionHandlerHolder3.factoryLazy = new SynchronizedLazy(actionHandlerFactory);
                UseCaseFactory useCaseFactory5 = new UseCaseFactory(actionHandlerHolder3, 10);
                actionHandlerHolder3.bookmarkLazy = new SynchronizedLazy(useCaseFactory5);
                UseCaseFactory useCaseFactory6 = new UseCaseFactory(actionHandlerHolder3, 7);
                actionHandlerHolder3.actionHandlers = new SynchronizedLazy(useCaseFactory6);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return actionHandlerHolder3;
            case 12:
                // Passes the unit data's six fields to the actions object in a fixed order and
                // returns Unit, so this kind runs only for its effect.
                TiruState tiruState = (TiruState) this.value;
                TiruActions tiruActions = tiruState.actions;
                TiruUnitData tiruUnitData = tiruState.unitData;
                tiruActions.dispatchUnit(tiruUnitData.id, tiruUnitData.title, tiruUnitData.payload, tiruUnitData.label, tiruUnitData.kind, tiruUnitData.extras);
                return Unit.INSTANCE;
            case 13:
                // Kind 9 uses this branch as the fan club enablement check. It returns a boxed
                // Boolean.
                return Boolean.valueOf(FanClubUtils.isEnabled(((FanClubUseCase) this.value).context));
            case 14:
                return new ClipsAudioActionHandler(((FollowActionHandler) this.value).userSession);
            case 15:
                return new ClipsAudioActionHandler(((SessionOwner) this.value).userSession);
            case 16:
                return new ClipsAudioActionHandler(((RepostActionState) this.value).userSession);
            case 17:
                return new ClipsAudioActionHandler(((SessionConfig) this.value).userSession);
            case 18:
                return new ClipsAudioActionHandler(((ViewerHolder) this.value).userSession);
            default:
                // Reached by any kind with no branch above, such as 19 or -1. It cancels the value
                // as a CancellableScope and returns Unit; a value of any other type fails the
                // cast.
                CoroutineScopes.cancelScope((CancellableScope) this.value);
                return Unit.INSTANCE;
        }
    }
}
