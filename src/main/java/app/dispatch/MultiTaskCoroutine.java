/*
 * Runs many small suspendable tasks from one class: saving and fetching through repositories,
 * emitting to flows, delaying, awaiting jobs, and forwarding UI events to handlers. create copies
 * the two object slots into a new instance and puts the lambda argument into one of them according
 * to kind. invoke obtains such an instance and starts it with Unit, and invokeSuspend routes to an
 * inline body, a static helper, or dispatchResume for the higher kinds. Every body is a resumable
 * state machine over label that returns COROUTINE_SUSPENDED when a callee suspends and, when
 * resumed, rethrows a delivered failure via throwOnFailure. first and second hold the inputs
 * between resumptions, and several bodies null one of them before suspending.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.runtime.MutableState;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.feature.aiagent.upsell.AiAgentInterstitialFeature;
import com.dalnera.direct.inbox.notes.data.api.NotesApi;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.inbox.notes.persistence.NotesTrayRoomDataSource;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.feed.media.Media;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.profile.fragment.UserDetailViewModel;
import com.dalnera.quicksnap.data.repository.QuickSnapFetcher;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.repository.common.IgBaseRepository;
import com.dalnera.stickersearch.AvatarStickerPreRenderInteractor;
import com.dalnera.util.creation.wearable.WearableDevicesUtil;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;
import com.dalnera.zero.productflows.prefetching.CMonPrefetcher;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

import redex.$StoreFenceHelper;

// Suspend lambda shared by many call sites; "kind" selects which body runs.
public final class MultiTaskCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine. 0 means the body has not run yet, and each body stores
     * the next value just before a suspending call, so a later invokeSuspend skips the steps
     * already done. Most bodies use only 0 and 1. awaitPressGesture, kind 47 and
     * awaitRealTimeSession also use 2 and above, and kind 39 cycles through 1, 2 and 3.
     */
    public int label;
    /**
     * Fixed per instance and passed on unchanged by the constructors. The exception is create,
     * which maps every kind its switch does not name to 52.
     */
    public final int kind;
    /**
     * First input slot. Its type depends on kind (a list, a Media, a FlowCollector, a listener, a
     * handler and more). Bodies cast it without checking, so pairing a kind with the wrong
     * contents fails with ClassCastException when the body runs.
     */
    public Object first;
    /**
     * Second input slot, in most kinds the owning object (repository, view model, holder) whose
     * members the body reads. create fills it from the lambda argument for kinds 13, 16, 17, 21
     * and the default. Kinds 16, 17, 21 and 52 clear it before suspending, so the value is not
     * kept across the suspension.
     */
    public Object second;

    /**
     * Used where only first is known; second stays null until create sets it from the lambda
     * argument.
     */
    @NeverInline
    public MultiTaskCoroutine(Continuation continuation, Object first, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
    }

    /**
     * Typed form used by create for kinds 0 to 2, where first is the handler and second the event
     * handed to it.
     */
    @NeverInline
    public MultiTaskCoroutine(AnimationState5 prh, ItemUpdatedEvent jhm, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = prh;
        this.second = jhm;
    }

    /**
     * Used by create for kinds 36, 39 and 51, which copy second and then place the lambda argument
     * in first.
     */
    @NeverInline
    public MultiTaskCoroutine(Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
    }

    /**
     * Copies both slots. Used for the long list of kinds in create whose bodies take no lambda
     * argument.
     */
    @NeverInline
    public MultiTaskCoroutine(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the bodies for the kinds invokeSuspend does not handle itself: 24, 25, 27, 28, 31 to
     * 41, 43, 44 and 46 to 52. Each case returns COROUTINE_SUSPENDED, Unit or a body-specific
     * value. A kind with no case here reaches the default branch and gets null rather than an
     * exception. The outer catch hands every throwable to rethrow, so checked exceptions leave
     * unchanged.
     */
    public static Object dispatchResume(int kind, Object self, Object result) {
        try {
            switch (kind) {
                // Kind 24: writes the list in first to the notes tray data source of the
                // repository in second. The save's return value is only compared with the
                // suspension marker, so the body ends with Unit either way.
                case 24: {
                    MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label == 0) {
                        ResultKt.throwOnFailure(result);
                        // The data source is resolved through getValue on each run rather than
                        // held in a field of this class.
                        NotesTrayRoomDataSource dataSource = (NotesTrayRoomDataSource) ((NotesRepository) coroutine.second).trayDataSource
                                .getValue();
                        List list = (List) coroutine.first;
                        coroutine.label = 1;
                        if (dataSource.save(list, coroutine) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    return Unit.INSTANCE;
                }
                // Kind 25: turns one Media into fan-club exclusive content and returns a Boolean.
                // It returns true after a SuccessResult, when the media's audience is also set
                // locally, and false after an ErrorResult. Any other result type throws
                // NoWhenBranchMatchedException.
                case 25: {
                    MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    boolean succeeded = true;
                    if (coroutine.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        FanClubApi api = ((FanClubRepository) coroutine.second).api;
                        String mediaId = ((Media) coroutine.first).getId();
                        // A media without an id cannot be sent. The body stops with
                        // IllegalStateException before any request is built, and label stays 0.
                        if (mediaId == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List mediaIds = Collections.singletonList(mediaId);
                        coroutine.label = 1;
                        RequestBuilderFactory factory = RequestBuilderFactories.DEFAULT;
                        UserSession session = api.userSession;
                        RequestBuilder builder = factory.newTrackedBuilder(RequestCallerContext.DEFAULT, session, 210647125);
                        builder.setMethod(RequestMethods.POST);
                        builder.path = "fan_club/make_preview_content_into_exclusive/";
                        // The ids go out as a JSON array string, so a single id "42" is sent as
                        // ["42"].
                        builder.addParam("media_ids", new JSONArray(mediaIds).toString());
                        // Assigning back into result lets both paths reach the check below: an
                        // immediate value from execute, or the value delivered when the coroutine
                        // resumes at label 1.
                        result = builder.execute(coroutine);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // The audience changes on the in-memory Media only after the server call
                    // succeeded; an ErrorResult leaves it untouched.
                    if (result instanceof SuccessResult) {
                        ((Media) coroutine.first).setAudience(MediaAudience.FAN_CLUB.value);
                    } else {
                        if (!(result instanceof ErrorResult)) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        succeeded = false;
                    }
                    return succeeded;
                }
                // Kinds 27 and 28 share one body: wait 10000 ms, then report a timeout to the
                // listener in first through the controller in second. If the wait ends in a
                // failure, throwOnFailure rethrows on resume and onTimeout is not called.
                case 27:
                case 28: {
                    MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        coroutine.label = 1;
                        if (Delays.delay(coroutine, 10000L) == suspended) {
                            return suspended;
                        }
                    }
                    // The controller and listener are read only after the delay, from the slots
                    // set when the instance was created.
                    TimeoutController controller = (TimeoutController) coroutine.second;
                    TimeoutController.onTimeout((TimeoutListener) coroutine.first, controller);
                    return Unit.INSTANCE;
                }
                // Kind 31: wraps the StreamEvent from first in a fresh StreamEventWrapper and
                // emits it into the events flow of the host in second. The event passes
                // NullChecks.check before it is wrapped.
                case 31: {
                    MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label == 0) {
                        ResultKt.throwOnFailure(result);
                        kotlinx.coroutines.flow.Flow events = ((EventEmitterHost) coroutine.second).events;
                        StreamEvent event = (StreamEvent) coroutine.first;
                        NullChecks.check(event);
                        StreamEventWrapper wrapper = new StreamEventWrapper();
                        wrapper.event = event;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        coroutine.label = 1;
                        if (events.emit(wrapper, coroutine) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    return Unit.INSTANCE;
                }
                // Kind 32: waits at most 10000 ms for the job in second. A failure thrown while
                // starting the wait, or delivered on resume, is held in failure rather than thrown
                // at once, so the finish step below runs before it is rethrown.
                case 32: {
                    MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Throwable failure = null;
                    if (coroutine.label != 0) {
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable error) {
                            failure = error;
                        }
                    } else {
                        // This check sits outside the try, so a failure passed in before the first
                        // step propagates directly and finish is not reached.
                        ResultKt.throwOnFailure(result);
                        try {
                            AwaitableJob job = (AwaitableJob) coroutine.second;
                            // The job is wrapped in an await task so runWithTimeout can bound it.
                            // The value the wait produces is not used.
                            JobAwaitTask awaitTask = new JobAwaitTask(job, null, 47);
                            coroutine.label = 1;
                            if (TimeoutRunner.runWithTimeout(coroutine, awaitTask, 10000L) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                    // The broadcast is finished whether the wait succeeded or failed.
                    BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) coroutine.first;
                    // first may be null, in which case there is nothing to finish.
                    if (pendingResult != null) {
                        pendingResult.finish();
                    }
                    if (failure != null) {
                        throw failure;
                    }
                    return Unit.INSTANCE;
                }
                // Kind 33: fetches quick snaps for the list in first and publishes them into the
                // repository in second. A null fetch result leaves both the cursor and the state
                // untouched.
                case 33: {
                    MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        QuickSnapFetcher fetcher = ((QuickSnapRepository) coroutine.second).fetcher;
                        List list = (List) coroutine.first;
                        coroutine.label = 1;
                        result = fetcher.fetch(list, coroutine);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // At label 0 result is the fetch's immediate value, and at label 1 it is the
                    // value delivered on resume; both take the same path from here.
                    QuickSnapFetchResult fetchResult = (QuickSnapFetchResult) result;
                    if (fetchResult != null) {
                        QuickSnapRepository repository = (QuickSnapRepository) coroutine.second;
                        PaginationState pagination = repository.pagination;
                        String cursor = fetchResult.cursor;
                        // Only a non-blank cursor replaces the stored one. null, "" or "  " all
                        // keep the previous cursor.
                        if (cursor != null && !StringUtils.isBlank(cursor)) {
                            pagination.cursor = cursor;
                        }
                        MutableStateFlow state = repository.state;
                        Object current;
                        QuickSnapState updated;
                        // Compare-and-set loop: read the current state, build a replacement
                        // carrying the new result and the old index, and retry if another writer
                        // changed the state between the read and the set. A fresh object is built
                        // on every attempt from the latest snapshot.
                        do {
                            Object value;
                            current = value = state.getValue();
                            // The index comes from the snapshot just read, so an index changed
                            // concurrently is picked up when a retry re-reads the state.
                            Integer index = ((QuickSnapState) value).index;
                            updated = new QuickSnapState(0);
                            updated.result = fetchResult;
                            updated.index = index;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } while (!state.compareAndSet(current, updated));
                    }
                    return Unit.INSTANCE;
                }
                // Kind 34: loads the image at the URL in first and suspends until the loader's
                // callback resumes the waiter. Whatever getResult returns is returned unchanged,
                // including the suspension marker. On resume at label 1, the delivered value
                // becomes this coroutine's result.
                case 34: {
                    MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
                    if (coroutine.label == 0) {
                        ResultKt.throwOnFailure(result);
                        ImageUrl url = (ImageUrl) coroutine.first;
                        // The URL is also kept in second across the suspension.
                        coroutine.second = url;
                        coroutine.label = 1;
                        AtomicIntegerFieldUpdater updater = CancellableWaiter.STATE_UPDATER;
                        Continuation intercepted = ContinuationHelpers.intercepted(coroutine);
                        CancellableWaiter waiter = new CancellableWaiter(1, intercepted);
                        waiter.initCancellability();
                        ResumeCallback callback = new ResumeCallback(waiter, 41);
                        ImageLoadListener listener = new ImageLoadListener();
                        listener.callback = callback;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ImageLoader.load(listener, url, "QuickSnapRecapVideoGenerator");
                        return waiter.getResult();
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                // Kind 35: emits the object in first into the events flow of the source in second.
                // It ends with Unit whether or not the emit suspended.
                case 35: {
                    MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label == 0) {
                        ResultKt.throwOnFailure(result);
                        SharedEventSource source = (SharedEventSource) coroutine.second;
                        Object event = coroutine.first;
                        coroutine.label = 1;
                        if (source.events.emit(event, coroutine) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    return Unit.INSTANCE;
                }
                // Kind 36: starts a block for second in the scope from first, then joins that job.
                // complete and release run on the controller only after the job has finished, and
                // in that order.
                case 36: {
                    MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
                    CoroutineScopeRef scope = (CoroutineScopeRef) coroutine.first;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object target = coroutine.second;
                        ScopedBlock block = new ScopedBlock(target, null, 24);
                        kotlinx.coroutines.Job job = Builders.start(StartModes.DEFAULT, block, scope);
                        // The scope is not needed after the start, so first is cleared before
                        // suspending on the join.
                        coroutine.first = null;
                        coroutine.label = 1;
                        if (job.join(coroutine) == suspended) {
                            return suspended;
                        }
                    }
                    RefreshController controller = (RefreshController) coroutine.second;
                    controller.complete();
                    controller.release();
                    return Unit.INSTANCE;
                }
                // Kind 37: runs the query in first on the executor taken lazily from the
                // preferences repository in second. The execution result is dropped and Unit
                // returned.
                case 37: {
                    MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label == 0) {
                        ResultKt.throwOnFailure(result);
                        GraphQlExecutor2 executor = (GraphQlExecutor2) ((YourAlgoPreferencesRepository) coroutine.second).graphQlExecutor
                                .getValue();
                        Callback3 query = (Callback3) coroutine.first;
                        coroutine.label = 1;
                        if (IgGraphQLQueryExecutorExtensionsKt.execute(executor, query, coroutine) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    return Unit.INSTANCE;
                }
                // Kind 38: marks the repository stale before calling the block in first with this
                // coroutine as its continuation. The block's return passes straight out, so it is
                // either the suspension marker or the final value. On resume at label 1, the
                // delivered value is returned as is.
                case 38: {
                    MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
                    if (coroutine.label == 0) {
                        ResultKt.throwOnFailure(result);
                        YourAlgoPreferencesRepository.markStale((YourAlgoPreferencesRepository) coroutine.second);
                        Function1 block = (Function1) coroutine.first;
                        coroutine.label = 1;
                        return block.invoke(coroutine);
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                // Kind 39: a loop with no normal exit; it ends only by an exception. Labels name
                // the step just started: 1 the delay, 2 collecting the prefetch flow, 3 emitting
                // the periodic trigger. On resume, label 1 continues with prefetch and emit, label
                // 2 with the emit only, and label 3 goes straight to the next delay. Label 0
                // matches neither if and begins with a delay.
                case 39: {
                    MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
                    FlowCollector collector = (FlowCollector) coroutine.first;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = coroutine.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 1) {
                        Object prefetcherRef = coroutine.second;
                        ColdFlow prefetch = Flows.flow(new SwitchingBlock(prefetcherRef, null, 11));
                        // The collector is written back into first before every suspension because
                        // the next resume reads it from first at the top of this body.
                        coroutine.first = collector;
                        coroutine.label = 2;
                        if (FlowTerminals.collect(coroutine, prefetch) == suspended) {
                            return suspended;
                        }
                    }
                    if (state == 1 || state == 2) {
                        PrefetchTrigger trigger = PrefetchTrigger.PERIODIC_TRIGGER;
                        coroutine.first = collector;
                        coroutine.label = 3;
                        if (collector.emit(trigger, coroutine) == suspended) {
                            return suspended;
                        }
                    }
                    // Wait the configured interval, prefetch, then report a periodic trigger; forever.
                    while (true) {
                        CMonPrefetcher prefetcher = (CMonPrefetcher) coroutine.second;
                        ValueHolder28 triggers = CMonPrefetcher.TRIGGERS;
                        UserSession session = prefetcher.userSession;
                        // The prefetcher's session must be present before the interval is read
                        // from configuration.
                        NullChecks.requireParameter(session, 0);
                        // The configured value is multiplied by 1000 for the delay, so a value of
                        // 30 waits 30000 ms. It is read again on every pass, so a changed setting
                        // applies from the next cycle.
                        long intervalMs = 1000L * ((MobileConfigUnsafeContext) MobileConfigs.get(session, false))
                                .Chf(36600324027716081L);
                        coroutine.first = collector;
                        coroutine.label = 1;
                        if (Delays.delay(coroutine, intervalMs) == suspended) {
                            return suspended;
                        }
                        Object prefetcherRef = coroutine.second;
                        ColdFlow prefetch = Flows.flow(new SwitchingBlock(prefetcherRef, null, 11));
                        coroutine.first = collector;
                        coroutine.label = 2;
                        if (FlowTerminals.collect(coroutine, prefetch) == suspended) {
                            return suspended;
                        }
                        PrefetchTrigger trigger = PrefetchTrigger.PERIODIC_TRIGGER;
                        coroutine.first = collector;
                        coroutine.label = 3;
                        if (collector.emit(trigger, coroutine) == suspended) {
                            return suspended;
                        }
                    }
                }
                // Kinds 40 and 41: fetch the query in first with the session of the holder in
                // second. The fetch's return passes straight out, and on resume the delivered
                // value is the result.
                case 40:
                case 41: {
                    MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
                    if (coroutine.label == 0) {
                        ResultKt.throwOnFailure(result);
                        Callback3 query = (Callback3) coroutine.first;
                        UserSession session = ((SessionHolder) coroutine.second).userSession;
                        coroutine.label = 1;
                        return GraphQlFetcher.fetch(query, session, coroutine);
                    }
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                // Kind 43: collects every value of the editor state flow in first with an observer
                // block for second. A MutableStateFlow does not complete, so collectEach returning
                // at all leads to the IllegalStateException below.
                case 43: {
                    MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        MutableStateFlow state = ((EditorStateOwner) coroutine.first).state;
                        Object target = coroutine.second;
                        StateObserverBlock block = new StateObserverBlock(target, null, 36);
                        Checks.requireNonNullWith(state, Messages.get(1));
                        coroutine.label = 1;
                        if (FlowCollectors.collectEach(coroutine, block, state) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateException("SharedFlow never completes, this call should never return.");
                }
                // Kind 44: builds a cold flow from second and collects it through two nested
                // ForwardingCollector layers. The outer one (67) wraps the inner one (66), which
                // holds the target from first.
                case 44: {
                    MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label == 0) {
                        ResultKt.throwOnFailure(result);
                        Object sourceOwner = coroutine.second;
                        ColdFlowSource source = FlowFactories.create(new FlowSourceBlock(sourceOwner, 62));
                        Object target = coroutine.first;
                        ForwardingCollector inner = new ForwardingCollector(target, 66);
                        coroutine.label = 1;
                        if (source.collect(new ForwardingCollector(inner, 67), coroutine) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    return Unit.INSTANCE;
                }
                // Kind 46: submits the pending update in first to the sink in second and ends with
                // Unit.
                case 46: {
                    MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label == 0) {
                        ResultKt.throwOnFailure(result);
                        UpdateSink sink = (UpdateSink) coroutine.second;
                        PendingUpdate update = (PendingUpdate) coroutine.first;
                        coroutine.label = 1;
                        if (sink.submit(update, coroutine) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    return Unit.INSTANCE;
                }
                // Kind 47: fetches a session id for the list in first and emits it as a Long into
                // the resolver's sessionIds flow. Label 2 marks a finished emit, so resuming there
                // returns Unit without emitting again. An ErrorResult ends with nothing emitted,
                // and any other result type throws.
                case 47: {
                    MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = coroutine.label;
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        SessionIdApi api = ((SessionIdResolver) coroutine.second).api;
                        List list = (List) coroutine.first;
                        coroutine.label = 1;
                        result = api.fetchSessionId(list, coroutine);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    ApiResult apiResult = (ApiResult) result;
                    if (apiResult instanceof SuccessResult) {
                        String sessionId = (String) ((SuccessResult) apiResult).value;
                        NullChecks.check(sessionId);
                        // A value that does not parse, such as "abc", gives null. A soft error is
                        // reported when createReport returns a report, and the null is then
                        // emitted as it is.
                        Long sessionIdLong = StringParsing.toLongOrNull(sessionId);
                        if (sessionIdLong == null) {
                            SoftErrorReport report = ErrorReporters.DEFAULT.createReport("session_id_long_conversion_error", 985863827);
                            if (report != null) {
                                report.report();
                            }
                        }
                        kotlinx.coroutines.flow.Flow sessionIds = ((SessionIdResolver) coroutine.second).sessionIds;
                        coroutine.label = 2;
                        if (sessionIds.emit(sessionIdLong, coroutine) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    if (!(apiResult instanceof ErrorResult)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    return Unit.INSTANCE;
                }
                // Kind 48: writes the list in first into the store of the owner in second.
                case 48: {
                    MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label == 0) {
                        ResultKt.throwOnFailure(result);
                        BatchStore store = ((BatchStoreOwner) coroutine.second).store;
                        List list = (List) coroutine.first;
                        coroutine.label = 1;
                        if (store.putAll(list, coroutine) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    return Unit.INSTANCE;
                }
                // Kind 49: clears the owner's store with both flags set. The call is not compared
                // with the suspension marker, so the body always finishes on its first run.
                case 49: {
                    MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
                    if (coroutine.label == 0) {
                        ResultKt.throwOnFailure(result);
                        BatchStore store = ((BatchStoreOwner) coroutine.second).store;
                        coroutine.label = 1;
                        store.clear(true, true);
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    return Unit.INSTANCE;
                }
                // Kind 50: resolves the glasses media folder for the Context in first through a
                // context switch. It always hands the outcome to the callback in second, wrapped
                // in a ResultWrapper: either the success value or a Result.Failure.
                case 50: {
                    MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object outcome = result;
                    Exception failure = null;
                    if (coroutine.label != 0) {
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            failure = e;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            Context context = (Context) coroutine.first;
                            coroutine.label = 1;
                            Map cache = WearableDevicesUtil.cache;
                            // The value returned by ContextSwitcher.run is both checked for
                            // suspension and, if not suspended, passed on as the success outcome.
                            outcome = ContextSwitcher.run(coroutine, new SwitchingBlock(null, context, 6));
                            if (outcome == suspended) {
                                return suspended;
                            }
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    // Any other exception, from the first run or delivered on resume, is logged
                    // and turned into a Result.Failure, so the callback receives it instead of the
                    // caller.
                    if (failure != null) {
                        Logs.logError("WearablesToolkitAttributionNavigator", failure,
                                "Failed to resolve glasses media folder");
                        outcome = new kotlin.Result.Failure(failure);
                    }
                    ((Function1) coroutine.second).invoke(new ResultWrapper(outcome));
                    return Unit.INSTANCE;
                }
                // Kind 51: makes the source in second emit into the collector taken from first.
                // first is cleared before suspending because the local variable already holds the
                // collector.
                case 51: {
                    MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
                    FlowCollector collector = (FlowCollector) coroutine.first;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label == 0) {
                        ResultKt.throwOnFailure(result);
                        FlowEmitterSource source = (FlowEmitterSource) coroutine.second;
                        coroutine.first = null;
                        coroutine.label = 1;
                        if (source.emitTo(collector, coroutine) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    return Unit.INSTANCE;
                }
                // Kind 52: emits the value in second (the lambda argument from create) into the
                // collector in first. second is cleared so the value is not kept during the emit.
                case 52: {
                    MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
                    Object value = coroutine.second;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (coroutine.label == 0) {
                        ResultKt.throwOnFailure(result);
                        FlowCollector collector = (FlowCollector) coroutine.first;
                        coroutine.second = null;
                        coroutine.label = 1;
                        if (collector.emit(value, coroutine) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    return Unit.INSTANCE;
                }
                // Kinds covered neither here nor in invokeSuspend yield null.
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw tells the compiler that this path ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * Kind 22: starts the real-time session from the router in second, then runs the optional
     * callback in first. Label 1 or 3 means start was under way, and 2 means waiting for a session
     * to appear. If a session exists at once, label becomes 1 and start runs. Otherwise, after the
     * wait the session is read again, and label 3 and start follow only if one has appeared. On a
     * resume at label 1 or 3 the local session is null, so start is not repeated and only the
     * callback runs.
     */
    public static Object awaitRealTimeSession(Object self, Object result) {
        MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = coroutine.label;
        MetaAiRsysSdkRealTimeSession session = null;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            DirectInboxRouter router = (DirectInboxRouter) coroutine.second;
            // The router's current value is read once here; null means no session exists yet.
            session = (MetaAiRsysSdkRealTimeSession) router.realTimeSession.getValue();
            if (session != null) {
                coroutine.label = 1;
            } else {
                // No session yet: wait up to three seconds for one to appear.
                MultiStepContinuation waitForSession = new MultiStepContinuation(router, null, 55);
                coroutine.label = 2;
                if (TimeoutRunner.runWithTimeout(coroutine, waitForSession, 3000L) == suspended) {
                    return suspended;
                }
                // Setting state to 2 merges the path without suspension with the resume at label
                // 2, so both re-read the session below.
                state = 2;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        if (state == 2) {
            session = (MetaAiRsysSdkRealTimeSession) ((DirectInboxRouter) coroutine.second).realTimeSession.getValue();
            if (session != null) {
                coroutine.label = 3;
            }
        }
        // start is reached only with a non-null session found during this run. When it completes
        // without suspending, the callback below runs immediately.
        if (session != null && session.start(null, coroutine) == suspended) {
            return suspended;
        }
        // The callback runs even when no session appeared; a null callback is skipped.
        Function0 function0 = (Function0) coroutine.first;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: asks the comment repository in second to fetch comments, passing a callback that
     * wraps the target from first. The fetch's result is dropped.
     */
    public static Object loadComments(Object self, Object result) {
        MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository) coroutine.second;
            Object target = coroutine.first;
            DispatchFunction17 callback = new DispatchFunction17(target, 5);
            coroutine.label = 1;
            if (MediaCommentListRepository.fetchComments(mediaCommentListRepository, coroutine, callback) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: forwards the value in second, which create sets from the lambda argument, to the
     * suspend function in first. It does so only when the value is an EmptyStateMarker; any other
     * value, including null, finishes at once with Unit.
     */
    public static Object forwardMarkerResult(Object self, Object result) {
        MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
        Object value = coroutine.second;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            if (value instanceof EmptyStateMarker) {
                // second is cleared before the call, so the forwarded value is held only by the
                // callee while it runs.
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) coroutine.first;
                coroutine.second = null;
                coroutine.label = 1;
                if (suspendFunction2.invoke(value, coroutine) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: same shape as forwardMarkerResult, but the value is passed on only when it is a
     * ValueHolder.
     */
    public static Object forwardValueHolderResult(Object self, Object result) {
        MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
        Object value = coroutine.second;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            if (value instanceof ValueHolder) {
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) coroutine.first;
                coroutine.second = null;
                coroutine.label = 1;
                if (suspendFunction2.invoke(value, coroutine) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0: wraps the event from second in an UpdatedPayload before handing it to the handler in
     * first.
     */
    public static Object sendUpdatedEvent(Object self, Object result) {
        MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ItemUpdatedEvent jhm = (ItemUpdatedEvent) coroutine.second;
            UpdatedPayload payload = new UpdatedPayload(jhm);
            AnimationState5 prh = (AnimationState5) coroutine.first;
            coroutine.label = 1;
            if (prh.handle(payload, coroutine) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 5: sends the raw event from first to the handler of the holder in second. When the
     * holder has no handler, nothing is sent and the body returns Unit.
     */
    public static Object sendHolderEvent(Object self, Object result) {
        MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AnimationState5 prh = ((ViewerHolder) coroutine.second).handler;
            if (prh != null) {
                ItemUpdatedEvent jhm = (ItemUpdatedEvent) coroutine.first;
                coroutine.label = 1;
                if (prh.handle(jhm, coroutine) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object runInterstitialFeature(Object self, Object result) {
        MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AiAgentInterstitialFeature aiAgentInterstitialFeature = (AiAgentInterstitialFeature) coroutine.first;
            coroutine.second = null;
            coroutine.label = 1;
            if (AiAgentInterstitialFeature.maybeShow(aiAgentInterstitialFeature, coroutine) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object sendItemEvent(Object self, Object result) {
        MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AnimationState5 prh = (AnimationState5) coroutine.first;
            ItemUpdatedEvent jhm = (ItemUpdatedEvent) coroutine.second;
            coroutine.label = 1;
            if (prh.handle(jhm, coroutine) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: requests the restricted-user list with the session of the comment repository in
     * second. A SuccessResult replaces the items of the collector in first, and an ErrorResult
     * leaves them unchanged. Any other result type throws.
     */
    public static Object fetchRestrictedUsers(Object self, Object result) {
        MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ClipsUserService.trace(131100);
            MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository) coroutine.second;
            long interval = MediaCommentListRepository.DEFAULT_INTERVAL;
            UserSession session = mediaCommentListRepository.userSession;
            RequestBuilderFactory factory = SetFactory3.requestFactory(session);
            ApiEndpoint endpoint = ApiEndpoint.DEFAULT;
            RequestBuilder builder = factory.newBuilder(endpoint, endpoint, session);
            SetFactory3.configureRequest(builder);
            ApiRequest request = SetFactory3.buildRequest(builder, "restrict_action/get_restricted_users/");
            coroutine.label = 1;
            // As in kind 25, assigning to result lets an immediate value and a resumed value reach
            // the same check.
            result = request.execute(coroutine);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResult apiResult = (ApiResult) result;
        if (apiResult instanceof SuccessResult) {
            ((UserFlowCollector) coroutine.first).setItems(((ItemsProvider) ((SuccessResult) apiResult).value).getItems());
        } else if (!(apiResult instanceof ErrorResult)) {
            throw Errors.noWhenBranchMatched();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7: waits for the job in first to finish, then calls A00 on the press-gesture scope in
     * second. Label 1 resumes after the join, and label 2 resumes after the second call and simply
     * returns Unit.
     */
    public static Object awaitPressGesture(Object self, Object result) {
        MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = coroutine.label;
        if (state != 0) {
            if (state != 1) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AwaitableJob job = (AwaitableJob) coroutine.first;
            coroutine.label = 1;
            if (job.join(coroutine) == suspended) {
                return suspended;
            }
        }
        // label moves to 2 before the call, so a resume after it skips the join.
        PressGestureScopeImpl pressGestureScopeImpl = (PressGestureScopeImpl) coroutine.second;
        coroutine.label = 2;
        if (pressGestureScopeImpl.A00(coroutine) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: saves the effects only when the result in first is a SuccessResult. Any other
     * result, including an error, ends with Unit and no call.
     */
    public static Object addCollectionEffects(Object self, Object result) {
        MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ApiResult apiResult = (ApiResult) coroutine.first;
            if (apiResult instanceof SuccessResult) {
                EffectCollectionService effectCollectionService = (EffectCollectionService) coroutine.second;
                List effects = ((ItemsProvider2) ((SuccessResult) apiResult).value).toList();
                coroutine.label = 1;
                if (effectCollectionService.saveEffects(effects, coroutine) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: collects the session's updates with a collector that pairs a new ConfigStore2 with
     * the target from second. Each run builds its own store, so nothing carries over between runs.
     */
    public static Object collectLatestFlow(Object self, Object result) {
        MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ConfigStore2 configStore2 = new ConfigStore2(0);
            ValueStream updates = ((PresetBrowserSession) coroutine.first).updates;
            Object target = coroutine.second;
            CollectorHolder collector = new CollectorHolder(configStore2, target, 15);
            coroutine.label = 1;
            if (updates.collect(collector, coroutine) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: runs the function in first inside a transaction on the database in second. It
     * returns what the transaction returned (or, on resume, the delivered value) rather than Unit.
     */
    public static Object collectWithSession(Object self, Object result) {
        MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        TransactionDatabase database = (TransactionDatabase) coroutine.second;
        Function1 function1 = (Function1) coroutine.first;
        ScopedTask task = new ScopedTask(database, null, function1, true, false);
        coroutine.label = 1;
        Object transactionResult = database.runInTransaction(coroutine, task, false);
        if (transactionResult == suspended) {
            return suspended;
        }
        return transactionResult;
    }

    /**
     * Kind 20: builds an executor for the session of the holder in second and runs the query in
     * first; the result is dropped.
     */
    public static Object fetchQueryResult(Object self, Object result) {
        MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            GraphQlExecutor2 executor = SetFactory3.graphQlExecutor(((ViewerHolderB) coroutine.second).userSession);
            Callback3 callback3 = (Callback3) coroutine.first;
            coroutine.label = 1;
            if (IgGraphQLQueryExecutorExtensionsKt.execute(executor, callback3, coroutine) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 3 and 4: like sendHolderEvent, but the event from first is wrapped in a MovedPayload.
     * With no handler, nothing is sent.
     */
    public static Object sendMovedPayload(Object self, Object result) {
        MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AnimationState5 prh = ((ViewerHolder) coroutine.second).handler;
            if (prh != null) {
                ItemUpdatedEvent jhm = (ItemUpdatedEvent) coroutine.first;
                MovedPayload payload = new MovedPayload(jhm);
                coroutine.label = 1;
                if (prh.handle(payload, coroutine) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 6: same as sendMovedPayload, but with an UpdatedPayload wrapper.
     */
    public static Object sendUpdatedPayload(Object self, Object result) {
        MultiTaskCoroutine coroutine = (MultiTaskCoroutine) self;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (coroutine.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AnimationState5 prh = ((ViewerHolder) coroutine.second).handler;
            if (prh != null) {
                ItemUpdatedEvent jhm = (ItemUpdatedEvent) coroutine.first;
                UpdatedPayload payload = new UpdatedPayload(jhm);
                coroutine.label = 1;
                if (prh.handle(payload, coroutine) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object repeatOnStarted(Object suspended, Object result, MultiTaskCoroutine coroutine) {
        ResultKt.throwOnFailure(result);
        LifecycleRef lifecycle = (LifecycleRef) coroutine.first;
        androidx.lifecycle.Lifecycle.State startedState = androidx.lifecycle.Lifecycle.State.STARTED;
        Object target = coroutine.second;
        LifecycleBlock block = new LifecycleBlock(target, null, 8);
        coroutine.label = 1;
        return LifecycleRepeat.repeatOnLifecycle(startedState, lifecycle, coroutine, block) != suspended ? Unit.INSTANCE : suspended;
    }

    @NeverInline
    public static Object launchPreRenderFollowup(MultiTaskCoroutine coroutine) {
        AvatarStickerViewModel viewModel = (AvatarStickerViewModel) coroutine.second;
        Object request = coroutine.first;
        CoroutineScope scope = ScopeProviders.scopeOf(viewModel.scopeSource);
        Errors.launch(new SwitchingBlock(request, viewModel, null, 28), scope);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return new MultiTaskCoroutine((AnimationState5) first, (ItemUpdatedEvent) second, continuation, kind);
            case 13:
            case 16:
            case 17:
            case 21: {
                MultiTaskCoroutine coroutine = new MultiTaskCoroutine(continuation, first, kind);
                coroutine.second = value;
                return coroutine;
            }
            // Kind 34 copies only first; its body later fills second from first.
            case 34:
                return new MultiTaskCoroutine(continuation, first, 34);
            case 36:
            case 39:
            case 51: {
                MultiTaskCoroutine coroutine = new MultiTaskCoroutine(second, continuation, kind);
                coroutine.first = value;
                return coroutine;
            }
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
            case 14:
            case 15:
            case 18:
            case 19:
            case 20:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 35:
            case 37:
            case 38:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
                return new MultiTaskCoroutine(first, second, continuation, kind);
            default: {
                MultiTaskCoroutine coroutine = new MultiTaskCoroutine(continuation, first, 52);
                coroutine.second = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        MultiTaskCoroutine coroutine;
        if (kind != 34) {
            coroutine = (MultiTaskCoroutine) Errors.createCoroutine(completion, value, this);
        } else {
            Continuation continuation = (Continuation) completion;
            coroutine = new MultiTaskCoroutine(continuation, first, 34);
        }
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentKind = kind;
        switch (currentKind) {
            case 0:
                return sendUpdatedEvent(this, result);
            case 1:
            case 2:
                return sendItemEvent(this, result);
            case 3:
            case 4:
                return sendMovedPayload(this, result);
            case 5:
                return sendHolderEvent(this, result);
            case 6:
                return sendUpdatedPayload(this, result);
            case 7:
                return awaitPressGesture(this, result);
            case 8:
            // Kinds 8 and 9 share a body: collect the flow of the holder in second into a
            // collector built from the MutableState in first and a fresh list. Kind 8 selects
            // collector variant 1 and kind 9 variant 3.
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    ArrayList list = new ArrayList<>();
                    CollectableFlow flow = ((StateFlowRef) second).flow;
                    MutableState state = (MutableState) first;
                    CollectorHolder collector = new CollectorHolder(state, list, currentKind == 8 ? 1 : 3);
                    label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    // Only a Result.Failure is thrown here; any other value, including the Unit
                    // passed by invoke, goes through.
                    if (result instanceof kotlin.Result.Failure) {
                        ResultKt.throwOnFailure(result);
                    }
                    CollectableFlow flow = (CollectableFlow) first;
                    Object target = second;
                    ValueCollector collector = new ValueCollector(target, 4);
                    label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // Reaching this point means the collection returned, which this body does not
                // allow, so it throws.
                throw new UnreachableError(0);
            }
            case 11:
                return collectWithSession(this, result);
            case 12:
                return addCollectionEffects(this, result);
            // Kind 13: subscribes a forwarder for TargetEvent on the session's event bus. It keeps
            // the producer in second open through awaitClose, which receives an unsubscribe action
            // for the same forwarder and session.
            case 13: {
                ChannelProducer producer = (ChannelProducer) second;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    if (result instanceof kotlin.Result.Failure) {
                        ResultKt.throwOnFailure(result);
                    }
                    EventForwarder forwarder = new EventForwarder(producer, 0);
                    EventSession session = (EventSession) first;
                    EventBuses.forSession(session).subscribe(forwarder, TargetEvent.class);
                    UnsubscribeAction unsubscribe = new UnsubscribeAction(forwarder, session, 1);
                    // The producer is already held in a local, so second is cleared before
                    // suspending.
                    second = null;
                    label = 1;
                    if (AwaitClose.awaitClose(this, unsubscribe, producer) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 14:
                return fetchRestrictedUsers(this, result);
            case 15:
                return loadComments(this, result);
            case 16:
                return forwardMarkerResult(this, result);
            case 17:
                return forwardValueHolderResult(this, result);
            // Kind 18: builds a cold flow from the parameter in first and collects it into a value
            // collector for second.
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    if (result instanceof kotlin.Result.Failure) {
                        ResultKt.throwOnFailure(result);
                    }
                    FlowSourceParam param = (FlowSourceParam) first;
                    ColdFlowSource source = FlowFactories.create(new StateFlowBlock(param, 46));
                    Object target = second;
                    ValueCollector collector = new ValueCollector(target, 35);
                    label = 1;
                    if (source.collect(collector, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 19:
                return collectLatestFlow(this, result);
            case 20:
                return fetchQueryResult(this, result);
            case 21:
                return runInterstitialFeature(this, result);
            case 22:
                return awaitRealTimeSession(this, result);
            // Kind 23: sends the list in first to the notes api of the repository in second; the
            // result is dropped.
            case 23: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    NotesApi api = ((NotesRepository) second).api;
                    List list = (List) first;
                    label = 1;
                    if (api.update(list, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            // Kind 26: observes every value of the router's real-time session holder for the
            // helper's session, with an observer block built from first and the helper. Collection
            // returning normally leads to the IllegalStateException below.
            case 26: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    if (result instanceof kotlin.Result.Failure) {
                        ResultKt.throwOnFailure(result);
                    }
                    MetaAiCallHelper helper = (MetaAiCallHelper) second;
                    ValueHolder28 sessions = DirectInboxRouter.get(helper.session).realTimeSession;
                    Object target = first;
                    SessionObserverBlock block = new SessionObserverBlock(target, helper, null, 52);
                    label = 1;
                    if (FlowCollectors.collectEach(this, block, sessions) == suspended) {
                        return suspended;
                    }
                }
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
            // Kind 29: fetches user info with the query in first from the lazily resolved
            // repository of the view model in second. It then emits the fetched value into
            // userInfoState and only afterwards sets userInfoLoaded. On resume at label 1, result
            // holds the delivered value, so both paths reach the emit.
            case 29: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                boolean failed = result instanceof kotlin.Result.Failure;
                if (state != 0) {
                    if (failed) {
                        ResultKt.throwOnFailure(result);
                    }
                } else {
                    if (failed) {
                        ResultKt.throwOnFailure(result);
                    }
                    IgBaseRepository repository = (IgBaseRepository) ((UserDetailViewModel) second).userInfoRepository
                            .getValue();
                    UserInfoQuery query = (UserInfoQuery) first;
                    UserInfoParser parser = UserInfoParser.INSTANCE;
                    label = 1;
                    result = repository.fetch(query, parser, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                UserDetailViewModel viewModel = (UserDetailViewModel) second;
                // The fetched value is emitted exactly as fetch returned it; this body makes no
                // success check.
                viewModel.userInfoState.emitValue(result);
                viewModel.userInfoLoaded = true;
                return Unit.INSTANCE;
            }
            // Kind 30: same flow as kind 29, but for user details and without a loaded flag.
            case 30: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                boolean failed = result instanceof kotlin.Result.Failure;
                if (state != 0) {
                    if (failed) {
                        ResultKt.throwOnFailure(result);
                    }
                } else {
                    if (failed) {
                        ResultKt.throwOnFailure(result);
                    }
                    IgBaseRepository repository = (IgBaseRepository) ((UserDetailViewModel) second).userDetailsRepository
                            .getValue();
                    UserDetailsQuery query = (UserDetailsQuery) first;
                    UserDetailsParser parser = UserDetailsParser.INSTANCE;
                    label = 1;
                    result = repository.fetch(query, parser, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ((UserDetailViewModel) second).userDetailsState.emitValue(result);
                return Unit.INSTANCE;
            }
            // Kind 42: pre-renders the avatar sticker request in first for the CREATION surface.
            // Only a READY outcome starts launchPreRenderFollowup; any other outcome ends with
            // Unit.
            case 42: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                boolean failed = result instanceof kotlin.Result.Failure;
                if (state != 0) {
                    if (failed) {
                        ResultKt.throwOnFailure(result);
                    }
                } else {
                    if (failed) {
                        ResultKt.throwOnFailure(result);
                    }
                    AvatarStickerPreRenderInteractor interactor = ((AvatarStickerViewModel) second).preRenderInteractor;
                    AvatarStickerRequest request = (AvatarStickerRequest) first;
                    AvatarStickerSurface surface = AvatarStickerSurface.CREATION;
                    label = 1;
                    result = interactor.preRender(request, surface, this, false);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (NullChecks.areEqual(result, PreRenderOutcome.READY)) {
                    return launchPreRenderFollowup(this);
                }
                return Unit.INSTANCE;
            }
            // Kind 45: only the first run does work. A resume at any other label rethrows a
            // failure or returns Unit.
            case 45: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    return repeatOnStarted(suspended, result, this);
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default:
                return dispatchResume(currentKind, this, result);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the throwable leaves unchanged whatever its
        // type. The declared RuntimeException is never actually returned; it exists so callers can
        // write throw rethrow(e).
        throw (T) thrown;
    }
}
