package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/**
 * Wraps one ScrollSavedStateHolder so that wrappers are equal and hash alike exactly when their
 * holders do.
 */
public final class ScrollSavedStateWrapper extends DataClassSuper implements DataClassMarker2 {
    public ScrollSavedStateHolder value;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScrollSavedStateWrapper) && Preconditions.areEqual(this.value, ((ScrollSavedStateWrapper) obj).value);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped holder, consistent with equals. A null value throws
        // NullPointerException here.
        return this.value.hashCode();
    }

    /**
     * Passes 0 to DataClassSuper; the value starts null until it is assigned.
     */
    public ScrollSavedStateWrapper() {
        super(0);
    }
}
