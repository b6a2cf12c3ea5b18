/*
 * Wraps one PageState3 so that holders compare and hash by that state alone.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class PageStateHolder extends DataClassSuper implements DataClassMarker2 {
    public PageState3 value;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PageStateHolder) && Preconditions.areEqual(this.value, ((PageStateHolder) obj).value);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped state, consistent with equals. A null value throws here.
        return this.value.hashCode();
    }

    /**
     * Passes 0 to DataClassSuper; the value field is assigned later through its public field.
     */
    public PageStateHolder() {
        super(0);
    }
}
