/*
 * Holds one access-level entry as a mutable value object whose equals and hashCode both cover the
 * id, title, sort order, size, category, label, selection flag, access level and icon URL. equals
 * walks these fields pairwise and returns false at the first difference. hashCode folds the same
 * fields into one int in a fixed order, so reordering steps in one method without the other
 * changes which entries collide or compare equal.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class AccessLevelInfo extends DataClassSuper {
    public int sortOrder;
    public int width;
    public int height;
    public String category;
    public String label;
    public String id;
    public String title;
    public String iconUrl;
    public boolean isSelected;
    /**
     * Nullable. hashCode reads a null level as 0 and hashes it under the same name as any other
     * unmapped level.
     */
    public Integer accessLevel;

    @Override
    public final boolean equals(final Object obj) {
        // An identity match returns true before any field is read, and a non-AccessLevelInfo
        // argument, including null, falls through to false.
        if (this != obj) {
            if (obj instanceof AccessLevelInfo) {
                final AccessLevelInfo other = (AccessLevelInfo) obj;
                // String fields go through RuntimeChecks.areEqual while the primitive fields use
                // ==. The chain stops at the first unequal field, so putting the fields most
                // likely to differ first keeps most failed comparisons short.
                if (RuntimeChecks.areEqual(this.id, other.id) && RuntimeChecks.areEqual(this.title, other.title)
                        && this.sortOrder == other.sortOrder && this.width == other.width
                        && this.height == other.height && RuntimeChecks.areEqual(this.category, other.category)
                        && RuntimeChecks.areEqual(this.label, other.label) && this.isSelected == other.isSelected
                        && Float.compare(0.0f, 0.0f) == 0 && this.accessLevel == other.accessLevel
                        && RuntimeChecks.areEqual(this.iconUrl, other.iconUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CollectionUtils.startHash(this.id);
        // Each step multiplies by 31 before adding the next field, so field order changes the
        // result. For example, with h as the title-combined hash, sortOrder 2, width 3 and height
        // 4, this gives (((h + 2) * 31 + 3) * 31 + 4) * 31.
        int withDimensions = (((CollectionUtils.combineStringHash(this.title, hash) + this.sortOrder) * 31 + this.width) * 31 + this.height) * 31;
        int withCategory = CollectionUtils.combineStringHash(this.category, withDimensions);
        // The label and selection flag are folded in first, and then a constant 0.0f goes through
        // the float combiner.
        int withFlags = FloatHashUtils.combineFloatHash(
                CollectionUtils.combineBooleanHash(CollectionUtils.combineStringHash(this.label, withCategory), this.isSelected), 0.0f);
        // An unset (null) accessLevel hashes like 0. Levels 1, 2 and 3 map to "UNLOCKED", "LOCKED"
        // and "UNKNOWN". Every other value, including 0, maps to "FREE".
        int level = this.accessLevel == null ? 0 : this.accessLevel.intValue();
        // the access level is hashed by its name
        return MiscHelpers.combineNamedHash(level != 1 ? level != 2 ? level != 3 ? "FREE" : "UNKNOWN" : "LOCKED" : "UNLOCKED",
                level, withFlags) + CollectionUtils.stringHashOrZero(this.iconUrl);
    }

    /**
     * Delegates to the DataClassSuper constructor with 0.
     */
    public AccessLevelInfo() {
        super(0);
    }
}
