/*
 * Holds one coroutine body per integer kind and runs the body that kind selects on the captured
 * object, which each body casts to the type it expects. The launch helpers build an instance with
 * no completion and pass it to CoroutineLauncher. create and invoke copy the capture and kind onto
 * a new instance bound to the caller's completion, and invokeSuspend then runs the selected body.
 * Most bodies start a flow collection, emit an event or call one suspending function on the
 * capture, and set label to 1 before that call so a resumption lands in their throwOnFailure
 * branch. Kinds 14 to 16 instead carry an integer argument in label and finish without suspending.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.util.ClipsAudioOverlayUtil;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.direct.inbox.notes.tray.presentation.view.item.school.bulletinboard.SchoolNoteListItemKt;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.InstagramAudioApplySource;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.ui.text.TextColorScheme;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import instagram.core.camera.CaptureState;
import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda shared by many call sites; {@link #kind} selects the body that runs.
 */
public final class ClipsSuspendLambda2 extends SuspendLambda implements Function2 {
    /**
     * Object each body works on. invokeSuspend casts it to the type its kind expects, so whoever
     * launches a kind must pass a matching object, or the cast fails with a ClassCastException.
     */
    public final Object capture;
    /**
     * Selects the body in create, invoke and invokeSuspend. create maps any kind it has no case
     * for to 65, so copies made through create only carry kinds 0 to 65.
     */
    public final int kind;
    /**
     * Resume point of the state machine: 0 on the first run and 1 once a body has started its
     * suspending call. For kinds 14 to 16 it carries the integer that create unboxed, and
     * invokeSuspend reads it as an index rather than a state.
     */
    public int label;

    /**
     * Arity 2 goes to the base class to match the two-argument invoke. The continuation is the
     * completion resumed when the body ends, and the launch helpers pass null for it.
     */
    public ClipsSuspendLambda2(Object capture, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.capture = capture;
    }

    /**
     * Shared opening of most bodies. It rethrows when the incoming result is a failure and
     * otherwise returns the capture for the caller to cast. Bodies call it only on their first
     * run, when label is still 0.
     */
    public static Object unwrapCapture(Object result, ClipsSuspendLambda2 lambda) {
        ResultKt.throwOnFailure(result);
        return lambda.capture;
    }

    /**
     * Wraps the owner in a SuspendableStep of the given stepKind and sets label to 1 before
     * collecting, so a resumed call takes the label != 0 branch. It returns either the suspension
     * marker or the collect result, which invokeSuspend then replaces with Unit.
     */
    public static Object collectFlow(Object owner, ClipsSuspendLambda2 lambda, FlowCollector8 flow, int stepKind) {
        SuspendableStep step = new SuspendableStep(owner, stepKind);
        lambda.label = 1;
        return flow.collect(step, lambda);
    }

    /**
     * Builds a fresh instance with no completion and starts it through CoroutineLauncher with the
     * given context and scope. The owner must match what the kind's body casts the capture to.
     */
    public static void launchInScope(Object owner, CoroutineScope2 context, CoroutineScope scope, int kind) {
        CoroutineLauncher.launch(context, new ClipsSuspendLambda2(owner, null, kind), scope);
    }

    /**
     * Does the same as launchInScope, but with the context fixed to LaunchContexts.DEFAULT.
     */
    public static void launchOnDefault(Object owner, CoroutineScope scope, int kind) {
        ClipsSuspendLambda2 lambda = new ClipsSuspendLambda2(owner, null, kind);
        CoroutineLauncher.launch(LaunchContexts.DEFAULT, lambda, scope);
    }

