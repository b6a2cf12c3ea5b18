/*
 * Suspend lambda of two arguments whose kind picks one of six jobs on the stored target: flushing
 * a pending-media upload queue, fetching a location, restoring or persisting a signal manager's
 * counters, scheduling a view refresh, or silencing a logger. create and invoke make a fresh
 * instance bound to the given continuation with the same kind, except that invoke for kind 1
 * fetches the location directly. invokeSuspend runs the job at once and returns unit without
 * suspending. Kinds 2 and 3 share one store entry keyed by "ig_signal" and the session's user id,
 * so kind 2 reads back what kind 3 wrote.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonGenerator;

import kotlin.coroutines.Continuation;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;
import com.dalnera.press.location.LocationFetcher;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SignalSyncContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final Object target;

    public SignalSyncContinuation(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0 to 4 are kept as they are, any other kind becomes 5.
        int newKind = kind != 0 ? kind != 1 ? kind != 2 ? kind != 3 ? kind != 4 ? 5 : 4 : 3 : 2 : 1 : 0;
        // Collapsing kinds is harmless, because invoke and invokeSuspend send every kind outside 0
        // to 4 to the same default branch.
        return new SignalSyncContinuation(target, continuation, newKind);
    }

    /**
     * The first argument is ignored; only the continuation is used.
     */
    @Override
    public final Object invoke(Object obj, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        switch (this.kind) {
            case 0:
                // Each kind other than 1 runs on a new instance tied to the caller's continuation,
                // so this instance is not reused.
                return new SignalSyncContinuation(this.target, continuation, 0).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                // Kind 1 does not build a new instance; it fetches the location directly within
                // this call.
                LocationFetcher locationFetcher = (LocationFetcher) this.target;
                if (continuation != null) {
                    continuation.getContext();
                }
                Object obj2 = UnitValue.INSTANCE;
                ResultChecks.throwIfFailed(obj2);
                LocationFetcher.fetchLocation(locationFetcher);
                return obj2;
            case 2:
                return new SignalSyncContinuation(this.target, continuation, 2).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return new SignalSyncContinuation(this.target, continuation, 3).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return new SignalSyncContinuation(this.target, continuation, 4).invokeSuspend(UnitValue.INSTANCE);
            default:
                return new SignalSyncContinuation(this.target, continuation, 5).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        ResultChecks.throwIfFailed(obj);
        switch (this.kind) {
            case 0:
                ((PendingMediaManager) this.target).uploadQueue.flush();
                break;
            case 1:
                LocationFetcher.fetchLocation((LocationFetcher) this.target);
                break;
            case 2:
                // Restore the stored counters.
                SignalManager signalManager = (SignalManager) this.target;
                // A missing entry or a null list leaves every counter at its current value.
                SignalList signalList = (SignalList) signalManager.store.get(ObjectUtils.buildKey("ig_signal", signalManager.session.userId), false);
                if (signalList != null) {
                    List<Signal2> list = signalList.signals;
                    if (list != null) {
                        for (Signal2 signal2 : list) {
                            String str = signal2.type;
                            // A stored type name must match a SurfaceSignalKey constant, since
                            // Enum.valueOf throws on unknown names; a null type is looked up as a
                            // null key.
                            SurfaceSignalKey valueOf = str != null ? SurfaceSignalKey.valueOf(str) : null;
                            String str2 = signal2.json;
                            // Entries without JSON, or whose key has no tracker, are skipped. A
                            // non-null decode result is required, and only its value is copied
                            // into the counter.
                            if (str2 != null) {
                                SignalTracker signalTracker = (SignalTracker) signalManager.trackers.get(valueOf);
                                if (signalTracker != null) {
                                    SignalCounter signalCounter = signalTracker.counter;
                                    Object decode = BundleReader.decode(SignalCodec.INSTANCE, str2);
                                    NullChecks.throwIfNull(decode);
                                    signalCounter.value = ((SignalValue) decode).value;
                                }
                            }
                        }
                    }
                }
                break;
            case 3:
                // Apply pending decrements, then persist every counter as JSON.
                SignalManager signalManager2 = (SignalManager) this.target;
                Map map = signalManager2.trackers;
                Iterator it = MapUtils.valuesOf(map);
                while (it.hasNext()) {
                    SignalTracker signalTracker2 = (SignalTracker) it.next();
                    Map map2 = signalTracker2.signalsByType;
                    if (!map2.isEmpty()) {
                        // Each pending entry costs one decrement step, and the result is clamped
                        // at the floor. With 3 entries, a decrement of 2 and a floor of 4, a value
                        // of 10 becomes 4, and a value of 8 also becomes 4.
                        int size = map2.size() * signalTracker2.config.getDecrement();
                        SignalCounter signalCounter2 = signalTracker2.counter;
                        signalCounter2.value = Math.max(signalCounter2.value - size, signalTracker2.config.floor);
                        // Clearing stops the same pending entries from being subtracted again on
                        // the next persist.
                        map2.clear();
                    }
                }
                // A new list is built from every tracker and replaces the stored entry as a whole.
                SignalList signalList2 = new SignalList(0);
                ArrayList list2 = ListFactory2.newArrayList(map.size());
                Iterator entryIterator = ObjectUtils.entryIterator(map);
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    Signal2 signal22 = new Signal2(0);
                    signal22.type = ((SurfaceSignalKey) entry.getKey()).name();
                    int i = ((SignalTracker) entry.getValue()).counter.value;
                    StringWriter stringWriter = new StringWriter();
                    JsonGenerator createGenerator = JsonWriterFactory.INSTANCE.createWriter(stringWriter);
                    // Each counter is written as a one-field JSON object named
                    // signal_to_decision_maker; the generator is closed before the writer's text
                    // is read.
                    createGenerator.writeStartObject();
                    createGenerator.writeNumberField("signal_to_decision_maker", i);
                    createGenerator.writeEndObject();
                    createGenerator.close();
                    String stringWriter2 = stringWriter.toString();
                    NullChecks.checkExpressionNotNull(stringWriter2);
                    signal22.json = stringWriter2;
                    list2.add(signal22);
                }
                signalList2.signals = list2;
                signalManager2.store.put(ObjectUtils.buildKey("ig_signal", signalManager2.session.userId), signalList2);
                break;
            case 4:
                // Kind 4 only schedules the refresh; the actual work runs later on the scheduler.
                ClipsRenderScheduler.schedule(new ViewRefreshRunnable((ActionSheetState) this.target));
                break;
            default:
                ((LoggerHolder) this.target).logger.sink.setListener(NoOpLoggingListener.INSTANCE);
                break;
        }
        return unit;
    }
}
