package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * The base of the app's compiled suspend lambdas: what Kotlin's SuspendLambda is, a
 * {@link ContinuationImpl} that keeps the lambda's arity and its completion, and runs the state
 * machine of {@code invokeSuspend} when the coroutine resumes. Subclasses give {@code create} and
 * {@code invokeSuspend}.
 *
 * <p>It does not extend SuspendLambda itself: that class is a typed {@code Function<Object>} in
 * Java, so its subclasses could not implement the raw {@code Function1}/{@code Function3}/... that
 * many of the first commit's suspend lambdas implement ("Function cannot be inherited with
 * different arguments"). Like LambdaBase, it keeps the arity itself; each subclass's own FunctionN
 * (raw or typed, or SuspendFunction2) makes it a function.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    /**
     * @param arity the number of arguments that the lambda takes, its continuation included
     * @param completion the continuation that gets the lambda's result
     */
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** The number of arguments that the lambda takes, its continuation included. */
    public int getArity() {
        return this.arity;
    }
}
