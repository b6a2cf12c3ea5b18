package app.dispatch;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Checks on values that a caller is about to use as Kotlin functions. The continuations that run a
 * stored function once (ArgInvokeContinuation, FunctionInvokeContinuation) check the function's
 * arity here before they call it, as compiled Kotlin does before a cast to a function type.
 */
public final class ListUtils2 {
    private ListUtils2() {
    }

    /**
     * Returns {@code function} when it is null or a function that takes {@code arity} arguments;
     * throws ClassCastException for anything else.
     */
    public static Object checkArity(Object function, int arity) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
