/*
 * Mutable TooltipState holding tooltip text, a padding value and optional TooltipDetails, with
 * equals and hashCode covering all three fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class EnabledState extends DataClassSuper implements TooltipState {
    public int padding;
    public TooltipDetails details;
    public CharSequence text;

    public final boolean equals(Object o) {
        if (this != o) {
            if ((o instanceof EnabledState)) {
                EnabledState enabledState = (EnabledState) o;
                return Preconditions.areEqual(this.text, enabledState.text) && this.padding == enabledState.padding && Preconditions.areEqual(this.details, enabledState.details);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // text must be set before hashing, because its hashCode is called directly. The result is
        // (text hash * 31 + padding) * 31, plus the details hash, or 0 when details is null.
        int result = ((this.text.hashCode() * 31) + this.padding) * 31;
        TooltipDetails d = this.details;
        return result + (d == null ? 0 : d.hashCode());
    }

    public EnabledState() {
        super(0);
    }
}
