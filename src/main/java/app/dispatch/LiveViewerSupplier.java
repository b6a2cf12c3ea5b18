/*
 * Supplies many unrelated values through one Function0: the constructor pairs a target object with
 * an integer kind, and invoke switches on that kind, casts target to the type that branch expects
 * and returns the result. Branches build session-bound helpers and state holders, look up views
 * and attach touch listeners to them, run small side effects that return Unit, read values from an
 * IPC client, or wrap graph nodes fetched by id. The larger branches live in static helpers that
 * take the supplier itself and read its target. Each branch casts target without checking, so the
 * caller must pair every kind with a target of the matching type or invoke throws
 * ClassCastException.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.IGLiveBroadcastExperimentsIntf;
import com.dalnera.api.schemas.IGLiveInviteOnly;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * kind and target are final, so one supplier always runs the same branch on the same object for
 * its whole life.
 */
public final class LiveViewerSupplier extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; every value from 0 to 69 has its own case except 60, which,
     * like any value outside that range, takes the default branch.
     */
    public final int kind;
    /**
     * Argument for the chosen branch, whose runtime type depends on kind, e.g. a UserSession for
     * kind 4 or an Intent for kind 1. It is not checked here; most branches dereference it at
     * once.
     */
    public final Object target;

    @NeverInline
    public LiveViewerSupplier(Object obj, int i) {
        // Passes 0 to the base constructor; invoke takes no arguments.
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Backs kind 12: copies the session, host analytics module and context of a ViewerHolder
     * target into a new LiveViewState. isJoining comes from the invite-only experiment and stays
     * false unless the experiments object, its live experiments and its invite-only entry are all
     * non-null.
     */
    public static Object buildViewerState(LiveViewerSupplier liveViewerSupplier) {
        ViewerHolder viewerHolder = (ViewerHolder) liveViewerSupplier.target;
        UserSession userSession = viewerHolder.userSession;
        NativeModuleInfo analyticsModule = viewerHolder.host.getAnalyticsModule();
        Context context = viewerHolder.context;
        boolean isInviteOnly = false;
        MediaItem4 mediaItem4 = viewerHolder.sessionHolder.experiments;
        if (mediaItem4 != null) {
            IGLiveBroadcastExperimentsIntf iGLiveBroadcastExperimentsIntf = mediaItem4.liveExperiments;
            if (iGLiveBroadcastExperimentsIntf != null) {
                IGLiveInviteOnly inviteOnly = iGLiveBroadcastExperimentsIntf.getInviteOnly();
                if (inviteOnly != null) {
                    // The enabled flag is turned into 1 or 0 before it reaches isOneOrFlag, so a
                    // disabled entry passes 0 with false as the second argument.
                    isInviteOnly = Helpers.isOneOrFlag(inviteOnly.isEnabled() ? 1 : 0, false);
                }
            }
        }
        // Runs before the LiveViewState is constructed, so the check sees the three values exactly
        // as read from the holder.
        CollectionUtils.requireAllNonNull(userSession, analyticsModule, context);
        LiveViewState liveViewState = new LiveViewState();
        liveViewState.userSession = userSession;
        liveViewState.analyticsModule = analyticsModule;
        liveViewState.context = context;
        liveViewState.isJoining = isInviteOnly;
        // Written after the last field store and before the return, the same order every builder
        // in this class keeps.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return liveViewState;
    }

    /**
     * Backs kind 22: fills the array in field order, so index 0 holds reactionImage1 and index 4
     * holds reactionImage5; callers that index by position depend on this order.
     */
    public static Object getReactionViews(LiveViewerSupplier liveViewerSupplier) {
        IgImageView[] igImageViewArr = new IgImageView[5];
        ReactionViewHolder reactionViewHolder = (ReactionViewHolder) liveViewerSupplier.target;
        igImageViewArr[0] = (IgImageView) reactionViewHolder.reactionImage1.getValue();
        igImageViewArr[1] = (IgImageView) reactionViewHolder.reactionImage2.getValue();
        igImageViewArr[2] = (IgImageView) reactionViewHolder.reactionImage3.getValue();
        igImageViewArr[3] = (IgImageView) reactionViewHolder.reactionImage4.getValue();
        igImageViewArr[4] = (IgImageView) reactionViewHolder.reactionImage5.getValue();
        return igImageViewArr;
    }

    /**
     * Backs kind 59: builds an error dialog config for the ErrorHolder's activity, with a title
     * from a string resource, an analytics name, a 12 dp margin and cancelable set, then registers
     * it with the ActionDispatcher3 singleton. It returns Unit because the call is made for its
     * effect.
     */
    public static Object showBaselReframeError(LiveViewerSupplier liveViewerSupplier) {
        ActionDispatcher3 actionDispatcher3 = ActionDispatcher3.INSTANCE;
        DialogBuilder2 createErrorConfig = ScreenHelpers.createErrorConfig();
        FragmentActivity fragmentActivity = ((ErrorHolder) liveViewerSupplier.target).activity;
        AccessibilityHelper.setDialogTitle(fragmentActivity, createErrorConfig, 2131955558);
        createErrorConfig.analyticsName = "BaselReframeTemplateUnavailable";
        // The float pixel value is cast to int, which drops the fraction rather than rounding,
        // e.g. 15.96 becomes 15.
        createErrorConfig.margin = (int) CollectionUtils.dpToPx(fragmentActivity, 12.0f);
        createErrorConfig.cancelable = true;
        FragmentHelpers.registerListener(actionDispatcher3, createErrorConfig);
        return Unit.INSTANCE;
    }

    /**
     * Backs kind 6: builds a join-flow repository for the session in target. It gets a config
     * carrying the session, a dialog state from EventBus3, and two pairs of a wrapper and its
     * toStateFlow view: a joining flag that starts false and a state source that starts null.
     */
    public static Object createViewerJoinFlowRepository(LiveViewerSupplier liveViewerSupplier) {
        UserSession userSession = (UserSession) liveViewerSupplier.target;
        ViewerRepoConfig viewerRepoConfig = new ViewerRepoConfig();
        viewerRepoConfig.userSession = userSession;
        // Fences the config before it is stored in the repository, apart from the later fence for
        // the repository itself.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        IgLiveViewerJoinFlowRepository igLiveViewerJoinFlowRepository = new IgLiveViewerJoinFlowRepository();
        igLiveViewerJoinFlowRepository.viewerRepoConfig = viewerRepoConfig;
        igLiveViewerJoinFlowRepository.dialogState = EventBus3.createDialogState(userSession);
        StateFlowWrapper createBooleanWrapper = DirectUiUtils.createBooleanWrapper(false);
        igLiveViewerJoinFlowRepository.joiningFlag = createBooleanWrapper;
        // Each flow is made from the exact wrapper stored just before it; replacing one field of a
        // pair without the other would leave the two built from different wrappers.
        igLiveViewerJoinFlowRepository.joiningFlow = AccessibilityHelper.toStateFlow(createBooleanWrapper);
        StateFlowWrapper createState = StateFlowFactory.createState(null);
        igLiveViewerJoinFlowRepository.stateSource = createState;
        igLiveViewerJoinFlowRepository.stateFlow = AccessibilityHelper.toStateFlow(createState);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return igLiveViewerJoinFlowRepository;
    }

    /**
     * Backs kind 30: finds the reaction overlay from the root view of the host's root activity, or
     * from fallbackView when no such root view exists. If the overlay stub is still found, it is
     * inflated with the wave reaction layout and the inflated result is returned; otherwise the
     * overlay id is looked up directly.
     */
    public static Object findReactionOverlay(LiveViewerSupplier liveViewerSupplier) {
        OverlayHost overlayHost = (OverlayHost) liveViewerSupplier.target;
        Activity rootActivity = overlayHost.host.getRootActivity();
        Window window;
        View decorView;
        // The assignments inside the condition short-circuit, so getWindow and getDecorView are
        // called only when the value before them is non-null.
        View rootView = (rootActivity == null || (window = rootActivity.getWindow()) == null
                || (decorView = window.getDecorView()) == null) ? null : decorView.getRootView();
        // fallbackView is used as is; if it is null too, findViewStub receives null.
        if (rootView == null) {
            rootView = overlayHost.fallbackView;
        }
        ViewStub findViewStub = ViewHelpers.findViewStub(rootView, R.id.reaction_overlay_stub);
        return findViewStub == null ? rootView.findViewById(R.id.reaction_overlay) : ViewHelpers2.inflateStub(findViewStub, R.layout.layout_iglive_viewer_wave_reaction_overlay);
    }

    /**
     * Backs kind 39: builds a ReactionFlowState for the session in target. A flow made from a
     * continuation holding the state is buffered into a channel with BUFFER_CAPACITY, combined
     * with the session's resolved scope under the default share policy, and the result is stored
     * back on that same state.
     */
    public static Object createReactionFlow(LiveViewerSupplier liveViewerSupplier) {
        UserSession userSession = (UserSession) liveViewerSupplier.target;
        ReactionFlowState reactionFlowState = new ReactionFlowState();
        reactionFlowState.userSession = userSession;
        // The continuation receives the state while combinedFlow is still null, since that field
        // is assigned only after the channel and combine steps.
        FlowHandle createFlow = FlowHelper.createFlow(new MultiTaskContinuation(reactionFlowState, null));
        FlowChannel createChannel = FlowFactory2.createChannel(IntConstants.BUFFER_CAPACITY, createFlow, -2);
        reactionFlowState.combinedFlow = Combiner.combine(ScopeResolver.resolve(userSession), createChannel, ShareStartPolicy.DEFAULT, 1);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return reactionFlowState;
    }

    /**
     * Backs kind 57: takes the session from a MessageState2 target, wraps it in a SessionSource,
     * and builds a SessionStateHolder whose state source starts from the DefaultSessionCallback
     * singleton.
     */
    public static Object createSessionState(LiveViewerSupplier liveViewerSupplier) {
        UserSession userSession = ((MessageState2) liveViewerSupplier.target).userSession;
        SessionSource sessionSource = new SessionSource(userSession);
        SessionStateHolder sessionStateHolder = new SessionStateHolder(null);
        sessionStateHolder.userSession = userSession;
        sessionStateHolder.source = sessionSource;
        DefaultSessionCallback defaultSessionCallback = DefaultSessionCallback.INSTANCE;
        sessionStateHolder.stateSource = StateFlowFactory.createState(defaultSessionCallback);
        // Reads stateSource back from the holder after it is assigned, so stateFlow is always made
        // from the source stored just above.
        sessionStateHolder.stateFlow = AccessibilityHelper.toStateFlow(sessionStateHolder.stateSource);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sessionStateHolder;
    }

    /**
     * Backs kind 13: asks the target's context for the Vibrator service and returns a boxed
     * Boolean for amplitude control. When getSystemService gives null the answer is false rather
     * than an exception.
     */
    @NeverInline
    public static Object hasVibratorAmplitudeControl(LiveViewerSupplier liveViewerSupplier) {
        boolean booleans;
        Vibrator vibrator = ((VibratorHolder) liveViewerSupplier.target).context.getSystemService(Vibrator.class);
        if (vibrator == null) {
            booleans = false;
        } else {
            booleans = Helpers.isOneOrFlag(vibrator.hasAmplitudeControl() ? 1 : 0, false);
        }
        return Boolean.valueOf(booleans);
    }

    /**
     * Backs kind 40: stores the Function0 target as the producer of a new StateHolder with its own
     * lock object and two empty mutable lists, one for subscribers and one for cache. Each call
     * makes a fresh lock, so holders from separate calls never share one.
     */
    @NeverInline
    public static Object createStateHolder(LiveViewerSupplier liveViewerSupplier) {
        Function0 function0 = (Function0) liveViewerSupplier.target;
        StateHolder stateHolder = new StateHolder();
        stateHolder.producer = function0;
        stateHolder.lock = new Object();
        stateHolder.subscribers = CollectionUtils.newMutableList();
        stateHolder.cache = CollectionUtils.newMutableList();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return stateHolder;
    }

    /**
     * Backs kind 62: gets or creates the ServiceInterface service for the ServiceHolder's session,
     * handing over a NoOpCallback2 built with 9, and returns it inside a new ServiceWrapper.
     */
    @NeverInline
    public static Object createServiceHolder(LiveViewerSupplier liveViewerSupplier) {
        UserSession userSession = ((ServiceHolder) liveViewerSupplier.target).userSession;
        ServiceWrapper serviceWrapper = new ServiceWrapper();
        serviceWrapper.service = (ServiceInterface) CollectionUtils.getOrCreateService(userSession, ServiceInterface.class, new NoOpCallback2(9));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return serviceWrapper;
    }

    /**
     * Each case returns, throws or breaks, so case order is free. Only kinds 2, 7, 23, 25, 26, 27,
     * 28, 38 and 41 break; they store the object they built in obj and reach the shared fence at
     * the end, while all other cases leave directly.
     */
    @Override
    public final Object invoke() {
        Object serviceWrapper;
        Object obj;
        GraphQLNode nodeById;
        switch (this.kind) {
            case 18:
                // Kind 18: target is a View under which the emoji picker stub is looked up.
                return LiveAvatarStub.findStub((View) this.target, R.id.emoji_picker_layout_stub);
            case 0:
                // Kinds 0, 3, 47, 61 and 69 and the default all fetch a graph node by a fixed id
                // from the ViewModelBase2 link and differ only in how they wrap it.
                nodeById = ((ViewModelBase2) this.target).link.getNodeById(-530998033);
                return QueryFlow.fromQuery(new QueryWrapper(nodeById));
            case 64:
                // Kind 64 pairs a new ViewerDataSource2 with the session of a ClipsReferenceState;
                // kinds 35 and 63 build the same SessionAnalyticsContext from other sources.
                UserSession clipsSession = ((ClipsReferenceState) this.target).userSession;
                ViewerDataSource2 viewerDataSource2 = new ViewerDataSource2();
                return new SessionAnalyticsContext(viewerDataSource2, clipsSession);
            case 6:
                return createViewerJoinFlowRepository(this);
            case 2:
                UserSession helperSession = (UserSession) this.target;
                // Kind 2 binds a new LiveSessionHelper to the session and returns it through
                // break, so it passes the fence.
                LiveSessionHelper liveSessionHelper = new LiveSessionHelper();
                obj = liveSessionHelper;
                liveSessionHelper.userSession = helperSession;
                break;
            case 4:
                return new LiveSessionController((UserSession) this.target);
            case 48:
                // Kind 48 sets the share destination to DIRECT only when the activity is a
                // LiveHostActivity; any other activity becomes null and the call is skipped.
                // requireActivity throws IllegalStateException when the fragment has no activity.
                FragmentActivity requireActivity = ((Fragment) this.target).requireActivity();
                if (!(requireActivity instanceof LiveHostActivity)) {
                    requireActivity = null;
                }
                LiveHostActivity liveHostActivity = (LiveHostActivity) requireActivity;
                if (liveHostActivity != null) {
                    liveHostActivity.setShareDestination(ShareDestination.DIRECT);
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 returns the parcelable extra under this key, or null when the Intent has
                // none.
                return ((Intent) this.target).getParcelableExtra("DirectCollaborativeCollectionsConstants_new_created_collection");
            case 47:
                nodeById = ((ViewModelBase2) this.target).link.getNodeById(1798757122);
                return ItasTertiaryChecks.createWrapper(new FetchWrapperSource(nodeById));
            case 38:
                UserSession stateSession = (UserSession) this.target;
                SessionStateStore sessionStateStore = new SessionStateStore();
                obj = sessionStateStore;
                sessionStateStore.userSession = stateSession;
                break;
            case 5:
                return ((ViewModelHolder2) this.target).stateLazy.getValue();
            case 37:
                return ((ViewerCountSource) this.target).current();
            case 20:
                // Kinds 16, 21, 20, 15 and 14 find emoji slots one to five in the emoji row and
                // attach the holder's shared touch listener before returning the view;
                // requireViewById throws when the id is missing.
                View view = (View) ((ReactionViewHolder) this.target).emojiRowHolder.getValue();
                int i = R.id.emoji_three;
                View requireViewById = view.requireViewById(i);
                requireViewById.setOnTouchListener(((ReactionViewHolder) this.target).touchListener);
                return requireViewById;
            case 35:
                MessageContext messageContext = (MessageContext) this.target;
                MessageContextCompanion companion = MessageContext.Companion;
                UserSession messageSession = messageContext.userSession;
                Object analyticsValue = messageContext.analyticsValue;
                // Kind 35 falls back to a new AnalyticsChannel named from the string table when
                // the message context has no analytics value, then casts the result to
                // NativeModuleInfo either way.
                if (analyticsValue == null) {
                    analyticsValue = new AnalyticsChannel(StringTable5.lookupString(270));
                }
                return new SessionAnalyticsContext((NativeModuleInfo) analyticsValue, messageSession);
            case 30:
                return findReactionOverlay(this);
            case 51:
                // Kinds 51 and 52 show or hide the clips item's comment controller; with no
                // controller they do nothing and still return Unit.
                CommentController shownController = ((LithoClipsItemDefinition) this.target).commentController;
                if (shownController != null) {
                    shownController.show();
                }
                return Unit.INSTANCE;
            case 52:
                CommentController commentController = ((LithoClipsItemDefinition) this.target).commentController;
                if (commentController != null) {
                    commentController.hide();
                }
                return Unit.INSTANCE;
            case 8:
                // Kind 8 reads the MobileConfig context for the blend config's mediaState and
                // returns Baf called with a fixed parameter id.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((BlendConfig) this.target).mediaState, false)).Baf(36330535654941399L);
            case 7:
                // Kind 7 builds a BlendAnalyticsHelper from the blend config's session and
                // analytics module and returns it after the fence.
                BlendConfig blendConfig = (BlendConfig) this.target;
                UserSession blendSession = blendConfig.mediaState;
                NativeModuleInfo blendModule = blendConfig.analyticsModule;
                BlendAnalyticsHelper blendAnalyticsHelper = new BlendAnalyticsHelper();
                obj = blendAnalyticsHelper;
                blendAnalyticsHelper.userSession = blendSession;
                blendAnalyticsHelper.analyticsModule = blendModule;
                break;
            case 31:
            // Kinds 31 and 32 do nothing but return Unit.
            case 32:
                return Unit.INSTANCE;
            case 26:
                UserSession storeSession = (UserSession) this.target;
                // Kinds 26, 27 and 38 each create a new store or cache bound to the session in
                // target; every invoke returns a new instance, so a caller that needs one shared
                // object must keep the first result.
                SessionDataStore sessionDataStore = new SessionDataStore();
                obj = sessionDataStore;
                sessionDataStore.userSession = storeSession;
                break;
            case 14:
                View view2 = (View) ((ReactionViewHolder) this.target).emojiRowHolder.getValue();
                int i2 = R.id.emoji_five;
                View requireViewById2 = view2.requireViewById(i2);
                requireViewById2.setOnTouchListener(((ReactionViewHolder) this.target).touchListener);
                return requireViewById2;
            case 15:
                View view3 = (View) ((ReactionViewHolder) this.target).emojiRowHolder.getValue();
                int i3 = R.id.emoji_four;
                View requireViewById3 = view3.requireViewById(i3);
                requireViewById3.setOnTouchListener(((ReactionViewHolder) this.target).touchListener);
                return requireViewById3;
            case 45:
                // Kinds 43, 44 and 45 fetch a named value from the IPC client and throw
                // IllegalStateException when it is null; kind 42 uses the EXECUTE_IPC key of kind
                // 43 but returns null instead of throwing.
                serviceWrapper = ((IpcClient) this.target).get("FOA_QUICK_SENDS_SEND_MESSAGE");
                if (serviceWrapper != null) {
                    return serviceWrapper;
                }
                throw new IllegalStateException("Required value was null.");
            case 44:
                serviceWrapper = ((IpcClient) this.target).get("FOA_QUICK_SENDS_FETCH_CONTACTS");
                if (serviceWrapper != null) {
                    return serviceWrapper;
                }
                throw new IllegalStateException("Required value was null.");
            case 16:
                View view4 = (View) ((ReactionViewHolder) this.target).emojiRowHolder.getValue();
                int i4 = R.id.emoji_one;
                View requireViewById4 = view4.requireViewById(i4);
                requireViewById4.setOnTouchListener(((ReactionViewHolder) this.target).touchListener);
                return requireViewById4;
            case 58:
                // Kind 58 passes the activity twice, the second time typed as ActivityCallbacks,
                // which is null when the activity does not implement that interface.
                FragmentActivity fragmentActivity = ((FragmentHolder) this.target).activity;
                Object obj2 = null;
                if (fragmentActivity instanceof ActivityCallbacks) {
                    obj2 = fragmentActivity;
                }
                return new LiveWrapper(fragmentActivity, (ActivityCallbacks) obj2);
            case 59:
                return showBaselReframeError(this);
            case 19:
                // Kinds 19 and 17 look up a view inside the emoji picker's root view;
                // requireViewById throws when the id is absent.
                return ((LiveAvatarStub) ((ReactionViewHolder) this.target).emojiPickerHolder.getValue()).getRootView().requireViewById(R.id.emoji_picker_row);
            case 3:
            case 69:
                nodeById = ((ViewModelBase2) this.target).link.getNodeById(701895432);
                return ClipsLauncher.resolve(new FetchWrapper(nodeById));
            case 21:
                View view5 = (View) ((ReactionViewHolder) this.target).emojiRowHolder.getValue();
                int i5 = R.id.emoji_two;
                View requireViewById5 = view5.requireViewById(i5);
                requireViewById5.setOnTouchListener(((ReactionViewHolder) this.target).touchListener);
                return requireViewById5;
            case 13:
                return hasVibratorAmplitudeControl(this);
            case 17:
                return ((LiveAvatarStub) ((ReactionViewHolder) this.target).emojiPickerHolder.getValue()).getRootView().requireViewById(R.id.emoji_picker_dismiss_view);
            case 61:
                nodeById = ((ViewModelBase2) this.target).link.getNodeById(1199451573);
                return ReactionMapper.map(new ReactionSource(nodeById));
            case 22:
                return getReactionViews(this);
            case 50:
                return ((AsyncFactory) this.target).get();
            case 10:
                // findViewById returns null when the heart button is not under this root view.
                return ((HeartButtonHost) this.target).rootView.findViewById(R.id.heart_button);
            case 29:
                // Kind 29 returns null when the comment wave view is absent, and otherwise its
                // back button, which findViewById may also return as null.
                View view6 = (View) ((OverlayHost) this.target).commentWaveLazy.getValue();
                if (view6 != null) {
                    return view6.findViewById(R.id.iglive_comment_wave_back_button);
                }
                return null;
            case 28:
                // Kinds 28, 25 and 23 share one shape: read the session and analytics module, pass
                // both to NullChecks, then build an analytics object holding them and return it
                // through break and the fence.
                OverlayHost overlayHost = (OverlayHost) this.target;
                UserSession overlaySession = overlayHost.userSession;
                NativeModuleInfo overlayModule = overlayHost.host.getAnalyticsModule();
                NullChecks.checkNotNull(overlaySession);
                NullChecks.checkModuleNotNull(overlayModule);
                OverlayAnalytics overlayAnalytics = new OverlayAnalytics();
                obj = overlayAnalytics;
                overlayAnalytics.userSession = overlaySession;
                overlayAnalytics.analyticsModule = overlayModule;
                break;
            case 25:
                ParentFragmentHolder parentFragmentHolder2 = (ParentFragmentHolder) this.target;
                UserSession parentSession2 = parentFragmentHolder2.userSession;
                NativeModuleInfo parentModule = parentFragmentHolder2.analyticsModule;
                NullChecks.checkNotNull(parentSession2);
                NullChecks.checkModuleNotNull(parentModule);
                ParentFragmentAnalytics parentFragmentAnalytics = new ParentFragmentAnalytics();
                obj = parentFragmentAnalytics;
                parentFragmentAnalytics.userSession = parentSession2;
                parentFragmentAnalytics.analyticsModule = parentModule;
                break;
            case 24:
                ParentFragmentHolder parentFragmentHolder = (ParentFragmentHolder) this.target;
                // Kind 24 builds an ActivityActionHandler from the fragment's activity, the
                // session and an EmojiPickerCallback holding the whole holder; requireActivity
                // throws when the fragment has no activity.
                FragmentActivity hostActivity = parentFragmentHolder.fragment.requireActivity();
                UserSession parentSession = parentFragmentHolder.userSession;
                EmojiPickerCallback emojiPickerCallback = new EmojiPickerCallback(parentFragmentHolder);
                return new ActivityActionHandler(hostActivity, emojiPickerCallback, parentSession);
            case 23:
                EmojiPickerArgs emojiPickerArgs = (EmojiPickerArgs) this.target;
                UserSession pickerSession = emojiPickerArgs.userSession;
                NativeModuleInfo pickerModule = emojiPickerArgs.analyticsModule;
                NullChecks.checkNotNull(pickerSession);
                NullChecks.checkModuleNotNull(pickerModule);
                EmojiPickerAnalytics emojiPickerAnalytics = new EmojiPickerAnalytics();
                obj = emojiPickerAnalytics;
                emojiPickerAnalytics.userSession = pickerSession;
                emojiPickerAnalytics.analyticsModule = pickerModule;
                break;
            case 65:
                // Kind 65 looks up the fully qualified name of DestinationBarController in its
                // class provider.
                return ClassHolder.of(((DestinationBarController) this.target).classProvider).find(DestinationBarController.class.getName());
            case 9:
                return new SessionBoundState((UserSession) this.target);
            case 53:
                ClipsOwner clipsOwner = (ClipsOwner) this.target;
                // Kind 53 reads the current components and item, passes the item to NullChecks,
                // and forwards it to onItemChanged only when that callback is set.
                ClipsViewerComponents components = clipsOwner.componentsProvider.getComponents();
                ClipsItem item = clipsOwner.itemProvider.getItem();
                NullChecks.checkNotNull(item);
                Function1 function1 = components.onItemChanged;
                if (function1 != null) {
                    function1.invoke(item);
                }
                return Unit.INSTANCE;
            case 49:
                return ReactionSession.create((UserSession) this.target);
            case 57:
                return createSessionState(this);
            case 66:
                UserScope userScope = ((ScopeHost) this.target).userScope;
                NullChecks.checkNotNull(userScope);
                // Kinds 66 and 68 get a scope-bound lazy instance for the given class and force it
                // with getValue; each factory receives the scope and a fixed integer.
                return userScope.getScopedLazy(ScopedController.class, new ScopedControllerFactory(userScope, 36)).getValue();
            case 68:
                Class<PresenterState> presenterClass = PresenterState.class;
                UserScope scopeHolder = ((ScopeOwner) this.target).scopeHolder;
                return scopeHolder.getScopedLazy(presenterClass, new PresenterStateFactory(scopeHolder, 31)).getValue();
            case 34:
                // Kind 34 tells the listener it was cleared and kind 33 passes the host itself to
                // onAction; both skip the call when no listener is set.
                ActionListener3 actionListener32 = ((ActionHost) this.target).listener;
                if (actionListener32 != null) {
                    actionListener32.onCleared();
                }
                return Unit.INSTANCE;
            case 56:
                ChannelHolder2 channelHolder2 = (ChannelHolder2) this.target;
                boolean featureEnabled = FeatureFlags.ENABLED;
                // Kind 56 creates an action for the channel id on the MainDispatcher singleton.
                return ActionFactory3.create(channelHolder2.channelId, MainDispatcher.INSTANCE);
            case 27:
                UserSession cacheSession = (UserSession) this.target;
                SessionDataCache sessionDataCache = new SessionDataCache();
                obj = sessionDataCache;
                sessionDataCache.userSession = cacheSession;
                break;
            case 63:
                return new SessionAnalyticsContext(((ViewerArgs) this.target).analyticsModule, ((ViewerArgs) this.target).userSession);
            case 39:
                return createReactionFlow(this);
            case 40:
                return createStateHolder(this);
            case 41:
                Function0 function0 = (Function0) this.target;
                LazyFunctionHolder lazyFunctionHolder = new LazyFunctionHolder();
                obj = lazyFunctionHolder;
                // Kind 41 stores the Function0 target in a new LazyFunctionHolder without calling
                // it.
                lazyFunctionHolder.function = function0;
                break;
            case 12:
                return buildViewerState(this);
            case 36:
                String text = ((MessageContext) this.target).getText();
                // Kind 36 prefixes the message text with a string from the constant table; a null
                // text is appended as the four characters null.
                StringBuilder sb = new StringBuilder(ConstantStrings.getString(1208));
                sb.append(text);
                return sb.toString();
            case 67:
                return LiveSessionMapper.map(((LiveSessionHolder) this.target).session);
            case 11:
                ViewerHolder viewerHolder = (ViewerHolder) this.target;
                // Kind 11 creates an invite sheet from the host's context, the session and a
                // string-table entry.
                return InviteSheetFactory.create(viewerHolder.host.requireContext(), viewerHolder.userSession, StringTable5.lookupString(247));
            case 43:
                serviceWrapper = ((IpcClient) this.target).get("EXECUTE_IPC");
                if (serviceWrapper != null) {
                    return serviceWrapper;
                }
                throw new IllegalStateException("Required value was null.");
            case 46:
                // Kind 46 keys only by the session's user id, so two sessions with equal ids give
                // UserScopedKey equal input.
                String userId = ((UserSession) this.target).userId;
                return new UserScopedKey(userId);
            case 33:
                ActionHost actionHost2 = (ActionHost) this.target;
                ActionListener3 actionListener33 = actionHost2.listener;
                if (actionListener33 != null) {
                    actionListener33.onAction(actionHost2);
                }
                return Unit.INSTANCE;
            case 55:
                PopupHolder popupHolder = (PopupHolder) this.target;
                // Kind 55 drops both popup references and returns Unit; it calls no method on the
                // window or view first.
                popupHolder.popupWindow = null;
                popupHolder.popupView = null;
                return Unit.INSTANCE;
            case 54:
                // Kind 54 maps the clips owner's state as it is at the moment of the call.
                return StateMapper.map(((ClipsOwner) this.target).state);
            case 42:
                return ((IpcClient) this.target).get("EXECUTE_IPC");
            case 62:
                return createServiceHolder(this);
            default:
                // Kind 60 and any kind outside 0 to 69 land here, so a wrong kind treats target as
                // ViewModelBase2 and throws ClassCastException when it is not one.
                nodeById = ((ViewModelBase2) this.target).link.getNodeById(957068568);
                return ResultMapper.map(new ResultSource(nodeById));
        }
        // Fence after the object's fields are set, before it is handed out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return obj;
    }
}
