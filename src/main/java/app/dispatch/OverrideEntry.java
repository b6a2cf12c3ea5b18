/*
 * Immutable pair of flags, isPrivate and isUndo, whose equality, hash and text are all built from
 * both.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class OverrideEntry extends DataClassSuper {
    public final boolean isPrivate;
    public final boolean isUndo;

    public OverrideEntry(boolean isPrivate, boolean isUndo) {
        super(0);
        this.isPrivate = isPrivate;
        this.isUndo = isUndo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverrideEntry)) {
            return false;
        }
        OverrideEntry other = (OverrideEntry) obj;
        // Equal exactly when both flags match, so only four distinct values exist.
        return this.isPrivate == other.isPrivate && this.isUndo == other.isUndo;
    }

    @Override
    public final int hashCode() {
        // isPrivate is hashed and scaled by MiscHelpers.booleanHash31, then combineBoolHash folds
        // in isUndo.
        int result = MiscHelpers.booleanHash31(this.isPrivate);
        return ObjectUtils.combineBoolHash(result, this.isUndo);
    }

    @Override
    public final String toString() {
        boolean isPrivate = this.isPrivate;
        boolean isUndo = this.isUndo;

        // The output takes the form OverrideEntry(isPrivate=..., isUndo=...), with the last value
        // appended by appendBoolArg.
        StringBuilder sb = HashHelper.newBoolBuilder("OverrideEntry(isPrivate=", isPrivate);
        return MiscHelpers.appendBoolArg(", isUndo=", sb, isUndo);
    }
}
