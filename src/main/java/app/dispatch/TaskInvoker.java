/*
 * Runs one of many small jobs from a single zero-argument Kotlin lambda, picked by type; first,
 * second and third are cast to whatever that branch expects, so their meaning changes with type.
 * Some branches act and return Unit, such as running lifecycle callbacks, forwarding a broadcast,
 * cancelling a job or opening a navigation target; others build a controller, binder or holder, or
 * compute a boolean or a padding value. Types 1 and 2 share the AtomicReference in first: 1 always
 * stores a freshly supplied set and runs onCreate, while 2 reuses a stored set and runs bind then
 * start. Types 26 and above, and negative ones, compute pill padding.
 */
package app.dispatch;

import android.animation.Animator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.reels.ReelItem;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * A shared Function0 whose work is chosen by {@link #type}; the three captured values
 * mean something different for each type.
 */
public final class TaskInvoker extends Lambda implements Function0 {
    /**
     * Fixed at construction; invoke switches on it each call, so one instance always takes the
     * same branch.
     */
    public final int type;

    public final Object third;

    public final Object first;

    public final Object second;

    @NeverInline
    public TaskInvoker(int type, Object first, Object second, Object third) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.type = type;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Assigned only in case 9, where one of two actions is wrapped in the result.
        Function0 action;
        switch (this.type) {
            case 0:
                ((BulkReplyFragment) this.third).applyImage((ImageUrl) this.second, (NativeModuleInfo) this.first);
                return Unit.INSTANCE;
            case 1:
                // The supplier in second runs on every call, so each run replaces the stored set
                // instead of reusing it.
                Set<LifecycleParticipant> participants = (Set) ((Function0) this.second).invoke();
                ((AtomicReference) this.first).set(participants);
                if (!participants.isEmpty()) {
                    CreateParams createParams = (CreateParams) this.third;
                    for (LifecycleParticipant participant : participants) {
                        participant.onCreate(createParams);
                    }
                }
                participants.size();
                return Unit.INSTANCE;
            case 2:
                AtomicReference atomicReference = (AtomicReference) this.first;
                Set<LifecycleParticipant> registered = (Set) atomicReference.get();
                // If type 1 never ran on this reference, the supplier is called here and its set
                // stored, so later runs reuse that same set.
                if (registered == null) {
                    registered = (Set) ((Function0) this.second).invoke();
                    atomicReference.set(registered);
                }
                if (!registered.isEmpty()) {
                    BindParams bindParams = (BindParams) this.third;
                    // Binding finishes for all participants before any starts: with A and B the
                    // calls go A.onBind, B.onBind, A.onStart, B.onStart.
                    for (LifecycleParticipant participant : registered) {
                        participant.onBind(bindParams);
                    }
                    for (LifecycleParticipant participant : registered) {
                        participant.onStart();
                    }
                }
                registered.size();
                // Display names of the participants; anonymous classes are named after their enclosing class.
                int capacity = CollectionUtils.sizeHint(registered);
                ArrayList arrayList = new ArrayList(capacity);
                for (Object item : registered) {
                    Class<?> cls = item.getClass();
                    String simpleName = cls.getSimpleName();
                    // getSimpleName is empty for an anonymous class; one declared inside a class
                    // Foo ends up named Foo$anon.
                    if (simpleName.length() == 0) {
                        Class<?> enclosingClass = cls.getEnclosingClass();
                        if (enclosingClass != null) {
                            simpleName = enclosingClass.getSimpleName() + "$anon";
                        } else {
                            String name = cls.getName();
                            simpleName = StringUtils.afterLastDot(name, name);
                        }
                    }
                    arrayList.add(simpleName);
                }
                return Unit.INSTANCE;
            case 3:
                // A null controller is reported by name and then thrown, so the lines below never
                // see it as null.
                AnalyticsContext analyticsContext = ((ClipsViewerFragment) this.third).clipsViewerFragmentController;
                if (analyticsContext == null) {
                    Preconditions.throwUninitialized("clipsViewerFragmentController");
                    throw ExceptionFactory.createAndThrow();
                }
                BroadcastData broadcastData = (BroadcastData) this.first;
                CtaStateMapper ctaStateMapper = (CtaStateMapper) this.second;
                Preconditions.checkNotNullValue(ctaStateMapper);
                ClipsPlayerHost clipsPlayerHost = analyticsContext.playerHost;
                // Without a player host the broadcast is dropped and the branch still returns
                // Unit.
                if (clipsPlayerHost != null) {
                    clipsPlayerHost.onBroadcast(broadcastData, ctaStateMapper);
                }
                return Unit.INSTANCE;
            case 4:
                // Types 4 to 6 pass the same three values in the same order and differ only in the
                // binder's type code, 0 to 2.
                return new ClipsViewerBinder(0, this.first, this.second, this.third);
            case 5:
                return new ClipsViewerBinder(1, this.first, this.second, this.third);
            case 6:
                return new ClipsViewerBinder(2, this.first, this.second, this.third);
            case 7:
                // Builds a subtitles controller and a fragment controller that share the context,
                // fragment, session and module info taken from second and third.
                ClipsViewerArgs clipsViewerArgs = (ClipsViewerArgs) this.second;
                Context context = clipsViewerArgs.context;
                Fragment fragment = clipsViewerArgs.fragment;
                UserSession userSession = clipsViewerArgs.userSession;
                NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) this.third;
                ClipsVideoPlayerController clipsVideoPlayerController = (ClipsVideoPlayerController) this.first;
                Preconditions.checkNotNull(context);
                Preconditions.checkNotNullValue(fragment);
                Preconditions.checkNotNullParam(userSession);
                ClipsVideoSubtitlesController clipsVideoSubtitlesController = new ClipsVideoSubtitlesController();
                clipsVideoSubtitlesController.context = context;
                clipsVideoSubtitlesController.fragment = fragment;
                clipsVideoSubtitlesController.userSession = userSession;
                clipsVideoSubtitlesController.moduleInfo = nativeModuleInfo;
                clipsVideoSubtitlesController.playerController = clipsVideoPlayerController;
                // Observers start empty; LinkedHashSet keeps insertion order and ignores duplicate
                // adds.
                clipsVideoSubtitlesController.observers = new LinkedHashSet();
                // Each of these six callbacks is built around the subtitles controller, so every
                // callback handed to the fragment controller is tied to it.
                ReferenceFunction0 referenceFunction0 = new ReferenceFunction0(clipsVideoSubtitlesController, 23);
                ClipsCallableDispatcher clipsCallableDispatcher = new ClipsCallableDispatcher(clipsVideoSubtitlesController, 45);
                ClipsSyncLambda clipsSyncLambda = new ClipsSyncLambda(clipsVideoSubtitlesController, 17);
                MultiActionFunction2 multiActionFunction2 = new MultiActionFunction2(clipsVideoSubtitlesController, 27);
                SubtitlesTask subtitlesTask = new SubtitlesTask(clipsVideoSubtitlesController, 3);
                SubtitlesAction subtitlesAction = new SubtitlesAction(clipsVideoSubtitlesController, 1);
                ClipsViewerFragmentController clipsViewerFragmentController = new ClipsViewerFragmentController();
                clipsViewerFragmentController.context = context;
                clipsViewerFragmentController.fragment = fragment;
                clipsViewerFragmentController.userSession = userSession;
                clipsViewerFragmentController.moduleInfo = nativeModuleInfo;
                clipsViewerFragmentController.referenceCallback = referenceFunction0;
                clipsViewerFragmentController.dispatchCallback = clipsCallableDispatcher;
                clipsViewerFragmentController.syncCallback = clipsSyncLambda;
                clipsViewerFragmentController.multiActionCallback = multiActionFunction2;
                clipsViewerFragmentController.taskCallback = subtitlesTask;
                clipsViewerFragmentController.actionCallback = subtitlesAction;
                // Bound to the main looper, so anything posted through it runs on the main thread
                // whichever thread ran this branch.
                clipsViewerFragmentController.handler = new Handler(Looper.getMainLooper());
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Set only after the fragment controller is fully populated: the subtitles
                // controller now refers to the fragment controller, whose callbacks refer back to
                // it.
                clipsVideoSubtitlesController.viewerController = clipsViewerFragmentController;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsVideoSubtitlesController;
            case 8:
                // Only packs the broadcast data and the two callbacks; nothing is invoked.
                BroadcastCallbacks broadcastCallbacks = new BroadcastCallbacks();
                broadcastCallbacks.broadcastData = (BroadcastData) this.third;
                broadcastCallbacks.primaryCallback = (Function0) this.first;
                broadcastCallbacks.secondaryCallback = (Function0) this.second;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return broadcastCallbacks;
            case 9:
                // A delayed post happens only when the config is enabled and the state holder
                // reads true; otherwise a fixed lambda is wrapped and nothing is posted.
                if (((ClipsViewerConfig) this.third).enabled && ((Boolean) ((StateHolder) this.first).getValue()).booleanValue()) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    MediaStateRunnable runnable = new MediaStateRunnable((ClipsMediaState) this.second);
                    // The runnable runs on the main thread no sooner than 1000 ms, one second,
                    // after this call.
                    handler.postDelayed(runnable, 1000L);
                    action = new ActionDispatcher10(handler, runnable, 89);
                } else {
                    action = new ClipsLambdaG(1271);
                }
                return new ActionResult(action);
            case 10:
                return new AnimatedViewBundle((AnimatedView) this.second, (AnimatedView) this.third, (AnimatedView) this.first);
            case 11:
                // The value in second is copied into third only while first reads false; the
                // returned result is the same either way.
                if (!((Boolean) ((StateHolder) this.first).getValue()).booleanValue()) {
                    ((StateHolder) this.third).update(((StateHolder) this.second).getValue());
                }
                return new ActionResult(new ClipsLambdaG(1281));
            case 12:
                CarouselPeekFactory factory = CarouselPeekFactory.instance;
                UserSession containerSession = ((ClipsStateContainer) this.third).userSession;
                Context peekContext = (Context) this.first;
                CarouselPeekController carouselPeekController = (CarouselPeekController) this.second;
                Preconditions.checkNotNull(containerSession);
                CarouselPeek carouselPeek = factory.create(peekContext, containerSession, carouselPeekController);
                // When the factory yields no peek this branch returns null, and the config flag
                // below is never read.
                if (carouselPeek == null) {
                    return null;
                }
                boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(containerSession)).Baf(36329839866699811L);
                CarouselPeekResult result = new CarouselPeekResult();
                result.peek = carouselPeek;
                result.enabled = enabled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            case 13:
                // first is reset only when second reads true and the media state is absent or its
                // playback flag is false; e.g. second true with third null resets, second false
                // never does. Returns null, not Unit.
                if (((Boolean) ((StateHolder) this.second).getValue()).booleanValue()) {
                    ClipsMediaState clipsMediaState = (ClipsMediaState) this.third;
                    if (clipsMediaState == null || !((Boolean) clipsMediaState.playbackFlag.value).booleanValue()) {
                        ((StateHolder) this.first).reset();
                    }
                }
                return null;
            case 14:
                return new HolderViewProvider(((ClipsViewerArgs) this.second).activity, ((ClipsViewerArgs) this.second).userSession, (ClipsTracker) this.first, (TrackerDelegate) this.third);
            case 15:
                ClipsViewerArgs clipsViewerArgs2 = (ClipsViewerArgs) this.second;
                return new PanelController(clipsViewerArgs2.context, clipsViewerArgs2.analyticsModule, clipsViewerArgs2.userSession, (PanelDelegate) this.first, (PanelConfig) this.third);
            case 16:
                UserSession userSession2 = (UserSession) this.third;
                // The failure is logged only when the config check passes, but the steps below run
                // either way.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession2)).Baf(36327121153839756L)) {
                    SessionCache.logEvent(userSession2, "failed_to_attach");
                }
                AttachCallback attachCallback = (AttachCallback) this.first;
                if (attachCallback != null) {
                    // A present attach callback is completed with null before the supplier in
                    // second is invoked.
                    attachCallback.complete(null);
                }
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 17:
                return new GamingPlaybackCoordinator((ClipsViewPager) this.second, (VideoPlayerController) this.first, (ClipsVideoPlayerController) this.third);
            case 18:
                ClipsViewerArgs clipsViewerArgs3 = (ClipsViewerArgs) this.first;
                // Here the arguments object sits in first, while types 15 and 19 take it from
                // second.
                return new VideoPlayerController(clipsViewerArgs3.context, (NativeModuleInfo) this.second, clipsViewerArgs3.userSession, (VideoPlayerUiState) this.third);
            case 19:
                ClipsViewerArgs clipsViewerArgs4 = (ClipsViewerArgs) this.second;
                return new OverlayController(clipsViewerArgs4.context, clipsViewerArgs4.analyticsModule, clipsViewerArgs4.userSession, (OverlayDelegate) this.first, (OverlayConfig) this.third);
            case 20:
                Function0 primary = (Function0) this.third;
                Function0 secondary = (Function0) this.first;
                // When the flag is true only weak references are kept and both strong fields stay
                // null; when false only the strong ones are set.
                boolean useWeakReferences = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession((UserSession) this.second)).Bam(Experiments.defaultParams, 36327688088409350L);
                // Keeps either strong or weak references to the callbacks, depending on the config.
                CallbackHolder holder = new CallbackHolder();
                holder.strongPrimary = useWeakReferences ? null : primary;
                holder.strongSecondary = useWeakReferences ? null : secondary;
                // A weakly held callback can be collected once nothing else references it
                // strongly.
                holder.weakPrimary = useWeakReferences ? new WeakReference(primary) : null;
                holder.weakSecondary = useWeakReferences ? new WeakReference(secondary) : null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            case 21:
                JobHolder jobHolder = (JobHolder) this.first;
                Job job = jobHolder.job;
                if (job != null) {
                    job.cancel(null);
                }
                // The field is cleared even when no job was set. A second run then skips cancel and
                // only repeats the listener removal.
                jobHolder.job = null;
                ((ConfigRequest2) this.third).viewer.mediaState.removeListener((ClickListenerHolder) this.second);
                return Unit.INSTANCE;
            case 22:
                ActionDispatcher2 actionDispatcher2 = (ActionDispatcher2) this.first;
                ClipsTouchTracker.checkMainThread();
                Animator animator = (Animator) actionDispatcher2.value;
                // The animator stored in the dispatcher is cancelled if present, then the stored
                // value is cleared so a later run finds null.
                if (animator != null) {
                    animator.cancel();
                }
                actionDispatcher2.setValue(null);
                ((ClipsMediaState) this.third).removeListener((ClickListenerHolder) this.second);
                return Unit.INSTANCE;
            case 23:
                ((AnimationBuilder3) this.first).navigator().open(((NavigationTarget) this.third).destination, (Fragment) this.second);
                return Unit.INSTANCE;
            case 24:
                ReelItemMatcher matcher = ReelItemMatcher.instance;
                ReelItem reelItem = (ReelItem) ((ResultHolder) this.first).value;
                boolean matches;
                // True only when the viewer's current item matches the item held in first and the
                // ad metadata is flagged; on no match the flag is not read, and the boolean is
                // boxed as the return value.
                if (matcher.matches(((ReelViewerState) this.third).getCurrent(), reelItem)) {
                    matches = ((AdMetadata) this.second).flagged;
                } else {
                    matches = false;
                }
                return matches;
            case 25:
                return ReelItemActions.create((UserSession) this.third, (ReelItem) this.first, (AdMetadata) this.second, IntConstants.DEFAULT);
            default:
                // Any type not listed, 26 and up or negative, lands here; the float comes from
                // invoking the supplier in second on each call.
                return PillPaddingCalculator.instance.getPillPadding((Context) this.first, ((PillConfig) this.third).style, ((Number) ((Function0) this.second).invoke()).floatValue());
        }
    }
}
