/*
 * Runs eight unrelated two-argument suspend bodies from one class, chosen by kind: a cancellable
 * content load (0), a trackpad scroll loop (1), an input session that must never end normally (2),
 * a background ping that records a time on success (3), a settings update flow (4, 5 and 6 run the
 * same steps), and a prompt sticker event emit (7). invoke hands its arguments to
 * LambdaSupport.create and runs invokeSuspend on the instance that comes back, while create builds
 * a fresh instance per call from the captured fields. invokeSuspend runs each body as a state
 * machine: the five Object slots hold the body's inputs and, across suspensions, its live locals,
 * and label records where to resume. A body returns COROUTINE_SUSPENDED when a callee suspends,
 * and is entered again with the callee's result once that callee resumes.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Matrix;
import android.os.CancellationSignal;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.TrackpadScrollingLogic;

import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.contacts.xccu.IgXCCUClient;
import com.dalnera.feed.media.Media;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.settings2.core.data.repository.SettingsRepository;
import com.dalnera.settings2.core.services.Settings2Service;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SettingsUpdateContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point within the current body: 0 on first entry, then whatever number the body stored
     * just before the call that suspended; each kind gives these numbers its own meaning.
     */
    public int label;
    /**
     * Selects which body create and invokeSuspend run; it is fixed per instance and copied into
     * every instance create makes, with any value above 6 treated as kind 7.
     */
    public final int kind;
    /**
     * The five slots below have no fixed meaning: each kind casts them to its own types, e.g. kind
     * 4 reads receiver as the SettingsRepository, scope as the SettingKey, holder as the pending
     * value and context as the SectionKey, and reuses value for the ControlQuery while suspended.
     */
    public final Object receiver;
    public final Object scope;
    /**
     * Not final because bodies overwrite it: kind 0 clears the CoroutineScope held here before it
     * suspends, so the suspended frame no longer keeps that scope.
     */
    public Object context;
    public Object holder;
    public Object value;

    /**
     * Kind 0 form; the launch CoroutineScope is not known yet and arrives later through create,
     * which stores it in context.
     */
    public SettingsUpdateContinuation(CancelableRequest cancelableRequest, ContentState5 contentState5, Continuation continuation) {
        // The 2 is passed to the base as the lambda's arity, matching the two arguments invoke
        // accepts.
        super(2, continuation);
        this.kind = 0;
        this.receiver = contentState5;
        this.scope = cancelableRequest;
    }

    /**
     * Kind 1 form; the ScrollConsumer is the per-call argument that create stores in holder, and
     * resultHolder carries the current scroll state from one loop pass to the next.
     */
    public SettingsUpdateContinuation(ScrollingLogic scrollingLogic, TrackpadScrollingLogic trackpadScrollingLogic, Continuation continuation, ResultHolder resultHolder) {
        super(2, continuation);
        this.kind = 1;
        this.receiver = trackpadScrollingLogic;
        this.context = scrollingLogic;
        this.scope = resultHolder;
    }

    /**
     * Six-argument form used by kinds 2, 4, 5 and 6; value stays null until create (kind 2) or the
     * body (kinds 4 to 6) fills it.
     */
    public SettingsUpdateContinuation(Object receiver, Object holder, Object scope, Object context, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.receiver = receiver;
        this.holder = holder;
    }

    /**
     * Seven-argument form used by kinds 3 and 7, which read all five slots; its parameter order
     * differs from the six-argument form, so create passes the fields in this order for those
     * kinds.
     */
    public SettingsUpdateContinuation(Object context, Object scope, Object receiver, Object value, Object holder, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
        this.receiver = receiver;
        this.value = value;
        this.scope = scope;
        this.holder = holder;
    }

    // Sends the pending change to the settings service; resumes in state 2.
    public static Object callUpdateSetting(ControlQuery controlQuery, SettingsUpdateContinuation continuation) {
        // Reads the whole request from the frame: receiver is the repository, holder the value to
        // apply, scope the SettingKey and context the SectionKey; the result is whatever
        // updateSetting returns, either COROUTINE_SUSPENDED or the ResultWrapper3 the caller
        // inspects directly.
        SettingsRepository settingsRepository = (SettingsRepository) continuation.receiver;
        List keys = SettingsRepository.ALL_KEYS;
        Settings2Service settings2Service = settingsRepository.service;
        Object pendingValue = continuation.holder;
        SettingKey settingKey = (SettingKey) continuation.scope;
        SectionKey sectionKey = (SectionKey) continuation.context;
        String sessionId = settingsRepository.sessionId;
        // Saved so that, once the service call resumes, the state 2 branch can read the
        // ControlQuery back from value.
        continuation.value = controlQuery;
        continuation.label = 2;
        return settings2Service.updateSetting(sectionKey, settingKey, controlQuery, pendingValue, sessionId, continuation);
    }

    /**
     * Shared tail for the settings bodies' later emits: value is cleared because no state after
     * these emits reads the ControlQuery, and nextLabel picks where invokeSuspend resumes (3 goes
     * on to the refresh check, 4 and 5 finish).
     */
    public static Object emitAndSuspend(Object item, SettingsUpdateContinuation continuation, EventChannel3 channel, int nextLabel) {
        continuation.value = null;
        continuation.label = nextLabel;
        return channel.emit(item, continuation);
    }

    /**
     * Builds the per-call instance from this template; kinds 0, 1 and 2 also keep the call's first
     * argument (kind 0's CoroutineScope in context, kind 1's ScrollConsumer in holder, kind 2's
     * CoroutineScope in value), while kinds 3 to 7 ignore it. The new instance starts with label
     * 0.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ContentState5 contentState5 = (ContentState5) this.receiver;
                CancelableRequest cancelableRequest = (CancelableRequest) this.scope;
                SettingsUpdateContinuation created = new SettingsUpdateContinuation(cancelableRequest, contentState5, continuation);
                created.context = obj;
                return created;
            }
            case 1: {
                TrackpadScrollingLogic trackpadScrollingLogic = (TrackpadScrollingLogic) this.receiver;
                ScrollingLogic scrollingLogic = (ScrollingLogic) this.context;
                ResultHolder resultHolder = (ResultHolder) this.scope;
                SettingsUpdateContinuation created = new SettingsUpdateContinuation(scrollingLogic, trackpadScrollingLogic, continuation, resultHolder);
                created.holder = obj;
                return created;
            }
            case 2: {
                SettingsUpdateContinuation created = new SettingsUpdateContinuation(this.receiver, this.holder, this.scope, this.context, continuation, 2);
                created.value = obj;
                return created;
            }
            case 3:
                return new SettingsUpdateContinuation(this.context, this.scope, this.receiver, this.value, this.holder, continuation, 3);
            case 4:
                return new SettingsUpdateContinuation(this.receiver, this.holder, this.scope, this.context, continuation, 4);
            case 5:
                return new SettingsUpdateContinuation(this.receiver, this.holder, this.scope, this.context, continuation, 5);
            case 6:
                return new SettingsUpdateContinuation(this.receiver, this.holder, this.scope, this.context, continuation, 6);
            // Every kind above 6 becomes kind 7 here, matching the default branch of
            // invokeSuspend.
            default:
                return new SettingsUpdateContinuation(this.context, this.scope, this.receiver, this.value, this.holder, continuation, 7);
        }
    }

    /**
     * Entry point for the two-argument call: passes obj2, obj and this template to
     * LambdaSupport.create, then starts the returned instance with Unit as its first result, so a
     * body that suspends returns COROUTINE_SUSPENDED to the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsUpdateContinuation) LambdaSupport.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs one step of the body chosen by kind; obj is Unit on first entry and afterwards the
     * resumed callee's result, or a failure that throwOnFailure rethrows.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // Read before the label check because only first entry uses it; the field is
                // cleared again before the wait.
                CoroutineScope coroutineScope = (CoroutineScope) this.context;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Collection collection;
                DeferredCoroutine job;
                Throwable failure = null;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ContentState5 contentState5 = (ContentState5) this.receiver;
                    CancelableRequest cancelableRequest = (CancelableRequest) this.scope;
                    // A request that is already finished needs no load, so the body ends without
                    // launching anything or touching the signals.
                    if (ContentState5.isFinished(cancelableRequest)) {
                        return Unit.INSTANCE;
                    }
                    ContentState5$launchLoad$1 contentState5$launchLoad$1 = new ContentState5$launchLoad$1(cancelableRequest, contentState5, null, 0);
                    // The load runs as its own async job on Dispatchers.A00 within the caller's
                    // scope; this body only registers cancellation and waits for that job.
                    PendingLoad pendingLoad = CoroutineLauncher.launchAsync(Dispatchers.A00, contentState5$launchLoad$1, coroutineScope);
                    job = pendingLoad;
                    collection = cancelableRequest.signals.values();
                    // Each cancellation signal of the request gets a listener built from the
                    // request, the state and the job, so cancelling any one of the signals can
                    // reach the running load.
                    for (CancellationSignal cancellationSignal : (Collection<CancellationSignal>) collection) {
                        cancellationSignal.setOnCancelListener(new CancelListener3(cancelableRequest, contentState5, job));
                    }
                    // Checked again after the listeners are attached: a request that finished in
                    // between would not be seen by any listener, so the load is cancelled here
                    // instead.
                    if (ContentState5.isFinished(cancelableRequest)) {
                        pendingLoad.cancel(null);
                    }
                    Object awaited;
                    try {
                        // Before suspending, the scope reference is dropped and the job and signal
                        // collection are saved, since the resume branch reads them back from
                        // holder and value.
                        this.context = null;
                        this.holder = job;
                        this.value = collection;
                        this.label = 1;
                        awaited = pendingLoad.awaitCompletion(this);
                    } catch (Throwable th) {
                        failure = th;
                        awaited = null;
                    }
                    // Suspends only on a clean COROUTINE_SUSPENDED; a direct result or a captured
                    // failure falls through to the cleanup.
                    if (failure == null && awaited == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    collection = (Collection) this.value;
                    job = (DeferredCoroutine) this.holder;
                    // A failed load arrives here as a failure result and is captured the same way,
                    // so cleanup again runs first.
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                // Runs once the wait has ended, whether it returned directly, resumed or failed:
                // the listeners are removed so a later cancel of any signal no longer targets this
                // job.
                for (CancellationSignal cancellationSignal : (Collection<CancellationSignal>) collection) {
                    cancellationSignal.setOnCancelListener(null);
                }
                // A cancelled job, whether cancelled by a signal listener or by the recheck above,
                // completes the request exceptionally with a new CancellationException before any
                // captured failure is rethrown.
                if (job.isCancelled()) {
                    ContentState5.completeExceptionally((CancelableRequest) this.scope, new CancellationException());
                }
                // The captured failure replaces the normal Unit result, but only after both
                // cleanup steps above.
                if (failure != null) {
                    throw sneakyThrow(failure);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ScrollConsumer scrollConsumer;
                TrackpadScrollingLogic trackpadScrollingLogic2;
                ScrollingLogic scrollingLogic2;
                ResultHolder resultHolder;
                // Resume branch: obj is the next scroll state from runSuspending, and the steps
                // here repeat those at the bottom of the loop, so a suspended result and a direct
                // one continue the same way.
                if (this.label != 0) {
                    ResultHolder resumedHolder = (ResultHolder) this.value;
                    scrollConsumer = (ScrollConsumer) this.holder;
                    ResultKt.throwOnFailure(obj);
                    // value and scope hold the same ResultHolder, so this write updates the state
                    // read a few lines below.
                    resumedHolder.value = obj;
                    trackpadScrollingLogic2 = (TrackpadScrollingLogic) this.receiver;
                    resultHolder = (ResultHolder) this.scope;
                    ScrollState3 scrollState = (ScrollState3) resultHolder.value;
                    // The new state's time and delta go to the animator; then
                    // TrackpadScrollingLogic.A00 is asked for a further state, and if one comes
                    // back it is sampled too and merged in with plus, so the next scrollBy uses
                    // the merged delta.
                    ScrollAnimator scrollAnimator = trackpadScrollingLogic2.A02;
                    scrollAnimator.addSample(scrollState.time, scrollState.delta);
                    ScrollState3 queuedState = TrackpadScrollingLogic.A00(trackpadScrollingLogic2.A01);
                    if (queuedState != null) {
                        scrollAnimator.addSample(queuedState.time, queuedState.delta);
                        resultHolder.value = ((ScrollState3) resultHolder.value).plus(queuedState);
                    }
                    scrollingLogic2 = (ScrollingLogic) this.context;
                } else {
                    ResultKt.throwOnFailure(obj);
                    // First entry: the ScrollConsumer stored by create and the captured logic
                    // objects are loaded into locals for the loop.
                    scrollConsumer = (ScrollConsumer) this.holder;
                    trackpadScrollingLogic2 = (TrackpadScrollingLogic) this.receiver;
                    scrollingLogic2 = (ScrollingLogic) this.context;
                    resultHolder = (ResultHolder) this.scope;
                }
                // One pass per scroll state: scroll by the current delta, stop if that state is
                // marked finished, otherwise wait for the next state and merge any extra one.
                while (true) {
                    // The state's delta goes through A04 and then A02 of the captured
                    // ScrollingLogic to give the float that is scrolled.
                    float scrollDelta = scrollingLogic2.A02(scrollingLogic2.A04(((ScrollState3) resultHolder.value).delta));
                    ScrollingLogic scrollingLogic3 = trackpadScrollingLogic2.A03;
                    // When A03's A08 flag is set the delta is negated, e.g. 12.0 becomes -12.0,
                    // before A03 maps it for scrollBy.
                    if (scrollingLogic3.A08) {
                        scrollDelta *= -1.0F;
                    }
                    scrollConsumer.scrollBy(scrollingLogic3.A03(scrollDelta), 1);
                    // The finished state's own delta has already been scrolled above, so its last
                    // movement is applied before the body returns.
                    if (((ScrollState3) resultHolder.value).finished) {
                        return Unit.INSTANCE;
                    }
                    FlowStateOwner flowStateOwner = trackpadScrollingLogic2.A01;
                    // The consumer and holder are saved before the wait because locals do not
                    // survive a suspension.
                    this.holder = scrollConsumer;
                    this.value = resultHolder;
                    this.label = 1;
                    // The next state comes from a SuspendLambdaBranch3 over the shared
                    // FlowStateOwner; label 1 sends a suspended result into the resume branch
                    // above.
                    Object next = Coroutines.runSuspending(this, new SuspendLambdaBranch3(null, flowStateOwner, 3));
                    if (next == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                    // Direct result: same steps as the resume branch, after which the loop scrolls
                    // again.
                    resultHolder.value = next;
                    trackpadScrollingLogic2 = (TrackpadScrollingLogic) this.receiver;
                    resultHolder = (ResultHolder) this.scope;
                    ScrollState3 scrollState = (ScrollState3) resultHolder.value;
                    ScrollAnimator scrollAnimator = trackpadScrollingLogic2.A02;
                    scrollAnimator.addSample(scrollState.time, scrollState.delta);
                    ScrollState3 queuedState = TrackpadScrollingLogic.A00(trackpadScrollingLogic2.A01);
                    if (queuedState != null) {
                        scrollAnimator.addSample(queuedState.time, queuedState.delta);
                        resultHolder.value = ((ScrollState3) resultHolder.value).plus(queuedState);
                    }
                    scrollingLogic2 = (ScrollingLogic) this.context;
                }
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resumed after startSession: without a failure this falls through to the error at
                // the end; with a failure, current is cleared before the rethrow.
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable th) {
                        ((JobHolder) this.receiver).current = null;
                        throw sneakyThrow(th);
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    // value holds the CoroutineScope stored by create, and scope holds the
                    // ViewHost2 whose view the session binds to.
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.value;
                    Function1 lookup = ViewFinder.lookup;
                    ViewHost2 viewHost2 = (ViewHost2) this.scope;
                    View view = viewHost2.getView();
                    // ViewFinder.lookup maps the host's view to the ViewInfo that both the builder
                    // and the cursor holder share.
                    ViewInfo viewInfo = (ViewInfo) lookup.invoke(view);
                    ViewModelRef viewModelRef = (ViewModelRef) this.holder;
                    ViewBinder3 viewBinder3 = new ViewBinder3(viewModelRef);
                    InputSessionBuilder inputSessionBuilder = new InputSessionBuilder();
                    inputSessionBuilder.view = view;
                    inputSessionBuilder.viewInfo = viewInfo;
                    // The builder starts from fixed defaults: two IndexedCallback instances, an
                    // empty text value whose range is DefaultTime.ZERO, the default options and an
                    // empty connection list.
                    inputSessionBuilder.primaryCallback = new IndexedCallback(20);
                    inputSessionBuilder.secondaryCallback = new IndexedCallback(21);
                    long emptyRange = DefaultTime.ZERO;
                    inputSessionBuilder.textValue = new TextFieldValue("", emptyRange);
                    inputSessionBuilder.options = Alignment4.DEFAULT;
                    inputSessionBuilder.connections = new ArrayList<>();
                    // The connection is made lazily through an Initializer that is given the
                    // builder itself.
                    inputSessionBuilder.lazyConnection = LazyFactory2.create(new Initializer(inputSessionBuilder, 20));
                    // The cursor holder gets its own lock object, a CursorAnchorInfo.Builder, a
                    // transform and a Matrix, and is attached to the builder only after all of
                    // these are set.
                    CursorInfoHolder cursorInfoHolder = new CursorInfoHolder();
                    cursorInfoHolder.binder = viewBinder3;
                    cursorInfoHolder.viewInfo = viewInfo;
                    cursorInfoHolder.lock = new Object();
                    cursorInfoHolder.builder = new CursorAnchorInfo.Builder();
                    cursorInfoHolder.transform = TransformFactory.newTransform();
                    cursorInfoHolder.matrix = new Matrix();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    inputSessionBuilder.cursorInfo = cursorInfoHolder;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // With DebugFlags2.enabled, a ViewInfoWatcher is launched in the caller's
                    // scope alongside the session.
                    if (DebugFlags2.enabled) {
                        Object jobHolder = this.receiver;
                        LambdaSupport.launch(new ViewInfoWatcher(viewInfo, jobHolder, null, 2), coroutineScope3);
                    }
                    // context holds an optional configuration callback; when present it edits the
                    // builder before the builder is published or the session starts.
                    Function1 function1 = (Function1) this.context;
                    if (function1 != null) {
                        function1.invoke(inputSessionBuilder);
                    }
                    ((JobHolder) this.receiver).current = inputSessionBuilder;
                    try {
                        this.label = 1;
                        // startSession is expected to suspend; an exception from starting it
                        // clears current and is rethrown as it is.
                        if (viewHost2.startSession(inputSessionBuilder, this) == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                    } catch (Throwable th) {
                        ((JobHolder) this.receiver).current = null;
                        throw sneakyThrow(th);
                    }
                }
                // The session is not expected to return normally.
                Throwable failure = new IllegalStateError(0);
                ((JobHolder) this.receiver).current = null;
                throw sneakyThrow(failure);
            }
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = obj;
                // Resumed: obj is the fetch result, which is checked for failure and then read
                // below.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Context appContext = (Context) this.context;
                    UserSession userSession = (UserSession) this.receiver;
                    // A new client is built on every run from the Context in context and the
                    // UserSession in receiver.
                    IgXCCUClient igXCCUClient = new IgXCCUClient(appContext, userSession);
                    this.label = 1;
                    FetchMode fetchMode = FetchMode.FULL;
                    UserSession clientSession = igXCCUClient.config.userSession;
                    // Fetches in FULL mode with a fixed tag and the params built from the client's
                    // own session; label 1 makes a suspended result come back through the branch
                    // above.
                    result = igXCCUClient.fetch(fetchMode, "CCU_BACKGROUND_PING", this, new CcuRequestBuilder(clientSession).params);
                    if (result == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                // Only a successful ping sets the Timestamp in value, to the current wall-clock
                // time in milliseconds; the Forwarder in holder is notified whether or not it
                // succeeded, but not when the fetch throws.
                if (((PingResult) result).success) {
                    ((Timestamp) this.value).set(System.currentTimeMillis());
                }
                ((Forwarder) this.holder).onFinished();
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Labels: 0 start, 1 after the change request emit, 2 after the service call, 3
                // after the result emit, 4 and 5 after the final refresh or failure emit.
                int state = this.label;
                Object result = obj;
                // Label 3 skips straight to the refresh check below.
                if (state == 3) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ControlQuery controlQuery;
                    if (state == 0) {
                        ResultKt.throwOnFailure(obj);
                        SettingKey settingKey = (SettingKey) this.scope;
                        SettingsRepository settingsRepository = (SettingsRepository) this.receiver;
                        // The ControlQuery for the key supplies the id emitted on both the request
                        // and the result channels.
                        controlQuery = settingsRepository.queryFor(settingKey);
                        ReentrantReadWriteLock reentrantReadWriteLock = settingsRepository.lock;
                        Object pendingValue = this.holder;
                        // ReentrantReadWriteLock cannot upgrade a read hold to the write lock, so
                        // a thread not already writing first releases every read hold it has; e.g.
                        // with 2 read holds it unlocks twice here and locks twice again in
                        // finally.
                        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
                        int readHoldCount;
                        // A thread already holding the write lock can take it again reentrantly,
                        // so no read holds are released and none need restoring.
                        if (reentrantReadWriteLock.getWriteHoldCount() == 0) {
                            readHoldCount = reentrantReadWriteLock.getReadHoldCount();
                            for (int i = 0; i < readHoldCount; i++) {
                                readLock.unlock();
                            }
                        } else {
                            readHoldCount = 0;
                        }
                        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
                        writeLock.lock();
                        try {
                            Map map = settingsRepository.pendingChanges;
                            // A key that already has a change pending is dropped with a warning
                            // and the body ends; the return still runs finally, so the lock state
                            // is restored.
                            if (map.containsKey(settingKey)) {
                                Logger.warn("SettingsRepository", "setPreChange(): Workaround for UI sending multiple updates (T193927613)");
                                return Unit.INSTANCE;
                            }
                            // The pending value stays in the map until the service call returns a
                            // result.
                            map.put(settingKey, pendingValue);
                        } finally {
                            // Read holds are taken again before the write lock is released, a
                            // downgrade ReentrantReadWriteLock allows, so no other writer gets in
                            // between.
                            for (int i = 0; i < readHoldCount; i++) {
                                readLock.lock();
                            }
                            writeLock.unlock();
                        }
                        EventChannel3 changeRequests = settingsRepository.changeRequests;
                        String id = controlQuery.id;
                        this.value = controlQuery;
                        this.label = 1;
                        // The change request is announced by ControlQuery id before the service is
                        // called.
                        if (changeRequests.emit(id, this) == coroutineSingletons5) {
                            return coroutineSingletons5;
                        }
                    } else if (state == 1) {
                        // Resumed after the request emit: the ControlQuery was saved in value and
                        // the service call still has to run.
                        controlQuery = (ControlQuery) this.value;
                        ResultKt.throwOnFailure(obj);
                    } else if (state == 2) {
                        // Resumed after the service call: obj is already the ResultWrapper3.
                        controlQuery = (ControlQuery) this.value;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        // Labels 4 and 5: the final emit has completed, so only the failure check
                        // is left.
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    // Label 2 already has its result; labels 0 and 1 make the call now, which sets
                    // label 2 itself.
                    if (state != 2) {
                        result = callUpdateSetting(controlQuery, this);
                        if (result == coroutineSingletons5) {
                            return coroutineSingletons5;
                        }
                    }
                    ResultWrapper3 resultWrapper3 = (ResultWrapper3) result;
                    SettingsRepository settingsRepository = (SettingsRepository) this.receiver;
                    List keys = SettingsRepository.ALL_KEYS;
                    ReentrantReadWriteLock reentrantReadWriteLock = settingsRepository.lock;
                    SettingKey settingKey = (SettingKey) this.scope;
                    ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
                    int readHoldCount;
                    if (reentrantReadWriteLock.getWriteHoldCount() == 0) {
                        readHoldCount = reentrantReadWriteLock.getReadHoldCount();
                        for (int i = 0; i < readHoldCount; i++) {
                            readLock.unlock();
                        }
                    } else {
                        readHoldCount = 0;
                    }
                    ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
                    // The pending entry is removed under the same write-lock sequence for success
                    // and failure alike, so the key can take a new change once a result is back.
                    writeLock.lock();
                    try {
                        settingsRepository.pendingChanges.remove(settingKey);
                    } finally {
                        for (int i = 0; i < readHoldCount; i++) {
                            readLock.lock();
                        }
                        writeLock.unlock();
                    }
                    // The result must be a ResultSuccess or an ErrorResult; any other subtype
                    // throws NoWhenBranchMatchedException.
                    if (!(resultWrapper3 instanceof ResultSuccess)) {
                        if (!(resultWrapper3 instanceof ErrorResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        LogHelper.logError(" failed to update.", "SettingsRepository",
                                ObjectUtils.prefixWith(settingKey, "updateSetting(): "));
                        EventChannel3 effects = settingsRepository.effects;
                        // A WrappedValue error is unwrapped to its inner value before it goes into
                        // the UpdateFailure, together with the key and the pending value from
                        // holder.
                        Object error = ((ErrorResult) resultWrapper3).error;
                        Object emitted = emitAndSuspend(UpdateFailure.create(settingKey, error instanceof WrappedValue ? ((WrappedValue) error).value : error, this.holder), this,
                                effects, 5);
                        if (emitted == coroutineSingletons5) {
                            return coroutineSingletons5;
                        }
                        // A failed update ends here without emitting a result or checking for a
                        // refresh.
                        return Unit.INSTANCE;
                    }
                    EventChannel3 changeResults = settingsRepository.changeResults;
                    // Success announces the ControlQuery id on changeResults; label 3 resumes at
                    // the refresh check.
                    if (emitAndSuspend(controlQuery.id, this, changeResults, 3) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                SettingsRepository settingsRepository = (SettingsRepository) this.receiver;
                SettingKey settingKey = (SettingKey) this.scope;
                // Only keys that shouldRefresh approves lead to a refresh request for the key;
                // label 4 ends the body when it resumes.
                if (SettingsRepository.shouldRefresh(settingsRepository, settingKey)) {
                    if (emitAndSuspend(settingKey, this, settingsRepository.refreshRequests, 4) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same label scheme and steps as kind 4: label 0 records the pending change and
                // emits the request, 1 and 2 resume before and after the service call, 3 resumes
                // at the refresh check, 4 and 5 end.
                int state = this.label;
                Object result = obj;
                if (state == 3) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ControlQuery controlQuery;
                    if (state == 0) {
                        ResultKt.throwOnFailure(obj);
                        SettingKey settingKey = (SettingKey) this.scope;
                        SettingsRepository settingsRepository = (SettingsRepository) this.receiver;
                        controlQuery = settingsRepository.queryFor(settingKey);
                        ReentrantReadWriteLock reentrantReadWriteLock = settingsRepository.lock;
                        Object pendingValue = this.holder;
                        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
                        int readHoldCount;
                        if (reentrantReadWriteLock.getWriteHoldCount() == 0) {
                            readHoldCount = reentrantReadWriteLock.getReadHoldCount();
                            for (int i = 0; i < readHoldCount; i++) {
                                readLock.unlock();
                            }
                        } else {
                            readHoldCount = 0;
                        }
                        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
                        writeLock.lock();
                        try {
                            Map map = settingsRepository.pendingChanges;
                            // As in kind 4, a second change for a pending key returns early, and
                            // finally restores the read holds and releases the write lock first.
                            if (map.containsKey(settingKey)) {
                                Logger.warn("SettingsRepository", "setPreChange(): Workaround for UI sending multiple updates (T193927613)");
                                return Unit.INSTANCE;
                            }
                            map.put(settingKey, pendingValue);
                        } finally {
                            for (int i = 0; i < readHoldCount; i++) {
                                readLock.lock();
                            }
                            writeLock.unlock();
                        }
                        EventChannel3 changeRequests = settingsRepository.changeRequests;
                        String id = controlQuery.id;
                        this.value = controlQuery;
                        this.label = 1;
                        // Returning COROUTINE_SUSPENDED here leaves label 1, so the next entry
                        // goes straight to callUpdateSetting.
                        if (changeRequests.emit(id, this) == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                    } else if (state == 1) {
                        controlQuery = (ControlQuery) this.value;
                        ResultKt.throwOnFailure(obj);
                    } else if (state == 2) {
                        controlQuery = (ControlQuery) this.value;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    if (state != 2) {
                        // callUpdateSetting saves the query and sets label 2 itself, so a
                        // suspension here resumes in the state 2 branch with the result in obj.
                        result = callUpdateSetting(controlQuery, this);
                        if (result == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                    }
                    ResultWrapper3 resultWrapper3 = (ResultWrapper3) result;
                    SettingsRepository settingsRepository = (SettingsRepository) this.receiver;
                    List keys = SettingsRepository.ALL_KEYS;
                    ReentrantReadWriteLock reentrantReadWriteLock = settingsRepository.lock;
                    SettingKey settingKey = (SettingKey) this.scope;
                    ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
                    int readHoldCount;
                    if (reentrantReadWriteLock.getWriteHoldCount() == 0) {
                        readHoldCount = reentrantReadWriteLock.getReadHoldCount();
                        for (int i = 0; i < readHoldCount; i++) {
                            readLock.unlock();
                        }
                    } else {
                        readHoldCount = 0;
                    }
                    ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
                    writeLock.lock();
                    try {
                        // Removed once a result exists, before it is checked, so a failed update
                        // also clears its pending entry.
                        settingsRepository.pendingChanges.remove(settingKey);
                    } finally {
                        for (int i = 0; i < readHoldCount; i++) {
                            readLock.lock();
                        }
                        writeLock.unlock();
                    }
                    if (!(resultWrapper3 instanceof ResultSuccess)) {
                        if (!(resultWrapper3 instanceof ErrorResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        LogHelper.logError(" failed to update.", "SettingsRepository",
                                ObjectUtils.prefixWith(settingKey, "updateSetting(): "));
                        EventChannel3 effects = settingsRepository.effects;
                        Object error = ((ErrorResult) resultWrapper3).error;
                        // Label 5 on this emit sends a resumption to the final else branch, which
                        // only checks for failure.
                        Object emitted = emitAndSuspend(UpdateFailure.create(settingKey, error instanceof WrappedValue ? ((WrappedValue) error).value : error, this.holder), this,
                                effects, 5);
                        if (emitted == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                        return Unit.INSTANCE;
                    }
                    EventChannel3 changeResults = settingsRepository.changeResults;
                    if (emitAndSuspend(controlQuery.id, this, changeResults, 3) == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                SettingsRepository settingsRepository = (SettingsRepository) this.receiver;
                SettingKey settingKey = (SettingKey) this.scope;
                if (SettingsRepository.shouldRefresh(settingsRepository, settingKey)) {
                    if (emitAndSuspend(settingKey, this, settingsRepository.refreshRequests, 4) == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kind 6 runs the same settings flow as kinds 4 and 5 on its own captured
                // repository, key, section and value.
                int state = this.label;
                Object result = obj;
                if (state == 3) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ControlQuery controlQuery;
                    if (state == 0) {
                        ResultKt.throwOnFailure(obj);
                        SettingKey settingKey = (SettingKey) this.scope;
                        SettingsRepository settingsRepository = (SettingsRepository) this.receiver;
                        controlQuery = settingsRepository.queryFor(settingKey);
                        ReentrantReadWriteLock reentrantReadWriteLock = settingsRepository.lock;
                        Object pendingValue = this.holder;
                        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
                        int readHoldCount;
                        if (reentrantReadWriteLock.getWriteHoldCount() == 0) {
                            readHoldCount = reentrantReadWriteLock.getReadHoldCount();
                            for (int i = 0; i < readHoldCount; i++) {
                                readLock.unlock();
                            }
                        } else {
                            readHoldCount = 0;
                        }
                        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
                        writeLock.lock();
                        try {
                            Map map = settingsRepository.pendingChanges;
                            // A key already in pendingChanges ends the body here, before any
                            // request is emitted or the service is called.
                            if (map.containsKey(settingKey)) {
                                Logger.warn("SettingsRepository", "setPreChange(): Workaround for UI sending multiple updates (T193927613)");
                                return Unit.INSTANCE;
                            }
                            map.put(settingKey, pendingValue);
                        } finally {
                            for (int i = 0; i < readHoldCount; i++) {
                                readLock.lock();
                            }
                            writeLock.unlock();
                        }
                        EventChannel3 changeRequests = settingsRepository.changeRequests;
                        String id = controlQuery.id;
                        this.value = controlQuery;
                        this.label = 1;
                        if (changeRequests.emit(id, this) == coroutineSingletons7) {
                            return coroutineSingletons7;
                        }
                    } else if (state == 1) {
                        controlQuery = (ControlQuery) this.value;
                        ResultKt.throwOnFailure(obj);
                    } else if (state == 2) {
                        controlQuery = (ControlQuery) this.value;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    if (state != 2) {
                        // Reached from label 0 after a direct emit or from label 1 after a resumed
                        // one; both then make the service call.
                        result = callUpdateSetting(controlQuery, this);
                        if (result == coroutineSingletons7) {
                            return coroutineSingletons7;
                        }
                    }
                    ResultWrapper3 resultWrapper3 = (ResultWrapper3) result;
                    SettingsRepository settingsRepository = (SettingsRepository) this.receiver;
                    List keys = SettingsRepository.ALL_KEYS;
                    ReentrantReadWriteLock reentrantReadWriteLock = settingsRepository.lock;
                    SettingKey settingKey = (SettingKey) this.scope;
                    ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
                    int readHoldCount;
                    if (reentrantReadWriteLock.getWriteHoldCount() == 0) {
                        readHoldCount = reentrantReadWriteLock.getReadHoldCount();
                        for (int i = 0; i < readHoldCount; i++) {
                            readLock.unlock();
                        }
                    } else {
                        readHoldCount = 0;
                    }
                    ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
                    writeLock.lock();
                    try {
                        // The remove happens while holding the write lock, after the same
                        // read-hold release as when the entry was added.
                        settingsRepository.pendingChanges.remove(settingKey);
                    } finally {
                        for (int i = 0; i < readHoldCount; i++) {
                            readLock.lock();
                        }
                        writeLock.unlock();
                    }
                    if (!(resultWrapper3 instanceof ResultSuccess)) {
                        if (!(resultWrapper3 instanceof ErrorResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        LogHelper.logError(" failed to update.", "SettingsRepository",
                                ObjectUtils.prefixWith(settingKey, "updateSetting(): "));
                        EventChannel3 effects = settingsRepository.effects;
                        Object error = ((ErrorResult) resultWrapper3).error;
                        Object emitted = emitAndSuspend(UpdateFailure.create(settingKey, error instanceof WrappedValue ? ((WrappedValue) error).value : error, this.holder), this,
                                effects, 5);
                        if (emitted == coroutineSingletons7) {
                            return coroutineSingletons7;
                        }
                        return Unit.INSTANCE;
                    }
                    EventChannel3 changeResults = settingsRepository.changeResults;
                    if (emitAndSuspend(controlQuery.id, this, changeResults, 3) == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                }
                SettingsRepository settingsRepository = (SettingsRepository) this.receiver;
                SettingKey settingKey = (SettingKey) this.scope;
                if (SettingsRepository.shouldRefresh(settingsRepository, settingKey)) {
                    // Label 4 marks the refresh emit; resuming after it only checks for failure
                    // and returns.
                    if (emitAndSuspend(settingKey, this, settingsRepository.refreshRequests, 4) == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Kind 7 never suspends: it emits with tryEmit and returns Unit on first entry;
                // label 1 is only recorded, and a later entry just checks for failure.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    // The event combines the sticker model in holder, the Media in value, the
                    // MediaConfig in context and the creative config in scope.
                    PromptEvents promptEvents = ((PromptHolder) this.receiver).events;
                    PromptStickerModel promptStickerModel = (PromptStickerModel) this.holder;
                    Media media = (Media) this.value;
                    MediaConfig mediaConfig = (MediaConfig) this.context;
                    CreativeConfigDictIntf creativeConfigDictIntf = (CreativeConfigDictIntf) this.scope;
                    this.label = 1;
                    EventChannel3 channel = promptEvents.channel;
                    PromptStickerEvent promptStickerEvent = new PromptStickerEvent();
                    promptStickerEvent.model = promptStickerModel;
                    promptStickerEvent.media = media;
                    promptStickerEvent.mediaConfig = mediaConfig;
                    promptStickerEvent.creativeConfig = creativeConfigDictIntf;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // tryEmit is used instead of a suspending emit, so this body returns without
                    // waiting on the channel.
                    channel.tryEmit(promptStickerEvent);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(x), which the
        // compiler then treats as an exit.
        throw (T) thrown;
    }
}
