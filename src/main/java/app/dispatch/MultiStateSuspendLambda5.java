/*
 * Runs one of many unrelated suspend bodies, chosen by stateIndex, inside a single two-argument
 * suspend lambda class. The launch helpers build an instance from a captured object and an index,
 * with a null completion, and pass it to LifecycleBinder or CoroutineLauncher. create and invoke
 * each build a fresh copy bound to a completion, and invoke starts that copy's invokeSuspend with
 * label 0. Each body reads what it works on from payload and sets label before any call that can
 * suspend. When such a call returns COROUTINE_SUSPENDED, the body returns it upward; on resume the
 * same body sees a nonzero label, rethrows any failure and continues from that point. Most bodies
 * collect a flow, emit an event, log an analytics event, or update a MutableStateFlow through a
 * compare-and-set retry loop.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import com.dalnera.creation.capture.quickcapture.sundial.sam2cutout.data.Sam2VideoCutoutRepository;
import com.meta.hatch.ui.settings.credentials.HatchCredentialsRepository;
import com.meta.hatch.ui.settings.permissions.HatchPermissionViewModelsKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * An instance holds three things: the body selector, the captured payload, and a label that marks
 * where a suspended body resumes. The 2 passed to super in both constructors matches the two
 * parameters of invoke.
 */
