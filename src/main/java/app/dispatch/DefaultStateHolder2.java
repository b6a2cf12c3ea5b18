/*
 * Mutable holder of one CrosspostResult whose equality and hash code depend only on that value.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import redex.$StoreFenceHelper;

public final class DefaultStateHolder2 extends DataClassSuper {
    public CrosspostResult value;

    public DefaultStateHolder2() {
        super(0);
        // The no-arg constructor starts from the EMPTY holder. The int constructor assigns no
        // value, so value must be set before hashCode is called on such an instance.
        EmptyValueHolder emptyValueHolder = EmptyValueHolder.EMPTY;
        this.value = emptyValueHolder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DefaultStateHolder2) && Preconditions.areEqual(this.value, ((DefaultStateHolder2) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    public DefaultStateHolder2(int i) {
        super(0);
    }
}
