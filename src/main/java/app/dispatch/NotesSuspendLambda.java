/*
 * Runs one of twenty-one coroutine bodies picked by kind. They cover flow and state collection for
 * screens, a login use case whose result is handed to the main dispatcher, request cancellation,
 * preference loading behind a progress dialog, audio track loading with a bounded wait, and filter
 * fetching. Callers build an instance with the captured values; create copies them into a fresh
 * instance and, for a few kinds, stores the receiver in a slot; invoke starts that copy through
 * invokeSuspend with Unit. invokeSuspend works as a state machine: label records where to resume,
 * and the slots hold both captured inputs and values kept across a suspension.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.app.Activity;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.immersive.DismissDragState;
import com.dalnera.direct.inbox.notes.immersive.NotesImmersiveDismissDragKt$dismissDragGesture$1$1$1;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.login.loggedoutapp.usecase.IGLoggedOutAppUseCase;
import com.dalnera.profile.fragment.WhatsappProfileLinksSeamlessLinkingHelper;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Several unrelated coroutine bodies share this class; kind selects which one runs.
public final class NotesSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * Fixed at construction and read by both create and invokeSuspend. create passes it unchanged
     * to the copy, except that its default branch always builds kind 20, so any value outside 0 to
     * 19 becomes 20 in the copy.
     */
    public final int kind;
    /**
     * slot1 to slot5 carry captured arguments whose meaning depends on kind. slot1 to slot4 can
     * also be overwritten inside invokeSuspend, either to keep a local such as a job, an item or a
     * repository across a suspension, or set to null once the body no longer needs the value.
     */
    public Object slot4;
    /**
     * The only final slot: it is assigned once by a constructor and never rewritten, so in every
     * kind it holds a captured input.
     */
    public final Object slot5;
    public Object slot3;
    public Object slot2;
    public Object slot1;
    /**
     * Resume point of the state machine: 0 means a fresh start, and each suspending call first
     * sets the step it resumes at. Kind 17 never suspends and instead keeps its page number here,
     * so create must copy it for that kind.
     */
    public int label;

    /**
     * Kind 8 constructor. slot1 stays empty here; create fills it with the receiver, which
     * invokeSuspend reads as the CoroutineScope for the preview job.
     */
    public NotesSuspendLambda(PreviewLoader loader, PreviewRequest request, Continuation continuation) {
        super(2, continuation);
        kind = 8;
        slot4 = loader;
        slot5 = request;
    }

    /**
     * Kind 17 constructor. The page index goes into label rather than a slot; kind 17 never
     * advances label, so it keeps that meaning for the whole run.
     */
    public NotesSuspendLambda(ProgressHolder progress, MutableState firstState, MutableState secondState, PagerController controller,
            Continuation continuation, PagerLayout layout, int page) {
        super(2, continuation);
        kind = 17;
        slot5 = controller;
        slot3 = firstState;
        slot2 = secondState;
        slot1 = progress;
        label = page;
        slot4 = layout;
    }

    /**
     * Kind 18 constructor. As in kind 8, slot1 is left for create to fill with the receiver, used
     * as the scope for the two async tasks.
     */
    public NotesSuspendLambda(AudioOverlayTrack track, TrackRepository repository, Continuation continuation) {
        super(2, continuation);
        kind = 18;
        slot5 = track;
        slot2 = repository;
    }

    /**
     * Generic constructor used by create for kinds 9, 12 and 20. It leaves slot3 unset, which
     * those kinds use only to hold a value across a suspension.
     */
    public NotesSuspendLambda(Object first, Object second, Object third, Continuation continuation, Object fourth, int kind) {
        super(2, continuation);
        this.kind = kind;
        slot5 = fourth;
        slot4 = third;
        slot1 = first;
        slot2 = second;
    }

    /**
     * Four-value constructor used by create for kinds 6, 7 and 14. For kind 14, slot4 starts empty
     * and holds the preferences repository while load is suspended.
     */
    public NotesSuspendLambda(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        slot1 = fourth;
        slot3 = first;
        slot5 = second;
        slot2 = third;
    }

    /**
     * Five-value constructor used by create for kinds 0 to 5, 10, 11, 13, 15, 16 and 19. Its
     * argument order (first to slot5, second to slot1, third to slot3, fourth to slot2, fifth to
     * slot4) is why create passes value5, value1, value3, value2, value4: each value returns to
     * the slot it came from.
     */
    public NotesSuspendLambda(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        slot2 = fourth;
        slot4 = fifth;
        slot1 = second;
        slot5 = first;
        slot3 = third;
    }

    /**
     * Builds the fresh instance that actually runs, copying kind and the captured slots. The
     * receiver value is kept only by kinds 6 and 7 (into slot4) and kinds 8 and 18 (into slot1);
     * all other kinds drop it. Slots used only as spill storage are not copied for kinds 9, 12, 14
     * and 20, so each copy starts with them empty.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object value4;
        Object value5;
        Object value3;
        Object value1;
        Object value2;
        int targetKind;
        l1: {
            Object saved1;
            Object saved3;
            Object saved5;
            Object saved2;
            int nestedKind;
            NotesSuspendLambda copy;
            // Most branches gather the five slots and break out to the shared five-value
            // constructor at the end; kinds 6 and 7 fall through to the four-value path, and the
            // rest return their own copy directly.
            switch (kind) {
                case 0:
                    value4 = slot4;
                    value5 = slot5;
                    value3 = slot3;
                    value1 = slot1;
                    value2 = slot2;
                    targetKind = 0;
                    break l1;
                case 1:
                    value2 = slot2;
                    value4 = slot4;
                    value1 = slot1;
                    value5 = slot5;
                    value3 = slot3;
                    targetKind = 1;
                    break l1;
                case 2:
                    value3 = slot3;
                    value4 = slot4;
                    value5 = slot5;
                    value2 = slot2;
                    value1 = slot1;
                    targetKind = 2;
                    break l1;
                case 3:
                    value3 = slot3;
                    value4 = slot4;
                    value1 = slot1;
                    value5 = slot5;
                    value2 = slot2;
                    targetKind = 3;
                    break l1;
                case 4:
                    value4 = slot4;
                    value5 = slot5;
                    value3 = slot3;
                    value1 = slot1;
                    value2 = slot2;
                    targetKind = 4;
                    break l1;
                case 5:
                    value5 = slot5;
                    value1 = slot1;
                    value2 = slot2;
                    value4 = slot4;
                    value3 = slot3;
                    targetKind = 5;
                    break l1;
                // A plain break, not break l1: kinds 6 and 7 skip the five-value return and reach
                // the nested construction that also stores the receiver.
                case 6:
                    saved1 = slot1;
                    saved3 = slot3;
                    saved5 = slot5;
                    saved2 = slot2;
                    nestedKind = 6;
                    break;
                case 7:
                    saved3 = slot3;
                    saved5 = slot5;
                    saved1 = slot1;
                    saved2 = slot2;
                    nestedKind = 7;
                    break;
                // The receiver is written to slot1 after construction because the kind 8
                // constructor has no parameter for it.
                case 8:
                    {
                        PreviewLoader loader = (PreviewLoader) slot4;
                        PreviewRequest request = (PreviewRequest) slot5;
                        copy = new NotesSuspendLambda(loader, request, continuation);
                        copy.slot1 = value;
                        return copy;
                    }
                // slot3 is left behind: kind 9 writes it only while cancelRequest is pending.
                case 9:
                    {
                        Object held5 = slot5;
                        Object held4 = slot4;
                        Object held1 = slot1;
                        Object held2 = slot2;
                        return new NotesSuspendLambda(held1, held2, held4, continuation, held5, 9);
                    }
                case 10:
                    value5 = slot5;
                    value4 = slot4;
                    value1 = slot1;
                    value3 = slot3;
                    value2 = slot2;
                    targetKind = 10;
                    break l1;
                case 11:
                    value4 = slot4;
                    value3 = slot3;
                    value2 = slot2;
                    value1 = slot1;
                    value5 = slot5;
                    targetKind = 11;
                    break l1;
                case 12:
                    {
                        Object held4 = slot4;
                        Object held1 = slot1;
                        Object held5 = slot5;
                        Object held2 = slot2;
                        return new NotesSuspendLambda(held1, held2, held4, continuation, held5, 12);
                    }
                case 13:
                    value2 = slot2;
                    value4 = slot4;
                    value5 = slot5;
                    value1 = slot1;
                    value3 = slot3;
                    targetKind = 13;
                    break l1;
                // slot4 is left behind: kind 14 writes it itself while the repository loads.
                case 14:
                    {
                        Object held2 = slot2;
                        Object held3 = slot3;
                        Object held5 = slot5;
                        Object held1 = slot1;
                        return new NotesSuspendLambda(held3, held5, held2, held1, continuation, 14);
                    }
                case 15:
                    value2 = slot2;
                    value3 = slot3;
                    value1 = slot1;
                    value5 = slot5;
                    value4 = slot4;
                    targetKind = 15;
                    break l1;
                case 16:
                    value4 = slot4;
                    value1 = slot1;
                    value2 = slot2;
                    value5 = slot5;
                    value3 = slot3;
                    targetKind = 16;
                    break l1;
                // label is passed as the page, so the copy keeps the page index rather than
                // starting at 0.
                case 17:
                    {
                        PagerController controller = (PagerController) slot5;
                        MutableState firstState = (MutableState) slot3;
                        MutableState secondState = (MutableState) slot2;
                        ProgressHolder progress = (ProgressHolder) slot1;
                        int page = label;
                        PagerLayout layout = (PagerLayout) slot4;
                        return new NotesSuspendLambda(progress, firstState, secondState, controller, continuation, layout, page);
                    }
                case 18:
                    {
                        AudioOverlayTrack track = (AudioOverlayTrack) slot5;
                        TrackRepository repository = (TrackRepository) slot2;
                        copy = new NotesSuspendLambda(track, repository, continuation);
                        copy.slot1 = value;
                        return copy;
                    }
                case 19:
                    value4 = slot4;
                    value5 = slot5;
                    value3 = slot3;
                    value2 = slot2;
                    value1 = slot1;
                    targetKind = 19;
                    break l1;
                // Handles kind 20 and any unlisted kind, and hardcodes 20 for the copy.
                default:
                    {
                        Object held1 = slot1;
                        Object held4 = slot4;
                        Object held2 = slot2;
                        Object held5 = slot5;
                        return new NotesSuspendLambda(held1, held2, held4, continuation, held5, 20);
                    }
            }
            // The four-object constructor stores its arguments as slot3, slot5, slot2, slot1,
            // which leaves slot4 free for the receiver. Kinds 6 and 7 read it back as their
            // CoroutineScope.
            NotesSuspendLambda nested = new NotesSuspendLambda(saved3, saved5, saved2, saved1, continuation, nestedKind);
            nested.slot4 = value;
            return nested;
        }
        // Example: a kind 5 instance with slot5=A, slot1=B, slot3=C, slot2=D, slot4=E yields a
        // copy with exactly those slots, because the constructor maps its five arguments to slot5,
        // slot1, slot3, slot2, slot4 in that order.
        return new NotesSuspendLambda(value5, value1, value3, value2, value4, continuation, targetKind);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Makes the running instance through CoroutineHelpers.createLambda with the receiver and
        // continuation, then starts its body with Unit as the first result.
        return ((NotesSuspendLambda) CoroutineHelpers.createLambda(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Body shared by all kinds. current starts as the value the continuation resumed with, so
     * after a suspension it holds the awaited result. Breaking out of l2 means the body was
     * resumed after its last suspending call: the result is checked for failure and Unit is
     * returned. Breaking out of l1 returns Unit without that check. A branch that stores
     * callResult falls through to the shared marker test after the switch.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object current = result;
            l1: {
                l2: {
                    Object outcome;
                    CoroutineSingletons suspended;
                    Object callResult;
                    switch (kind) {
                        case 0:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // Kind 0: at label 0, builds a flow from slot4 through
                            // FlowHelpers.flowFor and collects it with a ForwardingCollector given
                            // all five slots.
                            if (label == 0) {
                                ResultChecks.throwOnFailure(result);
                                Object held4 = slot4;
                                FlowSource flow = FlowHelpers.flowFor(held4, 0);
                                Object held5 = slot5;
                                Object held3 = slot3;
                                Object held1 = slot1;
                                Object held2 = slot2;
                                ForwardingCollector collector = new ForwardingCollector(0, held5, held1, held3, held2, held4);
                                // label is set before the call, never after: if collect suspends,
                                // the resumed invocation must already see step 1 and take the l2
                                // exit instead of starting the collection again.
                                label = 1;
                                callResult = flow.collect(collector, this);
                                break;
                            }
                            break l2;
                        case 1:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // Kind 1: collects the events source of the DrawerViewModel in slot2,
                            // giving the collector the view model itself in place of the raw slot.
                            if (label == 0) {
                                ResultChecks.throwOnFailure(result);
                                DrawerViewModel viewModel = (DrawerViewModel) slot2;
                                StateSource events = viewModel.events;
                                Object held4 = slot4;
                                Object held1 = slot1;
                                Object held5 = slot5;
                                Object held3 = slot3;
                                ForwardingCollector collector = new ForwardingCollector(1, held5, held1, held3, viewModel, held4);
                                label = 1;
                                callResult = events.collect(collector, this);
                                break;
                            }
                            break l2;
                        case 2:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultChecks.throwOnFailure(result);
                                // Kind 2: slot4 and slot2 are int states that use -1 as their
                                // cleared value. Once slot5's index reaches slot4, both are
                                // cleared. Example: slot4=3 and slot5=5 gives 5 >= 3, so both
                                // become -1 and the check below may scroll again.
                                IntState scrolledIndex = (IntState) slot4;
                                if (scrolledIndex.getIntValue() >= 0
                                        && CommonHelpers.toInt(CommonHelpers.valueOf(slot5)) >= scrolledIndex.getIntValue()) {
                                    scrolledIndex.setIntValue(-1);
                                    ((IntState) slot2).setIntValue(-1);
                                }
                                // A scroll happens only when the boolean in slot1 is false, slot4
                                // is cleared, and slot5's index is non-negative and differs from
                                // slot2. Storing it in slot2 first stops the same index from being
                                // scrolled to twice. Example: slot2=-1 and slot5=4 store 4 and
                                // call A03 with 4; a later run with slot5 still 4 does nothing.
                                if (!StateHelpers.getBoolean((MutableState) slot1) && scrolledIndex.getIntValue() < 0) {
                                    ValueState indexState = (ValueState) slot5;
                                    if (CommonHelpers.toInt(indexState.getValue()) >= 0) {
                                        int index = CommonHelpers.toInt(indexState.getValue());
                                        IntState lastIndex = (IntState) slot2;
                                        if (index != lastIndex.getIntValue()) {
                                            lastIndex.setIntValue(CommonHelpers.toInt(indexState.getValue()));
                                            LazyListState listState = (LazyListState) slot3;
                                            int targetIndex = CommonHelpers.toInt(indexState.getValue());
                                            label = 1;
                                            ListStateCompanion companion = LazyListState.A0Q;
                                            // A03 on the LazyListState in slot3 gets the index and
                                            // 0. When no scroll is needed, the branch leaves
                                            // through l1 without suspending.
                                            callResult = listState.A03(this, targetIndex, 0);
                                            break;
                                        }
                                    }
                                }
                                break l1;
                            }
                            break l2;
                        case 3:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultChecks.throwOnFailure(result);
                                // Kind 3: hands a LifecycleLambda built from slot5, slot4, slot2
                                // and slot1 to repeatOnLifecycle with the STARTED state of slot3's
                                // lifecycle. This is its only suspending call, so a resume takes
                                // the l2 exit.
                                LifecycleHandle lifecycle = ((LifecycleProvider) slot3).getLifecycle();
                                androidx.lifecycle.Lifecycle.State startedState = androidx.lifecycle.Lifecycle.State.STARTED;
                                Object held4 = slot4;
                                Object held1 = slot1;
                                Object held5 = slot5;
                                Object held2 = slot2;
                                LifecycleLambda block = new LifecycleLambda(held5, held4, held2, held1, null, 14);
                                label = 1;
                                callResult = LifecycleRepeat.repeatOnLifecycle(startedState, lifecycle, this, block);
                                break;
                            }
                            break l2;
                        case 4:
                            {
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                // Kind 4 has up to two suspending steps. Label 1 waits for the use
                                // case in slot4 with the activity in slot5; labels 2 and 3 wait
                                // for a block on the main dispatcher. Steps other than 0 and 1
                                // mean that block has finished, so they take the l2 exit.
                                int step = label;
                                if (step != 0) {
                                    if (step != 1) {
                                        break l2;
                                    }
                                    ResultChecks.throwOnFailure(result);
                                } else {
                                    ResultChecks.throwOnFailure(result);
                                    IGLoggedOutAppUseCase useCase = (IGLoggedOutAppUseCase) slot4;
                                    Activity activity = (Activity) slot5;
                                    label = 1;
                                    // If execute returns without suspending, current already holds
                                    // its result and the code below runs in the same call.
                                    // Otherwise the resumed call arrives at step 1 with the result
                                    // in current.
                                    current = useCase.execute(activity, this);
                                    if (current == suspended) {
                                        return suspended;
                                    }
                                }
                                CoroutineDispatcher dispatcher;
                                LoginResultLambda block;
                                // A SuccessResult goes to a LoginResultLambda with slot1, the
                                // result and slot3. A kotlin.Result.Failure goes to one with
                                // slot1, the result and slot2. Each branch records its own resume
                                // step, 2 or 3, though both resume the same way. Any other result
                                // throws from noWhenBranchMatched.
                                if (current instanceof SuccessResult) {
                                    dispatcher = DispatcherProvider.INSTANCE.main;
                                    Object held3 = slot3;
                                    Object held1 = slot1;
                                    block = new LoginResultLambda(held1, current, held3, null, 6);
                                    label = 2;
                                } else {
                                    if (!(current instanceof kotlin.Result.Failure)) {
                                        throw CoroutineHelpers.noWhenBranchMatched();
                                    }
                                    dispatcher = DispatcherProvider.INSTANCE.main;
                                    Object held2 = slot2;
                                    Object held1 = slot1;
                                    block = new LoginResultLambda(held1, current, held2, null, 7);
                                    label = 3;
                                }
                                // Both blocks run under the main dispatcher from
                                // DispatcherProvider through withContext.
                                callResult = CoroutineBuilders.withContext(this, dispatcher, block);
                                break;
                            }
                        case 5:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultChecks.throwOnFailure(result);
                                // Kind 5: slot5 is reset to DefaultValue.INSTANCE and the boolean
                                // in slot1 to false before collection starts, so both states begin
                                // fresh each time this body runs.
                                MutableState valueState = (MutableState) slot5;
                                valueState.setValue(DefaultValue.INSTANCE);
                                MutableState flagState = (MutableState) slot1;
                                StateHelpers.setBoolean(flagState, false);
                                Object held2 = slot2;
                                FlowSource flow = SnapshotFlows.snapshotFlow(new StateReaderLambda(held2, 5));
                                Object held4 = slot4;
                                Object held3 = slot3;
                                StateCollector collector = new StateCollector(9, held3, valueState, held4);
                                label = 1;
                                // The snapshot flow reads slot2 through a StateReaderLambda. Each
                                // value passes a GuardedCollector holding the slot1 flag before it
                                // reaches the StateCollector, which holds slot3, the reset slot5
                                // state and slot4.
                                callResult = flow.collect(new GuardedCollector(flagState, collector, 14), this);
                                break;
                            }
                            break l2;
                        case 6:
                            {
                                // Kind 6: slot4 holds the receiver scope placed there by create.
                                // It is read at the top of every step, so it must still be in
                                // slot4 when step 1 resumes.
                                CoroutineScope scope = (CoroutineScope) slot4;
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int step = label;
                                if (step != 0) {
                                    if (step != 1) {
                                        break l2;
                                    }
                                    ResultChecks.throwOnFailure(result);
                                } else {
                                    ResultChecks.throwOnFailure(result);
                                    MutableState startedState = (MutableState) slot1;
                                    // Run-once guard: if the boolean in slot1 is already true, the
                                    // body returns at once. Otherwise it is set true before the
                                    // first suspension, so a second run sharing this state also
                                    // returns while this one waits for a frame.
                                    if (StateHelpers.getBoolean(startedState)) {
                                        break l1;
                                    }
                                    StateHelpers.setBoolean(startedState, true);
                                    FrameCallback callback = new FrameCallback(58);
                                    // Reassigned to itself so the scope survives the frame wait.
                                    // It is cleared before the next suspension, once it is no
                                    // longer needed.
                                    slot4 = scope;
                                    label = 1;
                                    if (FrameAwaiter.awaitFrame(callback, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                Object held5 = slot5;
                                PendingActionLambda firstAction = new PendingActionLambda(held5, null, 61);
                                LaunchMode mode = LaunchMode.DEFAULT;
                                // After the frame, two PendingActionLambda jobs with slot5 and
                                // slot2 are launched in the scope with default start. The body
                                // does not wait for them before animating.
                                CoroutineBuilders.launch(mode, firstAction, scope);
                                Object held2 = slot2;
                                CoroutineBuilders.launch(mode, new PendingActionLambda(held2, null, 62), scope);
                                AnimatableValue animatable = (AnimatableValue) slot3;
                                Float target = ValueHelpers.boxedOne();
                                SpringConfig spring = new SpringConfig(null, 0.5F, 400.0F);
                                // slot4 is cleared before animateTo suspends, because the resume
                                // at step 2 only takes the l2 exit. The animatable in slot3 is
                                // driven toward ValueHelpers.boxedOne() with a SpringConfig of
                                // 0.5F and 400.0F.
                                slot4 = null;
                                label = 2;
                                callResult = FlowHelpers.animateTo(animatable, spring, target, this);
                                break;
                            }
                        case 7:
                            {
                                // Kind 7: builds the dismiss drag gesture from the
                                // DismissDragState in slot2, the callbacks in slot5 and slot1, and
                                // the receiver scope. It then hands the gesture to
                                // ForEachGestureKt.A01 with the pointer scope in slot3.
                                CoroutineScope scope = (CoroutineScope) slot4;
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label == 0) {
                                    ResultChecks.throwOnFailure(result);
                                    GraphicsLayerScope pointerScope = (GraphicsLayerScope) slot3;
                                    Function0 firstCallback = (Function0) slot5;
                                    Function0 secondCallback = (Function0) slot1;
                                    DismissDragState dragState = (DismissDragState) slot2;
                                    NotesImmersiveDismissDragKt$dismissDragGesture$1$1$1 gesture = new NotesImmersiveDismissDragKt$dismissDragGesture$1$1$1(dragState,
                                            null, firstCallback, secondCallback, scope);
                                    // The scope is already inside the gesture object, so slot4 can
                                    // be cleared before the call suspends.
                                    slot4 = null;
                                    label = 1;
                                    callResult = ForEachGestureKt.A01(pointerScope, this, gesture);
                                    break;
                                }
                                break l2;
                            }
                        case 8:
                            {
                                outcome = current;
                                // Kind 8 returns a value instead of Unit: the first combined
                                // emission, but only after the preview job has finished. Step 1
                                // resumes with that emission; step 2 resumes after the join, with
                                // the emission saved in slot3.
                                CoroutineScope scope = (CoroutineScope) slot1;
                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int step = label;
                                TaskHandle previewJob;
                                if (step != 0) {
                                    if (step != 1) {
                                        // Resumed after the join: the emission stored in slot3
                                        // before joining is the result.
                                        Object saved = slot3;
                                        ResultChecks.throwOnFailure(result);
                                        return saved;
                                    }
                                    previewJob = (TaskHandle) slot2;
                                    ResultChecks.throwOnFailure(result);
                                } else {
                                    ResultChecks.throwOnFailure(result);
                                    Object held5 = slot5;
                                    PreviewLoader loader = (PreviewLoader) slot4;
                                    // The preview job is created in the receiver scope before the
                                    // combined flow of the loader's source state and media is
                                    // read, and its handle is joined only after the first emission
                                    // arrives.
                                    previewJob = CoroutineUtils.launchIn(new PreviewLoadLambda(held5, loader, null, 1), scope);
                                    CombinedFlow combined = FlowCombiner.combine(FlowConversions.asFlow(loader.sourceState),
                                            MediaExtKt.mediaFlow(CoroutineUtils.requireMedia(loader.media)));
                                    // slot1 is cleared because the scope is no longer needed, and
                                    // the job moves to slot2 so step 1 can join it.
                                    slot1 = null;
                                    slot2 = previewJob;
                                    label = 1;
                                    outcome = FlowTerminals.first(this, combined);
                                    if (outcome == marker) {
                                        return marker;
                                    }
                                }
                                // Both slots are freed and the emission is saved in slot3, because
                                // the join may suspend and a local would not survive that.
                                slot1 = null;
                                slot2 = null;
                                slot3 = outcome;
                                label = 2;
                                if (previewJob.join(this) == marker) {
                                    return marker;
                                }
                                return outcome;
                            }
                        case 9:
                            {
                                // Kind 9: step 1 resumes after joining the optional job in slot5.
                                // Step 2 resumes after cancelRequest, with the chosen item in
                                // slot3.
                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int step = label;
                                Object item;
                                RequestViewModel viewModel;
                                l4: {
                                    l5: {
                                        if (step != 0) {
                                            if (step != 1) {
                                                item = slot3;
                                                ResultChecks.throwOnFailure(result);
                                                break l5;
                                            }
                                            ResultChecks.throwOnFailure(result);
                                        } else {
                                            ResultChecks.throwOnFailure(result);
                                            TaskHandle pendingJob = (TaskHandle) slot5;
                                            // A null job in slot5 skips the wait, and label stays
                                            // 0, going straight to choosing the item.
                                            if (pendingJob != null) {
                                                label = 1;
                                                if (pendingJob.join(this) == marker) {
                                                    return marker;
                                                }
                                            }
                                        }
                                        // The item is the view model's pendingItem, or slot1 when
                                        // that is null. Its status decides the path: anything but
                                        // REQUEST_SENT just publishes the item to itemState with
                                        // no service call.
                                        viewModel = (RequestViewModel) slot4;
                                        RequestItem pending = viewModel.pendingItem;
                                        item = pending;
                                        if (item == null) {
                                            pending = (RequestItem) slot1;
                                            item = pending;
                                        }
                                        if (pending.status != RequestStatus.REQUEST_SENT) {
                                            break l4;
                                        }
                                        RequestService service = viewModel.service;
                                        String id = pending.id;
                                        // The item is kept in slot3 because cancelRequest may
                                        // suspend.
                                        slot3 = item;
                                        label = 2;
                                        current = service.cancelRequest(id, this);
                                        if (current == marker) {
                                            return marker;
                                        }
                                    }
                                    // A SuccessResult replaces pendingItem with slot2 and returns
                                    // without touching itemState. Any other result emits on
                                    // errorEvents, then publishes the saved item to itemState.
                                    boolean succeeded = current instanceof SuccessResult;
                                    viewModel = (RequestViewModel) slot4;
                                    if (succeeded) {
                                        viewModel.pendingItem = (RequestItem) slot2;
                                        break l1;
                                    }
                                    viewModel.errorEvents.tryEmit(Unit.INSTANCE);
                                }
                                viewModel.itemState.setValue(item);
                                break l1;
                            }
                        case 10:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultChecks.throwOnFailure(result);
                                // Kind 10: passes the activity in slot5, the fragment in slot1,
                                // the session in slot4 and the two callbacks in slot3 and slot2 to
                                // startLinking on the linking helper singleton. That is its only
                                // suspending step.
                                WhatsappProfileLinksSeamlessLinkingHelper helper = WhatsappProfileLinksSeamlessLinkingHelper.INSTANCE;
                                Activity activity = (Activity) slot5;
                                UserSession session = (UserSession) slot4;
                                Fragment fragment = (Fragment) slot1;
                                Function1 firstCallback = (Function1) slot3;
                                Function1 secondCallback = (Function1) slot2;
                                label = 1;
                                callResult = helper.startLinking(activity, fragment, session, this, firstCallback, secondCallback);
                                break;
                            }
                            break l2;
                        case 11:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultChecks.throwOnFailure(result);
                                // Kind 11: collects the updates source of the ListViewModel in
                                // slot4 with an UpdateCollector given slot1, slot3, slot5 and
                                // slot2.
                                StateSource updates = ((ListViewModel) slot4).updates;
                                Object held3 = slot3;
                                Object held2 = slot2;
                                Object held1 = slot1;
                                Object held5 = slot5;
                                UpdateCollector collector = new UpdateCollector(1, held1, held3, held5, held2);
                                label = 1;
                                callResult = updates.collect(collector, this);
                                break;
                            }
                            break l2;
                        case 12:
                            {
                                // Kind 12 waits for the first value of a FilteredFlow over slot5
                                // and passes it to the handler in slot1. An Exception from the
                                // wait, from the handler call or from a resumed failure is not
                                // rethrown; it is reported to slot2 and the body returns Unit.
                                // Other Throwables, and a failure arriving at label 0, are not
                                // caught here.
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int step = label;
                                Exception error;
                                l6: {
                                    SuspendFunction2 handler;
                                    if (step != 0) {
                                        if (step != 1) {
                                            try {
                                                ResultChecks.throwOnFailure(result);
                                                break l1;
                                            } catch (Exception caught) {
                                                error = caught;
                                                break l6;
                                            }
                                        }
                                        handler = (SuspendFunction2) slot3;
                                        try {
                                            ResultChecks.throwOnFailure(result);
                                        } catch (Exception caught) {
                                            error = caught;
                                            break l6;
                                        }
                                    } else {
                                        ResultChecks.throwOnFailure(result);
                                        // Returns at once when the value held in slot4 is true, so
                                        // nothing is awaited or reported.
                                        if (CommonHelpers.isTrue(((ValueHolder) slot4).value)) {
                                            break l1;
                                        }
                                        try {
                                            handler = (SuspendFunction2) slot1;
                                            StateSource source = (StateSource) slot5;
                                            FilteredFlow filtered = new FilteredFlow(source, 3);
                                            // The handler goes to slot3 because the wait for the
                                            // first value may suspend. It is cleared again before
                                            // the handler is invoked.
                                            slot3 = handler;
                                            label = 1;
                                            current = FlowTerminals.first(this, filtered);
                                            if (current == suspended) {
                                                return suspended;
                                            }
                                        } catch (Exception caught) {
                                            error = caught;
                                            break l6;
                                        }
                                    }
                                    try {
                                        slot3 = null;
                                        label = 2;
                                        callResult = handler.invoke(current, this);
                                        break;
                                    } catch (Exception caught) {
                                        error = caught;
                                    }
                                }
                                // Every caught Exception reaches here. ValueHelpers.checkActive
                                // runs before the report, so if it throws, the error is not passed
                                // to reportError.
                                ValueHelpers.checkActive(this);
                                CoroutineUtils.reportError(slot2, error);
                                break l1;
                            }
                        case 13:
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // Kind 13 follows the same pattern as kind 0 but builds the flow from
                            // slot2 rather than slot4. The collector gets the slots in the same
                            // order as in kind 0.
                            if (label == 0) {
                                ResultChecks.throwOnFailure(result);
                                Object held2 = slot2;
                                FlowSource flow = FlowHelpers.flowFor(held2, 47);
                                Object held4 = slot4;
                                Object held5 = slot5;
                                Object held1 = slot1;
                                Object held3 = slot3;
                                ForwardingCollector collector = new ForwardingCollector(6, held5, held1, held3, held2, held4);
                                label = 1;
                                callResult = flow.collect(collector, this);
                                break;
                            }
                            break l2;
                        case 14:
                            {
                                // Kind 14 shows the progress dialog in slot2, loads preferences
                                // for the session in slot3, then acts on the first preferences
                                // state. Step 1 resumes after load, step 2 after the first state,
                                // and step 3 after the navigator opens.
                                // CoroutineUtils.release(slot2) runs both when the branch finishes
                                // and before it rethrows a Throwable caught below.
                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int step = label;
                                l7: {
                                    Throwable thrown;
                                    l8: {
                                        l9: {
                                            Exception error;
                                            l10: {
                                                YourAlgoPreferencesRepository repository;
                                                if (step != 0) {
                                                    if (step != 1) {
                                                        try {
                                                            try {
                                                                if (step != 2) {
                                                                    ResultChecks.throwOnFailure(result);
                                                                    break l7;
                                                                }
                                                                ResultChecks.throwOnFailure(result);
                                                                break l10;
                                                            } catch (Exception caught) {
                                                                error = caught;
                                                                break l9;
                                                            }
                                                        } catch (Throwable caught) {
                                                            thrown = caught;
                                                            break l8;
                                                        }
                                                    }
                                                    repository = (YourAlgoPreferencesRepository) slot4;
                                                    try {
                                                        try {
                                                            ResultChecks.throwOnFailure(result);
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                            break l9;
                                                        }
                                                    } catch (Throwable caught) {
                                                        thrown = caught;
                                                        break l8;
                                                    }
                                                } else {
                                                    ResultChecks.throwOnFailure(result);
                                                    try {
                                                        try {
                                                            DialogHelpers.show((ProgressDialog) slot2);
                                                            UserSession session = (UserSession) slot3;
                                                            repository = new YourAlgoPreferencesRepository(session,
                                                                    "TYA_SCREEN", null);
                                                            // The repository is kept in slot4 across load, then
                                                            // cleared before the next suspension.
                                                            slot4 = repository;
                                                            label = 1;
                                                            if (repository.load(this) == marker) {
                                                                return marker;
                                                            }
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                            break l9;
                                                        }
                                                    } catch (Throwable caught) {
                                                        thrown = caught;
                                                        break l8;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        StateSource preferenceStates = repository.preferences;
                                                        slot4 = null;
                                                        label = 2;
                                                        current = FlowTerminals.first(this, preferenceStates);
                                                        if (current == marker) {
                                                            return marker;
                                                        }
                                                    } catch (Exception caught) {
                                                        error = caught;
                                                        break l9;
                                                    }
                                                } catch (Throwable caught) {
                                                    thrown = caught;
                                                    break l8;
                                                }
                                            }
                                            try {
                                                try {
                                                    FetchState fetchState = (FetchState) current;
                                                    // A LoadedState dismisses the dialog, uses an empty
                                                    // string when the title is null, collects each
                                                    // item's name in order and opens the preferences
                                                    // screen with them. Example: items named a and b
                                                    // with a null title open with title "" and names [a,
                                                    // b].
                                                    if (fetchState instanceof LoadedState) {
                                                        ((ProgressDialog) slot2).dismiss();
                                                        AlgoPreferences preferences = (AlgoPreferences) ((LoadedState) fetchState).data;
                                                        UserSession session = (UserSession) slot3;
                                                        FragmentActivity activity = (FragmentActivity) slot5;
                                                        String title = preferences.title;
                                                        if (title == null) {
                                                            title = "";
                                                        }
                                                        List items = preferences.items;
                                                        ArrayList names = CommonHelpers.newSizedList(items);
                                                        for (PreferenceItem item : (List<PreferenceItem>) items) {
                                                            names.add(item.name);
                                                        }
                                                        slot4 = null;
                                                        label = 3;
                                                        if (PreferencesNavigator.open(activity, session, title, names, this) == marker) {
                                                            return marker;
                                                        }
                                                        break l7;
                                                    }
                                                    // ErrorState, LoadingState and EmptyState share one
                                                    // path: an error toast on the activity in slot5,
                                                    // then the callback in slot1, then dismissal. Any
                                                    // other state throws from noWhenBranchMatched.
                                                    if (!(fetchState instanceof ErrorState) && !(fetchState instanceof LoadingState)
                                                            && !(fetchState instanceof EmptyState)) {
                                                        throw CoroutineHelpers.noWhenBranchMatched();
                                                    }
                                                    ErrorToasts.show((FragmentActivity) slot5);
                                                    CallbackHelpers.invoke(slot1);
                                                    ((ProgressDialog) slot2).dismiss();
                                                    break l7;
                                                } catch (Exception caught) {
                                                    error = caught;
                                                }
                                            } catch (Throwable caught) {
                                                thrown = caught;
                                                break l8;
                                            }
                                        }
                                        // Reached when an Exception interrupts a step. It runs the
                                        // same toast, callback and dismissal as an error state,
                                        // after which the branch finishes normally.
                                        try {
                                            ErrorToasts.show((FragmentActivity) slot5);
                                            CallbackHelpers.invoke(slot1);
                                            ((ProgressDialog) slot2).dismiss();
                                            break l7;
                                        } catch (Throwable caught) {
                                            thrown = caught;
                                        }
                                    }
                                    // Reached with a non-Exception Throwable, or with anything
                                    // thrown while handling an error. slot2 is released before the
                                    // throwable is rethrown.
                                    CoroutineUtils.release(slot2);
                                    throw thrown;
                                }
                                // Normal completion of every path, including the resume after the
                                // navigator opens.
                                CoroutineUtils.release(slot2);
                                break l1;
                            }
                        case 15:
                            {
                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                // Kind 15 does nothing unless the boolean in slot3 is true. It
                                // hides the tooltip in slot2 when present and runs a
                                // DelayedActionLambda over slot5 and slot1 under withTimeout with
                                // 600L. It then calls MutableState.A00 on slot3 and sets slot4
                                // true. A resume goes straight to those last two steps.
                                if (label != 0) {
                                    ResultChecks.throwOnFailure(result);
                                } else {
                                    ResultChecks.throwOnFailure(result);
                                    if (!StateHelpers.getBoolean((MutableState) slot3)) {
                                        break l1;
                                    }
                                    TooltipHandle tooltip = (TooltipHandle) slot2;
                                    if (tooltip != null) {
                                        tooltip.hide();
                                    }
                                    Object held1 = slot1;
                                    Object held5 = slot5;
                                    DelayedActionLambda action = new DelayedActionLambda(held5, held1, null, 15);
                                    label = 1;
                                    if (TimeoutHelpers.withTimeout(this, action, 600L) == marker) {
                                        return marker;
                                    }
                                }
                                MutableState.A00(slot3);
                                StateHelpers.setBoolean((MutableState) slot4, true);
                                break l1;
                            }
                        case 16:
                            {
                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                // Kind 16 hides any tooltip in slot4, disables the
                                // ActionController in slot1, and waits on withTimeout with 600L
                                // for a DelayedActionLambda over slot5 and slot2. It then sets
                                // slot3 true and, unlike most kinds, returns Unit directly.
                                if (label != 0) {
                                    ResultChecks.throwOnFailure(result);
                                } else {
                                    ResultChecks.throwOnFailure(result);
                                    TooltipHandle tooltip = (TooltipHandle) slot4;
                                    if (tooltip != null) {
                                        tooltip.hide();
                                    }
                                    ((ActionController) slot1).setEnabled(false);
                                    Object held2 = slot2;
                                    Object held5 = slot5;
                                    DelayedActionLambda action = new DelayedActionLambda(held5, held2, null, 20);
                                    label = 1;
                                    if (TimeoutHelpers.withTimeout(this, action, 600L) == marker) {
                                        return marker;
                                    }
                                }
                                StateHelpers.setBoolean((MutableState) slot3, true);
                                return Unit.INSTANCE;
                            }
                        case 17:
                            {
                                // Kind 17 never suspends, so it runs in one call and ignores step
                                // numbers. label here is the page index from the constructor.
                                ResultChecks.throwOnFailure(result);
                                PagerController controller = (PagerController) slot5;
                                // When the pager is ready and slot3 is false, slot2 is set true
                                // regardless of page. Progress in slot1 is set to 1.0F only if
                                // PagerChecks.isAtPage also holds for the layout in slot4 and that
                                // page.
                                if (controller.pager.isReady() && !StateHelpers.getBoolean((MutableState) slot3)) {
                                    StateHelpers.setBoolean((MutableState) slot2, true);
                                    int page = label;
                                    if (PagerChecks.isAtPage(controller, (PagerLayout) slot4, page)) {
                                        ((ProgressHolder) slot1).setProgress(1.0F);
                                    }
                                }
                                break l1;
                            }
                        case 18:
                            {
                                // Kind 18 returns a pair of the loaded items and the second task's
                                // result. Two async tasks start in the receiver scope: a
                                // TrackLoadLambda and a DelayedActionLambda, both built from slot5
                                // and slot2. Step 1 resumes after the load; steps 2 and 3 resume
                                // after the second task is read, with its handle in slot3 and the
                                // items in slot4.
                                CoroutineScope scope = (CoroutineScope) slot1;
                                outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int step = label;
                                Object items;
                                TaskHandle trackJob;
                                l11: {
                                    if (step != 0) {
                                        if (step != 1) {
                                            items = slot4;
                                            trackJob = (TaskHandle) slot3;
                                            ResultChecks.throwOnFailure(result);
                                            break l11;
                                        }
                                        trackJob = (DeferredTaskImpl) slot3;
                                        ResultChecks.throwOnFailure(result);
                                    } else {
                                        ResultChecks.throwOnFailure(result);
                                        AudioOverlayTrack track = (AudioOverlayTrack) slot5;
                                        TrackRepository repository = (TrackRepository) slot2;
                                        TrackLoadLambda loadLambda = new TrackLoadLambda(track, repository, null, 35);
                                        LaunchMode mode = LaunchMode.DEFAULT;
                                        DeferredTask loadTask = CoroutineBuilders.async(mode, loadLambda, scope);
                                        trackJob = CoroutineBuilders.async(mode, new DelayedActionLambda(track, repository, null, 45), scope);
                                        // The scope is dropped and the second task kept in slot3,
                                        // since it is needed after the await.
                                        slot1 = null;
                                        slot3 = trackJob;
                                        label = 1;
                                        current = loadTask.await(this);
                                        if (current == outcome) {
                                            return outcome;
                                        }
                                    }
                                    Collection collection = (Collection) current;
                                    // A null load result counts as empty. With nothing loaded, the
                                    // second task is cancelled and the pair is EMPTY with null,
                                    // without waiting for the task.
                                    if (collection == null) {
                                        collection = EmptyCollections.EMPTY;
                                    }
                                    if (collection.isEmpty()) {
                                        trackJob.cancel(null);
                                        return CommonHelpers.pairOf(EmptyCollections.EMPTY, null);
                                    }
                                    // If the second task is already complete, its value is awaited
                                    // directly. Otherwise the wait goes through a JobWaitLambda
                                    // under withTimeout with 300L, and the result is whatever that
                                    // call returns.
                                    if (trackJob.isCompleted()) {
                                        slot1 = null;
                                        slot3 = trackJob;
                                        slot4 = collection;
                                        label = 2;
                                        current = ((DeferredTask) trackJob).await(this);
                                        if (current == outcome) {
                                            return outcome;
                                        }
                                        items = collection;
                                    } else {
                                        JobWaitLambda waitLambda = new JobWaitLambda(trackJob, null, 47);
                                        slot1 = null;
                                        slot3 = trackJob;
                                        slot4 = collection;
                                        label = 3;
                                        current = TimeoutHelpers.withTimeout(this, waitLambda, 300L);
                                        if (current == outcome) {
                                            return outcome;
                                        }
                                        items = collection;
                                    }
                                }
                                // When the bounded wait ended before the second task completed,
                                // the task is cancelled rather than left running after this body
                                // returns.
                                if (!trackJob.isCompleted()) {
                                    trackJob.cancel(null);
                                }
                                return CommonHelpers.pairOf(items, current);
                            }
                        case 19:
                            {
                                // Kind 19: builds a snapshot flow over slot4, slot3, slot2 and
                                // slot5, maps it through a StateMapLambda over slot3, and combines
                                // the mapped flow with slot5. It passes the result through
                                // FlowOperators.distinct and collects it into a ValueCollector for
                                // slot1.
                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label == 0) {
                                    ResultChecks.throwOnFailure(result);
                                    Object held4 = slot4;
                                    Object held5 = slot5;
                                    Object held3 = slot3;
                                    Object held2 = slot2;
                                    BuiltFlow stateFlow = SnapshotFlows.snapshotFlow(new MultiStateReaderLambda(9, held4, held3, held2, held5));
                                    StateMapLambda mapper = new StateMapLambda(held3, null, 18, 42);
                                    MappedFlow mapped = new MappedFlow(mapper, stateFlow, 7);
                                    StateSource updates = FlowOperators.distinct(new CombinedSource(held5, mapped, 10));
                                    Object held1 = slot1;
                                    ValueCollector collector = new ValueCollector(held1, 13);
                                    label = 1;
                                    // A collect that finishes without suspending leaves through
                                    // l1, and a resume takes the l2 exit.
                                    if (updates.collect(collector, this) == marker) {
                                        return marker;
                                    }
                                    break l1;
                                }
                                break l2;
                            }
                        default:
                            {
                                // Kind 20 fetches filters for the session in slot2, the filter
                                // types in slot5 and the languages from slot1. It returns a
                                // success or failure wrapping the list built here; that list is
                                // created before the fetch and kept in slot3 across it.
                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                List results;
                                if (label != 0) {
                                    results = (List) slot3;
                                    ResultChecks.throwOnFailure(result);
                                } else {
                                    ResultChecks.throwOnFailure(result);
                                    results = CommonHelpers.newList();
                                    // The LinkedHashSet keeps the order of slot1 and drops
                                    // repeats, and "nolang" is added last unless already present.
                                    // Example: [en, fr, en] gives [en, fr, nolang], while [nolang,
                                    // en] stays [nolang, en].
                                    AbstractCollection languages = new LinkedHashSet<>();
                                    languages.addAll((Collection) slot1);
                                    languages.add("nolang");
                                    FilterRepository repository = ((FilterController) slot4).repository;
                                    UserSession session = (UserSession) slot2;
                                    List filterTypes = (List) slot5;
                                    List languageList = CollectionConversions.toList(languages);
                                    slot3 = results;
                                    label = 1;
                                    current = repository.fetchFilters(session, filterTypes, languageList, this);
                                    if (current == marker) {
                                        return marker;
                                    }
                                }
                                RequestResult response = (RequestResult) current;
                                if (response instanceof SuccessResult) {
                                    Collection fetched = (Collection) ((SuccessResult) response).value;
                                    // A null fetched value adds nothing but still counts as
                                    // success.
                                    if (fetched != null) {
                                        results.addAll(fetched);
                                    }
                                    List filterTypes = (List) slot5;
                                    FilterType mutedWords = FilterType.MUTED_WORDS;
                                    // When MUTED_WORDS is requested, one extra user-defined rule
                                    // for that type is appended after the fetched ones, with its
                                    // name from StringPool and its other arguments fixed as shown.
                                    if (filterTypes.contains(mutedWords)) {
                                        MatchAlgorithm algorithm = MatchAlgorithm.AHO_CORASICK;
                                        PatternSource source = PatternSource.USER_DEFINED_PATTERNS;
                                        List types = Collections.singletonList(mutedWords);
                                        String name = StringPool.get(2134);
                                        results.add(new FilterRule(algorithm, source, name, "", "", "", types, true, false));
                                    }
                                    outcome = CoroutineUtils.success(results);
                                    return outcome;
                                }
                                // A failed fetch becomes a failure carrying its exception; any
                                // other result type throws from noWhenBranchMatched.
                                if (!(response instanceof kotlin.Result.Failure)) {
                                    throw CoroutineHelpers.noWhenBranchMatched();
                                }
                                return CoroutineUtils.failure(((kotlin.Result.Failure) response).exception);
                            }
                    }
                    // Shared test for branches that store callResult: return the marker so the
                    // caller suspends, or finish with Unit when the call completed at once.
                    if (callResult == suspended) {
                        return suspended;
                    }
                    break l1;
                }
                // Reached by a resume after the last suspending call: a failed result is rethrown
                // here before Unit is returned.
                ResultChecks.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every Throwable leaves unchanged through rethrow. The throw keyword only satisfies
            // the compiler, because rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler accepts the throw;
        // at run time the cast is erased and the original object is thrown as is.
        throw (T) thrown;
    }
}
