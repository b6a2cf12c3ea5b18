/*
 * Packs fifteen suspend bodies into one class, selected by kind (0 to 14), each taking a payload
 * whose type depends on the kind and a query string. create rebuilds an instance with the same
 * kind, payload and query for a new continuation, and invoke routes through that copy into
 * invokeSuspend. In each body, label records the resume point: it is set before every suspending
 * call, and a resumed call uses it to skip the steps already done. Most bodies call a repository
 * or channel held by the payload, then update a MutableStateFlow with compare-and-set retry loops
 * or send an action or event.
 */
package app.dispatch;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;

import com.dalnera.creator.agent.settings.keyword.KeywordRepository;
import com.dalnera.creator.agent.settings.summary.BioSummaryRepository;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.GuidedFlow;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.IGDInteractiveThemeRepository;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.InteractiveTheme;
import com.dalnera.genai.profilesearch.datasource.AIProfileSearchRepository;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.nme.contextualpromo.ContextualPromoApi;
import com.dalnera.user.model.User;
import com.meta.metaai.imagine.video.data.ImagineVideoRepository;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import java.util.concurrent.CancellationException;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda taking a payload and a string; {@code kind} selects which body runs.
 */
public final class TaskSuspendLambda2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the running body. 0 means a fresh start. Each body sets its own values (up
     * to 3) just before a call that may suspend, and reads them back when resumed.
     */
    public int label;
    /**
     * Selects the body. It is fixed at construction and carried into every copy made by create, so
     * a copy runs the same body.
     */
    public final int kind;
    /**
     * Cast to a different type in each case (a Context, a FactsLoader, a KeywordSaver and so on).
     * The kind passed to the constructor must match the real payload type, or the cast in
     * invokeSuspend throws ClassCastException.
     */
    public final Object payload;
    public final String query;

    /**
     * Every known kind takes the same route: both arguments and this go through Errors.A0a, the
     * result is cast back, and its invokeSuspend runs with Unit. An unknown kind returns null
     * here.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                return ((TaskSuspendLambda2) Errors.A0a(continuation, scope, this)).invokeSuspend(Unit.INSTANCE);
            default:
                return null;
        }
    }

    public TaskSuspendLambda2(Object obj, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.payload = obj;
        this.query = str;
    }

    /**
     * The fifteen branches differ only in the kind literal, which always equals this.kind, so the
     * copy keeps the same body, payload and query.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new TaskSuspendLambda2(this.payload, this.query, continuation, 0);
            case 1:
                return new TaskSuspendLambda2(this.payload, this.query, continuation, 1);
            case 2:
                return new TaskSuspendLambda2(this.payload, this.query, continuation, 2);
            case 3:
                return new TaskSuspendLambda2(this.payload, this.query, continuation, 3);
            case 4:
                return new TaskSuspendLambda2(this.payload, this.query, continuation, 4);
            case 5:
                return new TaskSuspendLambda2(this.payload, this.query, continuation, 5);
            case 6:
                return new TaskSuspendLambda2(this.payload, this.query, continuation, 6);
            case 7:
                return new TaskSuspendLambda2(this.payload, this.query, continuation, 7);
            case 8:
                return new TaskSuspendLambda2(this.payload, this.query, continuation, 8);
            case 9:
                return new TaskSuspendLambda2(this.payload, this.query, continuation, 9);
            case 10:
                return new TaskSuspendLambda2(this.payload, this.query, continuation, 10);
            case 11:
                return new TaskSuspendLambda2(this.payload, this.query, continuation, 11);
            case 12:
                return new TaskSuspendLambda2(this.payload, this.query, continuation, 12);
            case 13:
                return new TaskSuspendLambda2(this.payload, this.query, continuation, 13);
            case 14:
                return new TaskSuspendLambda2(this.payload, this.query, continuation, 14);
            // For an unknown kind the base create runs first. If it returns, the value from
            // ThrowHelper.createAndThrow is thrown, so no instance is built.
            default:
                super.create(obj, continuation);
                throw ThrowHelper.createAndThrow();
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Shared only by cases 0, 9 and 13. The other cases keep their own local holding the same
        // suspended marker.
        CoroutineSingletons coroutineSingletons;
        switch (this.kind) {
            case 0: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    String str = this.query;
                    // A null query skips the collection entirely and finishes with Unit.
                    if (str != null) {
                        kotlinx.coroutines.flow.Flow flow4 = FlowHolder.A01;
                        Object obj2 = this.payload;
                        TaskCollector taskCollector = new TaskCollector(obj2, 14);
                        this.label = 1;
                        // Collection happens only here. On resume, label is 1, so the body skips
                        // to the final Unit without collecting again.
                        if (flow4.collect(new MultiCaseEmitter(str, taskCollector, 1), this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    FactsLoader factsLoader = (FactsLoader) this.payload;
                    kotlinx.coroutines.flow.Flow flow42 = factsLoader.A01.A04;
                    // Here the payload itself is handed to the collector, together with the query,
                    // instead of a TaskCollector wrapper as in case 0.
                    MultiCaseEmitter multiCaseEmitter = new MultiCaseEmitter(this.query, factsLoader, 4);
                    this.label = 1;
                    if (flow42.collect(multiCaseEmitter, this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                // Control reaches here once collect ends, whether it returned directly or after a
                // resume. The body then always throws the value from AccessibilityHelper.A0t, so
                // this kind never returns Unit and ends only by suspending or by an exception.
                throw AccessibilityHelper.A0t();
            }
            case 2: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The label is read once, before any step changes it. Trace: first call, i2 = 0,
                // delay. If the delay suspends, the resume has i2 = 1 and continues to the
                // repository call. If that suspends, the next resume has i2 = 2 and jumps straight
                // to using the result.
                int i2 = this.label;
                if (i2 == 0) {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (DelayHelper.A01(this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                // Still true when the delay finished without suspending, because i2 stays 0, so
                // the repository call is never skipped on a fresh start.
                if (i2 == 0 || i2 == 1) {
                    KeywordRepository keywordRepository = ((KeywordSaver) this.payload).A00;
                    String str2 = this.query;
                    this.label = 2;
                    obj = keywordRepository.A0S(str2, this);
                    if (obj == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                KeywordList keywordList = (KeywordList) obj;
                KeywordSaver keywordSaver = (KeywordSaver) this.payload;
                MutableStateFlow mutableStateFlow = keywordSaver.A07;
                Object keywordFormState;
                // A retry loop: it reads the current form state, builds a replacement with
                // KeywordFormState.A01 from it and the new list, and stores it only if the flow
                // still holds what was read. Otherwise it rereads, so a concurrent update is never
                // overwritten. The loop body is empty because the read happens inside the
                // condition.
                while (!mutableStateFlow.compareAndSet(keywordFormState = mutableStateFlow.getValue(),
                        KeywordFormState.A01(null, keywordList, (KeywordFormState) keywordFormState, 16382))) {
                }
                // Runs only after the state update has gone through.
                keywordSaver.A12();
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                if (i3 == 0) {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (DelayHelper.A01(this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                // Same resume scheme as case 2. Only the repository call (A0T instead of A0S) and
                // the state builder differ.
                if (i3 == 0 || i3 == 1) {
                    KeywordRepository keywordRepository2 = ((KeywordSaver) this.payload).A00;
                    String str3 = this.query;
                    this.label = 2;
                    obj = keywordRepository2.A0T(str3, this);
                    if (obj == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                KeywordList keywordList2 = (KeywordList) obj;
                KeywordSaver keywordSaver2 = (KeywordSaver) this.payload;
                MutableStateFlow mutableStateFlow2 = keywordSaver2.A07;
                Object keywordFormState2;
                // Uses KeywordFormState.A02, which takes only the list and the old state, in the
                // same compare-and-set retry form as case 2.
                while (!mutableStateFlow2.compareAndSet(keywordFormState2 = mutableStateFlow2.getValue(),
                        KeywordFormState.A02(keywordList2, (KeywordFormState) keywordFormState2))) {
                }
                keywordSaver2.A12();
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    BioSummaryRequest bioSummaryRequest = (BioSummaryRequest) this.payload;
                    MutableStateFlow mutableStateFlow3 = bioSummaryRequest.A02;
                    PromptUiState promptUiState = (PromptUiState) mutableStateFlow3.getValue();
                    String str4 = promptUiState.A02;
                    LoadingState8 loadingState8 = promptUiState.A00;
                    boolean z = promptUiState.A05;
                    boolean z2 = promptUiState.A07;
                    boolean z3 = promptUiState.A04;
                    // Copies the current prompt state with the fifth argument set to true, keeping
                    // every other field. On a lost race, each copied field is reread from the
                    // fresh value, so the copy is never built from stale fields.
                    while (!mutableStateFlow3.compareAndSet(promptUiState, PromptUiState.A00(loadingState8, promptUiState.A01, str4, promptUiState.A03, true, z, z2, z3))) {
                        promptUiState = (PromptUiState) mutableStateFlow3.getValue();
                        str4 = promptUiState.A02;
                        loadingState8 = promptUiState.A00;
                        z = promptUiState.A05;
                        z2 = promptUiState.A07;
                        z3 = promptUiState.A04;
                    }
                    // The state update above happens only on a fresh start. A resume at label 1
                    // goes straight to checking the repository result.
                    BioSummaryRepository bioSummaryRepository = bioSummaryRequest.A00;
                    String str5 = this.query;
                    this.label = 1;
                    obj = bioSummaryRepository.A0N(str5, this);
                    if (obj == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                // When CollectionUtils.A1O accepts the result, the query is remembered on the
                // request. The state then gets a message resolved by AccessibilityHelper.A0h and
                // has both its fifth and sixth flags cleared.
                if (CollectionUtils.A1O(obj)) {
                    BioSummaryRequest bioSummaryRequest2 = (BioSummaryRequest) this.payload;
                    bioSummaryRequest2.A01 = this.query;
                    MutableStateFlow mutableStateFlow4 = bioSummaryRequest2.A02;
                    PromptUiState promptUiState2 = (PromptUiState) mutableStateFlow4.getValue();
                    Integer messageRes = AccessibilityHelper.A0h(2131957207);
                    String str6 = promptUiState2.A02;
                    LoadingState8 loadingState82 = promptUiState2.A00;
                    boolean z4 = promptUiState2.A07;
                    boolean z5 = promptUiState2.A04;
                    while (!mutableStateFlow4.compareAndSet(promptUiState2, PromptUiState.A00(loadingState82, messageRes, str6, promptUiState2.A03, false, false, z4, z5))) {
                        promptUiState2 = (PromptUiState) mutableStateFlow4.getValue();
                        // The message is resolved again on every retry, together with the reread
                        // fields.
                        messageRes = AccessibilityHelper.A0h(2131957207);
                        str6 = promptUiState2.A02;
                        loadingState82 = promptUiState2.A00;
                        z4 = promptUiState2.A07;
                        z5 = promptUiState2.A04;
                    }
                } else {
                    BioSummaryRequest bioSummaryRequest3 = (BioSummaryRequest) this.payload;
                    MutableStateFlow mutableStateFlow5 = bioSummaryRequest3.A02;
                    PromptUiState promptUiState3;
                    Integer errorMessageRes;
                    String str7;
                    // Otherwise a do-while retry sets another resolved message and the tag
                    // "bio_error" as the fourth argument, clears only the fifth flag, and keeps
                    // the sixth and later flags from the current state.
                    do {
                        promptUiState3 = (PromptUiState) mutableStateFlow5.getValue();
                        errorMessageRes = AccessibilityHelper.A0h(2131983775);
                        str7 = promptUiState3.A02;
                    } while (!mutableStateFlow5.compareAndSet(promptUiState3, PromptUiState.A00(promptUiState3.A00, errorMessageRes, str7, "bio_error", false, promptUiState3.A05, promptUiState3.A07, promptUiState3.A04)));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Labels: 1 resumes after the theme lookup, and 2 resumes after the retry action
                // was sent. Any other nonzero value takes the idle-reset branch.
                int i4 = this.label;
                if (i4 == 0) {
                    ResultKt.throwOnFailure(obj);
                    IGDInteractiveThemeRepository iGDInteractiveThemeRepository = ((GuidedFlowController) this.payload).A04;
                    String str8 = this.query;
                    this.label = 1;
                    obj = iGDInteractiveThemeRepository.A0R(str8, this);
                    if (obj == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                } else if (i4 == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    // Resume after CommonRetryAction was sent: the flow gets IdleState, the same
                    // reset that follows a send that did not suspend.
                    ResultKt.throwOnFailure(obj);
                    GuidedFlowController guidedFlowController = (GuidedFlowController) this.payload;
                    guidedFlowController.A0B.HQ1(IdleState.A00);
                    return Unit.INSTANCE;
                }
                InteractiveTheme interactiveTheme = (InteractiveTheme) obj;
                GuidedFlowController guidedFlowController2 = (GuidedFlowController) this.payload;
                // A found theme updates the controller's A07 and A08 and pushes a new
                // GuidedFlowState. It returns without sending the retry action or resetting to
                // idle.
                if (interactiveTheme != null) {
                    String str9 = interactiveTheme.A02;
                    guidedFlowController2.A07 = str9;
                    String str10 = interactiveTheme.A01;
                    guidedFlowController2.A08 = interactiveTheme.A03;
                    // The theme's A01 is compared with the current value of A0A. The same boolean
                    // both picks the value from GuidedFlowController.A00 and is stored as the
                    // state's last argument.
                    boolean areEqual = Preconditions.areEqual(str10, guidedFlowController2.A0A.getValue());
                    MutableStateFlow themeStateFlow = guidedFlowController2.A0B;
                    String themeTitle = interactiveTheme.A05;
                    GuidedFlow guidedFlow = interactiveTheme.A00;
                    Integer themeValue = GuidedFlowController.A00(guidedFlowController2, str9, areEqual);
                    themeStateFlow.setValue(new GuidedFlowState(guidedFlow, themeValue, themeTitle, str9, false, false, areEqual));
                    return Unit.INSTANCE;
                }
                // A null theme sends CommonRetryAction first, then resets the flow to IdleState.
                // The reset comes after the send in both the direct and resumed paths.
                ActionStream actionStream = guidedFlowController2.A00;
                CommonRetryAction commonRetryAction = CommonRetryAction.A00;
                this.label = 2;
                if (actionStream.GxG(commonRetryAction, this) == coroutineSingletons7) {
                    return coroutineSingletons7;
                }
                GuidedFlowController guidedFlowController3 = (GuidedFlowController) this.payload;
                guidedFlowController3.A0B.HQ1(IdleState.A00);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.label;
                if (i5 == 0) {
                    ResultKt.throwOnFailure(obj);
                    TaskCollectorHolder taskCollectorHolder = (TaskCollectorHolder) this.payload;
                    IGDInteractiveThemeRepository iGDInteractiveThemeRepository2 = taskCollectorHolder.A05;
                    String str11 = taskCollectorHolder.A07;
                    String str12 = taskCollectorHolder.A06;
                    String str13 = this.query;
                    String str14 = taskCollectorHolder.A08;
                    this.label = 1;
                    // The query is the third of four arguments. The other three come from the
                    // holder.
                    obj = iGDInteractiveThemeRepository2.A0N(str11, str12, str13, str14, this);
                    if (obj == coroutineSingletons8) {
                        return coroutineSingletons8;
                    }
                } else if (i5 == 1) {
                    // Resume at label 1 continues to state handling. Labels 2 and 3 (after either
                    // action was sent) both end in the else branch with Unit.
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                // Computed before the state update so that the choice of action below depends only
                // on the repository result.
                boolean succeeded = CollectionUtils.A1O(obj);
                TaskCollectorHolder taskCollectorHolder3 = (TaskCollectorHolder) this.payload;
                MutableStateFlow mutableStateFlow7 = taskCollectorHolder3.A0B;
                FilterState filterState2 = (FilterState) mutableStateFlow7.getValue();
                List itemList2 = filterState2.A02;
                boolean z10 = filterState2.A04;
                // Clears the last flag of the filter state and keeps its other fields. On a lost
                // race, A02 and A04 are reread from the new value.
                while (!mutableStateFlow7.compareAndSet(filterState2, FilterState.A00(filterState2.A01, filterState2.A00, itemList2, z10, false))) {
                    filterState2 = (FilterState) mutableStateFlow7.getValue();
                    itemList2 = filterState2.A02;
                    z10 = filterState2.A04;
                }
                ActionStream actionStream2 = taskCollectorHolder3.A00;
                // The state is always updated before either action is sent. Distinct labels 2 and
                // 3 record which action was pending, although both resume the same way.
                if (succeeded) {
                    ContinueAction continueAction = ContinueAction.A00;
                    this.label = 2;
                    obj = actionStream2.GxG(continueAction, this);
                } else {
                    CancelAction cancelAction = CancelAction.A00;
                    this.label = 3;
                    obj = actionStream2.GxG(cancelAction, this);
                }
                if (obj == coroutineSingletons8) {
                    return coroutineSingletons8;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    AIProfileSearchRepository aIProfileSearchRepository = ((ProfileSearchHolder) this.payload).A01;
                    String str15 = this.query;
                    this.label = 1;
                    obj = aIProfileSearchRepository.A0N(str15, this);
                    if (obj == coroutineSingletons9) {
                        return coroutineSingletons9;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                Iterable iterable = (Iterable) obj;
                MutableStateFlow mutableStateFlow8 = ((ProfileSearchHolder) this.payload).A04;
                // A null result stores IntConstants.A0C and keeps the existing results (A03) from
                // the current state. A non-null result replaces them.
                if (iterable == null) {
                    ProfileSearchUiState searchState;
                    Integer num;
                    BlendSource results;
                    do {
                        searchState = (ProfileSearchUiState) mutableStateFlow8.getValue();
                        num = IntConstants.A0C;
                        results = searchState.A03;
                    } while (!mutableStateFlow8.compareAndSet(searchState, ProfileSearchUiState.A00(num, searchState.A02, results, false)));
                    return Unit.INSTANCE;
                }
                ProfileSearchUiState searchState2;
                Integer num2;
                BlendSource results2;
                do {
                    searchState2 = (ProfileSearchUiState) mutableStateFlow8.getValue();
                    num2 = IntConstants.A01;
                    // The result list is rebuilt from the iterable on each retry, along with the
                    // reread state.
                    results2 = ListFactory2.A03(iterable);
                } while (!mutableStateFlow8.compareAndSet(searchState2, ProfileSearchUiState.A00(num2, searchState2.A02, results2, false)));
                return Unit.INSTANCE;
            }
            case 8: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Context context7 = (Context) this.payload;
                    String str29 = this.query;
                    this.label = 1;
                    // The loader's return value is passed straight back, whether it is the
                    // suspended marker or a finished result. That makes this the only kind whose
                    // result is the callee's value rather than Unit.
                    return ContextStringLoader.A01(context7, str29, this);
                }
                ResultKt.throwOnFailure(obj);
                // On resume, the loader's result arrives in obj and is returned as is.
                return obj;
            }
            case 9: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ContextualPromoState contextualPromoState = (ContextualPromoState) this.payload;
                    ContextualPromoApi contextualPromoApi = contextualPromoState.A00;
                    String str16 = contextualPromoState.A02;
                    String str17 = this.query;
                    String str18 = contextualPromoState.A03;
                    String str19 = contextualPromoState.A01;
                    this.label = 1;
                    // The API result is discarded. Only completion matters here.
                    if (contextualPromoApi.A00(str16, str17, str18, str19, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i7 = this.label;
                // Labels: 0 fresh start, 1 after the request-success event, 2 after the sent
                // event, 3 after the error event. A label of 3 takes the branch below and returns
                // without re-entering the try.
                if (i7 == 0) {
                    ResultKt.throwOnFailure(obj);
                    MutableStateFlow mutableStateFlow9 = ((ProfileMusicReplyViewModel) this.payload).A08;
                    Object lazyPadding;
                    // Before the request, the view model state is swapped for a copy with the
                    // trailing flag set to true. The catch block below swaps it back with false.
                    while (!mutableStateFlow9.compareAndSet(lazyPadding = mutableStateFlow9.getValue(),
                            LazyPadding.A00(null, null, (LazyPadding) lazyPadding, null, 3583, true))) {
                    }
                } else if (i7 != 1 && i7 != 2) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                try {
                    if (i7 == 0) {
                        ProfileMusicReplyViewModel profileMusicReplyViewModel = (ProfileMusicReplyViewModel) this.payload;
                        MutableStateFlow mutableStateFlow10 = profileMusicReplyViewModel.A08;
                        MusicDataHolder musicDataHolder = profileMusicReplyViewModel.A01;
                        String str20 = profileMusicReplyViewModel.A05;
                        String str21 = this.query;
                        String str22 = profileMusicReplyViewModel.A03;
                        // When A03 is null, A04 is used instead. Both the state's A06 and A04 are
                        // read fresh from the flow.
                        if (str22 == null) {
                            str22 = profileMusicReplyViewModel.A04;
                        }
                        String str23 = ((LazyPadding) mutableStateFlow10.getValue()).A06;
                        String str24 = ((LazyPadding) mutableStateFlow10.getValue()).A04;
                        Preconditions.A0Q(str20);
                        Preconditions.A0U(str21, 1);
                        Preconditions.A0U(str22, 2);
                        Preconditions.A0U(str23, 3);
                        Preconditions.A0K(str24);
                        User user = musicDataHolder.A00.A08(str20);
                        // When the lookup finds no user, nothing is sent, but the request-success
                        // event below is still emitted.
                        if (user != null) {
                            DirectShareTarget directShareTarget = new DirectShareTarget(RecipientFactory.A03(user));
                            DirectReplySender.A01(musicDataHolder.A01)
                                    .A0L(directShareTarget, str21, str23, str24, str22, "profile_music_banner_reply");
                        }
                        EventChannel2 eventChannel2 = profileMusicReplyViewModel.A06;
                        ReplyRequestSuccess replyRequestSuccess = ReplyRequestSuccess.A00;
                        this.label = 1;
                        if (eventChannel2.GxG(replyRequestSuccess, this) == coroutineSingletons10) {
                            return coroutineSingletons10;
                        }
                    } else if (i7 == 2) {
                        // The resumed results for labels 1 and 2 are checked inside the try, so a
                        // failure from either send reaches the catch and becomes a ReplyError.
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    EventChannel2 eventChannel21 = ((ProfileMusicReplyViewModel) this.payload).A06;
                    ReplySentEvent replySentEvent = ReplySentEvent.A00;
                    this.label = 2;
                    obj = eventChannel21.GxG(replySentEvent, this);
                } catch (CancellationException unused) {
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    ProfileMusicReplyViewModel profileMusicReplyViewModel2 = (ProfileMusicReplyViewModel) this.payload;
                    MutableStateFlow mutableStateFlow11 = profileMusicReplyViewModel2.A08;
                    Object lazyPadding2;
                    while (!mutableStateFlow11.compareAndSet(lazyPadding2 = mutableStateFlow11.getValue(),
                            LazyPadding.A00(null, null, (LazyPadding) lazyPadding2, null, 3583, false))) {
                    }
                    EventChannel2 eventChannel22 = profileMusicReplyViewModel2.A06;
                    String message = e.getMessage();
                    if (message == null) {
                        message = "Failed to send reply";
                    }
                    ReplyError replyError = new ReplyError();
                    replyError.A00 = message;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // A failure when resuming at label 3 is rethrown by the throwOnFailure in the
                    // branch above, because that line runs outside the try.
                    this.label = 3;
                    obj = eventChannel22.GxG(replyError, this);
                }
                // Reached after either the sent event or the error event was dispatched. It
                // returns the suspended marker when that send suspended.
                if (obj == coroutineSingletons10) {
                    return coroutineSingletons10;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ImagineVideoRepository imagineVideoRepository = ((ImagineVideoViewModel) this.payload).A0E;
                    String str25 = this.query;
                    // A null query ends the body before the repository is touched.
                    if (str25 == null) {
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    // Case 12 makes the same call with true as the last argument. Otherwise the
                    // two bodies differ only in the resource id of the message.
                    obj = imagineVideoRepository.A04(str25, this, false);
                    if (obj == coroutineSingletons11) {
                        return coroutineSingletons11;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                // Only a result that CollectionUtils.A1O accepts leads to a FragmentBinding built
                // from the controller's context string and A01. Any other result finishes
                // silently.
                if (CollectionUtils.A1O(obj)) {
                    ImagineVideoViewModel imagineVideoViewModel = (ImagineVideoViewModel) this.payload;
                    Controller0 controller0 = imagineVideoViewModel.A0H;
                    Integer num3 = IntConstants.A0N;
                    Context context = controller0.A00;
                    String string = context.getString(2131973248);
                    LongMarker longMarker = LongMarker.A00;
                    imagineVideoViewModel.A16(new FragmentBinding(longMarker, string, null, null, num3, controller0.A01, null));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ImagineVideoRepository imagineVideoRepository3 = ((ImagineVideoViewModel) this.payload).A0E;
                    String str27 = this.query;
                    if (str27 == null) {
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    // Same as case 11, with the final flag set to true.
                    obj = imagineVideoRepository3.A04(str27, this, true);
                    if (obj == coroutineSingletons13) {
                        return coroutineSingletons13;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                // Same handling as in case 11, with a different string resource.
                if (CollectionUtils.A1O(obj)) {
                    ImagineVideoViewModel imagineVideoViewModel6 = (ImagineVideoViewModel) this.payload;
                    Controller0 controller52 = imagineVideoViewModel6.A0H;
                    Integer num8 = IntConstants.A0N;
                    Context context6 = controller52.A00;
                    String string6 = context6.getString(2131973252);
                    LongMarker longMarker6 = LongMarker.A00;
                    imagineVideoViewModel6.A16(new FragmentBinding(longMarker6, string6, null, null, num8, controller52.A01, null));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    String str28 = this.query;
                    // A null query skips ReplyProcessor.A00. Either way the body finishes with
                    // Unit.
                    if (str28 != null) {
                        ReplyProcessor replyProcessor = (ReplyProcessor) this.payload;
                        this.label = 1;
                        if (ReplyProcessor.A00(replyProcessor, str28, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    // A null query returns at once, so the callback after the delay is only ever
                    // given a non-null query. The field is final, so it is still non-null after a
                    // resume.
                    if (this.query == null) {
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    // The callback on the payload runs only once this DelayHelper.A03 call has
                    // completed, whether it returned directly or after a resume.
                    if (DelayHelper.A03(this, 30000L) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                ((CallbackHelper) this.payload).A02(this.query);
                return Unit.INSTANCE;
            }
            default:
                // Unknown kinds return null, matching invoke.
                return null;
        }
    }
}
