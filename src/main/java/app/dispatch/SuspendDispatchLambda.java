/*
 * Runs one of twelve suspending tasks chosen by kind: an auth-timeout check (0), direct-cache
 * validation (1-3), cache remediation (4-6), a Bluetooth GATT read (7), store notify, transaction
 * and fetch steps (8-10), and thread-list subscription setup (11, the default branch). create
 * copies kind, receiver, argument and index into a fresh instance for a new continuation. invoke
 * obtains an instance and runs its invokeSuspend with Unit. invokeSuspend is a resumable state
 * machine that sets label before each suspending call, so the next call, carrying that call's
 * result, skips the finished steps.
 */
package app.dispatch;

import X._000H;

import kotlinx.coroutines.Job;
import android.bluetooth.BluetoothGatt;

import androidx.room.util.DBUtil;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.sentinel.executor.DirectCacheValidationExecutor;
import com.dalnera.direct.sentinel.remediation.DirectCacheRemediationHandler;
import com.meta.connectivity.internal.bluetooth.gattreader2.GattReader2;
import com.meta.mdcore.persistence.database.MDCoreDao;
import com.meta.mdcore.persistence.impl.MDCoreAuthoritativeStoreImpl;
import com.meta.mdcore.subscriptionservice.impl.MDCoreThreadListSubscriptionImpl$SyncGroupHandler;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendDispatchLambda extends SuspendLambda implements SuspendFunction2 {

    /**
     * Resume point of the state machine. It is 0 on a fresh instance and is set to 1 or 2 just
     * before a suspending call, so the next invokeSuspend knows that call already ran.
     */
    public int label;
    /**
     * Selects the task branch in create and invokeSuspend. It is final, so a copy made by create
     * always runs the same task.
     */
    public final int kind;
    /**
     * Object the task works on, such as the client, validator, handler, reader or store. Kind 11
     * instead uses it to hold the handler iterator while suspended.
     */
    public Object receiver;
    /**
     * Integer passed through to the callees, such as the auth attempt number for kind 0 or the
     * marker instance key for the remediation logger. Kind 11 keeps its loop position here.
     */
    public int index;
    /**
     * Second captured value, such as the connection compared in kind 0, the run id, thread key,
     * GATT handle, body function or result target.
     */
    public final Object argument;

    /**
     * Used by create for kinds 4 to 6. Both switch branches store the same values, so kind only
     * decides which task invokeSuspend runs later.
     */
    public SuspendDispatchLambda(ThreadKey desiredKey, DirectCacheRemediationHandler self, Continuation delegate, int index, int kind) {
        super(2, delegate);
        this.kind = kind;
        receiver = self;

        switch (kind) {
            case 4:
                argument = desiredKey;
                this.index = index;
                break;
            default:
                this.index = index;
                argument = desiredKey;
        }
    }

    /**
     * Kind 11 constructor. Only the holder is captured; receiver and index stay null and 0 until
     * the loop in invokeSuspend saves its progress.
     */
    public SuspendDispatchLambda(StoreHolder obj, Continuation delegate) {
        super(2, delegate);
        kind = 11;
        argument = obj;
    }

    /**
     * Used for kinds 8 to 10, with the store as receiver and body as argument. As in the
     * thread-key constructor, both branches assign the same fields.
     */
    public SuspendDispatchLambda(MDCoreAuthoritativeStoreImpl self, Continuation delegate, Function1 body, int id, int kind) {
        super(2, delegate);
        this.kind = kind;
        receiver = self;

        switch (kind) {
            case 8:
                argument = body;
                index = id;
                break;
            default:
                index = id;
                argument = body;
        }
    }

    /**
     * General constructor used by create for kinds 0 to 3 and 7, storing each value unchanged.
     */
    public SuspendDispatchLambda(Object argument, Object self, Continuation delegate, int phase, int kind) {
        super(2, delegate);
        this.kind = kind;
        this.receiver = self;
        this.argument = argument;
        this.index = phase;
    }

    @Override
    public final Continuation create(Object value, Continuation delegate) {
        switch (kind) {
            case 0:
                return new SuspendDispatchLambda(argument, receiver, delegate, index, 0);
            case 1:
                return new SuspendDispatchLambda(argument, receiver, delegate, index, 1);
            case 2:
                return new SuspendDispatchLambda(argument, receiver, delegate, index, 2);
            case 3:
                return new SuspendDispatchLambda(argument, receiver, delegate, index, 3);
            case 4:
                return new SuspendDispatchLambda((ThreadKey) argument, (DirectCacheRemediationHandler) receiver, delegate, index, 4);
            case 5:
                return new SuspendDispatchLambda((ThreadKey) argument, (DirectCacheRemediationHandler) receiver, delegate, index, 5);
            case 6:
                return new SuspendDispatchLambda((ThreadKey) argument, (DirectCacheRemediationHandler) receiver, delegate, index, 6);
            case 7:
                return new SuspendDispatchLambda(argument, receiver, delegate, index, 7);
            case 8:
                return new SuspendDispatchLambda((MDCoreAuthoritativeStoreImpl) receiver, delegate, (Function1) argument, index, 8);
            case 9:
                return new SuspendDispatchLambda((MDCoreAuthoritativeStoreImpl) receiver, delegate, (Function1) argument, index, 9);
            case 10:
                return new SuspendDispatchLambda((MDCoreAuthoritativeStoreImpl) receiver, delegate, (Function1) argument, index, 10);
            default:
                StoreHolder obj = (StoreHolder) argument;
                return new SuspendDispatchLambda(obj, delegate);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SuspendDispatchLambda lambda;
        if (kind != 11) {
            lambda = (SuspendDispatchLambda) ExceptionFactory.createLambda(continuation, value, this);
        } else {
            Continuation delegate = (Continuation) continuation;
            StoreHolder obj = (StoreHolder) argument;
            lambda = new SuspendDispatchLambda(obj, delegate);
        }
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (kind) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    // Label 1 is set before the 5000 ms delay, so when the delay resumes this
                    // instance the check below runs without waiting again.
                    label = 1;
                    if (DelayHelper.delay(this, 5000L) == suspended) {
                        return suspended;
                    }
                }

                // Example: the task is created with index 3 for connection C. If within 5 s
                // authAttempt no longer equals 3, the connection is no longer C, or the state has
                // left AuthPending, nothing happens and Unit is returned.
                int attempt = index;
                StateHolder8 client = (StateHolder8) receiver;
                // Still waiting for the same auth attempt on the same connection after the delay
                if (attempt == client.authAttempt.get() && client.connection == argument
                        && Intrinsics.areEqual(client.state.getValue(), AuthPending.INSTANCE)) {
                    Logger3.warn("AirwaveTvClient", "Auth timeout after %dms", ListFactory2.boxLong(5000L));
                    ErrorMarker failure = new ErrorMarker();
                    failure.message = "Auth timeout";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    StateHolder8.notifyFailure(failure, client);
                    // The connection is closed with code 1000 and then cleared. A later timeout
                    // for the same attempt then no longer matches client.connection and does
                    // nothing.
                    TvConnection connection = client.connection;
                    if (connection != null) {
                        connection.close(1000, "Auth timeout");
                    }
                    client.connection = null;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(value);
                    // Single validation pass. The data source is resolved from the run's owner
                    // thread key, and both callbacks and the action are built with this run's
                    // index. Label 1 means a resume only checks the result and returns Unit.
                    DirectCacheValidator validator = (DirectCacheValidator) receiver;
                    DirectCacheValidationExecutor executor = validator.executor;
                    PersistentSyncRunId runId = (PersistentSyncRunId) argument;
                    ThreadKey threadKey = runId.owner;
                    int runIndex = index;
                    DirectCacheProvider dataSource = DirectCacheValidator.resolveDataSource(threadKey, validator, runIndex);
                    TaggedLambda4 firstCallback = new TaggedLambda4(runIndex, 122, validator, runId);
                    TaggedLambda4 secondCallback = new TaggedLambda4(runIndex, 123, validator, runId);
                    ViewActionLambda7 action = new ViewActionLambda7(runIndex, 4, runId, validator);
                    label = 1;
                    Object result = executor.validate(dataSource, runId, this, action, firstCallback, secondCallback, runIndex);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(value);
                return Unit.INSTANCE;
            }
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    if (label != 1) {
                        try {
                            ResultKt.throwOnFailure(value);
                            return Unit.INSTANCE;
                        } catch (CancellationException e) {
                            ((DirectCacheValidator) receiver).metrics.recordCancellation(index);
                            throw e;
                        }
                    }
                    ResultKt.throwOnFailure(value);
                } else {
                    CoroutineResults.checkResult(value);
                    // The value read from the session settings is multiplied by 1000 and used as
                    // milliseconds, so a value of 30 delays the run by 30000 ms. Label 1 marks
                    // that the delay has started.
                    long delayMs = _000H.A0F(_000H.A0Q(((DirectCacheValidator) receiver).settingsStore.session), 36607350588644275L) * 1000L;
                    label = 1;
                    if (DelayHelper.delay(this, delayMs) == suspended) {
                        return suspended;
                    }
                }

                // Label 2 marks the validate call. A CancellationException thrown here, or
                // delivered on the label-2 resume, records the cancellation for this index and is
                // rethrown. A failure delivered on resuming from the delay is rethrown without
                // being recorded.
                Object result;
                try {
                    DirectCacheValidator validator = (DirectCacheValidator) receiver;
                    DirectCacheValidationExecutor executor = validator.executor;
                    PersistentSyncRunId runId = (PersistentSyncRunId) argument;
                    ThreadKey threadKey = runId.owner;
                    int runIndex = index;
                    DirectCacheProvider dataSource = DirectCacheValidator.resolveDataSource(threadKey, validator, runIndex);
                    TaggedLambda4 firstCallback = new TaggedLambda4(runIndex, 124, validator, runId);
                    TaggedLambda4 secondCallback = new TaggedLambda4(runIndex, 125, validator, runId);
                    ViewActionLambda7 action = new ViewActionLambda7(runIndex, 5, runId, validator);
                    label = 2;
                    result = executor.validate(dataSource, runId, this, action, firstCallback, secondCallback, runIndex);
                } catch (CancellationException e) {
                    ((DirectCacheValidator) receiver).metrics.recordCancellation(index);
                    throw e;
                }
                if (result == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same validation as kind 1 without a delay. A CancellationException thrown by the
                // call, or delivered when it resumes, is recorded in the validator metrics before
                // being rethrown.
                if (label == 0) {
                    ResultKt.throwOnFailure(value);
                    Object result;
                    try {
                        DirectCacheValidator validator = (DirectCacheValidator) receiver;
                        DirectCacheValidationExecutor executor = validator.executor;
                        PersistentSyncRunId runId = (PersistentSyncRunId) argument;
                        ThreadKey threadKey = runId.owner;
                        int runIndex = index;
                        DirectCacheProvider dataSource = DirectCacheValidator.resolveDataSource(threadKey, validator, runIndex);
                        TaggedLambda4 firstCallback = new TaggedLambda4(runIndex, 126, validator, runId);
                        TaggedLambda4 secondCallback = new TaggedLambda4(runIndex, 127, validator, runId);
                        ViewActionLambda7 action = new ViewActionLambda7(runIndex, 6, runId, validator);
                        label = 1;
                        result = executor.validate(dataSource, runId, this, action, firstCallback, secondCallback, runIndex);
                    } catch (CancellationException e) {
                        ((DirectCacheValidator) receiver).metrics.recordCancellation(index);
                        throw e;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                try {
                    ResultKt.throwOnFailure(value);
                    return Unit.INSTANCE;
                } catch (CancellationException e) {
                    ((DirectCacheValidator) receiver).metrics.recordCancellation(index);
                    throw e;
                }
            }
            case 4: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Runs remediation for the captured thread key without any check. On resume, the
                // result is only checked for failure.
                if (label == 0) {
                    ResultKt.throwOnFailure(value);
                    DirectCacheRemediationHandler handler = (DirectCacheRemediationHandler) receiver;
                    ThreadKey key = (ThreadKey) argument;
                    int runIndex = index;
                    label = 1;
                    Object result = DirectCacheRemediationHandler.runRemediation(key, handler, this, runIndex);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(value);
                return Unit.INSTANCE;
            }
            case 5: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object shouldRun = value;
                // checkEnabled is cleared when the first session flag is off. That sends the task
                // straight to the skipped path without asking shouldRemediate.
                boolean checkEnabled = true;
                if (label != 0) {
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    DirectCacheRemediationHandler handler = (DirectCacheRemediationHandler) receiver;
                    if (!_000H.A1P(_000H.A0Q(handler.configHolder.session), 36325875612601788L)) {
                        checkEnabled = false;
                    } else {
                        label = 1;
                        shouldRun = DirectCacheRemediationHandler.shouldRemediate(handler, this);
                        if (shouldRun == suspended) {
                            return suspended;
                        }
                    }
                }

                // Remediation starts only when the check ran, its result passes _000H.A1O, and a
                // second session flag is on. If the check passes but the second flag is off, the
                // skipped path below still runs.
                if (checkEnabled && _000H.A1O(shouldRun)) {
                    DirectCacheRemediationHandler handler = (DirectCacheRemediationHandler) receiver;
                    if (_000H.A1P(_000H.A0Q(handler.configHolder.session), 36329281522982216L)) {
                        RemediationPerfLogger perfLogger = handler.perfLogger;
                        int runIndex = index;
                        perfLogger.logger.markerPoint(78254471, runIndex, "remediation_started");
                        handler.statusListener.updateStatus(SyncStatus.QUICK_SYNCING);
                        SyncManager syncManager = handler.syncManager;
                        ThreadKey key = (ThreadKey) argument;
                        RemediationSyncCallback callback = new RemediationSyncCallback(key, handler, runIndex);
                        UserSession session = syncManager.session;
                        SyncCoordinator coordinator = SyncCoordinator.getInstance(session);
                        // The coordinator is prepared and a listener wrapping the remediation
                        // callback is added before the sync is requested, so the callback is in
                        // place when the sync begins.
                        coordinator.prepare();
                        SyncListenerWrapper listener = new SyncListenerWrapper(coordinator, callback);
                        coordinator.listeners.addIfAbsent(listener);
                        long syncId = syncManager.syncId;
                        Integer reason = Constants.SYNC_REASON;
                        syncManager.syncLogger.logSyncStart(reason, SessionFields.primary(session), SessionFields.secondary(session), syncId,
                                SessionFields.extra(session));
                        SyncTracker tracker = syncManager.syncTracker;
                        if (tracker != null) {
                            SyncTracker.mark(tracker, StringPool.get(1358), null);
                        }
                        // This branch returns right after requesting the sync, without ending the
                        // performance marker.
                        coordinator.requestSync(reason, null, null, syncId);
                        return Unit.INSTANCE;
                    }
                }

                // Skipped path: the marker gets a remediation_skipped point and is then ended for
                // this index with the short value 3.
                DirectCacheRemediationHandler skippedHandler = (DirectCacheRemediationHandler) receiver;
                RemediationPerfLogger skipLogger = skippedHandler.perfLogger;
                int skippedIndex = index;
                QuickPerformanceLogger logger = skipLogger.logger;
                logger.markerPoint(78254471, skippedIndex, "remediation_skipped");
                logger.markerEnd(78254471, skippedIndex, (short) 3);
                return Unit.INSTANCE;
            }
            case 6: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kind 6 always asks shouldRemediate (label 1) and, when the result passes
                // _000H.A1O, runs remediation (label 2). A resume at label 2 only checks for
                // failure.
                Object shouldRun = value;
                if (label != 0) {
                    if (label != 1) {
                        ResultKt.throwOnFailure(value);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    DirectCacheRemediationHandler checkHandler = (DirectCacheRemediationHandler) receiver;
                    label = 1;
                    shouldRun = DirectCacheRemediationHandler.shouldRemediate(checkHandler, this);
                    if (shouldRun == suspended) {
                        return suspended;
                    }
                }

                boolean remediate = _000H.A1O(shouldRun);
                DirectCacheRemediationHandler handler = (DirectCacheRemediationHandler) receiver;
                if (remediate) {
                    RemediationPerfLogger perfLogger = handler.perfLogger;
                    int runIndex = index;
                    perfLogger.logger.markerPoint(78254471, runIndex, "remediation_started");
                    ThreadKey key = (ThreadKey) argument;
                    label = 2;
                    Object result = DirectCacheRemediationHandler.runRemediation(key, handler, this, runIndex);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }

                RemediationPerfLogger skipLogger = handler.perfLogger;
                int skippedIndex = index;
                QuickPerformanceLogger logger = skipLogger.logger;
                logger.markerPoint(78254471, skippedIndex, "remediation_skipped");
                logger.markerEnd(78254471, skippedIndex, (short) 3);
                return Unit.INSTANCE;
            }
            case 7: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    // On resume, the GATT read result arrives as value and is returned as this
                    // task's result, as is a result returned without suspending. Unlike the other
                    // kinds, this one does not return Unit.
                    ResultKt.throwOnFailure(value);
                    return value;
                }
                ResultKt.throwOnFailure(value);
                GattReader2 reader = (GattReader2) receiver;
                BluetoothGatt gatt = (BluetoothGatt) argument;
                int runIndex = index;
                label = 1;
                Object result = GattReader2.read(gatt, reader, this, runIndex);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            case 8: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(value);
                    // Listeners receive the index before body runs, and only on the first entry,
                    // so a resume at label 1 does not notify them twice.
                    AbstractCollection collection = ((MDCoreAuthoritativeStoreImpl) receiver).indexListeners;
                    int runIndex = index;
                    for (Function1 listener : (AbstractCollection<Function1>) collection) {
                        listener.invoke(new Integer(runIndex));
                    }
                    Function1 body = (Function1) argument;
                    label = 1;
                    Object result = body.invoke(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(value);
                return Unit.INSTANCE;
            }
            case 9: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    MDCoreDao dao = ((MDCoreAuthoritativeStoreImpl) receiver).dao;
                    // Label 2 marks the transaction built from the DAO wrapper. Whether it
                    // suspends or finishes at once, control reaches the launch below next.
                    label = 2;
                    DaoWrapper wrapper = (DaoWrapper) dao;
                    if (DBUtil.performInTransactionSuspending(wrapper.database, new CallableLambda(wrapper, 10), this) == suspended) {
                        return suspended;
                    }
                }
                MDCoreAuthoritativeStoreImpl store = (MDCoreAuthoritativeStoreImpl) receiver;
                CoroutineScope scope = store.scope;
                Function1 body = (Function1) argument;
                int runIndex = index;
                // A new kind-8 task with no parent continuation is handed to
                // ExceptionFactory.launchIn with the store's scope. Its listener calls and body
                // run apart from this task, which returns Unit without waiting for it.
                ExceptionFactory.launchIn(new SuspendDispatchLambda(store, null, body, runIndex, 8), scope);
                return Unit.INSTANCE;
            }
            case 10: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // result holds either the value fetch returned directly or, on resume, the value
                // passed in. In both cases it is handed to argument by
                // AccessibilityHelper.deliverResult.
                Object result = value;
                if (label != 0) {
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    MDCoreAuthoritativeStoreImpl authStore = (MDCoreAuthoritativeStoreImpl) receiver;
                    int runIndex = index;
                    label = 1;
                    result = authStore.fetch(runIndex, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                AccessibilityHelper.deliverResult(argument, result);
                return Unit.INSTANCE;
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int position;
                Iterator iterator;
                // On resume, the iterator and position saved before the suspended sync call are
                // restored. On the first run, the folder and tag are logged and a fresh iterator
                // over syncGroupHandlers is taken.
                if (label != 0) {
                    position = index;
                    iterator = (Iterator) receiver;
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    StoreHolder holder = (StoreHolder) argument;
                    DebugLogSink sink = holder.logSink;
                    String folder = holder.folder;
                    sink.log("MDCoreThreadListSubscriptionImpl",
                            _000H.A0l(" and tag: ", holder.tag,
                                    _000H.A0w("initialization job running for folder: ", folder)));
                    iterator = _0123.A0x(holder.syncGroupHandlers);
                    position = 0;
                }

                MDCoreThreadListSubscriptionImpl$SyncGroupHandler handler;
                // Handlers are synced one at a time. A sync that finishes without suspending moves
                // straight to the next handler. One that suspends makes this return
                // COROUTINE_SUSPENDED, and the loop continues with the next handler on the
                // following call.
                do {
                    if (!iterator.hasNext()) {
                        StoreHolder holder = (StoreHolder) argument;
                        Job job = holder.initJob;
                        // Any previous init job is cancelled before the new one is started and
                        // stored, so the holder keeps a reference only to the latest job.
                        if (job != null) {
                            job.cancel(null);
                        }

                        holder.initJob = SuspendTask4.startAsync(holder, holder.jobScope, 45);

                        holder.logSink.log("MDCoreThreadListSubscriptionImpl",
                                _000H.A0j("initial hasMoreThreadsOnServer: ", holder.hasMoreThreadsOnServer()));
                        return Unit.INSTANCE;
                    }
                    handler = (MDCoreThreadListSubscriptionImpl$SyncGroupHandler) iterator.next();
                    // Saved so the loop resumes from the same handler after suspension
                    receiver = iterator;
                    index = position;
                    label = 1;
                } while (handler.sync(this) != suspended);
                return suspended;
            }
        }
    }
}
