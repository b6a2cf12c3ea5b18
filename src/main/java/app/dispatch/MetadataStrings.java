/*
 * Holds five optional strings, title, subtitle, footer, caption and label, compared and hashed
 * over all of them.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class MetadataStrings extends DataClassSuper {
    public String title;

    public String subtitle;

    public String footer;

    public String caption;

    public String label;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MetadataStrings) {
            // Every field is compared through areEqual, with caption checked before footer.
            return ObjectChecks.areEqual(this.title, ((MetadataStrings) other).title) && ObjectChecks.areEqual(this.subtitle, ((MetadataStrings) other).subtitle) && ObjectChecks.areEqual(this.caption, ((MetadataStrings) other).caption) && ObjectChecks.areEqual(this.footer, ((MetadataStrings) other).footer) && ObjectChecks.areEqual(this.label, ((MetadataStrings) other).label);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The title and subtitle hashes are summed and multiplied by 31, and caption is folded in.
        // The footer hash is then added, the result is multiplied by 31, and label is folded in
        // last.
        return MiscHelpers.combineStringHash(this.label, (CollectionUtils.combineStringHash(this.caption, (CollectionUtils.hashString(this.title) + CollectionUtils.stringHash(this.subtitle)) * 31) + MiscHelpers.hashOrZero(this.footer)) * 31);
    }

    public MetadataStrings() {
        super(0);
    }
}
