package app.dispatch;

import kotlin.coroutines.Continuation;

/**
 * The suspend lambda base of the first commit's suspend lambdas that also implement the raw
 * {@link SuspendFunction2}: Kotlin's own SuspendLambda is a typed {@code Function<Object>} in Java,
 * which javac refuses beside a raw {@code Function2} ("Function cannot be inherited with different
 * arguments"). It is {@link SuspendLambdaBase} under the name that those files give: the lambda's
 * arity and completion, and the state machine of {@code invokeSuspend}.
 */
public abstract class SuspendLambda extends SuspendLambdaBase {
    /**
     * @param arity the number of arguments that the lambda takes, its continuation included
     * @param completion the continuation that gets the lambda's result
     */
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
