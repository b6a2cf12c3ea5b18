/*
 * Holds five optional strings, footer, caption, label, subtitle and title, compared and hashed
 * over all of them.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class LabelBundle extends DataClassSuper {
    public String footer;

    public String caption;

    public String label;

    public String subtitle;

    public String title;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LabelBundle) {
            // equals compares title, subtitle, caption, footer and label, each through areEqual.
            return ObjectChecks.areEqual(this.title, ((LabelBundle) other).title) && ObjectChecks.areEqual(this.subtitle, ((LabelBundle) other).subtitle) && ObjectChecks.areEqual(this.caption, ((LabelBundle) other).caption) && ObjectChecks.areEqual(this.footer, ((LabelBundle) other).footer) && ObjectChecks.areEqual(this.label, ((LabelBundle) other).label);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The nesting runs from the inside out, so title is hashed first, then subtitle, caption
        // and footer are folded in, and label is folded in last.
        return MiscHelpers.combineStringHash(this.label, CollectionUtils.combineStringHash(this.footer, CollectionUtils.combineStringHash(this.caption, CollectionUtils.combineStringHash(this.subtitle, CollectionUtils.hashString(this.title)))));
    }

    public LabelBundle() {
        super(0);
    }
}
