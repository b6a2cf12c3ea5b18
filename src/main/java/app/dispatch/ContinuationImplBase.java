package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The base of the app's compiled suspend-function continuations written in Kotlin. Kotlin's
 * {@link ContinuationImpl} (which keeps the completion, its context and the intercepted
 * continuation, and runs {@code invokeSuspend} when the coroutine resumes) is internal to the
 * Kotlin standard library, so Kotlin sources cannot extend it directly; Java sees it as public.
 * This class passes it through unchanged. Subclasses give {@code invokeSuspend}.
 */
public abstract class ContinuationImplBase extends ContinuationImpl {
    /**
     * @param completion the continuation that gets the suspend function's result; the context is
     *     taken from it
     */
    public ContinuationImplBase(Continuation<Object> completion) {
        super(completion);
    }

    /**
     * @param completion the continuation that gets the suspend function's result
     * @param context the coroutine context to run in
     */
    public ContinuationImplBase(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
