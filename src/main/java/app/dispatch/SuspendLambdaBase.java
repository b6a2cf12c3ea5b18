package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The base of the app's compiled suspend lambdas: Kotlin's {@link SuspendLambda}, which keeps the
 * lambda's arity and its completion, and runs the state machine of {@code invokeSuspend} when the
 * coroutine resumes. Subclasses give {@code create} and {@code invokeSuspend}.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    /**
     * @param arity the number of arguments that the lambda takes, its continuation included
     * @param completion the continuation that gets the lambda's result
     */
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
