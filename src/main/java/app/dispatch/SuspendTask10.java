/*
 * A two-argument suspend lambda that runs one of ten unrelated suspend blocks, chosen by kind,
 * with the values each block needs held in the generic slots. The slots mean different things for
 * each kind, and the constructors and create place them so that each block finds what it reads.
 * invoke builds a fresh instance through create, then starts it with invokeSuspend. invokeSuspend
 * switches on kind and then on label to resume a block after a suspension. Any value needed after
 * a resume is kept in slot1 or slot2, because locals are lost when the block returns
 * COROUTINE_SUSPENDED.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.text.SpannedString;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.edit.save.ui.EditProfileSaveButtonViewBinder;
import com.meta.connectivity.internal.bluetooth.gattreader2.GattReader2;
import com.meta.hatch.ui.navigation.BottomSheetSceneStrategyKt;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseInlineEntityManagerImpl;
import com.meta.metaai.utils.genaiimageuploadservice.IGGenAiImageUploadService;
import com.meta.wearable.acdc.sdk.socketfactory.ble.GattHandler;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * Each instance serves exactly one kind for its whole life; a kind outside 0 to 8 runs the default
 * block, and create turns it into kind 9.
 */
public final class SuspendTask10 extends SuspendLambda implements SuspendFunction2 {
    /**
     * slot1 and slot2 are mutable because some blocks write to them: kind 8 gets the create
     * argument in slot1, kinds 0 and 2 get it in slot2, kind 5 keeps a failure cause in slot1, and
     * kinds 0, 2 and 4 keep values across suspensions in slot2.
     */
    public Object slot1;
    public Object slot2;
    /**
     * slot3 to slot5 are set once by a constructor and only read afterwards.
     */
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;
    // Selects which suspend block this instance runs.
    public final int kind;
    /**
     * Resume point of the running block: 0 means first entry, and each block sets it just before a
     * call that may suspend, so a later invokeSuspend continues after that call.
     */
    public int label;

    /**
     * Used by create for kinds 0 and 2; slot2 is left unset here and create then fills it with the
     * lambda argument.
     */
    public SuspendTask10(Object slot4, Object slot5, Object slot1, Object slot3, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot1 = slot1;
        this.slot3 = slot3;
    }

    /**
     * Used for kinds 4 and 5; kind 4 keeps the view model state in slot1 and any other kind keeps
     * it in slot2, which is where each block reads it.
     */
    public SuspendTask10(Context context, Account2 account2, ViewModelState viewModelState, RequestSource requestSource, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        if (kind != 4) {
            this.slot2 = viewModelState;
            this.slot4 = requestSource;
            this.slot3 = context;
            this.slot5 = account2;
        } else {
            this.slot3 = context;
            this.slot5 = account2;
            this.slot4 = requestSource;
            this.slot1 = viewModelState;
        }
    }

    /**
     * General five-value constructor used for kinds 1, 3, 6, 7 and 9; every slot comes from an
     * argument and none is taken from the lambda argument.
     */
    public SuspendTask10(Object slot3, Object slot1, Object slot2, Object slot5, Object slot4, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.slot5 = slot5;
        this.slot4 = slot4;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot1 = slot1;
    }

    /**
     * Fixes kind to 8; slot1 stays empty until create stores the BluetoothGatt argument there.
     */
    public SuspendTask10(GattReader2 gattReader2, GattHandler gattHandler, UUID uuid, Continuation continuation, ResultHolder resultHolder) {
        super(2, continuation);
        this.kind = 8;
        this.slot3 = resultHolder;
        this.slot2 = gattHandler;
        this.slot5 = uuid;
        this.slot4 = gattReader2;
    }

