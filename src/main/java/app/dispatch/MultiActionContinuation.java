/*
 * Runs one of several coroutine bodies, chosen by branch: opening a session and building a warm-up
 * bridge, creating a series and then publishing or reporting the outcome, saving credentials and
 * updating autofill state, emitting a share event, or running a file action on the IO dispatcher
 * and showing a toast. Each body is a small state machine. The first call starts the work and may
 * return COROUTINE_SUSPENDED. The resume call re-enters invokeSuspend with the result in unit, and
 * label records how far the body has got. Fields input and target carry each branch's context
 * across suspension, and the three text fields carry call arguments. create builds a fresh
 * instance for each run, so each run starts with label 0.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.facebook.avatar.expresso.odr.franz.warmup.impl.WarmupBridgeImpl;
import com.dalnera.service.tigon.IGTigonService;
import com.dalnera.shortdrama.seriesform.ShortDramaSeriesFormRepository;
import com.meta.hatch.ui.fileviewer.actions.HatchFileActionRepository;
import com.meta.hatch.ui.settings.credentials.HatchCredentialsRepository;

import java.util.Map;
import java.util.concurrent.CancellationException;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by several call sites; {@link #branch} selects which body runs.
 */
public final class MultiActionContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point within the current branch's body. 0 means not started, and each body sets it
     * before a call that may suspend so the next invokeSuspend knows where to continue.
     */
    public int label;
    /**
     * Selects the body in invokeSuspend. Values 0, 1, 4 and 5 have their own cases; every other
     * value, including 2 and 3, runs the default file-action body.
     */
    public final int branch;
    /**
     * Branch-specific owner, cast on use: the AppContainer session in branch 0 (set before
     * suspending), CoverPickerState in 1, AutofillOwner in 4, ComposerViewModel in 5, and a
     * HatchFileActionRepository in the default body.
     */
    public Object target;
    /**
     * Session token in branch 0, first text argument to createSeries in 1, first argument to
     * saveCredentials in 4, caption in 5, and file path in the default body.
     */
    public final String thirdText;
    /**
     * Branch-specific input: the CoroutineScope in branch 0 (cleared once used), CoverPickerArgs
     * in 1, AutofillState in 4, a possibly null ProfileNode in 5, and the Context for toasts in
     * the default body.
     */
    public Object input;
    /**
     * Warm-up bridge argument in branch 0, last createSeries text in 1, auth token in 4 (only its
     * non-null presence is logged), fallback handle in 5, and success toast text in the default
     * body.
     */
    public final String firstText;
    /**
     * Warm-up bridge argument in branch 0, second createSeries text in 1, a saveCredentials
     * argument in 4, target id in 5, and failure toast text in the default body.
     */
    public final String secondText;

    /**
     * Constructor used for every branch other than 0; all context values are supplied up front.
     */
    public MultiActionContinuation(Object input, Object target, String thirdText, String firstText, String secondText,
            Continuation completion, int branch) {
        // Arity 2 matches SuspendFunction2: one value plus the completion continuation.
        super(2, completion);
        this.branch = branch;
        this.target = target;
        this.thirdText = thirdText;
        this.input = input;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Branch-0 constructor; input and target stay null until create stores the scope in input.
     */
    public MultiActionContinuation(String firstText, String secondText, String thirdText, Continuation completion) {
        super(2, completion);
        this.branch = 0;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Branch 0 makes a new instance whose input is value, the CoroutineScope. Other branches copy
     * input and target from this and do not use value. Branches 1 to 4 are kept as they are, and
     * any other number becomes 5. For example, branch 3 yields a branch-3 copy with completion
     * attached.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int nState;
        switch (this.branch) {
            case 0:
                MultiActionContinuation generator = new MultiActionContinuation(this.firstText, this.secondText, this.thirdText, completion);
                generator.input = value;
                return generator;
            case 1:
                nState = 1;
                break;
            case 2:
                nState = 2;
                break;
            case 3:
                nState = 3;
                break;
            case 4:
                nState = 4;
                break;
            default:
                nState = 5;
                break;
        }
        return new MultiActionContinuation(this.input, this.target, this.thirdText, this.firstText, this.secondText, completion, nState);
    }

    /**
     * Gets a fresh instance for value and completion from LambdaHelpers.createContinuation, then
     * starts it by resuming with Unit.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        MultiActionContinuation generator = (MultiActionContinuation) LambdaHelpers.createContinuation(completion, value, this);
        return generator.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Receives Unit on the first call and the suspended call's outcome on each resume.
     * ResultKt.throwOnFailure rethrows a failed outcome before the body reads it. Returns
     * COROUTINE_SUSPENDED while waiting, otherwise the body's result.
     */
    @Override
    public final Object invokeSuspend(Object unit) {
        switch (this.branch) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.input;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppContainer container;
                // A non-zero label means run has already completed; the session created before
                // suspending comes back from target.
                if (this.label != 0) {
                    container = (AppContainer) this.target;
                    ResultKt.throwOnFailure(unit);
                } else {
                    ResultKt.throwOnFailure(unit);
                    // The runner is configured in the caller's scope and awaited below, so the
                    // bridge is only built after run completes.
                    AnimationRunner result = DrawingHelpers.createConfiguredResult(new SuspendLambda4(0, null), scope);
                    SessionFactory registry = FlowStateRegistry.instance;
                    Bundle bundle = FragmentHelpers.newBundle();
                    // thirdText is stored under the session-token key so createSession opens a
                    // session for that token.
                    bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", this.thirdText);
                    container = registry.createSession(bundle);
                    // The scope is not needed after the runner is built, so the reference is
                    // dropped before suspending.
                    this.input = null;
                    // Keep the session across the suspension point.
                    this.target = container;
                    this.label = 1;
                    if (result.run(this) == suspended) {
                        return suspended;
                    }
                }
                String firstValue = this.firstText;
                String secondValue = this.secondText;
                WarmupBridgeImpl impl = new WarmupBridgeImpl();
                TigonServiceCompanion companion = IGTigonService.Companion;
                // Native hybrid data is bound to the session's handle plus firstText and
                // secondText; the bridge is returned as the lambda's result.
                impl.mHybridData = WarmupBridgeImpl.initHybrid(TigonServiceCompanion.extractHandle(container), firstValue, secondValue);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return impl;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 starts createSeries, 1 means its result is in unit, and 2 means the
                // publish emit has finished.
                int state = this.label;
                Object outcome = unit;
                // Only the first entry checks unit outside the try. Later entries check it inside,
                // so a failed resume is caught below.
                if (state == 0) {
                    ResultKt.throwOnFailure(unit);
                }
                // Any non-cancellation exception from createSeries or from the emit, including one
                // thrown on resume, leads to the generic "Unexpected error" state below.
                try {
                    if (state != 0) {
                        ResultKt.throwOnFailure(unit);
                        if (state != 1) {
                            // Resumed after the publish event was emitted.
                            return Unit.INSTANCE;
                        }
                    } else {
                        CoverPickerState target = (CoverPickerState) this.target;
                        ShortDramaSeriesFormRepository repository = target.repository;
                        Context context = target.context;
                        this.label = 1;
                        // Arguments are passed in the order thirdText, secondText, firstText.
                        outcome = ShortDramaSeriesFormRepository.createSeries(context, repository, this.thirdText, this.secondText, this.firstText, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    // outcome is the direct return value, or the unit passed in after resuming at
                    // label 1.
                    SeriesResult seriesResult = (SeriesResult) outcome;
                    // Failures map to a logged status and source pair plus a UI result. A
                    // NetworkFailure logs NETWORK_ERROR with NETWORK and shows the connection
                    // message. A ValidationFailure logs VALIDATION_ERROR with OTHER and sets
                    // ResultNone instead of an ErrorResult.
                    if (!(seriesResult instanceof SeriesSuccess)) {
                        if (!(seriesResult instanceof SeriesFailure)) {
                            throw LambdaHelpers.newNoWhenBranchException();
                        }
                        SeriesFailure failure = (SeriesFailure) seriesResult;
                        // Kept as a boolean because the same check picks both the logged pair and
                        // the message below.
                        boolean coverUploadFailed = failure instanceof CoverUploadFailure;
                        Pair statusAndSource;
                        if (coverUploadFailed) {
                            statusAndSource = CollectionUtils.pairOf(UploadStatus.NETWORK_ERROR, ErrorSource.NETWORK);
                        } else if (failure instanceof NetworkFailure) {
                            statusAndSource = CollectionUtils.pairOf(UploadStatus.NETWORK_ERROR, ErrorSource.NETWORK);
                        } else if (failure instanceof ValidationFailure) {
                            statusAndSource = CollectionUtils.pairOf(UploadStatus.VALIDATION_ERROR, ErrorSource.OTHER);
                        } else {
                            if (!(failure instanceof UnknownFailure)) {
                                throw LambdaHelpers.newNoWhenBranchException();
                            }
                            statusAndSource = CollectionUtils.pairOf(UploadStatus.VALIDATION_ERROR, ErrorSource.OTHER);
                        }
                        UploadStatus status = (UploadStatus) statusAndSource.first;
                        ErrorSource errorSource = (ErrorSource) statusAndSource.second;
                        CoverPickerState target = (CoverPickerState) this.target;
                        CoverPickerArgs args = (CoverPickerArgs) this.input;
                        CoverPickerState.logResult(status, errorSource, args, target, null);
                        StateHolder flow = target.resultFlow;
                        SaveResult message;
                        if (coverUploadFailed) {
                            message = new ErrorResult("Couldn't upload cover photo. Try again.");
                        } else if (failure instanceof NetworkFailure) {
                            message = new ErrorResult("Network error. Check your connection and try again.");
                        } else if (failure instanceof ValidationFailure) {
                            message = (SaveResult) ResultNone.INSTANCE;
                        } else {
                            if (!(failure instanceof UnknownFailure)) {
                                throw LambdaHelpers.newNoWhenBranchException();
                            }
                            String unknownMessage = ((UnknownFailure) failure).message;
                            // An UnknownFailure shows its own message when it has one, otherwise
                            // the generic series message.
                            message = new ErrorResult(unknownMessage == null ? "Couldn't create series. Try again." : unknownMessage);
                        }
                        // A failure ends here with the result set in resultFlow; no publish event
                        // is emitted.
                        flow.setState(CoverPickerArgs.withState(message, args));
                        return Unit.INSTANCE;
                    }
                    CoverPickerState target = (CoverPickerState) this.target;
                    CoverPickerArgs args = (CoverPickerArgs) this.input;
                    SeriesSuccess successResult = (SeriesSuccess) seriesResult;
                    String seriesId = successResult.seriesId;
                    // The series id is parsed to a long only for logging; a null id logs null.
                    CoverPickerState.logResult(UploadStatus.SUCCESS, null, args, target, seriesId != null ? LongParser.parseLong(seriesId) : null);
                    EventEmitter events = target.events;
                    String seriesTitle = successResult.title;
                    String coverId = args.coverId;
                    SeriesInfoHolder info = new SeriesInfoHolder();
                    info.seriesId = seriesId;
                    info.title = seriesTitle;
                    info.coverId = coverId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    PublishWrapper wrapper = new PublishWrapper();
                    wrapper.info = info;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Label 2 marks that only the emit remains, so resuming returns Unit without
                    // calling createSeries again.
                    this.label = 2;
                    if (events.emit(wrapper, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                } catch (CancellationException ce) {
                    throw ce;
                } catch (Exception e) {
                    CoverPickerState target = (CoverPickerState) this.target;
                    CoverPickerArgs args = (CoverPickerArgs) this.input;
                    // Unexpected errors are logged as VALIDATION_ERROR with OTHER, the same pair
                    // used for validation and unknown failures.
                    CoverPickerState.logResult(UploadStatus.VALIDATION_ERROR, ErrorSource.OTHER, args, target, null);
                    target.resultFlow.setState(CoverPickerArgs.withState(new ErrorResult("Unexpected error. Try again."), args));
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object outcome;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(unit);
                    // On resume, the boxed value is unwrapped to match what saveCredentials
                    // returns directly. It may still hold a failure, which exceptionOf extracts
                    // below rather than throwing.
                    outcome = ((ResultWrapper) unit).value;
                } else {
                    ResultKt.throwOnFailure(unit);
                    AutofillOwner owner = (AutofillOwner) this.target;
                    HatchCredentialsRepository repository = owner.repository;
                    AutofillState params = (AutofillState) this.input;
                    this.label = 1;
                    // The token and the two text fields go with the username, password and domain,
                    // and rememberMe comes after the continuation.
                    outcome = repository.saveCredentials(this.thirdText, params.username, params.password, owner.domain,
                            this.firstText, this.secondText, this, params.rememberMe);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                AutofillOwner owner = (AutofillOwner) this.target;
                String authToken = this.firstText;
                AutofillState params = (AutofillState) this.input;
                // A null exception means the save succeeded.
                Throwable error = ResultWrapper.exceptionOf(outcome);
                StateHolder flow;
                AutofillState newState;
                if (error == null) {
                    owner.credentialsState.logEvent(EventName4.SAVE_SUCCESS, authToken != null);
                    // The pending login, password and token are cleared only on success; a failed
                    // save leaves them set.
                    owner.pendingLogin = null;
                    owner.pendingPassword = null;
                    owner.pendingToken = null;
                    flow = owner.resultFlow;
                    // Success resets the form to empty strings with no error type and flags true,
                    // false, true.
                    newState = new AutofillState(null, "", "", "", true, false, true);
                } else {
                    // A CredentialsException supplies its own reason; any other error, or a null
                    // reason, becomes SAVE.
                    CredentialsErrorType errorType = error instanceof CredentialsException ? ((CredentialsException) error).reason : null;
                    if (errorType == null) {
                        errorType = CredentialsErrorType.SAVE;
                    }
                    CredentialsState credentialsState = owner.credentialsState;
                    boolean hasAuthToken = authToken != null;
                    // INVALID_WEBSITE selects one resource string as failure_reason; every other
                    // error type selects another.
                    String failureReason = errorType == CredentialsErrorType.INVALID_WEBSITE
                            ? StringHelpers.getString(31)
                            : StringResolverTable.lookupString(156);
                    EventSource3 source = EventSource3.COVER_PICKER;
                    EventName4 event = EventName4.SAVE_FAILED;
                    Integer tokenState = hasAuthToken ? IntEnumValues.WITH_TOKEN : IntEnumValues.WITHOUT_TOKEN;
                    Map map = MapUtils.mapOf("failure_reason", failureReason);
                    Integer outcomeState = IntEnumValues.FAILED;
                    credentialsState.logger.log(event, source, tokenState, outcomeState, null, map);
                    flow = owner.resultFlow;
                    // Failure keeps the email, username, password, rememberMe and editable flag,
                    // sets the error type, and passes false for the sixth flag.
                    newState = AutofillState.copy(errorType, params.email, params.username, params.password, params.rememberMe, false, params.isEditable);
                }
                flow.setState(newState);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 1 means the emit has finished, so resuming only returns Unit.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(unit);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(unit);
                EventEmitter events = ((ComposerViewModel) this.target).events;
                String targetId = this.secondText;
                String caption = this.thirdText;
                String handle = null;
                // The caption is normalized when present; a null caption stays null.
                String normalizedCaption = caption != null ? StringTransforms.normalize(caption) : null;
                ProfileNode node = (ProfileNode) this.input;
                TreeModel model;
                String rawHandle;
                // Prefer the handle from the node's model; fall back to the given text.
                if (node != null && StringChecks.isNotEmpty((model = node.model).getStringValue(-265713450))) {
                    // The model's handle gets an "@" prefix before normalizing, so a stored abc
                    // becomes "@abc" first.
                    rawHandle = CollectionUtils.concat("@", model.getStringValue(-265713450));
                    handle = StringTransforms.normalize(rawHandle);
                } else {
                    // firstText is used without a prefix; a null firstText leaves handle null.
                    rawHandle = this.firstText;
                    if (rawHandle != null) {
                        handle = StringTransforms.normalize(rawHandle);
                    }
                }
                ShareEvent event = new ShareEvent();
                event.targetId = targetId;
                event.caption = normalizedCaption;
                event.handle = handle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                if (events.emit(event, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 runs the file action; 1 means it has already finished.
                int state = this.label;
                if (state == 0) {
                    ResultKt.throwOnFailure(unit);
                }
                try {
                    // On resume a failed result is checked inside the try, so it reaches the
                    // failure toast.
                    if (state != 0) {
                        ResultKt.throwOnFailure(unit);
                    } else {
                        HatchFileActionRepository repo = (HatchFileActionRepository) this.target;
                        String path = this.thirdText;
                        this.label = 1;
                        DispatcherConfig dispatcherConfig = DefaultDispatcher.instance;
                        // FileActionTask runs on the IO dispatcher, and this coroutine suspends
                        // until it completes.
                        if (CoroutineContextHelper.runInContext(this, ((DispatcherSet) DispatcherHolder.INSTANCE).io,
                                new FileActionTask(repo, path, null, 16)) == suspended) {
                            return suspended;
                        }
                    }
                    // Duration 0 is Toast.LENGTH_SHORT; firstText is the success message, shown on
                    // the Context held in input.
                    Toast.makeText((Context) this.input, this.firstText, 0).show();
                    return Unit.INSTANCE;
                } catch (CancellationException ce) {
                    throw ce;
                } catch (Exception e) {
                    // Fall through to the failure message.
                }
                // Reached only when the action threw a non-cancellation exception; secondText is
                // the failure message.
                Toast.makeText((Context) this.input, this.secondText, 0).show();
                return Unit.INSTANCE;
            }
        }
    }
}
