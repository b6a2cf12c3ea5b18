/*
 * Mutable value object whose equality and hash cover all eight fields. The Integer and String
 * fields compare null-safely and enabled compares directly.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import kotlin.jvm.internal.Intrinsics;

public final class MediaSpecData extends DataClassSuper {
    public Integer total;
    public Integer index;
    public Integer offset;
    public String title;
    public String caption;
    public String label;
    public String subtitle;
    public boolean enabled;

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; any object that is not a MediaSpecData, including null,
        // returns false.
        if (this != o) {
            if (o instanceof MediaSpecData) {
                MediaSpecData other = (MediaSpecData) o;
                if (Intrinsics.areEqual(title, other.title) && enabled == other.enabled && Intrinsics.areEqual(offset, other.offset)
                        && Intrinsics.areEqual(label, other.label) && Intrinsics.areEqual(total, other.total)
                        && Intrinsics.areEqual(subtitle, other.subtitle) && Intrinsics.areEqual(index, other.index)
                        && Intrinsics.areEqual(caption, other.caption)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds title, enabled, offset, label, total, subtitle, index and caption in that order,
        // multiplying by 31 between terms. A field added to equals must get a matching term here.
        return (((((CollectionUtils.hashWithBoolean(CollectionUtils.stringHash(title), enabled)
                + CollectionUtils.hashOrZero(offset)) * 31 + CollectionUtils.stringHashOrZero(label)) * 31
                + CollectionUtils.hashOrZero(total)) * 31 + CollectionUtils.stringHashOrZero(subtitle)) * 31
                + CollectionUtils.hashOrZero(index)) * 31 + MiscHelpers.nullableStringHash(caption);
    }

    public MediaSpecData() {
        super(0);
    }
}
