/*
 * Combines two triples and an extra value by unpacking them into the seven leading arguments of a
 * stored `CombineTransform` and returning its result. `invoke` builds a fresh instance holding the
 * three inputs and runs `invokeSuspend`. If the transform suspends, the suspended marker is
 * returned. When the lambda is resumed, the value passed in is returned as the final result once
 * any failure in it has been rethrown.
 */
package com.dalnera.creation.capture.quickcapture.sundial.store;

import app.CombineTransform;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.QuadFunction;
import app.dispatch.ResultChecks;
import app.dispatch.SuspendLambdaBase;
import kotlin.coroutines.Continuation;
import app.dispatch.UnitValue;
import app.ValueTriple;

public final class ClipsVirtualVideoStoreKt$combine$7 extends SuspendLambdaBase implements QuadFunction {
    public Object first;
    public Object second;
    public Object extra;
    public int label;
    /**
     * Given at construction and copied by `invoke` into every new instance, so all invocations use
     * the same transform.
     */
    public final CombineTransform transform;

    public ClipsVirtualVideoStoreKt$combine$7(Continuation continuation, CombineTransform transform) {
        super(4, continuation);
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object firstTriple, Object secondTriple, Object extraValue, Object completion) {
        Continuation continuation = (Continuation) completion;
        ClipsVirtualVideoStoreKt$combine$7 handler = new ClipsVirtualVideoStoreKt$combine$7(continuation, transform);
        handler.first = firstTriple;
        handler.second = secondTriple;
        handler.extra = extraValue;
        return handler.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ValueTriple firstTriple = (ValueTriple) first;
        ValueTriple secondTriple = (ValueTriple) second;
        Object extraValue = extra;
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resume, resumeResult holds the transform's result. It is returned after any failure
        // is surfaced.
        if (label != 0) {
            ResultChecks.throwOnFailure(resumeResult);
            return resumeResult;
        }
        // On the first run, a failure passed in is rethrown before any work is done.
        if (resumeResult instanceof kotlin.Result.Failure) {
            ResultChecks.throwOnFailure(resumeResult);
        }
        CombineTransform transforms = this.transform;
        Object a1 = firstTriple.first;
        Object a2 = firstTriple.second;
        Object a3 = firstTriple.third;
        Object b1 = secondTriple.first;
        Object b2 = secondTriple.second;
        Object b3 = secondTriple.third;
        // The inputs are cleared and the label is set to 1 before the call, so a resume after
        // suspension takes the label-not-zero branch.
        first = null;
        second = null;
        extra = null;
        label = 1;
        // Arguments go in triple order, then the extra value: triples (x,y,z) and (p,q,r) with e
        // become transform(x,y,z,p,q,r,e,this).
        Object result = transforms.invoke(a1, a2, a3, b1, b2, b3, extraValue, this);
        if (result == state) {
            return state;
        }
        return result;
    }
}
