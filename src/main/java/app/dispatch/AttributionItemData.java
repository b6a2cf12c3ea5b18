/*
 * Mutable value object for one attribution item: three public int fields and three string fields,
 * compared by value.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class AttributionItemData extends DataClassSuper {
    public int depth;
    public int width;
    public int height;
    public String label;
    public String subtitle;
    public String title;

    public AttributionItemData() {
        super(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributionItemData)) {
            return false;
        }
        AttributionItemData attributionItemData = (AttributionItemData) obj;
        // Strings go through NullChecks.areEqual and ints through ==; all six fields must match
        // for true.
        return NullChecks.areEqual(this.title, attributionItemData.title) && this.width == attributionItemData.width && NullChecks.areEqual(this.subtitle, attributionItemData.subtitle) && this.height == attributionItemData.height && this.depth == attributionItemData.depth && NullChecks.areEqual(this.label, attributionItemData.label);
    }

    @Override
    public int hashCode() {
        // Folds the same six fields equals compares, in the order title, width, subtitle, height,
        // depth, label, multiplying by 31 between steps; reassigning any public field changes the
        // hash.
        int partial = (ObjectUtils.hashCodeTimes31(this.title) + this.width) * 31;
        return ((ObjectUtils.plusHashCode(this.subtitle, partial) + this.height) * 31 + this.depth) * 31 + ObjectUtils.hashCodeOrZero(this.label);
    }
}
