/*
 * Adapts one FlowCollector class to many jobs. emit switches on the final tag: it handles tags 0
 * to 22 itself or through a static helper, and passes every other tag to dispatch, which covers 23
 * to 47 and returns null for the rest. tag and delegate are the only instance fields, both final,
 * and each branch casts delegate to the type it needs, often a downstream FlowCollector. Most
 * helpers are hand-written suspend state machines. Each one reuses or creates a continuation
 * frame, runs its first step in state 0 and sets state 1 before a suspending emit, then finishes
 * in state 1 when resumed. A helper returns COROUTINE_SUSPENDED when the downstream call suspends
 * and Unit when it completes, and throws on any other stored state.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.paging.FlattenedPageController;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

/**
 * A single FlowCollector that stands in for many small collectors. The tag picks the behaviour in
 * emit, and delegate's real type depends on that tag. Pairing a tag with the wrong delegate type
 * fails with a ClassCastException at the first emit, not at construction.
 */
public final class DelayFlow implements FlowCollector {
    /**
     * Selects the branch in emit: 0 to 22 are handled there and 23 to 47 in dispatch. Any other
     * value makes emit return null rather than Unit, because dispatch falls to its default.
     */
    public final int tag;
    /**
     * Target of every branch, and nothing ties its type to the tag. For example, tag 7 needs a
     * ListSaver, tag 8 a StateRelay, and tags 35 to 42 a ViewModelStateE.
     */
    public final Object delegate;

    /**
     * Chosen by overload resolution when the argument's static type is FlowCollector; it stores
     * the same two fields as the Object overload, so both give identical instances.
     */
    @NeverInline
    public DelayFlow(FlowCollector collector, int index) { this.tag = index; this.delegate = collector; }

    /**
     * Used for delegates that are not collectors, such as the view-model objects read by dispatch;
     * the index becomes the tag unchanged.
     */
    @NeverInline
    public DelayFlow(Object delegate, int index) { this.tag = index; this.delegate = delegate; }

