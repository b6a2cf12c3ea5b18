/*
 * Builds the render component for one clips midcard by branching on the concrete type of `item`. A
 * `StickerParamsHolderB` gets a fully wired `MidcardV2ActionHandler` returned inside a
 * `MidcardItemResult`. A `StickerParamsHolderA` gets a camera action state, and a
 * `StickerParamsHolderC` gets a recent-audio action state; each of these is wrapped in a
 * `MidcardComponent`. In every branch, each action is a small adapter object that pairs the shared
 * `navigation` navigator with an integer, and the adapter is stored on the handler or one of its
 * nested handlers. All public fields must be assigned before `createComponent` runs, and any other
 * item type ends in `NoWhenBranchMatchedException`.
 */
package app.dispatch;

import com.dalnera.api.schemas.ClipsItemDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

public final class ClipsMidcardItemSpec extends ResolvableComponent {
    /**
     * Only the B branch null-checks this map, but all three branches pass it on to their result.
     */
    public HashMap callbacks;
    public MidcardUseCase useCase;
    /**
     * Read only in the B branch; the A and C branches have no footer flag.
     */
    public boolean showFooter;
    /**
     * Used only by the B branch, which requires it non-null; the A and C branches pass a new empty
     * `HashMap` instead.
     */
    public HashMap labels;
    public AnalyticsModule mediaContext;
    public ClipsMidcardNavigator navigation;
    /**
     * Forwarded only into the B branch's `MidcardItemResult`.
     */
    public MegacardPlayerState sectionState;
    /**
     * The A and C branches take the handler's session from their use case, but still pass this
     * session to `MidcardComponent`.
     */
    public UserSession userSession;
    /**
     * Selects the branch; a null item matches no `instanceof` test and reaches the final throw.
     */
    public ParamsContract item;

