/*
 * Immutable menu entry made of a label, a destructive flag and a click action, with equality,
 * hashing and text output over all three.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class HatchSettingsMenuOption {
    public final String label;
    public final boolean destructive;
    public final Function0 onClick;

    public HatchSettingsMenuOption(String label, Function0 onClick, boolean destructive) {
        // Only label is null-checked here. equals calls onClick.equals, so onClick must be
        // non-null for two options to be compared.
        Preconditions.checkNotNull(label);
        this.label = label;
        this.destructive = destructive;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HatchSettingsMenuOption)) {
            return false;
        }
        HatchSettingsMenuOption that = (HatchSettingsMenuOption) other;
        if (!this.label.equals(that.label)) {
            return false;
        }
        if (this.destructive != that.destructive) {
            return false;
        }
        // The action is compared with its own equals, so options with the same label and flag
        // still differ when their action objects are not equal.
        return this.onClick.equals(that.onClick);
    }

    @Override
    public final int hashCode() {
        int hash = ObjectUtils.hashString(this.label);
        hash = ObjectUtils.combineBoolean(hash, this.destructive);
        // onClick is folded in last, after label and destructive, matching the fields that equals
        // checks.
        return HashHelper.hashWith(this.onClick, hash);
    }

    @Override
    public final String toString() {
        String label = this.label;
        boolean destructive = this.destructive;
        StringBuilder sb = ObjectUtils.startBuilder("HatchSettingsMenuOption(label=", label);
        sb.append(", destructive=");
        sb.append(destructive);
        return ExceptionFactory.finishWith(this.onClick, ", onClick=", sb);
    }
}
