package app.dispatch;

import kotlin.coroutines.Continuation;

/**
 * The base of the app's compiled two-argument suspend lambdas: a {@link SuspendLambdaBase} whose
 * arity (2: the argument and the continuation) and completion are given by the subclass.
 */
public abstract class BaseSuspendLambda extends SuspendLambdaBase {
    public BaseSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
