/*
 * Runs one of 23 coroutine bodies as a resumable state machine, chosen by caseId and driven by the
 * Kotlin coroutine runtime through create, invoke and invokeSuspend. Most bodies cast the receiver
 * to a fragment, controller or view model and collect one of its flows with a UiEventCollector.
 * Others start cache loads and suggestion fetches, check paging state, or build a prompt sticker
 * layout. The label field records where a suspended body resumes, and each resume goes back
 * through invokeSuspend with the same caseId. Cases 4, 10 and the default case each build a nested
 * instance with cases 3, 9 and 21 and pass it to _00lq.A01 with the STARTED lifecycle state.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.search.common.nullstatesuggestions.NullStateSuggestionsService;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import redex.$StoreFenceHelper;

import X._00EK;
import X._00P9;
import X._00lq;
import X._03ht;
import X._03id;
import kotlin.coroutines.EmptyCoroutineContext;
import X._08fF;
import X._0A9Z;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import X._0PsV;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

// Suspend lambda bundling several coroutine bodies; caseId selects which one runs.
public final class SearchFlowContinuation extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine: 0 on first entry, set to 1 (or 2 in case 19) just before
     * a call that may suspend. On re-entry, a nonzero value sends the body to its resume branch
     * instead of starting over.
     */
    public int label;
    /**
     * Selects the body in create, invoke and invokeSuspend: values 0 through 21 pick their own
     * case, and any other value runs the default branch.
     */
    public final int caseId;
    /**
     * Object the chosen body works on. Each case casts it to the type it needs, so a caseId paired
     * with a receiver of the wrong type fails with a ClassCastException on first entry.
     */
    public final Object receiver;

    /**
     * Arity 2 tells the SuspendLambda base that this lambda takes two arguments, matching
     * Function2; the continuation is the caller that gets the result when the body completes.
     */
    public SearchFlowContinuation(Object receiver, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The input value is ignored; only the case id and receiver are carried into the new
        // instance. Ids 0 to 21 map to themselves and any other id maps to 22, which still runs
        // the default branch.
        int id = this.caseId;
        Object obj = this.receiver;
        int i;
        switch (id) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            case 3:
                i = 3;
                break;
            case 4:
                i = 4;
                break;
            case 5:
                i = 5;
                break;
            case 6:
                i = 6;
                break;
            case 7:
                i = 7;
                break;
            case 8:
                i = 8;
                break;
            case 9:
                i = 9;
                break;
            case 10:
                i = 10;
                break;
            case 11:
                i = 11;
                break;
            case 12:
                i = 12;
                break;
            case 13:
                i = 13;
                break;
            case 14:
                i = 14;
                break;
            case 15:
                i = 15;
                break;
            case 16:
                i = 16;
                break;
            case 17:
                i = 17;
                break;
            case 18:
                i = 18;
                break;
            case 19:
                i = 19;
                break;
            case 20:
                i = 20;
                break;
            case 21:
                i = 21;
                break;
            default:
                i = 22;
                break;
        }
        // A fresh instance starts with label 0, so the copy always runs its body from the start
        // and never picks up a half-finished run of this one.
        return new SearchFlowContinuation(obj, continuation, i);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is unused; every body reads its input from receiver, never from the
        // lambda argument.
        int id = this.caseId;
        // The second argument must be the caller's continuation; a value of another type fails
        // this cast before any body runs.
        Continuation continuation = (Continuation) p2;
        Object obj = this.receiver;
        int i;
        switch (id) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            case 3:
                i = 3;
                break;
            case 4:
                i = 4;
                break;
            case 5:
                i = 5;
                break;
            case 6:
                i = 6;
                break;
            case 7:
                i = 7;
                break;
            case 8:
                i = 8;
                break;
            case 9:
                i = 9;
                break;
            case 10:
                i = 10;
                break;
            case 11:
                i = 11;
                break;
            case 12:
                i = 12;
                break;
            case 13:
                i = 13;
                break;
            case 14:
                i = 14;
                break;
            case 15:
                i = 15;
                break;
            case 16:
                i = 16;
                break;
            case 17:
                i = 17;
                break;
            case 18:
                i = 18;
                break;
            case 19:
                i = 19;
                break;
            case 20:
                i = 20;
                break;
            case 21:
                i = 21;
                break;
            default:
                i = 22;
                break;
        }
        // Starts the fresh copy directly with Unit as the resume value. The returned object is
        // either COROUTINE_SUSPENDED, a Unit, or a Boolean from cases 6 and 11.
        return new SearchFlowContinuation(obj, continuation, i).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every throwable raised in any body, or passed in through a failed result, leaves through
        // the catch at the bottom so it reaches the caller unwrapped.
        try {
            Object value = result;
            int id = caseId;
            // Marker returned by suspending calls that did not finish at once; seeing it means
            // this method must return it unchanged so the runtime resumes later.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The labelled blocks set the exits. Breaking out of finish returns Unit. Breaking out
            // of resume first rethrows a failed result. Breaking out of awaitOutcome returns the
            // suspended marker if outcome equals it, and otherwise returns Unit.
            finish: {
                resume: {
                    Object outcome;
                    awaitOutcome: {
                        boolean flag;
                        PagingState pagingState;
                        Lazy lazyHolder;
                        // Leaving this switch with a plain break happens only in cases 6 and 11,
                        // and sends control to the shared paging-state tail below with lazyHolder
                        // and flag set.
                        switch (id) {
                            case 0:
                                // On resume (label 1) the only work left is to rethrow a failure;
                                // collection of a SharedFlow does not return normally, so a normal
                                // resume reaches the throw below.
                                if (label != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    FeedFragment fragment = (FeedFragment) receiver;
                                    // The fragment's feed context must be a FeedContext, or this
                                    // cast fails before collection starts.
                                    SharedFlow pendingItemsState = ((FeedContext) fragment.getFeedContext()).pendingItemsState;
                                    UiEventCollector uiEventCollector = new UiEventCollector(fragment, 56);
                                    label = 1;
                                    // Collects pendingItemsState into a UiEventCollector built
                                    // with the fragment and code 56; the code tells the collector
                                    // which handler to run for this flow.
                                    if (pendingItemsState.collect(uiEventCollector, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                // Reached only if collect returns without suspending or the
                                // coroutine resumes normally, neither of which a SharedFlow
                                // collection does in normal use.
                                throw new _0A9Z(0);
                            case 1:
                                if (label != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    FeedFragment fragment = (FeedFragment) receiver;
                                    // Same pattern as case 0 but on feedItemsState with collector
                                    // code 57.
                                    SharedFlow feedItemsState = ((FeedContext) fragment.getFeedContext()).feedItemsState;
                                    UiEventCollector uiEventCollector = new UiEventCollector(fragment, 57);
                                    label = 1;
                                    if (feedItemsState.collect(uiEventCollector, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                throw new _0A9Z(0);
                            case 2:
                                if (label != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    FeedFragment fragment = (FeedFragment) receiver;
                                    // Same pattern as case 0 but on gridItemsState with collector
                                    // code 58.
                                    SharedFlow gridItemsState = ((FeedContext) fragment.getFeedContext()).gridItemsState;
                                    UiEventCollector uiEventCollector = new UiEventCollector(fragment, 58);
                                    label = 1;
                                    if (gridItemsState.collect(uiEventCollector, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                throw new _0A9Z(0);
                            case 3:
                                {
                                    // The search flow never completes; the loading flag is reset however collection ends.
                                    Throwable error;
                                    // First entry does the setup and starts collection; a resume
                                    // (label 1) only checks the result, inside a try so a failure
                                    // still reaches the loadingState.HQ1(false) call.
                                    if (label == 0) {
                                        ResultKt.throwOnFailure(result);
                                        SearchController2 searchController2 = (SearchController2) receiver;
                                        CheckInFlow serpViewModel = searchController2.getSerpViewModel();
                                        DependencyHolderB dependencyHolder = serpViewModel.dependencies;
                                        // With no dependency holder, or no fifth dependency, no
                                        // cache loads start, and the loading state and search
                                        // collection still go ahead.
                                        if (dependencyHolder != null) {
                                            SyncState2 syncState2 = dependencyHolder.fifth;
                                            if (syncState2 != null) {
                                                // The primary cache load starts only for a nonempty
                                                // userId and only while primaryCache is null; the
                                                // stored handle stops a second run of this case from
                                                // starting it again.
                                                if (StringUtils.isNotEmpty(syncState2.userId) && syncState2.primaryCache == null) {
                                                    CoroutineScope scope = syncState2.getScope();
                                                    SuspendLambda2 task = new SuspendLambda2(syncState2, null, 11);
                                                    syncState2.primaryCache = _08fF.A03(EmptyCoroutineContext.INSTANCE, task, scope);
                                                }
                                                // The secondary cache has no userId condition; like
                                                // the primary, it starts only when no handle is
                                                // stored yet.
                                                if (syncState2.secondaryCache == null) {
                                                    CoroutineScope scope = syncState2.getScope();
                                                    SuspendLambda2 task = new SuspendLambda2(syncState2, null, 12);
                                                    syncState2.secondaryCache = _08fF.A03(EmptyCoroutineContext.INSTANCE, task, scope);
                                                }
                                            }
                                        }
                                        // Passes true to loadingState.HQ1 before the search flow
                                        // is collected; every exit path below passes false to the
                                        // same call.
                                        serpViewModel.loadingState.HQ1(true);
                                        DependencyHolderB dependencyHolder2 = serpViewModel.dependencies;
                                        if (dependencyHolder2 != null) {
                                            PendingRefresh pendingRefresh = dependencyHolder2.third;
                                            // A refresh is flushed only when one exists and its
                                            // pending flag is set; an absent third dependency is
                                            // skipped without error.
                                            if (pendingRefresh != null && pendingRefresh.pending) {
                                                PendingRefresh.flush(pendingRefresh);
                                            }
                                        }
                                        SearchBarBinder searchBarBinder = searchController2.bottomSearchBarRenderer;
                                        // bottomSearchBarRenderer must be set before this case
                                        // runs; otherwise the Kotlin uninitialized-property
                                        // exception names it, and the loading state is left as set
                                        // above.
                                        if (searchBarBinder == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("bottomSearchBarRenderer");
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        // Clears the bar's viewpoint helper before collection
                                        // starts, so it is null for as long as the search flow is
                                        // collected.
                                        searchBarBinder.viewpointHelper = null;
                                        try {
                                            // The view model is fetched again here instead of
                                            // reusing serpViewModel; collection uses collector
                                            // code 59 on the controller.
                                            SharedFlow searchFlow = searchController2.getSerpViewModel().searchFlow;
                                            UiEventCollector uiEventCollector = new UiEventCollector(searchController2, 59);
                                            label = 1;
                                            if (searchFlow.collect(uiEventCollector, this) == suspended) {
                                                return suspended;
                                            }
                                        } catch (Throwable th) {
                                            // A failure thrown while starting collection sets the
                                            // loading state back to false before it propagates.
                                            error = th;
                                            ((SearchController2) receiver).getSerpViewModel().loadingState.HQ1(false);
                                            throw error;
                                        }
                                    } else {
                                        // Resumed with label 1: a failed result is rethrown, but
                                        // only after the loading state goes back to false.
                                        try {
                                            ResultKt.throwOnFailure(result);
                                        } catch (Throwable th) {
                                            error = th;
                                            ((SearchController2) receiver).getSerpViewModel().loadingState.HQ1(false);
                                            throw error;
                                        }
                                    }
                                    // A normal return from collection ends in the same throw path,
                                    // so the loading reset below runs on every way out except
                                    // suspension.
                                    try {
                                        throw new _0A9Z(0);
                                    } catch (Throwable th) {
                                        error = th;
                                    }
                                    ((SearchController2) receiver).getSerpViewModel().loadingState.HQ1(false);
                                    throw error;
                                }
                            case 4:
                                // Case 4 waits, through _00lq.A01, on the nested case-3 body with
                                // the fragment and the STARTED state; on resume it only rethrows a
                                // failure.
                                if (label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    Fragment fragment = (Fragment) receiver;
                                    Lifecycle.State state = Lifecycle.State.STARTED;
                                    // The nested body runs case 3, which casts its receiver to
                                    // SearchController2, so case 4's fragment must also be a
                                    // SearchController2.
                                    SearchFlowContinuation continuation = new SearchFlowContinuation(fragment, null, 3);
                                    label = 1;
                                    // The call's result decides the exit: the suspended marker is
                                    // passed up, any other value ends the body with Unit.
                                    outcome = _00lq.A01(state, fragment, this, continuation);
                                    break awaitOutcome;
                                }
                                // Resumed with a nonzero label: only a failed result matters, and
                                // a success returns Unit.
                                break resume;
                            case 5:
                                // Case 5 hands the controller's searchFlow and a
                                // SwitchSuspendLambda built with code 57 to _03ht.A00, then ends
                                // with Unit once that call completes.
                                if (label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    StateFlow signal = ((SearchController2) receiver).getSerpViewModel().searchFlow;
                                    // The lambda is created without a continuation; _03ht.A00
                                    // receives this instance as its continuation.
                                    SwitchSuspendLambda predicate = new SwitchSuspendLambda(57, null);
                                    label = 1;
                                    outcome = _03ht.A00(this, predicate, signal);
                                    break awaitOutcome;
                                }
                                break resume;
                            case 6:
                                {
                                    // Cases 6 and 11 return a Boolean rather than Unit. flag is
                                    // the value returned when more pages exist, and it is always
                                    // true here.
                                    int currentLabel = label;
                                    flag = true;
                                    if (currentLabel == 0) {
                                        ResultKt.throwOnFailure(result);
                                        // The receiver must be a Lazy whose value is a
                                        // SessionStateHolder2; the break leaves the switch for the
                                        // shared tail below.
                                        lazyHolder = (Lazy) receiver;
                                        break;
                                    }
                                    // Resumed from the shared tail with label 1: value holds the
                                    // awaited result, which must be a PagingState or null.
                                    ResultKt.throwOnFailure(result);
                                    pagingState = (PagingState) value;
                                    // Returns true only for a non-null state with hasMore set:
                                    // null gives false, hasMore false gives false, hasMore true
                                    // gives true.
                                    return pagingState == null || !pagingState.hasMore ? false : flag;
                                }
                            case 7:
                                // Case 7 collects the session's sessionFlow, looked up through
                                // SessionEventsStore for the fragment's session, with collector
                                // code 60.
                                if (label != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    FeedFragment fragment = (FeedFragment) receiver;
                                    // The store is looked up again on every run, so the flow
                                    // collected belongs to whatever session the fragment holds at
                                    // that moment.
                                    SharedFlow sessionFlow = SessionEventsStore.get(fragment.getSession()).sessionFlow;
                                    UiEventCollector uiEventCollector = new UiEventCollector(fragment, 60);
                                    label = 1;
                                    if (sessionFlow.collect(uiEventCollector, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                throw new _0A9Z(0);
                            case 8:
                                // Case 8 collects a turn flow only when the feed context is a
                                // MultiTurnSerpState that has one; otherwise it ends at once with
                                // Unit and collects nothing.
                                if (label != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    FeedFragment fragment = (FeedFragment) receiver;
                                    FeedContext feedContext = fragment.getFeedContext();
                                    // Any other kind of feed context, including null, is a normal
                                    // outcome here, not an error.
                                    if (!(feedContext instanceof MultiTurnSerpState)) {
                                        break finish;
                                    }
                                    MultiTurnSerpState multiTurnSerpState = (MultiTurnSerpState) feedContext;
                                    if (multiTurnSerpState == null) {
                                        break finish;
                                    }
                                    // A multi-turn state without a turn flow also ends the body
                                    // quietly before label is set, so nothing is awaited.
                                    SharedFlow turnFlow = multiTurnSerpState.turnFlow;
                                    if (turnFlow == null) {
                                        break finish;
                                    }
                                    UiEventCollector uiEventCollector = new UiEventCollector(fragment, 61);
                                    label = 1;
                                    if (turnFlow.collect(uiEventCollector, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                throw new _0A9Z(0);
                            case 9:
                                // Case 9 collects the feed context's feed flow with collector code
                                // 62; case 10 runs it as a nested body.
                                if (label != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    FeedFragment fragment = (FeedFragment) receiver;
                                    SharedFlow feedFlow = fragment.getFeedContext().getFeedFlow();
                                    UiEventCollector uiEventCollector = new UiEventCollector(fragment, 62);
                                    label = 1;
                                    if (feedFlow.collect(uiEventCollector, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                throw new _0A9Z(0);
                            case 10:
                                // Case 10 uses the fragment's view lifecycle owner, not the
                                // fragment itself, so it is bound to the view's lifecycle;
                                // getViewLifecycleOwner throws if no view exists yet.
                                if (label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    Fragment fragment = (Fragment) receiver;
                                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                                    Lifecycle.State state = Lifecycle.State.STARTED;
                                    // The nested case-9 body casts its receiver to FeedFragment,
                                    // so case 10's fragment must be one.
                                    SearchFlowContinuation continuation = new SearchFlowContinuation(fragment, null, 9);
                                    label = 1;
                                    outcome = _00lq.A01(state, viewLifecycleOwner, this, continuation);
                                    break awaitOutcome;
                                }
                                break resume;
                            case 11:
                                {
                                    // Same logic as case 6; the receiver must again be a Lazy over
                                    // a SessionStateHolder2, and the FeedParentFragment constant
                                    // read below does not change the result.
                                    int currentLabel = label;
                                    flag = true;
                                    if (currentLabel == 0) {
                                        ResultKt.throwOnFailure(result);
                                        lazyHolder = (Lazy) receiver;
                                        FragmentTag experimentConfig = FeedParentFragment.EXPERIMENT_CONFIG;
                                        break;
                                    }
                                    ResultKt.throwOnFailure(result);
                                    pagingState = (PagingState) value;
                                    // Same decision as case 6: true only when the awaited
                                    // PagingState is non-null and has more pages.
                                    return pagingState == null || !pagingState.hasMore ? false : flag;
                                }
                            case 12:
                                // Case 12 repeats case 9's collection of the feed flow but with
                                // collector code 64.
                                if (label != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    FeedFragment fragment = (FeedFragment) receiver;
                                    SharedFlow feedFlow = fragment.getFeedContext().getFeedFlow();
                                    UiEventCollector uiEventCollector = new UiEventCollector(fragment, 64);
                                    label = 1;
                                    if (feedFlow.collect(uiEventCollector, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                throw new _0A9Z(0);
                            case 13:
                                if (label != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    // Case 13 asks the search host's view model for its current
                                    // state and collects a flow chosen by the state's type with
                                    // collector code 65.
                                    SearchScreen searchScreen = (SearchScreen) receiver;
                                    SearchScreenCompanion companion = SearchScreen.Companion;
                                    FeedContext feedContext = searchScreen.searchHost.getViewModel().getCurrentState();
                                    // With no current state there is nothing to collect and the
                                    // body ends with Unit.
                                    if (feedContext == null) {
                                        break finish;
                                    }
                                    SharedFlow stateFlow;
                                    // Order matters: SearchSerpState and MultiTurnSerpState are
                                    // tested first and use their own flows; any other state is
                                    // treated as a SerpState.
                                    if (feedContext instanceof SearchSerpState) {
                                        stateFlow = ((SearchSerpState) feedContext).secondaryFlow;
                                    } else if (feedContext instanceof MultiTurnSerpState) {
                                        stateFlow = ((MultiTurnSerpState) feedContext).primaryFlow;
                                    } else {
                                        // A state that is none of the three types fails this cast
                                        // with a ClassCastException.
                                        stateFlow = ((SerpState) feedContext).serpFlow;
                                    }
                                    // A chosen flow that is null ends the body with Unit instead
                                    // of failing.
                                    if (stateFlow == null) {
                                        break finish;
                                    }
                                    UiEventCollector uiEventCollector = new UiEventCollector(searchScreen, 65);
                                    label = 1;
                                    if (stateFlow.collect(uiEventCollector, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                throw new _0A9Z(0);
                            case 14:
                                // Case 14 resets the null-state suggestions service for the
                                // filter's current query, then either fetches suggestions through
                                // the service or starts two repository tasks, depending on a
                                // config check.
                                if (label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    SearchFilter searchFilter = (SearchFilter) receiver;
                                    // The service is looked up by numeric id in the filter's
                                    // service context and must be a NullStateSuggestionsService.
                                    NullStateSuggestionsService nullStateSuggestionsService = (NullStateSuggestionsService) ServiceLocator2.getService(SearchFilter.getServiceContext(searchFilter),
                                            213078);
                                    // String.valueOf turns the query id into text even when it is
                                    // null, giving the four-character string for null instead of
                                    // throwing.
                                    String valueOf = String.valueOf(searchFilter.queryId);
                                    String str = searchFilter.queryText;
                                    AnalyticsModule analyticsModule = searchFilter.getBaseAnalyticsModule();
                                    // label is set before the branch because only the direct-fetch
                                    // path can suspend; the other path finishes without awaiting.
                                    label = 1;
                                    UserSession userSession;
                                    boolean fetchDirectly;
                                    // The reset, the query write and the session read happen under
                                    // the service's own lock, so other code locking the service
                                    // sees them together.
                                    synchronized (nullStateSuggestionsService) {
                                        nullStateSuggestionsService.reset();
                                        nullStateSuggestionsService.query = valueOf;
                                        userSession = nullStateSuggestionsService.session;
                                        fetchDirectly = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false))
                                                .Baf(36325162650127057L);
                                    }
                                    // When the config check passes, the service's own fetch is
                                    // awaited and its result ends the body; the two launched tasks
                                    // below are skipped.
                                    if (fetchDirectly) {
                                        outcome = NullStateSuggestionsService.fetchSuggestionsForQuery(nullStateSuggestionsService, valueOf, str, this);
                                        break awaitOutcome;
                                    }
                                    // requested holds IntConstants.ENABLED and is reused as the
                                    // target for both the primary and secondary state.
                                    Integer requested;
                                    synchronized (nullStateSuggestionsService) {
                                        // The primary load starts only when primaryState is not
                                        // the IntConstants.ENABLED reference; setting it first
                                        // stops a later run from launching the same load again.
                                        Integer primaryState = nullStateSuggestionsService.primaryState;
                                        requested = IntConstants.ENABLED;
                                        if (primaryState != requested) {
                                            nullStateSuggestionsService.primaryState = requested;
                                            ClipsAudioSource audioSource = new ClipsAudioSource(analyticsModule, userSession);
                                            ClipsRepository clipsRepository = new DefaultClipsRepository(userSession, audioSource);
                                            Integer initialState = IntConstants.DISABLED;
                                            ServiceCallback callback = new ServiceCallback(nullStateSuggestionsService, 2);
                                            Intrinsics.checkNotNull(valueOf);
                                            CoroutineScope scope = clipsRepository.scope;
                                            // The task gets the repository, a ServiceCallback with
                                            // code 2, the DISABLED constant and the query text,
                                            // and is launched in the repository's own scope rather
                                            // than awaited.
                                            ScheduledTask3 task = new ScheduledTask3(clipsRepository, callback, initialState, valueOf, null, null, 2);
                                            _08fF.A05(EmptyCoroutineContext.INSTANCE, task, scope);
                                        }
                                    }
                                    synchronized (nullStateSuggestionsService) {
                                        // The secondary search follows the same once-only rule on
                                        // secondaryState, using a separate lock block.
                                        if (nullStateSuggestionsService.secondaryState != requested) {
                                            nullStateSuggestionsService.secondaryState = requested;
                                            ClipsAudioSource audioSource = new ClipsAudioSource(analyticsModule, userSession);
                                            ClipsRepository clipsRepository = new DefaultClipsRepository(userSession, audioSource);
                                            String moduleName = analyticsModule.getModuleName();
                                            List items = Collections.singletonList(new SearchItem(valueOf, null, null));
                                            boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false))
                                                    .Baf(2342168171863100106L);
                                            // The request carries the ENABLED constant, the
                                            // analytics module name, a one-item list holding the
                                            // query, a zero and a second config check.
                                            SearchRequest searchRequest = new SearchRequest(requested, moduleName, null, items, 0, enabled);
                                            ServiceCallback callback = new ServiceCallback(nullStateSuggestionsService, 3);
                                            CoroutineScope scope = clipsRepository.scope;
                                            SearchRunner searchRunner = new SearchRunner(callback, searchRequest, clipsRepository, null, 13);
                                            _08fF.A05(EmptyCoroutineContext.INSTANCE, searchRunner, scope);
                                        }
                                        // This path ends with Unit at once; results come back
                                        // later through the ServiceCallback with code 3.
                                        break finish;
                                    }
                                }
                                // Reached on resume after the direct fetch: a failed result is
                                // rethrown, otherwise the body ends with Unit.
                                break resume;
                            case 15:
                                // Case 15 passes the filter state's scopeRef and a
                                // SearchFilterLambda with code 30 to _03id.A00; a null scopeRef
                                // fails the check with a message from the string table.
                                if (label != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    SearchFilter searchFilter = (SearchFilter) receiver;
                                    StateFlow scopeRef = SearchFilter.getState(searchFilter).scopeRef;
                                    SearchFilterLambda action = new SearchFilterLambda(searchFilter, null, 30);
                                    Intrinsics.checkNotNull(scopeRef, StringTable4.lookupString(1));
                                    label = 1;
                                    // If this call returns without suspending, or the coroutine
                                    // later resumes normally, the body throws the exception below.
                                    if (_03id.A00(this, action, scopeRef) == suspended) {
                                        return suspended;
                                    }
                                }
                                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
                            case 16:
                                // Case 16 collects the filter view model's resultsFlow with
                                // collector code 67.
                                if (label != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    SearchFilter searchFilter = (SearchFilter) receiver;
                                    SharedFlow resultsFlow = SearchFilter.getState(searchFilter).viewModel.resultsFlow;
                                    UiEventCollector uiEventCollector = new UiEventCollector(searchFilter, 67);
                                    label = 1;
                                    if (resultsFlow.collect(uiEventCollector, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                throw new _0A9Z(0);
                            case 17:
                                // Case 17 collects the filter state's errorsFlow with collector
                                // code 68.
                                if (label != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    SearchFilter searchFilter = (SearchFilter) receiver;
                                    SharedFlow errorsFlow = SearchFilter.getState(searchFilter).errorsFlow;
                                    UiEventCollector uiEventCollector = new UiEventCollector(searchFilter, 68);
                                    label = 1;
                                    if (errorsFlow.collect(uiEventCollector, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                throw new _0A9Z(0);
                            case 18:
                                // Case 18 collects the host view model's stateFlow with a
                                // HostStateCollector (code 2) instead of a UiEventCollector.
                                if (label != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    // Rethrowing only for Result.Failure gives the same outcome as
                                    // the unconditional check in the other cases.
                                    if (result instanceof Result.Failure) {
                                        ResultKt.throwOnFailure(result);
                                    }
                                    StateObserverHost host = (StateObserverHost) receiver;
                                    SharedFlow stateFlow = host.viewModel.stateFlow;
                                    HostStateCollector collector = new HostStateCollector(host, 2);
                                    label = 1;
                                    if (stateFlow.collect(collector, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                throw new _0A9Z(0);
                            case 19:
                                {
                                    // Case 19 loads a prompt sticker page: it marks the state as
                                    // loading, fetches the prompt, and then publishes a LayoutSpec
                                    // on success or emits a signal on error.
                                    int currentLabel = label;
                                    LinkReference linkReference = null;
                                    // label 0 starts the fetch, label 1 resumes with the fetch
                                    // result in value, and label 2 means the error signal has been
                                    // emitted, so the body only checks the result and returns
                                    // Unit.
                                    if (currentLabel != 0) {
                                        if (currentLabel != 1) {
                                            break resume;
                                        }
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        PromptStickerViewModel promptStickerViewModel = (PromptStickerViewModel) receiver;
                                        // The loading state and the reset of title, cursor and
                                        // pageCount happen before the fetch, so readers see
                                        // LOADING with cleared paging fields until the result
                                        // arrives.
                                        promptStickerViewModel.stateFlow.HQ1(LoadingStates.LOADING);
                                        promptStickerViewModel.title = null;
                                        promptStickerViewModel.cursor = 0;
                                        promptStickerViewModel.pageCount = 0;
                                        FeedRepository feedRepository = promptStickerViewModel.feedRepository;
                                        PromptStickerModel promptStickerModel = promptStickerViewModel.model;
                                        String promptId = promptStickerModel.getPromptId();
                                        String promptKey = promptStickerModel.promptKey;
                                        label = 1;
                                        // value takes the fetch result directly when it does not
                                        // suspend; on resume it already holds the result passed to
                                        // invokeSuspend.
                                        value = feedRepository.fetchPrompt(null, promptId, promptKey, null, this);
                                        if (value == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // The fetch result must be either a SuccessResult or an
                                    // ErrorResult; anything else raises
                                    // NoWhenBranchMatchedException below.
                                    PlaceholderE placeholderE = (PlaceholderE) value;
                                    if (placeholderE instanceof SuccessResult) {
                                        PromptResponse promptResponse = (PromptResponse) ((SuccessResult) placeholderE).value;
                                        PromptStickerViewModel promptStickerViewModel = (PromptStickerViewModel) receiver;
                                        promptStickerViewModel.title = promptResponse.getTitle();
                                        promptStickerViewModel.pageCount = promptResponse.getPageCount();
                                        List entries = promptResponse.getEntries();
                                        // The entry list's size hint from _00EK.A1b only sets the
                                        // starting capacity of the media list.
                                        int capacity = _00EK.A1b(entries);
                                        AbstractCollection mediaItems = new ArrayList<>(capacity);
                                        for (PromptEntry promptEntry : (List<PromptEntry>) entries) {
                                            String entryLabel = promptEntry.getLabel();
                                            User user = promptEntry.getUser();
                                            PromptUser promptUser = new PromptUser(user);
                                            UserSession session = promptStickerViewModel.session;
                                            // An item is marked as the viewer's when the session's
                                            // user id equals the entry user's id; an entry whose
                                            // getUser returns null fails on getId.
                                            boolean isViewer = Intrinsics.areEqual(session.userId, promptEntry.getUser().getId());
                                            MediaItem3 mediaItem = new MediaItem3(promptUser, entryLabel, isViewer);
                                            // Each built item is also added to the session's
                                            // FeedItemRepository, so the repository gains one item
                                            // per entry on every load.
                                            FeedItemRepository.get(session).add(mediaItem);
                                            mediaItems.add(mediaItem);
                                        }
                                        // A copy is taken so the owner's item can be inserted at
                                        // the front without touching mediaItems.
                                        ArrayList list = new ArrayList<>(mediaItems);
                                        PromptStickerModel promptStickerModel = promptStickerViewModel.model;
                                        // Only for the viewer's own prompt is an owner item added,
                                        // and only when the response names an owner user.
                                        boolean ownPrompt = promptStickerModel.isOwnPrompt();
                                        if (ownPrompt) {
                                            User ownerUser = promptResponse.getPromptOwner().getOwnerUser();
                                            if (ownerUser != null) {
                                                String promptKey = promptStickerModel.promptKey;
                                                String ownerId = ownerUser.getId();
                                                // Builds the repository key from the prompt key and
                                                // owner id, for example prompt key abc and owner 42
                                                // give prompts:abc:42.
                                                String itemKey = new StringBuilder("prompts:").append(promptKey).append(":")
                                                        .append(ownerId).toString();
                                                UserSession session = promptStickerViewModel.session;
                                                // An existing repository item is reused; only when
                                                // none exists under the key is a new one built, with
                                                // the viewer flag set, and stored.
                                                MediaItem3 find = FeedItemRepository.get(session).find(itemKey);
                                                if (find == null) {
                                                    PromptUser promptUser = new PromptUser(ownerUser);
                                                    find = new MediaItem3(promptUser, itemKey, true);
                                                    FeedItemRepository.get(session).add(find);
                                                }
                                                // If the owner's item is not already in the list, it
                                                // is pinned and put at index 0, so it becomes the
                                                // first section; an item already present keeps its
                                                // position.
                                                if (!list.contains(find)) {
                                                    find.pinned = true;
                                                    list.add(0, find);
                                                }
                                            }
                                        }
                                        ArrayList sectionItems = new ArrayList<>();
                                        int sectionCapacity = _00EK.A1b(list);
                                        AbstractCollection sections = new ArrayList<>(sectionCapacity);
                                        // Each media item becomes one section, so the section list
                                        // matches the media list in size and order.
                                        for (MediaItem3 mediaItem : (ArrayList<MediaItem3>) list) {
                                            DataClassSuper section;
                                            pickSection: {
                                                if (ownPrompt) {
                                                    User ownerUser = promptResponse.getPromptOwner().getOwnerUser();
                                                    // The owner id is read again for each item; with no
                                                    // owner user it is null.
                                                    String id2 = ownerUser != null ? ownerUser.getId() : null;
                                                    MediaAttributes attributes = mediaItem.author;
                                                    // Intrinsics.areEqual treats two nulls as equal, so
                                                    // with no owner user, an item whose author is null
                                                    // also becomes a MediaSectionItem.
                                                    if (Intrinsics.areEqual(id2, attributes != null ? attributes.getId() : null)) {
                                                        // The owner's section is ENABLED when the sticker
                                                        // model is shared and DISABLED otherwise.
                                                        Integer state = promptStickerModel.isShared() ? IntConstants.ENABLED : IntConstants.DISABLED;
                                                        MediaSectionItem item = new MediaSectionItem();
                                                        section = item;
                                                        item.item = mediaItem;
                                                        item.state = state;
                                                        // A write to a volatile field after the section
                                                        // fields are filled; under the Java memory model it
                                                        // orders those plain writes before it.
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        break pickSection;
                                                    }
                                                }
                                                // Every item that is not the owner's, and every item
                                                // when the prompt is not the viewer's own, becomes a
                                                // PlaceholderSectionItem.
                                                _00P9.A0U(mediaItem, 0);
                                                PlaceholderSectionItem placeholderSectionItem = new PlaceholderSectionItem();
                                                section = placeholderSectionItem;
                                                placeholderSectionItem.item = mediaItem;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            }
                                            sections.add(section);
                                        }
                                        // sectionItems receives the sections in media-list order
                                        // and is later stored as the layout's item list.
                                        sectionItems.addAll(sections);
                                        MutableStateFlow stateFlow = promptStickerViewModel.stateFlow;
                                        LinkParcel linkParcel = promptResponse.getLinkParcel();
                                        // With no link parcel the layout's linkReference stays
                                        // null; otherwise the parcel is reinterpreted under the
                                        // named schema and wrapped with the same schema name and
                                        // number.
                                        if (linkParcel != null) {
                                            LinkTree linkTree = linkParcel.reinterpret("ig4a-instagram-schema", 822971406);
                                            _00P9.A0U(linkTree, 0);
                                            SchemaVariant variant = SchemaVariant.DEFAULT;
                                            SchemaKey schemaKey = new SchemaKey(variant, 822971406, "ig4a-instagram-schema");
                                            linkReference = new LinkReference(schemaKey, linkTree);
                                        }
                                        LayoutMode startSpec = promptResponse.getStartSpec();
                                        // featureDisabled is true for any feature state other than
                                        // ENABLED, including a null state.
                                        boolean featureDisabled = promptResponse.getFeatureState() != FeatureState.ENABLED;
                                        LayoutMode endSpec = promptResponse.getEndSpec();
                                        ResultHolder8 resultHolder = (ResultHolder8) promptResponse.getPromptOwner().getResultHolder(SessionHelper.forSession(promptStickerViewModel.session));
                                        LayoutMode currentEndSpec = promptResponse.getEndSpec();
                                        LayoutMode notApplicable = LayoutMode.NOT_APPLICABLE;
                                        // hasSpecs is true when either the start or the end spec
                                        // is something other than NOT_APPLICABLE; both
                                        // NOT_APPLICABLE gives false.
                                        boolean hasSpecs = currentEndSpec != notApplicable || promptResponse.getStartSpec() != notApplicable;
                                        // The count includes the pinned owner item when one was
                                        // inserted, for example three entries plus the owner give
                                        // 4.
                                        int size = list.size();
                                        String caption = promptResponse.getCaption();
                                        _00P9.A0U(startSpec, 2);
                                        // The end spec, result holder and caption must be
                                        // non-null, or a Kotlin null check throws and no layout is
                                        // published.
                                        Intrinsics.checkNotNull(endSpec);
                                        Intrinsics.checkNotNull(resultHolder);
                                        Intrinsics.checkNotNull(caption);
                                        LayoutSpec layoutSpec = new LayoutSpec();
                                        layoutSpec.loaded = true;
                                        layoutSpec.linkReference = linkReference;
                                        layoutSpec.startSpec = startSpec;
                                        layoutSpec.featureDisabled = featureDisabled;
                                        layoutSpec.endSpec = endSpec;
                                        layoutSpec.resultHolder = resultHolder;
                                        layoutSpec.hasSpecs = hasSpecs;
                                        layoutSpec.itemCount = size;
                                        layoutSpec.items = sectionItems;
                                        layoutSpec.caption = caption;
                                        // The layout always opens at the first item, which is the
                                        // pinned owner item when one was added.
                                        layoutSpec.initialIndex = 0;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Publishing the LayoutSpec replaces the LOADING value set
                                        // before the fetch; the body then ends with Unit.
                                        stateFlow.setValue(layoutSpec);
                                        break finish;
                                    }
                                    // Anything that is neither success nor error is rejected so an
                                    // unknown result type fails instead of being silently ignored.
                                    if (!(placeholderE instanceof ErrorResult)) {
                                        throw new NoWhenBranchMatchedException(0);
                                    }
                                    _0PsV events = ((PromptStickerViewModel) receiver).events;
                                    SignalUnit signalUnit = SignalUnit.INSTANCE;
                                    // label 2 marks that the only step left after the emit is to
                                    // check the result; the LOADING value set before the fetch is
                                    // not replaced on this path.
                                    label = 2;
                                    outcome = events.emit(signalUnit, this);
                                    break awaitOutcome;
                                }
                            case 20:
                                // Case 20 passes Unit, this continuation and a ReminderCallback
                                // over the view model to flowRunner.run and ends with Unit once
                                // that call completes.
                                if (label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    PromptStickerViewModel promptStickerViewModel = (PromptStickerViewModel) receiver;
                                    FlowRunner flowRunner = promptStickerViewModel.flowRunner;
                                    ReminderCallback reminderCallback = new ReminderCallback(promptStickerViewModel, null);
                                    label = 1;
                                    outcome = flowRunner.run(Unit.INSTANCE, this, reminderCallback);
                                    break awaitOutcome;
                                }
                                break resume;
                            case 21:
                                // Case 21 collects the state holder's flow with collector code 69;
                                // the default branch runs it as a nested body.
                                if (label != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    CallbackOwner callbackOwner = (CallbackOwner) receiver;
                                    // Reading stateLazy creates the SearchStateHolder on first
                                    // use, and the value must be a SearchStateHolder or the cast
                                    // fails.
                                    SharedFlow flow = ((SearchStateHolder) callbackOwner.stateLazy.getValue()).flow;
                                    UiEventCollector uiEventCollector = new UiEventCollector(callbackOwner, 69);
                                    label = 1;
                                    if (flow.collect(uiEventCollector, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                throw new _0A9Z(0);
                            default:
                                {
                                    // Failures of the lifecycle-bound collection are swallowed.
                                    Exception error;
                                    // Exceptions from the first entry or from a failed resume are
                                    // caught and dropped, and the body returns Unit; a
                                    // CancellationException is an Exception, so it is dropped too.
                                    if (label != 0) {
                                        try {
                                            ResultKt.throwOnFailure(result);
                                        } catch (Exception e) {
                                            error = e;
                                        }
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        try {
                                            // The receiver must be a CallbackOwner, which is
                                            // assigned as a Fragment, so it must also extend
                                            // Fragment for this to compile.
                                            Fragment fragment = (CallbackOwner) receiver;
                                            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                                            Lifecycle.State state = Lifecycle.State.STARTED;
                                            // The nested case-21 body casts its receiver to
                                            // CallbackOwner, matching the receiver of this default
                                            // case.
                                            SearchFlowContinuation continuation = new SearchFlowContinuation(fragment, null, 21);
                                            label = 1;
                                            if (_00lq.A01(state, viewLifecycleOwner, this, continuation) == suspended) {
                                                return suspended;
                                            }
                                        } catch (Exception e) {
                                            error = e;
                                        }
                                    }
                                    // Returned on resume, on a non-suspended completion, and after
                                    // a caught exception alike.
                                    return Unit.INSTANCE;
                                }
                        }
                        // Shared tail of cases 6 and 11: await the first paging state and report whether more is available.
                        Flow sessionState = (Flow) ((SessionStateHolder2) lazyHolder.getValue()).sessionStateLazy.getValue();
                        // label 1 makes the resume re-enter case 6 or 11 at its resume branch,
                        // which checks the awaited PagingState.
                        label = 1;
                        value = _03ht.A03(this, sessionState);
                        if (value == suspended) {
                            return suspended;
                        }
                        // Reached when the call returns without suspending; it makes the same
                        // hasMore decision as the resume branches of cases 6 and 11.
                        pagingState = (PagingState) value;
                        return pagingState == null || !pagingState.hasMore ? false : flag;
                    }
                    // A suspended outcome is passed up so the runtime resumes this body later; any
                    // other outcome ends the body with Unit.
                    if (outcome == suspended) {
                        return suspended;
                    }
                    // A non-suspended outcome is treated as completion; the value itself is
                    // discarded.
                    break finish;
                }
                // Resume branches reach this check: a failed result is rethrown, and a success
                // falls through to return Unit.
                ResultKt.throwOnFailure(result);
            }
            // Unit is the result of every body except cases 6 and 11, which return a Boolean.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw in front of it exists only so the compiler
            // accepts that this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any throwable, checked or not, without wrapping it; the unchecked cast to T lets
     * checked exceptions pass through a method that declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
