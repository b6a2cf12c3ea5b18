/*
 * Holds a count and a tag list as a value type: two instances are equal when both fields match.
 * hashCode combines count times 31 with the list through HashHelper.hashWith.
 */
package app.dispatch;

import java.util.List;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class UpsellDataClass extends DataClassSuper {
    public int count;
    public List tag;

    public UpsellDataClass() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The list is compared through NullChecks.areEqual, not with a direct equals call on
        // this.tag.
        return (obj instanceof UpsellDataClass) && this.count == ((UpsellDataClass) obj).count && NullChecks.areEqual(this.tag, ((UpsellDataClass) obj).tag);
    }

    @Override
    public final int hashCode() {
        return HashHelper.hashWith(this.tag, this.count * 31);
    }
}
