/*
 * Single-field event naming an error category. The no-arg constructor fills in a fixed category
 * string, and equality, hash and text all come from that string.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import redex.$StoreFenceHelper;

public final class ShowErrorToast extends DataClassSuper {
    public String errorCategory;

    public ShowErrorToast() {
        super(0);
        this.errorCategory = "fetchStoryDashboardLoadReplies_request_error";
        // A volatile write after the field store. Under the Java memory model, this makes the
        // store visible to any thread that later reads that volatile.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShowErrorToast)) {
                return false;
            }
            ShowErrorToast other = (ShowErrorToast) obj;
            return ObjectUtils.areEqual(this.errorCategory, other.errorCategory);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so it needs errorCategory to be non-null, as the
        // no-arg constructor ensures.
        return this.errorCategory.hashCode();
    }

    @Override
    public final String toString() {
        return ParenFormatter.appendCloseParen("ShowErrorToast(errorCategory=", this.errorCategory);
    }

    /**
     * Ignores its argument and leaves errorCategory null.
     */
    public ShowErrorToast(int i) {
        super(0);
    }
}
