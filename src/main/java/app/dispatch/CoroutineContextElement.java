package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * One element of a context chain ({@link Factory}). {@link #any(Function1)} asks the predicate about
 * the chain's elements and {@link #fold(Object, SuspendFunction2)} runs the operation over them with
 * an accumulator; for a single element both see only the element itself. Joining it with another
 * chain goes through {@link ContextChainOps#plus(Factory, Factory)} unless the element says more.
 */
public interface CoroutineContextElement extends Factory {

    boolean any(Function1 predicate);

    Object fold(Object initial, SuspendFunction2 operation);

    @Override
    default Factory plus(Factory factory) {
        return ContextChainOps.plus(this, factory);
    }
}