    @Override
    public final Component createComponent(RenderScope scope) {
        // This mark runs for every item, including one that ends up throwing.
        PerfMarker.mark("android_purge_26_q3_ClipsMidcardItemComponent_render");
        ParamsContract item = this.item;
        if (item instanceof StickerParamsHolderB) {
            MidcardUseCase useCase = this.useCase;
            AnalyticsModule mediaContext = this.mediaContext;
            UserSession userSession = this.userSession;
            StickerParamsAlt params = ((StickerParamsHolderB) item).value;
            // All three values go through the argument check before any of them is stored into the
            // dependency holders.
            ArgChecks.checkNotNullArg(mediaContext, userSession, params);
            MidcardV2Factory factory = useCase.factory;
            PerfMarker.mark("android_purge_26_q3_MidcardV2UseCase_getMidcardV2ActionHandler");
            // Two separate holders get the same analytics module and session; `midcardDeps` is
            // attached to the handler later, next to `deps`.
            MidcardDeps midcardDeps = new MidcardDeps();
            midcardDeps.analytics = mediaContext;
            midcardDeps.session = userSession;
            // Writing the volatile field after an object's fields are filled orders those stores
            // before any later write that publishes the object; the same write follows each
            // finished holder below.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            MidcardActionDeps deps = new MidcardActionDeps();
            deps.analytics = mediaContext;
            deps.session = userSession;
            deps.factory = factory;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ActionSlotA slotA = new ActionSlotA(0);
            ActionSlotB slotB = new ActionSlotB(0);
            MidcardV2ActionHandler handler = new MidcardV2ActionHandler();
            handler.deps = deps;
            handler.slotA = slotA;
            handler.slotB = slotB;
            // The nested insights handler is created here but gets its target action only further
            // down.
            handler.insights = new InsightsCtaHandler(0);
            MultiMediaMidcardVideoCardActionHandler multiMedia = new MultiMediaMidcardVideoCardActionHandler();
            multiMedia.analytics = mediaContext;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            handler.multiMedia = multiMedia;
            handler.midcardDeps = midcardDeps;
            // This factory is built fresh from the session, a session source and a provider over
            // `params`. It is separate from `useCase.factory`, which the handler keeps as
            // `factoryRef`.
            ClipsSessionSource source = new ClipsSessionSource(userSession);
            FeedValueProvider provider = new FeedValueProvider(params, 48);
            MidcardUseCaseFactory midcardUseCaseFactory = new MidcardUseCaseFactory();
            midcardUseCaseFactory.session = userSession;
            midcardUseCaseFactory.source = source;
            midcardUseCaseFactory.analytics = mediaContext;
            midcardUseCaseFactory.provider = provider;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            handler.factory = midcardUseCaseFactory;
            handler.session = userSession;
            handler.analytics = mediaContext;
            handler.factoryRef = factory;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Every action below wraps this one navigator plus an integer. Some are set through
            // setter methods; others are written straight to a field right after a named perf
            // mark.
            ClipsMidcardNavigator navigator = this.navigation;
            handler.setOpenAction(new CallbackReference(navigator, 6));
            handler.setTimerAction(new ClipsTimerLambda(navigator, 4));
            FunctionReferenceAdapter4 prefilledMediaAction = new FunctionReferenceAdapter4(navigator, 10);
            PerfMarker.mark("android_purge_26_q3_MidcardV2ActionHandler_setLaunchCameraWithPrefilledMediaAction");
            handler.launchCameraWithPrefilledMediaAction = prefilledMediaAction;
            handler.setBindingAction(new MethodBindingFunction(navigator, 9));
            handler.setPrimaryCtaAction(new MethodReferenceAdapter(navigator, 31));
            handler.setSecondaryCtaAction(new MethodReferenceAdapter(navigator, 32));
            ReportHandler insightsAction = new ReportHandler(navigator, 55);
            // The insights action goes to the nested handler created above, not to `handler`
            // itself.
            InsightsCtaHandler insightsHandler = handler.insights;
            PerfMarker.mark("android_purge_26_q3_InsightsCtaActionHandler_setLaunchInsightsPageAction");
            insightsHandler.target = insightsAction;
            CallbackAdapter2 metaGalleryAction = new CallbackAdapter2(navigator, 24);
            PerfMarker.mark("android_purge_26_q3_MidcardV2ActionHandler_setLaunchMetaGalleryAction");
            handler.launchMetaGalleryAction = metaGalleryAction;
            ClipsActionBinder reelsChainAction = new ClipsActionBinder(navigator, 5);
            PerfMarker.mark("android_purge_26_q3_MidcardV2ActionHandler_setLaunchReelsChainAction");
            handler.launchReelsChainAction = reelsChainAction;
            ClipsActionBinder reelsViewerAction = new ClipsActionBinder(navigator, 3);
            // Reels viewer, draft publish and video click actions all land on the one `multiMedia`
            // object assigned to the handler earlier; each read of `handler.multiMedia` returns
            // that same instance.
            MultiMediaMidcardVideoCardActionHandler reelsViewerHandler = handler.multiMedia;
            PerfMarker.mark("android_purge_26_q3_MultiMediaMidcardVideoCardActionHandler_setLaunchReelsViewerAction");
            reelsViewerHandler.launchReelsViewerAction = reelsViewerAction;
            ReportHandler openUrlInIabAction = new ReportHandler(navigator, 54);
            PerfMarker.mark("android_purge_26_q3_MidcardV2ActionHandler_setLaunchOpenUrlInIAB");
            handler.launchOpenUrlInIabAction = openUrlInIabAction;
            MethodReferenceAdapter openUrlAction = new MethodReferenceAdapter(navigator, 30);
            PerfMarker.mark("android_purge_26_q3_MidcardV2ActionHandler_setLaunchOpenUrl");
            handler.launchOpenUrlAction = openUrlAction;
            ReferenceDispatcher2 inspirationHubAction = new ReferenceDispatcher2(navigator, 21);
            PerfMarker.mark("android_purge_26_q3_MidcardV2ActionHandler_setLaunchCreatorInspirationHubAction");
            handler.launchCreatorInspirationHubAction = inspirationHubAction;
            FunctionReferenceAdapter4 draftPublishAction = new FunctionReferenceAdapter4(navigator, 7);
            MultiMediaMidcardVideoCardActionHandler draftHandler = handler.multiMedia;
            PerfMarker.mark("android_purge_26_q3_MultiMediaMidcardVideoCardActionHandler_setLaunchDraftPublishScreenAction");
            draftHandler.launchDraftPublishScreenAction = draftPublishAction;
            handler.setReelsAction(new ClipsActionBinder(navigator, 4));
            handler.setPrimeAction(new MethodBindingFunction(navigator, 8));
            WatchAndBrowseBinder rbsFolderAction = new WatchAndBrowseBinder(navigator, 27);
            PerfMarker.mark("android_purge_26_q3_MidcardV2ActionHandler_setLaunchCameraWithRbsFolderFirstExperience");
            handler.launchCameraWithRbsFolderFirstExperienceAction = rbsFolderAction;
            FunctionReferenceAdapter2 primeAppAction = new FunctionReferenceAdapter2(navigator, 67);
            PerfMarker.mark("android_purge_26_q3_MidcardV2ActionHandler_setOpenPrimeAppAction");
            handler.openPrimeAppAction = primeAppAction;
            FunctionReferenceAdapter4 editsDeeplinkAction = new FunctionReferenceAdapter4(navigator, 8);
            PerfMarker.mark("android_purge_26_q3_MidcardV2ActionHandler_setLaunchOpenEditsDeeplink");
            handler.launchOpenEditsDeeplinkAction = editsDeeplinkAction;
            FunctionReferenceAdapter4 videoClickAction = new FunctionReferenceAdapter4(navigator, 9);
            MultiMediaMidcardVideoCardActionHandler video = handler.multiMedia;
            PerfMarker.mark("android_purge_26_q3_MultiMediaMidcardVideoCardActionHandler_setBaselOnVideoClick");
            video.clickAction = videoClickAction;
            // The pass-through fields are checked only after all the wiring is done, so a missing
            // map is detected after the handler is already built.
            HashMap callbacks = this.callbacks;
            HashMap labels = this.labels;
            boolean showFooter = this.showFooter;
            MegacardPlayerState sectionState = this.sectionState;
            Preconditions.checkNotNull(callbacks);
            Preconditions.requireNotNull(labels);
            // The result itself is the returned `Component`; it carries the handler as
            // `actionState` together with the unchanged pass-through values.
            MidcardItemResult result = new MidcardItemResult();
            result.analytics = mediaContext;
            result.session = userSession;
            result.params = params;
            result.actionState = handler;
            result.callbacks = callbacks;
            result.labels = labels;
            result.showFooter = showFooter;
            result.sectionState = sectionState;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
        }
        // Camera case: the item wraps a `MidcardSession` rather than sticker params.
        if (item instanceof StickerParamsHolderA) {
            MidcardUseCase useCase = this.useCase;
            AnalyticsModule mod = this.mediaContext;
            MidcardSession session = ((StickerParamsHolderA) item).value;
            Preconditions.checkNotNullArg2(mod);
            Preconditions.checkNotNullArg3(session);
            // The handler's session comes from the camera use case, while the component below
            // still gets `this.userSession`.
            CameraMidcardUseCase cameraMidcardUseCase = useCase.cameraUseCase;
            PerfMarker.mark("android_purge_26_q3_CameraMidcardUseCase_getCameraMidcardActionHandler");
            // The factory is derived from the analytics module and a callback built over the
            // session.
            MidcardUseCaseFactory midcardUseCaseFactory = cameraMidcardUseCase.factory.createFor(mod, new ParamsCallback(session, 73));
            UserSession userSession = cameraMidcardUseCase.session;
            MidcardActionState handler = new MidcardActionState();
            handler.handler = midcardUseCaseFactory;
            handler.session = userSession;
            handler.analytics = mod;
            handler.params = session;
            // The label text resource depends only on `session.isEnabled`, and the empty argument
            // array means it has no format arguments.
            int labelStringRes = session.isEnabled ? 2131969678 : 2131969562;
            // The label's action refers back to the handler it is stored on.
            ActionReference actionReference = new ActionReference(handler, 45);
            Object[] actionArgs = new Object[0];
            ActionArgs labelArgs = new ActionArgs(labelStringRes, actionArgs);
            ActionLabel label = new ActionLabel();
            label.args = labelArgs;
            label.action = actionReference;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            handler.label = label;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ClipsMidcardNavigator clipsMidcardNavigator = this.navigation;
            handler.setReelsAction(new ClipsActionBinder(clipsMidcardNavigator, 1));
            handler.setPrimeAction(new MethodBindingFunction(clipsMidcardNavigator, 6));
            WatchAndBrowseBinder rbsFolderAction = new WatchAndBrowseBinder(clipsMidcardNavigator, 26);
            PerfMarker.mark("android_purge_26_q3_CameraMidcardActionHandler_setLaunchCameraWithRbsFolderFirstExperience");
            handler.launchCameraWithRbsFolderFirstExperienceAction = rbsFolderAction;
            ActionDispatcher11 galleryFirstAction = new ActionDispatcher11(clipsMidcardNavigator, 47);
            PerfMarker.mark("android_purge_26_q3_CameraMidcardActionHandler_setLaunchCameraWithGalleryFirstExperience");
            handler.launchCameraWithGalleryFirstExperienceAction = galleryFirstAction;
            // The handler is passed twice, cast to two interfaces, and the session is cast to
            // `SessionCallbacks`. The component receives a fresh empty map rather than
            // `this.labels`.
            return new MidcardComponent(mod, this.userSession, (MidcardActionHost) handler, (SessionCallbacks) session,
                    (MidcardActionSource) handler, null, this.callbacks, new HashMap());
        }
        // Recent-audio case: the item wraps `StickerParamsAltB`, whose `items` list feeds the
        // provider.
        if (item instanceof StickerParamsHolderC) {
            MidcardUseCase useCase = this.useCase;
            AnalyticsModule mod = this.mediaContext;
            StickerParamsAltB params = ((StickerParamsHolderC) item).value;
            Preconditions.checkNotNullArg2(mod);
            Preconditions.checkNotNullArg3(params);
            RecentAudioUseCase recentAudioUseCase = useCase.recentAudioUseCase;
            UserSession session = recentAudioUseCase.session;
            List providerItems = params.items;
            PerfMarker.mark("android_purge_26_q3_RecentlySavedAudioMidcardUseCase_getMultipleVideosContainerActionHandler");
            // The provider wraps `params.items`; `params.source.item` is read separately below for
            // the label.
            MidcardUseCaseFactory provider = recentAudioUseCase.factory.createFor(mod, new FeedValueProvider(providerItems, 49));
            AudioFlagHolder flags = new AudioFlagHolder(0);
            RecentAudioActionState handler = new RecentAudioActionState();
            handler.analytics = mod;
            handler.session = session;
            handler.params = params;
            handler.handler = provider;
            handler.flags = flags;
            PerfMarker.mark("android_purge_26_q3_RecentlySavedAudioMidcardActionHandler_init");
            // The label stays null when this reference is null, when its item list has no element
            // at index 0 (for example an empty list, through `getOrNull`), or when that first item
            // has no media.
            ClipsItemMediaRef mediaRef = params.source.item;
            ActionLabel label = null;
            // The label is only built when the first clip item carries media.
            if (mediaRef != null) {
                ClipsItemDictIntf clipsItem = (ClipsItemDictIntf) ListUtils.getOrNull(mediaRef.getItems(), 0);
                if (clipsItem != null) {
                    Media media = clipsItem.getMedia();
                    if (media != null) {
                        // `handler.params` is the same `params` object assigned above, so this
                        // reads `params.isAudioEnabled`.
                        int labelStringRes = handler.params.isAudioEnabled ? 2131969564 : 2131969543;
                        // The label's action is bound to the first clip's media and to the
                        // handler.
                        MidcardActionHandler midcardActionHandler = new MidcardActionHandler(media, handler, 2);
                        Object[] objArr = new Object[0];
                        ActionArgs labelArgs = new ActionArgs(labelStringRes, objArr);
                        label = new ActionLabel();
                        label.args = labelArgs;
                        label.action = midcardActionHandler;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                }
            }
            // Assigned even when null, so the handler always ends up with either a complete label
            // or none.
            handler.label = label;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ClipsMidcardNavigator navigator = this.navigation;
            // Only three navigator actions are wired for audio items, against many more in the B
            // branch.
            ClipsTimerLambda audioAction = new ClipsTimerLambda(navigator, 3);
            PerfMarker.mark("android_purge_26_q3_RecentlySavedAudioMidcardActionHandler_setLaunchCameraWithAudioAction");
            handler.launchCameraWithAudioAction = audioAction;
            MethodBindingFunction templateAction = new MethodBindingFunction(navigator, 7);
            PerfMarker.mark("android_purge_26_q3_RecentlySavedAudioMidcardActionHandler_setLaunchCameraWithTemplateAction");
            handler.launchCameraWithTemplateAction = templateAction;
            handler.setReelsAction(new ClipsActionBinder(navigator, 2));
            return new MidcardComponent(mod, this.userSession, (MidcardActionHost) handler, (SessionCallbacks) params,
                    (MidcardActionSource) handler, null, this.callbacks, new HashMap());
        }
        // Reached for a null item or any `ParamsContract` type other than the three handled above.
        throw new NoWhenBranchMatchedException();
    }
}
