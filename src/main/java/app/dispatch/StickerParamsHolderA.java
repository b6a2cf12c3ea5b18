/*
 * Wraps one MidcardSession and defines equality and hash solely by that wrapped value.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class StickerParamsHolderA extends DataClassSuper implements ParamsContract {
    public MidcardSession value;

    @Override
    public final int hashCode() {
        // value must be non-null here, since hashCode is called on it directly.
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StickerParamsHolderA) && Preconditions.areEqual(this.value, ((StickerParamsHolderA) obj).value);
    }

    public StickerParamsHolderA() {
        super(0);
    }
}
