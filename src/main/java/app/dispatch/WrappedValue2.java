package app.dispatch;

import java.util.List;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/**
 * Holder compared only by its item list. The no-argument form wraps `EmptyList.INSTANCE`, and the
 * constructor rejects null, so `value` is never null.
 */
public final class WrappedValue2 extends DataClassSuper {
    public final List value;

    public WrappedValue2() { this(EmptyList.INSTANCE); }

    public WrappedValue2(List value) {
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
