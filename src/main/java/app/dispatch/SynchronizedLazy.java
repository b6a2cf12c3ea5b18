/*
 * Lazily computes a value once under a lock. getValue checks the volatile cachedValue without
 * locking and only enters the synchronized block while it still holds the Uninitialized.VALUE
 * sentinel, so after the first initialisation no later call takes the lock.
 */
package app.dispatch;

import kotlin.Lazy;
import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy extends LazyValue implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object cachedValue;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        super(null);
        this.initializer = initializer;
        this.cachedValue = Uninitialized.VALUE;
        // The lock is the instance itself, so outside code that synchronizes on this object
        // contends with initialisation.
        this.lock = this;
    }

    @Override
    public boolean isInitialized() {
        return this.cachedValue != Uninitialized.VALUE;
    }

    @Override
    public Object getValue() {
        Object value = this.cachedValue;
        Uninitialized uninitialized = Uninitialized.VALUE;

        if (value == uninitialized) {
            Object lock = this.lock;
            synchronized (lock) {
                // Re-read under the lock so that a thread that waited does not run the initializer
                // a second time.
                value = this.cachedValue;
                if (value == uninitialized) {
                    Function0 init = this.initializer;
                    // The initializer is nulled only after a value is stored, so reaching here
                    // with it null takes the failure path.
                    if (init == null) {
                        NullChecks.failNullCheck();
                        throw ExceptionFactory.createAndThrow();
                    }
                    value = init.invoke();
                    this.cachedValue = value;
                    // Dropping the function after caching lets whatever it captured be collected.
                    this.initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        return this.isInitialized()
            ? String.valueOf(this.getValue())
            : "Lazy value not initialized yet.";
    }
}
