/*
 * Broadcast receiver with two modes set by switching_field. A nonzero mode stores each received
 * intent in an IntentHolder owner. Mode 0 treats the owner as a StateMonitor. Two specific actions
 * update its active flag. When its predicate accepts the outcome and the throttle allows it, the
 * work goes to the monitor's dispatcher, and goAsync plus a delayed callback keep the broadcast
 * alive. Each exit path ends the trace begun on entry, with its own marker.
 */
package app.dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class BroadcastDispatchReceiver extends BroadcastReceiver {
    public final int switching_field;
    public final Object owner;

    public BroadcastDispatchReceiver(Object obj, int i) {
        super();
        this.switching_field = i;
        this.owner = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (this.switching_field != 0) {
            // The trace is opened before the owner is touched and is closed on both the normal and
            // the throwing path.
            int traceId = BroadcastTrace.begin(this, context, intent, -1375264842);
            IntentHolder intentHolder = (IntentHolder) this.owner;
            try {
                synchronized ("this") {
                    intentHolder.intent = intent;
                }
            } catch (Throwable e) {
                TraceCompletion.end(-1883073197, traceId, intent);
                throw e;
            }
            TraceCompletion.end(1050172455, traceId, intent);
            return;
        }
        int traceId = ReceiverTrace.begin(this, context, intent, 92586829);
        boolean zFlag = ObjectUtils.checkNotNullAndFlag(0, context, intent);
        String action = intent.getAction();
        StateMonitor stateMonitor = null;
        boolean compareAndSet = false;
        boolean matched = false;
        if (action != null) {
            // The switch is on hashCode and then equals, so a string whose hash collides with
            // another action still fails to match.
            switch (action.hashCode()) {
                case -2128145023:
                    if (action.equals(SharedStrings.get(444))) {
                        stateMonitor = (StateMonitor) this.owner;
                        // The first action clears active and leaves compareAndSet false for the
                        // predicate.
                        stateMonitor.active.set(false);
                        compareAndSet = false;
                        matched = true;
                    }
                    break;
                case 823795052:
                    if (action.equals(PooledStrings.get(44))) {
                        stateMonitor = (StateMonitor) this.owner;
                        // The second action sets active to zFlag only if it was false.
                        // compareAndSet records whether that change happened, so a repeat
                        // broadcast while already active yields false.
                        compareAndSet = stateMonitor.active.compareAndSet(false, zFlag);
                        matched = true;
                    }
                    break;
            }
        }
        // A null or unknown action only ends the trace. Past this point stateMonitor is non-null,
        // because matched is set only together with it.
        if (!matched) {
            TraceCompletion.end(-1885470839, traceId, intent);
            return;
        }
        Function1 function1 = stateMonitor.predicate;
        boolean skip = true;
        // invokePredicate receives the compareAndSet outcome and the monitor's predicate. Only a
        // true result goes on to the throttle check.
        if (HashUtils.invokePredicate(compareAndSet, function1)) {
            ThrottleState throttleState = stateMonitor.throttle;
            // Runs at most once per minimum interval.
            synchronized (throttleState) {
                // The clock is read inside the lock, so the check and the store of lastTimestamp
                // form one step for concurrent receivers. With no stored timestamp the call always
                // proceeds.
                long now = CaptureFinisher.invokeAsLong(throttleState.clock);
                Long lastTimestamp = throttleState.lastTimestamp;
                if (lastTimestamp == null || !(CaptureSessionHelper.subtractFromNumber(lastTimestamp, now) < throttleState.minIntervalMs)) {
                    throttleState.lastTimestamp = now;
                    skip = false;
                }
            }
        }
        if (skip) {
            TraceCompletion.end(181554500, traceId, intent);
            return;
        }
        // goAsync keeps the broadcast pending after onReceive returns. The pending result and a
        // shared finished flag go to DelayedCallback2, which is posted to run after delayMs.
        BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
        AtomicBoolean finished = AtomicFactory.newAtomicBoolean(false);
        DelayedCallback2 delayedCallback2 = new DelayedCallback2(pendingResultGoAsync, stateMonitor, finished);
        stateMonitor.handler.postDelayed(delayedCallback2, stateMonitor.delayMs);
        try {
            // The dispatched lambda gets the same callback, the mode value 3 and the compareAndSet
            // outcome.
            stateMonitor.dispatcher.invoke(new DispatchLambda6(delayedCallback2, stateMonitor, 3, compareAndSet));
        } catch (RuntimeException e) {
            // If dispatch throws a RuntimeException, the callback runs at once rather than after
            // the posted delay, and the exception is rethrown after the trace ends.
            delayedCallback2.run();
            TraceCompletion.end(-1530491614, traceId, intent);
            throw e;
        }
        TraceCompletion.end(-1026518997, traceId, intent);
    }
}