public final class MultiStateSuspendLambda5 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point inside the current body. 0 means not started. Each body sets it to 1, or to 2
     * in cases 11, 12 and 19, just before a call that may suspend. The next invokeSuspend then
     * takes the resume path instead of restarting the body from the top.
     */
    public int label;
    // Selects which suspend body this instance runs.
    public final int stateIndex;
    /**
     * Holds the receiver captured at launch, such as a view model, fragment, controller or
     * session, and each case casts it to its own type. States 3 and 4 hold a collector here
     * instead, and clear it before emitting.
     */
    public Object payload;

    /**
     * create and invoke use this constructor only for states 3 and 4. Payload stays null until
     * those callers assign the first argument to it.
     */
    public MultiStateSuspendLambda5(int stateIndex, CoroutineContinuation completion) {
        super(2, completion);
        this.stateIndex = stateIndex;
    }

    /**
     * The launch helpers use this constructor with a null completion, and create and invoke use it
     * for every state other than 3 and 4. index is stored as given, with no range check here.
     */
    @NeverInline
    public MultiStateSuspendLambda5(Object capture, CoroutineContinuation completion, int index) {
        super(2, completion);
        this.stateIndex = index;
        this.payload = capture;
    }

    /**
     * Builds a BufferedFlow collector bound to payload and id, and sets label to 1 as a side
     * effect. Callers pass the result straight to collect, so the label is already 1 if collect
     * suspends. The resumed call then takes the resume path instead of collecting a second time.
     */
    public static BufferedFlow wrapEmitter(Object payload, MultiStateSuspendLambda5 self, int id) {
        BufferedFlow p = new BufferedFlow(payload, id);
        self.label = 1;
        return p;
    }

    /**
     * Start-of-body helper. It rethrows a failure carried by the incoming result before payload is
     * read, so a failed start never reaches the cast that follows at each call site.
     */
    public static Object unwrapPayload(Object result, MultiStateSuspendLambda5 self) {
        ResultChecks.throwOnFailure(result);
        return self.payload;
    }

    /**
     * Does the same as wrapEmitter and then calls collect. It returns whatever collect returns,
     * which may be the suspension marker. Callers compare that value with COROUTINE_SUSPENDED and
     * return the marker upward.
     */
    public static Object collectWrapped(Object payload, MultiStateSuspendLambda5 self, kotlinx.coroutines.flow.Flow fl, int id) {
        BufferedFlow p = new BufferedFlow(payload, id);
        self.label = 1;
        return fl.collect(p, self);
    }

    /**
     * Starts the body selected by id with the fragment as payload, through LifecycleBinder.launch.
     * The completion here is null; create and invoke are the methods in this class that build
     * copies carrying a real one.
     */
    public static void launchInFragment(Fragment host, int id) {
        MultiStateSuspendLambda5 p = new MultiStateSuspendLambda5(host, null, id);
        LifecycleBinder.launch(host, p);
    }

    /**
     * Starts the body for id with the capture as payload. scope and context are passed, in that
     * order, as the first and third arguments of CoroutineLauncher.launch.
     */
    public static void launchWithContext(Object capture, CoroutineScope2 scope, CoroutineScope context, int id) {
        MultiStateSuspendLambda5 p = new MultiStateSuspendLambda5(capture, null, id);
        CoroutineLauncher.launch(scope, p, context);
    }

    /**
     * Works like launchWithContext, except that DispatcherDefaults.SHARED always takes the first
     * launch argument. completion goes in the third slot, where launchWithContext passes its
     * context.
     */
    public static void launchOnSharedDispatcher(Object capture, CoroutineScope completion, int id) {
        MultiStateSuspendLambda5 p = new MultiStateSuspendLambda5(capture, null, id);
        CoroutineLauncher.launch(DispatcherDefaults.SHARED, p, completion);
    }

    /**
     * Returns a new instance bound to completion, leaving this one untouched. States 3 and 4 take
     * argA as payload; every other state copies this.payload and ignores argA. Example: stateIndex
     * 12 yields a copy with index 12 and the same payload. stateIndex 15 stays 15 and later runs
     * the default body of invokeSuspend.
     */
    @Override
    public final CoroutineContinuation create(Object argA, CoroutineContinuation completion) {
        switch (this.stateIndex) {
            case 3:
            case 4: {
                // These states capture the first argument instead of the stored payload.
                MultiStateSuspendLambda5 lambda = new MultiStateSuspendLambda5(this.stateIndex, completion);
                lambda.payload = argA;
                return lambda;
            }
            default: {
                // Indices outside 0..69 are recreated as state 70.
                int index = this.stateIndex >= 0 && this.stateIndex <= 69 ? this.stateIndex : 70;
                return new MultiStateSuspendLambda5(this.payload, completion, index);
            }
        }
    }

    /**
     * Builds the copy exactly as create does, then runs its body at once with UnitValue as the
     * start result. The copy's label is 0, so its start path is taken. The return value is either
     * the body's own result or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object argA, Object argB) {

        // The second argument becomes the copy's completion, in the same place that create
        // receives it.
        CoroutineContinuation completion = (CoroutineContinuation) argB;
        switch (this.stateIndex) {
            case 3:
            case 4: {
                MultiStateSuspendLambda5 lambda = new MultiStateSuspendLambda5(this.stateIndex, completion);
                lambda.payload = argA;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                // This mapping must match the one in create, so that both entry points pick the
                // same body for a given index.
                int index = this.stateIndex >= 0 && this.stateIndex <= 69 ? this.stateIndex : 70;
                return new MultiStateSuspendLambda5(this.payload, completion, index).invokeSuspend(UnitValue.INSTANCE);
            }
        }

    }

    /**
     * Called with label 0 for a fresh start, then again after each suspension with the awaited
     * call's value or failure. Each case checks label first and rethrows a failure through
     * ResultChecks.throwOnFailure. It then returns UnitValue, its own result, or the suspension
     * marker.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons;
        switch (this.stateIndex) {
            case 0: {
                // Each suspending call's return value is compared with COROUTINE_SUSPENDED by
                // identity. This tells a call that suspended and will resume later apart from one
                // that returned its result directly.
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                Object aOrError;
                // On resume the awaited outcome arrives wrapped, so the credentials outcome is its
                // value field. On the start path the same kind of outcome comes straight back from
                // loadCredentials.
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    aOrError = ((ResultWrapper) result).value;
                } else {
                    // The view model supplies both the repository and the user id whose
                    // credentials are loaded.
                    LoadableViewModel self = (LoadableViewModel) unwrapPayload(result, this);
                    HatchCredentialsRepository repository = self.credentialsRepository;
                    String userId = self.userId;
                    this.label = 1;
                    aOrError = repository.loadCredentials(userId, this);
                    if (aOrError == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The view model is read again from payload, not from the start-path local. After
                // a resume this is a new call, and that local is gone.
                LoadableViewModel self = (LoadableViewModel) this.payload;
                // A null exception means success, and the loaded CredentialState goes into the
                // second slot of the new state. A failure leaves that slot null and puts
                // PendingAction.LOAD in the third slot. Either way the whole uiState value is
                // replaced with setValue, not merged with the old one.
                if (ResultWrapper.exceptionOrNull(aOrError) == null) {
                    CredentialState loaded = (CredentialState) aOrError;
                    MutableStateFlow flow = self.uiState;
                    flow.setValue(new FilterOverlayVisibility(
                            null,
                            loaded,
                            null,
                            "",
                            "",
                            false,
                            false,
                            false));
                } else {
                    MutableStateFlow flow = self.uiState;
                    PendingAction loadType = PendingAction.LOAD;
                    flow.setValue(new FilterOverlayVisibility(
                            null,
                            null,
                            loadType,
                            "",
                            "",
                            false,
                            false,
                            false));
                }

                return UnitValue.INSTANCE;
            }
            case 1: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                Object aOrError;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    aOrError = ((ResultWrapper) result).value;
                } else {
                    // The receiver is wrapped in a PermissionRequestLambda, and requestPermissions
                    // runs it with this as the continuation.
                    Object receiver = unwrapPayload(result, this);
                    PermissionRequestLambda request = new PermissionRequestLambda(receiver, null, 6);
                    this.label = 1;
                    aOrError = HatchPermissionViewModelsKt.requestPermissions(request, this);
                    if (aOrError == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                // Folds the outcome into permissionsState with a compare-and-set loop. Each pass
                // reads the current value again and rebuilds the update from it. If another writer
                // changes the flow in between, compareAndSet fails and the update is computed
                // again instead of overwriting that change.
                RefreshableViewModel2 viewModel = (RefreshableViewModel2) this.payload;
                MutableStateFlow flow = viewModel.permissionsState;
                Object currentValue;
                Object updatedValue;
                do {
                    currentValue = flow.getValue();
                    PermissionsState current = (PermissionsState) currentValue;
                    // On success, the returned list replaces the old permissions and the last flag
                    // becomes true. On failure, the old list and that last flag are kept and only
                    // the third flag is set, so earlier data survives a failed request.
                    if (ResultWrapper.exceptionOrNull(aOrError) == null) {
                        updatedValue = new PermissionsState(
                                (List) aOrError,
                                false,
                                false,
                                true);
                    } else {
                        updatedValue = new PermissionsState(
                                current.permissions,
                                false,
                                true,
                                current.hasLoaded);
                    }
                } while (!flow.compareAndSet(currentValue, updatedValue));

                return UnitValue.INSTANCE;
            }
            case 2: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                List contacts;
                // On resume the result itself is the contact list. Cases 0 and 1 instead read a
                // wrapped value.
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    contacts = (List) result;
                } else {
                    // Contacts are fetched through withContext on the loader's own dispatcher,
                    // running a HatchCoroutineBody over the loader. The value it yields is the
                    // list of contacts.
                    Object receiver = unwrapPayload(result, this);
                    ContactFormViewModel viewModel = (ContactFormViewModel) receiver;
                    ContactLoader loader = viewModel.contactLoader;
                    this.label = 1;
                    result = CoroutineLauncher.withContext(
                            this,
                            loader.dispatcher,
                            new HatchCoroutineBody(loader, null, 44));
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    contacts = (List) result;
                }

                // An empty list changes nothing: the form keeps its current contacts and its
                // current selection.
                if (!contacts.isEmpty()) {
                    ContactFormViewModel viewModel = (ContactFormViewModel) this.payload;
                    MutableStateFlow flow = viewModel.formState;
                    Object currentValue;
                    Object updatedValue;
                    do {
                        currentValue = flow.getValue();
                        ContactFormState current = (ContactFormState) currentValue;
                        // Gathers each contact's phone number into a collection sized for the
                        // list. That collection is used only to test whether the current selection
                        // is still valid.
                        AbstractCollection numbers = CollectionUtils.collectionSizedFor(contacts);
                        Iterator iterator = contacts.iterator();
                        while (iterator.hasNext()) {
                            ContactEntry contact = (ContactEntry) iterator.next();
                            numbers.add(contact.phoneNumber);
                        }

                        // The numbers become a set for the membership test, while toItemList
                        // separately converts the contacts into the list stored in the form.
                        Set validNumbers = ListUtils.toSet(numbers);
                        List updatedContacts = ListFactory2.toItemList(contacts);
                        String selectedPhoneNumber = current.selectedPhoneNumber;
                        // The selected number is kept only if some loaded contact still has it.
                        // Example: with selection B and loaded numbers A and B, the selection
                        // stays B. With numbers A and C it becomes null, and a null selection
                        // stays null.
                        String nextSelected = selectedPhoneNumber != null &&
                                        validNumbers.contains(selectedPhoneNumber)
                                ? selectedPhoneNumber :
                                null;
                        // Only the selection and the contact list change. Every other form field
                        // is carried over from the value read in this pass of the loop.
                        updatedValue = ContactFormState.copy(
                                current.primaryValue,
                                current.secondaryValue,
                                nextSelected,
                                current.baseValue,
                                updatedContacts,
                                current.submitting,
                                current.editing);
                    } while (!flow.compareAndSet(currentValue, updatedValue));

                }

                return UnitValue.INSTANCE;
            }
            case 3:
            case 4: {
                // States 3 and 4 share one body. Their payload is the collector that create or
                // invoke received as the first argument.
                EmitCollector collector = (EmitCollector) this.payload;
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                ResultChecks.throwOnFailure(result);
                ReadySignal signal = ReadySignal.INSTANCE;
                // Payload is cleared and label is set before emit. A resumed call therefore
                // returns UnitValue without emitting a second time.
                this.payload = null;
                this.label = 1;
                Object emitResult = collector.emit(signal, this);
                // The marker is returned if emit suspended; otherwise the body has already
                // finished.
                return emitResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 5: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                Object receiver = unwrapPayload(result, this);
                // The receiver feeds both a lazily created value and a SuspendBlock.
                // ScopeRunner.run receives this, the block and the lazy value, and the body ends
                // when that call returns or resumes.
                LazyValue lazyValue = LazyFactory.create(new ValueProvider(receiver, 418));
                SuspendBlock block = new SuspendBlock(receiver, null, 6);
                this.label = 1;
                Object runResult = ScopeRunner.run(this, block, lazyValue);
                return runResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 6: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                // Emits the single TimelineEvent instance into the view model's timeline event
                // channel. emit may return the suspension marker, which is passed upward.
                EventChannel3 eventChannel = ((CutoutTimelineViewModel) unwrapPayload(result, this)).timelineEvents;
                TimelineEvent event = TimelineEvent.INSTANCE;
                this.label = 1;
                Object emitResult = eventChannel.emit(event, this);
                return emitResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 7: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                CutoutTimelineViewModel viewModel = (CutoutTimelineViewModel) unwrapPayload(result, this);
                // Collects subjectFlow into a collector bound to the view model. If that
                // collection ever completes, this body returns UnitValue.
                Object collectResult = viewModel.cutoutController.subjectFlow.collect(wrapEmitter(viewModel, this, 0), this);
                return collectResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 8: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    CutoutTimelineViewModel viewModel = (CutoutTimelineViewModel) unwrapPayload(result, this);
                    kotlinx.coroutines.flow.Flow playbackFlow = viewModel.playbackFlow;
                    BufferedFlow collector = new BufferedFlow(viewModel, 1);
                    this.label = 1;
                    // Unlike case 7, this case does not return UnitValue when collecting
                    // playbackFlow finishes. Both a direct return and a clean resume fall through
                    // to the throw below.
                    if (playbackFlow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                // Reached only when collect returns or resumes without failure. Every case that
                // ends in AccessibilityHelper.unreachable() uses this same shape.
                throw AccessibilityHelper.unreachable();
            }
            case 9: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                CutoutTimelineViewModel viewModel = (CutoutTimelineViewModel) unwrapPayload(result, this);
                // The current timeline position is read as a long and passed to scheduleUpdate
                // together with a TimelineCallback.
                long position = FlowValues.longValue(viewModel.timelineState);
                TimelineCallback callback = new TimelineCallback(74);
                this.label = 1;
                Object updateResult = viewModel.scheduleUpdate(this, callback, position);
                return updateResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 10: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                Sam2VideoCutoutRepository repository = ((CutoutTimelineViewModel) unwrapPayload(result, this)).repository;
                this.label = 1;
                // Prepares the repository's mask cache. Nothing else happens once that call
                // completes.
                Object prepareResult = repository.maskCache.prepare(this);
                return prepareResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 11: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                // label is copied once on entry because the three phases below test it. A value of
                // 0 runs all three phases. A value of 1, after resuming from the overlay wait,
                // starts at clearing the mask. A value of 2, after resuming from the ui wait, runs
                // only the final update.
                int state = this.label;
                if (state == 0) {
                    Object receiver = unwrapPayload(result, this);
                    CutoutTimelineViewModel viewModel = (CutoutTimelineViewModel) receiver;
                    MutableStateFlow flow = viewModel.uiState;
                    Object currentValue;
                    Object updatedValue;
                    do {
                        currentValue = flow.getValue();
                        TimelineUiState current = (TimelineUiState) currentValue;
                        // First phase: uses the current state as the copy base and sets the last
                        // flag of the copy to true.
                        updatedValue = TimelineUiState.copy(
                                null,
                                null,
                                current,
                                null,
                                0,
                                495,
                                false,
                                true);
                    } while (!flow.compareAndSet(currentValue, updatedValue));

                    // Waits for the first overlayReadyFlow value that the predicate accepts. If
                    // first returns without suspending, control falls straight through to the
                    // second phase in the same call.
                    Flow5 overlayReadyFlow = viewModel.overlayReadyFlow;
                    BranchingSuspendLambda predicate = new BranchingSuspendLambda(28, null);
                    this.label = 1;
                    if (FlowFirstOrDefault.first(this, predicate, overlayReadyFlow) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                }

                // Second phase: clears the mask, then waits until uiState yields a value that the
                // second predicate accepts. Setting label to 2 makes a later resume skip straight
                // to the final update.
                if (state == 0 || state == 1) {
                    CutoutTimelineViewModel viewModel = (CutoutTimelineViewModel) this.payload;
                    viewModel.clearMask();
                    MutableStateFlow flow = viewModel.uiState;
                    BranchingSuspendLambda predicate = new BranchingSuspendLambda(29, null);
                    this.label = 2;
                    if (FlowFirstOrDefault.first(this, predicate, flow) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                // Final phase: the same copy as the first phase but with the last flag false,
                // which reverses that earlier change. Example: with label 0 and no suspension, one
                // call sets the flag true, clears the mask and sets the flag false.
                MutableStateFlow flow = ((CutoutTimelineViewModel) this.payload).uiState;
                Object currentValue;
                Object updatedValue;
                do {
                    currentValue = flow.getValue();
                    TimelineUiState current = (TimelineUiState) currentValue;
                    updatedValue = TimelineUiState.copy(
                            null,
                            null,
                            current,
                            null,
                            0,
                            495,
                            false,
                            false);
                } while (!flow.compareAndSet(currentValue, updatedValue));

                return UnitValue.INSTANCE;
            }
            case 12: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                Object callbackResult;
                int state = this.label;
                // Label 0 starts the mask request, and label 1 resumes with its result. Any other
                // label, such as the 2 set on the success path, only rethrows a failure and
                // returns UnitValue.
                if (state != 0) {
                    if (state != 1) {
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    ResultChecks.throwOnFailure(result);
                    callbackResult = result;
                } else {
                    Object receiver = unwrapPayload(result, this);
                    CutoutTimelineViewModel viewModel = (CutoutTimelineViewModel) receiver;
                    Sam2VideoCutoutRepository repository = viewModel.repository;
                    ArrayState source = ((SourceState) viewModel.sourceHolder.state.getValue()).source;
                    this.label = 1;
                    // The mask request runs MaskRequestLambda over the repository and the current
                    // source. It runs through withContext on a dispatcher obtained from
                    // DispatcherHolder.
                    callbackResult = CoroutineLauncher.withContext(
                            this,
                            DispatcherHolder.INSTANCE.dispatcher(1849181191),
                            new MaskRequestLambda(repository, source, null));
                    if (callbackResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                PlaceholderE maskResult = (PlaceholderE) callbackResult;
                // The mask outcome is handled in two ways. ErrorResult hands off to
                // handleMaskFailure and ends the body; SuccessResult carries on below. Any other
                // type throws noWhenBranchMatched.
                if (maskResult instanceof ErrorResult) {
                    CutoutTimelineViewModel.handleMaskFailure((CutoutTimelineViewModel) this.payload);
                    return UnitValue.INSTANCE;
                }
                if (!(maskResult instanceof SuccessResult)) {
                    throw ExceptionFactory.noWhenBranchMatched();
                }

                CutoutTimelineViewModel viewModelx = (CutoutTimelineViewModel) this.payload;
                SuccessResult successResult = (SuccessResult) maskResult;
                this.label = 2;
                CutoutSubject subject = (CutoutSubject) successResult.value;
                FlowImplHolderB infoFlow = viewModelx.infoFlow;
                String subjectId = subject.subjectId;
                // Posts four labels to infoFlow in this order: subject id, name, category id,
                // category label. Only the name and the category label pass through
                // ParamChecks.checkParameter before they are posted.
                FlowImplHolderB.post(
                        infoFlow,
                        new FlowLabelAction(subjectId, infoFlow, 48));
                String name = subject.name;
                ParamChecks.checkParameter(name, 0);
                FlowImplHolderB.post(
                        infoFlow,
                        new FlowLabelAction(name, infoFlow, 50));
                String categoryId = subject.categoryId;
                FlowImplHolderB.post(
                        infoFlow,
                        new FlowLabelAction(categoryId, infoFlow, 47));
                String categoryLabel = subject.categoryLabel;
                ParamChecks.checkParameter(categoryLabel, 0);
                FlowImplHolderB.post(
                        infoFlow,
                        new FlowLabelAction(categoryLabel, infoFlow, 49));
                // The subject is stored in uiState before the bounding box is checked. A missing
                // box therefore reaches handleMaskFailure with the subject already stored.
                MutableStateFlow flow = viewModelx.uiState;
                Object currentValue;
                Object updatedValue;
                do {
                    currentValue = flow.getValue();
                    TimelineUiState current = (TimelineUiState) currentValue;
                    updatedValue = TimelineUiState.copy(
                            subject,
                            null,
                            current,
                            null,
                            0,
                            471,
                            false,
                            false);
                } while (!flow.compareAndSet(currentValue, updatedValue));

                // The box comes from the repository's current selection state. Only a non-null box
                // leads to applying the subject on the cutout controller.
                BoundingBox boundingBox = ((RepositoryState) viewModelx.repository.selectionState.getValue()).boundingBox;
                if (boundingBox == null) {
                    CutoutTimelineViewModel.handleMaskFailure(viewModelx);
                    return UnitValue.INSTANCE;
                }

                viewModelx.cutoutController.applySubject(subject, boundingBox);

                return UnitValue.INSTANCE;
            }
            case 13: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                Object payloadValue = unwrapPayload(result, this);
                CutoutTimelineViewModel viewModel = (CutoutTimelineViewModel) payloadValue;
                // Collects the repository's selection state, mapped through SwitchingFlow.map,
                // into a collector bound to the view model.
                FlowSource selectedSubjectFlow = SwitchingFlow.map(viewModel.repository.selectionState, 31);
                Object collectResult = selectedSubjectFlow.collect(wrapEmitter(viewModel, this, 3), this);
                return collectResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 14: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    Object receiver = unwrapPayload(result, this);
                    CutoutTimelineViewModel viewModel = (CutoutTimelineViewModel) receiver;
                    kotlinx.coroutines.flow.Flow stateFlow = viewModel.timelineState;
                    // Collects timelineState into a collector bound to the view model. If that
                    // collection returns, the body ends at the unreachable throw.
                    if (collectWrapped(viewModel, this, stateFlow, 6) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 17: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                Object payloadValue = unwrapPayload(result, this);
                ViewModelState3 selectionState = (ViewModelState3) payloadValue;
                // The tracker is started synchronously before refresh, which may suspend. Case 18
                // has the same shape with stop.
                selectionState.tracker.start();
                this.label = 1;
                Object refreshResult = ViewModelState3.refresh(selectionState, this);
                return refreshResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 18: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                Object payloadValue = unwrapPayload(result, this);
                ViewModelState3 selectionState = (ViewModelState3) payloadValue;
                selectionState.tracker.stop();
                this.label = 1;
                Object refreshResult = ViewModelState3.refresh(selectionState, this);
                return refreshResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 19: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                Sam2CutoutFragment fragment = (Sam2CutoutFragment) unwrapPayload(result, this);
                SelectionResult selection = ((CutoutSessionState) Sam2CutoutFragment.sharedViewModel(fragment).sessionState.getValue()).selection.current();
                boolean hasSelection = false;
                List points;
                // A selection counts only when the current selection exists and its points list is
                // both non-null and non-empty.
                if (selection != null && (points = selection.points) != null && ViewHelpers.isNotEmpty(points)) {
                    hasSelection = true;
                }

                EventLogger logger;
                LogEvent event;
                // With no selection in AUTOSELECTION mode, an AutoSelectionEvent is logged under
                // label 1. Otherwise a SelectionEvent carrying hasSelection is logged under label
                // 2. Both labels lead to the same resume path, which returns UnitValue.
                if (!hasSelection && ((CutoutSessionState) Sam2CutoutFragment.sharedViewModel(fragment).sessionState.getValue()).mode == SelectionMode.AUTOSELECTION) {
                    logger = (EventLogger) fragment.logger.getValue();
                    AutoSelectionEvent autoSelectionEvent = new AutoSelectionEvent();
                    event = autoSelectionEvent;
                    autoSelectionEvent.mediaType = "video";
                    // A volatile store placed after the event's fields are set and before the
                    // event is handed to the logger. The same store follows every object built
                    // field by field in this class.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                } else {
                    logger = (EventLogger) fragment.logger.getValue();
                    SelectionEvent selectionEvent = new SelectionEvent();
                    event = selectionEvent;
                    selectionEvent.mediaType = "video";
                    selectionEvent.hasSelection = hasSelection;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 2;
                }
                Object logResult = logger.log(event, this);
                return logResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 20: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                // Cases 20 to 22 log a shown, a dismiss and an apply event with media type video.
                // Cases 26 to 28 log the same three events with media type photo.
                EventLogger logger = (EventLogger) ((Sam2CutoutFragment) unwrapPayload(result, this)).logger.getValue();
                ShownEvent shownEvent = new ShownEvent();
                shownEvent.mediaType = "video";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                Object logResult = logger.log(shownEvent, this);
                return logResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 21: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                EventLogger logger = (EventLogger) ((Sam2CutoutFragment) unwrapPayload(result, this)).logger.getValue();
                DismissEvent dismissEvent = new DismissEvent();
                dismissEvent.mediaType = "video";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                Object logResult = logger.log(dismissEvent, this);
                return logResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 22: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                EventLogger logger = (EventLogger) ((Sam2CutoutFragment) unwrapPayload(result, this)).logger.getValue();
                ApplyEvent applyEvent = new ApplyEvent();
                applyEvent.mediaType = "video";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                Object logResult = logger.log(applyEvent, this);
                return logResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 23: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                Sam2CutoutFragment fragment = (Sam2CutoutFragment) unwrapPayload(result, this);
                FlowSource sessionFlow = SwitchingFlow.map(Sam2CutoutFragment.sharedViewModel(fragment).sessionState, 33);
                Object collectResult = sessionFlow.collect(wrapEmitter(fragment, this, 7), this);
                return collectResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 24: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    Sam2CutoutFragment fragment = (Sam2CutoutFragment) unwrapPayload(result, this);
                    if (collectWrapped(fragment, this, Sam2CutoutFragment.sharedViewModel(fragment).eventFlow, 9) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 25: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                CutoutResultViewModel viewModel = (CutoutResultViewModel) unwrapPayload(result, this);
                // hasSelection is true when the selection in the shared result state has points.
                boolean hasSelection = ViewHelpers.isNotEmpty(((ResultUiState) CutoutResultViewModel.sharedViewModel(viewModel).resultState.getValue()).selection.points);
                EventLogger logger = (EventLogger) viewModel.logger.getValue();
                SelectionEvent selectionEvent = new SelectionEvent();
                selectionEvent.mediaType = "photo";
                selectionEvent.hasSelection = hasSelection;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                Object logResult = logger.log(selectionEvent, this);
                return logResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 26: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                EventLogger logger = (EventLogger) ((CutoutResultViewModel) unwrapPayload(result, this)).logger.getValue();
                ShownEvent shownEvent = new ShownEvent();
                shownEvent.mediaType = "photo";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                Object logResult = logger.log(shownEvent, this);
                return logResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 27: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                EventLogger logger = (EventLogger) ((CutoutResultViewModel) unwrapPayload(result, this)).logger.getValue();
                DismissEvent dismissEvent = new DismissEvent();
                dismissEvent.mediaType = "photo";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                Object logResult = logger.log(dismissEvent, this);
                return logResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 28: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                EventLogger logger = (EventLogger) ((CutoutResultViewModel) unwrapPayload(result, this)).logger.getValue();
                ApplyEvent applyEvent = new ApplyEvent();
                applyEvent.mediaType = "photo";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                Object logResult = logger.log(applyEvent, this);
                return logResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 29: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    Object receiver = unwrapPayload(result, this);
                    CutoutResultViewModel viewModel = (CutoutResultViewModel) receiver;
                    if (collectWrapped(viewModel, this, CutoutResultViewModel.sharedViewModel(viewModel).stateFlow, 10) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 30: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    AiEditFragment fragment = (AiEditFragment) unwrapPayload(result, this);
                    if (collectWrapped(fragment, this, FragmentAccessors.aiEditViewModel(fragment).resultFlow, 11) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 31: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    AiEditViewModel viewModel = (AiEditViewModel) unwrapPayload(result, this);
                    if (collectWrapped(viewModel, this, viewModel.editState.previewFlow, 12) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 32: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                AiEditViewModel viewModel = (AiEditViewModel) unwrapPayload(result, this);
                FlowSource promptFlow = SwitchingFlow.map(viewModel.editState.promptState, 34);
                // The mapped prompt flow is wrapped in a FetchCollector and collected through a
                // MappedCollector around the view model's emitter.
                FetchCollector promptCollector = new FetchCollector(promptFlow, 1, 0);
                BufferedFlow collectFlow = wrapEmitter(viewModel, this, 13);
                Object collectResult = promptCollector.collect(new MappedCollector(collectFlow, 32), this);
                return collectResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 33: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                BottomSheetItemState itemState = (BottomSheetItemState) unwrapPayload(result, this);
                this.label = 1;
                // Loads the bottom sheet item state, and the body ends once load completes.
                Object loadResult = itemState.load(this);
                return loadResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 34: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    // A failed resume result, an exception while starting collection, and the
                    // unreachable marker all end in UnitValue. A failed start result, rethrown
                    // outside any try, still propagates, and so do throwables that are not
                    // Exceptions.
                    try {
                        ResultChecks.throwOnFailure(result);
                    } catch (Exception unused) {
                        return UnitValue.INSTANCE;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);

                    try {
                        // A new flag holder and the session feed the TaggedFlowCollector2 that
                        // observes captureStateFlow. payload is read directly because the start
                        // failure was already rethrown just above.
                        FlagHolder2 observer = ViewHelpers.newFlag();
                        FeatureSession session = (FeatureSession) this.payload;
                        kotlinx.coroutines.flow.Flow captureStateFlow = session.captureController.captureStateFlow;
                        TaggedFlowCollector2 observerCollector = new TaggedFlowCollector2(observer, session, 15);
                        this.label = 1;
                        if (captureStateFlow.collect(observerCollector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Exception unused) {
                        return UnitValue.INSTANCE;
                    }
                }

                // The unreachable marker is thrown and caught at once, so finishing the collection
                // also ends this case with UnitValue.
                try {
                    throw AccessibilityHelper.unreachable();
                } catch (Exception unused) {
                    return UnitValue.INSTANCE;
                }

            }
            case 35: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    FeedbackSheetFragment fragment = (FeedbackSheetFragment) unwrapPayload(result, this);
                    if (collectWrapped(fragment, this, FragmentAccessors.feedbackViewModel(fragment).feedbackFlow, 16) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 36: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    Object payloadValue = unwrapPayload(result, this);
                    SelectionState3 toolState = (SelectionState3) payloadValue;
                    if (collectWrapped(toolState, this, toolState.controller.selectedRectFlow, 17) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 37: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    Object payloadValue = unwrapPayload(result, this);
                    CameraToolController cameraFloatController = (CameraToolController) payloadValue;
                    // Cases 37 and 38 collect two different store flows of the same controller,
                    // using collector ids 23 and 24.
                    if (collectWrapped(cameraFloatController, this, cameraFloatController.store.sessionStartTapTsFlow, 23) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 38: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    Object payloadValue = unwrapPayload(result, this);
                    CameraToolController cameraFloatController = (CameraToolController) payloadValue;
                    if (collectWrapped(cameraFloatController, this, cameraFloatController.store.sessionTapToInitMsFlow, 24) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 39: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                Object payloadValue = unwrapPayload(result, this);
                ComposeSessionState session = (ComposeSessionState) payloadValue;
                Flow5 adapterFlow = session.adapterState.adapterFlow;
                ControlItemState controlItemState = session.controlItemStore.itemState;
                Flow5 inputStateFlow = controlItemState.inputStateFlow;
                FlowSource durationFlow = controlItemState.durationFlow;
                // Combines the adapter, input-state and duration flows with CombineTransform(4)
                // and collects the combined values into the session's emitter. Cases 44 and 51 do
                // the same for their own receivers, with transforms 5 and 6.
                Object collectResult = CombineFlowKt.combine3(
                        new CombineTransform(4),
                        adapterFlow,
                        inputStateFlow,
                        durationFlow).collect(wrapEmitter(session, this, 26), this);
                return collectResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 40: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    ComposeSessionState session = (ComposeSessionState) unwrapPayload(result, this);
                    if (collectWrapped(session, this, session.adapterState.discoveryScoreFlow, 27) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 41: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    ComposeSessionState session = (ComposeSessionState) unwrapPayload(result, this);
                    if (collectWrapped(session, this, session.activeToolIndexFlow, 28) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 42: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    // Start path: waits 100 ms before the first progress update.
                    ResultChecks.throwOnFailure(result);
                    this.label = 1;
                    if (DelayHelper.delay(this, 100L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                // Updates the shown progress every 100 ms until no estimator is set.
                do {
                    ComposeSessionState session = (ComposeSessionState) this.payload;
                    ProgressEstimator estimator = session.progressEstimator;
                    if (estimator == null) {
                        return UnitValue.INSTANCE;
                    }
                    // startTime is subtracted from SystemClock.elapsedRealtime, so both values are
                    // read on that clock. A start time in the future clamps elapsed to 0.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Number startTime = estimator.startTime;
                    double estimate;
                    if (startTime != null) {
                        double elapsed = Math.max(elapsedRealtime - startTime.longValue(), 0L);
                        double expected = estimator.expectedDuration;
                        double remaining = 90.0;
                        double base;
                        // Past the expected duration, the estimate starts at 90 and rises toward
                        // 97. Example: expected 1000 ms and elapsed 1750 ms give 750/750 = 1, so 1
                        // - e^-1 ≈ 0.632, times 7 ≈ 4.42, for an estimate of about 94.4.
                        if (elapsed >= expected) {
                            base = (1.0 - Math.exp(-(elapsed - expected) / (expected * 0.75))) * 7.0;
                        } else {
                            // Before that point, the estimate rises from initialProgress to 90
                            // along the curve 1 - fraction². Example: initialProgress 10, expected
                            // 1000 and elapsed 500 give fraction 0.5 and (90 - 10) × 0.75 = 60, so
                            // the estimate is 70. At elapsed 0 the estimate equals
                            // initialProgress.
                            double fraction = 1.0 - elapsed / expected;
                            base = estimator.initialProgress;
                            remaining = (90.0 - base) * (1.0 - fraction * fraction);
                        }
                        estimate = base + remaining;
                    } else {
                        // Without a start time, the estimator computes the value itself from the
                        // current time.
                        estimate = ProgressEstimator.estimate(estimator, elapsedRealtime);
                    }
                    // estimator.progress keeps the largest value seen so far, so the shown
                    // progress never goes down. The cast truncates, so 94.4 is shown as 94.
                    int percent = (int) (estimator.progress = Math.max(estimator.progress, estimate));
                    // Only a change in the whole percent touches the flow, so several ticks within
                    // one percent write nothing. progressPercent is updated even when uploadState
                    // does not hold an UploadProgressState, and in that case no flow value is
                    // written.
                    if (percent != session.progressPercent) {
                        session.progressPercent = percent;
                        MutableStateFlow uploadState = session.uploadState;
                        Object value = uploadState.getValue();
                        if (value instanceof UploadProgressState) {
                            UploadProgressState current = (UploadProgressState) value;
                            int progress = session.progressPercent;
                            String label = current.label;
                            ArrayState items = current.items;
                            ArrayState previews = current.previews;
                            int total = current.total;
                            boolean cancellable = current.cancellable;
                            boolean failed = current.failed;
                            ParamChecks.checkParameter(items, 1);
                            ParamChecks.checkNotNull(previews);
                            // Rebuilds the state with every field copied except progress. items
                            // and previews are checked by ParamChecks before the copy is made.
                            UploadProgressState updated = new UploadProgressState();
                            updated.label = label;
                            updated.items = items;
                            updated.previews = previews;
                            updated.total = total;
                            updated.cancellable = cancellable;
                            updated.progress = progress;
                            updated.failed = failed;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            uploadState.setValue(updated);
                        }
                    }
                    // label is set to 1 before each delay, so a resume goes through the start-path
                    // check and back into the loop. A delay that returns the suspension marker
                    // ends this call with that marker.
                    this.label = 1;
                } while (DelayHelper.delay(this, 100L) != coroutineSingletons);
                return coroutineSingletons;
            }
            case 43: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    Object payloadValue = unwrapPayload(result, this);
                    ReelsRequestContext context = (ReelsRequestContext) payloadValue;
                    if (collectWrapped(context, this, context.toolState.activeToolIndexFlow, 29) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 44: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                Object payloadValue = unwrapPayload(result, this);
                ReelsRequestContext context = (ReelsRequestContext) payloadValue;
                Flow5 adapterFlow = context.adapterState.adapterFlow;
                ControlItemState controlItemState = context.controlItemStore.itemState;
                Flow5 inputStateFlow = controlItemState.inputStateFlow;
                FlowSource durationFlow = controlItemState.durationFlow;
                Object collectResult = CombineFlowKt.combine3(
                        new CombineTransform(5),
                        adapterFlow,
                        inputStateFlow,
                        durationFlow).collect(wrapEmitter(context, this, 30), this);
                return collectResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 45: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                Object payloadValue = unwrapPayload(result, this);
                ReelsRequestContext context = (ReelsRequestContext) payloadValue;
                BitmapFilterTask holderStateFlow = context.mediaStore;
                Flow5 photoItemStore = holderStateFlow.photoItems;
                Flow5 videoItemStore = holderStateFlow.videoItems;
                Flow5 activePhotoItemStoreFlow = holderStateFlow.activePhotoItems;
                MutableStateFlow selectionStateFlow = context.selectionState;
                // Combines the photo, video and active-photo item flows with the selection state
                // through SelectionCombiner(0). Case 52 does the same for ReelViewModel with
                // SelectionCombiner(1).
                Object collectResult = CombineFlowKt.combine4(
                        new SelectionCombiner(0, null),
                        photoItemStore,
                        videoItemStore,
                        activePhotoItemStoreFlow,
                        selectionStateFlow).collect(wrapEmitter(context, this, 31), this);
                return collectResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 46: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    Object payloadValue = unwrapPayload(result, this);
                    ReelsRequestContext context = (ReelsRequestContext) payloadValue;
                    if (collectWrapped(context, this, context.adapterState.discoveryScoreFlow, 32) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 47: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                Object payloadValue = unwrapPayload(result, this);
                ReelsRequestContext context = (ReelsRequestContext) payloadValue;
                Flow5 photoItemStore = context.mediaStore.photoItems;
                FetchCollector videoItemStoreCollector = new FetchCollector(photoItemStore, 1, 0);
                BufferedFlow collectFlow = wrapEmitter(context, this, 33);
                // The emitter for id 33 is wrapped again in a BufferedFlow with id 34 before the
                // photo items are collected. Case 54 does the same with ids 39 and 40.
                Object collectResult = videoItemStoreCollector.collect(new BufferedFlow(collectFlow, 34), this);
                return collectResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 48: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                Object payloadValue = unwrapPayload(result, this);
                ReelsRequestContext context = (ReelsRequestContext) payloadValue;
                // Cases 48 and 49 emit the video-selected and photo-selected singletons into the
                // context's event channel. Cases 55 and 56 do the same for ReelViewModel.
                EventChannel3 eventChannel = context.events;
                VideoSelectedEvent videoSelected = VideoSelectedEvent.INSTANCE;
                this.label = 1;
                Object emitResult = eventChannel.emit(videoSelected, this);
                return emitResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 49: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                Object payloadValue = unwrapPayload(result, this);
                ReelsRequestContext context = (ReelsRequestContext) payloadValue;
                EventChannel3 eventChannel = context.events;
                PhotoSelectedEvent photoSelected = PhotoSelectedEvent.INSTANCE;
                this.label = 1;
                Object emitResult = eventChannel.emit(photoSelected, this);
                return emitResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 50: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    Object receiver = unwrapPayload(result, this);
                    ReelViewModel viewModel = (ReelViewModel) receiver;
                    if (collectWrapped(viewModel, this, viewModel.toolState.activeToolIndexFlow, 35) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 51: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                Object payloadValue = unwrapPayload(result, this);
                ReelViewModel viewModel = (ReelViewModel) payloadValue;
                Flow5 adapterFlow = viewModel.adapterState.adapterFlow;
                ControlItemState controlItemState = viewModel.controlItemStore.itemState;
                Flow5 inputStateFlow = controlItemState.inputStateFlow;
                FlowSource durationFlow = controlItemState.durationFlow;
                Object collectResult = CombineFlowKt.combine3(
                        new CombineTransform(6),
                        adapterFlow,
                        inputStateFlow,
                        durationFlow).collect(wrapEmitter(viewModel, this, 36), this);
                return collectResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 52: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                Object payloadValue = unwrapPayload(result, this);
                ReelViewModel viewModel = (ReelViewModel) payloadValue;
                BitmapFilterTask holderStateFlow = viewModel.mediaStore;
                Flow5 photoItemStore = holderStateFlow.photoItems;
                Flow5 videoItemStore = holderStateFlow.videoItems;
                Flow5 activePhotoItemStoreFlow = holderStateFlow.activePhotoItems;
                MutableStateFlow selectionStateFlow = viewModel.selectionState;
                Object collectResult = CombineFlowKt.combine4(
                        new SelectionCombiner(1, null),
                        photoItemStore,
                        videoItemStore,
                        activePhotoItemStoreFlow,
                        selectionStateFlow).collect(wrapEmitter(viewModel, this, 37), this);
                return collectResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 53: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    Object receiver = unwrapPayload(result, this);
                    ReelViewModel viewModel = (ReelViewModel) receiver;
                    if (collectWrapped(viewModel, this, viewModel.adapterState.discoveryScoreFlow, 38) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 54: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                Object payloadValue = unwrapPayload(result, this);
                ReelViewModel viewModel = (ReelViewModel) payloadValue;
                Flow5 photoItemStore = viewModel.mediaStore.photoItems;
                FetchCollector videoItemStoreCollector = new FetchCollector(photoItemStore, 1, 0);
                BufferedFlow collectFlow = wrapEmitter(viewModel, this, 39);
                Object collectResult = videoItemStoreCollector.collect(new BufferedFlow(collectFlow, 40), this);
                return collectResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 55: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                Object payloadValue = unwrapPayload(result, this);
                ReelViewModel viewModel = (ReelViewModel) payloadValue;
                EventChannel3 eventChannel = viewModel.events;
                VideoSelectedEvent videoSelected = VideoSelectedEvent.INSTANCE;
                this.label = 1;
                Object emitResult = eventChannel.emit(videoSelected, this);
                return emitResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 56: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                Object payloadValue = unwrapPayload(result, this);
                ReelViewModel viewModel = (ReelViewModel) payloadValue;
                EventChannel3 eventChannel = viewModel.events;
                PhotoSelectedEvent photoSelected = PhotoSelectedEvent.INSTANCE;
                this.label = 1;
                Object emitResult = eventChannel.emit(photoSelected, this);
                return emitResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 57: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    Object receiver = unwrapPayload(result, this);
                    ShareContext shareContext = (ShareContext) receiver;
                    if (collectWrapped(shareContext, this, shareContext.tools.activeToolFlow, 41) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 58: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    Object receiver = unwrapPayload(result, this);
                    SessionProvider7 viewModel = (SessionProvider7) receiver;
                    CaptureConfig captureConfig = (CaptureConfig) viewModel.captureConfig.getValue();
                    // captureConfig is read only once at start. Collection therefore stays on that
                    // config's flow even if captureConfig later holds a different value.
                    if (collectWrapped(viewModel, this, captureConfig.captureResultFlow, 42) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 59: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                Object payloadValue = unwrapPayload(result, this);
                SessionProvider7 viewModel = (SessionProvider7) payloadValue;
                FlowSource captureResultFlow = ((EventLogger) viewModel.logger.getValue()).captureResults;
                // Collects the logger's captureResults with a CaptureCollector built for the view
                // model. label is set directly here because there is no wrapEmitter call to set
                // it.
                CaptureCollector captureResultCollector = new CaptureCollector(viewModel, 1);
                this.label = 1;
                Object collectResult = captureResultFlow.collect(captureResultCollector, this);
                return collectResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 60: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    Object receiver = unwrapPayload(result, this);
                    SessionProvider7 viewModel = (SessionProvider7) receiver;
                    ShareContext shareContext = (ShareContext) viewModel.shareContext.getValue();
                    // shareContext is read once, so collection stays on the topLeftFlow of the
                    // context that was current at start.
                    if (collectWrapped(viewModel, this, shareContext.topLeftFlow, 43) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 61: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    Object receiver = unwrapPayload(result, this);
                    StickerFactoryController controller = (StickerFactoryController) receiver;
                    kotlinx.coroutines.flow.Flow isActiveFlow = StickerFactoryController.badgeController(controller).isActiveFlow;
                    // Cases 61 and 62 collect the same isActiveFlow. They differ only in the
                    // CaptureCollector's second argument, 2 or 3.
                    CaptureCollector activeStateCollector = new CaptureCollector(controller, 2);
                    this.label = 1;
                    if (isActiveFlow.collect(activeStateCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 62: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    Object receiver = unwrapPayload(result, this);
                    StickerFactoryController controller = (StickerFactoryController) receiver;
                    kotlinx.coroutines.flow.Flow isActiveFlow = StickerFactoryController.badgeController(controller).isActiveFlow;
                    CaptureCollector activeStateCollector = new CaptureCollector(controller, 3);
                    this.label = 1;
                    if (isActiveFlow.collect(activeStateCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 63: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    Object receiver = unwrapPayload(result, this);
                    StickerFactoryController controller = (StickerFactoryController) receiver;
                    if (collectWrapped(controller, this, StickerFactoryController.badgeController(controller).selectionFlow, 44) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 64: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    Object receiver = unwrapPayload(result, this);
                    FragmentHostA host = (FragmentHostA) receiver;
                    if (collectWrapped(host, this, Adapter2.hostAdapter(host).activeTabFlow, 45) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 65: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                Object payloadValue = unwrapPayload(result, this);
                FragmentHostA host = (FragmentHostA) payloadValue;
                Flow5 rightBadgeListFlow = Adapter2.hostAdapter(host).rightBadgeListFlow;
                LazyViewModel reelViewModelState = host.reelViewModel;
                Flow5 leftBadgeListFlow = ((ReelViewModel) reelViewModelState.getValue()).leftBadgeListFlow;
                Flow5 topLeftFlow = ((ReelViewModel) reelViewModelState.getValue()).topLeftFlow;
                // Combines the host adapter's right badge list with the left badge list and
                // top-left flows of the reel view model. The combined flow goes through
                // FlowBuilder.distinctUntilChanged before collection. Case 68 has the same shape
                // for the riff fragment.
                Object collectResult = FlowBuilder.distinctUntilChanged(CombineFlowKt.combine3(
                        new CombineTransform(7),
                        rightBadgeListFlow,
                        leftBadgeListFlow,
                        topLeftFlow)).collect(wrapEmitter(host, this, 46), this);
                return collectResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 66: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    Object receiver = unwrapPayload(result, this);
                    FragmentHostA host = (FragmentHostA) receiver;
                    if (collectWrapped(host, this, Adapter2.hostAdapter(host).activeToolIndexFlow, 47) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 67: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    Object receiver = unwrapPayload(result, this);
                    RiffVideoV2Fragment fragment = (RiffVideoV2Fragment) receiver;
                    if (collectWrapped(fragment, this, Adapter2.riffAdapter(fragment).tabStateFlow, 48) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 68: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                Object payloadValue = unwrapPayload(result, this);
                RiffVideoV2Fragment fragment = (RiffVideoV2Fragment) payloadValue;
                Flow5 rightBadgeListFlow = Adapter2.riffAdapter(fragment).badgeListFlow;
                LazyViewModel currentState = fragment.riffViewModel;
                Flow5 leftBadgeListFlow = ViewModelAccessors.riffState(currentState).leftBadgeListFlow;
                Flow5 topLeftFlow = ViewModelAccessors.riffState(currentState).topLeftFlow;
                Object collectResult = FlowBuilder.distinctUntilChanged(CombineFlowKt.combine3(
                        new CombineTransform(8),
                        rightBadgeListFlow,
                        leftBadgeListFlow,
                        topLeftFlow)).collect(wrapEmitter(fragment, this, 49), this);
                return collectResult == coroutineSingletons ? coroutineSingletons : UnitValue.INSTANCE;
            }
            case 69: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    Object receiver = unwrapPayload(result, this);
                    RiffVideoV2Fragment fragment = (RiffVideoV2Fragment) receiver;
                    if (collectWrapped(fragment, this, Adapter2.riffAdapter(fragment).toolIndexFlow, 50) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                throw AccessibilityHelper.unreachable();
            }
            case 70: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    Object payloadValue = unwrapPayload(result, this);
                    RemoteListViewModel viewModel = (RemoteListViewModel) payloadValue;
                    // Sets LoadingState through a compare-and-set loop before fetching. The new
                    // value ignores the old one, so the loop retries only when another writer
                    // changes the flow between the read and the set.
                    MutableStateFlow flow = viewModel.listState;
                    Object currentValue;
                    Object updatedValue;
                    do {
                        currentValue = flow.getValue();
                        updatedValue = LoadingState.INSTANCE;
                    } while (!flow.compareAndSet(currentValue, updatedValue));

                    ListFetcher poller = viewModel.fetcher;
                    long timeout = viewModel.timeoutMs;
                    this.label = 1;
                    // Fetches the list with the view model's timeout. The outcome is a
                    // SuccessResult or an ErrorResult, and any other type throws
                    // noWhenBranchMatched.
                    result = poller.fetch(this, timeout);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }

                PlaceholderE fetchResult = (PlaceholderE) result;
                MutableStateFlow remoteState;
                if (fetchResult instanceof SuccessResult) {
                    remoteState = ((RemoteListViewModel) this.payload).listState;
                    SuccessResult successResult = (SuccessResult) fetchResult;
                    // Success: the returned iterable becomes an ArrayState, paired with
                    // RemoteOrigin and stored with setValue.
                    ArrayState list = ListFactory2.toArrayState((Iterable) successResult.value);
                    RemoteOrigin origin = RemoteOrigin.INSTANCE;
                    remoteState.setValue(new ResultWithError(origin, list));
                } else {
                    if (!(fetchResult instanceof ErrorResult)) {
                        throw ExceptionFactory.noWhenBranchMatched();
                    }

                    remoteState = ((RemoteListViewModel) this.payload).listState;
                    ErrorResult errorResult = (ErrorResult) fetchResult;
                    // Failure: the API error is converted to a Throwable and stored in a new
                    // ErrorState7, which replaces the loading state.
                    Throwable cause = ((ApiResult) errorResult.error).toThrowable();
                    ErrorState7 updatedState = new ErrorState7();
                    updatedState.error = cause;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    remoteState.setValue(updatedState);

                }

                return UnitValue.INSTANCE;
            }
            // Runs for stateIndex 15 and 16, the only values in 0..69 that have no case above.
            // create and invoke turn out-of-range indexes into 70, so those entry points send no
            // other index here.
            default: {
                coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }

                // Refreshes the ViewModelState3 receiver, as cases 17 and 18 do, but leaves its
                // tracker untouched.
                Object receiver = unwrapPayload(result, this);
                ViewModelState3 selectionState = (ViewModelState3) receiver;
                this.label = 1;
                Object callbackResult = ViewModelState3.refresh(selectionState, this);
                if (callbackResult == coroutineSingletons) {
                    return coroutineSingletons;
                }

                return UnitValue.INSTANCE;
            }

        }
    }
}
