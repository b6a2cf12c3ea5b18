/*
 * Mutable value object whose equality and hash cover all eight fields, so two instances match only
 * when every field agrees. Strings compare null-safely, mode compares by identity and the booleans
 * compare directly.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import kotlin.jvm.internal.Intrinsics;

public final class FlagData extends DataClassSuper {
    public ClipsItemType mode;
    public String id;
    public String name;
    public String text;
    public boolean active;
    public boolean visible;
    public boolean selected;
    public boolean muted;

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; any object that is not a FlagData, including null,
        // returns false.
        if (this != o) {
            if (o instanceof FlagData) {
                FlagData other = (FlagData) o;
                if (Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(text, other.text) && mode == other.mode
                        && visible == other.visible && selected == other.selected && active == other.active
                        && Intrinsics.areEqual(id, other.id) && muted == other.muted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, text, mode, visible, selected, active, id and muted in that order. Any field
        // added to equals needs a matching term here so that equal objects keep equal hashes.
        int nameHash = CollectionUtils.stringHash(name);
        int textHash = CollectionUtils.hashWithString(text, nameHash);
        return MiscHelpers.finishWithBoolean((CollectionUtils.hashWithBoolean(CollectionUtils.hashWithBoolean(
                CollectionUtils.hashWithBoolean(CollectionUtils.hashWithObject(mode, textHash), visible), selected), active)
                + CollectionUtils.stringHashOrZero(id)) * 31, muted);
    }

    public FlagData() {
        super(0);
    }
}
