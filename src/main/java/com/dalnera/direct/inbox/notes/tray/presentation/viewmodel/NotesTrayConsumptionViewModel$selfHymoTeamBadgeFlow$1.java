/*
 * Suspend lambda of three arguments that emits exactly one null value to the flow collector it is
 * given, then completes with Unit. Each call to invoke builds a new instance tied to the supplied
 * continuation, stores the first argument as the collector, and runs the body. On the first run it
 * may suspend inside emit. A later resume only rethrows any failure.
 */
package com.dalnera.direct.inbox.notes.tray.presentation.viewmodel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import app.dispatch.SuspendLambdaBase;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class NotesTrayConsumptionViewModel$selfHymoTeamBadgeFlow$1 extends SuspendLambdaBase implements Function3<Object, Object, Object, Object> {
    public Object collector;
    public int coroutineState;

    public NotesTrayConsumptionViewModel$selfHymoTeamBadgeFlow$1(Continuation continuation) {
        super(3, continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object argument, Object completion) {
        Continuation continuation = (Continuation) completion;
        // A fresh instance per invocation keeps the collector and state of separate collections
        // apart.
        NotesTrayConsumptionViewModel$selfHymoTeamBadgeFlow$1 lambda = new NotesTrayConsumptionViewModel$selfHymoTeamBadgeFlow$1(continuation);
        lambda.collector = receiver;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FlowCollector flowCollector = (FlowCollector) this.collector;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.coroutineState;
        if (state != 0) {
            // State 1 means emit has already run, so a resume only surfaces a failure before
            // completing.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The collector is dropped before emitting, so the suspended frame no longer
            // references it; the local copy is still used for the call.
            this.collector = null;
            this.coroutineState = 1;
            if (flowCollector.emit(null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
