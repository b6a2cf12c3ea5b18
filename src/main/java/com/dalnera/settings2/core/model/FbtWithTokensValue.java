/*
 * Models a value made of a numeric source id and a list of child values, and resolves it as a
 * suspending function into an FbtModel. resolve builds a CoroutineTask from this instance and the
 * resolver and hands it to Coroutines.runTask. When that finishes, the iterable result is wrapped
 * with the source id. children flattens every element of values through ValueFlattener. Equality
 * and hashing use both the id and the list.
 */
package com.dalnera.settings2.core.model;

import app.dispatch.CollectionAppender;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.CoroutineTask;
import app.dispatch.Coroutines;
import app.dispatch.ExceptionFactory;
import app.dispatch.ListFactory;
import app.dispatch.ListUtils;
import app.dispatch.Preconditions;
import kotlin.ResultKt;
import app.dispatch.SearchOptionsSource;
import app.dispatch.SelectionNone;
import app.dispatch.SelectionState6;
import app.dispatch.SuspendResumeContinuation;
import app.dispatch.ValueFlattener;

import com.dalnera.common.session.UserSession;
import com.dalnera.settings2.core.session.AbstractValueResolverImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FbtWithTokensValue extends SearchOptionsSource {
    public final int sourceId;
    public final List values;

    /**
     * Preconditions.checkNotNull rejects a null list before anything is stored. The list reference
     * is kept as given, and the id has no range check.
     */
    public FbtWithTokensValue(int i, List list) {
        Preconditions.checkNotNull(list);
        this.sourceId = i;
        this.values = list;
    }

    /**
     * The continuation's mLabel tracks progress: 0 means the first entry and 1 means resumed after
     * the task. Returning COROUTINE_SUSPENDED tells the caller to suspend. When the continuation
     * is resumed, mResult holds the task's result and execution re-enters through case 1. Any
     * other label throws.
     */
    @Override
    public final Object resolve(UserSession userSession, AbstractValueResolverImpl abstractValueResolverImpl, Continuation continuation) {
        SuspendResumeContinuation suspendResumeContinuation;
        int i;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        if (continuation instanceof SuspendResumeContinuation
                && (suspendResumeContinuation = (SuspendResumeContinuation) continuation).typeTag == 16
                && ((i = suspendResumeContinuation.mLabel) & Integer.MIN_VALUE) != 0) {
            // The top bit of mLabel flags a resume and is cleared here to recover the real label.
            // For example, 0x80000001 minus Integer.MIN_VALUE gives 1, which selects case 1.
            suspendResumeContinuation.mLabel = i - Integer.MIN_VALUE;
        } else {
            suspendResumeContinuation = new SuspendResumeContinuation(this, continuation, 16);
        }
        Object obj = suspendResumeContinuation.mResult;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (suspendResumeContinuation.mLabel) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineTask coroutineTask = new CoroutineTask(this, null, abstractValueResolverImpl, 14);
                // The label must be set before runTask, because the task may resume this
                // continuation later and that resume has to land in case 1, not re-run case 0.
                suspendResumeContinuation.mLabel = 1;
                obj = Coroutines.runTask(suspendResumeContinuation, coroutineTask);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, the stored result may carry a failure. throwOnFailure rethrows it
                // here instead of letting it reach the Iterable cast.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw ExceptionFactory.createIllegalStateException();
        }
        // Both the direct path and the resume path arrive here with obj holding the task result,
        // which must be Iterable or the cast throws.
        return new FbtModel(new FbtModelSource$Id(this.sourceId), ListFactory.create((Iterable) obj));
    }

    @Override
    public final List children() {
        List list = this.values;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CollectionAppender.appendAll(ValueFlattener.flatten((SearchOptionsSource) it.next()), arrayList);
        }
        return ListUtils.unmodifiable(ListUtils.copyOf(arrayList));
    }

    @Override
    public final int hashCode() {
        // For example, sourceId 2 with an empty list gives 1 + 62 = 63, since an empty List hashes
        // to 1.
        return this.values.hashCode() + (this.sourceId * 31);
    }

    @Override
    public final SelectionState6 classify() {
        return SelectionNone.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FbtWithTokensValue)) {
            return false;
        }
        FbtWithTokensValue fbtWithTokensValue = (FbtWithTokensValue) obj;
        // The cheap int comparison runs first, so the list is only compared when the ids match.
        return this.sourceId == fbtWithTokensValue.sourceId && Preconditions.areEqual(this.values, fbtWithTokensValue.values);
    }
}
