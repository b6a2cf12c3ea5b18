/*
 * Mutable filter set with value equality over all eleven fields, where equals and hashCode read
 * the same fields in the same order. Because the fields are public and mutable, changing one after
 * the object is used as a hash key changes its hash.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class SearchFilters extends DataClassSuper {
    public boolean active;
    public Integer maxItems;
    public boolean visible;
    public List ids;
    public List names;
    public String cursor;
    public boolean enabled;
    public List tags;
    public List types;
    public Integer pageSize;
    public Integer minItems;

    /**
     * Booleans are compared with ==, while lists, strings and Integers go through
     * Preconditions.areEqual, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFilters)) {
            return false;
        }
        SearchFilters other = (SearchFilters) obj;
        if (this.active == other.active && this.visible == other.visible && Preconditions.areEqual(this.types, other.types) && this.enabled == other.enabled && Preconditions.areEqual(this.maxItems, other.maxItems) && Preconditions.areEqual(this.ids, other.ids) && Preconditions.areEqual(this.names, other.names) && Preconditions.areEqual(this.cursor, other.cursor) && Preconditions.areEqual(this.tags, other.tags) && Preconditions.areEqual(this.pageSize, other.pageSize) && Preconditions.areEqual(this.minItems, other.minItems)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded as result times 31 plus its hash, and null contributes 0; for
        // example active true and visible false give (1231 * 31 + 1237) * 31 = 1221338 before
        // types is added.
        int result = (Boolean.hashCode(this.active) * 31 + Boolean.hashCode(this.visible)) * 31;
        List typesList = this.types;
        // maxItems alone is hashed through IntegerHashUtils.hash, and the other Integers use
        // hashCode with 0 for null.
        result = (((result + (typesList == null ? 0 : typesList.hashCode())) * 31 + Boolean.hashCode(this.enabled)) * 31 + IntegerHashUtils.hash(this.maxItems)) * 31;
        List idsList = this.ids;
        result = (result + (idsList == null ? 0 : idsList.hashCode())) * 31;
        List namesList = this.names;
        result = (result + (namesList == null ? 0 : namesList.hashCode())) * 31;
        String cursor = this.cursor;
        result = (result + (cursor == null ? 0 : cursor.hashCode())) * 31;
        List tagsList = this.tags;
        result = (result + (tagsList == null ? 0 : tagsList.hashCode())) * 31;
        Integer pageSize = this.pageSize;
        result = (result + (pageSize == null ? 0 : pageSize.hashCode())) * 31;
        Integer minItems = this.minItems;
        return result + (minItems != null ? minItems.hashCode() : 0);
    }

    public SearchFilters() {
        super(0);
    }
}
