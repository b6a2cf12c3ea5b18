package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The base of the continuations that run a stored suspend function once and hand back its result
 * (ArgInvokeContinuation, FunctionInvokeContinuation). The tree's top-level
 * {@code SuspendContinuation} is a final continuation that re-enters one of many suspend calls by
 * its kind, another thing, so these continuations import this one by its nested name.
 */
public final class InvokeContinuations {
    private InvokeContinuations() {
    }

    /**
     * A continuation whose subclass says in {@code invokeSuspend} what runs when it starts and when
     * it is resumed; {@code completion} is told the result.
     */
    public abstract static class SuspendContinuation extends ContinuationImpl {
        protected SuspendContinuation(Continuation completion) {
            super(completion);
        }
    }
}
