package app.dispatch;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Coroutine scope helpers (kotlinx.coroutines' top-level functions) under the names that the
 * app's compiled Kotlin code calls them by.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {}

    /** Whether the scope's job is still active (not completed or cancelled). */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** Throws the scope's cancellation if it was cancelled (kotlinx's ensureActive). */
    public static void checkScope(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /** Cancels the scope's job and its children. */
    public static void cancel(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Cancels the scope's job and its children with {@code cause} (null: a plain cancellation). */
    public static void cancel(CancellationException cause, CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Same as {@link #cancel(CoroutineScope)}. */
    public static void cancelScope(CoroutineScope scope) {
        cancel(scope);
    }

    /** Cancels {@code job} with {@code cause} (null: a plain cancellation). */
    public static void cancelJob(CancellationException cause, Job job) {
        job.cancel(cause);
    }

    /** A scope over {@code context}; a job is added when the context has none. */
    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Same as {@link #create(CoroutineContext)}. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return create(context);
    }

    /** Same as {@link #create(CoroutineContext)}. */
    public static CoroutineScope fromContext(CoroutineContext context) {
        return create(context);
    }

    /**
     * Runs {@code block} in a child scope of the caller's coroutine and suspends until it and all
     * its children finish (kotlinx's coroutineScope).
     */
    public static Object coroutineScope(Continuation continuation, Function2 block) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Same as {@link #coroutineScope}. */
    public static Object withScope(Continuation continuation, Function2 block) {
        return coroutineScope(continuation, block);
    }

    /** Same as {@link #coroutineScope}. */
    public static Object runScoped(Continuation continuation, Function2 block) {
        return coroutineScope(continuation, block);
    }

    /** Same as {@link #coroutineScope}. */
    public static Object withContext(Continuation continuation, Function2 block) {
        return coroutineScope(continuation, block);
    }

    /** Same as {@link #coroutineScope}. */
    public static Object execute(Continuation continuation, Function2 block) {
        return coroutineScope(continuation, block);
    }

    /** Same as {@link #coroutineScope}. */
    public static Object runCoroutine(Continuation continuation, Function2 block) {
        return coroutineScope(continuation, block);
    }
}
