/*
 * Runs one of four coroutine bodies chosen by kind. Kind 0 collects a credential and reports a
 * consent result, kind 1 fetches consent settings and launches a dialog, kind 2 opens an audience
 * composer once a selection exists, and kind 3 (the default branch) loads products into a bottom
 * sheet. The Object fields are reused with different meanings per kind, so each branch casts them
 * back to the types its constructor stored. create rebuilds an instance with the same captures for
 * a new continuation, and invoke creates one and starts it. invokeSuspend is the resumable state
 * machine, and label records the suspension point it continues from.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.shoplab.bottomsheet.ShopLabBottomSheetComponent;
import com.meta.metaai.shared.consentnux.data.MAINuxPrivacyConfig;
import com.meta.metaai.shared.consentnux.data.MetaAIConsentRepositoryImpl;

import java.util.AbstractCollection;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ConsentFlowContinuation extends SuspendLambda implements SuspendFunction2 {
    /**
     * Mutable slot with a different use per kind: an ApplyOptions for kind 0, the pending
     * throwable during cancellation cleanup for kind 1, the audience selection across suspension
     * for kind 2, and the bottom-sheet component for kind 3.
     */
    public Object extra;
    /**
     * Fixed per instance; it selects the branch in create, invoke and invokeSuspend.
     */
    public final int kind;
    /**
     * Resume point of the state machine. It is 0 on the first run and is set before each
     * suspending call, so the next invokeSuspend continues after that call.
     */
    public int label;
    /**
     * Also mutable: kind 3 keeps the product name here while loadProduct is suspended and clears
     * it before submitting.
     */
    public Object fifth;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object sixth;

    /**
     * Builds a kind 3 instance. fourth is the list state, first the product or error state, and
     * second receives the loaded result; third is handed to the sheet callback along with the
     * scope in sixth.
     */
    public ConsentFlowContinuation(StateHolder stateHolder, StateHolder stateHolder2, StateHolder stateHolder3, StateHolder stateHolder4, ShopLabBottomSheetComponent shopLabBottomSheetComponent, Continuation continuation, CoroutineScope coroutineScope3) {
        super(2, continuation);
        this.kind = 3;
        this.extra = shopLabBottomSheetComponent;
        this.fourth = stateHolder;
        this.first = stateHolder2;
        this.second = stateHolder3;
        this.third = stateHolder4;
        this.sixth = coroutineScope3;
    }

    /**
     * Builds a kind 0 instance. The two ApplyOptions keep the success path (extra) apart from the
     * failure paths (fifth) when the outcome is logged.
     */
    public ConsentFlowContinuation(Context context, CredentialProvider credentialProvider, CredentialRequest credentialRequest, BloksActionContext bloksActionContext, ApplyOptions applyOptions, ApplyOptions applyOptions2, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.kind = 0;
        this.sixth = credentialProvider;
        this.third = context;
        this.first = credentialRequest;
        this.fourth = function1;
        this.second = bloksActionContext;
        this.extra = applyOptions;
        this.fifth = applyOptions2;
    }

    /**
     * Generic constructor, used by create for kinds 1 and 2. It leaves extra null, which those
     * kinds fill only while running.
     */
    public ConsentFlowContinuation(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.fifth = obj5;
        this.second = obj2;
        this.sixth = obj6;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case hands the same captured values to a new instance, so the fresh coroutine
        // starts at label 0 with identical inputs.
        switch (this.kind) {
            case 0:
                return new ConsentFlowContinuation((Context) this.third, (CredentialProvider) this.sixth, (CredentialRequest) this.first, (BloksActionContext) this.second, (ApplyOptions) this.extra, (ApplyOptions) this.fifth, continuation, (Function1) this.fourth);
            case 1:
                int i = 1;
                Object obj2 = this.sixth;
                return new ConsentFlowContinuation(this.first, this.second, this.third, this.fourth, this.fifth, obj2, continuation, i);
            case 2:
                int i2 = 2;
                Object obj3 = this.first;
                return new ConsentFlowContinuation(obj3, this.second, this.third, this.fourth, this.fifth, this.sixth, continuation, i2);
            default:
                Object obj4 = this.extra;
                StateHolder stateHolder = (StateHolder) this.fourth;
                StateHolder stateHolder2 = (StateHolder) this.first;
                StateHolder stateHolder3 = (StateHolder) this.second;
                StateHolder stateHolder4 = (StateHolder) this.third;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.sixth;
                return new ConsentFlowContinuation(stateHolder, stateHolder2, stateHolder3, stateHolder4, (ShopLabBottomSheetComponent) obj4, continuation, coroutineScope3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind does the same thing: build a fresh coroutine for the given receiver and
        // continuation, then run it from the start with Unit.
        switch (this.kind) {
            case 0:
                return ((ConsentFlowContinuation) Errors.createCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ConsentFlowContinuation) Errors.createCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ConsentFlowContinuation) Errors.createCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ConsentFlowContinuation) Errors.createCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result = obj;
            // A suspending call returns this sentinel when it has suspended; seeing it means
            // return at once and wait to be resumed.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.kind) {
                case 0: {
                    Throwable e;
                    Function1 function;
                    BloksActionContext actionContext;
                    ApplyOptions options;
                    String reason;
                    handled: {
                        dismissed: {
                            failed: {
                                // A nonzero label means collectCredentials suspended earlier and
                                // obj now holds its outcome. throwOnFailure turns a failed outcome
                                // into an exception, which reaches the same handlers.
                                if (this.label != 0) {
                                    try {
                                        if (false) {
                                            throw (CredentialException) null;
                                        }
                                        ResultKt.throwOnFailure(obj);
                                    } catch (CredentialException credentialException) {
                                        e = credentialException;
                                        break dismissed;
                                    } catch (Exception exception) {
                                        e = exception;
                                        break failed;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(obj);
                                    try {
                                        if (false) {
                                            throw (CredentialException) null;
                                        }
                                        CredentialProvider credentialProvider = (CredentialProvider) this.sixth;
                                        Context context = (Context) this.third;
                                        CredentialRequest credentialRequest = (CredentialRequest) this.first;
                                        // label is set before the call so that resumption lands in
                                        // the branch above.
                                        this.label = 1;
                                        result = credentialProvider.collectCredentials(context, credentialRequest, this);
                                        if (result == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                    } catch (CredentialException credentialException) {
                                        e = credentialException;
                                        break dismissed;
                                    } catch (Exception exception) {
                                        e = exception;
                                        break failed;
                                    }
                                }
                                try {
                                    if (false) {
                                        throw (CredentialException) null;
                                    }
                                    // A CredentialSuccess reports CODE_NONE with no reason and
                                    // logs its credentialId with the success options in extra. Any
                                    // other outcome reports "unexpected_credential_type" with
                                    // CODE_UNKNOWN and logs with the failure options in fifth.
                                    CredentialOutcome credentialOutcome = ((CredentialResult) result).outcome;
                                    BloksActionContext outcomeContext;
                                    ApplyOptions outcomeOptions;
                                    String outcomeReason;
                                    if (credentialOutcome instanceof CredentialSuccess) {
                                        Function1 function1 = (Function1) this.fourth;
                                        Integer code = IntConstants.CODE_NONE;
                                        // Exceptions thrown here by the callback or the logger
                                        // also reach the handlers below, which then invoke the
                                        // callback a second time with a failure result.
                                        function1.invoke(new ConsentResult(null, null, null, code, null));
                                        outcomeContext = (BloksActionContext) this.second;
                                        outcomeOptions = (ApplyOptions) this.extra;
                                        outcomeReason = ((CredentialSuccess) credentialOutcome).credentialId;
                                    } else {
                                        Dispatcher5 dispatcher5 = ConsentTracker.dispatcher;
                                        Function1 function1 = (Function1) this.fourth;
                                        outcomeContext = (BloksActionContext) this.second;
                                        outcomeOptions = (ApplyOptions) this.fifth;
                                        outcomeReason = "unexpected_credential_type";
                                        Integer code = IntConstants.CODE_UNKNOWN;
                                        function1.invoke(new ConsentResult("unexpected_credential_type", null, null, code, null));
                                    }
                                    ConsentTracker.logConsentOutcome(outcomeContext, outcomeOptions, outcomeReason);
                                    // Leaves the switch, so the coroutine ends with Unit.
                                    break;
                                } catch (CredentialException credentialException) {
                                    e = credentialException;
                                    break dismissed;
                                } catch (Exception exception) {
                                    e = exception;
                                }
                            }
                            // Reached for any exception other than CredentialException. reason
                            // stays null so that the exception's class name is used instead.
                            Dispatcher5 dispatcher5 = ConsentTracker.dispatcher;
                            function = (Function1) this.fourth;
                            actionContext = (BloksActionContext) this.second;
                            options = (ApplyOptions) this.fifth;
                            reason = null;
                            break handled;
                        }
                        // A CredentialException counts as the user dismissing consent and gets a
                        // fixed reason.
                        Dispatcher5 dispatcher5 = ConsentTracker.dispatcher;
                        function = (Function1) this.fourth;
                        actionContext = (BloksActionContext) this.second;
                        options = (ApplyOptions) this.fifth;
                        reason = "consent_dismissed_by_user";
                    }
                    // Shared failure report. For example, an IllegalStateException with a null
                    // message gives reason and class name "IllegalStateException", details
                    // "unknown_error", CODE_UNKNOWN and its formatted stack trace. A null simple
                    // name becomes "Unknown".
                    Class<?> cls = e.getClass();
                    Logger2.logError("BKDigitalCredentials", ClassNameUtils.getSimpleName(cls), e);
                    String className = ClassNameUtils.getSimpleName(cls);
                    if (className == null) {
                        className = "Unknown";
                    }
                    if (reason == null) {
                        reason = className;
                    }
                    String message = e.getMessage();
                    String details = message == null ? "unknown_error" : message;
                    Integer code = IntConstants.CODE_UNKNOWN;
                    String trace = StackTraces.format(e);
                    function.invoke(new ConsentResult(reason, className, details, code, trace));
                    // Failure outcomes are always logged with the options in fifth.
                    ConsentTracker.logConsentOutcome(actionContext, options, reason);
                    break;
                }
                case 1: {
                    int state = this.label;
                    Throwable e;
                    cancelled: {
                        Exception failure;
                        failed: {
                            Object fetched;
                            // Labels: 1 resumes after fetchConsent, 2 after the dialog launch, 3
                            // after the cancellation cleanup and 4 after the failure cleanup.
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        // The cleanup launched for a cancellation has finished.
                                        // The stored throwable is rethrown so that cancellation
                                        // still propagates.
                                        if (state == 3) {
                                            e = (Throwable) this.extra;
                                            ResultKt.throwOnFailure(obj);
                                            throw e;
                                        }
                                        // Label 4, or any other unlisted label: the failure
                                        // cleanup has finished and the coroutine ends normally.
                                        ResultKt.throwOnFailure(obj);
                                        break;
                                    }
                                    try {
                                        ResultKt.throwOnFailure(obj);
                                        break;
                                    } catch (CancellationException exception) {
                                        e = exception;
                                        break cancelled;
                                    } catch (Exception exception) {
                                        failure = exception;
                                        break failed;
                                    }
                                }
                                try {
                                    ResultKt.throwOnFailure(obj);
                                    // The fetch result arrives wrapped, so its value field is
                                    // unwrapped before use.
                                    fetched = ((ResultHolder) obj).value;
                                } catch (CancellationException exception) {
                                    e = exception;
                                    break cancelled;
                                } catch (Exception exception) {
                                    failure = exception;
                                    break failed;
                                }
                            } else {
                                ResultKt.throwOnFailure(obj);
                                try {
                                    Account2 account2 = (Account2) this.fourth;
                                    // The repository is built from the account in fourth on every
                                    // first run.
                                    MetaAIConsentRepositoryImpl metaAIConsentRepositoryImpl = new MetaAIConsentRepositoryImpl(account2);
                                    this.label = 1;
                                    fetched = metaAIConsentRepositoryImpl.fetchConsent(this);
                                    if (fetched == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                } catch (CancellationException exception) {
                                    e = exception;
                                    break cancelled;
                                } catch (Exception exception) {
                                    failure = exception;
                                    break failed;
                                }
                            }
                            try {
                                // A failed fetch does not stop the flow: the dialog is still
                                // launched, with a null privacy config.
                                MAINuxPrivacyConfig mAINuxPrivacyConfig = (MAINuxPrivacyConfig) (fetched instanceof kotlin.Result.Failure ? null : fetched);
                                Dispatcher5 dispatcher5 = DispatcherHolder.instance.dispatcher;
                                CoroutineScope coroutineScope3 = (CoroutineScope) this.third;
                                Context context = (Context) this.first;
                                Account2 account2 = (Account2) this.fourth;
                                ConsentNavigator consentNavigator = (ConsentNavigator) this.fifth;
                                Integer integer = (Integer) this.second;
                                Function1 function1 = (Function1) this.sixth;
                                ConsentDialogParams consentDialogParams = new ConsentDialogParams(context, account2, mAINuxPrivacyConfig, consentNavigator, integer, null, function1, coroutineScope3);
                                // extra is cleared so that no stale throwable remains for later
                                // steps.
                                this.extra = null;
                                this.label = 2;
                                if (CoroutineLauncher.launch(this, dispatcher5, consentDialogParams) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break;
                            } catch (CancellationException exception) {
                                e = exception;
                                break cancelled;
                            } catch (Exception exception) {
                                failure = exception;
                            }
                        }
                        // A failure other than cancellation is reported first. Then an action on
                        // the target in sixth is launched, and the coroutine ends normally once it
                        // completes.
                        CrashReporter.reportError(failure);
                        Dispatcher5 dispatcher5 = DispatcherHolder.instance.dispatcher;
                        Object target = this.sixth;
                        ActionCoroutine2 actionCoroutine2 = new ActionCoroutine2(target, null, 3);
                        this.extra = null;
                        this.label = 4;
                        if (CoroutineLauncher.launch(this, dispatcher5, actionCoroutine2) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    }
                    // Cancellation cleanup runs in a new scope built from ErrorTag and the
                    // dispatcher. The throwable is saved in extra first: if the launch suspends,
                    // it is rethrown at label 3 on resume; if the launch completes at once, it is
                    // thrown right here.
                    CoroutineScope2 coroutineScope2 = ContextOps.createScope(ErrorTag.instance, DispatcherHolder.instance.dispatcher);
                    Object target = this.sixth;
                    ActionCoroutine2 actionCoroutine2 = new ActionCoroutine2(target, null, 2);
                    this.extra = e;
                    this.label = 3;
                    if (CoroutineLauncher.launch(this, coroutineScope2, actionCoroutine2) != coroutineSingletons) {
                        throw e;
                    }
                    return coroutineSingletons;
                }
                case 2: {
                    AudienceSelection audienceSelection;
                    // On resume the selection comes back from extra, since locals do not survive
                    // suspension.
                    if (this.label != 0) {
                        audienceSelection = (AudienceSelection) this.extra;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        audienceSelection = (AudienceSelection) ContextUtils4.getStateValue(this.second);
                        // With no current selection there is nothing to show, and the coroutine
                        // ends.
                        if (audienceSelection == null) {
                            break;
                        }
                        Object source = this.sixth;
                        FlowSourceA flowSource = AbstractBuilder.create(new ScreenActionLambda(source, 4));
                        FetchConfig fetchConfig = new FetchConfig(9, null);
                        this.extra = audienceSelection;
                        this.label = 1;
                        // Only the completion of this wait matters; its result is never read after
                        // resume.
                        if (FlowFirstOrDefault.firstOrDefault(this, fetchConfig, flowSource) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Activity activityFindActivity = ActivityFinder.findActivity((Context) this.first);
                    UserSession userSession = (UserSession) this.fifth;
                    boolean z = audienceSelection.useEntrypoint;
                    // When useEntrypoint is true, the selector entry point is chosen and false is
                    // passed. When it is false, the audience list is chosen, the recap gate is
                    // marked seen for the session and true is passed.
                    QuickSnapEntryPoint quickSnapEntryPoint = z ? QuickSnapEntryPoint.QUICK_SNAP_AUDIENCE_SELECTOR_ENTRYPOINT : QuickSnapEntryPoint.QUICK_SNAP_AUDIENCE_LIST;
                    String str = audienceSelection.primaryId;
                    String str2 = audienceSelection.secondaryId;
                    boolean z2;
                    if (!z) {
                        RecapGate.markSeen(userSession);
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    MutableState state = (MutableState) this.second;
                    MutableState state1 = (MutableState) this.third;
                    MutableState state2 = (MutableState) this.fourth;
                    GroupComposerFragment.showAudienceComposer(activityFindActivity, quickSnapEntryPoint, userSession, str, str2, new DispatchLambda10(state, state1, state2, 33), z2);
                    break;
                }
                default: {
                    int state = this.label;
                    String productName;
                    // Label 0 starts loading, and label 1 resumes after loadProduct. Any other
                    // label resumes after submitSelection and just ends.
                    if (state == 0) {
                        ResultKt.throwOnFailure(obj);
                        ShopLabBottomSheetComponent shopLabBottomSheetComponent = (ShopLabBottomSheetComponent) this.extra;
                        List list = shopLabBottomSheetComponent.products;
                        boolean empty = list.isEmpty();
                        StateHolder listState = (StateHolder) this.fourth;
                        // An empty product list sets the list state to loading and the product
                        // state to the error state, then stops without loading anything.
                        if (empty) {
                            listState.setValue(LoadingState.INSTANCE);
                            ((StateHolder) this.first).setValue(ErrorState.INSTANCE);
                            break;
                        }
                        ComponentListState componentListState = new ComponentListState();
                        componentListState.items = list;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        listState.setValue(componentListState);
                        ShopLabProduct firstProduct = (ShopLabProduct) ListUtils.firstOrNull(list);
                        // A missing first product, or a first product without a name, also ends in
                        // the error state with no load.
                        if (firstProduct == null) {
                            ((StateHolder) this.first).setValue(ErrorState.INSTANCE);
                            break;
                        }
                        productName = firstProduct.name;
                        if (productName == null) {
                            ((StateHolder) this.first).setValue(ErrorState.INSTANCE);
                            break;
                        }
                        StateHolder productState = (StateHolder) this.first;
                        // The name goes into fifth because it must survive the suspension in
                        // loadProduct.
                        this.fifth = productName;
                        this.label = 1;
                        result = ShopLabBottomSheetComponent.loadProduct(productState, shopLabBottomSheetComponent, productName, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        if (state != 1) {
                            ResultKt.throwOnFailure(obj);
                            break;
                        }
                        productName = StringUtils2.resolveValue(this.fifth, obj);
                    }
                    // A null load result ends the coroutine without updating the result state or
                    // submitting.
                    if (result == null) {
                        break;
                    }
                    ((StateHolder) this.second).setValue(result);
                    Object current = ContextUtils4.getContextValue(this.first);
                    SellerInfo sellerInfo;
                    String sellerName;
                    // The seller name falls back to "" unless the product state currently holds a
                    // SellerInfo with a non-null sellerName.
                    if (!(current instanceof SellerInfo) || (sellerInfo = (SellerInfo) current) == null || (sellerName = sellerInfo.sellerName) == null) {
                        sellerName = "";
                    }
                    ShopLabBottomSheetComponent shopLabBottomSheetComponent = (ShopLabBottomSheetComponent) this.extra;
                    List list = shopLabBottomSheetComponent.products;
                    AbstractCollection names = CollectionUtils.newArrayList();
                    for (ShopLabProduct product : (List<ShopLabProduct>) list) {
                        String name = product.name;
                        if (name != null) {
                            names.add(name);
                        }
                    }
                    // Names are joined with ", " and nulls are skipped, so products named "Mug",
                    // null and "Cap" give "Mug, Cap".
                    String joinedNames = RequestFactory.join(", ", names);
                    Object callbackTarget = this.third;
                    Object callbackScope = this.sixth;
                    SheetCallback sheetCallback = new SheetCallback(callbackTarget, callbackScope, shopLabBottomSheetComponent, productName, 6);
                    // fifth is cleared before the final suspension, since the name is no longer
                    // needed after submitSelection.
                    this.fifth = null;
                    this.label = 2;
                    if (ShopLabBottomSheetComponent.submitSelection(shopLabBottomSheetComponent, productName, sellerName, joinedNames, this, sheetCallback) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The try wraps every branch, and any throwable, checked or not, leaves unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
