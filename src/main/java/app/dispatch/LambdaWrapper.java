package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Wraps the function that a view binder hands back after it has applied its change to a view
 * (the callers build it from a function that puts the view's previous state back, or from a
 * stable or cached lambda). Callers only create it with that one function, so it keeps the
 * function and nothing else.
 */
public final class LambdaWrapper {
    /** The wrapped function, as passed by the binder that created this wrapper. */
    public final Function0 function;

    /**
     * Keeps the given function.
     *
     * @param function the function returned by the binder
     */
    public LambdaWrapper(Function0 function) {
        this.function = function;
    }
}
