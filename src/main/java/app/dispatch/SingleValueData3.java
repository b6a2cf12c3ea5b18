/*
 * Value marker wrapping one KeyRef; equality and the hash depend on it alone.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SingleValueData3 extends DataClassSuper implements ValueMarker {
    public KeyRef value;

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. Otherwise only another SingleValueData3 with an equal
        // value matches.
        if (this != o) {
            if (o instanceof SingleValueData3) {
                SingleValueData3 other = (SingleValueData3) o;
                if (Preconditions.areEqual(value, other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the value's own hash, which keeps it consistent with the single-field
        // equals.
        return value.hashCode();
    }

    public SingleValueData3() {
        super(0);
    }
}
