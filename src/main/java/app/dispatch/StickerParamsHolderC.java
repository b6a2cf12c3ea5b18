/*
 * Wraps one StickerParamsAltB, and equality and hash come from that wrapped value alone.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class StickerParamsHolderC extends DataClassSuper implements ParamsContract {
    public StickerParamsAltB value;

    @Override
    public final int hashCode() {
        // Dereferences value directly, so hashing needs it to be non-null.
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StickerParamsHolderC) && Preconditions.areEqual(this.value, ((StickerParamsHolderC) obj).value);
    }

    public StickerParamsHolderC() {
        super(0);
    }
}
