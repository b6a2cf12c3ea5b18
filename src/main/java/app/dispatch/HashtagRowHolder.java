/*
 * Wraps one HashtagRowModel so that two holders compare and hash by that model alone.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class HashtagRowHolder extends DataClassSuper implements DataClassMarker2 {
    public HashtagRowModel value;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HashtagRowHolder) && Preconditions.areEqual(this.value, ((HashtagRowHolder) obj).value);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped value's own hash, which matches equals comparing only that field; the
        // value must be non-null here.
        return this.value.hashCode();
    }

    public HashtagRowHolder() {
        // Passes 0 to DataClassSuper. The value stays null until the public field is set.
        super(0);
    }
}
