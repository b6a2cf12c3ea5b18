/*
 * Assembles every component of one viewer screen from a ComposeScope of creation extras and
 * returns them bundled in a ViewerComponents. invoke first pulls three values out of the scope:
 * the user session, the session-wide component provider and the reel data source. It throws
 * IllegalStateException if any of them is missing. A viewer flag plus two config gates decide
 * whether a story group and a viewer group of components get built, and a fourth group is built
 * only when the flag is unset. Components that are not built are passed on as null. Every
 * constructor here that takes a coroutine scope receives the single scope held by this factory.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.reels.ReelViewerContextButtonType;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Exposed as a one-argument function that takes the scope. Each call constructs new component
 * objects and caches nothing. Values drawn from the provider's lazies can still be shared between
 * calls.
 */
public final class ViewerComponentFactory extends PreferenceItem implements Function1 {
    /**
     * Coroutine scope handed to every component built in invoke whose constructor takes a scope.
     */
    public final CoroutineScope callbacks;
    /**
     * Logger passed on only to ViewerMediaHolder, nowhere else.
     */
    public final CtaLogger host;

    public ViewerComponentFactory(CtaLogger ctaLogger, CoroutineScope coroutineScope3) {
        super(1);
        this.callbacks = coroutineScope3;
        this.host = ctaLogger;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ComposeScope. Any other type fails this cast with
        // ClassCastException before the parameter check runs.
        ComposeScope composeScope = (ComposeScope) obj;
        Preconditions.checkNotNullParameter(composeScope, 0);
        // The required extras are each fetched by provider key and checked on the spot. A scope
        // missing the session, the component provider or the data source therefore throws before
        // any component is constructed.
        UserSession userSession = (UserSession) composeScope.get(ValueProviderD.KEY);
        if (userSession == null) {
            throw new IllegalStateException("No UserSession set");
        }
        Object viewerFlag = composeScope.get(ViewerFlagProvider.KEY);
        // areEqual holds the viewer flag. When true, it allows the two omission gates below to be
        // read. When false, it enables the group built under !areEqual: the reel event source
        // holder, playback logger, footer, service, promotion, notification and dismiss
        // components.
        boolean areEqual = Preconditions.areEqual(viewerFlag, true);
        ReelsSessionComponents reelsSessionComponents = (ReelsSessionComponents) composeScope.get(ValueProviderC.KEY);
        if (reelsSessionComponents == null) {
            throw new IllegalStateException("No use case provider found");
        }
        ReelDataSource reelDataSource = (ReelDataSource) composeScope.get(ValueProviderA.KEY);
        if (reelDataSource == null) {
            throw new IllegalStateException("No viewer parameters found");
        }
        // Both gates are only read when the viewer flag is set; each one leaves out a group of components.
        boolean omitStoryComponents = false;
        if (areEqual) {
            // Worked case: flag set and this gate true gives omitStoryComponents = true. Every
            // block guarded by !omitStoryComponents is then skipped, and those ViewerComponents
            // slots receive null.
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).getBoolean(36333555014069732L)) {
                omitStoryComponents = true;
            }
        }
        boolean omitViewerComponents = false;
        if (areEqual) {
            // Same pattern for the viewer group. Flag set and this gate true leaves every
            // viewer-group slot null, for example viewerSessionState, viewerMediaHolder and
            // viewerEntryComponent.
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).getBoolean(36333555014331878L)) {
                omitViewerComponents = true;
            }
        }
        CoroutineScope coroutineScope3 = this.callbacks;
        // The state store is built in every case, whatever the flag and gates say.
        ViewerStateStore viewerStateStore = new ViewerStateStore(coroutineScope3);
        // These start as null and are filled only inside viewer-group branches. viewerAction is
        // assigned much later, under the same condition.
        ViewerAction viewerAction = null;
        ViewerSessionState viewerSessionState = null;
        ViewerDataController viewerDataController = null;
        // Viewer group: reads the params-holder and data-holder lazies from the provider. When the
        // group is omitted, those lazies are not touched here and both results stay null.
        if (!omitViewerComponents) {
            ViewerParamsHolder viewerParamsHolder = (ViewerParamsHolder) reelsSessionComponents.viewerParamsHolder.getValue();
            viewerSessionState = new ViewerSessionState(userSession, viewerParamsHolder, coroutineScope3);
            ViewerDataHolder viewerDataHolder = (ViewerDataHolder) reelsSessionComponents.viewerDataHolder.getValue();
            ReelsConfigHolder reelsConfigHolder = (ReelsConfigHolder) reelsSessionComponents.reelsConfigHolder.getValue();
            viewerDataController = new ViewerDataController(userSession, viewerDataHolder, reelsConfigHolder, coroutineScope3);
        }
        ReelsEventSourceHolder reelsEventSourceHolder = null;
        VideoEventController videoEventController = null;
        // Story group: the event source holder and video event controller both draw on story-side
        // lazies plus the reel data source. When omitted, both stay null.
        if (!omitStoryComponents) {
            ReelsDataHolder reelsDataHolder = (ReelsDataHolder) reelsSessionComponents.reelsDataHolder.getValue();
            ReelsEventSource reelsEventSource = (ReelsEventSource) reelsSessionComponents.reelsEventSource.getValue();
            reelsEventSourceHolder = new ReelsEventSourceHolder(userSession, reelDataSource, reelsDataHolder, reelsEventSource, coroutineScope3);
            VideoEventHandler videoEventHandler = (VideoEventHandler) reelsSessionComponents.videoEventHandler.getValue();
            videoEventController = new VideoEventController(userSession, videoEventHandler, coroutineScope3);
        }
        ViewerItemFactory viewerItemFactory = null;
        if (!omitViewerComponents) {
            ItemProvider itemProvider = (ItemProvider) reelsSessionComponents.itemProvider.getValue();
            // The item factory also receives areEqual itself, so the flag reaches it even when the
            // gate lets it be built.
            viewerItemFactory = new ViewerItemFactory(userSession, reelDataSource, itemProvider, coroutineScope3, areEqual);
        }
        // Needs both conditions: story components kept and SurfaceGate enabled for the session.
        // With story kept but the gate off, contextFilter is null.
        ContextFilter contextFilter = (omitStoryComponents || !SurfaceGate.isEnabled(userSession)) ? null : new ContextFilter(0);
        ViewerMediaHolder viewerMediaHolder = null;
        ViewerTextHandler viewerTextHandler = null;
        if (!omitViewerComponents) {
            // The viewer session holder is looked up only inside this branch. A scope without it
            // throws only when viewer components are actually being built.
            ViewerSessionHolder viewerSessionHolder = (ViewerSessionHolder) composeScope.get(ValueProviderB.KEY);
            if (viewerSessionHolder == null) {
                throw new IllegalStateException("No viewer session found");
            }
            TrackingContext trackingContext = new TrackingContext(userSession);
            Lazy lazyValue2 = reelsSessionComponents.viewerModuleHolder;
            NativeModuleInfo nativeModuleInfo = ((ViewerModuleHolder) lazyValue2.getValue()).moduleInfo;
            String sourceId = reelDataSource.sourceId;
            String sessionId = viewerSessionHolder.sessionId;
            Preconditions.checkNotNullParameter(nativeModuleInfo, 1);
            Preconditions.checkNotNullParameter(sourceId, 3);
            Preconditions.checkNotNullParameter(sessionId, 4);
            // The remote flow is tied to one source id and one viewer session id, both taken from
            // the extras fetched above, plus the module info from the lazy module holder.
            ViewerRemoteFlow viewerRemoteFlow = new ViewerRemoteFlow(nativeModuleInfo, userSession, SessionConfigProvider.getInstance(userSession), trackingContext, sourceId, sessionId);
            ReelsConfigHolder reelsConfigHolder2 = (ReelsConfigHolder) reelsSessionComponents.reelsConfigHolder.getValue();
            // mediaHolderFlag is a boxed Boolean. Boolean.TRUE.equals turns null and false both
            // into false, so only an explicit true reaches the media holder as true.
            boolean equals = Boolean.TRUE.equals(reelDataSource.mediaHolderFlag);
            boolean mediaHolderOption = reelDataSource.mediaHolderOption;
            // Reads the module name from the same lazy module holder that supplied
            // nativeModuleInfo just above.
            String moduleName = ((ViewerModuleHolder) lazyValue2.getValue()).moduleInfo.getModuleName();
            EventChannel3 eventChannel3 = reelsSessionComponents.stateHolder;
            CtaLogger ctaLogger = this.host;
            viewerMediaHolder = new ViewerMediaHolder(userSession, ctaLogger, reelsConfigHolder2, trackingContext, viewerRemoteFlow, moduleName, coroutineScope3, eventChannel3, equals, mediaHolderOption);
            Context context = reelsSessionComponents.appContext;
            ItemProvider itemProvider2 = (ItemProvider) reelsSessionComponents.itemProvider.getValue();
            // The text handler takes the application context from the provider, along with the
            // same item-provider lazy the item factory uses.
            viewerTextHandler = new ViewerTextHandler(context, userSession, reelDataSource, itemProvider2, coroutineScope3, areEqual);
        }
        StoryActionHandler storyActionHandler = null;
        if (!omitStoryComponents) {
            StoryState storyState = (StoryState) reelsSessionComponents.storyState.getValue();
            StoryDataB storyDataB = (StoryDataB) reelsSessionComponents.storyDataB.getValue();
            storyActionHandler = new StoryActionHandler(userSession, storyState, storyDataB, coroutineScope3);
        }
        ViewerLifecycleHandler viewerLifecycleHandler = null;
        if (!omitViewerComponents) {
            ReelDispatcher reelDispatcher = (ReelDispatcher) reelsSessionComponents.reelDispatcher.getValue();
            viewerLifecycleHandler = new ViewerLifecycleHandler(userSession, reelDispatcher, coroutineScope3);
        }
        // The event router is built in every case.
        ViewerEventRouter viewerEventRouter = new ViewerEventRouter(userSession, coroutineScope3);
        StoryHandler storyHandler = null;
        if (!omitStoryComponents) {
            StoryValueHolder storyValueHolder = (StoryValueHolder) reelsSessionComponents.storyValueHolder.getValue();
            storyHandler = new StoryHandler(userSession, storyValueHolder, coroutineScope3);
        }
        ItemProvider itemProvider3 = (ItemProvider) reelsSessionComponents.itemProvider.getValue();
        // The tracker is built in every case, reading the same item-provider lazy as the item
        // factory and text handler.
        ViewerTracker viewerTracker = new ViewerTracker(userSession, itemProvider3, coroutineScope3);
        ReelSyncHandler reelSyncHandler = null;
        ReelSyncHandler2 reelSyncHandler2 = null;
        if (!omitStoryComponents) {
            ReelSyncStateA reelSyncStateA = (ReelSyncStateA) reelsSessionComponents.reelSyncStateA.getValue();
            StoryDataB storyDataB2 = (StoryDataB) reelsSessionComponents.storyDataB.getValue();
            // Both sync handlers belong to the story group. The first combines story data with
            // sync state A; the second uses only sync state B.
            reelSyncHandler = new ReelSyncHandler(userSession, storyDataB2, reelSyncStateA, coroutineScope3);
            ReelSyncStateB reelSyncStateB = (ReelSyncStateB) reelsSessionComponents.reelSyncStateB.getValue();
            reelSyncHandler2 = new ReelSyncHandler2(userSession, reelSyncStateB, coroutineScope3);
        }
        // The metrics logger follows the viewer gate alone.
        ViewerMetricsLogger viewerMetricsLogger = !omitViewerComponents ? new ViewerMetricsLogger(userSession, coroutineScope3) : null;
        ReelHolderWrapper reelHolderWrapper = null;
        if (!omitStoryComponents) {
            ReelHolder reelHolder = (ReelHolder) reelsSessionComponents.reelHolder.getValue();
            ReelSessionHolder reelSessionHolder = (ReelSessionHolder) reelsSessionComponents.reelSessionHolder.getValue();
            reelHolderWrapper = new ReelHolderWrapper(userSession, reelDataSource, reelHolder, reelSessionHolder, coroutineScope3);
        }
        ViewerPlaybackHandler viewerPlaybackHandler = null;
        PlaybackHandler playbackHandler = null;
        if (!omitViewerComponents) {
            ViewerPlaybackState viewerPlaybackState = (ViewerPlaybackState) reelsSessionComponents.viewerPlaybackState.getValue();
            boolean playbackOption = reelDataSource.playbackOption;
            viewerPlaybackHandler = new ViewerPlaybackHandler(userSession, viewerPlaybackState, coroutineScope3, playbackOption);
            // The playback factory is given the whole component provider rather than single
            // lazies.
            PlaybackFactory playbackFactory = new PlaybackFactory(reelsSessionComponents);
            playbackHandler = new PlaybackHandler(userSession, playbackFactory, coroutineScope3);
        }
        // UI callbacks are built in every case.
        ViewerUiCallbacks viewerUiCallbacks = new ViewerUiCallbacks(coroutineScope3);
        ViewerOverlayHandler viewerOverlayHandler = null;
        if (!omitViewerComponents) {
            ReelsDataHolder reelsDataHolder2 = (ReelsDataHolder) reelsSessionComponents.reelsDataHolder.getValue();
            ReelsConfigHolder reelsConfigHolder3 = (ReelsConfigHolder) reelsSessionComponents.reelsConfigHolder.getValue();
            viewerOverlayHandler = new ViewerOverlayHandler(userSession, reelsDataHolder2, reelsConfigHolder3, coroutineScope3, areEqual);
        }
        ViewerStickerHost viewerStickerHost = null;
        if (!omitStoryComponents) {
            ViewerStickerState viewerStickerState = (ViewerStickerState) reelsSessionComponents.viewerStickerState.getValue();
            ReelSessionHolder reelSessionHolder2 = (ReelSessionHolder) reelsSessionComponents.reelSessionHolder.getValue();
            viewerStickerHost = new ViewerStickerHost(userSession, viewerStickerState, reelSessionHolder2, coroutineScope3);
        }
        SourceWrapperH sourceWrapperH = null;
        if (!omitViewerComponents) {
            // viewerAction, declared earlier, is filled here under the viewer gate.
            viewerAction = new ViewerAction(coroutineScope3);
        }
        MediaRepositoryHolder mediaRepositoryHolder = (MediaRepositoryHolder) reelsSessionComponents.mediaRepositoryHolder.getValue();
        ReelSessionHandler reelSessionHandler = null;
        ReplyHandler replyHandler = null;
        ShareComponentHost shareComponentHost = null;
        CtaHandler ctaHandler = null;
        // The media repository holder is read on every call. The session handler needs it non-null
        // and the story group kept. A null holder simply leaves reelSessionHandler null.
        if (mediaRepositoryHolder != null && !omitStoryComponents) {
            ReelSessionHolder reelSessionHolder3 = (ReelSessionHolder) reelsSessionComponents.reelSessionHolder.getValue();
            UserSessionStore2 userSessionStore = UserSessionStore2.getInstance(userSession);
            reelSessionHandler = new ReelSessionHandler(userSession, userSessionStore, reelSessionHolder3, mediaRepositoryHolder, coroutineScope3);
        }
        // Reply, share and CTA handlers are built together. Reply and share each read the
        // reel-session-holder lazy separately.
        if (!omitStoryComponents) {
            ReplyState replyState = (ReplyState) reelsSessionComponents.replyState.getValue();
            ReelSessionHolder reelSessionHolder4 = (ReelSessionHolder) reelsSessionComponents.reelSessionHolder.getValue();
            replyHandler = new ReplyHandler(userSession, reelSessionHolder4, replyState, coroutineScope3);
            ReelSessionHolder reelSessionHolder5 = (ReelSessionHolder) reelsSessionComponents.reelSessionHolder.getValue();
            ShareStateHolder shareStateHolder = (ShareStateHolder) reelsSessionComponents.shareStateHolder.getValue();
            shareComponentHost = new ShareComponentHost(userSession, reelSessionHolder5, shareStateHolder, coroutineScope3);
            CtaState ctaState = (CtaState) reelsSessionComponents.ctaState.getValue();
            ctaHandler = new CtaHandler(userSession, ctaState, coroutineScope3);
        }
        ReelEventSourceHolder reelEventSourceHolder = null;
        // This group depends only on the flag being unset. With the flag set it is skipped even
        // when both config gates are off, so it never coexists with a flag-enabled setup.
        if (!areEqual) {
            ReelEventSource reelEventSource2 = (ReelEventSource) reelsSessionComponents.reelEventSource.getValue();
            reelEventSourceHolder = new ReelEventSourceHolder(userSession, reelDataSource, reelEventSource2, coroutineScope3);
        }
        SessionBoundHandler sessionBoundHandler = null;
        if (!omitViewerComponents) {
            MediaContextHolder mediaContextHolder = (MediaContextHolder) reelsSessionComponents.mediaContextHolder.getValue();
            sessionBoundHandler = new SessionBoundHandler(userSession, reelDataSource, mediaContextHolder, coroutineScope3);
        }
        ViewerBadgeHandler viewerBadgeHandler = null;
        if (!omitStoryComponents) {
            BadgeState badgeState = (BadgeState) reelsSessionComponents.badgeState.getValue();
            viewerBadgeHandler = new ViewerBadgeHandler(userSession, badgeState, coroutineScope3);
        }
        EventLogger4 eventLogger4 = FeedItemMapper.lazyHolder;
        Context context2 = reelsSessionComponents.appContext;
        NativeModuleInfo nativeModuleInfo2 = ((ViewerModuleHolder) reelsSessionComponents.viewerModuleHolder.getValue()).moduleInfo;
        EventChannel3 eventChannel32 = reelsSessionComponents.stateHolder;
        // From here the feed mapper, feed handler and all sticker handlers are built in every
        // case. The feed mapper also receives areEqual and the state holder's event channel.
        FeedItemMapper feedItemMapper = new FeedItemMapper(context2, nativeModuleInfo2, userSession, coroutineScope3, eventChannel32, areEqual);
        FeedState feedState = (FeedState) reelsSessionComponents.feedState.getValue();
        ReelsDataHolder reelsDataHolder3 = (ReelsDataHolder) reelsSessionComponents.reelsDataHolder.getValue();
        FeedHandler feedHandler = new FeedHandler(userSession, reelsDataHolder3, feedState, coroutineScope3);
        ViewerAudioHandler viewerAudioHandler = new ViewerAudioHandler(coroutineScope3);
        ViewerCaptionState viewerCaptionState = (ViewerCaptionState) reelsSessionComponents.viewerCaptionState.getValue();
        ViewerCaptionHandler viewerCaptionHandler = new ViewerCaptionHandler(viewerCaptionState, coroutineScope3);
        ViewerShareHandler viewerShareHandler = new ViewerShareHandler(userSession, coroutineScope3);
        ViewerLinkState viewerLinkState = (ViewerLinkState) reelsSessionComponents.viewerLinkState.getValue();
        // The link-holder lazy is kept in a local and read three times, feeding the link, recap
        // and QR handlers from the same lazy.
        Lazy lazyValue22 = reelsSessionComponents.viewerLinkHolder;
        ViewerLinkHolder viewerLinkHolder = (ViewerLinkHolder) lazyValue22.getValue();
        ViewerLinkHandler viewerLinkHandler = new ViewerLinkHandler(viewerLinkState, viewerLinkHolder, coroutineScope3);
        ViewerBadgeState2 viewerBadgeState2 = (ViewerBadgeState2) reelsSessionComponents.viewerBadgeState2.getValue();
        ViewerBadgeHandler2 viewerBadgeHandler2 = new ViewerBadgeHandler2(userSession, viewerBadgeState2, coroutineScope3);
        ViewerPollHandler viewerPollHandler = new ViewerPollHandler(coroutineScope3);
        ViewerQuizHandler viewerQuizHandler = new ViewerQuizHandler(coroutineScope3);
        ViewerMusicState viewerMusicState = (ViewerMusicState) reelsSessionComponents.viewerMusicState.getValue();
        ViewerMusicHandler viewerMusicHandler = new ViewerMusicHandler(userSession, viewerMusicState, coroutineScope3);
        ViewerProductHandler viewerProductHandler = new ViewerProductHandler(userSession, coroutineScope3);
        ViewerSliderHandler viewerSliderHandler = new ViewerSliderHandler(coroutineScope3);
        ViewerFundraiserState viewerFundraiserState = (ViewerFundraiserState) reelsSessionComponents.viewerFundraiserState.getValue();
        ViewerFundraiserHandler viewerFundraiserHandler = new ViewerFundraiserHandler(viewerFundraiserState, coroutineScope3);
        ViewerAvatarHandler viewerAvatarHandler = new ViewerAvatarHandler(userSession, coroutineScope3);
        ShareController2 shareController2 = (ShareController2) reelsSessionComponents.shareController2.getValue();
        ReelsDataHolder reelsDataHolder4 = (ReelsDataHolder) reelsSessionComponents.reelsDataHolder.getValue();
        ViewerSupportHandler viewerSupportHandler = new ViewerSupportHandler(reelsDataHolder4, shareController2, coroutineScope3);
        // The reel handler and the reel state holder each read the reel-controller lazy.
        ViewerReelHandler viewerReelHandler = new ViewerReelHandler(userSession, (ReelController) reelsSessionComponents.reelController.getValue(), coroutineScope3);
        ReelStateHolder reelStateHolder = new ReelStateHolder(userSession, (ReelController) reelsSessionComponents.reelController.getValue(), coroutineScope3);
        ViewerInteractiveState viewerInteractiveState = (ViewerInteractiveState) reelsSessionComponents.viewerInteractiveState.getValue();
        ViewerDismissComponent noDismissComponent = null;
        ViewerNullableHolder viewerNullableHolder = new ViewerNullableHolder(null);
        // The surface handler receives a holder built around null.
        ViewerSurfaceHandler viewerSurfaceHandler = new ViewerSurfaceHandler(userSession, viewerInteractiveState, viewerNullableHolder, coroutineScope3);
        PromptController promptController = (PromptController) reelsSessionComponents.promptController.getValue();
        PromptHolder promptHolder = new PromptHolder(promptController, coroutineScope3);
        ViewerPromptState viewerPromptState = (ViewerPromptState) reelsSessionComponents.viewerPromptState.getValue();
        LiveSurface liveSurface = new LiveSurface(viewerPromptState, coroutineScope3);
        CoverState coverState = (CoverState) reelsSessionComponents.coverState.getValue();
        CoverHolder coverHolder = new CoverHolder(coverState, coroutineScope3);
        ViewerRecapState viewerRecapState = (ViewerRecapState) reelsSessionComponents.viewerRecapState.getValue();
        ViewerLinkHolder viewerLinkHolder2 = (ViewerLinkHolder) lazyValue22.getValue();
        ViewerRecapHandler viewerRecapHandler = new ViewerRecapHandler(viewerRecapState, viewerLinkHolder2, coroutineScope3);
        ViewerQrState viewerQrState = (ViewerQrState) reelsSessionComponents.viewerQrState.getValue();
        ViewerLinkHolder viewerLinkHolder3 = (ViewerLinkHolder) lazyValue22.getValue();
        ViewerQrHandler viewerQrHandler = new ViewerQrHandler(viewerQrState, viewerLinkHolder3, coroutineScope3);
        // Gathers all the sticker handlers built above into one factory. Its argument order
        // differs from their build order, so match the constructor's parameters when adding a
        // handler.
        InteractiveStickerFactory interactiveStickerFactory = new InteractiveStickerFactory(viewerFundraiserHandler, coverHolder, viewerLinkHandler, viewerQrHandler, viewerReelHandler, reelStateHolder, viewerQuizHandler, viewerShareHandler, viewerProductHandler, viewerSupportHandler, liveSurface, viewerPollHandler, promptHolder, viewerCaptionHandler, viewerMusicHandler, feedHandler, viewerBadgeHandler2, viewerRecapHandler, viewerAvatarHandler, viewerAudioHandler, viewerSurfaceHandler, viewerSliderHandler, coroutineScope3);
        TrendingMidcardComponent trendingMidcardComponent = null;
        // Starts as NONE. With story components omitted it stays NONE, and no profile image
        // component is built.
        Integer profileImageMode = ModeValues.NONE;
        if (!omitStoryComponents) {
            ConfigKey configKey = reelDataSource.configKey;
            Preconditions.checkNotNullParameter(configKey, 0);
            // Only the STORY_TRENDING_MIDCARD config key yields a midcard component. Any other key
            // leaves it null.
            if (configKey == ConfigKey.STORY_TRENDING_MIDCARD) {
                StateHolder12 stateHolder12 = (StateHolder12) reelsSessionComponents.stateHolder12.getValue();
                String midcardId = reelDataSource.midcardId;
                trendingMidcardComponent = new TrendingMidcardComponent(stateHolder12, midcardId, coroutineScope3);
            }
            // Both gates are read before the choice is made.
            boolean primaryEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).getBoolean(36330608665912083L);
            boolean secondaryEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).getBoolean(36330608665846546L);
            // The primary gate wins. Both true gives PRIMARY, only the second gives SECONDARY, and
            // neither gives NONE.
            if (primaryEnabled) {
                profileImageMode = ModeValues.PRIMARY;
            } else if (secondaryEnabled) {
                profileImageMode = ModeValues.SECONDARY;
            } else {
                profileImageMode = ModeValues.NONE;
            }
        }
        ProfileImageComponent profileImageComponent = null;
        // Any mode other than NONE builds the component. It fetches the current user's profile
        // picture URL at build time.
        if (profileImageMode != ModeValues.NONE) {
            ImageUrl imageUrl = UserResolver2.getCurrentUser(userSession).getProfilePicUrl();
            ViewerMidcardState viewerMidcardState = (ViewerMidcardState) reelsSessionComponents.viewerMidcardState.getValue();
            ImageUrlSource imageUrlSource = new ImageUrlSource(imageUrl, 22);
            profileImageComponent = new ProfileImageComponent(viewerMidcardState, profileImageMode, imageUrlSource, coroutineScope3);
        }
        ProcessorHolder processorHolder = null;
        ProcessorConfig processorConfig = null;
        ClipsAlphaController clipsAlphaController = null;
        ItemTargetA itemTargetA = null;
        ItemTargetB itemTargetB = null;
        ItemTarget itemTarget = null;
        ViewerSourceWrapper viewerSourceWrapper = null;
        if (!omitStoryComponents) {
            ProcessorChannel processorChannel = (ProcessorChannel) reelsSessionComponents.processorChannel.getValue();
            processorHolder = new ProcessorHolder(userSession, processorChannel, coroutineScope3);
            ReelViewerContextButtonType contextButtonType = reelDataSource.contextButtonType;
            // buttonTypes is passed through as a raw Set, alongside the single context button
            // type.
            Set set = reelDataSource.buttonTypes;
            ProcessorConfigState processorConfigState = (ProcessorConfigState) reelsSessionComponents.processorConfigState.getValue();
            processorConfig = new ProcessorConfig(contextButtonType, processorConfigState, set, coroutineScope3);
            ReelsDataHolder reelsDataHolder7 = (ReelsDataHolder) reelsSessionComponents.reelsDataHolder.getValue();
            ClipsAlphaState clipsAlphaState = (ClipsAlphaState) reelsSessionComponents.clipsAlphaState.getValue();
            clipsAlphaController = new ClipsAlphaController(userSession, reelsDataHolder7, clipsAlphaState, coroutineScope3);
            Lazy lazyValue23 = reelsSessionComponents.itemStateHolder;
            ItemStateHolder itemStateHolder = (ItemStateHolder) lazyValue23.getValue();
            boolean itemTargetOption = reelDataSource.itemTargetOption;
            // ItemTargetA and ItemTargetB read the same item-state-holder lazy and share one
            // itemTargetOption.
            itemTargetA = new ItemTargetA(userSession, itemStateHolder, coroutineScope3, itemTargetOption);
            ItemStateHolder itemStateHolder2 = (ItemStateHolder) lazyValue23.getValue();
            itemTargetB = new ItemTargetB(userSession, itemStateHolder2, coroutineScope3, itemTargetOption);
            ItemState itemState = (ItemState) reelsSessionComponents.itemState.getValue();
            itemTarget = new ItemTarget(userSession, itemState, coroutineScope3);
            // The lazy holds a boxed Boolean. Unboxing it with booleanValue throws
            // NullPointerException if the value is null.
            boolean booleanValue = ((Boolean) reelsSessionComponents.viewerSourceEnabled.getValue()).booleanValue();
            SourceWrapperA sourceWrapperA = (SourceWrapperA) reelsSessionComponents.sourceWrapperA.getValue();
            viewerSourceWrapper = new ViewerSourceWrapper(userSession, sourceWrapperA, coroutineScope3, booleanValue);
        }
        ViewerLogger viewerLogger = new ViewerLogger(userSession, coroutineScope3);
        ViewerPlaybackLogger viewerPlaybackLogger = null;
        // The playback logger follows the flag alone, while the playback handler above follows the
        // viewer gate. Both use the same playbackOption from the data source.
        if (!areEqual) {
            ViewerPlaybackState viewerPlaybackState2 = (ViewerPlaybackState) reelsSessionComponents.viewerPlaybackState.getValue();
            boolean playbackOption2 = reelDataSource.playbackOption;
            viewerPlaybackLogger = new ViewerPlaybackLogger(userSession, viewerPlaybackState2, coroutineScope3, playbackOption2);
        }
        // The timer follows the story gate; the timer holder follows the viewer gate.
        ViewerTimer viewerTimer = !omitStoryComponents ? new ViewerTimer(coroutineScope3) : null;
        ViewerTimerHolder viewerTimerHolder = !omitViewerComponents ? new ViewerTimerHolder(coroutineScope3) : null;
        SourceWrapperJ sourceWrapperJ = null;
        ViewerPairHandler viewerPairHandler = null;
        SourceWrapperL sourceWrapperL = null;
        if (!omitStoryComponents) {
            // This feature check takes the application context, not the user session.
            boolean featureEnabled = ViewerFeatureFlags.isEnabled(context2);
            SourceWrapperB sourceWrapperB = (SourceWrapperB) reelsSessionComponents.sourceWrapperB.getValue();
            SourceWrapperC sourceWrapperC = (SourceWrapperC) reelsSessionComponents.sourceWrapperC.getValue();
            // sourceWrapperH, declared near the viewer-action variables, is assigned here under
            // the story gate.
            sourceWrapperH = new SourceWrapperH(sourceWrapperC, sourceWrapperB, coroutineScope3, featureEnabled);
            SourceWrapperD sourceWrapperD = (SourceWrapperD) reelsSessionComponents.sourceWrapperD.getValue();
            sourceWrapperJ = new SourceWrapperJ(sourceWrapperD, coroutineScope3);
            SourceWrapperE sourceWrapperE = (SourceWrapperE) reelsSessionComponents.sourceWrapperE.getValue();
            SourceWrapperF sourceWrapperF = (SourceWrapperF) reelsSessionComponents.sourceWrapperF.getValue();
            viewerPairHandler = new ViewerPairHandler(userSession, sourceWrapperE, sourceWrapperF, coroutineScope3);
            SourceWrapperG sourceWrapperG = (SourceWrapperG) reelsSessionComponents.sourceWrapperG.getValue();
            sourceWrapperL = new SourceWrapperL(sourceWrapperG, coroutineScope3);
        }
        ViewerFooterComponent viewerFooterComponent = null;
        ViewerServiceComponent viewerServiceComponent = null;
        ViewerPromotionComponent viewerPromotionComponent = null;
        if (!areEqual) {
            viewerFooterComponent = new ViewerFooterComponent(coroutineScope3);
            // The service component needs SessionFeatureGate off; the promotion component needs it
            // off plus a config gate. The reaction component below needs the gate on. So a session
            // with the flag unset and story kept gets exactly one of service or reaction.
            if (!SessionFeatureGate.isEnabled(userSession)) {
                ViewerServiceProvider viewerServiceProvider = reelsSessionComponents.serviceProvider;
                viewerServiceComponent = new ViewerServiceComponent(userSession, viewerServiceProvider, coroutineScope3);
            }
            if (!SessionFeatureGate.isEnabled(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).getBoolean(36320597103752386L)) {
                ViewerPromotionState viewerPromotionState = (ViewerPromotionState) reelsSessionComponents.viewerPromotionState.getValue();
                viewerPromotionComponent = new ViewerPromotionComponent(userSession, viewerPromotionState, coroutineScope3);
            }
        }
        ViewerReactionComponent viewerReactionComponent = null;
        ViewerHighlightComponent viewerHighlightComponent = null;
        if (!omitStoryComponents) {
            if (SessionFeatureGate.isEnabled(userSession)) {
                StoryDataB storyDataB3 = (StoryDataB) reelsSessionComponents.storyDataB.getValue();
                ViewerReactionState viewerReactionState = (ViewerReactionState) reelsSessionComponents.viewerReactionState.getValue();
                viewerReactionComponent = new ViewerReactionComponent(userSession, storyDataB3, viewerReactionState, coroutineScope3);
            }
            ViewerHighlightState viewerHighlightState = (ViewerHighlightState) reelsSessionComponents.viewerHighlightState.getValue();
            // The highlight component is built whenever story components are kept, regardless of
            // SessionFeatureGate.
            viewerHighlightComponent = new ViewerHighlightComponent(viewerHighlightState, coroutineScope3);
        }
        ViewerCommentComponent viewerCommentComponent = null;
        ViewerProgressComponent viewerProgressComponent = null;
        ViewerGestureComponent viewerGestureComponent = null;
        if (!omitViewerComponents) {
            ViewerCommentState viewerCommentState = (ViewerCommentState) reelsSessionComponents.viewerCommentState.getValue();
            CommentConfig commentConfig = new CommentConfig(34);
            viewerCommentComponent = new ViewerCommentComponent(userSession, viewerCommentState, commentConfig, coroutineScope3);
            viewerProgressComponent = new ViewerProgressComponent(coroutineScope3);
            boolean playbackOption3 = reelDataSource.playbackOption;
            viewerGestureComponent = new ViewerGestureComponent(userSession, coroutineScope3, playbackOption3);
        }
        ViewerMentionComponent viewerMentionComponent = null;
        ViewerHashtagComponent viewerHashtagComponent = null;
        ViewerPrefetchComponent viewerPrefetchComponent = null;
        if (!omitStoryComponents) {
            viewerMentionComponent = new ViewerMentionComponent(userSession, coroutineScope3);
            ViewerHashtagState viewerHashtagState = (ViewerHashtagState) reelsSessionComponents.viewerHashtagState.getValue();
            viewerHashtagComponent = new ViewerHashtagComponent(viewerHashtagState, coroutineScope3);
            // The prefetch component needs its own config gate on top of the story group. It
            // shares the state holder's event channel with the feed mapper and entry component.
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).getBoolean(36333555014200805L)) {
                viewerPrefetchComponent = new ViewerPrefetchComponent(userSession, coroutineScope3, eventChannel32);
            }
        }
        ViewerEntryComponent viewerEntryComponent = null;
        if (!omitViewerComponents) {
            ConfigKey configKey2 = reelDataSource.configKey;
            boolean entryOption = reelDataSource.entryOption;
            ReelDispatcher reelDispatcher2 = (ReelDispatcher) reelsSessionComponents.reelDispatcher.getValue();
            // The entry component takes the config key and entryOption straight from the data
            // source, plus the reel-dispatcher lazy also used by the lifecycle handler.
            viewerEntryComponent = new ViewerEntryComponent(userSession, configKey2, reelDispatcher2, coroutineScope3, eventChannel32, entryOption);
        }
        ViewerLocationComponent viewerLocationComponent = null;
        ViewerCountdownComponent viewerCountdownComponent = null;
        ViewerEmojiComponent viewerEmojiComponent = null;
        StickerChainComponent stickerChainComponent = null;
        StickerChainPreview stickerChainPreview = null;
        ViewerSeeMoreComponent viewerSeeMoreComponent = null;
        ViewerTranslationComponent viewerTranslationComponent = null;
        if (!omitStoryComponents) {
            ViewerLocationState viewerLocationState = (ViewerLocationState) reelsSessionComponents.viewerLocationState.getValue();
            viewerLocationComponent = new ViewerLocationComponent(userSession, reelDataSource, viewerLocationState, coroutineScope3);
            viewerCountdownComponent = new ViewerCountdownComponent(userSession, coroutineScope3);
            viewerEmojiComponent = new ViewerEmojiComponent(userSession, coroutineScope3);
            StickerChainState stickerChainState = (StickerChainState) reelsSessionComponents.stickerChainState.getValue();
            ReelsDataHolder reelsDataHolder8 = (ReelsDataHolder) reelsSessionComponents.reelsDataHolder.getValue();
            StickerChainConfig stickerChainConfig = (StickerChainConfig) reelsSessionComponents.stickerChainConfig.getValue();
            // The sticker chain component and its preview use the same three lazies, each read
            // separately for each object.
            stickerChainComponent = new StickerChainComponent(stickerChainConfig, stickerChainState, reelsDataHolder8, coroutineScope3);
            StickerChainState stickerChainState2 = (StickerChainState) reelsSessionComponents.stickerChainState.getValue();
            ReelsDataHolder reelsDataHolder9 = (ReelsDataHolder) reelsSessionComponents.reelsDataHolder.getValue();
            StickerChainConfig stickerChainConfig2 = (StickerChainConfig) reelsSessionComponents.stickerChainConfig.getValue();
            stickerChainPreview = new StickerChainPreview(stickerChainConfig2, stickerChainState2, reelsDataHolder9, coroutineScope3);
            viewerSeeMoreComponent = new ViewerSeeMoreComponent(coroutineScope3);
            ViewerTranslationState viewerTranslationState = (ViewerTranslationState) reelsSessionComponents.viewerTranslationState.getValue();
            ReelsConfigHolder reelsConfigHolder4 = (ReelsConfigHolder) reelsSessionComponents.reelsConfigHolder.getValue();
            viewerTranslationComponent = new ViewerTranslationComponent(userSession, reelsConfigHolder4, viewerTranslationState, coroutineScope3);
        }
        // The header and params components are built in every case.
        ViewerHeaderComponent viewerHeaderComponent = new ViewerHeaderComponent(coroutineScope3);
        ViewerParamsComponent viewerParamsComponent = new ViewerParamsComponent(userSession, reelDataSource, coroutineScope3);
        // Notification follows the flag alone, like the footer.
        ViewerNotificationComponent viewerNotificationComponent = !areEqual ? new ViewerNotificationComponent(userSession, coroutineScope3) : null;
        ViewerCaptureComponent viewerCaptureComponent = null;
        ViewerSaveComponent viewerSaveComponent = null;
        ViewerFollowComponent viewerFollowComponent = null;
        ViewerReplayComponent viewerReplayComponent = null;
        if (!omitStoryComponents) {
            viewerCaptureComponent = new ViewerCaptureComponent(coroutineScope3);
            ViewerSaveState viewerSaveState = (ViewerSaveState) reelsSessionComponents.viewerSaveState.getValue();
            viewerSaveComponent = new ViewerSaveComponent(userSession, viewerSaveState, coroutineScope3);
            ViewerFollowState viewerFollowState = (ViewerFollowState) reelsSessionComponents.viewerFollowState.getValue();
            UserSessionStore2 userSessionStore2 = UserSessionStore2.getInstance(userSession);
            viewerFollowComponent = new ViewerFollowComponent(userSession, userSessionStore2, viewerFollowState, coroutineScope3);
            // The replay gate is passed into the component as a value, not used to skip it. So a
            // replay component exists whenever story components are kept.
            boolean replayEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).getBoolean(36322907789475673L);
            ViewerReplayState viewerReplayState = (ViewerReplayState) reelsSessionComponents.viewerReplayState.getValue();
            viewerReplayComponent = new ViewerReplayComponent(userSession, viewerReplayState, coroutineScope3, replayEnabled);
        }
        // With the flag set this resolves to noDismissComponent, which is null, leaving the
        // dismiss slot empty.
        ViewerDismissComponent viewerDismissComponent = !areEqual ? new ViewerDismissComponent(coroutineScope3) : noDismissComponent;
        ViewerClosingState viewerClosingState = (ViewerClosingState) reelsSessionComponents.viewerClosingState.getValue();
        // The closing component is built in every case.
        ViewerClosingComponent viewerClosingComponent = new ViewerClosingComponent(userSession, viewerClosingState, coroutineScope3);
        // ViewerComponents takes everything positionally, with omitted components as null, so this
        // order must match its parameters exactly. Slots filled regardless of gates: logger, feed
        // mapper, header, params, sticker factory, closing component, state store, UI callbacks,
        // tracker and event router.
        return new ViewerComponents(context2, videoEventController, processorConfig, reelEventSourceHolder, ctaHandler, viewerTimer, sourceWrapperH, viewerCommentComponent, viewerSeeMoreComponent, stickerChainPreview, stickerChainComponent, viewerMentionComponent, viewerProgressComponent, playbackHandler, viewerSessionState, viewerPlaybackHandler, viewerGestureComponent, viewerPlaybackLogger, viewerNotificationComponent, viewerEmojiComponent, trendingMidcardComponent, profileImageComponent,
                viewerCaptureComponent, viewerLogger, viewerDataController, viewerStickerHost, reelsEventSourceHolder, viewerTextHandler, viewerLifecycleHandler, storyActionHandler, reelHolderWrapper, viewerCountdownComponent, viewerFollowComponent, viewerMediaHolder, feedItemMapper, viewerHeaderComponent, viewerSaveComponent, viewerHighlightComponent, storyHandler, viewerReactionComponent, viewerPromotionComponent, viewerServiceComponent, viewerItemFactory, viewerOverlayHandler, viewerHashtagComponent, contextFilter, viewerFooterComponent,
                viewerParamsComponent, itemTarget, sessionBoundHandler, viewerSourceWrapper, viewerPairHandler, sourceWrapperL, clipsAlphaController, itemTargetA, viewerPrefetchComponent, reelSyncHandler, viewerMetricsLogger, shareComponentHost, viewerLocationComponent, viewerTranslationComponent, interactiveStickerFactory, sourceWrapperJ, viewerEntryComponent, viewerBadgeHandler, viewerClosingComponent, reelSessionHandler, reelSyncHandler2, viewerDismissComponent, viewerReplayComponent,
                viewerTimerHolder, viewerStateStore, viewerUiCallbacks, viewerAction, itemTargetB, processorHolder, viewerTracker, replyHandler, viewerEventRouter);
    }
}
