/*
 * Holds an immutable enabled flag and an optional char sequence, compared on both.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class TextFlag extends DataClassSuper {
    public final boolean enabled;
    public final CharSequence text;

    /**
     * The default has null text and the flag off.
     */
    public TextFlag() {
        this(null, false);
    }

    /**
     * The constructor takes the text first and the flag second, the reverse of the field order.
     */
    public TextFlag(CharSequence charSequence, boolean enabled) {
        super(0);
        this.enabled = enabled;
        this.text = charSequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFlag)) {
            return false;
        }
        TextFlag textFlag = (TextFlag) obj;
        // The flag is compared first; the text is then matched through areEqual.
        if (this.enabled != textFlag.enabled || !ObjectChecks.areEqual(this.text, textFlag.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag's hash is added to the text's hash, and those two fields are exactly the ones
        // equals checks.
        return MiscHelpers.booleanHash31(this.enabled) + CollectionUtils.objectHash(this.text);
    }
}
