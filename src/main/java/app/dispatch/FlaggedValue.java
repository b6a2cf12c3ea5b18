/*
 * Holds a MediaItem3 that must not be null and a verified flag in final fields, with value
 * equality over both fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class FlaggedValue extends DataClassSuper implements ValueMarker {
    public final MediaItem3 model;
    public final boolean isVerified;

    public FlaggedValue(MediaItem3 model, boolean isVerified) {
        super(0);
        // Rejects a null model here, which is why hashCode can call model.hashCode() without a
        // null guard.
        Preconditions.checkParameter(model, 0);
        this.model = model;
        this.isVerified = isVerified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlaggedValue)) return false;
        FlaggedValue that = (FlaggedValue) other;
        return Preconditions.areEqual(this.model, that.model) && this.isVerified == that.isVerified;
    }

    @Override
    public final int hashCode() {
        // For example, equal models with isVerified true and false differ only through
        // Boolean.hashCode, which gives 1231 and 1237.
        return this.model.hashCode() * 31 + Boolean.hashCode(this.isVerified);
    }
}
