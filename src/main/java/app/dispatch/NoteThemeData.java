/*
 * A mutable theme record with a name, a variant, a custom theme and a typeface; its equality and
 * hash are built from those four fields. All fields start as null after the no-argument
 * constructor.
 */
package app.dispatch;

import android.graphics.Typeface;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.direct.inbox.notes.models.domain.notecustomtheme.NoteCustomTheme;

public final class NoteThemeData extends DataClassSuper {
    public Typeface typeface;
    public NoteCustomTheme customTheme;
    public Integer variant;
    public String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteThemeData)) {
            return false;
        }
        NoteThemeData noteThemeData = (NoteThemeData) obj;
        return Preconditions.areEqual(this.name, noteThemeData.name) && this.variant == noteThemeData.variant && Preconditions.isEnabled() && Preconditions.areEqual(this.customTheme, noteThemeData.customTheme) && Preconditions.areEqual(this.typeface, noteThemeData.typeface);
    }

    /**
     * Unboxes variant, so variant must be set before hashing. Variant 1 mixes the label
     * "SECONDARY" into combineHashes3, and any other value mixes "DEFAULT". The custom theme and
     * the typeface hashes are then folded in with multipliers of 31.
     */
    @Override
    public final int hashCode() {
        int nameHash = CollectionUtils.stringHash(this.name);
        int variantValue = this.variant.intValue();
        return (MiscHelpers.combineHashes3(variantValue != 1 ? "DEFAULT" : "SECONDARY", variantValue, nameHash) * 31 * 31 + CollectionUtils.objectHash(this.customTheme)) * 31
                + HashHelper.hashValue(this.typeface);
    }

    public NoteThemeData() {
        super(0);
    }
}
