/*
 * Runs one of many short coroutine bodies, chosen by the integer kind, against a single captured
 * object such as a screen, view model, repository or controller. The static launch helpers build
 * an instance with no completion. create or invoke then makes a fresh copy bound to the caller's
 * completion and starts invokeSuspend with Unit. Inside invokeSuspend, label records which
 * suspension point was reached, so a resumed copy skips the call it already made and only checks
 * the result. Most kinds make one suspending call and end with Unit, collect a flow that must not
 * end, or update a MutableStateFlow through compareAndSet retry loops; kind 68 reuses label to
 * hold its int argument.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.notificationsettings.SubscriptionManagementRepository;
import com.dalnera.schools.management.data.SchoolOnboardingData;
import com.dalnera.schools.management.data.SchoolOnboardingRepository;
import com.dalnera.schools.management.data.SchoolSettingsDataSource;
import com.dalnera.schools.management.data.SchoolSettingsRepository;
import com.dalnera.schools.management.viewmodel.SchoolOnboardingViewModel;
import com.dalnera.schools.tab.data.SchoolTabRepository$fetchUpdate$2;
import com.dalnera.tagging.activity.PeopleTagListFragment;
import com.dalnera.tagging.repo.TaggingSuggestionsRepository;
import com.dalnera.tagging.viewmodel.TaggingSuggestionsViewModel;
import com.dalnera.user.model.User;
import com.dalnera.user.userlist.data.LikesListRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCobroadcastRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.view.mediabuttons.IgLiveMediaButtonsView$6$1;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import redex.$StoreFenceHelper;

/**
 * Merged suspend lambda: {@code kind} selects which coroutine body runs.
 */
public final class CoroutineStateMachine3 extends SuspendLambda implements Function2 {
    /**
     * Suspension point of the running body: 0 before the first suspending call, then 1 or 2.
     * invokeSuspend sets it before each call that can suspend, so when the machine is resumed the
     * branch checks the incoming result instead of repeating the call. For kind 68 it is not a
     * step counter at all: create stores the lambda's int argument here, and invokeSuspend never
     * changes it.
     */
    public int label;
    /**
     * Selects the body that create, invoke and invokeSuspend run. create and invoke turn any value
     * other than 0 to 69 into 70. invokeSuspend sends kinds that have no case of their own, such
     * as 64 and 65, to its default branch, whose body matches kind 70.
     */
    public final int kind;
    /**
     * The object every body casts and works on. create and invoke pass it unchanged to each copy,
     * so all copies made from one factory instance act on the same object.
     */
    public final Object captured;

