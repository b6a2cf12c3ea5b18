/*
 * Holds five optional strings, title, caption, subtitle, label and footer, compared and hashed
 * over all of them.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class TextBundle extends DataClassSuper {
    public String title;

    public String caption;

    public String subtitle;

    public String label;

    public String footer;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TextBundle) {
            // Fields are compared through areEqual in the order title, subtitle, label, caption
            // and footer.
            return ObjectChecks.areEqual(this.title, ((TextBundle) other).title) && ObjectChecks.areEqual(this.subtitle, ((TextBundle) other).subtitle) && ObjectChecks.areEqual(this.label, ((TextBundle) other).label) && ObjectChecks.areEqual(this.caption, ((TextBundle) other).caption) && ObjectChecks.areEqual(this.footer, ((TextBundle) other).footer);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // title is hashed first, then subtitle, label and caption are folded in, and the footer
        // hash is added on top last, with no multiplier.
        return CollectionUtils.stringHash(this.footer) + CollectionUtils.combineStringHash(this.caption, CollectionUtils.combineStringHash(this.label, CollectionUtils.combineStringHash(this.subtitle, CollectionUtils.hashString(this.title))));
    }

    public TextBundle() {
        super(0);
    }
}
