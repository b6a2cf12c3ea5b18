/*
 * Wraps one mutable boolean as a value, so two holders are equal exactly when their flags match,
 * and the hash is the flag's Boolean hash.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class BooleanDataHolder extends DataClassSuper implements ClipsDataMarker {
    /**
     * Mutable, so changing it changes equality and hash from then on.
     */
    public boolean flag;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof BooleanDataHolder)) return false;
        return this.flag != ((BooleanDataHolder) other).flag ? false : true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.flag);
    }

    public BooleanDataHolder() {
        super(0);
    }
}
