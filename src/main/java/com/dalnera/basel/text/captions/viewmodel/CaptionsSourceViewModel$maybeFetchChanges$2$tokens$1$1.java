/*
 * Suspending lambda that emits the captured float, boxed as a Float, into the view model's
 * captionsFlow. It has one suspension point: label 0 performs the emit, and label 1 is the resumed
 * call after that emit suspended. create builds a fresh copy for a new continuation, and invoke
 * then runs it with Unit.
 */
package com.dalnera.basel.text.captions.viewmodel;

import app.dispatch.CaptionsSourceViewModel;
import kotlin.coroutines.Continuation;
import app.dispatch.Errors;
import app.dispatch.EventChannel3;
import app.dispatch.ResultChecks;
import app.dispatch.SuspendFunction2;
import app.dispatch.SuspendLambdaBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CaptionsSourceViewModel$maybeFetchChanges$2$tokens$1$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final CaptionsSourceViewModel state;
    public final float value;

    public CaptionsSourceViewModel$maybeFetchChanges$2$tokens$1$1(CaptionsSourceViewModel viewModel, Continuation continuation, float initialValue) {
        super(2, continuation);
        state = viewModel;
        value = initialValue;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        CaptionsSourceViewModel viewModel = state;
        float amount = value;
        return new CaptionsSourceViewModel$maybeFetchChanges$2$tokens$1$1(viewModel, continuation, amount);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((CaptionsSourceViewModel$maybeFetchChanges$2$tokens$1$1) Errors.invokeWithReceiver(completion, receiver, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumed call only rethrows a failed emit result and then finishes, because the value
        // was already handed to the flow.
        if (label != 0) {
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            EventChannel3 flow = state.captionsFlow;
            float amount = value;
            Float boxed = new Float(amount);
            // The label is set to 1 before emitting so that, if emit suspends, the next
            // invokeSuspend call takes the resume branch instead of emitting again.
            label = 1;
            if (flow.emit(boxed, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
