/*
 * Holds six coroutine bodies in one class, and the final kind field chooses which one runs. The
 * constructors, and create for each kind, put the captured arguments into target, secondValue and
 * secondValue2, in slots that depend on the kind. invoke builds a fresh instance and starts it
 * with Unit. invokeSuspend is a resumable state machine: state records where execution stopped.
 * Values needed after a suspension are stored in the two mutable fields before suspending, because
 * locals are lost once the method returns COROUTINE_SUSPENDED.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import android.media.AudioManager;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.facebook.video.cache.offline.OfflineDownloadManager;
import com.dalnera.flashcache.persistence.MediaDao;
import com.meta.timetools.core.reminder.RemindersStorage;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class SuspendTask6 extends SuspendLambdaBase implements SuspendFunction2 {
    public Object secondValue;
    public Object secondValue2;
    /**
     * Resume point of the state machine; 0 means the body has not started. Each branch sets it
     * before its suspending call, so the next invokeSuspend skips the steps already done.
     */
    public int state;
    /**
     * Selects the body: 0 is the start-earcon hold, 1 and 3 are flow collections, 2 is the
     * pagination fetch, 4 persists a reminder, and 5 is the offline cleanup.
     */
    public final int kind;
    public final Object target;
    public SuspendTask6(Object a, Object b, Object c, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = a;
        this.secondValue = b;
        this.secondValue2 = c;
    }
    /**
     * The arguments are stored in swapped order: the first goes to secondValue and the second to
     * target. That is why create for kinds 1 and 3 passes (secondValue, target), which keeps both
     * values in place.
     */
    public SuspendTask6(Object a, Object b, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = b;
        this.secondValue = a;
    }
    public SuspendTask6(OfflineCache offlineCache, Continuation continuation) {
        super(2, continuation);
        this.kind = 5;
        this.target = offlineCache;
    }
    /**
     * Kind 2 keeps the callback in target and the counter in secondValue2; secondValue stays empty
     * until the body copies the callback into it.
     */
    public SuspendTask6(PendingCounter pendingCounter, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.kind = 2;
        this.target = function1;
        this.secondValue2 = pendingCounter;
    }
    /**
     * Returns a fresh instance of the same kind, bound to the new continuation. Kinds 1 and 3 keep
     * obj in secondValue2, where their bodies read it as the collector; the other kinds ignore
     * obj. Any kind above 4 falls to the default branch, which rebuilds the offline-cache task.
     */
    public @Override Continuation create(Object obj, Continuation continuation) {
        SuspendTask6 task;
        switch (kind) {
            case 0:
                return new SuspendTask6(target, secondValue, secondValue2, continuation, 0);
            case 1:
                SuspendTask6 task2 = new SuspendTask6(secondValue, target, continuation, 1);
                task2.secondValue2 = obj;
                return task2;
            case 2:
                return new SuspendTask6((PendingCounter) secondValue2, continuation,
                    (Function1) target);
            case 3:
                task = new SuspendTask6(secondValue, target, continuation, 3);
                task.secondValue2 = obj;
                return task;
            case 4:
                return new SuspendTask6(target, secondValue, secondValue2, continuation, 4);
            default:
                return new SuspendTask6((OfflineCache) target, continuation);
        }
    }
    /**
     * For every kind except 5, the new instance comes from CoroutineSupport.createTask and is cast
     * to this class. Kind 5 is rebuilt directly and ignores p1. In both cases the body starts with
     * Unit as its first result.
     */
    public @Override Object invoke(Object p1, Object p2) {
        Object p1c = p1;
        SuspendTask6 task;
        if (kind != 5) {
            task = (SuspendTask6) CoroutineSupport.createTask(p2, p1c, this);
        } else {
            task = new SuspendTask6((OfflineCache) target, (Continuation) p2);
        }
        return task.invokeSuspend(Unit.INSTANCE);
    }
    public @Override Object invokeSuspend(Object obj) {
        int st = state;
        switch (kind) {
            // State 0 suspends on the session's mic-muted flow through
            // ClipsRefresher.firstOrDefault. Resuming at state 1 continues past that and starts
            // the output-route wait, capped at 900 ms; state 2 resumes with that wait's result.
            // The HoldHandle in secondValue2 is released on every exit: after the earcon plays, on
            // cancellation, and on any other exception.
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (st == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                try {
                    if (st == 0) {
                        ValueHolder28 flow = ((MetaAiRsysSdkRealTimeSession) secondValue).micMutedFlow;
                        FetchConfig cfg = new FetchConfig(2, null);
                        state = 1;
                        if (ClipsRefresher.firstOrDefault(this, cfg, flow) == suspended) { return suspended; }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    if (st == 0 || st == 1) {
                        MetaAiRsysSdkRealTimeSession sess = (MetaAiRsysSdkRealTimeSession) secondValue;
                        // When the session is not holding for the output route, the deferred
                        // earcon flag is set and logged here, before the route wait begins.
                        if (!sess.awaitOutputRoute) {
                            sess.earconDeferred.set(true);
                            MetaAiRsysSdkRealTimeSession.logEarconEvent(sess,
                                "Playing the deferred start earcon after the output-route hold");
                        }
                        OutputRouteState outputRoute = sess.eventSink.audioRouting.routeMonitor.currentRoute();
                        MLProcessAction ml = new MLProcessAction(outputRoute, sess, (AudioManager) target, null, 2);
                        state = 2;
                        // wait up to 900 ms for the output route
                        obj = TimeoutRunner.runWithTimeout(this, ml, 900L);
                        if (obj == suspended) { return suspended; }
                    }
                    // A false result is logged as an expired hold, but the earcon still plays;
                    // only the log message changes.
                    boolean matched = Preconditions.toBoolean(obj);
                    if (!matched) {
                        Logger7.INSTANCE.warn(
                            StringTable5.lookupString(20), "Start earcon output-route hold expired");
                    }
                    MetaAiRsysSdkRealTimeSession sess = (MetaAiRsysSdkRealTimeSession) secondValue;
                    MetaAiRsysSdkRealTimeSession.playDeferredEarcon(sess,
                        matched ? "Playing the deferred start earcon after the output route matched"
                        : "Playing the deferred start earcon after the output-route hold expired");
                    ((HoldHandle) secondValue2).release(null);
                }
                catch (CancellationException e) {
                    ((HoldHandle) secondValue2).release(null);
                    // Cancellation is rethrown after the release, so the coroutine still ends
                    // cancelled; the generic catch below logs other exceptions and swallows them.
                    throw e;
                }
                catch (Exception ex) {
                    Logger7.INSTANCE.error(
                        StringTable5.lookupString(20), "Start earcon output-route hold failed", ex);
                    ((HoldHandle) secondValue2).release(null);
                }
                break;
            }
            // The collector from create is wrapped with the router in an OfflineEntryCollector,
            // and secondValue2 is cleared before collecting. On resume the body only checks the
            // result and returns Unit.
            case 1: {
                FlowCollector collector = (FlowCollector) secondValue2;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (st != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    FlowCollector8 flow = (FlowCollector8) target;
                    DirectInboxRouter router = (DirectInboxRouter) secondValue;
                    OfflineEntryCollector entryCollector = new OfflineEntryCollector(router, collector, 1);
                    secondValue2 = null;
                    state = 1;
                    if (flow.collect(entryCollector, this) == suspended) { return suspended; }
                }
                break;
            }
            // Schedules a pagination job on the subscription's queue, then waits up to 30000 ms,
            // through ResultAwaiter, for the ResultRef that the callback fills. The callback is
            // copied into secondValue because the resumed path reads it from there.
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Function1 fn;
                if (st != 0) {
                    fn = (Function1) secondValue;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    fn = (Function1) target;
                    PendingCounter c = (PendingCounter) secondValue2;
                    secondValue = fn;
                    state = 1;
                    ResultRef resultRef = new ResultRef();
                    ThreadListSubscription subscription = c.subscription;
                    PaginationCallback callback = new PaginationCallback(resultRef, 32);
                    DebugLogger logger = subscription.logger;
                    String folderName = subscription.folderName;
                    logger.log("MDCoreThreadListSubscriptionImpl",
                        CollectionUtils.appendAndBuild(" and tag: ", subscription.tag,
                            CollectionUtils.newBuilder("pagination job scheduled for folder: ", folderName)));
                    subscription.jobQueue.enqueue(new PaginationJob(subscription, null, callback));
                    // wait up to 30 s for the pagination result
                    obj = TimeoutRunner.runWithTimeout(this, new ResultAwaiter(resultRef, null, 23), 30000L);
                    if (obj == suspended) { return suspended; }
                }
                // A null result is replaced by FetchResult(false, false), so fn never receives
                // null.
                if (obj == null) {
                    obj = new FetchResult(false, false);
                }
                fn.invoke(obj);
                return Unit.INSTANCE;
            }
            // Collects the scope's flow through a StateMonitorCollector built from the logger and
            // its configured count. The collector from create lives only in a local once
            // secondValue2 is cleared.
            case 3: {
                Object collector = secondValue2;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (st != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    MarkerLogger markerLogger = (MarkerLogger) secondValue;
                    Integer count = SetFactory3.getIntValue(markerLogger.config.count);
                    MonitoredFlow flow = ((ScopeState) target).getFlow();
                    StateMonitorCollector monitor = new StateMonitorCollector(0, markerLogger, count, collector);
                    secondValue2 = null;
                    state = 1;
                    if (flow.collect(monitor, this) == suspended) { return suspended; }
                }
                // Reaching this line means collection completed, and the body treats that as an
                // error by throwing SetFactory3.createException(); this branch never returns
                // normally.
                throw SetFactory3.createException();
            }
            // Unlike the other kinds, this branch returns the result of persist rather than Unit,
            // both when it completes at once and when it resumes at state 1.
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (st != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                } else {
                    ResultKt.throwOnFailure(obj);
                    RemindersStorage storage;
                    storage = (RemindersStorage) secondValue;
                    List dids;
                    dids = (List) target;
                    ReminderItem item;
                    item = (ReminderItem) secondValue2;
                    state = 1;
                    Object res = RemindersStorage.persist(item, storage, dids, this);
                    if (res == suspended) { return suspended; }
                    return res;
                }
            }
            // Offline cleanup runs in three states. State 0 fetches the download manager and, if
            // there is one, awaits its cleanup. State 1 snapshots the entries and awaits
            // replaceAll into the downloaded_clips table. State 2 re-queues the snapshot keys and
            // resets the cache. With no download manager, state 0 goes straight to the snapshot
            // without suspending.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Set copy = null;
                OfflineDownloadManager dm = null;
                if (st == 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    // Only state 2 has a stored snapshot; state 1 resumes after cleanup, before
                    // the copy exists.
                    if (st != 1) {
                        copy = (Set) secondValue;
                    }
                    dm = (OfflineDownloadManager) secondValue2;
                }
                try {
                    if (st == 0) {
                        HashSet dl = HeroManagerRegistry.INSTANCE;
                        dm = HeroManagerRegistry.get(((OfflineCache) target).userSession).getDownloadManager();
                        if (dm != null) {
                            secondValue2 = dm;
                            state = 1;
                            if (dm.cleanup(this) == suspended) { return suspended; }
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    if (st == 0 || st == 1) {
                        OfflineCache oc = (OfflineCache) target;
                        copy = ListUtils.copySet(oc.entries);
                        MediaDao dao = (MediaDao) oc.mediaDaoFlow.getValue();
                        List list = ListUtils.toList(copy);
                        // The manager and the snapshot are both stored before replaceAll suspends,
                        // because the loop below needs them after resume.
                        secondValue2 = dm;
                        secondValue = copy;
                        state = 2;
                        if (dao.replaceAll("downloaded_clips", list, this) == suspended) { return suspended; }
                    }
                    // Each snapshot key goes back into pendingKeys and, when a manager exists,
                    // gets the download priority. For example, entries {a, b} put a and b into
                    // pendingKeys before entries is cleared and reloaded from the same copy.
                    Iterator iterator = copy.iterator();
                    while (iterator.hasNext()) {
                        String key = CollectionUtils.nextString(iterator);
                        ((OfflineCache) target).pendingKeys.add(key);
                        if (dm != null) {
                            dm.updateState(key, IntConstants.DOWNLOAD_PRIORITY);
                        }
                    }
                    OfflineCache oc = (OfflineCache) target;
                    oc.entries.clear();
                    oc.clips = EmptyList.INSTANCE;
                    OfflineCache.loadEntries(oc, copy);
                    oc.pendingRequests.clear();
                }
                catch (Exception ex) {
                    // Any exception during cleanup is logged with its message, and the body still
                    // returns Unit.
                    ComposeBitMasks.logErrorWithMessage("Error cleaning up offline entries: ",
                        ex.getMessage(), "ClipsOfflineCache", ex);
                }
                break;
            }
        }
        // Kinds 0, 1 and 5 finish here. Kinds 2 and 4 return from their own branches, and kind 3
        // always throws.
        return Unit.INSTANCE;
    }
}
