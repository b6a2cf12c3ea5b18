/*
 * Value class holding a scroll flag and target page, with equality, hashing and text built from
 * exactly those two fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ScrollTarget extends DataClassSuper {
    public boolean shouldScroll;
    public int targetPage;

    public ScrollTarget() {
        super(0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScrollTarget)) {
            return false;
        }
        ScrollTarget other = (ScrollTarget) o;
        // Two instances are equal when both the flag and the page match.
        return this.shouldScroll == other.shouldScroll
                && this.targetPage == other.targetPage;
    }

    @Override
    public int hashCode() {
        // The hash adds the page to a hash derived from the boolean, so equal objects always hash
        // equally.
        int h = MiscHelpers.booleanHash31(this.shouldScroll);
        return h + this.targetPage;
    }

    @Override
    public String toString() {
        boolean b = this.shouldScroll;
        int p = this.targetPage;
        // The text is built from a prefix with the flag and a targetPage label with the page.
        return FormatUtils.formatIntField(
                ", targetPage=", CollectionUtils.prefixBool(
                "ScrollTarget(shouldScroll=", b), p);
    }
}
