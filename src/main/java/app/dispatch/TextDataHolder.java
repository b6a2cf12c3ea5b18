/*
 * Data holder for one string. Equality compares text with NullChecks.areEqual, so two holders
 * whose text is null are equal.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class TextDataHolder extends DataClassSuper
        implements DataClassMarker {

    public String text;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TextDataHolder) {
                TextDataHolder other = (TextDataHolder) o;
                return NullChecks.areEqual(text, other.text);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null text hashes to 0, so two holders that are equal through null text also get the same
        // hash code.
        String text = this.text;
        if (text == null) {
            return 0;
        }
        return text.hashCode();
    }

    /**
     * Passes 0 to DataClassSuper; text starts null.
     */
    public TextDataHolder() {
        super(0);
    }
}
