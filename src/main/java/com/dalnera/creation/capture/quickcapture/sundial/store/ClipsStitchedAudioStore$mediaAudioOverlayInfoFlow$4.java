/*
 * Maps each (task, number) pair received by a flow step to one emitted value: an empty-track
 * marker when the task is empty, otherwise an overlay collection built from the number and filled
 * from the task's items. That collection is emitted as `EmptyValue` when it has no items, or
 * wrapped in a new `ClipsResultList` when it has some. `invoke` creates a fresh instance for each
 * call, stores the collector and the pair in fields, and runs `invokeSuspend`. If the collector
 * suspends, the suspended marker is returned, and a later resume only checks the result for
 * failure.
 */
package com.dalnera.creation.capture.quickcapture.sundial.store;

import app.dispatch.ClipsResultList;
import app.dispatch.ClipsTaskEntry;
import app.CoroutineMarkers;
import app.EmptyOverlayTrack;
import app.dispatch.EmptyValue;
import app.dispatch.NullChecks;
import app.OverlayCollection;
import app.dispatch.ResultChecks;
import app.dispatch.SuspendLambdaBase;
import app.dispatch.TaskContinuation;
import app.dispatch.UnitValue;
import app.dispatch.ValueCollector;
import app.dispatch.ValuePair;

import kotlin.jvm.functions.Function3;

public final class ClipsStitchedAudioStore$mediaAudioOverlayInfoFlow$4 extends SuspendLambdaBase
        implements Function3 {
    /**
     * `collector` and `value` carry the arguments from `invoke` into `invokeSuspend`; both are
     * cleared before emitting, so a suspended instance no longer references them.
     */
    public Object collector;
    public Object value;
    /**
     * Zero on the first run; a nonzero value means an emit has started, and a resume then only
     * rethrows a failure and returns Unit.
     */
    public int label;

    public ClipsStitchedAudioStore$mediaAudioOverlayInfoFlow$4(TaskContinuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TaskContinuation continuation = (TaskContinuation) p3;
        // Each call gets its own instance, so separate invocations never share the `collector` and
        // `value` fields.
        ClipsStitchedAudioStore$mediaAudioOverlayInfoFlow$4 handler = new ClipsStitchedAudioStore$mediaAudioOverlayInfoFlow$4(continuation);
        handler.collector = p1;
        handler.value = p2;
        return handler.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ValueCollector collector = (ValueCollector) this.collector;
        ValuePair value = (ValuePair) this.value;
        CoroutineMarkers state = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultChecks.throwOnFailure(o);
        } else {
            if (o instanceof kotlin.Result.Failure) {
                ResultChecks.throwOnFailure(o);
            }
            ClipsTaskEntry task = (ClipsTaskEntry) value.first;
            // The pair's second element may be any `Number`; for example, an `Integer` 2 becomes
            // 2.0f.
            float result = ((Number) value.second).floatValue();
            ClipsTaskEntry next;

            if (task.isEmpty()) {
                next = EmptyOverlayTrack.INSTANCE;
                this.collector = null;
                this.value = null;
                this.label = 1;
            } else {
                OverlayCollection overlay = new OverlayCollection(result, 30);

                if (task instanceof ClipsResultList) {
                    // Uses the cached items when present, otherwise loads them.
                    Object cached = task.items;
                    for (Object item : (Iterable) (cached == null ? task.loadItems() : cached)) {
                        // Each element must be non-null before it is added; a null element fails
                        // the check and aborts the emission.
                        NullChecks.checkElementNotNull(item);
                        overlay.items.add(item);
                    }
                }

                // This branch is taken both for a `ClipsResultList` with no items and for any
                // other non-empty task type, since only `ClipsResultList` contributes items.
                if (overlay.items.isEmpty()) {
                    next = EmptyValue.INSTANCE;
                    this.collector = null;
                    this.value = null;
                    this.label = 2;
                } else {
                    next = new ClipsResultList(overlay);
                    this.collector = null;
                    this.value = null;
                    this.label = 3;
                }
            }

            // `this` is passed as the continuation; if the collector suspends, the marker is
            // returned upward and this method is re-entered later with a nonzero label.
            Object v = collector.emit(next, this);

            if (v == state) {
                return state;
            }
        }

        return UnitValue.INSTANCE;
    }
}
