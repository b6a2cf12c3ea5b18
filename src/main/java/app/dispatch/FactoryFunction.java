/*
 * Packs sixteen factory and action bodies into one Function0, picked by kind, with four untyped
 * captured slots that each branch casts to its own types. Some kinds run side effects and return
 * UnitValue.INSTANCE, while most build and return a new viewer, ads or playback object from the
 * captured values. The second constructor takes four functions and places them in the slots in a
 * kind-dependent order, so the slot a function lands in decides which argument position it takes
 * in the object a branch builds.
 */
package app.dispatch;

import android.animation.Animator;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FactoryFunction extends LambdaBase implements Function0 {
    // selects which body invoke() runs
    public final int kind;
    public final Object captured3;
    public final Object captured2;
    public final Object captured1;
    public final Object captured0;

    /**
     * The kind i comes first, and value0 to value3 map directly onto captured0 to captured3.
     */
    public FactoryFunction(int i, Object value0, Object value1, Object value2, Object value3) {
        super(0);
        this.kind = i;
        this.captured3 = value3;
        this.captured2 = value2;
        this.captured1 = value1;
        this.captured0 = value0;
    }

    public FactoryFunction(Function0 function0, Function0 function02, Function1 function1, Function1 function12, int i) {
        super(0);
        this.kind = i;
        // For any kind but 4, slots 0 to 3 get function0, function12, function1, function02. For
        // kind 4 they get function12, function1, function02, function0.
        if (i != 4) {
            this.captured0 = function0;
            this.captured2 = function1;
            this.captured3 = function02;
            this.captured1 = function12;
            return;
        }
        this.captured3 = function0;
        this.captured1 = function1;
        this.captured2 = function02;
        this.captured0 = function12;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // Nothing is posted unless the flag is on. Then captured3 runs after 3000 ms and
                // captured2 after 4000 ms on the same handler.
                if (((FlagHolder2) this.captured0).enabled) {
                    Handler handler = (Handler) this.captured1;
                    handler.postDelayed((Runnable) this.captured3, 3000L);
                    handler.postDelayed((Runnable) this.captured2, 4000L);
                }
                return UnitValue.INSTANCE;
            case 1: {
                // With no tag number, nothing runs. captured2 runs when the number differs from
                // count, and when they match it runs only if captured3 returns true; for example,
                // tag 3 with count 5 runs it without consulting captured3.
                Number number = ViewTags.readNumber((View) this.captured0);
                if (number != null) {
                    int count = ((Counter) this.captured1).count;
                    if (!(number.intValue() == count)) {
                        ((Function0) this.captured2).invoke();
                    } else if ((Boolean) (((Function0) this.captured3).invoke())) {
                        ((Function0) this.captured2).invoke();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2:
                // Passes the slots in the same order as case 4, but with mode 0 instead of 1.
                return new ClipsSessionBinder(0, this.captured3, this.captured1, this.captured0, this.captured2);
            case 3: {
                ClipsViewPager viewPager = ((ClipsViewPager) ((ClipsViewerFragmentController) this.captured1).viewPagerProvider.invoke());
                ClipsItem clip = viewPager.currentClip();
                // With no current clip, no handler is created or attached.
                if (clip != null) {
                    ClipsActionHandler actionHandler = ((ActionHandlerFactory) this.captured0).createHandler();
                    ((ActionHandlerBinder) this.captured2).attach(actionHandler);
                    if (((ClipsViewerAdapter) ((Function0) this.captured3).invoke()).getItemInfo(clip).fullscreenAllowed) {
                        // When fullscreen is allowed, the handler enters it directly. Otherwise a
                        // purge check is logged, and the handler's listener, if set, receives the
                        // overflow-menu source instead.
                        actionHandler.fullscreenHandler().enterFullscreen(clip, ActionSource.OVERFLOW_MENU);
                    } else {
                        FullscreenHandler fullscreenHandler = actionHandler.fullscreenHandler();
                        ActionSource actionSource = ActionSource.OVERFLOW_MENU;
                        UsageLogger.logPurgeCheck("android_purge_26_q3_FullscreenViewActionHandler_handleFullscreenViewEnable");
                        Function1 listener = fullscreenHandler.listener;
                        if (listener != null) {
                            listener.invoke(actionSource);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4:
                // Built through the kind-4 constructor, this passes function0, function1,
                // function12, function02 in that order.
                return new ClipsSessionBinder(1, this.captured3, this.captured1, this.captured0, this.captured2);
            case 5:
                // Built through the second constructor with kind 5, this passes function0,
                // function02, function1, function12, which is the constructor's own argument
                // order.
                return new ClipsVolumeEffect(
                    (Function0) this.captured0,
                    (Function0) this.captured3,
                    (Function1) this.captured2,
                    (Function1) this.captured1
                );
            case 6: {
                BaseFragment host = (BaseFragment) ((ClipsViewerSession) this.captured0).fragment;
                return new ClipsHostBinding(
                    host,
                    (Function0) this.captured1,
                    (Function0) this.captured3,
                    (Function0) this.captured2
                );
            }
            case 7: {
                ClipsDataSource clipsDataSource = (ClipsDataSource) this.captured2;
                ClipsEventSink clipsEventSink = (ClipsEventSink) this.captured0;
                Fragment fragment = ((ClipsViewerSession) this.captured1).fragment;
                // A null fragment fails here with a looked-up message, before the cast below.
                NullChecks.checkNotNullWithMessage(fragment, StringTable7.lookupString(9));
                BaseFragment baseFragment = (BaseFragment) fragment;
                ClipsMediaLoader clipsMediaLoader = (ClipsMediaLoader) this.captured3;
                ClipsPresenter presenter = new ClipsPresenter();
                presenter.dataSource = clipsDataSource;
                presenter.eventSink = clipsEventSink;
                presenter.fragment = baseFragment;
                presenter.loader = clipsMediaLoader;
                presenter.ready = true;
                // The volatile write follows all the field assignments, so under the Java memory
                // model none of them can be reordered past it before the presenter is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return presenter;
            }
            case 8: {
                RankingRecorder rankingRecorder = (RankingRecorder) this.captured3;
                ViewModelBase2 viewModelBase2 = (ViewModelBase2) this.captured2;
                GraphQLNode node = viewModelBase2.graph.getNode(2641156);
                // The looked-up node must be non-null before it is recorded together with the
                // captured control and bindings.
                NullChecks.check(node);
                AfiRankingControl afiRankingControl = (AfiRankingControl) this.captured1;
                Bindings bindings = (Bindings) this.captured0;
                RankingRecorder.record(afiRankingControl, node, bindings, rankingRecorder);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ClipsUseCaseHolder useCase = (ClipsUseCaseHolder) this.captured3;
                ClipsItem clipsItem = (ClipsItem) this.captured0;
                return ClipsUseCaseHolder.createClipsUseCase(
                    (Renderer) this.captured1,
                    clipsItem,
                    useCase,
                    (ClipsViewerCallbacks) this.captured2
                );
            }
            case 10: {
                ViewerState viewerState = (ViewerState) this.captured3;
                // The animation is scheduled only when the viewer is enabled and the flag reads
                // false. The flag is reset first, and the hook is posted after 1000 ms.
                if (viewerState.enabled) {
                    FlagState flagState = (FlagState) this.captured2;
                    if (!(Boolean) flagState.getValue()) {
                        flagState.reset();
                        Handler handler = (Handler) this.captured1;
                        AnimationHook hook = new AnimationHook(
                            (Animator) this.captured0,
                            flagState,
                            viewerState
                        );
                        NullChecks.check(handler);
                        UsageLogger.logPurgeCheck("android_purge_26_q2_GroupsReshareNudgeAnimatorUtil_startAnimationDelayed");
                        handler.postDelayed(new DelayedRunnable(hook), 1000L);
                    }
                }
                // This result is returned whether or not an animation was scheduled.
                return new ActionResult(new PostDispatcher(this.captured1, 41));
            }
            case 11: {
                ClipsViewerSession clipsViewerSession = (ClipsViewerSession) this.captured1;
                Context context = clipsViewerSession.context;
                UserSession session = clipsViewerSession.userSession;
                NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) this.captured2;
                ClipsTrackProvider clipsTrackProvider = (ClipsTrackProvider) this.captured3;
                // Context and user session both come from the captured viewer session.
                return new ClipsPlaybackSource(
                    context,
                    nativeModuleInfo,
                    session,
                    (ClipsPlaybackState) this.captured0,
                    clipsTrackProvider
                );
            }
            case 12: {
                ClipsViewPager clipsViewPager = (ClipsViewPager) this.captured2;
                ConfigContext configContext = (ConfigContext) this.captured3;
                // Cases 12 and 13 read pager and config from the same slots and differ only in the
                // callback types and the controller built.
                return new MultiAdsMediaPlayerController(
                    clipsViewPager, (ClipsCallbackHolder) this.captured0, (AdLink2) this.captured1, configContext
                );
            }
            case 13: {
                ClipsViewPager clipsViewPager = (ClipsViewPager) this.captured2;
                ConfigContext configContext = (ConfigContext) this.captured3;
                return new NetegoVideoPlayerController(
                    clipsViewPager,
                    (ClipsNetegoCallbacks) this.captured0,
                    (ClipsNetegoHolder) this.captured1,
                    configContext
                );
            }
            case 14:
                // Case 14 and the default share this argument order and differ only in the class
                // built.
                return new ClipsAdsManagerBinding(
                    (UserSession) this.captured1,
                    (Function0) this.captured2,
                    (Function0) this.captured3,
                    (Function0) this.captured0
                );
            default:
                // Every kind above 14, for example 15 or 20, builds a ClipsSessionHolder here.
                return new ClipsSessionHolder(
                    (UserSession) this.captured1,
                    (Function0) this.captured2,
                    (Function0) this.captured3,
                    (Function0) this.captured0
                );
        }
    }
}
