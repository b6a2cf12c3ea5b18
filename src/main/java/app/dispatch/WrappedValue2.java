package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/**
 * Holder compared only by its item list. The no-argument form wraps `EmptyResult2.EMPTY`, and the
 * constructor rejects null, so `value` is never null.
 */
public final class WrappedValue2 extends DataClassSuper {
    public final ItemList value;

    public WrappedValue2() { this(EmptyResult2.EMPTY); }

    public WrappedValue2(ItemList value) {
        super(0);
        NullChecks.check(value);
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WrappedValue2) {
                WrappedValue2 that = (WrappedValue2) o;
                if (NullChecks.areEqual(this.value, that.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() { return this.value.hashCode(); }
}
