/*
 * Packs many small zero-argument actions into one Function0. Each instance holds a kind code and a
 * source object, and invoke() switches on the kind to decide what to do with that source. The kind
 * fixes the type the source must have, and the source is cast inside each branch, so a source of
 * the wrong type throws ClassCastException there. Branches do one of three things: build and
 * return a helper wired to the source, read one config value, or act on the source and return
 * Unit.INSTANCE. Longer branches are moved into static helpers that take the task itself.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.mediaoption.MediaOption$Option;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Both fields are final, so a given task always takes the same branch, though its result can
 * change with the state of the source.
 */
public final class ClipsViewerTask extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(). A value with no case label of its own, such as 6 or 20,
     * falls to the default branch.
     */
    public final int kind;
    public final Object source;

    @NeverInline
    public ClipsViewerTask(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Used by kind 67 with a ClipsViewerNavigatorProvider source. The player mode is set to -3
     * first and unconditionally, so it changes even when there is no current item. The event is
     * recorded only when a current item exists and AudioLabelFormatter.shouldShowLabel accepts it
     * for the session.
     */
    public static Object logSessionEvent(ClipsViewerTask task) {
        ClipsViewerNavigatorProvider provider = (ClipsViewerNavigatorProvider) task.source;
        ((ClipsVideoPlayerController) provider.videoPlayerProvider.invoke()).setMode(-3);
        ClipsItemAdapter item = HashUtils.invokeForResult(provider.currentItemProvider).getCurrent();
        if (item != null) {
            UserSession session = provider.session;
            if (AudioLabelFormatter.shouldShowLabel(item, session)) {
                ServiceLocator2.record(session, 213198);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by kind 36 with a MediaOptionsHolder source. Nothing happens unless the player has
     * active media and the thread keyed by its active thread is not open yet.
     */
    public static Object resetToDiscoveryThread(ClipsViewerTask task) {
        DiscoveryThreadState state = ((MediaOptionsHolder) task.source).optionsManager.discoveryState;
        ClipsVideoPlayerController videoPlayer = state.videoPlayer;
        if (videoPlayer.getActiveMedia() != null && !videoPlayer.isThreadOpen(videoPlayer.getActiveThread().getKey())) {
            ThreadEntryPoint entryPoint = ThreadEntryPoint.AI_DISCOVERY_THREAD;
            videoPlayer.openThread(StringPool.get(251), true, false);
            // Assigned only after openThread returns, so if openThread throws, the entry point
            // keeps its old value.
            state.entryPoint = entryPoint;
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by kind 2 with a ClipsPlayerHost source. Copies five host fields into a fresh
     * FastForwardHelper and gives it its own new Handler.
     */
    public static Object createHandlerBundle(ClipsViewerTask task) {
        ClipsPlayerHost host = (ClipsPlayerHost) task.source;
        Context context = host.context;
        UserSession session = host.session;
        SizeSpec sizeSpec = host.sizeSpec;
        ClipsVideoPlayerController videoPlayer = host.videoPlayer;
        ClipsFeedSource feedSource = host.feedSource;
        // The handler is bound to the main looper, so anything the helper posts through it runs on
        // the UI thread, whichever thread calls invoke().
        Handler handler = new Handler(Looper.getMainLooper());
        FastForwardHelper helper = new FastForwardHelper();
        helper.context = context;
        helper.session = session;
        helper.sizeSpec = sizeSpec;
        helper.videoPlayer = videoPlayer;
        helper.feedSource = feedSource;
        helper.handler = handler;
        // This volatile write comes after every field store, and the memory model does not let
        // those stores move past it. The other builders in this class end with the same step.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return helper;
    }

    @NeverInline
    public static Object createListenerSet(ClipsViewerTask task) {
        ListenerSet methodRef = new ListenerSet(0);
        methodRef.methodListener = new ClipsMethodRef(task.source, 2);
        methodRef.referenceListener = new ReferenceFunction0(task.source, 33);
        methodRef.callableListener = new ClipsCallableDispatcher(task.source, 55);
        return methodRef;
    }

    @NeverInline
    public static Object createCollectionsHolder(ClipsViewerTask task) {
        AnalyticsModule module = (AnalyticsModule) task.source;
        CollectionsHolder holder = new CollectionsHolder();
        holder.module = module;
        holder.itemSet = new LinkedHashSet();
        holder.keySet = new LinkedHashSet();
        holder.pendingSet = new LinkedHashSet();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @NeverInline
    public static Object createSessionHolder(ClipsViewerTask task) {
        UserSession session = (UserSession) task.source;
        SessionHolderImpl holder = new SessionHolderImpl();
        holder.userSession = session;
        holder.cache = (SessionCache) ScopedServices.getOrCreate(session, SessionCache.class, new ClockFunction(36));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Used by kind 4 with a ClipsPlayerHost source. Gathers host fields and the navigator
     * provider's lazy values into one MediaOptionsHolder. The arguments are positional, so their
     * order must follow the constructor.
     */
    public final MediaOptionsHolder buildViewerState() {
        ClipsPlayerHost host = (ClipsPlayerHost) source;
        FragmentActivity activity = host.activity;
        BaseFragment fragment = host.fragment;
        UserSession session = host.session;
        AnalyticsModule analyticsModule2 = host.analyticsModule2;
        ClipsViewModelFactory viewModelFactory = host.viewModelFactory;
        ClipsEligibilityCheck checker = host.eligibility;
        ClipsViewerNavigatorProvider navigatorProvider = host.navigatorProvider;
        // Each getValue() on the navigator provider is resolved here, at build time. The action
        // data is null when host.actionHandler is null, so getActionData is never called on a
        // missing handler.
        return new MediaOptionsHolder(
            activity,
            host.lifecycle,
            fragment,
            new ClipsHostLambda(host, 1),
            host.config,
            host.binding,
            session,
            analyticsModule2,
            ((FollowUpNavigator) navigatorProvider.followUpNavigator.getValue()).actionSink,
            ((ActionHandle) navigatorProvider.actionHandleState.getValue()),
            checker,
            viewModelFactory,
            host.analytics,
            host.secondaryAnalytics,
            host,
            host.subtitles,
            host.pagination,
            host.useCase,
            host.actionHandler,
            (ClipsTrayState) navigatorProvider.trayState.getValue(),
            host.actionHandler != null ? host.actionHandler.getActionData() : null,
            (ClipsSaveNavigator) navigatorProvider.saveNavigator.getValue(),
            host.sessionStore,
            host.overlay,
            host.router,
            (ClipsPanelState) navigatorProvider.panelState.getValue(),
            host.videoPlayer,
            ClipsViewerAction.create(host, 110),
            host.enabled
        );
    }

    @Override
    public final Object invoke() {
        ClipsPlayerHost host;
        Function0 lambda;
        // The labels are out of order and the default sits between 5 and 7. Java matches by value,
        // so 6, 20 to 26, 30, 38 to 51 and any value outside 0 to 70 all take the default branch
        // and need an AdLink2 source.
        switch (kind) {
            case 0:
                // Reads the host's state value at call time instead of keeping a copy.
                return ((ClipsPlayerHost) source).stateFlow.getValue();
            case 1: {
                host = (ClipsPlayerHost) source;
                ClipsViewerNavigatorProvider navigatorProvider = host.navigatorProvider;
                // Builds the overflow handler from host fields, then sets four actions on it after
                // construction.
                AdsOverflowActionHandler overflowHandler = new AdsOverflowActionHandler(
                    host.activity,
                    host.viewerContext,
                    host.viewPager,
                    host.session,
                    host.analyticsModule2,
                    host.eligibility,
                    host.secondaryAnalytics,
                    host.feedSource,
                    host.adsController,
                    host.actionHandler,
                    (ClipsSaveNavigator) navigatorProvider.saveNavigator.getValue(),
                    host.videoPlayer,
                    new ReferenceFunction0(host, 32),
                    new StatelessLambda(26),
                    new ClipsCallableDispatcher(navigatorProvider, 54)
                );
                // The clip remover's lazy value is resolved here and wrapped with code 1.
                ClipsMethodRef removeClipAction = new ClipsMethodRef(navigatorProvider.clipRemover.getValue(), 1);
                // Each of the four assignments below is preceded by logging a fixed marker string.
                PurgeLogger.log("android_purge_26_q3_AdsOverflowActionHandler_setRemoveClipAction");
                overflowHandler.removeClipAction = removeClipAction;
                // The three ClipsViewerAction instances below share this host and differ only by
                // code: 107, 108 and 109.
                ClipsViewerAction showOverlayAction = new ClipsViewerAction(host, 107);
                PurgeLogger.log("android_purge_26_q3_AdsOverflowActionHandler_setShowOverlayAction");
                overflowHandler.showOverlayAction = showOverlayAction;
                ClipsViewerAction hideOverlayAction = new ClipsViewerAction(host, 108);
                PurgeLogger.log("android_purge_26_q3_AdsOverflowActionHandler_setHideOverlayAction");
                overflowHandler.hideOverlayAction = hideOverlayAction;
                ClipsViewerAction showActionBarAction = new ClipsViewerAction(host, 109);
                PurgeLogger.log("android_purge_26_q3_AdsOverflowActionHandler_setShowActionBarAction");
                overflowHandler.showActionBarAction = showActionBarAction;
                return overflowHandler;
            }
            case 2:
                return createHandlerBundle(this);
            case 3:
                host = (ClipsPlayerHost) source;
                return new ClipsSessionNavigator(
                    host.activity,
                    host.viewPager,
                    host.session,
                    host.eligibility,
                    host.feedSource,
                    host,
                    host.videoPlayer
                );
            case 4:
                return buildViewerState();
            case 5:
                // The tray factory is resolved from the service locator on every call, and a tray
                // is then built for the host's activity, analytics module and session.
                ClipsTrayFactory factory = (ClipsTrayFactory) ServiceLocator2.resolve(114704);
                host = (ClipsPlayerHost) source;
                return factory.create(host.activity, host.analyticsModule2, host.session);
            default:
                // Handles kind 6 and every unlisted kind. Fetches a node from the AdLink2 source's
                // node provider, wraps it in ClipsFlowLambda7 and passes that to
                // ClipsFlowUtil6.create.
                return ClipsFlowUtil6.create(new ClipsFlowLambda7(((AdLink2) source).nodeProvider.getNode(1806784918)));
            case 7:
                ClipsMultiAdsPlaybackActionHandler playbackHandler = ((MultiAdsMediaPlayerController) source).playbackHandler;
                PurgeLogger.log("android_purge_26_q3_ClipsMultiAdsPlaybackActionHandler_handleReleasePlayers");
                // The release callback may be unset. It runs only when present, and the branch
                // returns Unit either way.
                lambda = playbackHandler.releasePlayers;
                if (lambda != null) {
                    lambda.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                return createListenerSet(this);
            case 9:
                SpanHolder spanHolder = new SpanHolder(0);
                spanHolder.callback = new SourceLambda(source, 127);
                return spanHolder;
            case 10:
                NetegoVideoPlayerController controller = (NetegoVideoPlayerController) source;
                // onReady runs only while the controller's state is active and a callback is set.
                // Otherwise the call has no effect.
                if (controller.state.active) {
                    lambda = controller.handler.onReady;
                    if (lambda != null) {
                        lambda.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 11:
                InvokerHolder invokerHolder = new InvokerHolder(0);
                invokerHolder.invoker = new ClipsInvoker(source, 7);
                return invokerHolder;
            case 12:
                SessionHolder2 holder = (SessionHolder2) source;
                // Kinds 12, 13, 16, 17, 18 and 56 each read one value from the holder's config,
                // fetched with false as the second argument. Only the key and the accessor differ
                // between them.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(holder, false)).Baf(36333288726293706L);
            case 13:
                SessionHolder2 holder2 = (SessionHolder2) source;
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(holder2, false)).Baf(36333288726621389L);
            case 14:
                // True only when the holder's value is non-null.
                return ClipsValueHolder.get((ClipsValueHolder) source) != null;
            case 15:
                ClipsCallbacks callbacks = new ClipsCallbacks(0);
                callbacks.onShow = new ClipsCallableDispatcher(source, 56);
                callbacks.onHide = new ClipsCallableDispatcher(source, 57);
                return callbacks;
            case 16:
                SessionHolder2 holder3 = (SessionHolder2) source;
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(holder3, false))
                    .DgV(36884075331519582L);
            case 17:
                SessionHolder2 holder4 = (SessionHolder2) source;
                // Unlike the other config kinds, this one passes Experiments.DEFAULT to Bam along
                // with the key.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(holder4, false))
                    .Bam(Experiments.DEFAULT, 36321563464710504L);
            case 18:
                SessionHolder2 holder5 = (SessionHolder2) source;
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(holder5, false)).Baf(36321125378045711L);
            case 19:
                return new ClipsStateWrapper((ClipsStateSource) source);
            case 27:
                return new ClipsListenerAdapter(new ClipsListenerFactory(source, 84));
            case 28:
                return new SessionWrapper((UserSession) source);
            case 29:
                return TimeoutHolder.create(((TimeoutSource) source).timeout);
            // Kinds 31, 33, 34 and 35 each set one media option on the source's options manager
            // and return Unit.
            case 31:
                ((MediaOptionsHolder) source).optionsManager.setOption(MediaOption$Option.PLAYBACK_CONTROLS);
                return Unit.INSTANCE;
            // Runs the wrapped Function0 for its effect and drops its result, returning Unit
            // instead.
            case 32:
                ((Function0) source).invoke();
                return Unit.INSTANCE;
            case 33:
                ((MediaOptionsHolder) source).optionsManager.setOption(MediaOption$Option.INTERESTED);
                return Unit.INSTANCE;
            case 34:
                ((MediaOptionsHolder) source).optionsManager.setOption(MediaOption$Option.NOT_INTERESTED);
                return Unit.INSTANCE;
            case 35:
                ((MediaOptionsHolder) source).optionsManager.setOption(MediaOption$Option.REQUEST_COMMUNITY_NOTE);
                return Unit.INSTANCE;
            case 36:
                return resetToDiscoveryThread(this);
            case 37:
                AskParentState.reset((AskParentState) source);
                return Unit.INSTANCE;
            case 52:
                // Wraps the source cache in a new wrapper and ends with the same volatile write as
                // the static builders.
                SessionCacheWrapper wrapper = new SessionCacheWrapper();
                wrapper.cache = (SessionCache) source;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return wrapper;
            case 53:
                return createSessionHolder(this);
            case 54:
                return createCollectionsHolder(this);
            case 55:
                // Casts the args' lifecycle owner to LifecycleOwner2, so an owner of another type
                // throws here.
                return new ClipsLifecycleObserver((LifecycleOwner2) ((ClipsViewerArgs) source).lifecycleOwner);
            case 56:
                SessionHolder2 holder6 = (SessionHolder2) source;
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(holder6, false)).Baf(36323354473087366L);
            case 57:
                return ExposureMapper.map(new ExposureSource(((AdLink2) source).nodeProvider.getNode(-1119927353)));
            case 58:
                // The only config kind that uses getDefaultConfig, with no boolean argument.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getDefaultConfig((SessionHolder2) source)).Baf(36323990124905617L);
            case 59: {
                InteractiveStickerNavigator stickerNavigator = (InteractiveStickerNavigator) source;
                // Kinds 59 and 60 get a handler from the navigator's onClick supplier on every
                // call, and differ only in the method they call on it.
                PurgeLogger.log("android_purge_26_q3_InteractiveStickerNavigator_onPromptStickerClick");
                ((ChatStickerHandler) stickerNavigator.onClick.invoke()).onPromptClick();
                return Unit.INSTANCE;
            }
            case 60: {
                InteractiveStickerNavigator stickerNavigator = (InteractiveStickerNavigator) source;
                PurgeLogger.log("android_purge_26_q3_InteractiveStickerNavigator_onPromptStickerButtonClick");
                ((ChatStickerHandler) stickerNavigator.onClick.invoke()).onPromptButtonClick();
                return Unit.INSTANCE;
            }
            // Kinds 61, 64 and 66 fetch the player from the provider on every call, then either
            // stop all playback, seek to position 0, or set the state "resume".
            case 61:
                ((ClipsVideoPlayerController) ((ClipsViewerNavigatorProvider) source).videoPlayerProvider.invoke()).stopAll();
                return Unit.INSTANCE;
            case 62: {
                // Kinds 62, 63 and 65 show a snackbar on the reply bar's context and differ only
                // in the string resource. Kind 68 opens the emoji picker instead.
                ReplyBarState replyBar = (ReplyBarState) ((ClipsViewerNavigatorProvider) source).replyBarState.getValue();
                PurgeLogger.log("android_purge_26_q3_ClipsSpotlightReplyBarNavigator_showToast");
                SnackbarHelper.show(replyBar.context, 2131966170);
                return Unit.INSTANCE;
            }
            case 63: {
                ReplyBarState replyBar = (ReplyBarState) ((ClipsViewerNavigatorProvider) source).replyBarState.getValue();
                PurgeLogger.log("android_purge_26_q3_ClipsSpotlightReplyBarNavigator_showToast");
                SnackbarHelper.show(replyBar.context, 2131958341);
                return Unit.INSTANCE;
            }
            case 64:
                ((ClipsVideoPlayerController) ((ClipsViewerNavigatorProvider) source).videoPlayerProvider.invoke())
                    .setPosition(0);
                return Unit.INSTANCE;
            case 65: {
                ReplyBarState replyBar = (ReplyBarState) ((ClipsViewerNavigatorProvider) source).replyBarState.getValue();
                PurgeLogger.log("android_purge_26_q3_ClipsSpotlightReplyBarNavigator_showToast");
                SnackbarHelper.show(replyBar.context, 2131982188);
                return Unit.INSTANCE;
            }
            case 66:
                ((ClipsVideoPlayerController) ((ClipsViewerNavigatorProvider) source).videoPlayerProvider.invoke())
                    .setState("resume");
                return Unit.INSTANCE;
            case 67:
                return logSessionEvent(this);
            case 68: {
                ReplyBarState replyBar = (ReplyBarState) ((ClipsViewerNavigatorProvider) source).replyBarState.getValue();
                PurgeLogger.log("android_purge_26_q3_ClipsSpotlightReplyBarNavigator_showEmojiReactionPickerBottomSheet");
                replyBar.emojiPicker.show();
                return Unit.INSTANCE;
            }
            case 69:
                VideoPlayerController controller2 = ((GamingPlaybackCoordinator) source).videoPlayerController;
                // Videos are released only when the controller is prepared, so on an unprepared
                // controller this does nothing.
                if (controller2.isPrepared) {
                    controller2.releaseVideos();
                }
                return Unit.INSTANCE;
            case 70:
                // Only builds a log message containing the current media id. Nothing is dispatched
                // here.
                String id = ((ClipsScrollState) source).player.getMediaId();
                return "onScrollStateChanged IDLE: dispatching play, mediaId=" + id;
        }
    }
}
