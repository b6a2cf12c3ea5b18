/*
 * Implements one flow collector with two behaviours chosen by kind, each run as a resumable
 * two-state machine around a single downstream emit. On first entry (label 0) the value is
 * inspected and either dropped or turned into a downstream emit. The label is set to 1 before that
 * emit, so a suspended downstream resumes into the second state. On resume (label 1) only the
 * stored result is checked for failure, and any other label raises an illegal-state error.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import app.dispatch.FilteringCollectors.EmitContinuation;
import app.dispatch.FilteringCollectors.PayloadEntry;
import app.dispatch.FilteringCollectors.*;

// kind != 0: forwards events whose tag equals key.
// kind 0: emits the latest entry time stored under key, or 0 when there is none.
public final class FilteringCollector implements FlowCollector {

    /**
     * Zero selects the timestamp path and every other value, negative included, selects the tag
     * filter.
     */
    public final int kind;
    /**
     * Stored as Object and cast to FlowCollector on each emit, so it must be the collector passed
     * to the constructor.
     */
    public final Object downstream;
    public final String key;

    public FilteringCollector(String key, FlowCollector downstream, int kind) {
        this.kind = kind;
        this.downstream = downstream;
        this.key = key;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object suspendResult;
        Object emitValue;
        if (kind != 0) {
            EmitContinuation parent;
            // An EmitContinuation is reused only when it carries this path's marker and its label
            // has the sign bit set, which flags a resumed call. Adding Integer.MIN_VALUE clears
            // that bit, so a stored 1 | MIN_VALUE wraps back to 1. Any other continuation is
            // wrapped in a fresh one starting at label 0.
            if (continuation instanceof EmitContinuation) {
                parent = (EmitContinuation) continuation;
                if (parent.kind == 66 && (parent.label & Integer.MIN_VALUE) != 0) {
                    parent.label += Integer.MIN_VALUE;
                } else {
                    parent = new EmitContinuation(this, continuation, 66);
                }
            } else {
                parent = new EmitContinuation(this, continuation, 66);
            }

            // The filtering path keeps its resume outcome in altResult, while the timestamp path
            // reads result. throwOnFailure rethrows a failure carried in that slot.
            Object result = parent.altResult;
            int label = parent.label;

            if (label == 0) {
                ResultKt.throwOnFailure(result);
                FlowCollector down = (FlowCollector) downstream;
                boolean matches = Preconditions.areEqual(((TaggedEvent) value).tag, key);

                // Non-matching events return Unit here with the label still 0, so nothing reaches
                // downstream.
                if (!matches) {
                    return Unit.INSTANCE;
                }
                // Label 1 must be stored before the downstream call, because a suspension resumes
                // this method through parent with that label.
                parent.label = 1;
                emitValue = down.emit(value, parent);
            } else {
                if (label != 1) {
                    throw Errors.illegalState();
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            suspendResult = emitValue;
        } else {
            EmitContinuation parent;
            if (continuation instanceof EmitContinuation) {
                parent = (EmitContinuation) continuation;
                if (parent.kind == 56 && (parent.label & Integer.MIN_VALUE) != 0) {
                    parent.label += Integer.MIN_VALUE;
                } else {
                    parent = new EmitContinuation(this, continuation, 56);
                }
            } else {
                parent = new EmitContinuation(this, continuation, 56);
            }

            Object result = parent.result;
            int label = parent.label;

            if (label == 0) {
                ResultKt.throwOnFailure(result);
                FlowCollector down = (FlowCollector) downstream;
                // A missing key gives null and falls through to the default of 0, and so does a
                // present but empty inner map.
                Map innerMap = (Map) ((PayloadMap) value).entries.get(key);
                long maxTs = 0L;

                if (innerMap != null) {
                    Collection vals = innerMap.values();
                    if (vals != null) {
                        Iterator iter = vals.iterator();
                        // The maximum starts from the first entry rather than from 0, so if every
                        // time is negative the result is the largest negative time. Example: times
                        // 100, 250 and 180 keep 100, then 250, and emit 250.
                        if (iter.hasNext()) {
                            long ts = ((PayloadEntry) iter.next()).date.getTime();
                            Long maxVal = StringUtils2.boxLong(ts);
                            Long current = maxVal;
                            while (iter.hasNext()) {
                                long nextTs = ((PayloadEntry) iter.next()).date.getTime();
                                Long nextVal = StringUtils2.boxLong(nextTs);
                                if (((Comparable) current).compareTo(nextVal) < 0) {
                                    maxVal = nextVal;
                                    current = maxVal;
                                }
                            }
                            maxTs = maxVal.longValue();
                        }
                    }
                }
                Long result2 = StringUtils2.boxLong(maxTs);
                parent.label = 1;
                emitValue = down.emit(result2, parent);
            } else {
                if (label != 1) {
                    throw Errors.illegalState();
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            suspendResult = emitValue;
        }
        // A suspended downstream is reported upward unchanged, and any other downstream result
        // becomes Unit.
        if (suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
