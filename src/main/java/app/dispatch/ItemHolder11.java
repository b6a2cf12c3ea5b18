package app.dispatch;

import java.util.List;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/**
 * Holder compared only by its item list. The no-argument form wraps `EmptyList.INSTANCE`, and the
 * constructor rejects null, so `value` is never null.
 */
public final class ItemHolder11 extends DataClassSuper {
    public final List value;

    public ItemHolder11() { this(EmptyList.INSTANCE); }

    public ItemHolder11(List value) {
        super(0);
        NullChecks.check(value);
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ItemHolder11) {
                ItemHolder11 that = (ItemHolder11) o;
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
