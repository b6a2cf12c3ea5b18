/*
 * Holds a row and column index, an optional boxed count, a title and a subtitle as a mutable value
 * compared on all five.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ItemPosition extends DataClassSuper {
    public int rowIndex;

    public int columnIndex;

    public Integer count;

    public String title;

    public String subtitle;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ItemPosition) {
            // The two ints are compared with ==, while the string and boxed fields go through
            // areEqual.
            return ObjectChecks.areEqual(this.title, ((ItemPosition) other).title) && this.columnIndex == ((ItemPosition) other).columnIndex && this.rowIndex == ((ItemPosition) other).rowIndex && ObjectChecks.areEqual(this.subtitle, ((ItemPosition) other).subtitle) && ObjectChecks.areEqual(this.count, ((ItemPosition) other).count);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The title hash plus columnIndex is multiplied by 31, rowIndex is added and that sum is
        // multiplied by 31 again before subtitle is folded in and the count's hash is added. For
        // example, a title hash of 0, column 2 and row 3 gives (0+2)*31+3 = 65, then 65*31 = 2015
        // passed on.
        return CollectionUtils.combineStringHash(this.subtitle, ((((CollectionUtils.hashString(this.title) + this.columnIndex) * 31) + this.rowIndex) * 31)) + CollectionUtils.objectHash(this.count);
    }

    public ItemPosition() {
        super(0);
    }
}