    /**
     * Copies this instance's captured slots into a new instance with the given continuation, so
     * each invocation has its own label and mutable slots. Only kinds 0, 2 and 8 keep the argument
     * obj; every other kind ignores it.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0: {
                SuspendTask10 suspendTask10 = new SuspendTask10(slot4, slot5, slot1, slot3, continuation, 0);
                suspendTask10.slot2 = obj;
                return suspendTask10;
            }
            case 1:
                return new SuspendTask10(slot3, slot1, slot2, slot5, slot4, continuation, 1);
            case 2: {
                SuspendTask10 suspendTask10 = new SuspendTask10(slot4, slot5, slot1, slot3, continuation, 2);
                suspendTask10.slot2 = obj;
                return suspendTask10;
            }
            case 3:
                return new SuspendTask10(slot3, slot1, slot2, slot5, slot4, continuation, 3);
            case 4:
                // Kind 4 reads its view model state from slot1 and kind 5 from slot2, so each
                // branch passes the matching slot into the same constructor.
                return new SuspendTask10((Context) slot3, (Account2) slot5, (ViewModelState) slot1, (RequestSource) slot4, continuation, 4);
            case 5:
                return new SuspendTask10((Context) slot3, (Account2) slot5, (ViewModelState) slot2, (RequestSource) slot4, continuation, 5);
            case 6:
                return new SuspendTask10(slot3, slot1, slot2, slot5, slot4, continuation, 6);
            case 7:
                return new SuspendTask10(slot3, slot1, slot2, slot5, slot4, continuation, 7);
            case 8: {
                SuspendTask10 suspendTask10 = new SuspendTask10((GattReader2) slot4, (GattHandler) slot2, (UUID) slot5, continuation, (ResultHolder) slot3);
                suspendTask10.slot1 = obj;
                return suspendTask10;
            }
            // Also reached for any kind above 8, and the copy is given kind 9, so such an instance
            // behaves as kind 9 from then on.
            default:
                return new SuspendTask10(slot3, slot1, slot2, slot5, slot4, continuation, 9);
        }
    }

    /**
     * Gets a SuspendTask10 from Errors.createContinuation using both arguments and this, then
     * starts it with Unit as the first resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendTask10) Errors.createContinuation(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Returns COROUTINE_SUSPENDED when a called suspend function suspends; otherwise it returns
     * Unit, except for kind 8, which returns the result of MTU negotiation.
     */
    @Override
    public final Object invokeSuspend(Object data) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0: slot2 first holds a flow, slot4 a state with a list, slot1 a progress
            // holder, slot3 a task queue and slot5 a boolean state.
            case 0: {
                Object e = CoroutineSingletons.COROUTINE_SUSPENDED;
                Measurable measurable;
                // Label 1 is the resume point of the short no-op collection; any other nonzero
                // label resumes after the long collection, with the chosen item kept in slot2.
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(data);
                        return unit;
                    }
                    measurable = (Measurable) this.slot2;
                    try {
                        ResultKt.throwOnFailure(data);
                    } catch (Throwable th) {
                        StateUtils.setStateValue((MutableState) slot5, false);
                        throw th;
                    }
                } else {
                    ResultKt.throwOnFailure(data);
                    SecondFlow secondFlow = (SecondFlow) slot2;
                    State stateHolder3 = (State) slot4;
                    // A list with 0 or 1 item takes the short path, which only drains the flow
                    // with a no-op collector; with 2 or more items the long path queues items and
                    // reports progress.
                    if (MutableStateFactory.size(stateHolder3.getValue()) < 2) {
                        NoOpCollector noOpCollector = NoOpCollector.INSTANCE;
                        this.label = 1;
                        if (secondFlow.collect(noOpCollector, this) == e) {
                            return e;
                        }
                        return unit;
                    }
                    // Progress is reset to 0 before the new collection feeds updates into it.
                    FloatState floatState = (FloatState) slot1;
                    floatState.setProgress(0.0f);
                    measurable = (Measurable) ListUtils.first((List) stateHolder3.getValue());
                    TaskQueue taskQueue = (TaskQueue) this.slot3;
                    taskQueue.add(measurable);
                    // The second queued item is read at the index that
                    // ViewHelpers.subtractListSize gives for the list and 2.
                    taskQueue.add((Measurable) ((List) stateHolder3.getValue()).get(
                            ViewHelpers.subtractListSize((List) stateHolder3.getValue(), 2)));
                    try {
                        FlowCollectorFn flowCollectorFn = new FlowCollectorFn((MutableState) slot5, floatState, 1);
                        // The first item is saved in slot2 before suspending, replacing the flow
                        // there, because the resumed branch reads it back from slot2 to run it.
                        this.slot2 = measurable;
                        this.label = 2;
                        if (secondFlow.collect(flowCollectorFn, this) == e) {
                            return e;
                        }
                    } catch (Throwable th) {
                        StateUtils.setStateValue((MutableState) slot5, false);
                        throw th;
                    }
                }
                // Reached both straight after a collection that did not suspend and after a resume
                // at label 2; the queue runs the first item with false.
                try {
                    ((TaskQueue) this.slot3).run(measurable, false);
                } catch (Throwable th) {
                    StateUtils.setStateValue((MutableState) slot5, false);
                    throw th;
                }
                StateUtils.setStateValue((MutableState) slot5, false);
                return unit;
            }
            // Kind 1: if the controller has an enabled content id, the work is handed to
            // dispatchContent and the block ends without suspending; otherwise it waits for the
            // save handler.
            case 1: {
                Object data3 = data;
                Object e = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(data3);
                } else {
                    ResultKt.throwOnFailure(data3);
                    ListController2 listController2 = (ListController2) slot4;
                    ContentId contentId = listController2.getContentId();
                    // A null content id, or one with enabled false, falls through to handleSave.
                    if (contentId != null && contentId.enabled) {
                        listController2.dispatchContent(contentId, new TaggedInvokeAction(15, slot3, slot1, slot5, slot2, listController2));
                        return unit;
                    }
                    this.label = 1;
                    // On resume at label 1, data3 already holds the handleSave result, so the
                    // check below serves both paths.
                    data3 = EditProfileSaveButtonViewBinder.handleSave((ActionBarBuilder) slot3, listController2, (EditProfileSaveButtonViewBinder) slot2, this);
                    if (data3 == e) {
                        return e;
                    }
                }
                // The callback in slot1 runs only when the save result counts as true for
                // CollectionUtils.isTrue.
                if (CollectionUtils.isTrue(data3)) {
                    MiscHelpers.invokeFunction0(slot1);
                }
                return unit;
            }
            case 2: {
                // Kind 2: the event comes from the create argument in slot2. Each event type
                // except ErrorEvent first awaits the handler in slot3, then acts, and labels 1 to
                // 5 record which type was waiting.
                FeedbackEvent feedbackEvent = (FeedbackEvent) slot2;
                Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(data);
                        // A TransientEvent needs nothing after the handler, so slot2 is cleared
                        // instead of being kept for the resume.
                        if (feedbackEvent instanceof TransientEvent) {
                            this.slot2 = null;
                            this.label = 1;
                            if (((ChatSuspendTarget) slot3).handle(this) == obj) {
                                return obj;
                            }
                            return unit;
                        } else if (feedbackEvent instanceof ErrorEvent) {
                            // An ErrorEvent only shows a toast, built with the context in slot4
                            // and a fixed resource id, and never calls the handler.
                            ToastFactory.INSTANCE.make((Context) slot4, 2131968204).show();
                            return unit;
                        } else if (feedbackEvent instanceof ActionEvent) {
                            // The event is kept in slot2 so the label 2 resume can read its
                            // target; the same openProfile call follows directly when handle
                            // returns without suspending.
                            this.slot2 = feedbackEvent;
                            this.label = 2;
                            if (((ChatSuspendTarget) slot3).handle(this) == obj) {
                                return obj;
                            }

                            ((SearchNavigator) ServiceLocator2.get(245762)).openProfile((FragmentHost3) slot5, (UserSession) slot1, ((ActionEvent) feedbackEvent).target);
                            return unit;
                        } else if (feedbackEvent instanceof ResultNavigate) {
                            // ResultNavigate opens search with true and ResultEntityClick, below,
                            // with false; both pass the primary and secondary fields.
                            this.slot2 = feedbackEvent;
                            this.label = 3;
                            if (((ChatSuspendTarget) slot3).handle(this) == obj) {
                                return obj;
                            }

                            ResultNavigate resultNavigate = (ResultNavigate) feedbackEvent;
                            ((SearchNavigator) ServiceLocator2.get(245762)).openSearch((FragmentHost3) slot5,
                                    (UserSession) slot1, resultNavigate.primary, resultNavigate.secondary, true);
                            return unit;
                        } else if (feedbackEvent instanceof ResultEntityClick) {
                            this.slot2 = feedbackEvent;
                            this.label = 4;
                            if (((ChatSuspendTarget) slot3).handle(this) == obj) {
                                return obj;
                            }

                            ResultEntityClick resultEntityClick = (ResultEntityClick) feedbackEvent;
                            ((SearchNavigator) ServiceLocator2.get(245762)).openSearch((FragmentHost3) slot5,
                                    (UserSession) slot1, resultEntityClick.primary, resultEntityClick.secondary, false);
                            return unit;
                        } else if (!(feedbackEvent instanceof ResultAction)) {
                            // Any event type not tested above throws, so a new subtype must get
                            // its own branch here.
                            throw Errors.illegalState();
                        }
                        // ResultAction falls through to the shared payload handling after the
                        // switch, both on direct return and on resume at label 5.
                        this.slot2 = feedbackEvent;
                        this.label = 5;
                        if (((ChatSuspendTarget) slot3).handle(this) == obj) {
                            return obj;
                        }
                        break;
                    // Labels 2 to 4 repeat the navigation of their first-entry branch, because
                    // that code runs after handle whether or not it suspended.
                    case 1:
                        ResultKt.throwOnFailure(data);
                        return unit;
                    case 2:
                        ResultKt.throwOnFailure(data);
                        ((SearchNavigator) ServiceLocator2.get(245762)).openProfile((FragmentHost3) slot5, (UserSession) slot1, ((ActionEvent) feedbackEvent).target);
                        return unit;
                    case 3: {
                        ResultKt.throwOnFailure(data);
                        ResultNavigate resultNavigate = (ResultNavigate) feedbackEvent;
                        ((SearchNavigator) ServiceLocator2.get(245762)).openSearch((FragmentHost3) slot5,
                                (UserSession) slot1, resultNavigate.primary, resultNavigate.secondary, true);
                        return unit;
                    }
                    case 4: {
                        ResultKt.throwOnFailure(data);
                        ResultEntityClick resultEntityClick = (ResultEntityClick) feedbackEvent;
                        ((SearchNavigator) ServiceLocator2.get(245762)).openSearch((FragmentHost3) slot5,
                                (UserSession) slot1, resultEntityClick.primary, resultEntityClick.secondary, false);
                        return unit;
                    }
                    default:
                        ResultKt.throwOnFailure(data);
                        break;
                }

                // Handles a ResultAction by the type of its payload state; slot5 is the host
                // fragment and slot1 the session.
                FragmentHost3 host = (FragmentHost3) slot5;
                UserSession session = (UserSession) slot1;
                AlgoNuxState state = ((ResultAction) feedbackEvent).payload.state;
                // A text action is always logged, but it is opened only when the host has an
                // activity; a detached host skips the open.
                if (state instanceof AlgoNuxTextAction) {
                    String url = ((AlgoNuxTextAction) state).url;
                    CollectionUtils.logEvent(host, url, session);
                    FragmentActivity activity = host.getActivity();
                    if (activity != null) {
                        UriParams.open(activity, session, url);
                    }
                    return unit;
                } else if (state instanceof AlgoNuxNullableText) {
                    String text = ((AlgoNuxNullableText) state).text;
                    // A null text is shown as the empty string rather than passed on as null.
                    if (text == null) {
                        text = "";
                    }
                    AlgoNuxActions.showText(host, text);
                } else if (state instanceof AlgoNuxSearchText) {
                    AlgoNuxActions.navigate(host, host, session, ((AlgoNuxSearchText) state).query);
                } else if (state instanceof AlgoNuxNoOp) {
                    // AlgoNuxNoOp shows the default view with a null argument; AlgoNuxDismiss,
                    // tested next, does nothing; any other state type throws.
                    AlgoNuxActions.showDefault(host, null, session);
                } else if (!(state instanceof AlgoNuxDismiss)) {
                    throw Errors.illegalState();
                }
                return unit;
            }
            case 3: {
                // Kind 3: shows a bottom-sheet scene and then sets the AtomicBoolean in slot3 to
                // false, whether showScene returns or throws.
                Object e = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A resume that carries a failure also clears the flag before rethrowing, so the
                // flag is reset on each exit except a cancellation that never resumes this block.
                if (label != 0) {
                    try {
                        ResultKt.throwOnFailure(data);
                    } catch (Throwable th7) {
                        ((AtomicBoolean) this.slot3).set(false);
                        throw th7;
                    }
                } else {
                    ResultKt.throwOnFailure(data);
                    try {
                        HatchNavigator hatchNavigator = (HatchNavigator) slot4;
                        HatchScreenKey hatchScreenKey = (HatchScreenKey) slot5;
                        CoroutineScope coroutineScope3 = (CoroutineScope) slot1;
                        // The use case factory is built over the scope in slot1 and the settings
                        // fetch over the repository in slot2; both go to showScene with the screen
                        // key and the navigator.
                        UseCaseFactory useCaseFactory = new UseCaseFactory(coroutineScope3, 1);
                        SettingsRepository settingsRepository = (SettingsRepository) slot2;
                        SettingsFetchCoroutine settingsFetchCoroutine = new SettingsFetchCoroutine(settingsRepository, null, 6);
                        this.label = 1;
                        if (BottomSheetSceneStrategyKt.showScene(hatchScreenKey, hatchNavigator, this, useCaseFactory, settingsFetchCoroutine) == e) {
                            return e;
                        }
                    } catch (Throwable th7) {
                        ((AtomicBoolean) this.slot3).set(false);
                        throw th7;
                    }
                }
                ((AtomicBoolean) this.slot3).set(false);
                // Reached after showScene returns directly or after a successful resume at label
                // 1.
                return unit;
            }
            case 4: {
                // Kind 4: uploads, then records the media id in the state, then fetches with it
                // and stores the result text. Labels: 1 after upload, 2 after the success fetch, 3
                // after the failure fetch.
                Object data4 = data;
                Object data5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Labels 0 and 1 share the handling of the upload result; labels 2 and 3 skip
                // straight to their own resume code.
                if (label == 0 || label == 1) {
                    if (label == 0) {
                        ResultKt.throwOnFailure(data4);
                        IGGenAiImageUploadService igGenAiImageUploadService = new IGGenAiImageUploadService(0);
                        Account2 account = (Account2) slot5;
                        // slot4 is stored as a RequestSource but used as a FetchableRequest, so
                        // the object passed in must be a FetchableRequest or this cast throws.
                        FetchableRequest fetchableRequest = (FetchableRequest) (RequestSource) slot4;
                        String requestLabel = fetchableRequest.label;
                        Long expiry = fetchableRequest.expiry;
                        // The request's expiry and label are passed to the upload together with
                        // the account in slot5.
                        this.label = 1;
                        data4 = igGenAiImageUploadService.upload(account, expiry, requestLabel, this);
                        if (data4 == data5) {
                            return data5;
                        }
                    } else {
                        ResultKt.throwOnFailure(data4);
                    }

                    UploadResult uploadResult = (UploadResult) data4;
                    // On a failed upload an empty fetch with false runs first, and the view model
                    // then launches SuspendTaskContinuation4 with a null message; the fetch result
                    // is not used.
                    if (!uploadResult.success) {
                        FetchableRequest fetchableRequest2 = (FetchableRequest) (RequestSource) slot4;
                        // The upload result is kept in slot2 across the fetch, and label 3 sends
                        // the resume to the branch that launches the follow-up.
                        this.slot2 = uploadResult;
                        this.label = 3;
                        if (fetchableRequest2.fetch("", this, false) == data5) {
                            return data5;
                        }
                        BaseViewModel viewModel = (BaseViewModel) slot1;
                        CoroutineScope coroutineScope = ScopeFactory.of(viewModel);
                        Errors.launch(new SuspendTaskContinuation4(viewModel, null, null, 7), coroutineScope);
                        return unit;
                    }
                    ViewModelState viewModelState = (ViewModelState) slot1;
                    // A CLOSED status ends the block before the state or the request is touched.
                    if (((ViewStateValue) viewModelState.stateFlow.getValue()).status == Constants.CLOSED) {
                        return unit;
                    }
                    String mediaId = uploadResult.id;
                    AtomicStateFlow stateFlow = viewModelState.mutableState;
                    Object current;
                    ViewStateValue value;
                    // Compare-and-set loop: it re-reads the state and retries if another writer
                    // changed it between the read and the write, so status, resultText and extra
                    // come from the latest value and only mediaId is replaced.
                    do {
                        current = stateFlow.getValue();
                        value = (ViewStateValue) current;
                    } while (!stateFlow.compareAndSet(current, ViewStateValue.create(value.status, mediaId, value.resultText, value.extra)));
                    FetchableRequest fetchableRequest3 = (FetchableRequest) (RequestSource) slot4;
                    // A null media id is sent as the empty string, but the state keeps the null
                    // written above.
                    String str = mediaId != null ? mediaId : "";
                    this.slot2 = null;
                    this.label = 2;
                    data4 = fetchableRequest3.fetch(str, this, true);
                    if (data4 == data5) {
                        return data5;
                    }
                } else if (label == 2) {
                    ResultKt.throwOnFailure(data4);
                } else {
                    // Label 3 resume: the failure fetch has finished, so the follow-up is
                    // launched, as on the direct path above.
                    ResultKt.throwOnFailure(data4);
                    BaseViewModel viewModel = (BaseViewModel) slot1;
                    CoroutineScope coroutineScope = ScopeFactory.of(viewModel);
                    Errors.launch(new SuspendTaskContinuation4(viewModel, null, null, 7), coroutineScope);
                    return unit;
                }

                // Result of the success fetch: first is the success flag checked with
                // CollectionUtils.isTrue and second is the result text.
                Pair2 pair2 = (Pair2) data4;
                boolean z = CollectionUtils.isTrue(pair2.first);
                String resultText = (String) pair2.second;
                ViewModelState viewModelState = (ViewModelState) slot1;
                // If the state became CLOSED while the fetch ran, the result is dropped.
                if (((ViewStateValue) viewModelState.stateFlow.getValue()).status != Constants.CLOSED) {
                    // A false flag launches the follow-up on the state's scope; a true flag moves
                    // the status to SUCCESS with the result text, keeping mediaId and extra by the
                    // same retry loop.
                    if (!z) {
                        CoroutineScope coroutineScope = ScopeFactory.of(viewModelState);
                        Errors.launch(new SuspendTaskContinuation4(viewModelState, null, null, 7), coroutineScope);
                        return unit;
                    }
                    AtomicStateFlow stateFlow = viewModelState.mutableState;
                    Object current;
                    ViewStateValue value;
                    do {
                        current = stateFlow.getValue();
                        value = (ViewStateValue) current;
                    } while (!stateFlow.compareAndSet(current, ViewStateValue.create(Constants.SUCCESS, value.mediaId, resultText, value.extra)));
                }
                return unit;
            }
            case 5: {
                // Kind 5: marks the state LOADING and runs a kind 4 task through
                // TimeoutRunner.runWithTimeout. On a timeout or other exception it runs an empty
                // fetch, then launches the follow-up with the error message.
                Object e = CoroutineSingletons.COROUTINE_SUSPENDED;
                Throwable cause;
                if (label == 0 || label == 1) {
                    if (label == 0) {
                        ResultKt.throwOnFailure(data);
                        // This kind reads the view model state from slot2, where the shared
                        // constructor puts it for every kind other than 4.
                        ViewModelState viewModelState2 = (ViewModelState) slot2;
                        AtomicStateFlow stateFlow = viewModelState2.mutableState;
                        Object current;
                        ViewStateValue value;
                        do {
                            current = stateFlow.getValue();
                            value = (ViewStateValue) current;
                        } while (!stateFlow.compareAndSet(current, ViewStateValue.create(Constants.LOADING, value.mediaId, value.resultText, value.extra)));
                        // The status is read back from stateFlow after LOADING is written; a
                        // CLOSED status stops the block before the upload.
                        if (((ViewStateValue) viewModelState2.stateFlow.getValue()).status == Constants.CLOSED) {
                            return unit;
                        }
                        try {
                            // The nested kind 4 task is given a null continuation and the same
                            // context, account, state and request.
                            SuspendTask10 uploadTask = new SuspendTask10((Context) slot3, (Account2) slot5, viewModelState2, (RequestSource) slot4, null, 4);
                            this.label = 1;
                            // The limit given to the runner is 60000L; a normal or suspended
                            // completion ends or parks this block with no error handling.
                            if (TimeoutRunner.runWithTimeout(this, uploadTask, 60000L) == e) {
                                return e;
                            }
                            return unit;
                        } catch (TimeoutCancellationException e2) {
                            // The cause goes in slot1 and label 2 or 3 is set before the fetch
                            // below suspends, so the resume branch can read the cause back.
                            cause = e2;
                            this.slot1 = cause;
                            this.label = 2;
                        } catch (CancellationException e3) {
                            // A cancellation that is not a TimeoutCancellationException is
                            // rethrown, so it stops this coroutine instead of being treated as a
                            // failed upload; the timeout clause sits first so it is not caught
                            // here.
                            throw e3;
                        } catch (Exception e4) {
                            cause = e4;
                            this.slot1 = cause;
                            this.label = 3;
                        }
                    } else {
                        // On resume at label 1 a failure from the timed task is sorted into the
                        // same three cases as a failure thrown directly.
                        try {
                            ResultKt.throwOnFailure(data);
                            return unit;
                        } catch (TimeoutCancellationException e2) {
                            cause = e2;
                            this.slot1 = cause;
                            this.label = 2;
                        } catch (CancellationException e3) {
                            throw e3;
                        } catch (Exception e4) {
                            cause = e4;
                            this.slot1 = cause;
                            this.label = 3;
                        }
                    }
                    // The empty fetch with false runs for both timeout and other errors before the
                    // message is reported.
                    if (((FetchableRequest) (RequestSource) slot4).fetch("", this, false) == e) {
                        return e;
                    }
                } else {
                    // Labels 2 and 3 resume after that fetch and take the cause back from slot1.
                    cause = (Throwable) this.slot1;
                    ResultKt.throwOnFailure(data);
                }
                BaseViewModel viewModel = (BaseViewModel) slot2;
                // The message may be null if the exception has none; it is passed on unchanged.
                String message = cause.getMessage();
                CoroutineScope coroutineScope4 = ScopeFactory.of(viewModel);
                Errors.launch(new SuspendTaskContinuation4(viewModel, message, null, 7), coroutineScope4);
                return unit;
            }
            case 6: {
                Object data6 = data;
                Object e = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(data6);
                } else {
                    ResultKt.throwOnFailure(data6);
                    // Kind 6: runs a media task on the dispatcher found by a fixed key and waits
                    // for its result.
                    DispatcherKey dispatcherKey = DispatcherHolder.INSTANCE.get(1697823786);
                    // The task gets slot4, slot3, slot1 and slot2, while slot5 holds the fragment
                    // that receives the result.
                    MediaTaskContinuation task = new MediaTaskContinuation(slot4, slot3, slot1, slot2, null, 9);
                    this.label = 1;
                    data6 = CoroutineLauncher.launch(this, dispatcherKey, task);
                    if (data6 == e) {
                        return e;
                    }
                }

                CanvasCameraRollLauncherFragment fragment = (CanvasCameraRollLauncherFragment) slot5;
                // The result is delivered only if slot5 is still the current INSTANCE and is
                // resumed; otherwise it is dropped.
                if (CanvasCameraRollLauncherFragment.INSTANCE == fragment && fragment.isResumed()) {
                    // A null result fails this check before the callback is reached.
                    Preconditions.checkNotNull(data6);
                    Function1 function1 = fragment.callback;
                    if (function1 != null) {
                        function1.invoke(data6);
                    }
                    // The callback is cleared after one delivery, so a later result is not sent to
                    // it again.
                    fragment.registerCallback(null);
                }
                return unit;
            }
            case 7: {
                Object data7 = data;
                Object e = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(data7);
                } else {
                    ResultKt.throwOnFailure(data7);
                    // Kind 7: shows the text in slot4 as is when there are no inline entities;
                    // otherwise it resolves them and stores the result as a SpannedString.
                    List list = ((InlineEntityComponent) slot2).entities;
                    if (list == null || list.isEmpty()) {
                        StateHolder stateHolder = (StateHolder) slot5;
                        Object value = stateHolder.getValue();
                        Object text = slot4;
                        // The state is written only when its value differs from the text, which
                        // avoids a needless write and a recomposition.
                        if (!Preconditions.areEqual(value, text)) {
                            stateHolder.setValue(text);
                        }
                        return unit;
                    }
                    RichResponseInlineEntityManagerImpl manager = (RichResponseInlineEntityManagerImpl) slot3;
                    // The context comes from slot1 through MutableStateFactory.asContext, and
                    // slot4 must then be a SpannedString.
                    Context context = MutableStateFactory.asContext(slot1);
                    SpannedString spannedString = (SpannedString) slot4;
                    this.label = 1;
                    data7 = manager.resolveEntities(context, spannedString, list, this);
                    if (data7 == e) {
                        return e;
                    }
                }
                CharSequence sequence = (CharSequence) data7;
                StateHolder stateHolder = (StateHolder) slot5;
                // The resolved sequence is copied into a new SpannedString both after a direct
                // return and after a resume at label 1.
                stateHolder.setValue(new SpannedString(sequence));
                return unit;
            }
            case 8: {
                // Kind 8: slot1 holds the BluetoothGatt from create; the block puts it in the
                // ResultHolder, logs the session UUID and hands off to MTU negotiation.
                BluetoothGatt gatt = (BluetoothGatt) slot1;
                // On resume, the negotiation result is returned as the lambda's result, not Unit.
                if (label != 0) {
                    ResultKt.throwOnFailure(data);
                    return data;
                }
                // The holder in slot3 gets the gatt before negotiation, so its caller can see it
                // even if negotiation suspends or fails.
                ResultKt.throwOnFailure(data);
                ((ResultHolder) slot3).value = gatt;
                GattHandler gattHandler = (GattHandler) slot2;
                Object uuid = slot5;
                Object reader = slot4;
                // slot1 is cleared before the hand-off because the gatt is kept in a local and is
                // not needed on resume.
                this.slot1 = null;
                this.label = 1;
                DebugLog.INSTANCE.log("GattHandler",
                        CollectionUtils.concat("] Negotiating MTU 512", CollectionUtils.builderOf(uuid, "LOW: [session=")));
                // Returns negotiateMtu's result directly, so a COROUTINE_SUSPENDED from it also
                // suspends this block, with label 1 already set for the resume.
                return GattHandler.negotiateMtu(gatt, gattHandler, this, new GattCallbackArgs(gatt, reader, uuid, null, 5));
            }
            // Kind 9, and any other kind: stores the text in slot5 in the state in slot4, parsed
            // and with entity spans resolved when the selection has items.
            default: {
                Object data8 = data;
                Object e = CoroutineSingletons.COROUTINE_SUSPENDED;
                StateHolder value2;
                if (label != 0) {
                    ResultKt.throwOnFailure(data);
                    value2 = (StateHolder) slot4;
                } else {
                    ResultKt.throwOnFailure(data);
                    List list = ((SelectionModel) slot2).items;
                    // With no items the raw value in slot5 is stored, and only if it differs from
                    // the current state value.
                    if (list.isEmpty()) {
                        data8 = slot5;
                        value2 = (StateHolder) slot4;
                        if (Preconditions.areEqual(data8, value2.getValue())) {
                            return unit;
                        }
                    } else {
                        // Parsing, applying spans and resolving use the same context and item
                        // list; resolving may suspend, and label 1 is set first.
                        RichResponseInlineEntityManagerImpl manager = (RichResponseInlineEntityManagerImpl) slot3;
                        Context context = MutableStateFactory.asContext(slot1);
                        CharSequence sequence = (CharSequence) slot5;
                        this.label = 1;
                        // A null sequence fails here, before parsing.
                        Preconditions.checkNotNull(sequence);
                        data8 = manager.resolveEntities(context,
                                manager.applyEntitySpans(context, SpanParser.INSTANCE.parse(sequence), list), list, this);
                        if (data8 == e) {
                            return e;
                        }
                        value2 = (StateHolder) slot4;
                    }
                }
                // Both paths, and a resume at label 1, store data8 in the state held in slot4.
                value2.setValue(data8);
                return unit;
            }
        }
    }
}
