/*
 * Wraps one string value; equality compares the values through areEqual and the hash is the
 * string's own hash, so equal values hash alike.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class TextValueState extends DataClassSuper implements ClipsDataMarker {
    public String value;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof TextValueState) && Preconditions.areEqual(this.value, ((TextValueState) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    public TextValueState() {
        super(0);
    }
}
