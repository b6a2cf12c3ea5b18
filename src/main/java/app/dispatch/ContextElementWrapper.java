/*
 * Lets a CoroutineScope travel inside a coroutine context as one element under the shared static
 * key. fold calls the operation once with the initial value and this element. minusKey, get and
 * plus hand the element and the key or the other context to ContextOps.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

public final class ContextElementWrapper implements CoroutineElement {
    public static final ContextKey key = new ContextKey(0);
    public final CoroutineScope scope;

    public ContextElementWrapper(CoroutineScope scope) {
        Preconditions.checkNotNullParam(scope, 0);
        this.scope = scope;
    }

    @Override
    public final Object fold(Object initial, SuspendFunction2 operation) {
        // The operation runs exactly once, so the fold result is whatever it returns for (initial,
        // this).
        Preconditions.checkNotNullParam(operation, 2);

        Object result = operation.invoke(initial, this);
        return result;
    }

    @Override
    public final CoroutineElement minusKey(ContextKey2 key) {
        CoroutineElement removed = ContextOps.removeKey(this, key);
        return removed;
    }

    @Override
    public final ContextKey2 getKey() {
        // Every instance reports the same static key, so lookups by that key match any wrapper.
        ContextKey2 typedKey = key;
        return typedKey;
    }

    @Override
    public final CoroutineScope2 get(ContextKey2 key) {
        CoroutineScope2 element = ContextOps.getElement(this, key);
        return element;
    }

    @Override
    public final CoroutineScope2 plus(CoroutineScope2 other) {
        CoroutineScope2 combined = ContextOps.addElement(this, other);
        return combined;
    }
}
