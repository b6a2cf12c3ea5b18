/*
 * Wraps one of several method references in a single zero-argument function object, chosen by an
 * integer kind. The constructor turns the kind into a target class, method name and signature
 * string, which it passes to FunctionReferenceBase. invoke switches on the same kind to run the
 * matching call, mostly on the stored receiver. Branches that produce a value return it directly,
 * while branches that only act fall through to return Unit.INSTANCE. Kind 7 instead builds a
 * CallbackSet of further lambdas bound to the same receiver.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class ReferenceFunction02 extends FunctionReferenceBase implements Function0 {
    /**
     * Fixed at construction. It picks both the metadata passed to the superclass and the branch
     * invoke runs, so the two switches have to stay aligned for each value.
     */
    public final int kind;

    /**
     * No statement may run before the this(...) call, so the metadata is computed by a static
     * helper inside the argument list.
     */
    public ReferenceFunction02(Object receiver, int i) {
        this(receiver, i, metadataFor(i));
    }

    /**
     * Reads the array by position: index 0 is the owner class, 1 the method name and 2 the
     * signature. Reordering metadataFor's array would pass a name where a signature is expected.
     */
    private ReferenceFunction02(Object receiver, int i, Object[] metadata) {
        super(0, receiver, (Class) metadata[0], (String) metadata[1], (String) metadata[2], 0);
        kind = i;
    }

    /**
     * Maps a kind to the owner class, name and signature of the referenced method. Kinds 9 and 13
     * share the hideOverlay entry, and kinds 10 to 12 share shouldShowInlineActionBar. Kind 19 and
     * any unlisted value reach the default entry.
     */
    private static Object[] metadataFor(int i) {
        Class targetClass;
        String signature;
        String name;
        switch (i) {
            case 0:
                targetClass = AppLifecycleHandler.class;
                signature = "onAppForegrounded()V";
                name = "onAppForegrounded";
                break;
            case 1:
                targetClass = BackgroundCallbackState.class;
                signature = "armSteadyProfiler()Z";
                name = "armSteadyProfiler";
                break;
            case 2:
                targetClass = MapperContext.class;
                signature = "getQPLInstanceSafe()Lcom/facebook/quicklog/igcore/IgQPLCore;";
                name = "getQPLInstanceSafe";
                break;
            case 3:
                targetClass = PendingQueueHolder.class;
                signature = "shouldLog()Z";
                name = "shouldLog";
                break;
            case 4:
                targetClass = AcrossFeedsStoriesTransitionFragment.class;
                signature = "isUniversalStoriesColdStartRevealPending()Z";
                name = "isUniversalStoriesColdStartRevealPending";
                break;
            case 5:
                targetClass = CornerStackPresenter.class;
                signature = "onShufflePassComplete()V";
                name = "onShufflePassComplete";
                break;
            case 6:
                targetClass = CallViewModel.class;
                signature = "getCallDurationMs()Ljava/lang/Long;";
                name = "getCallDurationMs";
                break;
            case 7:
                targetClass = CastingDelegateFactory.class;
                signature = "create()Linstagram/features/clips/viewer/ClipsViewerCastingDelegate;";
                name = "create";
                break;
            case 8:
                targetClass = AtnContentLauncher.class;
                signature = "getATNExploreChainingSessionId$fbandroid_java_instagram_features_clips_viewer_viewer()Ljava/lang/String;";
                name = "getATNExploreChainingSessionId";
                break;
            // Both kinds name hideOverlay, and invoke runs the same hideOverlay call for both.
            case 9:
            case 13:
                targetClass = CarreraLoadingOverlay.class;
                signature = "hideOverlay()V";
                name = "hideOverlay";
                break;
            // invoke has no case for these three kinds, so they reach its default branch, which
            // reads whether the inline action bar host is shown.
            case 10:
            case 11:
            case 12:
                targetClass = ClipsActionBarController.class;
                signature = "shouldShowInlineActionBar()Z";
                name = "shouldShowInlineActionBar";
                break;
            case 14:
                targetClass = CarreraLoadingOverlay.class;
                signature = "showOverlay()V";
                name = "showOverlay";
                break;
            case 15:
                targetClass = ShortDramaRefreshUseCase.class;
                signature = "isPullToRefreshEnabled()Z";
                name = "isPullToRefreshEnabled";
                break;
            case 16:
                targetClass = AREffectsController.class;
                signature = "getStoryAiTransitionsLoadingViewModel()Linstagram/features/creation/capture/quickcapture/aitransitions/viewmodel/StoryAiTransitionsLoadingViewModel;";
                name = "getStoryAiTransitionsLoadingViewModel";
                break;
            case 17:
                targetClass = PageHost.class;
                signature = "openMusicOverlaySearchNow()V";
                name = "openMusicOverlaySearchNow";
                break;
            case 18:
                targetClass = CaptureController2.class;
                signature = "dismiss()V";
                name = "dismiss";
                break;
            default:
                targetClass = ReceiverHelper.class;
                signature = "markIntroductionSeen()V";
                name = "markIntroductionSeen";
                break;
        }
        // The element order is class, name, signature, which is the order the private constructor
        // indexes.
        return new Object[] {targetClass, name, signature};
    }

    /**
     * Each callback is bound to the same receiver and tagged with its own kind. CallbackSet takes
     * them by position, and that order differs from creation order. For example, the kind-7
     * ViewerLambda is passed after the kind-11 one, and the kind-5 ClipsActionFunction goes last.
     */
    public final CallbackSet buildCallbacks() {
        Object receiver = this.receiver;
        ViewerLambda viewerLambda0 = new ViewerLambda(receiver, 8);
        ViewerLambda viewerLambda1 = new ViewerLambda(receiver, 9);
        ViewerLambda viewerLambda2 = new ViewerLambda(receiver, 10);
        ClipsActionFunction actionFunction0 = new ClipsActionFunction(receiver, 6);
        ClipsActionFunction actionFunction1 = new ClipsActionFunction(receiver, 7);
        CancelHandler cancel0 = CancelHandler.create(receiver, 96);
        CancelHandler cancel1 = CancelHandler.create(receiver, 97);
        CancelHandler cancel2 = CancelHandler.create(receiver, 98);
        ViewerLambda viewerLambda3 = new ViewerLambda(receiver, 11);
        ClipsActionFunction actionFunction2 = new ClipsActionFunction(receiver, 5);
        ViewerLambda viewerLambda4 = new ViewerLambda(receiver, 7);
        return new CallbackSet(viewerLambda0, viewerLambda1, viewerLambda2, cancel0, cancel1, cancel2, viewerLambda3, viewerLambda4, actionFunction0, actionFunction1, actionFunction2);
    }

    @Override
    public final Object invoke() {
        boolean result;
        switch (kind) {
            case 0:
                AppLifecycleHandler.onAppForegrounded((AppLifecycleHandler) this.receiver);
                break;
            // Starts profiling for the STEADY kind, then returns whether ColdStartMarker reports
            // profiling for that kind.
            case 1:
                {
                    int profilerId = BackgroundCallbackState.profilerId;
                    ColdStartKind kindValue = ColdStartKind.STEADY;
                    ColdStartMarker.startProfiling(kindValue);
                    return ColdStartMarker.isProfiling(kindValue);
                }
            case 2:
                return MapperContext.getQplInstanceSafe();
            // Returns true only when the pending count is positive and tickFor on that count
            // returns zero. A zero or negative count returns false without calling tickFor.
            case 3:
                {
                    int pendingCount = PendingQueueHolder.pendingCount;
                    result = false;
                    if (pendingCount > 0) {
                        int count1 = PendingQueueHolder.pendingCount;
                        if (Clock5.instance.tickFor(count1) == 0) {
                            result = true;
                            return result;
                        }
                    }
                    return result;
                }
            // Returns true only when the fragment has a reveal id, a reveal state with a config,
            // and that config's id equals the reveal id. Any missing piece gives false.
            case 4:
                {
                    AcrossFeedsStoriesTransitionFragment receiver = (AcrossFeedsStoriesTransitionFragment) this.receiver;
                    Number revealId = receiver.revealId;
                    if (revealId != null) {
                        int revealIdValue = revealId.intValue();
                        RevealHolder revealHolder = receiver.revealState;
                        if (revealHolder != null) {
                            RevealConfig revealConfig = revealHolder.config;
                            if (revealConfig != null && revealConfig.id == revealIdValue) {
                                result = true;
                                return result;
                            }
                        }
                    }
                    result = false;
                    return result;
                }
            // Cancels the shuffle, drops the previous ids and resets the stack before looking at
            // state. It then schedules a creation submit only when the view model exists and its
            // current state is a ShuffleState.
            case 5:
                {
                    CornerStackPresenter receiver = (CornerStackPresenter) this.receiver;
                    receiver.isShuffleCancelled = true;
                    receiver.previousIds = null;
                    CornerStackPresenter.resetStack(receiver);
                    QuickSnapViewModel quickSnap = receiver.stateHolder;
                    if ((quickSnap != null ? quickSnap.stateFlow.getValue() : null) instanceof ShuffleState) {
                        CornerStackPresenter.scheduleCreationSubmit(receiver);
                    }
                    break;
                }
            case 6:
                return ((CallViewModel) this.receiver).getCallDurationMs();
            // Builds a fresh CallbackSet on every call.
            case 7:
                return buildCallbacks();
            case 8:
                return ((AtnContentLauncher) this.receiver).getChainingSessionId();
            case 9:
            case 13:
                ((CarreraLoadingOverlay) this.receiver).hideOverlay();
                break;
            case 14:
                ((CarreraLoadingOverlay) this.receiver).showOverlay();
                break;
            // Pull to refresh counts as on only when the enabled flag is set and the disabled flag
            // is not, so setting both flags gives false.
            case 15:
                {
                    ClipsViewerConfig config = ((ShortDramaRefreshUseCase) this.receiver).config;
                    if (config.pullToRefreshEnabled && !config.pullToRefreshDisabled) {
                        result = true;
                        return result;
                    }
                    result = false;
                    return result;
                }
            // Gathers the receiver's session, back-press holder, camera mode provider and model
            // holder into a factory. It then asks a BindingPair of that factory and the fragment
            // host for an AREffectsViewModel. The provider's holder is null-checked before the
            // cast, so a null result fails here.
            case 16:
                {
                    AREffectsController receiver = (AREffectsController) this.receiver;
                    FragmentHost3 fragmentHost = receiver.fragmentHost;
                    UserSession session = receiver.session;
                    Object holder = receiver.backPressHolderProvider.get();
                    Preconditions.checkReturnNotNull(holder);
                    BackPressHolder backPressHolder = (BackPressHolder) holder;
                    ModelHolder2 modelHolder = receiver.modelHolder;
                    CameraModeProvider cameraModeProvider = receiver.cameraModeProvider;
                    EffectsViewModelFactory factory = new EffectsViewModelFactory(session, receiver, cameraModeProvider, backPressHolder, modelHolder);
                    return new BindingPair(factory, fragmentHost).getViewModel(AREffectsViewModel.class);
                }
            case 17:
                PageHost.openMusicOverlaySearchNow((PageHost) this.receiver);
                break;
            case 18:
                CaptureController2.dismiss((CaptureController2) this.receiver);
                break;
            case 19:
                ReceiverHelper.markIntroductionSeen((ReceiverHelper) this.receiver);
                break;
            // Every kind without its own case, including 10 to 12, lands here and needs a
            // ClipsActionBarController receiver.
            default:
                return ((ClipsActionBarController) this.receiver).inlineDelegate.getHost().isShown();
        }
        // Branches that only perform an action break out of the switch and return Unit.INSTANCE as
        // the function result.
        return Unit.INSTANCE;
    }
}