    /**
     * Forwards a FlagHolder5 downstream only when its flag is set, with frames of kind 38. With
     * flag true and a downstream that completes at once, the frame ends in state 1 and the method
     * returns Unit. With flag false, emit is skipped and the method returns Unit with nothing
     * sent. A value that is not a FlagHolder5 fails the cast.
     */
    public static final Object emitIfEnabled(final DelayFlow instance, Object arg1, Continuation arg2) {
        SuspendContinuation7 cont;
        // reuse the caller's frame when it is being resumed
        if ((arg2 instanceof SuspendContinuation7) && (cont = (SuspendContinuation7) arg2).kind == 38
                && (cont.resultState & -2147483648) != 0) {
            // Subtracting the top bit clears it and leaves the stored step, so a frame holding
            // MIN_VALUE + 1 continues in case 1.
            cont.resultState -= -2147483648;
        } else {
            // Any other continuation, including a frame from a different helper, is wrapped in a
            // new frame whose parent is the caller's continuation.
            cont = new SuspendContinuation7(instance, arg2, 38);
        }
        // receiverA holds the result handed back on resume; in state 0 it is only checked for
        // failure.
        final Object wrapped = cont.receiverA;
        // Identity marker that a suspending emit returns; comparing against it with == tells
        // suspension apart from completion.
        final SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        switch (cont.resultState) {
            case 0: {
                // Throws if the frame carries a failed result, before any cast or emit happens.
                CoroutineResults.checkNotFailed(wrapped);
                FlowCollector downstream = (FlowCollector) instance.delegate;
                if (((FlagHolder5) arg1).flag) {
                    // Set before calling emit, so that if emit suspends, the resumed frame enters
                    // case 1 and does not emit the value a second time.
                    cont.resultState = 1;
                    if (downstream.emit(arg1, cont) == coroutine) {
                        // Passes the suspension up to the caller; the rest of the work finishes
                        // when the frame is resumed.
                        return coroutine;
                    }
                }
                // Reached when the flag is false or emit completed without suspending; both paths
                // end with Unit.
                break;
            }
            case 1:
                // Resumed after the downstream emit: rethrows a failure carried in the result,
                // otherwise completes.
                ResultChecks.unwrapResult(wrapped);
                break;
            default:
                // This frame has no step other than 0 and 1, so any other value throws an
                // illegal-state exception.
                throw ExceptionFactory.createIllegalState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles tag 25. The value comes first and the owner second, so dispatch swaps them when
     * calling. When the navigation manager holds a NavigationStackState, that state is replaced by
     * one built from the new list, and the list then decides whether a preview failure dialog is
     * shown. [ImagineSession] shows it. [NamedItem, ImagineSession] does not, because any
     * NamedItem returns first. An empty list returns before the second scan.
     */
    public static final Object updateBackStack(final Object arg1, final Object arg2) {
        DelayFlow flow = (DelayFlow) arg2;
        List backStack = (List) arg1;
        SettingsMigrationState vm = (SettingsMigrationState) flow.delegate;
        NavigationManager nav = vm.navigationManager;
        // A missing manager is reported by name; the explicit throw after the report ends the
        // branch either way.
        if (nav == null) {
            Preconditions.throwUninitialized("navigationManager");
            throw ErrorFactory.createAndThrow();
        }
        // Any other navigation state type leaves navigation untouched and skips the dialog check.
        if (nav.state instanceof NavigationStackState) {
            // A null list fails here, before the stack state is replaced.
            Preconditions.checkNotNull(backStack);
            nav.updateState(new NavigationStackState(backStack));
            boolean isCollection = backStack instanceof Collection;
            if (!isCollection || !backStack.isEmpty()) {
                // First scan: a NamedItem anywhere in the list suppresses the dialog, even if an
                // ImagineSession comes before it.
                for (Object entry : backStack) {
                    if (entry instanceof NamedItem) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // An empty list holds no ImagineSession, so it returns before the second scan.
            if (isCollection && backStack.isEmpty()) {
                return Unit.INSTANCE;
            }
            // Second scan: the first ImagineSession found triggers the dialog once and returns.
            for (Object entry : backStack) {
                if (entry instanceof ImagineSession) {
                    // trigger UI state for preview failure
                    MutableStateFlow stateFlow = ((ViewModelBase) vm).stateFlow;
                    // Retries compareAndSet with a freshly read value until it succeeds, so a
                    // concurrent write only causes another attempt. The new value does not depend
                    // on the old one.
                    while (!stateFlow.compareAndSet(stateFlow.getValue(), ConnectionStateEnum.SHOW_PREVIEW_FAILURE_DIALOG)) {}
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles tag 28 with the arguments in the order (event, owner). Any event other than
     * ConnectionStateEnum.NONE clears the actionsBinder flag if it is currently true. NONE, or a
     * flag that is already false, changes nothing. Both paths return Unit and nothing here
     * suspends.
     */
    @NeverInline
    public static Object awaitNotNone(Object event, Object receiver) {
        DelayFlow host = (DelayFlow) receiver;
        if (event != ConnectionStateEnum.NONE) {
            MutableStateFlow flag = ((SettingsViewModelState) host.delegate).actionsBinder;
            // Reading the flag first avoids entering the compare-and-set loop when it is already
            // false.
            if (AdFactoryProvider.getBooleanValue(flag)) {
                // Each attempt rereads the current value, so a competing update only causes
                // another try; the loop ends once false has been written.
                while (true) {
                    Object cur = flag.getValue();
                    if (flag.compareAndSet(cur, HashUtils.falseBox())) break;
                }
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles tag 42: unboxes the Boolean and copies it to whichever of the overlay and the
     * gallery item exist. Only the overlay is then refreshed through the view model; the gallery
     * item just takes the new field value. True with an overlay and no gallery item sets
     * overlay.visible and refreshes; with neither present, nothing changes.
     */
    @NeverInline
    public static Object applyVisibility(Object visibility, Object editorHolder) {
        DelayFlow editor = (DelayFlow) editorHolder;
        boolean visible = ObjectUtils.unboxBoolean(visibility);

        ViewModelStateE viewModel = (ViewModelStateE) editor.delegate;
        CaptureMediaState state = viewModel.session.recorder.mediaState;

        AudioOverlayHelper audioFormat = state.getOverlay();
        // The overlay field is written before refreshOverlay, so the refresh sees the new
        // visibility.
        if (audioFormat != null) {
            audioFormat.visible = visible;
            ViewModelStateE.refreshOverlay(audioFormat, viewModel);
        }

        // Read from the same media state after any overlay refresh, whether or not an overlay
        // existed.
        GalleryMediaItem galleryMedia = state.getGalleryItem();
        if (galleryMedia != null) {
            galleryMedia.visible = visible;
        }

        return Unit.INSTANCE;
    }

    /**
     * Handles tag 34: wraps the unboxed Boolean in a fresh ResultWrapper2 and emits the wrapper,
     * not the Boolean. It uses CollectorContinuation frames of kind 8, which no other
     * CollectorContinuation helper here shares, and follows the same resume steps as the other
     * emitters.
     */
    public static final Object emitBooleanFlag(final Object arg1, final Object instance, final Continuation arg2) {
        final DelayFlow owner = (DelayFlow) instance;
        CollectorContinuation cont;
        if ((arg2 instanceof CollectorContinuation) && (cont = (CollectorContinuation) arg2).kind == 8
                && (cont.resultState & -2147483648) != 0) {
            cont.resultState -= -2147483648;
        } else {
            cont = new CollectorContinuation(owner, arg2, 8);
        }
        // receiverB carries the resume result for this frame; requireCollector checks it before
        // the delegate is cast.
        final Object wrapped = cont.receiverB;
        final SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        switch (cont.resultState) {
            case 0: {
                final FlowCollector collector = requireCollector(owner, wrapped);
                final boolean value = ObjectUtils.unboxBoolean(arg1);
                // Each call allocates its own wrapper, so a value emitted earlier is not
                // overwritten by a later one.
                final ResultWrapper2 newWrapper = new ResultWrapper2(0);
                newWrapper.value = value;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Set before emit, so a resumed frame takes case 1 and does not build a second
                // wrapper.
                cont.resultState = 1;
                if (collector.emit(newWrapper, cont) == coroutine) {
                    return coroutine;
                }
                break;
            }
            case 1:
                // Rethrows a downstream failure delivered on resume; success ends in Unit.
                ResultChecks.unwrapResult(wrapped);
                break;
            default:
                throw ExceptionFactory.createIllegalState();
        }

        return Unit.INSTANCE;
    }

    /**
     * Handles tag 33 with the same steps as emitBooleanFlag, but the Boolean goes into a new
     * FlagBox and the frames have kind 7.
     */
    public static final Object emitFlagState(final Object arg1, final Object instance, final Continuation continuation) {
        final DelayFlow owner = (DelayFlow) instance;
        CollectorContinuation cont;
        if ((continuation instanceof CollectorContinuation) && (cont = (CollectorContinuation) continuation).kind == 7
                && (cont.resultState & -2147483648) != 0) {
            cont.resultState -= -2147483648;
        } else {
            cont = new CollectorContinuation(owner, continuation, 7);
        }
        final Object wrapped = cont.receiverB;

        final SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        switch (cont.resultState) {
            case 0: {
                final FlowCollector collector = requireCollector(owner, wrapped);
                final boolean value = ObjectUtils.unboxBoolean(arg1);
                // A new FlagBox per value keeps each emitted state separate from the next one.
                final FlagBox newState = new FlagBox();
                newState.value = value;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                cont.resultState = 1;
                if (collector.emit(newState, cont) == coroutine) {
                    return coroutine;
                }
                break;
            }
            case 1:
                // Resumed after a suspended emit; only a failure in the result changes the
                // outcome.
                ResultChecks.unwrapResult(wrapped);
                break;
            default:
                throw ExceptionFactory.createIllegalState();
        }

        return Unit.INSTANCE;
    }

    /**
     * Handles tag 31: rejects a null job through checkNotNull, wraps the job in a new JobBox and
     * emits the box, with frames of kind 4.
     */
    public static final Object emitWrappedJob(final Object arg1, final Object arg2, final Continuation arg3) {
        final DelayFlow owner = (DelayFlow) arg2;
        CollectorContinuation cont;
        if ((arg3 instanceof CollectorContinuation) && (cont = (CollectorContinuation) arg3).kind == 4
                && (cont.resultState & -2147483648) != 0) {
            cont.resultState -= -2147483648;
        } else {
            cont = new CollectorContinuation(owner, arg3, 4);
        }
        final Object wrapped = cont.receiverB;

        final SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        switch (cont.resultState) {
            case 0: {
                final FlowCollector downstream = requireCollector(owner, wrapped);
                final JobHandle2 job = (JobHandle2) arg1;
                // A null job is rejected before resultState is set to 1, so a failing call leaves
                // the frame at step 0.
                Preconditions.checkNotNull(job);
                JobBox box = new JobBox();
                box.job = job;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                cont.resultState = 1;
                // Downstream receives the box, not the job itself.
                if (downstream.emit(box, cont) == coroutine) {
                    return coroutine;
                }
                break;
            }
            case 1:
                ResultChecks.unwrapResult(wrapped);
                break;
            default:
                throw ExceptionFactory.createIllegalState();
        }

        return Unit.INSTANCE;
    }

    /**
     * Handles tag 30 and matches emitWrappedJob step for step. Only the frame kind differs, 3
     * instead of 4, so a frame from one of the two helpers is never reused by the other.
     */
    public static final Object emitWrappedJobAlt(final Object value, final Object owner, final Continuation continuation) {
        final DelayFlow flow = (DelayFlow) owner;
        CollectorContinuation frame;
        if ((continuation instanceof CollectorContinuation)
                && (frame = (CollectorContinuation) continuation).kind == 3
                && (frame.resultState & -2147483648) != 0) {
            frame.resultState -= -2147483648;
        } else {
            frame = new CollectorContinuation(flow, continuation, 3);
        }
        final Object payload = frame.receiverB;

        final SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        switch (frame.resultState) {
            case 0: {
                final FlowCollector sink = requireCollector(flow, payload);
                final JobHandle2 job = (JobHandle2) value;
                Preconditions.checkNotNull(job);
                final JobBox wrapped = new JobBox();
                wrapped.job = job;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Step 1 is recorded before the call, so a resume after suspension only checks the
                // result.
                frame.resultState = 1;
                if (sink.emit(wrapped, frame) == coroutine) {
                    return coroutine;
                }
                break;
            }
            case 1: {
                ResultChecks.unwrapResult(payload);
                break;
            }
            default:
                throw ExceptionFactory.createIllegalState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles tag 32: passes the Boolean through unchanged when it is false and drops it when it
     * is true. A false value reaches the downstream collector as the same boxed value; true
     * returns Unit with no emit. Frames are CollectorContinuation kind 6.
     */
    public static final Object emitIfNotFlagged(final Object arg1, final Object arg2,
                                                final Continuation arg3) {
        final DelayFlow owner = (DelayFlow) arg2;
        CollectorContinuation cont;
        if ((arg3 instanceof CollectorContinuation) && (cont = (CollectorContinuation) arg3).kind == 6
                && (cont.resultState & -2147483648) != 0) {
            cont.resultState -= -2147483648;
        } else {
            cont = new CollectorContinuation(owner, arg3, 6);
        }
        final Object wrapped = cont.receiverA;

        final SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        switch (cont.resultState) {
            case 0: {
                final FlowCollector collector = requireCollector(owner, wrapped);
                final boolean isFlagged = ObjectUtils.unboxBoolean(arg1);
                // Only the false case is forwarded; when nothing is emitted, resultState stays 0.
                if (!isFlagged) {
                    cont.resultState = 1;
                    if (collector.emit(arg1, cont) == coroutine) {
                        return coroutine;
                    }
                }
                break;
            }
            case 1:
                ResultChecks.unwrapResult(wrapped);
                break;
            default:
                throw ExceptionFactory.createIllegalState();
        }

        return Unit.INSTANCE;
    }

    /**
     * Handles tag 24, the mirror of emitIfNotFlagged: true is forwarded unchanged and false is
     * dropped. Its frames are ListContinuation kind 43.
     */
    public static final Object emitIfFlagged(final Object arg1, final Object arg2,
                                             final Continuation arg3) {
        final DelayFlow owner = (DelayFlow) arg2;
        ListContinuation cont;
        if ((arg3 instanceof ListContinuation) && (cont = (ListContinuation) arg3).kind == 43
                && (cont.resultState & -2147483648) != 0) {
            cont.resultState -= -2147483648;
        } else {
            cont = new ListContinuation(owner, arg3, 43);
        }
        final Object wrapped = cont.receiverA;

        final SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        switch (cont.resultState) {
            case 0: {
                final FlowCollector collector = requireCollector(owner, wrapped);
                final boolean flagged = ObjectUtils.unboxBoolean(arg1);
                // When the value is false, the method returns Unit with resultState still 0 and no
                // downstream call.
                if (flagged) {
                    cont.resultState = 1;
                    if (collector.emit(arg1, cont) == coroutine) {
                        return coroutine;
                    }
                }
                break;
            }
            case 1:
                ResultChecks.unwrapResult(wrapped);
                break;
            default:
                throw ExceptionFactory.createIllegalState();
        }

        return Unit.INSTANCE;
    }

    /**
     * Handles tag 23: emits the items list taken from a FeatureGate4, not the gate itself. Every
     * value is forwarded without filtering. Frames are ListContinuation kind 17.
     */
    public static final Object emitItemList(final Object arg1, final Object arg2, final Continuation arg3) {
        final DelayFlow owner = (DelayFlow) arg2;
        ListContinuation cont;

        if ((arg3 instanceof ListContinuation) && (cont = (ListContinuation) arg3).kind == 17
                && (cont.resultState & -2147483648) != 0) {
            cont.resultState -= -2147483648;
        } else {
            cont = new ListContinuation(owner, arg3, 17);
        }
        final Object wrapped = cont.receiverB;

        final SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        switch (cont.resultState) {
            case 0: {
                final FlowCollector collector = requireCollector(owner, wrapped);
                // The list is emitted as it is, empty or not. A value of another type fails the
                // cast before resultState changes.
                List itemList = ((FeatureGate4) arg1).items;
                cont.resultState = 1;
                if (collector.emit(itemList, cont) == coroutine) {
                    return coroutine;
                }
                break;
            }
            case 1:
                ResultChecks.unwrapResult(wrapped);
                break;
            default:
                throw ExceptionFactory.createIllegalState();
        }

        return Unit.INSTANCE;
    }

    /**
     * Handles tag 29: forwards a value only when it is a MatchingType. Null and other types are
     * dropped, since instanceof is false for null. Frames are ListContinuation kind 62.
     */
    public static final Object emitIfMatches(final Object arg1, final Object arg2,
                                             final Continuation arg3) {
        final DelayFlow owner = (DelayFlow) arg2;
        ListContinuation cont;

        if ((arg3 instanceof ListContinuation)
                && (cont = (ListContinuation) arg3).kind == 62
                && (cont.resultState & -2147483648) != 0) {
            cont.resultState -= -2147483648;
        } else {
            cont = new ListContinuation(owner, arg3, 62);
        }
        final Object wrapped = cont.receiverA;

        final SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        switch (cont.resultState) {
            case 0: {
                final FlowCollector collector = requireCollector(owner, wrapped);
                if (arg1 instanceof MatchingType) {
                    cont.resultState = 1;
                    if (collector.emit(arg1, cont) == coroutine) {
                        return coroutine;
                    }
                }
                break;
            }
            case 1:
                ResultChecks.unwrapResult(wrapped);
                break;
            default:
                throw ExceptionFactory.createIllegalState();
        }

        return Unit.INSTANCE;
    }

    /**
     * Handles tag 4. Its parameters are in the order (owner, value), the reverse of the helpers
     * called from dispatch. For each CombineScope it builds a new CombinedFlow2 from the scope's
     * config and emits it downstream. Frames are SuspendContinuation7 kind 13.
     */
    public static final Object emitCombinedFlow(final Object self, final Object arg1,
                                                final Continuation arg2) {
        final DelayFlow owner = (DelayFlow) self;
        SuspendContinuation7 cont;

        if ((arg2 instanceof SuspendContinuation7) && (cont = (SuspendContinuation7) arg2).kind == 13
                && (cont.resultState & -2147483648) != 0) {
            cont.resultState -= -2147483648;
        } else {
            cont = new SuspendContinuation7(owner, arg2, 13);
        }
        final Object wrapped = cont.receiverA;

        final SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        switch (cont.resultState) {
            case 0: {
                final FlowCollector flow = requireCollector(owner, wrapped);
                final CombineScope scope = (CombineScope) arg1;
                // Two layers are built around the source flow. An inner ApiCallFlow pairs a
                // SettingsUpdateTask with the source flow, and an outer ApiCallFlow pairs a
                // FlowBuffer with that inner flow. wrapper4 is the outermost layer and is what
                // CombinedFlow2 receives.
                final SourceFlow flow1 = scope.source.flow;
                final SettingsUpdateTask wrapper1 = new SettingsUpdateTask(scope, null, 0);
                final ApiCallFlow wrapper2 = new ApiCallFlow(wrapper1, flow1, 1);
                final FlowBuffer wrapper3 = new FlowBuffer(scope, 0);
                final ApiCallFlow wrapper4 = new ApiCallFlow(wrapper3, wrapper2, 0);
                // Scope and options are taken from the scope's current CombinedFlow2 config; the
                // initializer and the wrapped chain are new for each value.
                final CombinedFlow2 config = scope.config;
                final FlowOptions options = config.options;
                final FlowScope main = config.scope;
                final Initializer initializer = new Initializer(scope, 63);
                final CombinedFlow2 combined = new CombinedFlow2(main, options, initializer, wrapper4);
                cont.resultState = 1;
                if (flow.emit(combined, cont) == coroutine) {
                    return coroutine;
                }
                break;
            }
            case 1:
                ResultChecks.unwrapResult(wrapped);
                break;
            default:
                throw ExceptionFactory.createIllegalState();
        }

        return Unit.INSTANCE;
    }

    /**
     * Handles tag 16: for every list received, emits the Boolean that Comparisons.checkSize
     * returns for the list's size and the constant 10. Nothing is filtered, so downstream sees one
     * Boolean per list. Frames are SuspendContinuation7 kind 36.
     */
    public static final Object emitSizeExceeds(final Object instance, final Object arg1, final Continuation arg2) {
        final DelayFlow owner = (DelayFlow) instance;
        SuspendContinuation7 cont;

        if ((arg2 instanceof SuspendContinuation7) && (cont = (SuspendContinuation7) arg2).kind == 36
                && (cont.resultState & -2147483648) != 0) {
            cont.resultState -= -2147483648;
        } else {
            cont = new SuspendContinuation7(owner, arg2, 36);
        }
        final Object wrapped = cont.receiverB;

        final SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        switch (cont.resultState) {
            case 0: {
                final FlowCollector collector = requireCollector(owner, wrapped);
                // A value that is not a List fails the cast here, before resultState is set.
                Boolean result = Comparisons.checkSize(((List) arg1).size(), 10);
                cont.resultState = 1;
                if (collector.emit(result, cont) == coroutine) {
                    return coroutine;
                }
                break;
            }
            case 1:
                ResultChecks.unwrapResult(wrapped);
                break;
            default:
                throw ExceptionFactory.createIllegalState();
        }

        return Unit.INSTANCE;
    }

    /**
     * Handles tag 18 with the same flag filter as emitIfEnabled. It gets the collector through
     * requireCollector and uses frame kind 39, so the two helpers never share a frame.
     */
    public static final Object emitIfEnabledValue(final Object owner, final Object arg1,
                                                  final Continuation arg2) {
        final DelayFlow flow = (DelayFlow) owner;
        SuspendContinuation7 cont;

        if ((arg2 instanceof SuspendContinuation7) && (cont = (SuspendContinuation7) arg2).kind == 39
                && (cont.resultState & -2147483648) != 0) {
            cont.resultState -= -2147483648;
        } else {
            cont = new SuspendContinuation7(flow, arg2, 39);
        }
        final Object wrapped = cont.receiverA;

        final SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        switch (cont.resultState) {
            case 0: {
                final FlowCollector collector = requireCollector(flow, wrapped);
                // A cleared flag drops the value and returns Unit with the frame still at step 0.
                if (((FlagHolder5) arg1).flag) {
                    cont.resultState = 1;
                    if (collector.emit(arg1, cont) == coroutine) {
                        return coroutine;
                    }
                }
                break;
            }
            case 1:
                ResultChecks.unwrapResult(wrapped);
                break;
            default:
                throw ExceptionFactory.createIllegalState();
        }

        return Unit.INSTANCE;
    }

    /**
     * Handles tag 20: parses each String with HostParser.parse and emits the ParsedHost it
     * returns. Frames are SuspendContinuation7 kind 66.
     */
    public static final Object emitParsedString(final Object instance, final Object arg1,
                                                final Continuation arg2) {
        final DelayFlow owner = (DelayFlow) instance;
        SuspendContinuation7 cont;

        if ((arg2 instanceof SuspendContinuation7) && (cont = (SuspendContinuation7) arg2).kind == 66
                && (cont.resultState & -2147483648) != 0) {
            cont.resultState -= -2147483648;
        } else {
            cont = new SuspendContinuation7(owner, arg2, 66);
        }
        final Object wrapped = cont.receiverB;

        final SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        switch (cont.resultState) {
            case 0: {
                final FlowCollector collector = requireCollector(owner, wrapped);
                // A value that is not a String fails the cast before any emit.
                final ParsedHost result = HostParser.parse((String) arg1);
                cont.resultState = 1;
                if (collector.emit(result, cont) == coroutine) {
                    return coroutine;
                }
                break;
            }
            case 1:
                ResultChecks.unwrapResult(wrapped);
                break;
            default:
                throw ExceptionFactory.createIllegalState();
        }

        return Unit.INSTANCE;
    }

    /**
     * Handles tag 5: emits the second component of each Pair2 and drops pairs whose second
     * component is null. A pair whose second component is "x" sends "x"; a pair with a null second
     * component sends nothing and returns Unit. Frames are kind 14.
     */
    public static final Object emitNonNull(final Object instance, final Object arg1,
                                           final Continuation arg2) {
        final DelayFlow owner = (DelayFlow) instance;
        SuspendContinuation7 cont;

        if ((arg2 instanceof SuspendContinuation7) && (cont = (SuspendContinuation7) arg2).kind == 14
                && (cont.resultState & -2147483648) != 0) {
            cont.resultState -= -2147483648;
        } else {
            cont = new SuspendContinuation7(owner, arg2, 14);
        }
        final Object wrapped = cont.receiverA;

        final SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        switch (cont.resultState) {
            case 0: {
                final FlowCollector collector = requireCollector(owner, wrapped);
                Object result = ((Pair2) arg1).second;
                // Only the second component travels downstream; the pair itself is never emitted.
                if (result != null) {
                    cont.resultState = 1;
                    if (collector.emit(result, cont) == coroutine) {
                        return coroutine;
                    }
                }
                break;
            }
            case 1:
                ResultChecks.unwrapResult(wrapped);
                break;
            default:
                throw ExceptionFactory.createIllegalState();
        }

        return Unit.INSTANCE;
    }

    /**
     * Handles tag 22: emits the entries list of each ActivityEventType, unfiltered.
     * ListContinuation kind 16 does not clash with the SuspendContinuation7 kind 16 used by
     * forwardCollect, because the reuse check tests the class first.
     */
    public static final Object emitListField(final Object instance, final Object arg1,
                                             final Continuation arg2) {
        final DelayFlow owner = (DelayFlow) instance;
        ListContinuation cont;

        if ((arg2 instanceof ListContinuation) && (cont = (ListContinuation) arg2).kind == 16
                && (cont.resultState & -2147483648) != 0) {
            cont.resultState -= -2147483648;
        } else {
            cont = new ListContinuation(owner, arg2, 16);
        }
        final Object wrapped = cont.receiverB;

        final SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        switch (cont.resultState) {
            case 0: {
                final FlowCollector collector = requireCollector(owner, wrapped);
                List result = ((ActivityEventType) arg1).entries;
                cont.resultState = 1;
                if (collector.emit(result, cont) == coroutine) {
                    return coroutine;
                }
                break;
            }
            case 1:
                ResultChecks.unwrapResult(wrapped);
                break;
            default:
                throw ExceptionFactory.createIllegalState();
        }

        return Unit.INSTANCE;
    }

    /**
     * Handles tag 9: forwards every value except the LoadingState.LOADING constant, which is
     * compared by identity. Other LoadingState values and unrelated objects pass through
     * unchanged. Frames are kind 22.
     */
    public static final Object emitIfNotLoading(final Object instance, final Object arg1,
                                                final Continuation arg2) {
        final DelayFlow owner = (DelayFlow) instance;
        SuspendContinuation7 cont;

        if ((arg2 instanceof SuspendContinuation7) && (cont = (SuspendContinuation7) arg2).kind == 22
                && (cont.resultState & -2147483648) != 0) {
            cont.resultState -= -2147483648;
        } else {
            cont = new SuspendContinuation7(owner, arg2, 22);
        }
        final Object wrapped = cont.receiverA;

        final SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        switch (cont.resultState) {
            case 0: {
                final FlowCollector collector = requireCollector(owner, wrapped);
                if (arg1 != LoadingState.LOADING) {
                    cont.resultState = 1;
                    if (collector.emit(arg1, cont) == coroutine) {
                        return coroutine;
                    }
                }
                break;
            }
            case 1:
                ResultChecks.unwrapResult(wrapped);
                break;
            default:
                throw ExceptionFactory.createIllegalState();
        }

        return Unit.INSTANCE;
    }

    /**
     * Handles tag 11: forwards only Empty2 instances and drops everything else, null included.
     * Frames are kind 31.
     */
    public static final Object emitIfInstance(final Object owner, final Object arg1, final Continuation arg2) {
        final DelayFlow flow = (DelayFlow) owner;
        SuspendContinuation7 cont;

        if ((arg2 instanceof SuspendContinuation7) && (cont = (SuspendContinuation7) arg2).kind == 31
                && (cont.resultState & -2147483648) != 0) {
            cont.resultState -= -2147483648;
        } else {
            cont = new SuspendContinuation7(flow, arg2, 31);
        }
        final Object wrapped = cont.receiverA;

        final SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        switch (cont.resultState) {
            case 0: {
                final FlowCollector collector = requireCollector(flow, wrapped);
                if (arg1 instanceof Empty2) {
                    cont.resultState = 1;
                    if (collector.emit(arg1, cont) == coroutine) {
                        return coroutine;
                    }
                }
                break;
            }
            case 1:
                ResultChecks.unwrapResult(wrapped);
                break;
            default:
                throw ExceptionFactory.createIllegalState();
        }

        return Unit.INSTANCE;
    }

    /**
     * Handles tags 23 to 47 for emit and returns null for any other tag. Calls to the (value,
     * owner, continuation) helpers pass owner and value in swapped order. The inline cases do not
     * suspend, ignore the continuation and return Unit unless they throw.
     */
    public static final Object dispatch(final Object owner, final Object arg1, final Continuation arg2, final int arg3) {
        switch (arg3) {
            case 23:
                return emitItemList(arg1, owner, arg2);
            case 24:
                return emitIfFlagged(arg1, owner, arg2);
            case 25:
                return updateBackStack(arg1, owner);
            // Tags 26 and 27 differ only in the delegate type they expect and the Boolean passed
            // to update: false for SettingsMigrationState, true for SettingsViewModelState.
            case 26: {
                DelayFlow flow = (DelayFlow) owner;
                SheetState7 state = (SheetState7) arg1;
                BottomSheetConfigProvider provider = ((SettingsMigrationState) flow.delegate).bottomSheetConfigProvider;
                // An unset provider is reported by name and thrown before any update happens.
                if (provider == null) {
                    Preconditions.throwUninitialized("bottomSheetConfigProvider");
                    throw ErrorFactory.createAndThrow();
                }
                provider.update(state, false);
                return Unit.INSTANCE;
            }
            case 27: {
                DelayFlow flow = (DelayFlow) owner;
                SheetState7 state = (SheetState7) arg1;
                BottomSheetConfigProvider provider = ((SettingsViewModelState) flow.delegate).bottomSheetConfigProvider;
                if (provider == null) {
                    Preconditions.throwUninitialized("bottomSheetConfigProvider");
                    throw ErrorFactory.createAndThrow();
                }
                provider.update(state, true);
                return Unit.INSTANCE;
            }
            case 28:
                return awaitNotNone(arg1, owner);
            case 29:
                return emitIfMatches(arg1, owner, arg2);
            case 30:
                return emitWrappedJobAlt(arg1, owner, arg2);
            case 31:
                return emitWrappedJob(arg1, owner, arg2);
            case 32:
                return emitIfNotFlagged(arg1, owner, arg2);
            case 33:
                return emitFlagState(arg1, owner, arg2);
            case 34:
                return emitBooleanFlag(arg1, owner, arg2);
            // Tag 35 refreshes the overlay when one exists, then posts ResetEvent in either case,
            // so the reset is sent even without an overlay.
            case 35: {
                ViewModelStateE vm = (ViewModelStateE) ((DelayFlow) owner).delegate;
                AudioOverlayHelper audioFormat = vm.session.recorder.mediaState.getOverlay();
                if (audioFormat != null) {
                    ViewModelStateE.refreshOverlay(audioFormat, vm);
                }
                vm.events.post(ResetEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 36: {
                ViewModelStateE vm = (ViewModelStateE) ((DelayFlow) owner).delegate;
                vm.uiState.primaryLayout.getValue();
                AudioOverlayHelper audioFormat = vm.session.recorder.mediaState.getOverlay();
                if (audioFormat != null) {
                    ViewModelStateE.refreshOverlay(audioFormat, vm);
                }
                return Unit.INSTANCE;
            }
            case 37: {
                ViewModelStateE vm = (ViewModelStateE) ((DelayFlow) owner).delegate;
                vm.uiState.secondaryLayout.getValue();
                AudioOverlayHelper audioFormat = vm.session.recorder.mediaState.getOverlay();
                if (audioFormat != null) {
                    ViewModelStateE.refreshOverlay(audioFormat, vm);
                }
                return Unit.INSTANCE;
            }
            // Tag 38 is the plain refresh that tags 35 to 41 build on: fetch the overlay from the
            // recorder's media state and refresh only when it is non-null.
            case 38: {
                ViewModelStateE vm = (ViewModelStateE) ((DelayFlow) owner).delegate;
                AudioOverlayHelper audioFormat = vm.session.recorder.mediaState.getOverlay();
                if (audioFormat != null) {
                    ViewModelStateE.refreshOverlay(audioFormat, vm);
                }
                return Unit.INSTANCE;
            }
            // Tags 39 and 40 share one body: a true refreshSuppressed value skips the refresh
            // entirely.
            case 39:
            case 40: {
                ViewModelStateE vm = (ViewModelStateE) ((DelayFlow) owner).delegate;
                if (ComposerHelper.readBooleanValue(vm.uiState.refreshSuppressed)) {
                    return Unit.INSTANCE;
                }
                AudioOverlayHelper audioFormat = vm.session.recorder.mediaState.getOverlay();
                if (audioFormat != null) {
                    ViewModelStateE.refreshOverlay(audioFormat, vm);
                }
                return Unit.INSTANCE;
            }
            // Tag 41 refreshes only when the Boolean is true and an active config is set. True
            // with no active config returns Unit without touching the overlay, and false does
            // nothing.
            case 41: {
                DelayFlow flow = (DelayFlow) owner;
                boolean enabled = ObjectUtils.unboxBoolean(arg1);
                ViewModelStateE vm = (ViewModelStateE) flow.delegate;
                if (enabled && vm.uiState.activeConfig.getValue() != null) {
                    AudioOverlayHelper audioFormat = vm.session.recorder.mediaState.getOverlay();
                    if (audioFormat != null) {
                        ViewModelStateE.refreshOverlay(audioFormat, vm);
                    }
                }
                return Unit.INSTANCE;
            }
            case 42:
                return applyVisibility(arg1, owner);
            // Tag 43 turns a StateEnum into a sheet state and shows, updates or hides it on the
            // host's sheet. This happens either at once or after a delay read from the host's
            // Lazy. With no sheet host the value is ignored and currentState stays as it was.
            case 43: {
                DelayFlow flow = (DelayFlow) owner;
                StateEnum newState = (StateEnum) arg1;
                SessionState4 host = (SessionState4) flow.delegate;

                BottomSheetHost2 session = host.sheetHost;
                if (session == null) {
                    return Unit.INSTANCE;
                }

                Object mapped;
                // Ordinals 0 and 1 both map to the idle state, ordinal 2 maps to a new
                // IntValueHolder2 with a fixed value, and any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = newState.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    IntValueHolder2 message = new IntValueHolder2();
                    mapped = message;
                    message.value = 2131964340;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    mapped = IdleState9.INSTANCE;
                }
                IntValueContract newStateObj = (IntValueContract) mapped;

                Lazy lazyDuration = host.delay;
                // A delay of zero or less applies every transition at once; a positive delay
                // defers only the change from idle to a shown holder.
                if (ArgumentChecks.getLongValue(lazyDuration) <= 0L) {
                    IntValueContract current = host.currentState;
                    // Idle to idle does nothing; idle to a holder stores the holder and shows it
                    // immediately.
                    if (current instanceof IdleState9) {
                        if (!(newStateObj instanceof IdleState9)) {
                            if (newStateObj instanceof IntValueHolder2) {
                                host.currentState = newStateObj;
                                SessionState4.applyShow(session, (IntValueHolder2) newStateObj, host);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    } else if (current instanceof IntValueHolder2) {
                        // From a shown holder, idle hides the sheet and a new holder updates it.
                        // With no delay, there is no pending runnable to cancel.
                        if (newStateObj instanceof IdleState9) {
                            SessionState4.applyHide(session, host);
                        } else if (newStateObj instanceof IntValueHolder2) {
                            SessionState4.applyUpdate(session, (IntValueHolder2) newStateObj, host);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        // currentState must be one of the two known types; anything else throws.
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    IntValueContract current = host.currentState;
                    // With a delay, idle to holder records the holder at once and posts one
                    // DelayedRunnable4; a show that is already pending is not posted again.
                    if (current instanceof IdleState9) {
                        if (!(newStateObj instanceof IdleState9)) {
                            if (newStateObj instanceof IntValueHolder2) {
                                host.currentState = newStateObj;
                                // pendingRunnable guards against double posting. currentState
                                // already holds the holder, so a second non-idle value arriving
                                // before the runnable runs takes the holder branch and calls
                                // applyUpdate. With a positive delay d, ordinal 2 posts the
                                // runnable for d, and ordinal 0 arriving before it fires cancels
                                // the runnable and hides the sheet.
                                if (host.pendingRunnable == null) {
                                    DelayedRunnable4 runnable = new DelayedRunnable4(session, host);
                                    host.pendingRunnable = runnable;
                                    host.handler.postDelayed(runnable, ArgumentChecks.getLongValue(lazyDuration));
                                }
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    } else if (current instanceof IntValueHolder2) {
                        if (newStateObj instanceof IdleState9) {
                            // Going back to idle cancels a show that has not run yet and clears
                            // the reference before hiding, so a later idle-to-holder change can
                            // post again.
                            Runnable runnable = host.pendingRunnable;
                            if (runnable != null) {
                                host.handler.removeCallbacks(runnable);
                            }
                            host.pendingRunnable = null;
                            SessionState4.applyHide(session, host);
                        } else if (newStateObj instanceof IntValueHolder2) {
                            SessionState4.applyUpdate(session, (IntValueHolder2) newStateObj, host);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            // Tag 44 emits the UnitValue4 singleton; only the continuation is passed on, because
            // the received value is ignored.
            case 44:
                return emitUnitValue(owner, arg2);
            // Tag 45 reacts to three event tokens compared with areEqual. A shows the controller;
            // B hides it, dismisses, and moves the view state from B to C; C hides it. Any other
            // value throws NoWhenBranchMatchedException. A null controller only skips the show or
            // hide call.
            case 45: {
                DelayFlow flow = (DelayFlow) owner;
                if (Preconditions.areEqual(arg1, EventTokenA.INSTANCE)) {
                    ViewModelStateC vm = ((LoadingHolder) flow.delegate).controller;
                    if (vm != null) vm.setShowing(true);
                    return Unit.INSTANCE;
                }
                if (Preconditions.areEqual(arg1, EventTokenB.INSTANCE)) {
                    LoadingHolder vm = (LoadingHolder) flow.delegate;
                    ViewModelStateC vm2 = vm.controller;
                    if (vm2 != null) vm2.setShowing(false);
                    // Dismiss runs on the holder even when the controller is null; the view state
                    // Lazy is read afterwards, which initializes it on first access.
                    ActionBarUtils.dismiss(vm);
                    Lazy lazyState = vm.viewState;
                    ViewStateFlowHolder holder = (ViewStateFlowHolder) lazyState.getValue();
                    MutableStateFlow value = holder.state;
                    Object current = value.getValue();
                    // The state moves to C only while it still holds a B token; any other current
                    // value is left as it is.
                    if (current instanceof EventTokenB) {
                        value.setValue(EventTokenC.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                if (Preconditions.areEqual(arg1, EventTokenC.INSTANCE)) {
                    ViewModelStateC vm = ((LoadingHolder) flow.delegate).controller;
                    if (vm != null) vm.setShowing(false);
                    return Unit.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            }
            // Tag 46 follows the same token rules as tag 45, but the delegate is the controller
            // itself, so it is not null-checked and dismiss receives the controller.
            case 46: {
                DelayFlow flow = (DelayFlow) owner;
                if (Preconditions.areEqual(arg1, EventTokenA.INSTANCE)) {
                    ViewModelStateC vm = (ViewModelStateC) flow.delegate;
                    vm.setShowing(true);
                    return Unit.INSTANCE;
                }
                if (Preconditions.areEqual(arg1, EventTokenB.INSTANCE)) {
                    ViewModelStateC vm = (ViewModelStateC) flow.delegate;
                    vm.setShowing(false);
                    ActionBarUtils.dismiss(vm);
                    Lazy lazyState = vm.viewState;
                    ViewStateFlowHolder holder = (ViewStateFlowHolder) lazyState.getValue();
                    MutableStateFlow value = holder.state;
                    Object current = value.getValue();
                    if (current instanceof EventTokenB) {
                        value.setValue(EventTokenC.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                if (Preconditions.areEqual(arg1, EventTokenC.INSTANCE)) {
                    ViewModelStateC vm = (ViewModelStateC) flow.delegate;
                    vm.setShowing(false);
                    return Unit.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            }
            // Tag 47 follows the token rules too, but a null controller makes it ignore every
            // value, unknown ones included, instead of throwing.
            case 47: {
                DelayFlow flow = (DelayFlow) owner;
                ViewModelStateD vm = (ViewModelStateD) flow.delegate;
                ViewModelStateC controllerC = vm.controller;
                if (controllerC == null) {
                    return Unit.INSTANCE;
                }

                if (Preconditions.areEqual(arg1, EventTokenA.INSTANCE)) {
                    controllerC.setShowing(true);
                    return Unit.INSTANCE;
                }
                // Token B also closes the ActivityRouter found for the owner, if there is one, and
                // clears the controller. Later events on this instance then return early while the
                // controller stays null.
                if (Preconditions.areEqual(arg1, EventTokenB.INSTANCE)) {
                    controllerC.setShowing(false);
                    ActivityRouter router = ActivityRouter.from(vm.owner);
                    if (router != null) {
                        router.close();
                    }
                    vm.controller = null;
                    ViewStateFlowHolder holder = vm.viewState;
                    MutableStateFlow value = holder.state;
                    Object current = value.getValue();
                    if (current instanceof EventTokenB) {
                        value.setValue(EventTokenC.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                if (Preconditions.areEqual(arg1, EventTokenC.INSTANCE)) {
                    controllerC.setShowing(false);
                    return Unit.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            }
            // Tags outside 23 to 47 produce null, which emit passes on as its result.
            default:
                return null;
        }
    }

    /**
     * Handles tag 44: emits the UnitValue4 singleton using CollectorContinuation kind 9, with the
     * same resume steps as the other emitters.
     */
    public static Object emitUnitValue(final Object instance, final Continuation continuation) {
        final DelayFlow owner = (DelayFlow) instance;
        CollectorContinuation cont;

        if ((continuation instanceof CollectorContinuation) && (cont = (CollectorContinuation) continuation).kind == 9
                && (cont.resultState & -2147483648) != 0) {
            cont.resultState -= -2147483648;
        } else {
            cont = new CollectorContinuation(owner, continuation, 9);
        }
        final Object wrapped = cont.receiverB;

        final SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        switch (cont.resultState) {
            case 0: {
                final FlowCollector collector = requireCollector(owner, wrapped);
                final UnitValue4 unit = UnitValue4.INSTANCE;
                cont.resultState = 1;
                if (collector.emit(unit, cont) == coroutine) {
                    return coroutine;
                }
                break;
            }
            case 1:
                ResultChecks.unwrapResult(wrapped);
                break;
            default:
                throw ExceptionFactory.createIllegalState();
        }

        return Unit.INSTANCE;
    }

    /**
     * Handles tag 12: emits null downstream for each received value, and the value itself is
     * ignored. emitEmptyB, C and D do the same for tags 13, 14 and 15. They differ only in frame
     * kinds 33, 34 and 35, which stops a frame from one of them being reused by another.
     */
    public static Object emitEmptyA(final Object instance, final Continuation continuation) {
        final DelayFlow owner = (DelayFlow) instance;
        SuspendContinuation7 cont;

        if ((continuation instanceof SuspendContinuation7) && (cont = (SuspendContinuation7) continuation).kind == 32
                && (cont.resultState & -2147483648) != 0) {
            cont.resultState -= -2147483648;
        } else {
            cont = new SuspendContinuation7(owner, continuation, 32);
        }
        final Object wrapped = cont.receiverB;

        final SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        switch (cont.resultState) {
            case 0: {
                FlowCollector collector = requireCollector(owner, wrapped);
                cont.resultState = 1;
                // The downstream collector receives null as the value, so it has to accept null.
                if (collector.emit(null, cont) == coroutine) {
                    return coroutine;
                }
                break;
            }
            case 1:
                ResultChecks.unwrapResult(wrapped);
                break;
            default:
                throw ExceptionFactory.createIllegalState();
        }

        return Unit.INSTANCE;
    }

    /**
     * Same steps as emitEmptyA, for tag 13 with frame kind 33.
     */
    public static Object emitEmptyB(final Object instance, final Continuation continuation) {
        final DelayFlow owner = (DelayFlow) instance;
        SuspendContinuation7 cont;

        if ((continuation instanceof SuspendContinuation7) && (cont = (SuspendContinuation7) continuation).kind == 33
                && (cont.resultState & -2147483648) != 0) {
            cont.resultState -= -2147483648;
        } else {
            cont = new SuspendContinuation7(owner, continuation, 33);
        }
        final Object wrapped = cont.receiverB;

        final SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        switch (cont.resultState) {
            case 0: {
                FlowCollector collector = requireCollector(owner, wrapped);
                cont.resultState = 1;
                if (collector.emit(null, cont) == coroutine) {
                    return coroutine;
                }
                break;
            }
            case 1:
                ResultChecks.unwrapResult(wrapped);
                break;
            default:
                throw ExceptionFactory.createIllegalState();
        }

        return Unit.INSTANCE;
    }

    /**
     * Same steps as emitEmptyA, for tag 14 with frame kind 34.
     */
    public static Object emitEmptyC(final Object instance, final Continuation continuation) {
        final DelayFlow owner = (DelayFlow) instance;
        SuspendContinuation7 cont;

        if ((continuation instanceof SuspendContinuation7) && (cont = (SuspendContinuation7) continuation).kind == 34
                && (cont.resultState & -2147483648) != 0) {
            cont.resultState -= -2147483648;
        } else {
            cont = new SuspendContinuation7(owner, continuation, 34);
        }
        final Object wrapped = cont.receiverB;

        final SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        switch (cont.resultState) {
            case 0: {
                FlowCollector collector = requireCollector(owner, wrapped);
                cont.resultState = 1;
                if (collector.emit(null, cont) == coroutine) {
                    return coroutine;
                }
                break;
            }
            case 1:
                ResultChecks.unwrapResult(wrapped);
                break;
            default:
                throw ExceptionFactory.createIllegalState();
        }

        return Unit.INSTANCE;
    }

    /**
     * Same steps as emitEmptyA, for tag 15 with frame kind 35.
     */
    public static Object emitEmptyD(final Object instance, final Continuation continuation) {
        final DelayFlow owner = (DelayFlow) instance;
        SuspendContinuation7 cont;

        if ((continuation instanceof SuspendContinuation7) && (cont = (SuspendContinuation7) continuation).kind == 35
                && (cont.resultState & -2147483648) != 0) {
            cont.resultState -= -2147483648;
        } else {
            cont = new SuspendContinuation7(owner, continuation, 35);
        }
        final Object wrapped = cont.receiverB;

        final SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        switch (cont.resultState) {
            case 0: {
                FlowCollector collector = requireCollector(owner, wrapped);
                cont.resultState = 1;
                if (collector.emit(null, cont) == coroutine) {
                    return coroutine;
                }
                break;
            }
            case 1:
                ResultChecks.unwrapResult(wrapped);
                break;
            default:
                throw ExceptionFactory.createIllegalState();
        }

        return Unit.INSTANCE;
    }

    /**
     * Shared first step for most emitters. It checks the frame's incoming result first, so a
     * failed result throws before the delegate is cast, then returns the delegate as a
     * FlowCollector. A delegate of another type throws ClassCastException only after the result
     * check passes.
     */
    public static FlowCollector requireCollector(final DelayFlow instance, final Object result) {
        ResultChecks.unwrapResult(result);
        return (FlowCollector) instance.delegate;
    }

    /**
     * Handles tag 6: passes each CollectRequest to the ListSaver delegate's suspending process. A
     * FlowAbortedException becomes normal completion, whether process throws it directly or the
     * failure arrives on resume. Other exceptions propagate. Frames are SuspendContinuation7 kind
     * 16.
     */
    public final Object forwardCollect(final CollectRequest arg1, final Continuation arg2) {
        SuspendContinuation7 cont;

        if ((arg2 instanceof SuspendContinuation7) && (cont = (SuspendContinuation7) arg2).kind == 16
                && (cont.resultState & -2147483648) != 0) {
            cont.resultState -= -2147483648;
        } else {
            cont = new SuspendContinuation7(this, arg2, 16);
        }
        final Object wrapped = cont.receiverB;

        final SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        switch (cont.resultState) {
            case 0:
                // The entry result is checked outside the try, so an aborted result arriving at
                // step 0 is not swallowed.
                ResultChecks.unwrapResult(wrapped);
                try {
                    final ListSaver downstream = (ListSaver) this.delegate;
                    cont.resultState = 1;
                    if (downstream.process(arg1, cont) == coroutine) {
                        return coroutine;
                    }
                } catch (FlowAbortedException ok) {
                    // an aborted collection completes normally
                }
                break;
            case 1:
                try {
                    // A FlowAbortedException delivered on resume ends the same way as a successful
                    // process: with Unit.
                    ResultChecks.unwrapResult(wrapped);
                } catch (FlowAbortedException e4) {
                    // an aborted collection completes normally
                }
                break;
            default:
                throw ExceptionFactory.createIllegalState();
        }

        return Unit.INSTANCE;
    }

    // rethrows any throwable without declaring or wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable arg1) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves here
        // unchanged. The RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) arg1;
    }

    /**
     * Handles tag 19: moves the delegate's RecordingControl toward the target value. With animate
     * false, the control snaps, but only when no animation is running and the value differs. With
     * animate true, an animation runs with the default spec. After an animation ends or fails,
     * animating is cleared only if the target's index still equals the state's index. Frames are
     * SwitchingContinuation2 type 26, with steps 0 and 1 for the animation and 2 for the snap.
     */
    public final Object animateToValue(AnimationTarget2 arg, final Continuation arg2) {
        try {
            SwitchingContinuation2 cont;

            if ((arg2 instanceof SwitchingContinuation2) && (cont = (SwitchingContinuation2) arg2).type == 26
                    && (cont.resumeState & -2147483648) != 0) {
                cont.resumeState -= -2147483648;
            } else {
                cont = SwitchingContinuation2.create(this, arg2, 26);
            }
            final Object wrapped = cont.primaryArg;

            final SuspendState coroutine2 = SuspendState.COROUTINE_SUSPENDED;
            switch (cont.resumeState) {
                case 0: {
                    ResultChecks.unwrapResult(wrapped);
                    // Snap path: while an animation is running, or when the value already equals
                    // the control's current value, the method returns Unit without calling snapTo.
                    // Target 0.5 with current 0.5 returns at once; target 1.0 with current 0.5
                    // snaps.
                    if (!arg.animate) {
                        AnimationState3 seekable = (AnimationState3) this.delegate;
                        if (!seekable.animating) {
                            float targetVal = arg.value;
                            RecordingControl control = seekable.control;
                            if (targetVal != HashUtils.toFloat(control.currentValue.getValue())) {
                                Float boxed = new Float(targetVal);
                                // A snap needs no target afterwards, so secondaryArg is cleared
                                // and step 2 returns without touching the animating flag.
                                cont.secondaryArg = null;
                                cont.resumeState = 2;
                                if (control.snapTo(boxed, cont) == coroutine2) {
                                    return coroutine2;
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    try {
                        RecordingControl anim = ((AnimationState3) this.delegate).control;
                        float targetVal = arg.value;
                        Float boxed = new Float(targetVal);
                        AnimSpec spec = PagerAnimationSpec.defaultSpec();
                        // The target is kept in the frame because step 1 needs its index after a
                        // resume, when the local variable no longer exists.
                        cont.secondaryArg = arg;
                        cont.resumeState = 1;

                        if (RequestFactory.invokeWithCallback(anim, spec, boxed, cont) == coroutine2) {
                            return coroutine2;
                        }
                    } catch (Throwable t) {
                        // If starting the animation throws, animating is cleared for a matching
                        // index before the exception continues up.
                        AnimationState3 state = (AnimationState3) this.delegate;
                        if (arg.index == state.index) {
                            state.animating = false;
                        }
                        throw t;
                    }
                    break;
                }

                case 1: {
                    // Restores the target saved before suspension, then checks the animation's
                    // result; a failure clears the flag the same way as a failure at start.
                    arg = (AnimationTarget2) cont.secondaryArg;
                    try {
                        ResultChecks.unwrapResult(wrapped);
                    } catch (Throwable t) {
                        AnimationState3 state = (AnimationState3) this.delegate;
                        if (arg.index == state.index) {
                            state.animating = false;
                        }
                        throw t;
                    }
                    break;
                }

                case 2:
                    // The snap has finished; the animating flag plays no part here, so nothing
                    // else runs.
                    ResultChecks.unwrapResult(wrapped);
                    return Unit.INSTANCE;

                default:
                    throw ExceptionFactory.createIllegalState();
            }

            // the animation finished; clear the flag if this target is still current
            AnimationState3 state = (AnimationState3) this.delegate;
            // Reached after the animation completes, directly or on resume; if the index differs,
            // the flag is left as it is.
            if (arg.index == state.index) {
                state.animating = false;
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Any throwable from the body, including those rethrown above, passes through
            // unchanged.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Handles tag 3 in two suspending steps, using SwitchingContinuation2 type 7. First the page
     * goes to the builder's pageEvents sink, then the same page is passed to the pageController's
     * A00. Resuming at step 2 returns at once.
     */
    public final Object emitPage(final IndexedEntry pageM, final Continuation continuation) {
        SwitchingContinuation2 cont;
        IndexedEntry stored;

        if ((continuation instanceof SwitchingContinuation2) && (cont = (SwitchingContinuation2) continuation).type == 7
                && (cont.resumeState & -2147483648) != 0) {
            cont.resumeState -= -2147483648;
        } else {
            cont = SwitchingContinuation2.create(this, continuation, 7);
        }
        final Object rawResult = cont.primaryArg;

        final SuspendState coroutine = SuspendState.COROUTINE_SUSPENDED;
        switch (cont.resumeState) {
            case 0: {
                ResultChecks.unwrapResult(rawResult);
                final PageEventSink events = ((PagingBuilder) this.delegate).pageEvents;
                // The page is stored in the frame so step 1 can read it back after a resume and
                // hand the same entry to the controller.
                cont.secondaryArg = pageM;
                cont.resumeState = 1;
                if (events.emit(pageM, cont) == coroutine) {
                    return coroutine;
                }
                // Without suspension the local page is used directly and the copy in the frame is
                // not read.
                stored = pageM;
                break;
            }
            case 1:
                stored = (IndexedEntry) cont.secondaryArg;
                ResultChecks.unwrapResult(rawResult);
                break;
            case 2:
                ResultChecks.unwrapResult(rawResult);
                return Unit.INSTANCE;
            default:
                throw ExceptionFactory.createIllegalState();
        }

        final FlattenedPageController controller = ((PagingBuilder) this.delegate).pageController;
        // The page is dropped from the frame before the second call, because step 2 needs nothing
        // from it.
        cont.secondaryArg = null;
        cont.resumeState = 2;
        if (controller.A00(stored, cont) == coroutine) {
            return coroutine;
        }

        return Unit.INSTANCE;
    }

    /**
     * Routes each value by tag. Branches that return directly run to completion without suspending
     * and ignore the continuation. The others return whatever their helper returns, which may be
     * COROUTINE_SUSPENDED.
     */
    @Override
    public final Object emit(final Object arg1, final Continuation arg2) {
        switch (this.tag) {
            case 0: {
                // Tag 0 forwards cursor anchor info to the input method manager for the host's
                // view.
                final CursorAnchorInfo info = (CursorAnchorInfo) arg1;
                final InputMethodHost host = (InputMethodHost) ((CursorAnchorMonitor) this.delegate).inputHost;
                host.getInputMethodManager().updateCursorAnchorInfo(host.view, info);
                return Unit.INSTANCE;
            }
            case 1: {
                // Tag 1 clears A0D and resets A0G to GestureInputType.None on every value,
                // whatever the value is.
                final TextFieldSelectionState state = (TextFieldSelectionState) this.delegate;
                StateUtils.setStateValue(state.A0D, false);
                GestureInputType inputType = GestureInputType.None;
                state.A0G.setValue(inputType);
                return Unit.INSTANCE;
            }
            case 2: {
                // Tag 2 maps presence to a callback: any non-null value calls onPresent, and null
                // calls onAbsent.
                PresenceListener listener = ((TextFieldSelectionState) this.delegate).A02;
                if (arg1 != null) {
                    listener.onPresent();
                    return Unit.INSTANCE;
                }
                listener.onAbsent();
                return Unit.INSTANCE;
            }
            case 3:
                return emitPage((IndexedEntry) arg1, arg2);
            case 4:
                return emitCombinedFlow(this, arg1, arg2);
            case 5:
                return emitNonNull(this, arg1, arg2);
            case 6:
                return forwardCollect((CollectRequest) arg1, arg2);
            // Tag 7 hands the value to the ListSaver's non-suspending post, unlike tag 6, which
            // calls its suspending process.
            case 7:
                ((ListSaver) this.delegate).post(arg1);
                return Unit.INSTANCE;
            // Tags 8 and 21 copy the value into a state holder via setValue, and tag 10 stores it
            // with set on the controller's latest field; none of them suspend.
            case 8:
                ((StateRelay) this.delegate).state.setValue(arg1);
                return Unit.INSTANCE;
            case 9:
                return emitIfNotLoading(this, arg1, arg2);
            case 10:
                ((MediaController2) this.delegate).latest.set(arg1);
                return Unit.INSTANCE;
            case 11:
                return emitIfInstance(this, arg1, arg2);
            // Tags 12 to 15 ignore the received value and emit null downstream.
            case 12:
                return emitEmptyA(this, arg2);
            case 13:
                return emitEmptyB(this, arg2);
            case 14:
                return emitEmptyC(this, arg2);
            case 15:
                return emitEmptyD(this, arg2);
            case 16:
                return emitSizeExceeds(this, arg1, arg2);
            case 17:
                return emitIfEnabled(this, arg1, arg2);
            case 18:
                return emitIfEnabledValue(this, arg1, arg2);
            case 19:
                return animateToValue((AnimationTarget2) arg1, arg2);
            case 20:
                return emitParsedString(this, arg1, arg2);
            case 21:
                ((EffectHolder) this.delegate).effects.setValue(arg1);
                return Unit.INSTANCE;
            case 22:
                return emitListField(this, arg1, arg2);
            // Tags above 22, and any negative tag, go to dispatch.
            default:
                return dispatch(this, arg1, arg2, this.tag);
        }
    }
}