    /**
     * Stores the body selector and the captured object. The continuation is the completion
     * supplied by create or invoke, or null for an instance that the launch helpers use only as a
     * factory.
     */
    public CoroutineStateMachine3(Object obj, Continuation continuation, int i) {
        // Arity 2 matches Function2: invoke receives the lambda argument and the completion.
        super(2, continuation);
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Used by kinds 45 to 48. It first rethrows a failed incoming result, then resolves the
     * LiveBroadcastViewModelStore from the captured LiveStoreOwner's scope and session, so each
     * body works on whatever store that owner resolves to when the body starts.
     */
    public static LiveBroadcastViewModelStore buildRepositoryStore(Object result, CoroutineStateMachine3 machine) {
        ResultKt.throwOnFailure(result);
        LiveStoreOwner owner = (LiveStoreOwner) machine.captured;
        return LiveBroadcastViewModelStore.getInstance(owner.storeScope, owner.storeSession);
    }

    /**
     * Opening step for most bodies at label 0. ResultKt.throwOnFailure rethrows the exception when
     * the coroutine was started or resumed with a failure, and only after that check is the
     * captured object handed back for the branch to cast.
     */
    public static Object resumeCaptured(Object result, CoroutineStateMachine3 machine) {
        ResultKt.throwOnFailure(result);
        return machine.captured;
    }

    /**
     * Starts collecting a flow that the calling body expects never to complete, with a
     * StateCollector built from target and collectorKind.
     */
    public static Object collectWithState(Object target, CoroutineStateMachine3 machine, HotFlow flow, int collectorKind) {
        StateCollector collector = new StateCollector(target, collectorKind);
        // label is set before collect because collect may suspend and later resume this machine.
        // The resumed body then sees label 1, checks the result and throws, instead of subscribing
        // a second time.
        machine.label = 1;
        // Returns COROUTINE_SUSPENDED when collection suspends; every caller passes that marker up
        // unchanged.
        return flow.collect(collector, machine);
    }

    /**
     * Same as collectWithState, but with a ViewerLikesCollector and a label chosen by the caller.
     * A body that already used label 1 for an earlier step can therefore mark a second suspension
     * point: kind 67 passes 2, every other caller passes 1.
     */
    public static Object collectWithLikes(Object target, CoroutineStateMachine3 machine, HotFlow flow, int collectorKind,
            int nextLabel) {
        ViewerLikesCollector collector = new ViewerLikesCollector(target, collectorKind);
        machine.label = nextLabel;
        return flow.collect(collector, machine);
    }

    /**
     * Builds a factory instance with a null completion and hands it to FragmentLaunchers.launch
     * for the fragment. The instance cannot run its body until create or invoke binds a completion
     * to a copy of it.
     */
    public static void launchForFragment(Fragment fragment, Object target, int kind) {
        FragmentLaunchers.launch(fragment, new CoroutineStateMachine3(target, null, kind));
    }

    /**
     * Same as launchForFragment, but launches through CoroutineLauncher with an explicit coroutine
     * context and a LaunchTarget.
     */
    public static void launchWithContext(Object target, kotlin.coroutines.CoroutineContext context, LaunchTarget scope, int kind) {
        CoroutineLauncher.launch(context, new CoroutineStateMachine3(target, null, kind), scope);
    }

    /**
     * Same as launchWithContext with LaunchContexts.DEFAULT as the context.
     */
    public static void launchOnDefault(Object target, LaunchTarget scope, int kind) {
        CoroutineStateMachine3 machine = new CoroutineStateMachine3(target, null, kind);
        CoroutineLauncher.launch(LaunchContexts.DEFAULT, machine, scope);
    }

    /**
     * Returns a fresh machine with the same kind and captured object, bound to completion, with
     * label 0 so the body begins at its first step. obj is ignored except for kind 68.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CoroutineStateMachine3 coroutineStateMachine3;
        Object obj2 = this.captured;
        switch (this.kind) {
            case 0:
                return new CoroutineStateMachine3(obj2, completion, 0);
            case 1:
                return new CoroutineStateMachine3(obj2, completion, 1);
            case 2:
                return new CoroutineStateMachine3(obj2, completion, 2);
            case 3:
                return new CoroutineStateMachine3(obj2, completion, 3);
            case 4:
                return new CoroutineStateMachine3(obj2, completion, 4);
            case 5:
                return new CoroutineStateMachine3(obj2, completion, 5);
            case 6:
                return new CoroutineStateMachine3(obj2, completion, 6);
            case 7:
                return new CoroutineStateMachine3(obj2, completion, 7);
            case 8:
                return new CoroutineStateMachine3(obj2, completion, 8);
            case 9:
                return new CoroutineStateMachine3(obj2, completion, 9);
            case 10:
                return new CoroutineStateMachine3(obj2, completion, 10);
            case 11:
                return new CoroutineStateMachine3(obj2, completion, 11);
            case 12:
                return new CoroutineStateMachine3(obj2, completion, 12);
            case 13:
                return new CoroutineStateMachine3(obj2, completion, 13);
            case 14:
                return new CoroutineStateMachine3(obj2, completion, 14);
            case 15:
                return new CoroutineStateMachine3(obj2, completion, 15);
            case 16:
                return new CoroutineStateMachine3(obj2, completion, 16);
            case 17:
                return new CoroutineStateMachine3(obj2, completion, 17);
            case 18:
                return new CoroutineStateMachine3(obj2, completion, 18);
            case 19:
                return new CoroutineStateMachine3(obj2, completion, 19);
            case 20:
                return new CoroutineStateMachine3(obj2, completion, 20);
            case 21:
                return new CoroutineStateMachine3(obj2, completion, 21);
            case 22:
                return new CoroutineStateMachine3(obj2, completion, 22);
            case 23:
                return new CoroutineStateMachine3(obj2, completion, 23);
            case 24:
                return new CoroutineStateMachine3(obj2, completion, 24);
            case 25:
                return new CoroutineStateMachine3(obj2, completion, 25);
            case 26:
                return new CoroutineStateMachine3(obj2, completion, 26);
            case 27:
                return new CoroutineStateMachine3(obj2, completion, 27);
            case 28:
                return new CoroutineStateMachine3(obj2, completion, 28);
            case 29:
                return new CoroutineStateMachine3(obj2, completion, 29);
            case 30:
                return new CoroutineStateMachine3(obj2, completion, 30);
            case 31:
                return new CoroutineStateMachine3(obj2, completion, 31);
            case 32:
                return new CoroutineStateMachine3(obj2, completion, 32);
            case 33:
                return new CoroutineStateMachine3(obj2, completion, 33);
            case 34:
                return new CoroutineStateMachine3(obj2, completion, 34);
            case 35:
                return new CoroutineStateMachine3(obj2, completion, 35);
            case 36:
                return new CoroutineStateMachine3(obj2, completion, 36);
            case 37:
                return new CoroutineStateMachine3(obj2, completion, 37);
            case 38:
                return new CoroutineStateMachine3(obj2, completion, 38);
            case 39:
                return new CoroutineStateMachine3(obj2, completion, 39);
            case 40:
                return new CoroutineStateMachine3(obj2, completion, 40);
            case 41:
                return new CoroutineStateMachine3(obj2, completion, 41);
            case 42:
                return new CoroutineStateMachine3(obj2, completion, 42);
            case 43:
                return new CoroutineStateMachine3(obj2, completion, 43);
            case 44:
                return new CoroutineStateMachine3(obj2, completion, 44);
            case 45:
                return new CoroutineStateMachine3(obj2, completion, 45);
            case 46:
                return new CoroutineStateMachine3(obj2, completion, 46);
            case 47:
                return new CoroutineStateMachine3(obj2, completion, 47);
            case 48:
                return new CoroutineStateMachine3(obj2, completion, 48);
            case 49:
                return new CoroutineStateMachine3(obj2, completion, 49);
            case 50:
                return new CoroutineStateMachine3(obj2, completion, 50);
            case 51:
                return new CoroutineStateMachine3(obj2, completion, 51);
            case 52:
                return new CoroutineStateMachine3(obj2, completion, 52);
            case 53:
                return new CoroutineStateMachine3(obj2, completion, 53);
            case 54:
                return new CoroutineStateMachine3(obj2, completion, 54);
            case 55:
                return new CoroutineStateMachine3(obj2, completion, 55);
            case 56:
                return new CoroutineStateMachine3(obj2, completion, 56);
            case 57:
                return new CoroutineStateMachine3(obj2, completion, 57);
            case 58:
                return new CoroutineStateMachine3(obj2, completion, 58);
            case 59:
                return new CoroutineStateMachine3(obj2, completion, 59);
            case 60:
                return new CoroutineStateMachine3(obj2, completion, 60);
            case 61:
                return new CoroutineStateMachine3(obj2, completion, 61);
            case 62:
                return new CoroutineStateMachine3(obj2, completion, 62);
            case 63:
                return new CoroutineStateMachine3(obj2, completion, 63);
            case 64:
                return new CoroutineStateMachine3(obj2, completion, 64);
            case 65:
                return new CoroutineStateMachine3(obj2, completion, 65);
            case 66:
                return new CoroutineStateMachine3(obj2, completion, 66);
            case 67:
                return new CoroutineStateMachine3(obj2, completion, 67);
            case 68:
                // The int argument of this lambda is kept in the label field.
                coroutineStateMachine3 = new CoroutineStateMachine3(obj2, completion, 68);
                // RuntimeHelpers.toInt unboxes the argument. In invokeSuspend a value of 0 makes
                // kind 68 copy the repository state, and any other value makes it do nothing.
                coroutineStateMachine3.label = RuntimeHelpers.toInt(obj);
                return coroutineStateMachine3;
            case 69:
                return new CoroutineStateMachine3(obj2, completion, 69);
            case 70:
            default:
                // Kind 70 and every value outside 0 to 69 produce a kind 70 copy, so no copy ever
                // holds a kind above 70.
                return new CoroutineStateMachine3(obj2, completion, 70);
        }
    }

    /**
     * Starts the lambda. It builds a copy bound to the completion in obj2 and runs that copy's
     * first step immediately, returning Unit, a value from a value-returning body, or
     * COROUTINE_SUSPENDED. The receiving instance is never run itself, so one factory instance can
     * be invoked many times.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineStateMachine3 coroutineStateMachine3;
        // The second argument is the completion. The first, obj, is read only for kind 68.
        Continuation completion = (Continuation) obj2;
        Object obj3 = this.captured;
        switch (this.kind) {
            case 0:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 0);
                break;
            case 1:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 1);
                break;
            case 2:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 2);
                break;
            case 3:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 3);
                break;
            case 4:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 4);
                break;
            case 5:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 5);
                break;
            case 6:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 6);
                break;
            case 7:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 7);
                break;
            case 8:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 8);
                break;
            case 9:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 9);
                break;
            case 10:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 10);
                break;
            case 11:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 11);
                break;
            case 12:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 12);
                break;
            case 13:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 13);
                break;
            case 14:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 14);
                break;
            case 15:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 15);
                break;
            case 16:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 16);
                break;
            case 17:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 17);
                break;
            case 18:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 18);
                break;
            case 19:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 19);
                break;
            case 20:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 20);
                break;
            case 21:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 21);
                break;
            case 22:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 22);
                break;
            case 23:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 23);
                break;
            case 24:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 24);
                break;
            case 25:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 25);
                break;
            case 26:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 26);
                break;
            case 27:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 27);
                break;
            case 28:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 28);
                break;
            case 29:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 29);
                break;
            case 30:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 30);
                break;
            case 31:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 31);
                break;
            case 32:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 32);
                break;
            case 33:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 33);
                break;
            case 34:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 34);
                break;
            case 35:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 35);
                break;
            case 36:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 36);
                break;
            case 37:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 37);
                break;
            case 38:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 38);
                break;
            case 39:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 39);
                break;
            case 40:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 40);
                break;
            case 41:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 41);
                break;
            case 42:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 42);
                break;
            case 43:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 43);
                break;
            case 44:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 44);
                break;
            case 45:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 45);
                break;
            case 46:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 46);
                break;
            case 47:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 47);
                break;
            case 48:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 48);
                break;
            case 49:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 49);
                break;
            case 50:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 50);
                break;
            case 51:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 51);
                break;
            case 52:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 52);
                break;
            case 53:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 53);
                break;
            case 54:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 54);
                break;
            case 55:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 55);
                break;
            case 56:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 56);
                break;
            case 57:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 57);
                break;
            case 58:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 58);
                break;
            case 59:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 59);
                break;
            case 60:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 60);
                break;
            case 61:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 61);
                break;
            case 62:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 62);
                break;
            case 63:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 63);
                break;
            case 64:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 64);
                break;
            case 65:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 65);
                break;
            case 66:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 66);
                break;
            case 67:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 67);
                break;
            case 68:
                // Kind 68 goes through create, so its int argument lands in label the same way it
                // does when the coroutine is created without invoke.
                int intValue = RuntimeHelpers.toInt(obj);
                coroutineStateMachine3 = (CoroutineStateMachine3) create(Integer.valueOf(intValue), completion);
                return coroutineStateMachine3.invokeSuspend(Unit.INSTANCE);
            case 69:
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 69);
                break;
            default:
                // Unknown kinds become 70, matching create.
                coroutineStateMachine3 = new CoroutineStateMachine3(obj3, completion, 70);
                break;
        }
        // Unit is the start value. resumeCaptured finds no failure in it, and the body proceeds
        // from label 0.
        return coroutineStateMachine3.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs the selected body from the step given by label, and routes every exit through labeled
     * blocks. Breaking awaitCall means a suspending call was just made and callResult holds its
     * return. Breaking rethrow means the body was resumed after that call, so only the incoming
     * result needs checking. Breaking done ends with Unit. A plain break out of the switch is used
     * only by the value-returning kinds 4, 30, 33 and 34.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // outcome starts as the resume value, so on a resumed run it already holds what the
        // suspended call produced. On a first run, branches that read it overwrite it with the
        // call's direct return.
        Object outcome = result;
        // Every path that leaves this block returns Unit.
        done: {
            // Leaving this block runs the single failure check below and then ends with Unit.
            rethrow: {
                Object suspendMarker;
                Object callResult;
                // Leaving this block compares callResult against suspendMarker to decide between
                // suspending and finishing.
                awaitCall: {
                    CoroutineSingletons suspendSingleton;
                    switch (kind) {
                        // Single-call pattern, shared by many kinds below. At label 0 the branch
                        // reads the repository through the holder's getValue, sets label 1, calls
                        // loadSettings and jumps to the awaitCall exit, which either returns the
                        // suspend marker or ends with Unit. At any other label the branch has been
                        // resumed after that call, so it goes to rethrow.
                        case 0:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                SubscriptionManagementRepository repository = (SubscriptionManagementRepository) ((SubscriptionHolder) resumeCaptured(
                                        result, this)).subscriptionRepository.getValue();
                                label = 1;
                                callResult = repository.loadSettings(this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Collect-forever pattern. At label 0 it collects the settings view
                        // model's settingsEvents with collector kind 37 and returns the marker
                        // when collection suspends. If collection returns without suspending, or a
                        // resumed collection finishes, the branch reaches the throw. A failed
                        // resume throws its own exception first.
                        case 1: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                NotificationSettings settings = (NotificationSettings) resumeCaptured(result, this);
                                if (collectWithState(settings, this, NotificationSettings.getViewModel(settings).settingsEvents,
                                        37) == suspended) {
                                    return suspended;
                                }
                            }
                            throw Errors.createIllegalStateException();
                        }
                        // Collect-forever pattern on the filter holder's repository updates, with
                        // collector kind 38.
                        case 2: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                FilterStateHolder holder = (FilterStateHolder) resumeCaptured(result, this);
                                if (collectWithState(holder, this, holder.repository.updates, 38) == suspended) {
                                    return suspended;
                                }
                            }
                            throw Errors.createIllegalStateException();
                        }
                        // Single-call pattern: refreshes the filter holder's
                        // SchoolSettingsRepository.
                        case 3:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                SchoolSettingsRepository repository = ((FilterStateHolder) resumeCaptured(result, this)).repository;
                                label = 1;
                                callResult = repository.refresh(this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Value-returning body. fetchSettings's return is kept in suspendMarker,
                        // and the plain break leaves the switch, so the code after the switch
                        // returns either that value or the suspend marker. On resume the incoming
                        // result is returned after its failure check, so the caller receives the
                        // fetched settings on both paths.
                        case 4:
                            suspendSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                SchoolSettingsDataSource source = ((SchoolSettingsRepository) resumeCaptured(result,
                                        this)).dataSource;
                                label = 1;
                                suspendMarker = source.fetchSettings(this);
                                break;
                            }
                            ResultKt.throwOnFailure(result);
                            return result;
                        // Collect-forever pattern on the second settings holder's repository
                        // updates, with collector kind 39.
                        case 5: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                SchoolSettingsHolder2 holder = (SchoolSettingsHolder2) resumeCaptured(result, this);
                                if (collectWithState(holder, this, holder.repository.updates, 39) == suspended) {
                                    return suspended;
                                }
                            }
                            throw Errors.createIllegalStateException();
                        }
                        // Single-call pattern refreshing the second settings holder's repository.
                        case 6:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                SchoolSettingsRepository repository = ((SchoolSettingsHolder2) resumeCaptured(result,
                                        this)).repository;
                                label = 1;
                                callResult = repository.refresh(this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Collects one part of the age-gate state, chosen by
                        // FlowFactory.selectFlow with selector 33, into a StateCollector of kind
                        // 40. Kinds 8, 12, 13 and 15 repeat this with other selector and collector
                        // numbers. Here a finished collection ends with Unit rather than throwing.
                        case 7:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                AgeGateController controller = (AgeGateController) resumeCaptured(result, this);
                                MappedFlow flow = FlowFactory.selectFlow(controller.getState().stateFlow, 33);
                                StateCollector collector = new StateCollector(controller, 40);
                                label = 1;
                                callResult = flow.collect(collector, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Same as kind 7 with selector 34 and collector kind 42.
                        case 8:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                AgeGateController controller = (AgeGateController) resumeCaptured(result, this);
                                MappedFlow flow = FlowFactory.selectFlow(controller.getState().stateFlow, 34);
                                StateCollector collector = new StateCollector(controller, 42);
                                label = 1;
                                callResult = flow.collect(collector, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Uses selectFlowOf and turns the result into a cold flow with
                        // FlowBuilder.asFlow. The StateCollector of kind 44 is wrapped in a second
                        // StateCollector of kind 45, and only that outer wrapper is passed to
                        // collect.
                        case 9:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                AgeGateController controller = (AgeGateController) resumeCaptured(result, this);
                                ColdFlow flow = FlowBuilder.asFlow(FlowFactory.selectFlowOf(controller.getState().stateFlow, 35));
                                StateCollector collector = new StateCollector(controller, 44);
                                label = 1;
                                callResult = flow.collect(new StateCollector(collector, 45), this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Same as kind 9 with selector 36 and collectors of kinds 47 and 48.
                        case 10:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                AgeGateController controller = (AgeGateController) resumeCaptured(result, this);
                                ColdFlow flow = FlowBuilder.asFlow(FlowFactory.selectFlowOf(controller.getState().stateFlow, 36));
                                StateCollector collector = new StateCollector(controller, 47);
                                label = 1;
                                callResult = flow.collect(new StateCollector(collector, 48), this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Runs a LiveActionContinuation block of kind 17 through repeatOnLifecycle
                        // with STARTED and the fragment's view lifecycle owner, which ties the
                        // work to the view rather than the fragment. getViewLifecycleOwner throws
                        // when the fragment has no view, so this kind must start only after the
                        // view exists.
                        case 11:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                Fragment fragment = (Fragment) resumeCaptured(result, this);
                                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                                Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
                                LiveActionContinuation block = LiveActionContinuation.createInstance(fragment, null, 17);
                                label = 1;
                                callResult = LaunchCollapsed.repeatOnLifecycle(lifecycleState, viewLifecycleOwner, this, block);
                                break awaitCall;
                            }
                            break rethrow;
                        // Same as kind 7 with selector 37 and collector kind 50.
                        case 12:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                AgeGateController controller = (AgeGateController) resumeCaptured(result, this);
                                MappedFlow flow = FlowFactory.selectFlow(controller.getState().stateFlow, 37);
                                StateCollector collector = new StateCollector(controller, 50);
                                label = 1;
                                callResult = flow.collect(collector, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Same as kind 7 with selector 38 and collector kind 52.
                        case 13:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                AgeGateController controller = (AgeGateController) resumeCaptured(result, this);
                                MappedFlow flow = FlowFactory.selectFlow(controller.getState().stateFlow, 38);
                                StateCollector collector = new StateCollector(controller, 52);
                                label = 1;
                                callResult = flow.collect(collector, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Unlike kinds 9 and 10, the cold flow from selector 39 is collected
                        // directly with a single StateCollector of kind 54.
                        case 14:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                AgeGateController controller = (AgeGateController) resumeCaptured(result, this);
                                ColdFlow flow = FlowBuilder.asFlow(FlowFactory.selectFlowOf(controller.getState().stateFlow, 39));
                                StateCollector collector = new StateCollector(controller, 54);
                                label = 1;
                                callResult = flow.collect(collector, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Same as kind 7 with selector 40 and collector kind 56.
                        case 15:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                AgeGateController controller = (AgeGateController) resumeCaptured(result, this);
                                MappedFlow flow = FlowFactory.selectFlow(controller.getState().stateFlow, 40);
                                StateCollector collector = new StateCollector(controller, 56);
                                label = 1;
                                callResult = flow.collect(collector, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Same as kind 11, with block kind 18.
                        case 16:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                Fragment fragment = (Fragment) resumeCaptured(result, this);
                                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                                Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
                                LiveActionContinuation block = LiveActionContinuation.createInstance(fragment, null, 18);
                                label = 1;
                                callResult = LaunchCollapsed.repeatOnLifecycle(lifecycleState, viewLifecycleOwner, this, block);
                                break awaitCall;
                            }
                            break rethrow;
                        // Suspends in ClipsRefresher.refresh over the settings view model's
                        // uiState, with a NewsfeedCoroutine predicate of kind 36. When that call
                        // returns, either directly or through a resume, the fragment finishes with
                        // the ARGUMENT_NO_SCHOOL argument. A failed resume throws before the
                        // finish.
                        case 17: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                MutableStateFlow uiState = ((SchoolSettingsState) ((SchoolSettingsFragment) resumeCaptured(result,
                                        this)).viewModel.getValue()).uiState;
                                NewsfeedCoroutine predicate = new NewsfeedCoroutine(36, null);
                                label = 1;
                                if (ClipsRefresher.refresh(this, predicate, uiState) == suspended) {
                                    return suspended;
                                }
                            }
                            // captured is cast again here because a resumed run skips the label 0
                            // branch where it was first read.
                            SchoolSettingsFragment.finishWithResult((SchoolSettingsFragment) captured, "ARGUMENT_NO_SCHOOL");
                            break done;
                        }
                        // Collect-forever pattern on the onboarding repository's
                        // onboardingUpdates, with collector kind 58.
                        case 18: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                SchoolOnboardingViewModel viewModel = (SchoolOnboardingViewModel) resumeCaptured(result, this);
                                if (collectWithState(viewModel, this, viewModel.repository.onboardingUpdates, 58) == suspended) {
                                    return suspended;
                                }
                            }
                            throw Errors.createIllegalStateException();
                        }
                        // Fetches the onboarding status text and writes it into the view model's
                        // uiState.
                        case 19: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                SchoolOnboardingRepository repository = ((SchoolOnboardingViewModel) resumeCaptured(result,
                                        this)).repository;
                                label = 1;
                                outcome = repository.fetchStatusText(this);
                                if (outcome == suspended) {
                                    return suspended;
                                }
                            }
                            // outcome holds the text whether the fetch returned at once or the
                            // coroutine was resumed with it.
                            String statusText = (String) outcome;
                            MutableStateFlow uiState = ((SchoolOnboardingViewModel) captured).uiState;
                            Object expected;
                            SchoolOnboardingState updated;
                            // Optimistic update: read the current state, build its replacement,
                            // and retry until compareAndSet succeeds, so a concurrent write
                            // between the read and the swap is never overwritten. loading is set
                            // to false in both branches.
                            do {
                                Object value;
                                expected = value = uiState.getValue();
                                SchoolOnboardingState current = (SchoolOnboardingState) value;
                                // A null text sets the status to NETWORK and keeps the previous
                                // text. For example, from a state with text "a" and status X, a
                                // null result gives text "a" with status NETWORK, while a result
                                // "b" gives text "b" with status X still in place.
                                if (statusText == null) {
                                    SchoolOnboardingStatus status = SchoolOnboardingStatus.NETWORK;
                                    SchoolOnboardingData data = current.data;
                                    boolean completed = current.completed;
                                    String text = current.statusText;
                                    OnboardingStep step = current.step;
                                    updated = new SchoolOnboardingState(step, data, status, text, false, completed);
                                } else {
                                    SchoolOnboardingData data = current.data;
                                    boolean completed = current.completed;
                                    OnboardingStep step = current.step;
                                    SchoolOnboardingStatus status = current.status;
                                    updated = new SchoolOnboardingState(step, data, status, statusText, false, completed);
                                }
                            } while (!uiState.compareAndSet(expected, updated));
                            break done;
                        }
                        // Single-call pattern around SchoolOnboardingViewModel.refreshOnboarding.
                        // This is also the body that kind 21 runs under its timeout.
                        case 20:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                SchoolOnboardingViewModel viewModel = (SchoolOnboardingViewModel) resumeCaptured(result, this);
                                label = 1;
                                callResult = SchoolOnboardingViewModel.refreshOnboarding(viewModel, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Runs the kind 20 refresh as a separate lambda through
                        // TimeoutRunner.runWithTimeout with a limit of 60000. The new machine has
                        // no completion of its own and gets one only when runWithTimeout starts
                        // it.
                        case 21: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                Object target = resumeCaptured(result, this);
                                // The new kind 20 instance captures the same view model, so the
                                // refresh acts on the object this body marks on timeout.
                                CoroutineStateMachine3 refresh = new CoroutineStateMachine3(target, null, 20);
                                label = 1;
                                outcome = TimeoutRunner.runWithTimeout(this, refresh, 60000L);
                                if (outcome == suspended) {
                                    return suspended;
                                }
                            }
                            // A null outcome sets the onboarding status to TIMEOUT and resets both
                            // loading and completed to false. Any other outcome leaves uiState as
                            // the refresh left it.
                            if (outcome == null) {
                                MutableStateFlow uiState = ((SchoolOnboardingViewModel) captured).uiState;
                                Object expected;
                                SchoolOnboardingStatus status;
                                SchoolOnboardingData data;
                                String text;
                                OnboardingStep step;
                                do {
                                    Object value;
                                    expected = value = uiState.getValue();
                                    SchoolOnboardingState current = (SchoolOnboardingState) value;
                                    status = SchoolOnboardingStatus.TIMEOUT;
                                    data = current.data;
                                    text = current.statusText;
                                    step = current.step;
                                } while (!uiState.compareAndSet(expected,
                                        new SchoolOnboardingState(step, data, status, text, false, false)));
                            }
                            break done;
                        }
                        // Asks the repository whether onboarding is complete and records the
                        // answer in uiState.
                        case 22: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                SchoolOnboardingRepository repository = ((SchoolOnboardingViewModel) resumeCaptured(result,
                                        this)).repository;
                                label = 1;
                                outcome = repository.fetchCompletion(this);
                                if (outcome == suspended) {
                                    return suspended;
                                }
                            }
                            // RuntimeHelpers.toBoolean unboxes the answer. On resume outcome is
                            // the resume value, so this line serves both paths.
                            boolean isCompleted = RuntimeHelpers.toBoolean(outcome);
                            MutableStateFlow uiState = ((SchoolOnboardingViewModel) captured).uiState;
                            // true sets only completed and keeps loading, status, text and step.
                            // false takes the NETWORK path below, which clears loading but keeps
                            // completed. From a state with loading true and completed false, true
                            // gives loading true and completed true; false gives loading false,
                            // completed false and status NETWORK.
                            if (isCompleted) {
                                Object expected;
                                SchoolOnboardingData data;
                                boolean loading;
                                String text;
                                OnboardingStep step;
                                SchoolOnboardingStatus status;
                                do {
                                    Object value;
                                    expected = value = uiState.getValue();
                                    SchoolOnboardingState current = (SchoolOnboardingState) value;
                                    data = current.data;
                                    loading = current.loading;
                                    text = current.statusText;
                                    step = current.step;
                                    status = current.status;
                                } while (!uiState.compareAndSet(expected,
                                        new SchoolOnboardingState(step, data, status, text, loading, true)));
                                break done;
                            }
                            Object expected;
                            SchoolOnboardingStatus status;
                            SchoolOnboardingData data;
                            boolean completed;
                            String text;
                            OnboardingStep step;
                            do {
                                Object value;
                                expected = value = uiState.getValue();
                                SchoolOnboardingState current = (SchoolOnboardingState) value;
                                status = SchoolOnboardingStatus.NETWORK;
                                data = current.data;
                                completed = current.completed;
                                text = current.statusText;
                                step = current.step;
                            } while (!uiState.compareAndSet(expected,
                                    new SchoolOnboardingState(step, data, status, text, false, completed)));
                            break done;
                        }
                        // Collect-forever pattern on the settings state's repository updates, with
                        // collector kind 59.
                        case 23: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                SchoolSettingsState state = (SchoolSettingsState) resumeCaptured(result, this);
                                if (collectWithState(state, this, state.repository.updates, 59) == suspended) {
                                    return suspended;
                                }
                            }
                            throw Errors.createIllegalStateException();
                        }
                        // Single-call pattern refreshing the settings state's repository.
                        case 24:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                SchoolSettingsRepository repository = ((SchoolSettingsState) resumeCaptured(result,
                                        this)).repository;
                                label = 1;
                                callResult = repository.refresh(this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Collect-forever pattern on the first settings holder's repository
                        // updates, with collector kind 61.
                        case 25: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                SchoolSettingsHolder holder = (SchoolSettingsHolder) resumeCaptured(result, this);
                                if (collectWithState(holder, this, holder.repository.updates, 61) == suspended) {
                                    return suspended;
                                }
                            }
                            throw Errors.createIllegalStateException();
                        }
                        // Single-call pattern refreshing the first settings holder's repository.
                        case 26:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                SchoolSettingsRepository repository = ((SchoolSettingsHolder) resumeCaptured(result,
                                        this)).repository;
                                label = 1;
                                callResult = repository.refresh(this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Suspends in ClipsRefresher.refresh on the tab view model's tabState with
                        // a predicate of kind 37. After that, the session is cleared only when
                        // shouldClearSession agrees.
                        case 27: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                MutableStateFlow tabState = ((ComposeConfig) ((SchoolTabFragment) resumeCaptured(result,
                                        this)).viewModel.getValue()).tabState;
                                NewsfeedCoroutine predicate = new NewsfeedCoroutine(37, null);
                                label = 1;
                                if (ClipsRefresher.refresh(this, predicate, tabState) == suspended) {
                                    return suspended;
                                }
                            }
                            SchoolTabFragment fragment = (SchoolTabFragment) captured;
                            // The UserSession is read once, so clearSession and resetSession act
                            // on the same session, in that order.
                            if (SchoolTabFragment.shouldClearSession(fragment)) {
                                UserSession session = fragment.getSession();
                                UserResolver2.resolve(session).clearSession(null);
                                BundleFactory.resetSession(session);
                            }
                            break done;
                        }
                        // Collect-forever pattern on the tab view model's repository updates, with
                        // collector kind 62.
                        case 28: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                ComposeConfig viewModel = (ComposeConfig) resumeCaptured(result, this);
                                if (collectWithState(viewModel, this, viewModel.repository.updates, 62) == suspended) {
                                    return suspended;
                                }
                            }
                            throw Errors.createIllegalStateException();
                        }
                        // Requests an update page from the tab repository through its task runner.
                        // The page hash comes from the cursor in pageInfo unless a search query is
                        // present.
                        case 29:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ComposeConfig viewModel = (ComposeConfig) resumeCaptured(result, this);
                                SessionHolder18 repository = viewModel.repository;
                                MutableStateFlow tabState = viewModel.tabState;
                                PageInfo pageInfo = ((CountState) tabState.getValue()).pageInfo;
                                String cursor;
                                int cursorHash;
                                // With no pageInfo, or no cursor in it, the hash is 0. Otherwise
                                // the cursor is parsed as a long and passed through
                                // ComposerChanges.hashLong, so a cursor "42" gives hashLong(42).
                                if (pageInfo != null && (cursor = pageInfo.cursor) != null) {
                                    cursorHash = ComposerChanges.hashLong(LongParser.parseLong(cursor));
                                } else {
                                    cursorHash = 0;
                                }
                                String query = ((CountState) tabState.getValue()).query;
                                // label is set before run is called, because run may suspend and
                                // resume this machine.
                                label = 1;
                                // A non-empty query forces the hash to 0. Query "ab" with cursor
                                // "42" sends 0; an empty query with the same cursor sends
                                // hashLong(42).
                                int pageHash = query.length() > 0 ? 0 : cursorHash;
                                TaskRunner taskRunner = repository.taskRunner;
                                SchoolTabRepository$fetchUpdate$2 fetchUpdate = new SchoolTabRepository$fetchUpdate$2(repository,
                                        query, null, pageHash, true);
                                // callResult is preset to Unit. If taskRunner.run finishes without
                                // suspending, the awaitCall exit sees a value other than the
                                // marker and ends with Unit; the return value of run is otherwise
                                // dropped.
                                callResult = Unit.INSTANCE;
                                if (taskRunner.run(callResult, this, fetchUpdate) == suspendMarker) {
                                    return suspendMarker;
                                }
                                break awaitCall;
                            }
                            break rethrow;
                        // Runs the captured Function1 with this machine as its continuation and
                        // returns its result as this body's result, so kind 30 wraps an arbitrary
                        // suspending block.
                        case 30:
                            suspendSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                Function1 function1 = (Function1) resumeCaptured(result, this);
                                label = 1;
                                suspendMarker = function1.invoke(this);
                                break;
                            }
                            ResultKt.throwOnFailure(result);
                            return result;
                        // Single-call pattern around PeopleTagListFragment.refreshTags.
                        case 31:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                PeopleTagListFragment fragment = (PeopleTagListFragment) resumeCaptured(result, this);
                                label = 1;
                                callResult = PeopleTagListFragment.refreshTags(fragment, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Collect-forever pattern on the fragment's tagEvents, read through
                        // getValue and cast to HotFlow, with collector kind 63.
                        case 32: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                PeopleTagListFragment fragment = (PeopleTagListFragment) resumeCaptured(result, this);
                                if (collectWithState(fragment, this, (HotFlow) fragment.tagEvents.getValue(), 63) == suspended) {
                                    return suspended;
                                }
                            }
                            throw Errors.createIllegalStateException();
                        }
                        // Value-returning like kind 4: the result of fetchSuggestions is returned
                        // to the caller directly.
                        case 33:
                            suspendSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                TaggingSuggestionsRepository repository = (TaggingSuggestionsRepository) ((TaggingSuggestionsViewModel) resumeCaptured(
                                        result, this)).repository.getValue();
                                label = 1;
                                suspendMarker = repository.fetchSuggestions(this);
                                break;
                            }
                            ResultKt.throwOnFailure(result);
                            return result;
                        // Value-returning like kind 33, but calls fetchSuggestionsForQuery with a
                        // null query.
                        case 34:
                            suspendSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                TaggingSuggestionsRepository repository = (TaggingSuggestionsRepository) ((TaggingSuggestionsViewModel) resumeCaptured(
                                        result, this)).repository.getValue();
                                label = 1;
                                suspendMarker = repository.fetchSuggestionsForQuery(null, this);
                                break;
                            }
                            ResultKt.throwOnFailure(result);
                            return result;
                        // Loads tagging suggestions and publishes them in the view model's
                        // uiState, then calls publishState. Depending on a session flag it awaits
                        // either a single suggestions fetch or a paired fetch of two result lists.
                        case 35: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // label 0 starts the body. Label 1 means fetchSuggestions was awaited
                            // and outcome is one FetchResult. Label 2 means the paired fetch ran
                            // and outcome is a Pair2.
                            int state = label;
                            TaggingSuggestionsViewModel viewModel;
                            published: {
                                pairResult: {
                                    if (state != 0) {
                                        if (state != 1) {
                                            ResultKt.throwOnFailure(result);
                                            break pairResult;
                                        }
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        TaggingSuggestionsViewModel startingViewModel = (TaggingSuggestionsViewModel) resumeCaptured(
                                                result, this);
                                        MutableStateFlow uiState = startingViewModel.uiState;
                                        Object value;
                                        // Before any fetch, the state is swapped for a copy made
                                        // by StateSnapshot2.copy from the current value with the
                                        // arguments given here, retrying until compareAndSet
                                        // succeeds. The loop body is empty because the swap
                                        // happens inside the condition.
                                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                                StateSnapshot2.copy(null, (StateSnapshot2) value, null, null, null, null, null,
                                                null, null, null, 0, 0, 67108799, true, false, false, false, false, false,
                                                false, false, false, false))) {}
                                        // If the flag check for this session returns false, both
                                        // lists are fetched together by SwitchingSuspendLambda3
                                        // under Coroutines.withContext and handled as a pair. If
                                        // it returns true, only fetchSuggestions runs.
                                        if (!RuntimeHelpers.isFlagEnabled(RuntimeHelpers.configFor(startingViewModel.session, false),
                                                36327086792725091L)) {
                                            SwitchingSuspendLambda3 fetchBoth = new SwitchingSuspendLambda3(startingViewModel, null);
                                            // Label 2 is what routes a resumed run to the pair
                                            // handling instead of the single-result handling.
                                            label = 2;
                                            outcome = Coroutines.withContext(this, fetchBoth);
                                            if (outcome == suspended) {
                                                return suspended;
                                            }
                                            break pairResult;
                                        }
                                        TaggingSuggestionsRepository repository = (TaggingSuggestionsRepository) startingViewModel.repository.getValue();
                                        label = 1;
                                        outcome = repository.fetchSuggestions(this);
                                        if (outcome == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // Single-result path, reached at label 1 either by resuming or
                                    // by falling through from the label 0 call.
                                    FetchResult fetched = (FetchResult) outcome;
                                    viewModel = (TaggingSuggestionsViewModel) captured;
                                    MutableStateFlow uiState = viewModel.uiState;
                                    Object expected;
                                    StateSnapshot2 current;
                                    WrappedList suggestions;
                                    do {
                                        Object value;
                                        expected = value = uiState.getValue();
                                        current = (StateSnapshot2) value;
                                        // An ItemsResult publishes its items passed through
                                        // ListUtils.take with 10. A FailedResult publishes
                                        // EmptyList. Any other subtype throws the no-branch
                                        // exception. In each case the value is recomputed on every
                                        // compareAndSet retry.
                                        if (fetched instanceof ItemsResult) {
                                            suggestions = ListFactory2.wrapList(ListUtils.take(((ItemsResult) fetched).items, 10));
                                        } else {
                                            if (!(fetched instanceof FailedResult)) {
                                                throw CommonUtils.createNoWhenBranchException();
                                            }
                                            suggestions = EmptyList.INSTANCE;
                                        }
                                    } while (!uiState.compareAndSet(expected, StateSnapshot2.withSuggestions(current, suggestions)));
                                    break published;
                                }
                                // Paired path: the first element is treated as the recent-users
                                // result and the second as the suggested-users result.
                                Pair2 pair = (Pair2) outcome;
                                FetchResult recent = (FetchResult) pair.first;
                                FetchResult suggested = (FetchResult) pair.second;
                                boolean hasSuggested = suggested instanceof ItemsResult;
                                boolean hasRecent = recent instanceof ItemsResult;
                                // When the suggested fetch succeeded, new suggested users are
                                // listed together with the recent ones. A recent result that
                                // failed or carries no item list is replaced by an empty list.
                                if (hasSuggested) {
                                    ItemsResult recentItems;
                                    List recentUsers;
                                    if (!hasRecent || (recentItems = (ItemsResult) recent) == null
                                            || (recentUsers = recentItems.items) == null) {
                                        recentUsers = EmptyLists.EMPTY;
                                    }
                                    ItemsResult suggestedItems = (ItemsResult) suggested;
                                    List suggestedUsers = suggestedItems.items;
                                    // recentIds is built from recentUsers. Each
                                    // addUsernamesFromUsers call is handed the iterator and must
                                    // advance it for the loop to end. The set form, seenIds, is
                                    // what addIfNew checks each suggested user's id against while
                                    // it fills newUsers.
                                    ArrayList recentIds = CommonUtils.createArrayList(recentUsers);
                                    Iterator iterator = recentUsers.iterator();
                                    while (iterator.hasNext()) {
                                        AnalyticsHelper3.addUsernamesFromUsers(recentIds, iterator);
                                    }
                                    Set seenIds = ListUtils.toSet(recentIds);
                                    ArrayList newUsers = RuntimeHelpers.newArrayList();
                                    for (Object candidate : suggestedUsers) {
                                        ComposeChangeCheck.addIfNew(AnalyticsTagUtil.getUserId(candidate), candidate, newUsers,
                                                seenIds);
                                    }
                                    // ListUtils.concat joins newUsers and recentUsers into the
                                    // list that is published.
                                    ArrayList merged = ListUtils.concat(newUsers, recentUsers);
                                    viewModel = (TaggingSuggestionsViewModel) captured;
                                    MutableStateFlow uiState = viewModel.uiState;
                                    Object expected;
                                    StateSnapshot2 current;
                                    WrappedList suggestions;
                                    boolean hasMore;
                                    do {
                                        Object value;
                                        expected = value = uiState.getValue();
                                        current = (StateSnapshot2) value;
                                        suggestions = ListFactory2.wrapList(merged);
                                        // The page cursor and hasMore come from the suggested
                                        // result, not from the recent one.
                                        hasMore = suggestedItems.hasMore;
                                    } while (!uiState.compareAndSet(expected,
                                            StateSnapshot2.copyWithPage(current, suggestedItems.cursor, suggestions, null, null, 0,
                                            0, 67108030, hasMore)));
                                } else {
                                    // The suggested fetch did not succeed: recent items are shown
                                    // if that fetch succeeded, otherwise an empty list. The cursor
                                    // and hasMore are left unchanged here.
                                    viewModel = (TaggingSuggestionsViewModel) captured;
                                    MutableStateFlow uiState = viewModel.uiState;
                                    if (hasRecent) {
                                        Object value;
                                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                                StateSnapshot2.withSuggestions((StateSnapshot2) value,
                                                ListFactory2.wrapList(((ItemsResult) recent).items)))) {}
                                    } else {
                                        Object value;
                                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                                StateSnapshot2.withSuggestions((StateSnapshot2) value, EmptyList.INSTANCE))) {}
                                    }
                                }
                            }
                            // Reached from both the single and the paired path once uiState holds
                            // the final suggestions, so publishState sees the updated list.
                            TaggingSuggestionsViewModel.publishState(viewModel);
                            break done;
                        }
                        // Builds the request from the likes list's target and its argument list
                        // type, then fetches likes with the single-call pattern.
                        case 36:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                LikesListState likesList = (LikesListState) resumeCaptured(result, this);
                                LikesListRepository repository = likesList.repository;
                                LikesListType listType = likesList.arguments.listType;
                                LikesRequest request = LikesListState.buildRequest(likesList.target, listType);
                                label = 1;
                                callResult = repository.fetchLikes(request, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Collect-forever pattern over the likes list's likers, with
                        // ViewerLikesCollector kind 0 and label 1.
                        case 37: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                ComposerHost2 host = (ComposerHost2) resumeCaptured(result, this);
                                LikesListState likesList = host.likesListViewModel;
                                // A missing likesListViewModel fails through Preconditions.fail
                                // and throws before any collection starts.
                                if (likesList == null) {
                                    Preconditions.fail("likesListViewModel");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                if (collectWithLikes(host, this, likesList.likers, 0, 1) == suspended) {
                                    return suspended;
                                }
                            }
                            throw Errors.createIllegalStateException();
                        }
                        // Same collect-forever shape as kind 37, with the collector built inline
                        // with kind 1 on the host's likesFlow.
                        case 38: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                ComposerHost2 host = (ComposerHost2) resumeCaptured(result, this);
                                HotFlow likes = (HotFlow) host.likesFlow.getValue();
                                ViewerLikesCollector collector = new ViewerLikesCollector(host, 1);
                                label = 1;
                                if (likes.collect(collector, this) == suspended) {
                                    return suspended;
                                }
                            }
                            throw Errors.createIllegalStateException();
                        }
                        // Fetches pay insights and copies them into the insights model. userPayApi
                        // must be set, or the body fails before any request is made.
                        case 39: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                PayApi userPayApi = ((PayInsightsViewModel) resumeCaptured(result, this)).userPayApi;
                                if (userPayApi == null) {
                                    Preconditions.fail("userPayApi");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                // label is set before the request is built, since execute is the
                                // suspending call that may resume this machine.
                                label = 1;
                                RequestMethod method = RequestMethods.DEFAULT;
                                UserSession session = userPayApi.session;
                                // Builds a request with the default method, the insights response
                                // parser and the API's session, and marks it as requiring
                                // authentication. The integer passed to execute is forwarded
                                // unchanged.
                                ApiRequestBuilder builder = RequestFactory.create(method, InsightsResponseParser.INSTANCE, session);
                                builder.requiresAuth = true;
                                outcome = Errors.withPath(builder, "api/v1/creators/user_pay/insights/").execute(374569439, this);
                                if (outcome == suspended) {
                                    return suspended;
                                }
                            }
                            ApiResult response = (ApiResult) outcome;
                            // A success updates the model. An ApiFailure changes nothing and ends
                            // with Unit. Any other ApiResult throws the no-branch exception.
                            if (response instanceof ApiSuccess) {
                                InsightsResponse insights = (InsightsResponse) ((ApiSuccess) response).value;
                                PayInsightsModel model = ((PayInsightsViewModel) captured).insights;
                                // The model must be set before this kind runs; otherwise
                                // failUninitialized reports it and the body throws.
                                if (model == null) {
                                    Errors.failUninitialized();
                                    throw ExceptionFactory.createAndThrow();
                                }
                                List items = insights.getItems();
                                // Each item is reinterpreted and wrapped with the same string and
                                // number, then stored, in the items' order, as an InsightItem
                                // holding both the wrapped and the raw node.
                                AbstractCollection converted = RuntimeHelpers.newListSizedTo(items);
                                Iterator iterator = items.iterator();
                                while (iterator.hasNext()) {
                                    GraphQLNode node = ExtraFlowHolder.nextNode(iterator).reinterpret("itas-android", -1396156951);
                                    TypedNode typedNode = RuntimeHelpers.wrapNode(node, "itas-android", -1396156951);
                                    converted.add(new InsightItem(typedNode, node));
                                }
                                String title = insights.getTitle();
                                String subtitle = insights.getSubtitle();
                                Number nextPayout = insights.getNextPayoutSeconds();
                                model.title = title;
                                model.subtitle = subtitle;
                                // Without a next payout time, nextPayoutDate and fetchedAt keep
                                // their old values. With one, both are set from seconds:
                                // nextPayoutDate from the payout value and fetchedAt from the
                                // current time. Title and subtitle are assigned either way.
                                if (nextPayout != null) {
                                    model.nextPayoutDate = Timestamps.fromSeconds(nextPayout.intValue());
                                    model.fetchedAt = Timestamps.fromSeconds(ApplicationResolver.currentTimeSeconds());
                                }
                                // Posts the converted list together with the model's existing
                                // items.
                                StateUpdates.postItems(model, converted, model.items);
                                break done;
                            }
                            if (!(response instanceof ApiFailure)) {
                                throw CommonUtils.createNoWhenBranchException();
                            }
                            break done;
                        }
                        // Sends ChannelEventA on the session config's event sender with the
                        // single-call pattern.
                        case 40:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                EventSender events = ((LiveSessionConfig) resumeCaptured(result, this)).events;
                                ChannelEventA event = ChannelEventA.INSTANCE;
                                label = 1;
                                callResult = events.send(event, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Same as kind 40, sending ChannelEventB.
                        case 41:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                EventSender events = ((LiveSessionConfig) resumeCaptured(result, this)).events;
                                ChannelEventB event = ChannelEventB.INSTANCE;
                                label = 1;
                                callResult = events.send(event, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Hands the thread view model's state and a LiveActionContinuation block
                        // of kind 37 to ChannelSender2.send. Any normal return ends in
                        // sharedFlowNeverCompletesException rather than an illegal-state error.
                        case 42: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                ThreadStateOwner owner = (ThreadStateOwner) resumeCaptured(result, this);
                                MutableStateFlow state = owner.viewModel.state;
                                LiveActionContinuation block = LiveActionContinuation.createInstance(owner, null, 37);
                                label = 1;
                                if (ChannelSender2.send(this, block, state) == suspended) {
                                    return suspended;
                                }
                            }
                            throw AnalyticsHelper.sharedFlowNeverCompletesException();
                        }
                        // Collect-forever pattern on the thread view model's events, with
                        // ViewerLikesCollector kind 11.
                        case 43: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                ThreadStateOwner owner = (ThreadStateOwner) resumeCaptured(result, this);
                                if (collectWithLikes(owner, this, owner.viewModel.events, 11, 1) == suspended) {
                                    return suspended;
                                }
                            }
                            throw Errors.createIllegalStateException();
                        }
                        // Like kind 11, but takes the view lifecycle owner from the owner's
                        // fragment and uses block kind 38.
                        case 44:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ThreadStateOwner owner = (ThreadStateOwner) resumeCaptured(result, this);
                                LifecycleOwner viewLifecycleOwner = owner.fragment.getViewLifecycleOwner();
                                Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
                                LiveActionContinuation block = LiveActionContinuation.createInstance(owner, null, 38);
                                label = 1;
                                callResult = LaunchCollapsed.repeatOnLifecycle(lifecycleState, viewLifecycleOwner, this, block);
                                break awaitCall;
                            }
                            break rethrow;
                        // Sends PromptEvent through the API service of the store that
                        // buildRepositoryStore resolves, with the single-call pattern.
                        case 45:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                LiveApiService apiService = buildRepositoryStore(result, this).getApiService();
                                PromptEvent event = PromptEvent.INSTANCE;
                                label = 1;
                                callResult = apiService.send(event, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Same as kind 45, sending StatusEventB.
                        case 46:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                LiveApiService apiService = buildRepositoryStore(result, this).getApiService();
                                StatusEventB event = StatusEventB.INSTANCE;
                                label = 1;
                                callResult = apiService.send(event, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Same as kind 45, sending StatusEventC.
                        case 47:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                LiveApiService apiService = buildRepositoryStore(result, this).getApiService();
                                StatusEventC event = StatusEventC.INSTANCE;
                                label = 1;
                                callResult = apiService.send(event, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Sends a UserStatusEvent carrying the broadcast owner's username and a
                        // shouldShow flag derived from the view toggle, the guest-allowed flag and
                        // the resolved broadcast state.
                        case 48:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                LiveBroadcastViewModelStore store = buildRepositoryStore(result, this);
                                BroadcastInfo broadcast = LiveBroadcastViewModelStore.getBroadcast(store);
                                Boolean guestAllowed = null;
                                User user;
                                String username;
                                // A missing broadcast, user or username gives an empty username.
                                if (broadcast == null || (user = broadcast.user) == null || (username = user.getUsername()) == null) {
                                    username = "";
                                }
                                // toggle is the current value inside the view state's toggleState.
                                // When it is non-null it takes precedence over isGuestAllowed.
                                Object toggle = ((BroadcastUiState) store.viewState.getValue()).toggleState.getValue();
                                BroadcastInfo latestBroadcast = LiveBroadcastViewModelStore.getBroadcast(store);
                                // getBroadcast is called again here, so guestAllowed comes from
                                // the broadcast current at this point. It stays null when there is
                                // none.
                                if (latestBroadcast != null) {
                                    guestAllowed = latestBroadcast.isGuestAllowed;
                                }
                                BroadcastState broadcastState = BoundedSemaphore.resolve(store.broadcastIdKey);
                                boolean notShown = false;
                                int enabled;
                                // enabled is 1 only for a resolved broadcast state whose isEnabled
                                // is true. A missing state counts as 0.
                                if (broadcastState != null) {
                                    boolean isEnabled = broadcastState.isEnabled;
                                    enabled = 1;
                                    if (!isEnabled) {
                                        enabled = 0;
                                    }
                                } else {
                                    enabled = 0;
                                }
                                LiveApiService apiService = store.getApiService();
                                Boolean expectedToggle = true;
                                // && binds tighter than ?:, so shouldShow is true exactly when the
                                // toggle, or guestAllowed if the toggle is null, equals true and
                                // enabled is 0. Toggle null, guestAllowed true and no broadcast
                                // state give true. Toggle true with isEnabled true gives false.
                                // Toggle false gives false.
                                boolean shouldShow = (toggle == null ? expectedToggle.equals(guestAllowed)
                                        : toggle.equals(expectedToggle)) && enabled == 0 ? true : notShown;
                                UserStatusEvent event = new UserStatusEvent();
                                event.username = username;
                                event.shouldShow = shouldShow;
                                // This volatile write comes after the event's fields are filled,
                                // so under the Java memory model those plain stores cannot be
                                // reordered after it and before the send.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                label = 1;
                                callResult = apiService.send(event, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Collects the floating likes view model's counts, wrapped by
                        // ExtraFlowHolder.wrapValue, into a ViewerLikesCollector of kind 12. A
                        // finished collection ends with Unit.
                        case 49:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                FloatingLikesState floatingLikes = (FloatingLikesState) resumeCaptured(result, this);
                                MappedFlow counts = ExtraFlowHolder.wrapValue(((LikeCountState) floatingLikes.likesViewModel.getValue()).counts);
                                ViewerLikesCollector collector = new ViewerLikesCollector(floatingLikes, 12);
                                label = 1;
                                callResult = counts.collect(collector, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Collect-forever pattern on the link view model's events, with
                        // ViewerLikesCollector kind 13.
                        case 50: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                LinkStickerController controller = (LinkStickerController) resumeCaptured(result, this);
                                if (collectWithLikes(controller, this, ((LinkState) controller.linkViewModel.getValue()).events,
                                        13, 1) == suspended) {
                                    return suspended;
                                }
                            }
                            throw Errors.createIllegalStateException();
                        }
                        // Suspends in ClipsRefresher.collectFirst on the wrapped join events. Once
                        // that returns, it logs a gift-goal progress impression, unless the role
                        // is GUEST.
                        case 51: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                MappedFlow joinEvents = ExtraFlowHolder.wrapValue(((LiveJoinState) ((LiveRoleViewModel) resumeCaptured(
                                        result, this)).joinViewModel.getValue()).joinEvents);
                                label = 1;
                                if (ClipsRefresher.collectFirst(this, joinEvents) == suspended) {
                                    return suspended;
                                }
                            }
                            LiveRoleViewModel viewModel = (LiveRoleViewModel) captured;
                            if (LiveRoleViewModel.getRole(viewModel) != BroadcastRole.GUEST) {
                                LiveBroadcastViewModelStore store = viewModel.repositoryStore;
                                List missingGoal = null;
                                // repositoryStore must be set whenever the role is not GUEST; a
                                // null store fails through Preconditions.fail.
                                if (store == null) {
                                    Preconditions.fail("repositoryStore");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                BroadcastInfo broadcast = LiveBroadcastViewModelStore.getBroadcast(store);
                                if (broadcast != null) {
                                    User user = broadcast.user;
                                    Long accountPk;
                                    // The account id comes from the broadcast user's id when that
                                    // parses as a long, otherwise from the session's user id. It
                                    // can still be null, and a null id skips logging below.
                                    if (user == null || (accountPk = LongParser.parseLongOrNull(user.getId())) == null) {
                                        String userId = viewModel.getSession().userId;
                                        accountPk = LongParser.parseLongOrNull(userId);
                                    }
                                    LiveBroadcastViewModelStore currentStore = viewModel.repositoryStore;
                                    if (currentStore == null) {
                                        Preconditions.fail("repositoryStore");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    BroadcastState broadcastState = BoundedSemaphore.resolve(currentStore.broadcastIdKey);
                                    // With no resolved broadcast state the converter receives
                                    // null. A null model means there is no gift goal, and nothing
                                    // is logged.
                                    GiftGoalModel giftGoal = LiveEventConverter.createModel(
                                            broadcastState != null ? broadcastState.giftGoal : missingGoal);
                                    if (giftGoal != null) {
                                        EventSink2 giftGoalLogger = viewModel.giftGoalLogger;
                                        // giftGoalLogger is required only once a gift goal exists;
                                        // a null logger fails through Preconditions.fail.
                                        if (giftGoalLogger == null) {
                                            Preconditions.fail("giftGoalLogger");
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        String broadcastIdText = broadcast.broadcastIdText;
                                        // The broadcast id is parsed in base 10. An id that does
                                        // not parse gives null, which skips logging below.
                                        Long broadcastId = LongParser.parseLongOrNullWithRadix(broadcastIdText, 10);
                                        String sessionId = broadcast.sessionId;
                                        String progress = String.valueOf(giftGoal.progress);
                                        String goal = String.valueOf(giftGoal.goal);
                                        Number progressCount = giftGoal.progressCount;
                                        Number goalCount = giftGoal.goalCount;
                                        int ordinal = LiveRoleViewModel.getRole(viewModel).ordinal();
                                        LiveUfiType ufiType;
                                        LiveFeedPlacement placement;
                                        String viewMode;
                                        // Role ordinal 0 logs with host values and ordinal 1 with
                                        // viewer values. Ordinal 2 ends the body without logging,
                                        // and any other ordinal throws the no-branch exception.
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal != 2) {
                                                    throw CommonUtils.createNoWhenBranchException();
                                                }
                                                break done;
                                            }
                                            ufiType = LiveUfiType.GIFT_GOAL_PROGRESS_SHEET;
                                            placement = LiveFeedPlacement.LIVE_FEED_TIMELINE;
                                            viewMode = "viewer";
                                        } else {
                                            ufiType = LiveUfiType.LIVE_CONTROL_PANEL;
                                            placement = LiveFeedPlacement.LIVE_BROADCAST;
                                            viewMode = "host";
                                        }
                                        // All three ids must be present; otherwise no event is
                                        // built. The progress and goal counts are unboxed only
                                        // inside this check.
                                        if (accountPk != null && broadcastId != null && sessionId != null) {
                                            int progressValue = progressCount.intValue();
                                            int goalValue = goalCount.intValue();
                                            ClientEvent event = CommonUtils.createEvent(
                                                    giftGoalLogger.analytics.newEvent("ig_live_gift_goal_progress_sheet_impression"),
                                                    629);
                                            // Fields are attached only when isLoggable accepts the
                                            // event. The position uses the placement value and the
                                            // goal count; the gift-goal fields use the progress
                                            // and goal strings, the session id and the progress
                                            // count.
                                            if (CommonUtils.isLoggable(event)) {
                                                event.setAccountPk(accountPk);
                                                event.putLong("broadcast_id", broadcastId);
                                                ApplicationResolver.setPosition(event, placement.value, goalValue);
                                                UiHelpers3.logGiftGoal(event, progress, goal, sessionId, progressValue);
                                                AnalyticsTagUtil.logViewModeV2(event, viewMode);
                                                ExtraFlowHolder.putGiftEntryPoint(event, ufiType.value);
                                            }
                                        }
                                    }
                                }
                            }
                            break done;
                        }
                        // Hands the join view model's joinEvents and a CollectorBlock of kind 2 to
                        // ChannelSender2.send. Unlike kinds 42 and 58, a normal return here ends
                        // with Unit.
                        case 52:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                LiveRoleViewModel viewModel = (LiveRoleViewModel) resumeCaptured(result, this);
                                ColdFlow joinEvents = ((LiveJoinState) viewModel.joinViewModel.getValue()).joinEvents;
                                CollectorBlock block = CollectorBlock.create(viewModel, null, 2);
                                label = 1;
                                callResult = ChannelSender2.send(this, block, joinEvents);
                                break awaitCall;
                            }
                            break rethrow;
                        // Collects the join view model's roleUpdates into a ViewerLikesCollector
                        // of kind 14. A finished collection ends with Unit.
                        case 53:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                LiveRoleViewModel viewModel = (LiveRoleViewModel) resumeCaptured(result, this);
                                ColdFlow roleUpdates = ((LiveJoinState) viewModel.joinViewModel.getValue()).roleUpdates;
                                ViewerLikesCollector collector = new ViewerLikesCollector(viewModel, 14);
                                label = 1;
                                callResult = roleUpdates.collect(collector, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Collects the header's wrapped menuPopup state into a
                        // ViewerLikesCollector of kind 15.
                        case 54:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                LiveHeaderController controller = (LiveHeaderController) resumeCaptured(result, this);
                                MappedFlow menuPopup = ExtraFlowHolder.wrapValue(SheetStateLookup.get(controller).menuPopup);
                                ViewerLikesCollector collector = new ViewerLikesCollector(controller, 15);
                                label = 1;
                                callResult = menuPopup.collect(collector, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Collect-forever pattern on the header's primaryEvents, with
                        // ViewerLikesCollector kind 16.
                        case 55: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                LiveHeaderController controller = (LiveHeaderController) resumeCaptured(result, this);
                                if (collectWithLikes(controller, this, SheetStateLookup.get(controller).primaryEvents, 16,
                                        1) == suspended) {
                                    return suspended;
                                }
                            }
                            throw Errors.createIllegalStateException();
                        }
                        // Collect-forever pattern on the header's secondaryEvents, with
                        // ViewerLikesCollector kind 17.
                        case 56: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                LiveHeaderController controller = (LiveHeaderController) resumeCaptured(result, this);
                                if (collectWithLikes(controller, this, SheetStateLookup.get(controller).secondaryEvents, 17,
                                        1) == suspended) {
                                    return suspended;
                                }
                            }
                            throw Errors.createIllegalStateException();
                        }
                        // Combines mediaState and buttonState through FlowCombiner.combine with
                        // the media-buttons combine function, and collects the combined values
                        // with ViewerLikesCollector kind 18.
                        case 57:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                LiveHeaderController controller = (LiveHeaderController) resumeCaptured(result, this);
                                MutableStateFlow mediaState = SheetStateLookup.get(controller).mediaState;
                                MutableStateFlow buttonState = SheetStateLookup.get(controller).buttonState;
                                CombinedFlow combined = FlowCombiner.combine(new IgLiveMediaButtonsView$6$1(null), mediaState,
                                        buttonState);
                                ViewerLikesCollector collector = new ViewerLikesCollector(controller, 18);
                                label = 1;
                                callResult = combined.collect(collector, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Hands the download view model's downloadState and a CollectorBlock of
                        // kind 13 to ChannelSender2.send. A normal return throws
                        // sharedFlowNeverCompletesException, as in kind 42.
                        case 58: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                ImageSaveFragment fragment = (ImageSaveFragment) resumeCaptured(result, this);
                                String originalName = ImageSaveFragment.__redex_internal_original_name;
                                MutableStateFlow downloadState = ((DownloadListener) fragment.downloadViewModel.getValue()).downloadState;
                                CollectorBlock block = CollectorBlock.create(fragment, null, 13);
                                label = 1;
                                if (ChannelSender2.send(this, block, downloadState) == suspended) {
                                    return suspended;
                                }
                            }
                            throw AnalyticsHelper.sharedFlowNeverCompletesException();
                        }
                        // Collect-forever pattern on the product tags view model's tags, with
                        // ViewerLikesCollector kind 19.
                        case 59: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultKt.throwOnFailure(result);
                            } else {
                                LiveProductTagsState tagsState = (LiveProductTagsState) resumeCaptured(result, this);
                                if (collectWithLikes(tagsState, this, ((ProductTagsHolder) tagsState.tagsViewModel.getValue()).tags,
                                        19, 1) == suspended) {
                                    return suspended;
                                }
                            }
                            throw Errors.createIllegalStateException();
                        }
                        // Collects the wrapped stats of the stats view model into a
                        // ViewerLikesCollector of kind 20.
                        case 60:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                StatsState stats = (StatsState) resumeCaptured(result, this);
                                MappedFlow flow = ExtraFlowHolder.wrapValue(((PlayerHolder2) stats.statsViewModel.getValue()).stats);
                                ViewerLikesCollector collector = new ViewerLikesCollector(stats, 20);
                                label = 1;
                                callResult = flow.collect(collector, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Sends a MessageEvent whose messageRes is set to the given resource id,
                        // with the same fence write before the send as kind 48.
                        case 61:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                EventSender events = ((PromptOwner) resumeCaptured(result, this)).events;
                                MessageEvent event = new MessageEvent();
                                event.messageRes = 2131982188;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                label = 1;
                                callResult = events.send(event, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Sends StatusEventD through the session holder's API service with the
                        // single-call pattern.
                        case 62:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                LiveApiService apiService = ((LiveSessionHolder) resumeCaptured(result, this)).apiService;
                                StatusEventD event = StatusEventD.INSTANCE;
                                label = 1;
                                callResult = apiService.send(event, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Asks the cobroadcast repository to perform LEAVE_BROADCAST, with null as
                        // the second argument.
                        case 63:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                IgLiveCobroadcastRepository repository = ((LiveSessionState) resumeCaptured(result,
                                        this)).repository;
                                BroadcastAction action = BroadcastAction.LEAVE_BROADCAST;
                                label = 1;
                                callResult = repository.performAction(action, null, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Two suspension points. Label 0 waits 200 through DelayHelper.delay and
                        // sets label 1. From label 1, reached directly or by resuming, it sends
                        // ChannelEventC and sets label 2. Label 2 goes to rethrow and finishes. A
                        // delay that returns without suspending flows straight into the send.
                        case 66: {
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            int state = label;
                            if (state != 0) {
                                if (state != 1) {
                                    break rethrow;
                                }
                                ResultKt.throwOnFailure(result);
                            } else {
                                // This kind checks the start result itself, because captured is
                                // not read until after the delay.
                                ResultKt.throwOnFailure(result);
                                label = 1;
                                if (DelayHelper.delay(this, 200L) == suspendMarker) {
                                    return suspendMarker;
                                }
                            }
                            EventSender events = ((CommentContext) captured).events;
                            ChannelEventC event = ChannelEventC.INSTANCE;
                            label = 2;
                            callResult = events.send(event, this);
                            break awaitCall;
                        }
                        // Waits on the comments update state when there is one, makes sure a
                        // refresh job is running, then collects comments without end.
                        case 67: {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            int state = label;
                            if (state != 0) {
                                if (state != 1) {
                                    ResultKt.throwOnFailure(result);
                                    throw Errors.createIllegalStateException();
                                }
                                ResultKt.throwOnFailure(result);
                            } else {
                                UpdateState updateState = ((CommentsHolder) resumeCaptured(result, this)).updateState;
                                // A null updateState skips the wait and leaves label at 0, while
                                // the body carries on to the launch and the collection.
                                if (updateState != null) {
                                    MutableStateFlow updates = updateState.updates;
                                    FetchConfig predicate = new FetchConfig(11, null);
                                    label = 1;
                                    if (ClipsRefresher.refresh(this, predicate, updates) == suspended) {
                                        return suspended;
                                    }
                                }
                            }
                            CommentsHolder holder = (CommentsHolder) captured;
                            IgLiveCommentsRepository repository = holder.repository;
                            CoroutineScope scope = ScopeFactory.scopeOf(holder);
                            Job refreshJob = repository.refreshJob;
                            // A refresh job is launched in the holder's scope only when none
                            // exists or the last one is no longer active, so repeated runs do not
                            // start overlapping jobs.
                            if (refreshJob == null || !refreshJob.isActive()) {
                                repository.refreshJob = Errors.launchIn(new ActionRunner(repository, null, 55), scope);
                            }
                            // Label 2 marks this collection. On resume, the outer check sees a
                            // label other than 0 and 1, checks the result and throws, because the
                            // comments collection must not end.
                            if (collectWithLikes(holder, this, repository.comments, 21, 2) != suspended) {
                                throw Errors.createIllegalStateException();
                            }
                            return suspended;
                        }
                        case 68: {
                            // The label field carries the int argument handed to create().
                            int state = label;
                            // Kind 68 never suspends, so the result is checked once before any
                            // work.
                            ResultKt.throwOnFailure(result);
                            // Only an argument of 0 copies currentState into acknowledgedState.
                            // Any other value ends with Unit and leaves the repository untouched:
                            // a call with 0 acknowledges, a call with 1 does not.
                            if (state == 0) {
                                IgLiveCommentsRepository repository = (IgLiveCommentsRepository) captured;
                                repository.acknowledgedState = repository.currentState;
                            }
                            break done;
                        }
                        // Sends a SourceEvent whose source is "comment" through the context's API
                        // service, with the same fence write before the send as kinds 48 and 61.
                        case 69:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                LiveApiService apiService = ((CommentContext) resumeCaptured(result, this)).apiService;
                                SourceEvent event = new SourceEvent();
                                event.source = "comment";
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                label = 1;
                                callResult = apiService.send(event, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Sends LiveStatusEvent on the comment context's event sender with the
                        // single-call pattern.
                        case 70:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                EventSender events = ((CommentContext) resumeCaptured(result, this)).events;
                                LiveStatusEvent event = LiveStatusEvent.INSTANCE;
                                label = 1;
                                callResult = events.send(event, this);
                                break awaitCall;
                            }
                            break rethrow;
                        // Kinds with no case here, such as 64 and 65, run this body, which matches
                        // kind 70.
                        default:
                            suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                EventSender events = ((CommentContext) resumeCaptured(result, this)).events;
                                LiveStatusEvent event = LiveStatusEvent.INSTANCE;
                                label = 1;
                                callResult = events.send(event, this);
                                break awaitCall;
                            }
                            break rethrow;
                    }
                    // Exit for the value-returning kinds 4, 30, 33 and 34. Here suspendMarker
                    // holds the call's return value, which is passed to the caller unchanged,
                    // whether it is the suspend marker or the fetched value.
                    if (suspendMarker == suspendSingleton) {
                        return suspendSingleton;
                    }
                    return suspendMarker;
                }
                // awaitCall exit: a return other than the marker means the call finished at once,
                // so the body ends with Unit without waiting to be resumed.
                if (callResult != suspendMarker) {
                    break done;
                }
                // The caller resumes this machine later with the call's result. Because label is
                // now nonzero, the branch then goes to rethrow.
                return suspendMarker;
            }
            // rethrow exit, taken on resume after a single call. A failed result rethrows its
            // exception here; a successful result is dropped and the body ends with Unit.
            ResultKt.throwOnFailure(result);
        }
        // Unit is the result of every body except the value-returning kinds and the paths that
        // return COROUTINE_SUSPENDED or throw.
        return Unit.INSTANCE;
    }
}
