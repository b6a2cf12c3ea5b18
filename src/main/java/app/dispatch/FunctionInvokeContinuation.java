/*
 * Wraps one call of a one-argument suspend function as a coroutine step. The first resume calls
 * the function with this object as its continuation, and the second returns the result it was
 * resumed with.
 */
package app.dispatch;

import app.dispatch.InvokeContinuations.SuspendContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FunctionInvokeContinuation extends SuspendContinuation {
    public final Function1 function;
    public int label;

    public FunctionInvokeContinuation(Function1 function, Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                this.label = 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            throw CollectionUtils.illegalState(StringTable5.lookupString(179));
        }
        // Label 1 is set before the call, so a later resume returns the result rather than calling
        // again; a third resume throws.
        this.label = 1;
        ResultKt.throwOnFailure(obj);
        Function1 function1 = this.function;
        ListUtils2.checkArity(function1, 1);
        return function1.invoke(this);
    }
}
