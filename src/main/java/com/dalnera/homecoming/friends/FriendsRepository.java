/*
 * Holds the friends data for one session. The constructor wires a fetcher bound to a
 * FriendsActivityRepository, a notes-backed ApiCallFlow, an activity source chosen by a feature
 * gate, and a story-state transform. eventChannel starts at EmptyMarker and is also exposed as
 * friendsState. loadFriends replaces any earlier load job, resets the channel and launches a new
 * job. fetchFriends collects the fetched flow. It cancels and rethrows on cancellation, and it
 * passes other exceptions to reportLoadFailure, which posts an ErrorEvent and may send a sampled
 * error report.
 */
package com.dalnera.homecoming.friends;

import shared.ActivityEventType;
import shared.ApiCallFlow;
import shared.ArgumentChecks;
import app.dispatch.AccessibilityHelper;
import app.dispatch.AiContext;
import app.dispatch.ArgValidator;
import app.dispatch.BoundMethodRef;
import app.dispatch.BoundMethodReferenceAdapter;
import shared.ContextHelper;
import app.dispatch.ContextUtils4;
import app.dispatch.Constants;
import kotlin.coroutines.Continuation;
import app.dispatch.ContinuationImpl6;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.CoroutineScopeRef;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.CreatorTaskCoroutine;
import shared.DelayHelper;
import app.dispatch.DialogState;
import app.dispatch.EmptyMarker;
import shared.ErrorEvent;
import shared.ErrorExtras;
import app.dispatch.ErrorReporter3;
import app.dispatch.ExceptionFactory;
import shared.FeatureGate4;
import shared.FlowCollectorHelper;
import shared.FlowFactory;
import shared.FlowWithLimit;
import kotlinx.coroutines.flow.Flow;
import app.dispatch.FriendsAudienceArg;
import app.dispatch.FriendStoryStateResolver;
import app.dispatch.FriendsActivityRepository;
import kotlinx.coroutines.Job;
import shared.LaunchCallback;
import kotlinx.coroutines.flow.MutableStateFlow;
import shared.NotesHolder;
import shared.NullableStateFactory;
import app.dispatch.Preconditions;
import shared.ReactionFlow;
import app.dispatch.RequestFactory;
import kotlin.ResultKt;
import app.dispatch.ServiceResultContinuation;
import shared.SessionHelper;
import app.dispatch.ScopeProvider;
import kotlin.Unit;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FriendsRepository {
    public final CoroutineScope coroutineScope;
    public final Function1 friendsFetcher;
    public final Flow friendsFlow;
    public final Flow friendsSource;
    public final Function1 transform;
    public final MutableStateFlow eventChannel;
    public final CoroutineScopeRef friendsState;
    public final MutableStateFlow refreshCounter;

    public JobHandle loadJob;

    public FriendsRepository(UserSession session, CoroutineScope scope) {
        AiContext aiContext = RequestFactory.createAiContext(session);
        String userId = session.userId;
        // The AI context and user id are null-checked before being placed in the activity
        // repository.
        Preconditions.checkNotNull(aiContext);
        Preconditions.checkStringNotNull(userId);
        FriendsActivityRepository activityRepo = new FriendsActivityRepository();
        activityRepo.aiContext = aiContext;
        activityRepo.userId = userId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        BoundMethodRef fetcher = new BoundMethodRef(activityRepo, 4);
        NotesHolder holder = new NotesHolder();
        NotesRepository notesRepository = holder.repository = NotesRepository.getInstance(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CoroutineScopeRef scopeRef = notesRepository.notesState;
        ScopeProvider scopeProvider = new ScopeProvider(scopeRef, 15);
        CreatorTaskCoroutine creator = new CreatorTaskCoroutine(holder, null, 67);
        ApiCallFlow apiFlow = new ApiCallFlow(creator, scopeProvider, 1);
        DialogState dialogState = DialogState.forSession(session);
        ReactionFlow flow;
        int sourceKind;
        // When the gate is on, the source flow is keyed by FeatureGate4 with kind 2; otherwise it
        // is keyed by ActivityEventType with kind 3.
        if (FeatureGate4.isEnabled(session)) {
            flow = FlowFactory.flowOf(dialogState, FeatureGate4.class);
            sourceKind = 2;
        } else {
            flow = FlowFactory.flowOf(dialogState, ActivityEventType.class);
            sourceKind = 3;
        }
        FlowWithLimit source = new FlowWithLimit(flow, sourceKind);
        FriendStoryStateResolver resolver = new FriendStoryStateResolver();
        resolver.session = session;
        resolver.helper = SessionHelper.getInstance(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        BoundMethodReferenceAdapter transform = ContextUtils4.createBoundAdapter(resolver, 33);
        this.coroutineScope = scope;
        this.friendsFetcher = fetcher;
        this.friendsFlow = apiFlow;
        this.friendsSource = source;
        this.transform = transform;
        // The channel starts empty, and friendsState wraps this same channel, so readers see every
        // reset and error event.
        this.eventChannel = NullableStateFactory.createMutableFlow(EmptyMarker.INSTANCE);
        this.friendsState = AccessibilityHelper.asScopeRef(eventChannel);
        this.refreshCounter = AccessibilityHelper.createCounter(0);
    }

    @NeverInline
    public final void loadFriends(FriendsAudienceArg audience) {
        Preconditions.checkNotNull(audience);
        // The previous loadJob is passed in, and the continuation returned for it is handed to the
        // new launch.
        Continuation continuation = ArgumentChecks.clearCallback(loadJob);
        // The state is reset to EmptyMarker before the new job starts, so observers never see a
        // stale result while loading.
        eventChannel.setValue(EmptyMarker.INSTANCE);
        CoroutineScope scope = coroutineScope;
        loadJob = AccessibilityHelper.launchJob(new LaunchCallback(audience, this, continuation, 35), scope);
    }

    /**
     * Labels in the continuation mean: 0 starts a fetch, 1 resumes after collection, 2 resumes
     * after a cancellation wait, and 3 follows a failure report. Normal completion returns Unit.
     */
    public static final Object fetchFriends(FriendsAudienceArg audience, FriendsRepository repository, Continuation continuation) {
        ContinuationImpl6 cont;
        int bits;
        // A continuation is reused only if it is a ContinuationImpl6 of kind 22 with the resume
        // bit set. Otherwise a new one wraps the caller.
        if (continuation instanceof ContinuationImpl6 && (cont = (ContinuationImpl6) continuation).kind == 22 && ((bits = cont.label) & 0x80000000) != 0) {
            cont.label = bits - Integer.MIN_VALUE;
        } else {
            cont = new ContinuationImpl6(repository, continuation, 22);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        done: {
            CancellationException cancel;
            cancelled: {
                Exception ex;
                if (label != 0) {
                    if (label != 1) {
                        // Resuming at label 2 always ends in a fresh cancellation, because that
                        // label is set only on the cancellation path.
                        if (label == 2) {
                            ResultKt.throwOnFailure(result);
                            throw AccessibilityHelper.newCancellation();
                        }
                        if (label != 3) {
                            throw ExceptionFactory.illegalState();
                        }
                        ResultKt.throwOnFailure(result);
                        break done;
                    }
                    try {
                        ResultKt.throwOnFailure(result);
                        break done;
                    } catch (CancellationException e) {
                        cancel = e;
                        break cancelled;
                    } catch (Exception e) {
                        ex = e;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        // The fetcher turns the audience into a flow, which is collected with a
                        // LaunchCallback bound to this repository.
                        Flow flow = (Flow) repository.friendsFetcher.invoke(audience);
                        LaunchCallback callback = new LaunchCallback(repository, null, 36);
                        cont.label = 1;
                        if (FlowCollectorHelper.collectFlow(cont, callback, flow) == suspended) {
                            return suspended;
                        }
                        break done;
                    } catch (CancellationException e) {
                        cancel = e;
                        break cancelled;
                    } catch (Exception e) {
                        ex = e;
                    }
                }
                // Any non-cancellation exception lands here. reportLoadFailure returns Unit and
                // never suspends, so control goes straight to completion.
                cont.label = 3;
                reportLoadFailure(repository, ex, cont);
                break done;
            }
            // The cancellation is applied to the coroutine context before waiting. If the wait
            // does not suspend, a new cancellation is thrown at once.
            ContextHelper.cancelWith(cancel, cont.getContext());
            cont.label = 2;
            if (DelayHelper.await(cont) != suspended) {
                throw AccessibilityHelper.newCancellation();
            }
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * The label is kept in flags and the error in primary. The first pass posts an ErrorEvent to
     * eventChannel; both passes then build a report.
     */
    public static final Unit reportLoadFailure(FriendsRepository repository, Throwable error, Continuation continuation) {
        ServiceResultContinuation state;
        int bits;
        // A continuation is reused only if it is a ServiceResultContinuation of kind 13 with the
        // resume bit set in flags.
        if (continuation instanceof ServiceResultContinuation && (state = (ServiceResultContinuation) continuation).kind == 13 && ((bits = state.flags) & 0x80000000) != 0) {
            state.flags = bits - Integer.MIN_VALUE;
        } else {
            state = ServiceResultContinuation.newInstance(repository, continuation, 13);
        }
        Object result = state.result;
        int label = state.flags;
        if (label != 0) {
            if (label != 1) {
                throw ExceptionFactory.illegalState();
            }
            // On resume, the error is restored from the continuation because the parameter value
            // is not carried over.
            error = (Throwable) state.primary;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Preconditions.checkNotNull(error);
            ErrorEvent event = new ErrorEvent();
            event.error = error;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The error and label 1 are stored before suspendForResult, so a resumed call can
            // rebuild its state.
            state.primary = error;
            state.flags = 1;
            ArgValidator.suspendForResult(state);
            // The ErrorEvent replaces whatever value the channel held, for example EmptyMarker set
            // by loadFriends.
            repository.eventChannel.setValue(event);
        }
        Integer code = Constants.FAILURE_CODE;
        ErrorReporter3 reporter = ErrorExtras.INSTANCE.createReport(false, "friends_load_failed", 817897796, 0);
        // A report is sent only when one is created and it is sampled. The throwable is attached
        // only when it is non-null, and FAILURE_CODE is always attached.
        if (reporter != null && reporter.isSampled()) {
            if (error != null) {
                reporter.setThrowable(error);
            }
            ErrorExtras.attachCode(reporter, code);
            reporter.report();
        }
        return Unit.INSTANCE;
    }
}
