package com.dalnera.creation.capture.quickcapture.sundial.store;

import app.CombineTransform;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.QuadFunction;
import app.dispatch.ResultChecks;
import app.dispatch.SuspendLambdaBase;
import kotlin.coroutines.Continuation;
import app.dispatch.UnitValue;
import app.ValueTriple;

/**
 * Four-argument suspend lambda. It unpacks two triples plus a third value into the seven-argument
 * transform and returns the transform's result.
 */
public final class ClipsVirtualVideoStoreKt$combine$7 extends SuspendLambdaBase implements QuadFunction {
    public Object first;
    public Object second;
    public Object extra;
    public int label;
    public final CombineTransform transform;

    public ClipsVirtualVideoStoreKt$combine$7(Continuation continuation, CombineTransform transform) {
        super(4, continuation);
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Continuation continuation = (Continuation) p4;
        ClipsVirtualVideoStoreKt$combine$7 handler = new ClipsVirtualVideoStoreKt$combine$7(continuation, transform);
        handler.first = p1;
        handler.second = p2;
        handler.extra = p3;
        return handler.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ValueTriple param1 = (ValueTriple) first;
        ValueTriple param2 = (ValueTriple) second;
        Object param3 = extra;
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resume, o holds the transform's result. It is returned after any failure is surfaced.
        if (label != 0) {
            ResultChecks.throwOnFailure(o);
            return o;
        }
        if (o instanceof kotlin.Result.Failure) {
            ResultChecks.throwOnFailure(o);
        }
        CombineTransform transforms = this.transform;
        Object a1 = param1.first;
        Object a2 = param1.second;
        Object a3 = param1.third;
        Object b1 = param2.first;
        Object b2 = param2.second;
        Object b3 = param2.third;
        // The inputs are cleared and the label is set before the call, so a suspended transform
        // resumes through the branch above.
        first = null;
        second = null;
        extra = null;
        label = 1;
        Object result = transforms.invoke(a1, a2, a3, b1, b2, b3, param3, this);
        if (result == state) {
            return state;
        }
        return result;
    }
}
