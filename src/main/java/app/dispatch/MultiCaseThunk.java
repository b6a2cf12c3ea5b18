/*
 * Bundles many lazy factories and getters into one Function0, where callSiteId picks the branch
 * and the single receiver is cast to whatever type that branch needs. Some branches build objects
 * such as gesture detectors, helpers, holders or controllers. Others look up views under a root
 * view, run a deferred dispatch and return Unit, or read camera roll parameters through
 * getCameraRollParams. Branches that produce a number store it in val and leave the switch, so
 * invoke boxes it into an Integer at the end. Ids without a case, such as 13 or 19, reach the
 * default branch, which reads the receiver as an ad link.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.riff.mediautil.RiffRemoteMediaHelper;
import com.sysarex.android.R;
import com.meta.metaai.imagine.cameraroll.model.CanvasCameraRollParams;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MultiCaseThunk extends LambdaBase implements Function0 {
    /**
     * Chooses the branch of invoke and therefore the type the receiver must have.
     */
    public final int callSiteId;
    /**
     * Cast per branch; a receiver of the wrong type for its id fails with a ClassCastException
     * inside invoke.
     */
    public final Object receiver;

    public MultiCaseThunk(Object receiver, int callSiteId) {
        super(0);
        this.callSiteId = callSiteId;
        this.receiver = receiver;
    }

    /**
     * Shared by ids 14 to 17, each of which returns one field of the same parameters object, read
     * from the parent launcher fragment's params holder.
     */
    public static CanvasCameraRollParams getCameraRollParams(MultiCaseThunk thunk) {
        return (CanvasCameraRollParams) CanvasCameraRollLauncherFragment.findParent((Fragment) thunk.receiver).params.getValue();
    }

    /**
     * Shared by ids 2 to 4: sends a reload action with code 2, together with the given script, to
     * the screen state's dispatcher at the default priority.
     */
    public static void submitDeferred(IabScript script, ScreenState2 state) {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Dispatcher3 dispatcher3 = state.dispatcher;
        Integer integer = Constants.defaultPriority;
        dispatcher3.dispatch(new ReloadAction(2), script, integer);
    }

    @Override
    public final Object invoke() {
        int val;
        switch (this.callSiteId) {
            case 0: {
                // The listener is read through its lazy holder, so the first call may create it.
                GestureHostState gestureHost = (GestureHostState) this.receiver;
                Context context = gestureHost.context;
                GestureListenerImpl gestureListener = (GestureListenerImpl) gestureHost.gestureListener.getValue();
                return new GestureDetector(context, gestureListener);
            }
            case 1:
                return new ReceiverBinder(this.receiver, 0);
            case 2: {
                // Ids 2, 3 and 4 differ only in the script type they build; each needs the
                // screen's context to be non-null before it is stored and dispatched.
                ScreenState2 state2 = ((FrameHolder) this.receiver).screenState;
                Context context = state2.context;
                NullChecks.requireNonNull(context);
                ContextHolderF holderF = new ContextHolderF();
                holderF.context = context;
                submitDeferred(holderF, state2);
                return Unit.INSTANCE;
            }
            case 3: {
                ScreenState2 state2 = ((FrameHolder) this.receiver).screenState;
                Context context = state2.context;
                NullChecks.requireNonNull(context);
                ContextHolderG holderG = new ContextHolderG();
                holderG.context = context;
                submitDeferred(holderG, state2);
                return Unit.INSTANCE;
            }
            case 4: {
                ScreenState2 state2 = ((FrameHolder) this.receiver).screenState;
                Context context = state2.context;
                NullChecks.requireNonNull(context);
                TooltipConfig tooltipConfig = new TooltipConfig();
                tooltipConfig.context = context;
                submitDeferred(tooltipConfig, state2);
                return Unit.INSTANCE;
            }
            case 5: {
                // Reading the lazy holder may create the player state, and its context must be
                // non-null.
                PlayerState2 playerState = (PlayerState2) ((FrameHolder) this.receiver).playerStateLazy.getValue();
                Context context = playerState.context;
                NullChecks.requireNonNullAt(context, 0);
                PlaybackCallbacks3 callbacks3 = new PlaybackCallbacks3();
                callbacks3.context = context;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Dispatcher3 dispatcher3 = playerState.dispatcher;
                Integer integer = Constants.defaultPriority;
                // The task is dispatched before the fields below are cleared, so the player state
                // leaves this branch with no request, source, token, cached result or error, and
                // unprepared and not started.
                dispatcher3.dispatch(new PlayerStateTask(null, playerState, 5), callbacks3, integer);
                playerState.pendingRequest = null;
                playerState.activeRequest = null;
                playerState.sourceUri = null;
                playerState.playbackToken = null;
                playerState.cachedResult = null;
                playerState.errorState = null;
                playerState.isPrepared = false;
                playerState.isStarted = false;
                return Unit.INSTANCE;
            }
            case 6: {
                Fragment fragment = (Fragment) this.receiver;
                Context context0 = fragment.requireContext();
                PackageManager pm = fragment.requireContext().getPackageManager();
                CapabilityEntry capabilityEntry = new DeviceCapabilityProbe(context0, pm).capabilityProvider.getCapability();
                // A probe that reports no capability gives -1, which is then boxed like any other
                // level.
                val = capabilityEntry != null ? capabilityEntry.level : -1;
                break;
            }
            case 7: {
                ProfileHostFragment host = (ProfileHostFragment) this.receiver;
                Context ctx = host.requireContext();
                // The model is stored on the holder before the gesture binder gets the holder, so
                // the binder receives a holder that already has its model.
                ToolbarHolder toolbarHolder = new ToolbarHolder();
                Object obj = toolbarHolder;
                ToolbarModel toolbarModel = new ToolbarModel();
                toolbarModel.fragment = host;
                toolbarModel.contextWrapper = new ContextWrapper3(ctx);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                toolbarHolder.model = toolbarModel;
                GestureHandlerBinder gestureHandler = new GestureHandlerBinder(host, obj, 2);
                toolbarHolder.gestureDetector = new GestureDetector(ctx, gestureHandler);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return obj;
            }
            case 8: {
                CallRingViewHolder outerHolder = (CallRingViewHolder) this.receiver;
                View cView = CallRingViewHolder.getContentView(outerHolder).findViewById(R.id.videocall_ring_quick_reply_button);
                // The quick-reply click is bound only when the button exists; either way the
                // lookup result, possibly null, is returned.
                if (cView != null) {
                    ClickBinder.setOnClick(new ActionClickListener17(outerHolder, 41), cView);
                    return cView;
                }
                return cView;
            }
            case 9: {
                View actionButton = ViewerOverlayController.getRootView((ViewerOverlayController) this.receiver).findViewById(R.id.action_button);
                // Marks the action button as a click target before returning it.
                AccessibilityHelper.setAccessibilityFlag(actionButton, Constants.clickTarget);
                return actionButton;
            }
            case 10:
                // Ids 10 to 12 each return one view from the overlay root, with no null check on
                // the result.
                return ViewerOverlayController.getRootView((ViewerOverlayController) this.receiver).findViewById(R.id.description);
            case 11:
                return ViewerOverlayController.getRootView((ViewerOverlayController) this.receiver).findViewById(R.id.pinned_content_divider);
            case 12:
                return ViewerOverlayController.getRootView((ViewerOverlayController) this.receiver).findViewById(R.id.title);
            case 14:
                return MultiCaseThunk.getCameraRollParams(this).sourceId;
            case 15:
                return MultiCaseThunk.getCameraRollParams(this).selectionLimit;
            case 16:
                return MultiCaseThunk.getCameraRollParams(this).mediaFilter;
            case 17:
                return MultiCaseThunk.getCameraRollParams(this).entryPoint;
            case 18: {
                FrameLayout layout = (FrameLayout) this.receiver;
                // Only a switcher layout is reset: pending and last targets are cleared and a new
                // animator replaces the old one; any other layout is left alone.
                if (layout instanceof SwitcherLayout) {
                    SwitcherLayout switcherLayout = (SwitcherLayout) layout;
                    if (switcherLayout != null) {
                        switcherLayout.switching = false;
                        switcherLayout.pendingSwitch = null;
                        switcherLayout.lastTarget = null;
                        switcherLayout.switcher = SwitcherAnimatorFactory.create(switcherLayout.getContext(), switcherLayout, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                KaraokeEditState karaoke = (KaraokeEditState) this.receiver;
                View view = karaoke.container.requireViewById(R.id.karaoke_sticker_edit_bleep_hint);
                KaraokeController controller = karaoke.controller;
                KaraokeAudioSource audioSource = karaoke.audioSource;
                // The controller and audio source must be present before the holder is built.
                NullChecks.requireNonNullValue(controller);
                NullChecks.requireNonNullItem(audioSource);
                KaraokeStickerHolder holder = new KaraokeStickerHolder();
                holder.view = view;
                holder.controller = controller;
                holder.audioSource = audioSource;
                // The holder is filled before the listener and click handler are created over it
                // and before the listener is registered, so callbacks see a complete holder.
                KaraokeListener listener = new KaraokeListener(holder, 0);
                holder.listener = listener;
                AccessibilityHelper.setAccessibilityFlag(view, Constants.clickTarget);
                ClickBinder.setOnClick(new ClickDispatcher18(holder, 51), view);
                controller.addListener(listener);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 21:
                // The player's current playback code becomes the boxed result.
                val = ((PlayerHost3) this.receiver).player.getPlaybackCode();
                break;
            case 22:
                return DefaultValues.create();
            case 23: {
                UserSession us = ((ReelsMediaContext) this.receiver).session;
                // Ids 23, 26, 28, 30, 35 and 37 read the same configuration key, and ids 27, 29,
                // 31, 36 and 38 read another; they differ only in where the session comes from.
                // Each requires a non-null session and narrows the value to int with a cast.
                NullChecks.requireNonNullAt(us, 0);
                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigLookup.forSession(us, false);
                val = (int) config.Chf(36606019149634165L);
                break;
            }
            case 24:
                return RiffSessionFactory.create(((ReelsMediaContext) this.receiver).session);
            case 25: {
                ReelsMediaContext mediaContext = (ReelsMediaContext) this.receiver;
                Context context = mediaContext.context;
                UserSession session = mediaContext.session;
                return new RiffRemoteMediaHelper(context, session);
            }
            case 26: {
                UserSession sessionF = ((ReelsRequestContext) this.receiver).session;
                NullChecks.requireNonNullAt(sessionF, 0);
                MobileConfigUnsafeContext configF = (MobileConfigUnsafeContext) MobileConfigLookup.forSession(sessionF, false);
                val = (int) configF.Chf(36606019149634165L);
                break;
            }
            case 27: {
                UserSession sessionG = ((ReelsRequestContext) this.receiver).session;
                NullChecks.requireNonNullAt(sessionG, 0);
                MobileConfigUnsafeContext configG = (MobileConfigUnsafeContext) MobileConfigLookup.forSession(sessionG, false);
                val = (int) configG.Chf(36606019150944891L);
                break;
            }
            case 28: {
                UserSession sessionH = ((ReelViewModel) this.receiver).session;
                NullChecks.requireNonNullAt(sessionH, 0);
                MobileConfigUnsafeContext configH = (MobileConfigUnsafeContext) MobileConfigLookup.forSession(sessionH, false);
                val = (int) configH.Chf(36606019149634165L);
                break;
            }
            case 29: {
                UserSession sessionI = ((ReelViewModel) this.receiver).session;
                NullChecks.requireNonNullAt(sessionI, 0);
                MobileConfigUnsafeContext configI = (MobileConfigUnsafeContext) MobileConfigLookup.forSession(sessionI, false);
                val = (int) configI.Chf(36606019150944891L);
                break;
            }
            case 30: {
                UserSession sessionJ = ((ShareContext) this.receiver).session;
                NullChecks.requireNonNullAt(sessionJ, 0);
                MobileConfigUnsafeContext configJ = (MobileConfigUnsafeContext) MobileConfigLookup.forSession(sessionJ, false);
                val = (int) configJ.Chf(36606019149634165L);
                break;
            }
            case 31: {
                UserSession sessionK = ((ShareContext) this.receiver).session;
                NullChecks.requireNonNullAt(sessionK, 0);
                MobileConfigUnsafeContext configK = (MobileConfigUnsafeContext) MobileConfigLookup.forSession(sessionK, false);
                val = (int) configK.Chf(36606019150944891L);
                break;
            }
            case 32:
                return RiffSessionFactory.create(((ShareContext) this.receiver).session);
            case 33: {
                ShareContext shareContext = (ShareContext) this.receiver;
                // Unlike id 25, the context comes from a provider function called at this point.
                Context contextG = (Context) shareContext.contextProvider.invoke();
                UserSession sessionM = shareContext.session;
                return new RiffRemoteMediaHelper(contextG, sessionM);
            }
            case 34: {
                ShareContext shareContext = (ShareContext) this.receiver;
                UserSession sessionN = shareContext.session;
                MediaRequest request = shareContext.mediaRequest;
                return new ProviderState(sessionN, request);
            }
            case 35: {
                kotlin.Lazy sessionO = ((FragmentHostA) this.receiver).sessionLazy;
                // Ids 35 to 38 resolve the session through its lazy holder before the
                // configuration read.
                UserSession expr = BundleFactory.getLazySession(sessionO);
                NullChecks.requireNonNullAt(expr, 0);
                MobileConfigUnsafeContext configL = (MobileConfigUnsafeContext) MobileConfigLookup.forSession(expr, false);
                val = (int) configL.Chf(36606019149634165L);
                break;
            }
            case 36: {
                kotlin.Lazy sessionP = ((FragmentHostA) this.receiver).sessionLazy;
                UserSession expr2 = BundleFactory.getLazySession(sessionP);
                NullChecks.requireNonNullAt(expr2, 0);
                MobileConfigUnsafeContext configM = (MobileConfigUnsafeContext) MobileConfigLookup.forSession(expr2, false);
                val = (int) configM.Chf(36606019150944891L);
                break;
            }
            case 37: {
                kotlin.Lazy sessionQ = ((RiffVideoV2Fragment) this.receiver).sessionProvider;
                UserSession expr3 = BundleFactory.getLazySession(sessionQ);
                NullChecks.requireNonNullAt(expr3, 0);
                MobileConfigUnsafeContext configN = (MobileConfigUnsafeContext) MobileConfigLookup.forSession(expr3, false);
                val = (int) configN.Chf(36606019149634165L);
                break;
            }
            case 38: {
                kotlin.Lazy sessionR = ((RiffVideoV2Fragment) this.receiver).sessionProvider;
                UserSession expr4 = BundleFactory.getLazySession(sessionR);
                NullChecks.requireNonNullAt(expr4, 0);
                MobileConfigUnsafeContext configO = (MobileConfigUnsafeContext) MobileConfigLookup.forSession(expr4, false);
                val = (int) configO.Chf(36606019150944891L);
                break;
            }
            case 43:
                // Ids 43 and 47 return the header view from two different header objects.
                return ((SearchController3) this.receiver).getJourneyHeaderRenderer().headerView;
            case 44:
            case 48: {
                // Ids 44 and 48 behave the same and return null while the content view is unset;
                // ids 46 and 50 do the same for the search layout.
                View p = ((SearchController3) this.receiver).contentView;
                if (p != null) {
                    return p.findViewById(R.id.bottom_search_pills_view_switcher);
                }
                return null;
            }
            case 45:
            case 49:
                // Ids 45 and 49 return the stored container directly.
                return ((SearchController3) this.receiver).viewSwitcherContainer;
            case 46:
            case 50: {
                View pC = ((SearchController3) this.receiver).contentView;
                if (pC != null) {
                    return pC.findViewById(R.id.bottom_search_layout);
                }
                return null;
            }
            case 47:
                return ((SearchController3) this.receiver).getJourneyHeaderHelper().headerView;
            default: {
                // The child must exist on the ad node, and the gate result over it becomes the
                // boxed return value.
                GraphQLNode adNode = ((AdLink2) this.receiver).configNode.requireChild(1918153423);
                val = FeatureGate11.evaluate(new FeatureGateKey(adNode));
                break;
            }
        }
        // Reached only by branches that set val; every other branch returns from inside the
        // switch.
        return Integer.valueOf(val);
    }
}
