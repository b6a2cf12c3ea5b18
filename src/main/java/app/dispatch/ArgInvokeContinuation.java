/*
 * Wraps one call of a two-argument suspend function as a coroutine step tracked by label. The
 * first resume calls the function with the stored argument and this object as its continuation.
 * The next resume hands back the function's result.
 */
package app.dispatch;

import app.dispatch.InvokeContinuations.SuspendContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import dalvik.annotation.optimization.NeverInline;

public final class ArgInvokeContinuation extends SuspendContinuation {
    public final Object argument;
    public final SuspendFunction2 suspendFunction;
    public int label;

    @NeverInline
    public ArgInvokeContinuation(Object argument, Continuation continuation, SuspendFunction2 suspendFunction) {
        super(continuation);
        this.suspendFunction = suspendFunction;
        this.argument = argument;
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
        // Label moves to 1 before the call, so a later resume returns the result instead of
        // calling again. Any further resume finds label 2 and throws.
        this.label = 1;
        ResultKt.throwOnFailure(obj);
        SuspendFunction2 suspendFunction2 = this.suspendFunction;
        ListUtils2.checkArity(suspendFunction2, 2);
        return suspendFunction2.invoke(this.argument, this);
    }
}
