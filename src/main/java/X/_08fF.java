package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Starts coroutines the way the app's code calls it: launch and async in a scope with a context
 * and a start mode, and withContext from inside a coroutine. The arguments come in the order that
 * the callers pass them (context, block, scope), which is not kotlinx's own order.
 */
public final class _08fF {

    private _08fF() {
    }

    /**
     * Runs block in context from inside a suspended coroutine and returns its result, or
     * COROUTINE_SUSPENDED while it runs.
     */
    public static Object A00(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Starts block at once as an async coroutine of scope and returns the deferred result. */
    public static Deferred A01(CoroutineContext context, Function2 block, CoroutineScope scope) {
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** Starts block as an async coroutine of scope with the given start mode. */
    public static Deferred A02(CoroutineContext context, Function2 block, CoroutineScope scope, CoroutineStart start) {
        return BuildersKt.async(scope, context, start, block);
    }

    /** Launches block at once in scope and returns its job, so that the caller can cancel it. */
    public static Job A03(CoroutineContext context, Function2 block, CoroutineScope scope) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** Launches block in scope with the given start mode. */
    public static Job A04(CoroutineContext context, Function2 block, CoroutineScope scope, CoroutineStart start) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** Launches block at once in scope (fire and forget: the callers drop the job). */
    public static Job A05(CoroutineContext context, Function2 block, CoroutineScope scope) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
