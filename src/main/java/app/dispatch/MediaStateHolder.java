package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/**
 * Equality and hashing depend only on value.
 */
public final class MediaStateHolder extends DataClassSuper implements DataClassMarker2 {
    public MediaState8 value;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MediaStateHolder) && Preconditions.areEqual(this.value, ((MediaStateHolder) obj).value);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, because its hashCode is called directly.
        return this.value.hashCode();
    }

    public MediaStateHolder() {
        super(0);
    }
}
