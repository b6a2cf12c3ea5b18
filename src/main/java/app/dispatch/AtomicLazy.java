/*
 * Lazily computes a value once and caches it without locking. getValue reads the volatile _value,
 * and while it still holds the Uninitialized.VALUE sentinel it runs the initializer and tries to
 * install the result with a compare-and-set through VALUE_UPDATER. Threads that lose the swap
 * return whatever value won.
 */
package app.dispatch;

import kotlin.Lazy;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

public final class AtomicLazy implements Lazy, Serializable {
    public volatile Function0       initializer;
    /**
     * Holds the Uninitialized.VALUE sentinel until the first successful compare-and-set, and never
     * goes back to it after that.
     */
    public volatile Object          _value;
    public final    Object          UNINITIALIZED_VALUE;

    public AtomicLazy(Function0 function) {
        this.initializer = function;
        Uninitialized uninitialized = Uninitialized.VALUE;
        this.UNINITIALIZED_VALUE = uninitialized;
        this._value = uninitialized;
    }

    @Override
    public boolean isInitialized() {
        return this._value != Uninitialized.VALUE;
    }

    @Override
    public Object getValue() {
        Object firstCheck = this._value;
        Uninitialized uninitialized = Uninitialized.VALUE;
        if (firstCheck == uninitialized) {
            Function0 initializerFn = this.initializer;
            if (initializerFn != null) {
                // Several threads can reach this call at once, so the initializer may run more
                // than once. Only the result of the first successful swap is kept and seen by
                // later readers.
                Object newValue = initializerFn.invoke();
                if (AtomicSupport.compareAndSet(this, uninitialized, newValue, VALUE_UPDATER)) {
                    // Cleared only after the winning swap, so the captured function and everything
                    // it references can be collected.
                    this.initializer = null;
                    return newValue;
                }
            }
            // Another thread won the race or already finished initialising.
            return this._value;
        }

        return firstCheck;
    }

    @Override
    public String toString() {
        return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }

    /**
     * Bound to the field by its name string, so renaming _value makes newUpdater fail when the
     * class is initialised.
     */
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER =
        AtomicReferenceFieldUpdater.newUpdater(
            AtomicLazy.class,
            Object.class,
            "_value"
        );
}
