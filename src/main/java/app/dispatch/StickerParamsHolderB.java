/*
 * Wraps one StickerParamsAlt, with equality and hash coming only from that value.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class StickerParamsHolderB extends DataClassSuper implements ParamsContract {
    public StickerParamsAlt value;

    @Override
    public final int hashCode() {
        // A null value makes this throw NullPointerException, so set value before hashing.
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StickerParamsHolderB) && Preconditions.areEqual(this.value, ((StickerParamsHolderB) obj).value);
    }

    public StickerParamsHolderB() {
        super(0);
    }
}
