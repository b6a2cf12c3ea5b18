/*
 * Coroutine context element built on ContextElementBase from the given function; any, fold and
 * plus work as in the ContextElementDelegate it owns, which points back to it.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

@Deprecated
public final class ScopedContextElement extends ContextElementBase implements CoroutineContextElement {
    /**
     * Assigned after the superclass constructor returns, so it is still null while that
     * constructor runs.
     */
    public final ContextElementDelegate contextElement = new ContextElementDelegate(this);

    @NeverInline
    public ScopedContextElement(Function1 function1) {
        super(function1);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return ContextElementOps1.any(this, predicate);
    }

    @Override
    public final Object fold(Object obj, SuspendFunction2 suspendFunction2) {
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final Factory plus(Factory factory) {
        return ContextChainOps.plus(this, factory);
    }
}
