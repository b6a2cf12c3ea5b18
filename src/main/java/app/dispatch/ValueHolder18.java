/*
 * Value type wrapping one image effect asset, equal when the wrapped assets are equal.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ValueHolder18 extends DataClassSuper {
    public ImageEffectAsset value;

    @Override
    public final int hashCode() {
        // value must be set before hashing; a null value throws NullPointerException here.
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueHolder18) {
            ValueHolder18 other = (ValueHolder18) obj;
            return Preconditions.areEqual(this.value, other.value);
        }
        return false;
    }

    public ValueHolder18() {
        super(0);
    }
}