    /**
     * Creates the instance that actually runs, bound to the given completion and sharing this
     * capture. Only kinds 14 to 16 read value, which they unbox into label. Any kind above 64
     * falls to the default and yields kind 65. For example, a kind of 70 produces a copy of kind
     * 65.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ClipsSuspendLambda2(this.capture, continuation, 0);
            case 1:
                return new ClipsSuspendLambda2(this.capture, continuation, 1);
            case 2:
                return new ClipsSuspendLambda2(this.capture, continuation, 2);
            case 3:
                return new ClipsSuspendLambda2(this.capture, continuation, 3);
            case 4:
                return new ClipsSuspendLambda2(this.capture, continuation, 4);
            case 5:
                return new ClipsSuspendLambda2(this.capture, continuation, 5);
            case 6:
                return new ClipsSuspendLambda2(this.capture, continuation, 6);
            case 7:
                return new ClipsSuspendLambda2(this.capture, continuation, 7);
            case 8:
                return new ClipsSuspendLambda2(this.capture, continuation, 8);
            case 9:
                return new ClipsSuspendLambda2(this.capture, continuation, 9);
            case 10:
                return new ClipsSuspendLambda2(this.capture, continuation, 10);
            case 11:
                return new ClipsSuspendLambda2(this.capture, continuation, 11);
            case 12:
                return new ClipsSuspendLambda2(this.capture, continuation, 12);
            case 13:
                return new ClipsSuspendLambda2(this.capture, continuation, 13);
            case 14: {
                // Kinds 14 to 16 take an index argument, kept in label.
                ClipsSuspendLambda2 lambda = new ClipsSuspendLambda2(this.capture, continuation, 14);
                // The unboxed integer becomes the index that invokeSuspend reads for this kind. It
                // is not a resume state, so these kinds never compare label against 0.
                lambda.label = CollectionUtils.unboxInt(value);
                return lambda;
            }
            case 15: {
                ClipsSuspendLambda2 lambda = new ClipsSuspendLambda2(this.capture, continuation, 15);
                lambda.label = CollectionUtils.unboxInt(value);
                return lambda;
            }
            case 16: {
                ClipsSuspendLambda2 lambda = new ClipsSuspendLambda2(this.capture, continuation, 16);
                lambda.label = CollectionUtils.unboxInt(value);
                return lambda;
            }
            case 17:
                return new ClipsSuspendLambda2(this.capture, continuation, 17);
            case 18:
                return new ClipsSuspendLambda2(this.capture, continuation, 18);
            case 19:
                return new ClipsSuspendLambda2(this.capture, continuation, 19);
            case 20:
                return new ClipsSuspendLambda2(this.capture, continuation, 20);
            case 21:
                return new ClipsSuspendLambda2(this.capture, continuation, 21);
            case 22:
                return new ClipsSuspendLambda2(this.capture, continuation, 22);
            case 23:
                return new ClipsSuspendLambda2(this.capture, continuation, 23);
            case 24:
                return new ClipsSuspendLambda2(this.capture, continuation, 24);
            case 25:
                return new ClipsSuspendLambda2(this.capture, continuation, 25);
            case 26:
                return new ClipsSuspendLambda2(this.capture, continuation, 26);
            case 27:
                return new ClipsSuspendLambda2(this.capture, continuation, 27);
            case 28:
                return new ClipsSuspendLambda2(this.capture, continuation, 28);
            case 29:
                return new ClipsSuspendLambda2(this.capture, continuation, 29);
            case 30:
                return new ClipsSuspendLambda2(this.capture, continuation, 30);
            case 31:
                return new ClipsSuspendLambda2(this.capture, continuation, 31);
            case 32:
                return new ClipsSuspendLambda2(this.capture, continuation, 32);
            case 33:
                return new ClipsSuspendLambda2(this.capture, continuation, 33);
            case 34:
                return new ClipsSuspendLambda2(this.capture, continuation, 34);
            case 35:
                return new ClipsSuspendLambda2(this.capture, continuation, 35);
            case 36:
                return new ClipsSuspendLambda2(this.capture, continuation, 36);
            case 37:
                return new ClipsSuspendLambda2(this.capture, continuation, 37);
            case 38:
                return new ClipsSuspendLambda2(this.capture, continuation, 38);
            case 39:
                return new ClipsSuspendLambda2(this.capture, continuation, 39);
            case 40:
                return new ClipsSuspendLambda2(this.capture, continuation, 40);
            case 41:
                return new ClipsSuspendLambda2(this.capture, continuation, 41);
            case 42:
                return new ClipsSuspendLambda2(this.capture, continuation, 42);
            case 43:
                return new ClipsSuspendLambda2(this.capture, continuation, 43);
            case 44:
                return new ClipsSuspendLambda2(this.capture, continuation, 44);
            case 45:
                return new ClipsSuspendLambda2(this.capture, continuation, 45);
            case 46:
                return new ClipsSuspendLambda2(this.capture, continuation, 46);
            case 47:
                return new ClipsSuspendLambda2(this.capture, continuation, 47);
            case 48:
                return new ClipsSuspendLambda2(this.capture, continuation, 48);
            case 49:
                return new ClipsSuspendLambda2(this.capture, continuation, 49);
            case 50:
                return new ClipsSuspendLambda2(this.capture, continuation, 50);
            case 51:
                return new ClipsSuspendLambda2(this.capture, continuation, 51);
            case 52:
                return new ClipsSuspendLambda2(this.capture, continuation, 52);
            case 53:
                return new ClipsSuspendLambda2(this.capture, continuation, 53);
            case 54:
                return new ClipsSuspendLambda2(this.capture, continuation, 54);
            case 55:
                return new ClipsSuspendLambda2(this.capture, continuation, 55);
            case 56:
                return new ClipsSuspendLambda2(this.capture, continuation, 56);
            case 57:
                return new ClipsSuspendLambda2(this.capture, continuation, 57);
            case 58:
                return new ClipsSuspendLambda2(this.capture, continuation, 58);
            case 59:
                return new ClipsSuspendLambda2(this.capture, continuation, 59);
            case 60:
                return new ClipsSuspendLambda2(this.capture, continuation, 60);
            case 61:
                return new ClipsSuspendLambda2(this.capture, continuation, 61);
            case 62:
                return new ClipsSuspendLambda2(this.capture, continuation, 62);
            case 63:
                return new ClipsSuspendLambda2(this.capture, continuation, 63);
            case 64:
                return new ClipsSuspendLambda2(this.capture, continuation, 64);
            // Covers kind 65 and every kind above it.
            default:
                return new ClipsSuspendLambda2(this.capture, continuation, 65);
        }
    }

    /**
     * Called with an argument and a completion. Each listed kind builds a copy bound to the
     * completion and runs it at once with Unit as its first result, so label starts at 0 and value
     * is ignored. Kinds 14 to 16 have no case here and reach the default, which goes through
     * create so that value lands in label. For example, invoking a kind 15 instance with the value
     * 3 runs a copy whose label is 3.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        // The second argument is the completion, and any object that is not a Continuation fails
        // this cast.
        Continuation continuation = (Continuation) completion;
        switch (this.kind) {
            case 0:
                return new ClipsSuspendLambda2(this.capture, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new ClipsSuspendLambda2(this.capture, continuation, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new ClipsSuspendLambda2(this.capture, continuation, 2).invokeSuspend(Unit.INSTANCE);
            case 3:
                return new ClipsSuspendLambda2(this.capture, continuation, 3).invokeSuspend(Unit.INSTANCE);
            case 4:
                return new ClipsSuspendLambda2(this.capture, continuation, 4).invokeSuspend(Unit.INSTANCE);
            case 5:
                return new ClipsSuspendLambda2(this.capture, continuation, 5).invokeSuspend(Unit.INSTANCE);
            case 6:
                return new ClipsSuspendLambda2(this.capture, continuation, 6).invokeSuspend(Unit.INSTANCE);
            case 7:
                return new ClipsSuspendLambda2(this.capture, continuation, 7).invokeSuspend(Unit.INSTANCE);
            case 8:
                return new ClipsSuspendLambda2(this.capture, continuation, 8).invokeSuspend(Unit.INSTANCE);
            case 9:
                return new ClipsSuspendLambda2(this.capture, continuation, 9).invokeSuspend(Unit.INSTANCE);
            case 10:
                return new ClipsSuspendLambda2(this.capture, continuation, 10).invokeSuspend(Unit.INSTANCE);
            case 11:
                return new ClipsSuspendLambda2(this.capture, continuation, 11).invokeSuspend(Unit.INSTANCE);
            case 12:
                return new ClipsSuspendLambda2(this.capture, continuation, 12).invokeSuspend(Unit.INSTANCE);
            case 13:
                return new ClipsSuspendLambda2(this.capture, continuation, 13).invokeSuspend(Unit.INSTANCE);
            case 17:
                return new ClipsSuspendLambda2(this.capture, continuation, 17).invokeSuspend(Unit.INSTANCE);
            case 18:
                return new ClipsSuspendLambda2(this.capture, continuation, 18).invokeSuspend(Unit.INSTANCE);
            case 19:
                return new ClipsSuspendLambda2(this.capture, continuation, 19).invokeSuspend(Unit.INSTANCE);
            case 20:
                return new ClipsSuspendLambda2(this.capture, continuation, 20).invokeSuspend(Unit.INSTANCE);
            case 21:
                return new ClipsSuspendLambda2(this.capture, continuation, 21).invokeSuspend(Unit.INSTANCE);
            case 22:
                return new ClipsSuspendLambda2(this.capture, continuation, 22).invokeSuspend(Unit.INSTANCE);
            case 23:
                return new ClipsSuspendLambda2(this.capture, continuation, 23).invokeSuspend(Unit.INSTANCE);
            case 24:
                return new ClipsSuspendLambda2(this.capture, continuation, 24).invokeSuspend(Unit.INSTANCE);
            case 25:
                return new ClipsSuspendLambda2(this.capture, continuation, 25).invokeSuspend(Unit.INSTANCE);
            case 26:
                return new ClipsSuspendLambda2(this.capture, continuation, 26).invokeSuspend(Unit.INSTANCE);
            case 27:
                return new ClipsSuspendLambda2(this.capture, continuation, 27).invokeSuspend(Unit.INSTANCE);
            case 28:
                return new ClipsSuspendLambda2(this.capture, continuation, 28).invokeSuspend(Unit.INSTANCE);
            case 29:
                return new ClipsSuspendLambda2(this.capture, continuation, 29).invokeSuspend(Unit.INSTANCE);
            case 30:
                return new ClipsSuspendLambda2(this.capture, continuation, 30).invokeSuspend(Unit.INSTANCE);
            case 31:
                return new ClipsSuspendLambda2(this.capture, continuation, 31).invokeSuspend(Unit.INSTANCE);
            case 32:
                return new ClipsSuspendLambda2(this.capture, continuation, 32).invokeSuspend(Unit.INSTANCE);
            case 33:
                return new ClipsSuspendLambda2(this.capture, continuation, 33).invokeSuspend(Unit.INSTANCE);
            case 34:
                return new ClipsSuspendLambda2(this.capture, continuation, 34).invokeSuspend(Unit.INSTANCE);
            case 35:
                return new ClipsSuspendLambda2(this.capture, continuation, 35).invokeSuspend(Unit.INSTANCE);
            case 36:
                return new ClipsSuspendLambda2(this.capture, continuation, 36).invokeSuspend(Unit.INSTANCE);
            case 37:
                return new ClipsSuspendLambda2(this.capture, continuation, 37).invokeSuspend(Unit.INSTANCE);
            case 38:
                return new ClipsSuspendLambda2(this.capture, continuation, 38).invokeSuspend(Unit.INSTANCE);
            case 39:
                return new ClipsSuspendLambda2(this.capture, continuation, 39).invokeSuspend(Unit.INSTANCE);
            case 40:
                return new ClipsSuspendLambda2(this.capture, continuation, 40).invokeSuspend(Unit.INSTANCE);
            case 41:
                return new ClipsSuspendLambda2(this.capture, continuation, 41).invokeSuspend(Unit.INSTANCE);
            case 42:
                return new ClipsSuspendLambda2(this.capture, continuation, 42).invokeSuspend(Unit.INSTANCE);
            case 43:
                return new ClipsSuspendLambda2(this.capture, continuation, 43).invokeSuspend(Unit.INSTANCE);
            case 44:
                return new ClipsSuspendLambda2(this.capture, continuation, 44).invokeSuspend(Unit.INSTANCE);
            case 45:
                return new ClipsSuspendLambda2(this.capture, continuation, 45).invokeSuspend(Unit.INSTANCE);
            case 46:
                return new ClipsSuspendLambda2(this.capture, continuation, 46).invokeSuspend(Unit.INSTANCE);
            case 47:
                return new ClipsSuspendLambda2(this.capture, continuation, 47).invokeSuspend(Unit.INSTANCE);
            case 48:
                return new ClipsSuspendLambda2(this.capture, continuation, 48).invokeSuspend(Unit.INSTANCE);
            case 49:
                return new ClipsSuspendLambda2(this.capture, continuation, 49).invokeSuspend(Unit.INSTANCE);
            case 50:
                return new ClipsSuspendLambda2(this.capture, continuation, 50).invokeSuspend(Unit.INSTANCE);
            case 51:
                return new ClipsSuspendLambda2(this.capture, continuation, 51).invokeSuspend(Unit.INSTANCE);
            case 52:
                return new ClipsSuspendLambda2(this.capture, continuation, 52).invokeSuspend(Unit.INSTANCE);
            case 53:
                return new ClipsSuspendLambda2(this.capture, continuation, 53).invokeSuspend(Unit.INSTANCE);
            case 54:
                return new ClipsSuspendLambda2(this.capture, continuation, 54).invokeSuspend(Unit.INSTANCE);
            case 55:
                return new ClipsSuspendLambda2(this.capture, continuation, 55).invokeSuspend(Unit.INSTANCE);
            case 56:
                return new ClipsSuspendLambda2(this.capture, continuation, 56).invokeSuspend(Unit.INSTANCE);
            case 57:
                return new ClipsSuspendLambda2(this.capture, continuation, 57).invokeSuspend(Unit.INSTANCE);
            case 58:
                return new ClipsSuspendLambda2(this.capture, continuation, 58).invokeSuspend(Unit.INSTANCE);
            case 59:
                return new ClipsSuspendLambda2(this.capture, continuation, 59).invokeSuspend(Unit.INSTANCE);
            case 60:
                return new ClipsSuspendLambda2(this.capture, continuation, 60).invokeSuspend(Unit.INSTANCE);
            case 61:
                return new ClipsSuspendLambda2(this.capture, continuation, 61).invokeSuspend(Unit.INSTANCE);
            case 62:
                return new ClipsSuspendLambda2(this.capture, continuation, 62).invokeSuspend(Unit.INSTANCE);
            case 63:
                return new ClipsSuspendLambda2(this.capture, continuation, 63).invokeSuspend(Unit.INSTANCE);
            case 64:
                return new ClipsSuspendLambda2(this.capture, continuation, 64).invokeSuspend(Unit.INSTANCE);
            case 65:
                return new ClipsSuspendLambda2(this.capture, continuation, 65).invokeSuspend(Unit.INSTANCE);
            default:
                // Besides kinds 14 to 16, any kind above 65 also lands here. create then maps such
                // a kind to 65. value passes through unboxInt before it is boxed again for create.
                return ((ClipsSuspendLambda2) create(Integer.valueOf(CollectionUtils.unboxInt(value)), continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body for kind. A body either returns directly or stores outcome and breaks. After
     * the switch, a finished outcome is replaced with Unit, so the value those calls produced is
     * dropped. Kinds 32, 53 and 54 return their result directly and so skip that replacement.
     * Kinds with no case of their own, such as 22 and 23, run the default body.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        // Marker a suspending call returns when it has not finished. Passing it up tells the
        // caller that this coroutine will be resumed later through invokeSuspend.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            // Collects background color changes from the view model with a FlowEffectCollector of
            // kind 52. On a resumed call the collection has ended, so only a failure is rethrown
            // before Unit.
            case 0: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                StoryBackgroundPickerViewModel viewModel = (StoryBackgroundPickerViewModel) unwrapCapture(result, this);
                FlowCollector8 colorChanges = viewModel.backgroundState.changes;
                FlowEffectCollector collector = new FlowEffectCollector(viewModel, 52);
                this.label = 1;
                outcome = colorChanges.collect(collector, this);
                break;
            }
            // Samples a color from the snapshot renderer and applies it to the text style and to
            // the picker entries. The picker is held busy while it waits, and the busy flag is
            // cleared on both the success path and the failure path.
            case 1: {
                // Set when this call continues after the renderer wait suspended. In that case
                // viewModel stays null, and the later steps read the view model from capture
                // instead.
                boolean resuming = this.label != 0;
                StoryBackgroundPickerViewModel viewModel = null;
                if (!resuming) {
                    viewModel = (StoryBackgroundPickerViewModel) unwrapCapture(result, this);
                    MutableStateCell pickerState = viewModel.pickerState;
                    Object current;
                    PickerState state;
                    List items;
                    // Mark the picker busy while the color is sampled.
                    do {
                        // Each compareAndSet loop in this body rereads the state and retries until
                        // no concurrent writer changed it between the read and the swap. Only the
                        // flag passed to create changes; the selection and items carry over.
                        current = pickerState.getValue();
                        state = (PickerState) current;
                        items = state.items;
                    } while (!pickerState.compareAndSet(current, PickerState.create(state.selection, items, true)));
                }
                // Assigned only when the wait ends normally. If the wait throws, the catch below
                // rethrows, so the code after the try never sees it unassigned.
                Integer color;
                try {
                    if (resuming) {
                        // A failure delivered through the wait is rethrown here and then handled
                        // by the catch, which clears the busy flag.
                        ResultKt.throwOnFailure(result);
                    } else {
                        Renderer renderer = viewModel.renderer;
                        // Set before the cancellable wait is created, so that if the wait
                        // suspends, the next call takes the resuming branch.
                        this.label = 1;
                        CancellableResume resume = ContinuationFactory.newCancellable(this, 1);
                        BitmapSnapshotRenderer snapshotRenderer = renderer.snapshotRenderer;
                        // Resume at once when the snapshot is already rendered, else wait for the listener.
                        if (!CollectionUtils.isSame(snapshotRenderer.state, Constants.RENDER_COMPLETE)) {
                            Listener listener = new Listener(renderer, resume);
                            // Registers a cancel handler built from the renderer and the listener
                            // before the listener is added to the snapshot renderer.
                            resume.onCancel(new ActionDispatchFunction5(renderer, listener, 5));
                            snapshotRenderer.addListener(listener);
                            snapshotRenderer.start();
                            // Covers a render that completes during start(). If the wait is still
                            // active, the listener is detached and the wait resumes with null.
                            if (snapshotRenderer.state == Constants.RENDER_COMPLETE && resume.isActive()) {
                                snapshotRenderer.removeListener(listener);
                                resume.resumeWith(null);
                            }
                        } else {
                            // When the render has already completed, the wait resumes with null.
                            // The color below is then null, so only the busy flag is reset.
                            resume.resumeWith(null);
                        }
                        // Holds either the value already delivered to the wait or the suspension
                        // marker, which is passed up unchanged.
                        result = resume.getResult();
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    color = (Integer) result;
                } catch (Throwable error) {
                    MutableStateCell busyState = ((StoryBackgroundPickerViewModel) this.capture).pickerState;
                    Object current;
                    PickerState state;
                    List items;
                    do {
                        current = busyState.getValue();
                        state = (PickerState) current;
                        items = state.items;
                    } while (!busyState.compareAndSet(current, PickerState.create(state.selection, items, false)));
                    throw error;
                }
                // On success the busy flag is cleared before the color is applied, and the view
                // model is read from capture because the local one is null on a resumed call.
                StoryBackgroundPickerViewModel pickerViewModel = (StoryBackgroundPickerViewModel) this.capture;
                MutableStateCell pickerState = pickerViewModel.pickerState;
                Object current;
                PickerState state;
                List items;
                do {
                    current = pickerState.getValue();
                    state = (PickerState) current;
                    items = state.items;
                } while (!pickerState.compareAndSet(current, PickerState.create(state.selection, items, false)));
                // A null color, which includes the already completed render case, leaves the
                // style, entries and selection unchanged and logs nothing.
                if (color != null) {
                    StoryBackgroundPickerViewModel.refresh(pickerViewModel);
                    BackgroundState backgroundState = pickerViewModel.backgroundState;
                    int intValue = color.intValue();
                    TextStyleController textStyle = backgroundState.textStyle;
                    TextStyleSpec spec = textStyle.model.current.style;
                    TextColorScheme scheme;
                    TextColorScheme existing;
                    // An existing scheme keeps its other settings and has both colors replaced.
                    // Without one, a new scheme is built with the picked color in both slots. For
                    // example, a color of 0xFF112233 gives withColors(0xFF112233, 0xFF112233) or
                    // setColors with those same two values.
                    if (spec != null && (existing = spec.colorScheme) != null) {
                        scheme = existing.withColors(intValue, intValue);
                    } else {
                        TextColorSchemeBuilder builder = new TextColorSchemeBuilder();
                        builder.setColors(intValue, intValue);
                        scheme = new TextColorScheme(builder);
                    }
                    textStyle.applyColorScheme(scheme);
                    MutableStateCell itemsState = pickerViewModel.pickerState;
                    Object currentItems;
                    PickerState itemsPickerState;
                    List updatedItems;
                    // Recolor every selectable entry with the picked color.
                    do {
                        currentItems = itemsState.getValue();
                        itemsPickerState = (PickerState) currentItems;
                        List list = itemsPickerState.items;
                        // Builds a new list rather than editing the current one, so compareAndSet
                        // still compares against an unchanged value. Entries that are not
                        // Selectable are copied over as they are.
                        AbstractCollection updated = CollectionUtils.newListFor(list);
                        for (Object item : list) {
                            if (item instanceof Selectable) {
                                item = new Selectable(color);
                            }
                            updated.add(item);
                        }
                        updatedItems = ListFactory2.of(updated);
                    } while (!itemsState.compareAndSet(currentItems, PickerState.create(itemsPickerState.selection, updatedItems, itemsPickerState.loading)));
                    Object currentSelection;
                    PickerState selectionState;
                    // A separate loop for the selection swaps against the state the item loop
                    // wrote, keeping its recolored items and its loading flag.
                    do {
                        currentSelection = pickerState.getValue();
                        selectionState = (PickerState) currentSelection;
                    } while (!pickerState.compareAndSet(currentSelection,
                            PickerState.create(new Selectable(color), selectionState.items, selectionState.loading)));
                    // Logs the color as a hex string together with the constant 3, and only after
                    // the style, entries and selection have been updated.
                    StoryBackgroundPickerViewModel.logColorChange(pickerViewModel, ColorParser.toHexString(intValue), 3);
                }
                return Unit.INSTANCE;
            }
            // Collects playback events for the short-drama view model with a FlowEffectCollector
            // of kind 53. This collection is not meant to finish. If collect returns, or a
            // resumption arrives without a failure, the throwable from nothingValue() is thrown.
            case 2: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ShortDramaViewModel viewModel = (ShortDramaViewModel) unwrapCapture(result, this);
                    FlowSourceA events = viewModel.playbackState.events;
                    FlowEffectCollector collector = new FlowEffectCollector(viewModel, 53);
                    this.label = 1;
                    if (events.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw AccessibilityHelper.nothingValue();
            }
            // Collects unlock state updates through BundleBooleans.asDistinct with a
            // FlowEffectCollector of kind 54. It finishes with Unit once the collection ends.
            case 3: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ShortDramaViewModel viewModel = (ShortDramaViewModel) unwrapCapture(result, this);
                DistinctFlow flow = BundleBooleans.asDistinct(viewModel.unlockState.updates);
                FlowEffectCollector collector = new FlowEffectCollector(viewModel, 54);
                this.label = 1;
                outcome = flow.collect(collector, this);
                break;
            }
            // Same shape as kind 3, applied to the feed state updates with collector kind 55.
            case 4: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ShortDramaViewModel viewModel = (ShortDramaViewModel) unwrapCapture(result, this);
                DistinctFlow flow = BundleBooleans.asDistinct(viewModel.feedState.updates);
                FlowEffectCollector collector = new FlowEffectCollector(viewModel, 55);
                this.label = 1;
                outcome = flow.collect(collector, this);
                break;
            }
            // Collects the progress flow of the progress state directly, without asDistinct, using
            // collector kind 56.
            case 5: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ShortDramaViewModel viewModel = (ShortDramaViewModel) unwrapCapture(result, this);
                FlowCollector8 progress = viewModel.progressState.progress;
                FlowEffectCollector collector = new FlowEffectCollector(viewModel, 56);
                this.label = 1;
                outcome = progress.collect(collector, this);
                break;
            }
            // Collects the event state's events with an EventCollector of kind 59. If the
            // collection ever returns, it ends in the nothingValue() throw like the other endless
            // collections.
            case 6: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ClipsEventViewModel viewModel = (ClipsEventViewModel) unwrapCapture(result, this);
                    FlowSourceA events = viewModel.eventState.events;
                    EventCollector collector = new EventCollector(viewModel, 59);
                    this.label = 1;
                    if (events.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw AccessibilityHelper.nothingValue();
            }
            // Collects list state updates with EventCollector kind 60 and finishes with Unit when
            // that flow completes.
            case 7: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ClipsEventViewModel viewModel = (ClipsEventViewModel) unwrapCapture(result, this);
                FlowCollector8 updates = viewModel.listState.updates;
                EventCollector collector = new EventCollector(viewModel, 60);
                this.label = 1;
                outcome = updates.collect(collector, this);
                break;
            }
            // Collects timeline events from the strategy's editor view model with collector kind
            // 61. A return from collect ends in the nothingValue() throw.
            case 8: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ItemStrategy strategy = (ItemStrategy) unwrapCapture(result, this);
                    FlowSourceA events = strategy.timelineEditorViewModel.timelineEvents;
                    FlowEffectCollector collector = new FlowEffectCollector(strategy, 61);
                    this.label = 1;
                    if (events.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw AccessibilityHelper.nothingValue();
            }
            // Collects timeline events with collector kind 62, and like kind 8 treats a return
            // from collect as an error.
            case 9: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    TimelineHolder holder = (TimelineHolder) unwrapCapture(result, this);
                    ComposerState9 editorViewModel = holder.clipsTimelineEditorViewModel;
                    // The editor view model is a late-initialized property. If it is still null,
                    // uninitializedProperty reports its name and the thrown error ends the body
                    // before any collection starts.
                    if (editorViewModel == null) {
                        NullChecks.uninitializedProperty("clipsTimelineEditorViewModel");
                        throw ErrorFactory.createAndThrow();
                    }
                    FlowSourceA events = editorViewModel.timelineEvents;
                    FlowEffectCollector collector = new FlowEffectCollector(holder, 62);
                    this.label = 1;
                    if (events.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw AccessibilityHelper.nothingValue();
            }
            // Controller variant of kinds 8 and 9, using collector kind 63 on the controller's
            // editor timeline events.
            case 10: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ComposerController4 controller = (ComposerController4) unwrapCapture(result, this);
                    FlowSourceA events = controller.timelineEditorViewModel.timelineEvents;
                    FlowEffectCollector collector = new FlowEffectCollector(controller, 63);
                    this.label = 1;
                    if (events.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw AccessibilityHelper.nothingValue();
            }
            // Collects media state changes for the post-capture screen with collector kind 65.
            case 11: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CaptureHolder holder = (CaptureHolder) unwrapCapture(result, this);
                BaselPostcaptureViewModel postcaptureViewModel = holder.postcaptureViewModel;
                // Collects only when both the post-capture view model and its media state exist.
                // Otherwise the body ends at once with Unit and label stays 0.
                if (postcaptureViewModel != null) {
                    CoroutineScopeRef mediaState = postcaptureViewModel.mediaState;
                    if (mediaState != null) {
                        // FetchCollector wraps the media state with the arguments 1 and 0 before
                        // asDistinct is applied.
                        DistinctFlow flow = BundleBooleans.asDistinct(new FetchCollector(mediaState, 1, 0));
                        FlowEffectCollector collector = new FlowEffectCollector(holder, 65);
                        this.label = 1;
                        outcome = flow.collect(collector, this);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Collects scroll events from the session archive after passing them through
            // StringUtils.debounce with the argument 100, using collector kind 66.
            case 12: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ClipsTimelineFragmentHost host = (ClipsTimelineFragmentHost) unwrapCapture(result, this);
                FlowCollector8 scrollEvents = StringUtils.debounce(ArchiveSession.get(host.requireSession()).scrollEvents, 100L);
                FlowEffectCollector collector = new FlowEffectCollector(host, 66);
                this.label = 1;
                outcome = scrollEvents.collect(collector, this);
                break;
            }
            // Collects color filter events with a ColorFilterCollector of kind 21. It fails early
            // if the filter view model was never initialized, and a return from collect ends in
            // the nothingValue() throw.
            case 13: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ClipsTimelineFragmentHost host = (ClipsTimelineFragmentHost) unwrapCapture(result, this);
                    CaptureSessionNode colorFilterViewModel = host.clipsColorFilterViewModel;
                    if (colorFilterViewModel == null) {
                        NullChecks.uninitializedProperty("clipsColorFilterViewModel");
                        throw ErrorFactory.createAndThrow();
                    }
                    FlowSourceA filterEvents = colorFilterViewModel.filterEvents;
                    ColorFilterCollector collector = new ColorFilterCollector(host, 21);
                    this.label = 1;
                    if (filterEvents.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw AccessibilityHelper.nothingValue();
            }
            // Runs without suspending, using the index taken from label. It scrolls the timeline
            // to the index only when the timeline is shown and has a controller. It then updates
            // the preview size provider and refreshes the timeline host whether or not the
            // timeline is shown.
            case 14: {
                int index = this.label;
                ClipsTimelineFragmentHost host = (ClipsTimelineFragmentHost) unwrapCapture(result, this);
                if (!host.timelineHidden) {
                    TimelineController timelineController = host.timelineHost().getTimelineController();
                    if (timelineController != null) {
                        timelineController.scrollTo(index);
                    }
                }
                // A provider that was never initialized stops the body here, after any scroll but
                // before the preview update and the refresh.
                PreviewSizeProvider previewSizeProvider = host.clipsStackedTimelineVideoPreviewSizeProvider;
                if (previewSizeProvider == null) {
                    NullChecks.uninitializedProperty("clipsStackedTimelineVideoPreviewSizeProvider");
                    throw ErrorFactory.createAndThrow();
                }
                previewSizeProvider.update(null, index);
                host.timelineHost().refresh();
                return Unit.INSTANCE;
            }
            // Sets state 1 on the prompt holder at the index, but only when a scroll controller
            // exists and the index is within range. For example, index 3 with two items does
            // nothing, and so does index -1.
            case 15: {
                int index = this.label;
                ScrollController4 scrollController = ((ClipsTimelineFragmentHost) unwrapCapture(result, this)).timelineHost().getScrollController();
                if (scrollController != null && index >= 0) {
                    ArrayList items = scrollController.items;
                    if (index < items.size()) {
                        ((PromptHolder) items.get(index)).setState(1);
                    }
                }
                return Unit.INSTANCE;
            }
            // Seeks the stacked timeline to the index, passing true and the current position read
            // from the capture session helper for this host.
            case 16: {
                int index = this.label;
                ClipsTimelineFragmentHost host = (ClipsTimelineFragmentHost) unwrapCapture(result, this);
                ClipsStackedTimelineViewController controller = host.stackedTimelineController();
                int position = CaptureSessionHelper.from(host).getCurrentPosition();
                controller.timeline.seekTo(index, true, position);
                return Unit.INSTANCE;
            }
            // Collects playback events of the controller's session through collectFlow with step
            // kind 0.
            case 17: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                KeyframeController2 controller = (KeyframeController2) unwrapCapture(result, this);
                outcome = collectFlow(controller, this, ArchiveSession.get(controller.session).playbackEvents, 0);
                break;
            }
            // Collects the task state updates through asDistinct with a step of kind 7, setting
            // label itself instead of using collectFlow.
            case 18: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                TaskContinuation7 task = (TaskContinuation7) unwrapCapture(result, this);
                DistinctFlow flow = BundleBooleans.asDistinct(task.state.updates);
                SuspendableStep step = new SuspendableStep(task, 7);
                this.label = 1;
                outcome = flow.collect(step, this);
                break;
            }
            // Collects the mixer levels of the mix state with step kind 10.
            case 19: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                AudioMixState mixState = (AudioMixState) unwrapCapture(result, this);
                outcome = collectFlow(mixState, this, mixState.mixer.levels, 10);
                break;
            }
            // Runs the countdown with false; kind 21 runs the same countdown with true.
            case 20: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CountdownController countdown = (CountdownController) unwrapCapture(result, this);
                this.label = 1;
                outcome = CountdownController.run(countdown, this, false);
                break;
            }
            // Same as kind 20 but passes true to CountdownController.run.
            case 21: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CountdownController countdown = (CountdownController) unwrapCapture(result, this);
                this.label = 1;
                outcome = CountdownController.run(countdown, this, true);
                break;
            }
            // Runs the timer with true. The default body runs the same timer with false.
            case 24: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                Timer2 timer = (Timer2) unwrapCapture(result, this);
                this.label = 1;
                outcome = Timer2.run(timer, this, true);
                break;
            }
            // Collects the mix controller's levels with step kind 12.
            case 25: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                AudioMixController mixController = (AudioMixController) unwrapCapture(result, this);
                outcome = collectFlow(mixController, this, mixController.levels, 12);
                break;
            }
            // Collects the repository's observed flow through FlowCollect.collectWith with a
            // FlowCollectorHelper action of kind 2.
            case 26: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CaptureControlsViewModel viewModel = (CaptureControlsViewModel) unwrapCapture(result, this);
                FlowCollector8 observed = viewModel.repository.observe();
                FlowCollectorHelper action = new FlowCollectorHelper(viewModel, null, 2);
                this.label = 1;
                outcome = FlowCollect.collectWith(this, action, observed);
                break;
            }
            // Collects settings changes of the capture controls view model with step kind 13.
            case 27: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CaptureControlsViewModel viewModel = (CaptureControlsViewModel) unwrapCapture(result, this);
                outcome = collectFlow(viewModel, this, viewModel.settings.changes, 13);
                break;
            }
            // Collects the view model's selection through asDistinct with step kind 14.
            case 28: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CaptureControlsViewModel viewModel = (CaptureControlsViewModel) unwrapCapture(result, this);
                DistinctFlow flow = BundleBooleans.asDistinct(viewModel.selection);
                SuspendableStep step = new SuspendableStep(viewModel, 14);
                this.label = 1;
                outcome = flow.collect(step, this);
                break;
            }
            // Collects the editor events of the item holder with step kind 15. A return from
            // collect ends in the nothingValue() throw.
            case 29: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ItemHolder holder = (ItemHolder) unwrapCapture(result, this);
                    FlowSourceA events = holder.editor.events;
                    SuspendableStep step = new SuspendableStep(holder, 15);
                    this.label = 1;
                    if (events.collect(step, this) == suspended) {
                        return suspended;
                    }
                }
                throw AccessibilityHelper.nothingValue();
            }
            // Collects editor changes of the item holder with step kind 16, and finishes with Unit
            // when they complete.
            case 30: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ItemHolder holder = (ItemHolder) unwrapCapture(result, this);
                outcome = collectFlow(holder, this, holder.editor.changes, 16);
                break;
            }
            // Collects the player events of the item holder with step kind 17, treating their end
            // as an error like kind 29 does.
            case 31: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ItemHolder holder = (ItemHolder) unwrapCapture(result, this);
                    FlowSourceA events = holder.player.events;
                    SuspendableStep step = new SuspendableStep(holder, 17);
                    this.label = 1;
                    if (events.collect(step, this) == suspended) {
                        return suspended;
                    }
                }
                throw AccessibilityHelper.nothingValue();
            }
            // Bridges a future into the coroutine. A Completer resumes the wait when the future
            // completes, with the holder's executor passed alongside. Cancelling the coroutine
            // triggers a handler built from the future. Unlike most bodies, this one returns the
            // resumed value itself rather than Unit.
            case 32: {
                if (this.label == 0) {
                    SessionHolder holder = (SessionHolder) unwrapCapture(result, this);
                    this.label = 1;
                    CancellableResume resume = ContinuationFactory.newCancellable(this, 1);
                    SettableFuture future = ((FutureHolder) holder.futureProvider.getValue()).createFuture();
                    Futures.A05(new Completer(resume, 2), future, holder.executor);
                    resume.onCancel(new TaskDispatcher10(future, 18));
                    return resume.getResult();
                }
                // On a resumed call the future's outcome arrives as result. A failure is rethrown;
                // otherwise the value goes back to the completion as is.
                ResultKt.throwOnFailure(result);
                return result;
            }
            // Combines the primary and secondary states of the track info, passes the pair through
            // FetchCollector with 1 and 0, and collects it with a step of kind 21 wrapped around a
            // step of kind 20 for the holder.
            case 33: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                TrackHolder holder = (TrackHolder) unwrapCapture(result, this);
                TrackInfo info = holder.trackInfo;
                CoroutineScopeRef primary = info.primary;
                CoroutineScopeRef secondary = info.secondary;
                CombinedFlow combined = CombinedFlowKt.combine2(new CombineLambda(4, null), primary, secondary);
                FetchCollector filtered = new FetchCollector(combined, 1, 0);
                SuspendableStep step = new SuspendableStep(holder, 20);
                this.label = 1;
                outcome = filtered.collect(new SuspendableStep(step, 21), this);
                break;
            }
            // Applies a music track taken from the fragment arguments before capture. Nothing
            // happens unless the music attribution config is present. The apply source is copied
            // onto the music asset only when both the source and the asset exist.
            case 34: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ClipsCameraCreationFragment fragment = (ClipsCameraCreationFragment) unwrapCapture(result, this);
                MusicAttributionConfig musicAttributionConfig = (MusicAttributionConfig) CaptureFinisher.readArgument(ViewHelpers.argumentsOf(fragment.argumentsHolder),
                        fragment, 47);
                if (musicAttributionConfig != null) {
                    InstagramAudioApplySource instagramAudioApplySource = (InstagramAudioApplySource) CaptureFinisher.readArgument(ViewHelpers.argumentsOf(fragment.argumentsHolder),
                            fragment, 46);
                    if (instagramAudioApplySource != null) {
                        MusicAssetModel musicAssetModel = musicAttributionConfig.musicAsset;
                        if (musicAssetModel != null) {
                            musicAssetModel.applySource = AccessibilityHelper.stringOf(instagramAudioApplySource.value);
                        }
                    }
                    // The camera position enters the track as its ordinal, and the track is built
                    // for CaptureState.PRE_CAPTURE.
                    int cameraPosition = Helpers.ordinalOf(((LiveDraftState) fragment.liveDraftState.getValue()).cameraPosition);
                    AudioOverlayTrack track = ClipsAudioOverlayUtil.createAudioOverlayTrack(musicAttributionConfig, instagramAudioApplySource,
                            CaptureState.PRE_CAPTURE, cameraPosition);
                    // A built track is applied only when the draft has no audio track yet or the
                    // session's audio is not marked configured. A track that is already in place
                    // with configured audio is left alone.
                    if (track != null) {
                        CameraSession cameraSession = ClipsCameraCreationFragment.getCameraSession(fragment);
                        if (cameraSession.draftController.audioTrack == null || !Errors.isTrue(cameraSession.audioConfigured)) {
                            CameraSessionState sessionState = (CameraSessionState) fragment.sessionState.getValue();
                            StagedProxy stagedProxy = fragment.stagedProxy;
                            // A staged proxy that was never initialized stops the body with an
                            // error before the track is applied.
                            if (stagedProxy == null) {
                                NullChecks.uninitializedProperty("stagedProxy");
                                throw ErrorFactory.createAndThrow();
                            }
                            // The track is applied under the name of the current capture mode.
                            // This is the only suspending path in this body; every other path
                            // falls through to Unit below.
                            String name = stagedProxy.getCaptureMode().name();
                            this.label = 1;
                            outcome = sessionState.applyAudioTrack(track, name, this);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Restores the capture through the fragment and finishes with Unit once restoreCapture
            // returns.
            case 35: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ClipsCameraCreationFragment fragment = (ClipsCameraCreationFragment) unwrapCapture(result, this);
                this.label = 1;
                outcome = ClipsCameraCreationFragment.restoreCapture(fragment, this);
                break;
            }
            // Processes the unsaved draft and treats its failure as recoverable. The first check
            // rethrows a failure passed in on the first run, outside the try. A failure delivered
            // on a resumed call is rethrown inside the try and handled below.
            case 36: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                }
                try {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ClipsCameraCreationFragment fragment = (ClipsCameraCreationFragment) this.capture;
                        this.label = 1;
                        if (ClipsCameraCreationFragment.processUnsavedDraft(fragment, this) == suspended) {
                            return suspended;
                        }
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    ErrorLogger.INSTANCE.softReport("ClipsCameraCreationFragment", "Failed to process Clips unsaved draft", e);
                    ClipsCameraCreationFragment.discardUnsavedDraft((ClipsCameraCreationFragment) this.capture);
                }
                return Unit.INSTANCE;
            }
            // Prepares the camera session through its session preparer and ends with Unit once
            // preparation returns.
            case 37: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                SessionPreparer preparer = ((CameraSession) unwrapCapture(result, this)).sessionPreparer;
                this.label = 1;
                outcome = preparer.prepare(this);
                break;
            }
            // Emits the reset event into the session's reset sink and ends with Unit once the emit
            // returns.
            case 38: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                EventSink2 sink = ((CameraSession) unwrapCapture(result, this)).resetEvents;
                ResetEvent event = ResetEvent.INSTANCE;
                this.label = 1;
                outcome = sink.emit(event, this);
                break;
            }
            // Collects events from the audio track's source with a step of kind 24 built on the
            // track holder.
            case 39: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                AudioTrackHolder audioTrack = ((CameraSession) unwrapCapture(result, this)).audioTrack;
                this.label = 1;
                outcome = audioTrack.source.events.collect(new SuspendableStep(audioTrack, 24), this);
                break;
            }
            // Combines the audio track state with the capture state, mapped by TimelineFlows with
            // 36, through a ClipsFlowLambda of kind 8, and collects the result with step 29.
            case 40: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CameraSession session = (CameraSession) unwrapCapture(result, this);
                CoroutineScopeRef trackState = session.audioTrack.trackState;
                FlowCollector8 captureChanges = TimelineFlows.map(session.captureController.captureState, 36);
                CombinedFlow combined = CombinedFlowKt.combine2(new ClipsFlowLambda(session, null, 8), trackState, captureChanges);
                SuspendableStep step = new SuspendableStep(session, 29);
                this.label = 1;
                outcome = combined.collect(step, this);
                break;
            }
            // Builds the session's main derived state from five inputs: audio state, track
            // selection, effect changes, music state changes and draft changes. The effect input
            // is itself a distinct combination of the mapped timeline, the audio state, the active
            // effect and the mapped editor state. The draft input combines the timeline with the
            // pending draft. The five-way result is made distinct again before collectFlow runs
            // step 31 on it.
            case 41: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CameraSession session = (CameraSession) unwrapCapture(result, this);
                CameraSessionState sessionState = session.sessionState;
                CoroutineScopeRef audioState = sessionState.audioState;
                CoroutineScopeRef trackSelection = sessionState.trackSelection;
                FlowCollector8 timelineChanges = TimelineFlows.map(session.timelineFlow, 34);
                CoroutineScopeRef activeEffect = session.effectsController.activeEffect;
                FlowCollector8 editorChanges = TimelineFlows.map(session.editorState, 35);
                FlowCollector8 effectChanges = FlowBuilder.distinctUntilChanged(CombinedFlowKt.combine4(new ClipsFlowLambda2(session, null, 3), timelineChanges, audioState, activeEffect,
                        editorChanges));
                FlowHelper musicChanges = FlowHelper.create(session, sessionState.musicState, 34);
                FlowCollector8 timelineFlow = session.timelineFlow;
                CoroutineScopeRef pendingDraft = session.draftController.pendingDraft;
                CombinedFlow draftChanges = CombinedFlowKt.combine2(new ClipsFlowLambda3(null), timelineFlow, pendingDraft);
                outcome = collectFlow(session, this,
                        FlowBuilder.distinctUntilChanged(CombinedFlowKt.combine5(new ClipsFlowLambda4(session, null), audioState, trackSelection, effectChanges, musicChanges, draftChanges)),
                        31);
                break;
            }
            // Collects the audio state, mapped by TimelineFlows and FlowHelper, keeping an
            // emission only when the key from ClipsKeyLambda 59 changes, and runs a
            // MiniGalleryEffect of kind 45 on each one.
            case 42: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CameraSession session = (CameraSession) unwrapCapture(result, this);
                FlowHelper audioChanges = FlowHelper.create(session, TimelineFlows.create(session.sessionState.audioState, 37), 35);
                FlowCollector8 distinctChanges = FlowBuilder.distinctUntilChangedBy(new ClipsKeyLambda(59), audioChanges);
                MiniGalleryEffect effect = new MiniGalleryEffect(session, null, 45);
                this.label = 1;
                outcome = FlowCollect.collectWith(this, effect, distinctChanges);
                break;
            }
            // Watches capture state changes. The failure check runs on both branches, so a failed
            // first run stops before collecting, and a return from collect ends in the
            // nothingValue() throw.
            case 43: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Seeds previousMode with the capture mode current at start, so the collector
                    // begins with the mode that was present before its first emission.
                    FlagHolder2 previousMode = BundleFactory.newFlagHolder();
                    CameraSession session = (CameraSession) this.capture;
                    CoroutineScopeRef captureState = session.captureController.captureState;
                    previousMode.value = ((CaptureStateWrap) captureState.getValue()).mode;
                    StateChangeCollector collector = new StateChangeCollector(session, previousMode, 8);
                    this.label = 1;
                    if (captureState.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw AccessibilityHelper.nothingValue();
            }
            // Builds a holder from the incoming result through holderAfterResume and collects
            // capture state changes with a collector of kind 9 that uses it. A return from collect
            // ends in the nothingValue() throw.
            case 44: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultHolder holder = AtomicFactory.holderAfterResume(result);
                    CameraSession session = (CameraSession) this.capture;
                    FlowSourceA captureState = session.captureController.captureState;
                    StateChangeCollector collector = new StateChangeCollector(session, holder, 9);
                    this.label = 1;
                    if (captureState.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw AccessibilityHelper.nothingValue();
            }
            // Combines five mapped inputs with a ClipsFlowLambda5 of kind 1: the capture state,
            // two different mappings of the editor state, the mix state and the preparer's ready
            // state. It collects the result with step 35.
            case 45: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CameraSession session = (CameraSession) unwrapCapture(result, this);
                TimelineFlows captureChanges = TimelineFlows.create(session.captureController.captureState, 40);
                MutableStateCell editorState = session.editorState;
                FlowCollector8 firstEditorChanges = TimelineFlows.map(editorState, 41);
                FlowCollector8 secondEditorChanges = TimelineFlows.map(editorState, 42);
                TimelineFlows mixChanges = TimelineFlows.create(session.sessionState.mixState, 43);
                FlowCollector8 readyChanges = TimelineFlows.map(session.sessionPreparer.readyState, 44);
                MultiCombinedFlow combined = CombinedFlowKt.combine5(new ClipsFlowLambda5(1, null), captureChanges, firstEditorChanges, secondEditorChanges, mixChanges, readyChanges);
                SuspendableStep step = new SuspendableStep(session, 35);
                this.label = 1;
                outcome = combined.collect(step, this);
                break;
            }
            // Combines the mapped editor state and timeline through a ClipsFlowLambda6 of kind 3,
            // makes the pair distinct and runs step 41 on it.
            case 46: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CameraSession session = (CameraSession) unwrapCapture(result, this);
                FlowCollector8 editorChanges = TimelineFlows.map(session.editorState, 45);
                FlowCollector8 timelineChanges = TimelineFlows.map(session.timelineFlow, 46);
                outcome = collectFlow(session, this, FlowBuilder.distinctUntilChanged(CombinedFlowKt.combine2(new ClipsFlowLambda6(3, null), editorChanges, timelineChanges)), 41);
                break;
            }
            // Runs a MiniGalleryEffect of kind 46 each time the key that ClipsKeyLambda 60 takes
            // from the ready state changes.
            case 47: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CameraSession session = (CameraSession) unwrapCapture(result, this);
                CoroutineScopeRef readyState = session.sessionPreparer.readyState;
                FlowCollector8 distinctReady = FlowBuilder.distinctUntilChangedBy(new ClipsKeyLambda(60), readyState);
                MiniGalleryEffect effect = new MiniGalleryEffect(session, null, 46);
                this.label = 1;
                outcome = FlowCollect.collectWith(this, effect, distinctReady);
                break;
            }
            // Handles the audio preview. If the preview is not dismissed, there is no recording
            // and the preview is available, pending work is cancelled, the preview value is
            // swapped, and PreviewLambda runs on the track's context. A preview already marked
            // dismissed makes the track dismiss itself instead.
            case 48: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CameraSession session = (CameraSession) unwrapCapture(result, this);
                AudioTrackHolder audioTrack = session.audioTrack;
                boolean recording = CameraSession.isRecording(session);
                // Set before any branch is taken. The paths that finish without suspending also
                // leave it at 1, but they end the body with Unit.
                this.label = 1;
                MutableStateCell preview = audioTrack.preview;
                PreviewValue currentPreview = (PreviewValue) preview.getValue();
                if (!currentPreview.dismissed) {
                    if (!recording && currentPreview.available) {
                        AudioTrackHolder.cancelPending(audioTrack);
                        Object snapshot;
                        Bitmap bitmap;
                        boolean available;
                        // Retry loop that keeps the bitmap and the available flag and sets only
                        // the middle constructor argument to true.
                        do {
                            snapshot = preview.getValue();
                            PreviewValue previewValue = (PreviewValue) snapshot;
                            bitmap = previewValue.bitmap;
                            available = previewValue.available;
                        } while (!preview.compareAndSet(snapshot, new PreviewValue(bitmap, true, available)));
                        // If running on the context suspends, break passes the marker up.
                        // Otherwise control falls through to Unit below.
                        outcome = ColorUtils2.runOn(suspended, this, audioTrack.context, new PreviewLambda(audioTrack, null, 7));
                        if (outcome == suspended) {
                            break;
                        }
                    }
                } else {
                    audioTrack.dismiss();
                }
                outcome = Unit.INSTANCE;
                break;
            }
            // Collects gallery events of the session with step 57. A return from collect ends in
            // the nothingValue() throw.
            case 49: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    CameraSession session = (CameraSession) unwrapCapture(result, this);
                    FlowSourceA galleryEvents = session.galleryController.events;
                    SuspendableStep step = new SuspendableStep(session, 57);
                    this.label = 1;
                    if (galleryEvents.collect(step, this) == suspended) {
                        return suspended;
                    }
                }
                throw AccessibilityHelper.nothingValue();
            }
            // Shows the NUX banner first, then collects the session cache's pending items
            // throttled by 500 milliseconds against the controller's owner, using step 58.
            case 50: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                NuxController nuxController = (NuxController) unwrapCapture(result, this);
                nuxController.maybeShowNuxBanner();
                // Casts cache to CacheManager, so the controller must hold that type for this kind
                // to run.
                Future2 pending = (Future2) ((CacheManager) nuxController.cache).session.pendingItems.getValue();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                FlowSliceA flow = InboxRef.asFlow(pending.throttle(nuxController.owner, unit, 500L));
                SuspendableStep step = new SuspendableStep(nuxController, 58);
                this.label = 1;
                outcome = flow.collect(step, this);
                break;
            }
            // Starts a new search load. It marks the list state as loading, then runs a shared
            // search request and collects it with a FlowCollectorHelper of kind 17. If that
            // collection ever returns, the error built by CollectionUtils.illegalState is thrown.
            case 51: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ListHost host = (ListHost) unwrapCapture(result, this);
                    MutableStateCell listState = host.listState;
                    Object current;
                    ListState updated;
                    // Mark a new load as started while keeping the loaded entries.
                    do {
                        // Inside the retry loop the state is rebuilt rather than copied. The
                        // config, query and hasMore carry over, true is passed as the last create
                        // argument, the error is cleared, and items, filter, source and refreshing
                        // are put back.
                        current = listState.getValue();
                        ListState state = (ListState) current;
                        String query = state.query;
                        boolean hasMore = state.hasMore;
                        ListConfig config = state.config;
                        ListItems items = state.items;
                        ListFilter filter = state.filter;
                        ListSource source = state.source;
                        boolean refreshing = state.refreshing;
                        // The query and source must be present. These checks run on every retry,
                        // before the new state is built.
                        NullChecks.requireString(query);
                        NullChecks.requireValue(source);
                        updated = ListState.create(config, query, hasMore, true);
                        updated.error = null;
                        updated.items = items;
                        updated.filter = filter;
                        updated.source = source;
                        updated.refreshing = refreshing;
                    } while (!AccessibilityHelper.compareAndSet(current, updated, listState));
                    RequestContext requestContext = host.requestContext;
                    String hostQuery = host.query;
                    // A null host query searches with the empty string instead.
                    String searchQuery = hostQuery == null ? "" : hostQuery;
                    SearchRequest request = new SearchRequest(requestContext, searchQuery, null, true);
                    FlowSourceB requestFlow = new FlowSourceB(request);
                    NullHolder emptyValue = new NullHolder(null);
                    ApiCallFlow callFlow = new ApiCallFlow(emptyValue, requestFlow, 2);
                    // Shares the call flow in the request context's scope with
                    // ReactionSettings.DEFAULT_START, starting from the holder that wraps null,
                    // before the helper collects it.
                    LifecycleRegistry2 shared = ListUtils.share(null, requestContext.scope, callFlow, ReactionSettings.DEFAULT_START);
                    FlowCollectorHelper action = new FlowCollectorHelper(host, null, 17);
                    this.label = 1;
                    if (FlowCollect.collectWith(this, action, shared) == suspended) {
                        return suspended;
                    }
                }
                throw CollectionUtils.illegalState(ItemStrategy2.message(0));
            }
            // Collects the repository's list state with a FlowCollectorHelper of kind 18 after
            // checking that state against null. Like kind 51, a finished collection ends in the
            // illegalState error.
            case 52: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ListHost host = (ListHost) unwrapCapture(result, this);
                    CoroutineScopeRef repositoryState = host.repository.listState;
                    FlowCollectorHelper action = new FlowCollectorHelper(host, null, 18);
                    NullChecks.check(repositoryState, StringTable4.lookupString(1));
                    this.label = 1;
                    if (FlowCollect.collectWith(this, action, repositoryState) == suspended) {
                        return suspended;
                    }
                }
                throw CollectionUtils.illegalState(ItemStrategy2.message(0));
            }
            // Fetches school notes for the session and returns them to the completion directly. A
            // failure arriving on a resumed call is rethrown.
            case 53: {
                if (this.label == 0) {
                    UserSession session = (UserSession) unwrapCapture(result, this);
                    this.label = 1;
                    return SchoolNoteListItemKt.fetchNotes(session, this);
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            // Loads through the collector state and returns the loaded value itself, not Unit. A
            // failure on resumption is rethrown.
            case 54: {
                if (this.label == 0) {
                    CollectorState state = (CollectorState) unwrapCapture(result, this);
                    this.label = 1;
                    return state.load(this);
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            // Opens the agent thread from an in-app notification. Cached thread info is used
            // directly; otherwise it is fetched, and the callback resumes this coroutine.
            case 55: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    StringHolder4 launchState = (StringHolder4) unwrapCapture(result, this);
                    this.label = 1;
                    // result is reused to hold the cached thread info, so a non-null cached value
                    // skips the fetch and goes straight to the launch below.
                    result = launchState.threadInfo;
                    // Fetch the agent thread when none is cached yet.
                    if (result == null) {
                        CancellableResume resume = ContinuationFactory.newCancellable(this, 1);
                        AgentThreadInfo.fetch(launchState.session, new AgentThreadCallback(resume, launchState, 7), null, 2);
                        result = resume.getResult();
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Reached on a first run with cached info and on resumption after the fetch. The
                // holder is reread from capture because locals from the first run do not survive a
                // suspension.
                AgentThreadInfo threadInfo = (AgentThreadInfo) result;
                StringHolder4 holder = (StringHolder4) this.capture;
                UserSession session = holder.session;
                AiAgentThreadLauncher launcher = new AiAgentThreadLauncher(session);
                FragmentActivity activity = holder.activity;
                DirectShareTarget target = threadInfo.getShareTarget();
                // Launches with the in-app notification entry point, the share target of the
                // thread and an empty string as the last argument.
                launcher.launchThread(activity, holder.analyticsModule, EntryPoint.IN_APP_NOTIFICATION, target, "");
                return Unit.INSTANCE;
            }
            // Collects the view model state of the switch holder with a ProcessHolder of kind 8
            // built from a fresh holder and a holder made from the incoming result. A return from
            // collect ends in the nothingValue() throw.
            case 56: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultHolder resumedHolder = AtomicFactory.holderAfterResume(result);
                    ResultHolder freshHolder = StringUtils2.newHolder();
                    SwitchHolder switchHolder = (SwitchHolder) this.capture;
                    FlowSourceA state = AtomicFactory.viewModelOf(switchHolder).state;
                    ProcessHolder collector = new ProcessHolder(8, freshHolder, resumedHolder, switchHolder);
                    this.label = 1;
                    if (state.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw AccessibilityHelper.nothingValue();
            }
            // Collects the view model's progress signal with step 60. An error other than
            // cancellation clears the items to the empty list, updates the state with 7 and false,
            // and ends with Unit. Cancellation is rethrown.
            case 57: {
                if (this.label == 0) {
                    // A failure passed in on the first run is rethrown here, outside the try, so
                    // it reaches the caller without resetting the items.
                    ResultKt.throwOnFailure(result);
                }
                try {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        EventListViewModel viewModel = (EventListViewModel) this.capture;
                        ProgressFlow progress = viewModel.progress;
                        Signal signal = new Signal(progress, null, 65);
                        FlowWrapper flow = new FlowSourceB(signal);
                        SuspendableStep step = new SuspendableStep(viewModel, 60);
                        this.label = 1;
                        if (flow.collect(step, this) == suspended) {
                            return suspended;
                        }
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    EventListViewModel viewModel = (EventListViewModel) this.capture;
                    viewModel.items = EmptyList.INSTANCE;
                    EventListViewModel.updateState(viewModel, 7, false);
                }
                return Unit.INSTANCE;
            }
            // Archive counterpart of kind 56. It collects the archive view model's events with a
            // ProcessHolder of kind 9 and ends in the nothingValue() throw if collection returns.
            case 58: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultHolder resumedHolder = AtomicFactory.holderAfterResume(result);
                    ResultHolder freshHolder = StringUtils2.newHolder();
                    ArchiveHolder archiveHolder = (ArchiveHolder) this.capture;
                    FlowSourceA archiveEvents = ((ArchiveViewModel) archiveHolder.viewModel.getValue()).events;
                    ProcessHolder collector = new ProcessHolder(9, freshHolder, resumedHolder, archiveHolder);
                    this.label = 1;
                    if (archiveEvents.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw AccessibilityHelper.nothingValue();
            }
            // Emits the dismiss event into the prompt view model's sink and ends with Unit once
            // the emit returns.
            case 59: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                EventSink2 sink = ((PromptViewModel) unwrapCapture(result, this)).events;
                DismissEvent event = DismissEvent.INSTANCE;
                this.label = 1;
                outcome = sink.emit(event, this);
                break;
            }
            // Waits 10000 milliseconds, then resets the captured Compose state. A failure during
            // the wait is rethrown and skips the reset.
            case 60: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayHelper.delay(this, 10000L) == suspended) {
                        return suspended;
                    }
                }
                ComposeStateUtils.reset((MutableState) this.capture);
                return Unit.INSTANCE;
            }
            // Fetches one media by its id and publishes a preview state. The preview is empty when
            // the fetch fails or yields no item. Otherwise it is a loaded preview with the media's
            // sub tree and caption.
            case 61: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ClipsModel clipsModel = (ClipsModel) unwrapCapture(result, this);
                    List mediaIds = Collections.singletonList(clipsModel.mediaId);
                    AgeRequest request = ComposeLayout.newMediaRequest(clipsModel.session, mediaIds, true, true);
                    this.label = 1;
                    // The integer passed to execute is used as given. A suspended request returns
                    // the marker, and the fetch result arrives on resumption.
                    result = request.execute(1287416754, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                FetchResult fetchResult = (FetchResult) result;
                Media media;
                // A success whose item list is null also gives null media. A result that is
                // neither success nor failure throws through noWhenBranchMatched.
                if (fetchResult instanceof FetchSuccess) {
                    List items = ((MediaResponse) ((FetchSuccess) fetchResult).data).items;
                    if (items != null) {
                        media = (Media) ListUtils.firstOrNull(items);
                    } else {
                        media = null;
                    }
                } else {
                    if (!(fetchResult instanceof FetchFailure)) {
                        throw Errors.noWhenBranchMatched();
                    }
                    media = null;
                }
                MutableStateCell previewState = ((ClipsModel) this.capture).previewState;
                MediaPreviewState preview;
                if (media == null) {
                    EmptyPreview empty = EmptyPreview.INSTANCE;
                    preview = new MediaPreviewState(empty, null, null, 0);
                } else {
                    MediaTree tree = media.AUX("ig4a-instagram-schema", -258177697);
                    // The tree must be non-null; requireNotNullAt fails the body otherwise.
                    NullChecks.requireNotNullAt(tree, 0);
                    LoadedPreview loaded = LoadedPreview.INSTANCE;
                    MediaTree subTree = tree.getSubTree(-822303108);
                    TreeAdapter adapter = CollectionUtils.adaptTree(subTree, "ig4a-instagram-schema", -822303108);
                    MediaTreeWrapper wrapper = new MediaTreeWrapper(adapter, subTree);
                    String caption = tree.getString(-89732455);
                    // A blank caption is stored as null. For example, a caption of only spaces
                    // becomes null, while "hi" is kept.
                    String text = caption == null || StringUtils.isBlank(caption) ? null : caption;
                    preview = new MediaPreviewState(loaded, wrapper, text, 0);
                }
                previewState.setValue(preview);
                return Unit.INSTANCE;
            }
            // Combines the media source, selection and playback states through ClipsFlowLambda7
            // and makes the result distinct. It then maps each value with ClipsFlowLambda8 and
            // filters it with FlowFilterLambda before draining into SinkHolder.
            case 62: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ClipsFragmentState fragmentState = (ClipsFragmentState) unwrapCapture(result, this);
                CoroutineScopeRef sourceState = fragmentState.mediaSource.currentState();
                CoroutineScopeRef selectionState = fragmentState.selection.current;
                CoroutineScopeRef playbackState = fragmentState.playback.state;
                FlowCollector8 combined = FlowBuilder.distinctUntilChanged(CombinedFlowKt.combine3(new ClipsFlowLambda7(fragmentState, null, 6), sourceState, selectionState, playbackState));
                ClipsFlowLambda8 mapper = new ClipsFlowLambda8(fragmentState, null, 7);
                ApiCallFlow mapped = new ApiCallFlow(mapper, combined, 7);
                FlowFilterLambda filter = new FlowFilterLambda(15, null);
                ApiCallFlow filtered = new ApiCallFlow(filter, mapped, 2);
                SinkHolder sink = SinkHolder.INSTANCE;
                this.label = 1;
                outcome = filtered.collect(sink, this);
                break;
            }
            // Collects the holder's capture flow, made distinct, through collectFlow with step 65.
            case 63: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                QuickCaptureHolder holder = (QuickCaptureHolder) unwrapCapture(result, this);
                outcome = collectFlow(holder, this, FlowBuilder.distinctUntilChanged(holder.captureFlow), 65);
                break;
            }
            // Flushes pending playback progress on a 30000 millisecond cycle and never returns a
            // normal result. After the first delay it loops: it flushes when entries are pending,
            // then delays again, and hands back the suspension marker each time a delay suspends.
            case 64: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayHelper.delay(this, 30000L) == suspended) {
                        return suspended;
                    }
                }
                // Flush pending playback progress every 30 seconds.
                do {
                    FlagHolder flusher = ((BridgeHolder) this.capture).progressFlusher;
                    ObservedLock pending = flusher.owner.tracker.pending;
                    boolean empty;
                    // Reads whether entries are pending under the pending object's lock. The flush
                    // itself runs after the lock is released.
                    synchronized (pending) {
                        empty = pending.entries.isEmpty();
                    }
                    if (!empty) {
                        try {
                            Number mode = Constants.FLUSH_MODE;
                            ProgressTracker tracker = flusher.owner.tracker;
                            mode.intValue();
                            tracker.flush();
                        } catch (Exception e) {
                            Integer category = Constants.ERROR_CATEGORY;
                            CollectionUtils.logError(ErrorExtras.INSTANCE.createEvent(false,
                                    "longform_video_playback_progress_flush_failed", 245701013,
                                    0), category, e);
                        }
                    }
                    // Set before each delay so the resumed call enters through the label != 0
                    // branch and falls back into this loop.
                    this.label = 1;
                } while (DelayHelper.delay(this, 30000L) != suspended);
                return suspended;
            }
            // Starts the long-capture holder and ends with Unit once start returns.
            case 65: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                LongCaptureHolder holder = (LongCaptureHolder) unwrapCapture(result, this);
                this.label = 1;
                outcome = holder.start(this);
                break;
            }
            // Runs the timer with false. Every kind without its own case reaches this body,
            // including 22 and 23.
            default: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                Timer2 timer = (Timer2) unwrapCapture(result, this);
                this.label = 1;
                outcome = Timer2.run(timer, this, false);
                break;
            }
        }
        // Any finished outcome becomes Unit, and only the suspension marker is passed on, so the
        // value a collection or call produced does not reach the completion.
        if (outcome != suspended) {
            return Unit.INSTANCE;
        }
        return suspended;
    }
}
