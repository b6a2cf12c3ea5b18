/*
 * Holds a typeface, label, kind and selected flag, with equality and hash over all four; kind is
 * compared by reference.
 */
package app.dispatch;

import android.graphics.Typeface;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class TextStyleState extends DataClassSuper {
    public Typeface typeface;
    public String label;
    public boolean selected;
    public TextKind kind;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextStyleState) {
                TextStyleState other = (TextStyleState) obj;
                if (this.kind == other.kind && Preconditions.areEqual(this.label, other.label) && Preconditions.areEqual(this.typeface, other.typeface) && this.selected == other.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash seeds with kind, folds in label, adds the typeface hash, multiplies by 31 and
        // then mixes in selected. All fields are public and mutable, so changing one while the
        // object sits in a hash set breaks lookups.
        return MiscHelpers.combineBoolHash((CollectionUtils.hashNullable(this.typeface) + CollectionUtils.hashStringWith(this.label, CollectionUtils.hashCodeOf(this.kind))) * 31, this.selected);
    }

    public TextStyleState() {
        super(0);
    }
}
