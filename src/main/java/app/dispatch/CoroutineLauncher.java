package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * kotlinx-coroutines' builders as compiled Kotlin calls them, under the names that its callers
 * use: {@code scope.launch(context) { }} and {@code scope.async(context) { }} (arguments in the
 * order context, block, scope), and {@code withContext(context) { }} from inside a suspend
 * function (arguments: the caller's continuation, the context, the block).
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Starts the block in the scope, with the context added to the scope's, at once. */
    public static Job launch(CoroutineContext context, Function2 block, CoroutineScope scope) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** Starts the block in the scope, with the context added to the scope's, as {@code start} says. */
    public static Job launch(CoroutineContext context, Function2 block, CoroutineScope scope, CoroutineStart start) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** Starts the block in the scope, in the scope's own context, at once. */
    public static Job launch(Function2 block, CoroutineScope scope) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Same as {@link #launch(CoroutineContext, Function2, CoroutineScope)}. */
    public static Job launchJob(CoroutineContext context, Function2 block, CoroutineScope scope) {
        return launch(context, block, scope);
    }

    /** Same as {@link #launch(CoroutineContext, Function2, CoroutineScope)}. */
    public static Job launchWith(CoroutineContext context, Function2 block, CoroutineScope scope) {
        return launch(context, block, scope);
    }

    /** Same as {@link #launch(CoroutineContext, Function2, CoroutineScope)}. */
    public static Job launchDetached(CoroutineContext context, Function2 block, CoroutineScope scope) {
        return launch(context, block, scope);
    }

    /** Same as {@link #launch(CoroutineContext, Function2, CoroutineScope, CoroutineStart)}. */
    public static Job launchWithStart(CoroutineContext context, Function2 block, CoroutineScope scope, CoroutineStart start) {
        return launch(context, block, scope, start);
    }

    /** Starts the block in the scope and answers its future result. */
    public static Deferred async(CoroutineContext context, Function2 block, CoroutineScope scope) {
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** Same as {@link #async}. */
    public static Deferred launchAsync(CoroutineContext context, Function2 block, CoroutineScope scope) {
        return async(context, block, scope);
    }

    /**
     * Runs the block in the context and answers its result to the suspended caller (or
     * COROUTINE_SUSPENDED while it runs).
     */
    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Same as {@link #withContext}. */
    public static Object runWithContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return withContext(continuation, context, block);
    }

    /** Same as {@link #withContext}. */
    public static Object runOn(Continuation continuation, CoroutineContext context, Function2 block) {
        return withContext(continuation, context, block);
    }

    /** Same as {@link #withContext}. */
    public static Object runIn(Continuation continuation, CoroutineContext context, Function2 block) {
        return withContext(continuation, context, block);
    }

    /** Same as {@link #withContext}. */
    public static Object launchWith(Continuation continuation, CoroutineContext context, Function2 block) {
        return withContext(continuation, context, block);
    }

    /** Same as {@link #withContext}. */
    public static Object launchAndAwait(Continuation continuation, CoroutineContext context, Function2 block) {
        return withContext(continuation, context, block);
    }
}
