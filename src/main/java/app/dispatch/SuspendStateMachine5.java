/*
 * Runs one of seventy coroutine bodies from a single class: the integer tag fixed at construction
 * picks the body, and each body works on one captured receiver object. Callers build an instance
 * through the static helpers or the constructor. create and invoke copy the tag and receiver into
 * a fresh instance bound to the caller's continuation, and invoke then starts that copy's
 * invokeSuspend with Unit. invokeSuspend switches on the tag and uses the mutable label field as
 * its resume point: 0 runs the body's first step, and a nonzero label means a suspension already
 * happened, so only the delivered result is checked. Most bodies do one of five things: collect a
 * flow, launch another tagged instance tied to a fragment lifecycle, call a repository, delay and
 * then act, or drive a sheet or an animation.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.Continuation;
import androidx.fragment.app.Fragment;

import com.dalnera.flashcache.FlashMediaRepository;
import com.meta.metaai.imagine.creation.impl.data.ImagineGenerationImageRepository;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;
import com.meta.metaai.shared.nux.data.MetaAINuxRepository;
import com.meta.metaai.shared.socialentity.data.SocialEntityProfileRepository;
import com.meta.metaai.writewithai.creation.impl.viewmodel.WriteWithAICreationViewModel;
import com.meta.wearable.virtualtryon.data.VirtualTryOnRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedList;
import java.util.List;

import redex.$StoreFenceHelper;

// Shared suspend lambda: tag selects which coroutine body runs, receiver is the captured object.
public final class SuspendStateMachine5 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine. It is 0 on a fresh instance. Each body sets it to 1 (or
     * to 2 or 3 in tags 26 and 53) just before a call that may suspend, so the next invokeSuspend
     * call skips the start step and only checks the delivered result. It is a plain mutable field,
     * so one instance must be driven by one run at a time. create and invoke give every run a
     * fresh instance, so a stored instance never hands a stale label to a new run.
     */
    public int label;
    /**
     * Selects the body in invokeSuspend. create and invoke carry it over unchanged for 0 through
     * 69 and turn every other value into 70, which lands in invokeSuspend's default branch.
     */
    public final int tag;
    /**
     * Captured object the body works on. Each case casts it to the type that body needs, so a tag
     * paired with a receiver of another type fails with ClassCastException at the first cast,
     * before any flow or repository is touched.
     */
    public final Object receiver;

    /**
     * Stores the tag and the receiver, and passes the completion continuation and the number 2 to
     * the base class; 2 matches the two-argument invoke this type declares. The static helpers
     * below pass null as the continuation.
     */
    @NeverInline
    public SuspendStateMachine5(Object receiver, Continuation continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.receiver = receiver;
    }

    /**
     * Entry step shared by most bodies. It rethrows if the value resumed into invokeSuspend
     * carries a failure, then returns the receiver for the caller to cast. On a first run started
     * from invoke the value is Unit, so nothing is thrown.
     */
    public static Object unwrapReceiver(Object value, SuspendStateMachine5 machine) {
        ResultKt.throwOnFailure(value);
        return machine.receiver;
    }

    /**
     * Starts collecting a flow with a MultiplexCollector built from the value and the given int.
     * label is set to 1 before collect, so if collection suspends, the resumed call takes the
     * nonzero-label path instead of starting a second collection. The returned object is either
     * COROUTINE_SUSPENDED or whatever collect gave back, and invokeSuspend compares it against the
     * marker.
     */
    public static Object collectFlow(Object value, SuspendStateMachine5 machine, FlowCollector8 flow, int tag) {
        MultiplexCollector collector = new MultiplexCollector(value, tag);
        machine.label = 1;
        return flow.collect(collector, machine);
    }

    /**
     * Same steps as collectFlow, but for a kotlinx Flow. The bodies that use it treat a
     * non-suspended return as an error and throw right after.
     */
    public static Object collectStateFlow(Object value, SuspendStateMachine5 machine, kotlinx.coroutines.flow.Flow flow, int tag) {
        MultiplexCollector collector = new MultiplexCollector(value, tag);
        machine.label = 1;
        return flow.collect(collector, machine);
    }

    /**
     * Builds a child instance with the given tag, the value as receiver and no completion, for a
     * lifecycle launcher to run. It also sets the calling machine's label to 1. Java evaluates
     * call arguments before the call, so this happens before the launcher runs, and the caller
     * resumes on its nonzero-label path. Example: tag 22 calls this with 21 and gets a child that
     * runs case 21 on the same sheet state.
     */
    public static SuspendStateMachine5 createWithLabel(Object value, SuspendStateMachine5 machine, int tag) {
        SuspendStateMachine5 next = new SuspendStateMachine5(value, null, tag);
        machine.label = 1;
        return next;
    }

    /**
     * Wraps the value in a new instance for the given tag and passes it, with the scope and the
     * context, to CoroutineLauncher.launchIn. The method is void, so any result of the body stays
     * with the launcher.
     */
    public static void launchCoroutine(Object value, CoroutineScope2 scope, CoroutineScope context, int tag) {
        CoroutineLauncher.launchIn(scope, new SuspendStateMachine5(value, null, tag), context);
    }

    /**
     * Same as launchCoroutine, except that Dispatchers2.main is always the first argument to
     * launchIn, so callers pass only the context.
     */
    public static void launchOnMain(Object value, CoroutineScope context, int tag) {
        SuspendStateMachine5 machine = new SuspendStateMachine5(value, null, tag);
        CoroutineLauncher.launchIn(Dispatchers2.main, machine, context);
    }

    /**
     * Makes a new instance bound to the completion. It keeps the same receiver and maps the tag
     * through the switch below. The new instance starts with label 0, so each run begins at its
     * body's first step whatever state this instance is in. The value argument is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int tagValue = this.tag;
        Object receiverValue = this.receiver;
        int index;
        // Tags 0 through 69 map to themselves, and any other value, negative ones included, maps
        // to 70. Example: tag 12 gives 12, while tag 85 and tag -1 both give 70, which
        // invokeSuspend routes to its default branch.
        switch (tagValue) {
            case 0:
                index = 0;
                break;
            case 1:
                index = 1;
                break;
            case 2:
                index = 2;
                break;
            case 3:
                index = 3;
                break;
            case 4:
                index = 4;
                break;
            case 5:
                index = 5;
                break;
            case 6:
                index = 6;
                break;
            case 7:
                index = 7;
                break;
            case 8:
                index = 8;
                break;
            case 9:
                index = 9;
                break;
            case 10:
                index = 10;
                break;
            case 11:
                index = 11;
                break;
            case 12:
                index = 12;
                break;
            case 13:
                index = 13;
                break;
            case 14:
                index = 14;
                break;
            case 15:
                index = 15;
                break;
            case 16:
                index = 16;
                break;
            case 17:
                index = 17;
                break;
            case 18:
                index = 18;
                break;
            case 19:
                index = 19;
                break;
            case 20:
                index = 20;
                break;
            case 21:
                index = 21;
                break;
            case 22:
                index = 22;
                break;
            case 23:
                index = 23;
                break;
            case 24:
                index = 24;
                break;
            case 25:
                index = 25;
                break;
            case 26:
                index = 26;
                break;
            case 27:
                index = 27;
                break;
            case 28:
                index = 28;
                break;
            case 29:
                index = 29;
                break;
            case 30:
                index = 30;
                break;
            case 31:
                index = 31;
                break;
            case 32:
                index = 32;
                break;
            case 33:
                index = 33;
                break;
            case 34:
                index = 34;
                break;
            case 35:
                index = 35;
                break;
            case 36:
                index = 36;
                break;
            case 37:
                index = 37;
                break;
            case 38:
                index = 38;
                break;
            case 39:
                index = 39;
                break;
            case 40:
                index = 40;
                break;
            case 41:
                index = 41;
                break;
            case 42:
                index = 42;
                break;
            case 43:
                index = 43;
                break;
            case 44:
                index = 44;
                break;
            case 45:
                index = 45;
                break;
            case 46:
                index = 46;
                break;
            case 47:
                index = 47;
                break;
            case 48:
                index = 48;
                break;
            case 49:
                index = 49;
                break;
            case 50:
                index = 50;
                break;
            case 51:
                index = 51;
                break;
            case 52:
                index = 52;
                break;
            case 53:
                index = 53;
                break;
            case 54:
                index = 54;
                break;
            case 55:
                index = 55;
                break;
            case 56:
                index = 56;
                break;
            case 57:
                index = 57;
                break;
            case 58:
                index = 58;
                break;
            case 59:
                index = 59;
                break;
            case 60:
                index = 60;
                break;
            case 61:
                index = 61;
                break;
            case 62:
                index = 62;
                break;
            case 63:
                index = 63;
                break;
            case 64:
                index = 64;
                break;
            case 65:
                index = 65;
                break;
            case 66:
                index = 66;
                break;
            case 67:
                index = 67;
                break;
            case 68:
                index = 68;
                break;
            case 69:
                index = 69;
                break;
            // Catches every tag outside 0 to 69.
            default:
                index = 70;
                break;
        }
        // The receiver is passed along as is, so the new instance works on the same object as this
        // one.
        return new SuspendStateMachine5(receiverValue, completion, index);
    }

    /**
     * Starts one run. It casts the second argument to a Continuation, which throws
     * ClassCastException if it is anything else. It then builds a fresh instance with the same tag
     * mapping as create and runs that instance's invokeSuspend with Unit as the first value. The
     * first argument is not used. The call either returns COROUTINE_SUSPENDED or Unit, or throws
     * what the body throws.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        int tagValue = this.tag;
        Continuation continuation = (Continuation) completion;
        Object receiverValue = this.receiver;
        int index;
        // Duplicates the mapping in create. Both must change together, or a tag could run one body
        // when started through invoke and another when started through create.
        switch (tagValue) {
            case 0:
                index = 0;
                break;
            case 1:
                index = 1;
                break;
            case 2:
                index = 2;
                break;
            case 3:
                index = 3;
                break;
            case 4:
                index = 4;
                break;
            case 5:
                index = 5;
                break;
            case 6:
                index = 6;
                break;
            case 7:
                index = 7;
                break;
            case 8:
                index = 8;
                break;
            case 9:
                index = 9;
                break;
            case 10:
                index = 10;
                break;
            case 11:
                index = 11;
                break;
            case 12:
                index = 12;
                break;
            case 13:
                index = 13;
                break;
            case 14:
                index = 14;
                break;
            case 15:
                index = 15;
                break;
            case 16:
                index = 16;
                break;
            case 17:
                index = 17;
                break;
            case 18:
                index = 18;
                break;
            case 19:
                index = 19;
                break;
            case 20:
                index = 20;
                break;
            case 21:
                index = 21;
                break;
            case 22:
                index = 22;
                break;
            case 23:
                index = 23;
                break;
            case 24:
                index = 24;
                break;
            case 25:
                index = 25;
                break;
            case 26:
                index = 26;
                break;
            case 27:
                index = 27;
                break;
            case 28:
                index = 28;
                break;
            case 29:
                index = 29;
                break;
            case 30:
                index = 30;
                break;
            case 31:
                index = 31;
                break;
            case 32:
                index = 32;
                break;
            case 33:
                index = 33;
                break;
            case 34:
                index = 34;
                break;
            case 35:
                index = 35;
                break;
            case 36:
                index = 36;
                break;
            case 37:
                index = 37;
                break;
            case 38:
                index = 38;
                break;
            case 39:
                index = 39;
                break;
            case 40:
                index = 40;
                break;
            case 41:
                index = 41;
                break;
            case 42:
                index = 42;
                break;
            case 43:
                index = 43;
                break;
            case 44:
                index = 44;
                break;
            case 45:
                index = 45;
                break;
            case 46:
                index = 46;
                break;
            case 47:
                index = 47;
                break;
            case 48:
                index = 48;
                break;
            case 49:
                index = 49;
                break;
            case 50:
                index = 50;
                break;
            case 51:
                index = 51;
                break;
            case 52:
                index = 52;
                break;
            case 53:
                index = 53;
                break;
            case 54:
                index = 54;
                break;
            case 55:
                index = 55;
                break;
            case 56:
                index = 56;
                break;
            case 57:
                index = 57;
                break;
            case 58:
                index = 58;
                break;
            case 59:
                index = 59;
                break;
            case 60:
                index = 60;
                break;
            case 61:
                index = 61;
                break;
            case 62:
                index = 62;
                break;
            case 63:
                index = 63;
                break;
            case 64:
                index = 64;
                break;
            case 65:
                index = 65;
                break;
            case 66:
                index = 66;
                break;
            case 67:
                index = 67;
                break;
            case 68:
                index = 68;
                break;
            case 69:
                index = 69;
                break;
            default:
                index = 70;
                break;
        }
        // Runs the new instance, not this one, so this instance's label stays untouched and it can
        // be invoked again.
        return new SuspendStateMachine5(receiverValue, continuation, index).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs or resumes the body picked by tag, and each branch ends in one of four ways. It returns
     * COROUTINE_SUSPENDED at once when a call parks. It breaks out of the switch with
     * suspendResult set, which is checked at the bottom. It breaks to inner when the label shows
     * the body already suspended, which checks the stored result for failure. Or it breaks to
     * done, which returns Unit without that check. Bodies that treat their flow collection as
     * never ending throw through SetFactory3.throwUnreachable if control ever comes back past the
     * collect.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        // Copied into a local because some bodies overwrite it with the value a suspending call
        // returned directly, so one piece of code after the call handles both a direct return and
        // a resumed value.
        Object result = value;
        int tagValue = this.tag;
        // Marker that a suspending call returns when it parks. Every check below compares identity
        // with this value.
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // Outer block: breaking here returns Unit directly, skipping the failure check.
        done: {
            // Inner block: breaking here first passes the resumed value to throwOnFailure, so a
            // failure delivered on resume is rethrown instead of being turned into Unit.
            inner: {
                Object suspendResult;
                FocusController2 controller;
                switch (tagValue) {
                    // Tag 0 collects the handler's resultFlow and finishes with Unit when
                    // collection ends. A call with a nonzero label means the collect had
                    // suspended. It only checks the result for failure.
                    case 0:
                        if (this.label == 0) {
                            ImagineEventHandler handler = (ImagineEventHandler) unwrapReceiver(result, this);
                            suspendResult = collectFlow(handler, this, handler.resultFlow, 40);
                            break;
                        }
                        break inner;
                    // Tag 1 fetches generation images for the handler's account. The fetched value
                    // is not used. Only a failure matters: it is thrown from the direct call or by
                    // the inner check on resume.
                    case 1:
                        if (this.label == 0) {
                            ImagineEventHandler handler = (ImagineEventHandler) unwrapReceiver(result, this);
                            ImagineGenerationImageRepository repository = handler.repository;
                            Account2 account = handler.account;
                            this.label = 1;
                            suspendResult = repository.fetchGenerationImages(account, this);
                            break;
                        }
                        break inner;
                    // Tag 2 collects the session holder's changes. The body treats this collection
                    // as endless, so both a direct return and a resume end in the unreachable
                    // throw. A failed resume throws its own failure first.
                    case 2:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            EditSession2 session = (EditSession2) unwrapReceiver(result, this);
                            if (collectStateFlow(session, this, session.holder.changes, 41) == suspended) {
                                return suspended;
                            }
                        }
                        // Reached only when the collection came back, which this body treats as an
                        // error.
                        throw SetFactory3.throwUnreachable();
                    // Tags 3 and 4 collect the canvas view model's media state and preview state
                    // with a StreamCollector bound to the fragment. The view model is fetched from
                    // stateHolder when the body starts, not when the instance is made.
                    case 3:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ImagineMediaFragment mediaFragment = (ImagineMediaFragment) unwrapReceiver(result, this);
                            kotlinx.coroutines.flow.Flow flow = ((CanvasViewModel) mediaFragment.stateHolder.getValue()).mediaState;
                            StreamCollector collector = new StreamCollector(mediaFragment, 9);
                            this.label = 1;
                            if (flow.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        throw SetFactory3.throwUnreachable();
                    case 4:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ImagineMediaFragment mediaFragment = (ImagineMediaFragment) unwrapReceiver(result, this);
                            kotlinx.coroutines.flow.Flow flow = ((CanvasViewModel) mediaFragment.stateHolder.getValue()).previewState;
                            StreamCollector collector = new StreamCollector(mediaFragment, 10);
                            this.label = 1;
                            if (flow.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        throw SetFactory3.throwUnreachable();
                    // Tag 5 collects the progress state the same way. Unlike tags 3 and 4, it
                    // finishes normally with Unit if collect returns.
                    case 5:
                        if (this.label == 0) {
                            ImagineMediaFragment mediaFragment = (ImagineMediaFragment) unwrapReceiver(result, this);
                            FlowCollector8 flow = ((CanvasViewModel) mediaFragment.stateHolder.getValue()).progressState;
                            StreamCollector collector = new StreamCollector(mediaFragment, 11);
                            this.label = 1;
                            suspendResult = flow.collect(collector, this);
                            break;
                        }
                        break inner;
                    // Tags 6, 7, 10, 11, 46 and 50 follow tag 0. They hand the receiver and its
                    // flow to collectFlow with a per-tag int and finish with Unit when collection
                    // ends.
                    case 6:
                        if (this.label == 0) {
                            EditCanvasLauncherFragment launcher = (EditCanvasLauncherFragment) unwrapReceiver(result, this);
                            suspendResult = collectFlow(launcher, this, launcher.viewModelProvider.flow, 42);
                            break;
                        }
                        break inner;
                    case 7:
                        if (this.label == 0) {
                            EditMediaViewModel viewModel = (EditMediaViewModel) unwrapReceiver(result, this);
                            suspendResult = collectFlow(viewModel, this, viewModel.sessionHolder.flow, 43);
                            break;
                        }
                        break inner;
                    // Tag 8 needs the keyboard detector field to be set. A null field throws an
                    // uninitialized-property error before any collection starts, and the label
                    // stays 0.
                    case 8:
                        if (this.label == 0) {
                            EditMediaViewModel viewModel = (EditMediaViewModel) unwrapReceiver(result, this);
                            ImagineKeyboardDetector detector = viewModel.keyboardDetector;
                            if (detector == null) {
                                Preconditions.throwUninitializedProperty("keyboardVisibilityChangeDetector");
                                throw ExceptionFactory.createAndThrow();
                            }
                            suspendResult = collectFlow(viewModel, this, detector.visibilityFlow, 44);
                            break;
                        }
                        break inner;
                    // Tag 9 stops the holder's timer, waits BeatConverter.toMillis(50)
                    // milliseconds, then releases the timer. With no session, it returns Unit at
                    // once and touches neither the timer nor the label.
                    case 9:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            SessionHolder27 holder = (SessionHolder27) unwrapReceiver(result, this);
                            if (holder.session == null) {
                                break done;
                            }
                            holder.timer.stop();
                            long delay = BeatConverter.toMillis(50);
                            this.label = 1;
                            if (DelayHelper.delayMillis(this, delay) == suspended) {
                                return suspended;
                            }
                        }
                        // Read again from this.receiver because locals from the start step do not
                        // survive a suspension. On the resume path this is the only way to reach
                        // the holder.
                        controller = ((SessionHolder27) this.receiver).timer;
                        controller.release();
                        break done;
                    case 10:
                        if (this.label == 0) {
                            CanvasViewModel canvas = (CanvasViewModel) unwrapReceiver(result, this);
                            suspendResult = collectFlow(canvas, this, canvas.progressState, 47);
                            break;
                        }
                        break inner;
                    // Tag 11 collects the uploader's upload flow through collectFlow.
                    case 11:
                        if (this.label == 0) {
                            ImageUploaderV2 uploader = (ImageUploaderV2) unwrapReceiver(result, this);
                            suspendResult = collectFlow(uploader, this, uploader.uploadFlow, 48);
                            break;
                        }
                        break inner;
                    // Tag 12 collects the store's changes. The store is taken from storeState at
                    // the moment the body starts.
                    case 12:
                        if (this.label == 0) {
                            StoreHolder storeHolder = (StoreHolder) unwrapReceiver(result, this);
                            FlowCollector8 flow = ((Store) storeHolder.storeState.getValue()).changes;
                            StreamCollector collector = new StreamCollector(storeHolder, 12);
                            this.label = 1;
                            suspendResult = flow.collect(collector, this);
                            break;
                        }
                        break inner;
                    // Tag 13 gets the fragment's view lifecycle owner and launches a child with
                    // tag 12 on the same fragment, passing STARTED. getViewLifecycleOwner throws
                    // if the fragment has no view yet, so this tag must run only while a view
                    // exists.
                    case 13:
                        if (this.label == 0) {
                            Fragment fragment = (Fragment) unwrapReceiver(result, this);
                            LifecycleOwner owner = fragment.getViewLifecycleOwner();
                            suspendResult = LaunchCollapsed.launchWithOwner(androidx.lifecycle.Lifecycle.State.STARTED, owner, this, createWithLabel(fragment, this, 12));
                            break;
                        }
                        break inner;
                    // Tag 14 waits through DelayHelper.delayFor with 3000, then moves the
                    // navigator's message queue along. Example: with queue [A, B], A is removed
                    // and B is peeked and shown. With [A], A is removed, the empty callback fires
                    // with null, and nothing is shown. With an empty queue, nothing is removed and
                    // no callback fires.
                    case 14:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            // This step reads nothing from the receiver before the delay, so it
                            // checks the start value directly instead of calling unwrapReceiver.
                            ResultKt.throwOnFailure(result);
                            this.label = 1;
                            if (DelayHelper.delayFor(this, 3000L) == suspended) {
                                return suspended;
                            }
                        }
                        ImagineNavigator navigator = (ImagineNavigator) this.receiver;
                        LinkedList queue = navigator.queue;
                        // The isEmpty guard keeps remove from throwing NoSuchElementException on
                        // an empty LinkedList.
                        if (!queue.isEmpty()) {
                            queue.remove();
                            if (queue.isEmpty()) {
                                navigator.emptyCallback.onEmpty(null);
                            }
                        }
                        // peek returns null on an empty queue, so this null check also covers the
                        // case where the last message was just removed.
                        UiMessage message = (UiMessage) queue.peek();
                        if (message != null) {
                            ImagineNavigator.showMessage(message, navigator);
                            break done;
                        }
                        break done;
                    // Tag 15 collects the flow held by holderLazy with a StreamCollector bound to
                    // the video fragment, and treats the collection as endless.
                    case 15:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ImagineVideoFragment videoFragment = (ImagineVideoFragment) unwrapReceiver(result, this);
                            kotlinx.coroutines.flow.Flow stateFlow = (kotlinx.coroutines.flow.Flow) videoFragment.holderLazy.getValue();
                            StreamCollector collector = new StreamCollector(videoFragment, 13);
                            this.label = 1;
                            if (stateFlow.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        throw SetFactory3.throwUnreachable();
                    // Tags 16 and 17 collect the video view model's prompt and status flows. Both
                    // treat the collection as endless and throw if it comes back.
                    case 16:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ImagineVideoFragment videoFragment = (ImagineVideoFragment) unwrapReceiver(result, this);
                            if (collectStateFlow(videoFragment, this, ((ImagineVideoViewModel) videoFragment.viewModel.getValue()).promptFlow, 51) == suspended) {
                                return suspended;
                            }
                        }
                        throw SetFactory3.throwUnreachable();
                    case 17:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ImagineVideoFragment videoFragment = (ImagineVideoFragment) unwrapReceiver(result, this);
                            if (collectStateFlow(videoFragment, this, ((ImagineVideoViewModel) videoFragment.viewModel.getValue()).statusFlow, 52) == suspended) {
                                return suspended;
                            }
                        }
                        throw SetFactory3.throwUnreachable();
                    // Tag 18 waits BeatConverter.toMillis(50) and then releases the receiver,
                    // which here is itself the FocusController2.
                    case 18:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            long delay = BeatConverter.toMillis(50);
                            this.label = 1;
                            if (DelayHelper.delayMillis(this, delay) == suspended) {
                                return suspended;
                            }
                        }
                        controller = (FocusController2) this.receiver;
                        controller.release();
                        break done;
                    // Tag 19 reads the fragment's lifecycle registry, which must be non-null, and
                    // hands an ActionCoroutine2 built on the fragment to the launcher with
                    // STARTED.
                    case 19:
                        if (this.label == 0) {
                            Fragment fragment = (Fragment) unwrapReceiver(result, this);
                            LifecycleRegistry2 registry = fragment.mLifecycleRegistry;
                            Preconditions.checkNotNull(registry);
                            androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
                            ActionCoroutine2 action = new ActionCoroutine2(fragment, null, 58);
                            this.label = 1;
                            suspendResult = LaunchCollapsed.launchWithRegistry(state, registry, this, action);
                            break;
                        }
                        break inner;
                    // Tag 20 collects the scope flow of the session's ScopeRef, fetched when the
                    // body starts.
                    case 20:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ImagineLoggingSession session = (ImagineLoggingSession) unwrapReceiver(result, this);
                            if (collectStateFlow(session, this, ((ScopeRef) session.scopeRef.getValue()).scope, 53) == suspended) {
                                return suspended;
                            }
                        }
                        throw SetFactory3.throwUnreachable();
                    // Tag 21 needs the feedback view model. A null one throws through ViewHelpers
                    // before collecting.
                    case 21:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ShareSheetFragment sheet = (ShareSheetFragment) unwrapReceiver(result, this);
                            FeedbackViewModel feedback = sheet.feedbackViewModel;
                            if (feedback == null) {
                                ViewHelpers.throwMissingViewModel();
                                throw ExceptionFactory.createAndThrow();
                            }
                            if (collectStateFlow(sheet, this, feedback.flow, 54) == suspended) {
                                return suspended;
                            }
                        }
                        throw SetFactory3.throwUnreachable();
                    // Tags 13, 22, 25, 31, 33, 35, 37, 39, 41, 43, 45, 47, 49 and 51 share one
                    // pattern: get a lifecycle source, then launch a child of this class with the
                    // tag one lower on the same receiver. The state is CREATED, except for 13 and
                    // 47, which use STARTED. Here the child runs tag 21 on the sheet state's
                    // fragment lifecycle.
                    case 22:
                        if (this.label == 0) {
                            MetaAiSheetState sheetState = (MetaAiSheetState) unwrapReceiver(result, this);
                            Fragment fragment = sheetState.getFragment();
                            suspendResult = LaunchCollapsed.launchWithOwner(androidx.lifecycle.Lifecycle.State.CREATED, fragment, this, createWithLabel(sheetState, this, 21));
                            break;
                        }
                        break inner;
                    // Tag 23 collects the nuxFlow of the NuxFactory held in nuxFlowHolder.
                    case 23:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            NuxHostFragment host = (NuxHostFragment) unwrapReceiver(result, this);
                            if (collectStateFlow(host, this, ((NuxFactory) host.nuxFlowHolder.getValue()).nuxFlow, 55) == suspended) {
                                return suspended;
                            }
                        }
                        throw SetFactory3.throwUnreachable();
                    // Tag 24, like tags 30 and 40, needs the nux view model field. A null one
                    // throws an uninitialized-property error before collecting.
                    case 24:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            MetaAiPermissionSheet sheet = (MetaAiPermissionSheet) unwrapReceiver(result, this);
                            NuxFactory nuxViewModel = sheet.nuxViewModel;
                            if (nuxViewModel == null) {
                                Preconditions.throwUninitializedProperty("nuxViewModel");
                                throw ExceptionFactory.createAndThrow();
                            }
                            if (collectStateFlow(sheet, this, nuxViewModel.nuxFlow, 56) == suspended) {
                                return suspended;
                            }
                        }
                        throw SetFactory3.throwUnreachable();
                    case 25:
                        if (this.label == 0) {
                            MetaAiSheetState sheetState = (MetaAiSheetState) unwrapReceiver(result, this);
                            Fragment fragment = sheetState.getFragment();
                            suspendResult = LaunchCollapsed.launchWithOwner(androidx.lifecycle.Lifecycle.State.CREATED, fragment, this, createWithLabel(sheetState, this, 24));
                            break;
                        }
                        break inner;
                    // Tag 26 has three suspension points: label 1 after the eligibility check, and
                    // label 2 or 3 after fetchNuxState on the eligible or ineligible path. Labels
                    // 2 and 3 land in the else branch below and leave through break inner, so the
                    // fetched state is only checked for failure.
                    case 26:
                        {
                            if (!(this.label != 0)) {
                                NuxFactory nux = (NuxFactory) unwrapReceiver(result, this);
                                MetaAINuxRepository repository2 = nux.repository;
                                ImagineLoggingSource loggingSource2 = nux.loggingSource;
                                this.label = 1;
                                // The check's answer is stored in result so the code after the if
                                // handles both a direct return and a value resumed later.
                                result = repository2.checkNuxEligibility(loggingSource2, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } else {
                                // Any resume with a label other than 1 means the second call has
                                // finished, so the body ends here.
                                if (this.label != 1) {
                                    break inner;
                                }
                                ResultKt.throwOnFailure(result);
                            }
                            NuxFactory nux = (NuxFactory) this.receiver;
                            MetaAINuxRepository repository;
                            ImagineLoggingSource loggingSource;
                            // Eligible path: publish a UiStateBuilder with flag false. Ineligible
                            // path: call resetState and publish DefaultUiState.DEFAULT. Both paths
                            // read the current value first and pass it to compareAndSet together
                            // with the flow.
                            if (CollectionUtils.isTrue(result)) {
                                MutableStateFlow stateFlow = nux.stateFlow;
                                UiStateHolder uiState = (UiStateHolder) stateFlow.getValue();
                                UiStateBuilder builder = new UiStateBuilder(0);
                                builder.flag = false;
                                // Volatile write after setting flag, so that write is ordered
                                // before the builder is handed to the state flow.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                UiStateHolder.compareAndSet(builder, uiState, stateFlow);
                                repository = nux.repository;
                                loggingSource = nux.loggingSource;
                                // 2 and 3 only mark which path was taken. Resume handling treats
                                // both alike.
                                this.label = 2;
                            } else {
                                nux.resetState();
                                MutableStateFlow stateFlow = nux.stateFlow;
                                UiStateHolder uiState = (UiStateHolder) stateFlow.getValue();
                                UiStateHolder.compareAndSet(DefaultUiState.DEFAULT, uiState, stateFlow);
                                repository = nux.repository;
                                loggingSource = nux.loggingSource;
                                this.label = 3;
                            }
                            // Both paths share this call and differ only in the label set above.
                            suspendResult = repository.fetchNuxState(loggingSource, this);
                            break;
                        }
                    // Tag 27 only fetches the nux state. The value is not used, and only a failure
                    // surfaces.
                    case 27:
                        if (this.label == 0) {
                            NuxFactory nux = (NuxFactory) unwrapReceiver(result, this);
                            MetaAINuxRepository repository3 = nux.repository;
                            ImagineLoggingSource loggingSource3 = nux.loggingSource;
                            this.label = 1;
                            suspendResult = repository3.fetchNuxState(loggingSource3, this);
                            break;
                        }
                        break inner;
                    // Tag 28 fetches the social profile by entity id and id, then copies it into
                    // the request's state flow.
                    case 28:
                        if (!(this.label != 0)) {
                            SocialEntityRequest request = (SocialEntityRequest) unwrapReceiver(result, this);
                            SocialEntityProfileRepository repository4 = request.repository;
                            String id = request.id;
                            SocialEntityId entityId = request.entityId;
                            this.label = 1;
                            result = repository4.fetchProfile(entityId, id, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                        }
                        // The profile is read from result, which holds either the direct return or
                        // the resumed value checked above.
                        SocialProfileData profile = (SocialProfileData) result;
                        MutableStateFlow stateFlow = ((SocialEntityRequest) this.receiver).stateFlow;
                        Object current;
                        UiState3 newState;
                        // Retry loop: build the state from the profile and try to swap it in
                        // against the value just read, repeating until
                        // SetFactory3.compareAndSetValue reports success. The new state does not
                        // depend on the current one: every copied field comes from the profile,
                        // and isVisible is always false.
                        do {
                            current = stateFlow.getValue();
                            String description = profile.description;
                            String displayName = profile.displayName;
                            String subtitle = profile.subtitle;
                            Boolean enabled = profile.enabled;
                            String title = profile.title;
                            List recentPosts = profile.recentPosts;
                            BottomSheetItemData bottomSheetItem = profile.bottomSheetItem;
                            List suggestedPosts = profile.suggestedPosts;
                            List recentPostsList = profile.recentPostsList;
                            newState = new UiState3(0);
                            newState.description = description;
                            newState.displayName = displayName;
                            newState.subtitle = subtitle;
                            newState.enabled = enabled;
                            newState.title = title;
                            newState.recentPosts = recentPosts;
                            newState.bottomSheetItem = bottomSheetItem;
                            newState.suggestedPosts = suggestedPosts;
                            newState.recentPostsList = recentPostsList;
                            newState.isVisible = false;
                        } while (!SetFactory3.compareAndSetValue(current, newState, stateFlow));
                        break done;
                    // Tag 29 builds a flow with FlowBuilder from a FlowTransformer2 over the view
                    // model's scopeRef, and collects it through collectFlow.
                    case 29:
                        if (this.label == 0) {
                            VoiceSettingsFragment voiceFragment = (VoiceSettingsFragment) unwrapReceiver(result, this);
                            ValueHolder28 scopeRef2 = VoiceSettingsFragment.getViewModel(voiceFragment).scopeRef;
                            suspendResult = collectFlow(voiceFragment, this, FlowBuilder.buildFlow(new FlowTransformer2(scopeRef2, 24)), 58);
                            break;
                        }
                        break inner;
                    // Tag 30 checks nuxViewModel in the same way as tags 24 and 40 before
                    // collecting its nuxFlow.
                    case 30:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            MetaAiNuxFragment nuxFragment = (MetaAiNuxFragment) unwrapReceiver(result, this);
                            NuxFactory nuxViewModel2 = nuxFragment.nuxViewModel;
                            if (nuxViewModel2 == null) {
                                Preconditions.throwUninitializedProperty("nuxViewModel");
                                throw ExceptionFactory.createAndThrow();
                            }
                            if (collectStateFlow(nuxFragment, this, nuxViewModel2.nuxFlow, 60) == suspended) {
                                return suspended;
                            }
                        }
                        throw SetFactory3.throwUnreachable();
                    // Tags 31, 33, 35 and 37 read mLifecycleRegistry directly and check that it is
                    // non-null, then launch tags 30, 32, 34 and 36 with CREATED.
                    case 31:
                        if (this.label == 0) {
                            Fragment fragment = (Fragment) unwrapReceiver(result, this);
                            LifecycleRegistry2 registry2 = fragment.mLifecycleRegistry;
                            Preconditions.checkNotNull(registry2);
                            suspendResult = LaunchCollapsed.launchWithRegistry(androidx.lifecycle.Lifecycle.State.CREATED, registry2, this, createWithLabel(fragment, this, 30));
                            break;
                        }
                        break inner;
                    // Tag 32 collects the prompt view model's nuxFlow. getPromptViewModel is
                    // called when the body starts.
                    case 32:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            MetaAiNuxFragment nuxFragment = (MetaAiNuxFragment) unwrapReceiver(result, this);
                            if (collectStateFlow(nuxFragment, this, nuxFragment.getPromptViewModel().nuxFlow, 61) == suspended) {
                                return suspended;
                            }
                        }
                        throw SetFactory3.throwUnreachable();
                    case 33:
                        if (this.label == 0) {
                            Fragment fragment = (Fragment) unwrapReceiver(result, this);
                            LifecycleRegistry2 registry3 = fragment.mLifecycleRegistry;
                            Preconditions.checkNotNull(registry3);
                            suspendResult = LaunchCollapsed.launchWithRegistry(androidx.lifecycle.Lifecycle.State.CREATED, registry3, this, createWithLabel(fragment, this, 32));
                            break;
                        }
                        break inner;
                    // Tag 34 collects the prompt view model's sessionFlow with a
                    // FlowEffectCollector bound to the fragment, and treats the collection as
                    // endless.
                    case 34:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            MetaAiNuxFragment nuxFragment = (MetaAiNuxFragment) unwrapReceiver(result, this);
                            kotlinx.coroutines.flow.Flow flow = nuxFragment.getPromptViewModel().sessionFlow;
                            FlowEffectCollector collector = new FlowEffectCollector(nuxFragment, 46);
                            this.label = 1;
                            if (flow.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        throw SetFactory3.throwUnreachable();
                    case 35:
                        if (this.label == 0) {
                            Fragment fragment = (Fragment) unwrapReceiver(result, this);
                            LifecycleRegistry2 registry4 = fragment.mLifecycleRegistry;
                            Preconditions.checkNotNull(registry4);
                            suspendResult = LaunchCollapsed.launchWithRegistry(androidx.lifecycle.Lifecycle.State.CREATED, registry4, this, createWithLabel(fragment, this, 34));
                            break;
                        }
                        break inner;
                    // Tag 36 collects the media view model's changes and treats the collection as
                    // endless.
                    case 36:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            MetaAiNuxFragment nuxFragment = (MetaAiNuxFragment) unwrapReceiver(result, this);
                            if (collectStateFlow(nuxFragment, this, nuxFragment.getMediaViewModel().changes, 62) == suspended) {
                                return suspended;
                            }
                        }
                        throw SetFactory3.throwUnreachable();
                    case 37:
                        if (this.label == 0) {
                            Fragment fragment = (Fragment) unwrapReceiver(result, this);
                            LifecycleRegistry2 registry5 = fragment.mLifecycleRegistry;
                            Preconditions.checkNotNull(registry5);
                            suspendResult = LaunchCollapsed.launchWithRegistry(androidx.lifecycle.Lifecycle.State.CREATED, registry5, this, createWithLabel(fragment, this, 36));
                            break;
                        }
                        break inner;
                    // Tags 38 and 42 need writeViewModel. A null one throws through ViewHelpers
                    // before any flow is read.
                    case 38:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            MetaAiNuxHostSheet sheet = (MetaAiNuxHostSheet) unwrapReceiver(result, this);
                            WriteWithAICreationViewModel viewModel = sheet.writeViewModel;
                            if (viewModel == null) {
                                ViewHelpers.throwMissingViewModel();
                                throw ExceptionFactory.createAndThrow();
                            }
                            if (collectStateFlow(sheet, this, viewModel.nuxStateFlow, 63) == suspended) {
                                return suspended;
                            }
                        }
                        throw SetFactory3.throwUnreachable();
                    case 39:
                        if (this.label == 0) {
                            MetaAiSheetState sheetState = (MetaAiSheetState) unwrapReceiver(result, this);
                            Fragment fragment = sheetState.getFragment();
                            suspendResult = LaunchCollapsed.launchWithOwner(androidx.lifecycle.Lifecycle.State.CREATED, fragment, this, createWithLabel(sheetState, this, 38));
                            break;
                        }
                        break inner;
                    // Tag 40 checks nuxViewModel with an uninitialized-property error and collects
                    // its nuxFlow.
                    case 40:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            MetaAiNuxHostSheet sheet = (MetaAiNuxHostSheet) unwrapReceiver(result, this);
                            NuxFactory nuxViewModel3 = sheet.nuxViewModel;
                            if (nuxViewModel3 == null) {
                                Preconditions.throwUninitializedProperty("nuxViewModel");
                                throw ExceptionFactory.createAndThrow();
                            }
                            if (collectStateFlow(sheet, this, nuxViewModel3.nuxFlow, 64) == suspended) {
                                return suspended;
                            }
                        }
                        throw SetFactory3.throwUnreachable();
                    case 41:
                        if (this.label == 0) {
                            MetaAiSheetState sheetState = (MetaAiSheetState) unwrapReceiver(result, this);
                            Fragment fragment = sheetState.getFragment();
                            suspendResult = LaunchCollapsed.launchWithOwner(androidx.lifecycle.Lifecycle.State.CREATED, fragment, this, createWithLabel(sheetState, this, 40));
                            break;
                        }
                        break inner;
                    // Tag 42 collects the write view model's sessionFlow with a
                    // FlowEffectCollector bound to the sheet.
                    case 42:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            MetaAiNuxHostSheet sheet = (MetaAiNuxHostSheet) unwrapReceiver(result, this);
                            WriteWithAICreationViewModel viewModel2 = sheet.writeViewModel;
                            if (viewModel2 == null) {
                                ViewHelpers.throwMissingViewModel();
                                throw ExceptionFactory.createAndThrow();
                            }
                            kotlinx.coroutines.flow.Flow sessionFlow = viewModel2.sessionFlow;
                            FlowEffectCollector collector = new FlowEffectCollector(sheet, 47);
                            this.label = 1;
                            if (sessionFlow.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        throw SetFactory3.throwUnreachable();
                    case 43:
                        if (this.label == 0) {
                            MetaAiSheetState sheetState = (MetaAiSheetState) unwrapReceiver(result, this);
                            Fragment fragment = sheetState.getFragment();
                            suspendResult = LaunchCollapsed.launchWithOwner(androidx.lifecycle.Lifecycle.State.CREATED, fragment, this, createWithLabel(sheetState, this, 42));
                            break;
                        }
                        break inner;
                    // Tag 44 checks feedbackViewModel with an uninitialized-property error,
                    // whereas tag 21 uses ViewHelpers for its feedback view model.
                    case 44:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            MetaAiNuxHostSheet sheet = (MetaAiNuxHostSheet) unwrapReceiver(result, this);
                            FeedbackViewModel feedback2 = sheet.feedbackViewModel;
                            if (feedback2 == null) {
                                Preconditions.throwUninitializedProperty("feedbackViewModel");
                                throw ExceptionFactory.createAndThrow();
                            }
                            if (collectStateFlow(sheet, this, feedback2.flow, 65) == suspended) {
                                return suspended;
                            }
                        }
                        throw SetFactory3.throwUnreachable();
                    case 45:
                        if (this.label == 0) {
                            MetaAiSheetState sheetState = (MetaAiSheetState) unwrapReceiver(result, this);
                            Fragment fragment = sheetState.getFragment();
                            suspendResult = LaunchCollapsed.launchWithOwner(androidx.lifecycle.Lifecycle.State.CREATED, fragment, this, createWithLabel(sheetState, this, 44));
                            break;
                        }
                        break inner;
                    // Tag 46 collects the search results of the LocationSearchState taken from the
                    // fragment's view model, and finishes with Unit when collection ends.
                    case 46:
                        if (this.label == 0) {
                            LocationEntryFragment locationFragment = (LocationEntryFragment) unwrapReceiver(result, this);
                            suspendResult = collectFlow(locationFragment, this, ((LocationSearchState) locationFragment.viewModel.getValue()).searchResults, 66);
                            break;
                        }
                        break inner;
                    case 47:
                        if (this.label == 0) {
                            Fragment fragment = (Fragment) unwrapReceiver(result, this);
                            suspendResult = LaunchCollapsed.launchWithOwner(androidx.lifecycle.Lifecycle.State.STARTED, fragment, this, createWithLabel(fragment, this, 46));
                            break;
                        }
                        break inner;
                    // Tags 48, 50 and 52 get the try-on state through TryOnHolder.getTryOnState at
                    // body start and collect its share, result and error flows. Only tag 50 may
                    // finish normally.
                    case 48:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            TryOnHolder holder = (TryOnHolder) unwrapReceiver(result, this);
                            if (collectStateFlow(holder, this, TryOnHolder.getTryOnState(holder).shareFlow, 67) == suspended) {
                                return suspended;
                            }
                        }
                        throw SetFactory3.throwUnreachable();
                    case 49:
                        if (this.label == 0) {
                            Fragment fragment = (Fragment) unwrapReceiver(result, this);
                            suspendResult = LaunchCollapsed.launchWithOwner(androidx.lifecycle.Lifecycle.State.CREATED, fragment, this, createWithLabel(fragment, this, 48));
                            break;
                        }
                        break inner;
                    case 50:
                        if (this.label == 0) {
                            TryOnHolder holder = (TryOnHolder) unwrapReceiver(result, this);
                            suspendResult = collectFlow(holder, this, TryOnHolder.getTryOnState(holder).resultFlow, 68);
                            break;
                        }
                        break inner;
                    case 51:
                        if (this.label == 0) {
                            Fragment fragment = (Fragment) unwrapReceiver(result, this);
                            suspendResult = LaunchCollapsed.launchWithOwner(androidx.lifecycle.Lifecycle.State.CREATED, fragment, this, createWithLabel(fragment, this, 50));
                            break;
                        }
                        break inner;
                    case 52:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            TryOnHolder holder = (TryOnHolder) unwrapReceiver(result, this);
                            if (collectStateFlow(holder, this, TryOnHolder.getTryOnState(holder).errorFlow, 69) == suspended) {
                                return suspended;
                            }
                        }
                        throw SetFactory3.throwUnreachable();
                    // Tag 53 sends a try-on request and emits the outcome. With no pending
                    // request, it returns Unit and emits nothing. Label 1 marks the wait for the
                    // request and label 2 the wait for the emit. Resuming with label 2 ends
                    // through break inner.
                    case 53:
                        if (!(this.label != 0)) {
                            TryOnKey key = (TryOnKey) unwrapReceiver(result, this);
                            TryOnRequest request2 = key.getRequest();
                            if (request2 == null) {
                                break done;
                            }
                            VirtualTryOnRepository repository5 = key.repository;
                            String sessionId = key.sessionId;
                            String requestId = request2.requestId;
                            this.label = 1;
                            result = repository5.tryOnService.requestTryOn(sessionId, requestId, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } else {
                            if (this.label != 1) {
                                break inner;
                            }
                            ResultKt.throwOnFailure(result);
                        }
                        // The request's answer, from a direct return or a resumed value, is turned
                        // into a primitive boolean before it goes into the holder.
                        boolean isSuccess = CollectionUtils.isTrue(result);
                        TryOnKey key = (TryOnKey) this.receiver;
                        // Set before the emit so that a suspended emit resumes into the branch for
                        // labels other than 1.
                        this.label = 2;
                        EventChannel2 channel = key.channel;
                        BooleanHolder holder = new BooleanHolder();
                        holder.flag = isSuccess;
                        // Volatile write after setting flag, so that write is ordered before the
                        // holder is passed to the channel.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        suspendResult = channel.emit(holder, this);
                        break;
                    // Tag 54 collects the event flow of the inner messenger with a StreamCollector
                    // bound to the outer one, and treats the collection as endless.
                    case 54:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ClipsMessenger messenger = (ClipsMessenger) unwrapReceiver(result, this);
                            kotlinx.coroutines.flow.Flow flow = messenger.messenger.eventFlow;
                            StreamCollector collector = new StreamCollector(messenger, 14);
                            this.label = 1;
                            if (flow.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        throw SetFactory3.throwUnreachable();
                    // Tag 55 looks up the repository for the holder's clips source and collects
                    // its media flow. The receiver is read directly after the start value is
                    // checked.
                    case 55:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            ClipsRepository clipsRepository = ClipsRepositoryHolder.instance;
                            PlaybackHolder source = (PlaybackHolder) this.receiver;
                            if (collectStateFlow(source, this, ((FlashMediaRepository) ClipsRepository.repositoryFor(source.clipsSource)).mediaFlow, 70) == suspended) {
                                return suspended;
                            }
                        }
                        throw SetFactory3.throwUnreachable();
                    // Tags 56 and 57 collect the header's title and subtitle flows with
                    // FeedCollector instances built with 0 and 1.
                    case 56:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            HeaderViewHolder4 header = (HeaderViewHolder4) unwrapReceiver(result, this);
                            kotlinx.coroutines.flow.Flow flow = header.titleFlow;
                            FeedCollector collector = new FeedCollector(header, 0);
                            this.label = 1;
                            if (flow.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        throw SetFactory3.throwUnreachable();
                    case 57:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            HeaderViewHolder4 header = (HeaderViewHolder4) unwrapReceiver(result, this);
                            kotlinx.coroutines.flow.Flow flow = header.subtitleFlow;
                            FeedCollector collector = new FeedCollector(header, 1);
                            this.label = 1;
                            if (flow.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        throw SetFactory3.throwUnreachable();
                    // Tag 58 waits through delayFor with 3000 and then hides the overlay panel.
                    // Tag 59 waits the same way and only clears isPanelOpen, without calling
                    // hidePanel.
                    case 58:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            this.label = 1;
                            if (DelayHelper.delayFor(this, 3000L) == suspended) {
                                return suspended;
                            }
                        }
                        OverlayFragment.hidePanel((OverlayFragment) this.receiver);
                        break done;
                    case 59:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            this.label = 1;
                            if (DelayHelper.delayFor(this, 3000L) == suspended) {
                                return suspended;
                            }
                        }
                        ((OverlayFragment) this.receiver).isPanelOpen = false;
                        break done;
                    // Tag 60 emits the single EmitToken instance on the holder's channel and
                    // finishes when the emit completes.
                    case 60:
                        if (this.label == 0) {
                            EventChannel3 channel2 = ((EventHolder) unwrapReceiver(result, this)).channel;
                            EmitToken emitToken = EmitToken.INSTANCE;
                            this.label = 1;
                            suspendResult = channel2.emit(emitToken, this);
                            break;
                        }
                        break inner;
                    // Tag 61 collects the list host's items flow with a FeedCollector built with
                    // 4.
                    case 61:
                        if (this.label == 0) {
                            PersonaHolder persona = (PersonaHolder) unwrapReceiver(result, this);
                            FlowCollector8 flow = ((ListHost) persona.hostState.getValue()).itemsFlow;
                            FeedCollector collector = new FeedCollector(persona, 4);
                            this.label = 1;
                            suspendResult = flow.collect(collector, this);
                            break;
                        }
                        break inner;
                    // Tag 62 launches a SuspendTaskRunner2 built on the fragment, using the
                    // fragment itself and STARTED.
                    case 62:
                        if (this.label == 0) {
                            Fragment fragment = (Fragment) unwrapReceiver(result, this);
                            androidx.lifecycle.Lifecycle.State state2 = androidx.lifecycle.Lifecycle.State.STARTED;
                            SuspendTaskRunner2 runner = new SuspendTaskRunner2(fragment, null, 29);
                            this.label = 1;
                            suspendResult = LaunchCollapsed.launchWithOwner(state2, fragment, this, runner);
                            break;
                        }
                        break inner;
                    // Tag 63 loads the persona and, if that reports true, starts a voice thread
                    // for the host's thread id. Otherwise it finishes with nothing started.
                    case 63:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            PersonaHolder persona = (PersonaHolder) unwrapReceiver(result, this);
                            this.label = 1;
                            result = PersonaHolder.loadPersona(persona, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        if (CollectionUtils.isTrue(result)) {
                            PersonaHolder persona = (PersonaHolder) this.receiver;
                            ListHost host = (ListHost) persona.hostState.getValue();
                            String threadId = host.threadId;
                            // The thread id is checked to be non-blank before it is parsed to a
                            // long.
                            Preconditions.checkNotBlank(threadId, 0);
                            long threadIdLong = AppHelpers2.parseLongOrZero(threadId);
                            VoiceViewModel voiceViewModel3 = host.voiceViewModel;
                            boolean isActive = host.isActive;
                            Boolean muted = false;
                            EntryPoint2 entryPoint = EntryPoint2.PERSONA_THREAD;
                            // Request for the persona-thread entry point with muted set to false.
                            // The same string literal is passed to startThread below, so keep the
                            // two in step.
                            CallRequest request3 = new CallRequest(entryPoint, null, null, null, muted, null, "meta_ai_ig_ugc_persona_thread", null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, 2, 0, false,
                                    false, false, false, false, false, false, false, false, false, false);
                            VoiceViewModel initClass = VoiceViewModel.$redex_init_class;
                            // The persona is the first argument, together with an empty map, a
                            // TaggedSuspendLambda with tag 7, the parsed thread id and the host's
                            // isActive flag.
                            voiceViewModel3.startThread(persona, null, request3, null, null, null, MapUtils.emptyMap(), "meta_ai_ig_ugc_persona_thread", null,
                                    new TaggedSuspendLambda(7, null), threadIdLong, isActive, false, false, false, false, false, false);
                        }
                        break done;
                    // Tag 64 collects the cycler's events with a StreamCollector bound to the
                    // sheet, and treats the collection as endless.
                    case 64:
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ClipsBottomSheet sheet = (ClipsBottomSheet) unwrapReceiver(result, this);
                            kotlinx.coroutines.flow.Flow events = ((Cycler) sheet.stateHolder.getValue()).events;
                            StreamCollector collector = new StreamCollector(sheet, 15);
                            this.label = 1;
                            if (events.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        throw SetFactory3.throwUnreachable();
                    // Tags 65 and 66 animate the config's animatable to 1.0 and to zero through
                    // ScreenHelpers with defaultHost. Tag 67 animates to zero with animateTo
                    // directly.
                    case 65:
                        if (this.label == 0) {
                            AnimatableFloat animatable = ((ListConfig2) unwrapReceiver(result, this)).animatable;
                            Float one = SetFactory3.boxFloat(1.0f);
                            ClipsAnimationHost clipsAnimationHost = ListConfig2.defaultHost;
                            this.label = 1;
                            suspendResult = ScreenHelpers.invokeWithCallback(animatable, clipsAnimationHost, one, this);
                            break;
                        }
                        break inner;
                    case 66:
                        if (this.label == 0) {
                            AnimatableFloat animatable2 = ((ListConfig2) unwrapReceiver(result, this)).animatable;
                            Float zeroFloat = UiHelpers.zeroFloat();
                            ClipsAnimationHost clipsAnimationHost2 = ListConfig2.defaultHost;
                            this.label = 1;
                            suspendResult = ScreenHelpers.invokeWithCallback(animatable2, clipsAnimationHost2, zeroFloat, this);
                            break;
                        }
                        break inner;
                    case 67:
                        if (this.label == 0) {
                            AnimatableFloat animatable3 = ((ListConfig2) unwrapReceiver(result, this)).animatable;
                            Float zeroFloat2 = UiHelpers.zeroFloat();
                            this.label = 1;
                            suspendResult = animatable3.animateTo(zeroFloat2, this);
                            break;
                        }
                        break inner;
                    // Tag 69 expands the bottom sheet and finishes when expandSheet completes.
                    case 69:
                        if (this.label == 0) {
                            BottomSheetItemState state3 = (BottomSheetItemState) unwrapReceiver(result, this);
                            this.label = 1;
                            suspendResult = state3.expandSheet(this);
                            break;
                        }
                        break inner;
                    // Handles tag 70 from create or invoke, and any tag without its own case, by
                    // collapsing the sheet.
                    default:
                        if (this.label == 0) {
                            BottomSheetItemState state4 = (BottomSheetItemState) unwrapReceiver(result, this);
                            this.label = 1;
                            suspendResult = state4.collapseSheet(this);
                            break;
                        }
                        break inner;
                }
                // Shared exit for bodies that broke out of the switch. A parked call returns the
                // marker so this instance is resumed later; otherwise the body is done.
                if (suspendResult == suspended) {
                    return suspended;
                }
                break done;
            }
            ResultKt.throwOnFailure(result);
        }
        // Every completed body yields Unit, so no value computed inside a body reaches the caller.
        return Unit.INSTANCE;
    }
}
