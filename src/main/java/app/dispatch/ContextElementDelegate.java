/*
 * Acts as a coroutine context element tied to the ScopedContextElement that created it: any and
 * plus hand off to shared helpers, and fold applies the operation once, passing the initial value
 * and this element.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class ContextElementDelegate implements CoroutineContextElement {
    public final ScopedContextElement owner;

    public ContextElementDelegate(ScopedContextElement scopedContextElement) {
        this.owner = scopedContextElement;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return ContextElementOps1.any(this, predicate);
    }

    @Override
    public final Object fold(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Factory plus(Factory factory) {
        return ContextChainOps.plus(this, factory);
    }
}
