/*
 * Mutable state of a footer with an add button and a replace button: three visibility flags, an
 * enabled flag and the add button's alpha. equals, hashCode and toString cover all five fields in
 * the same order.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import redex.$StoreFenceHelper;

public final class FooterState extends DataClassSuper {
    public boolean isFooterVisible;
    public boolean isAddButtonVisible;
    public boolean isAddButtonEnabled;
    public float addButtonAlpha;
    public boolean isReplaceButtonVisible;

    /**
     * Defaults to everything hidden and disabled, with the add button fully opaque at alpha 1.0.
     */
    public FooterState() {
        super(0);
        this.isFooterVisible = false;
        this.isAddButtonVisible = false;
        this.isAddButtonEnabled = false;
        this.addButtonAlpha = 1.0F;
        this.isReplaceButtonVisible = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FooterState) {
            FooterState other = (FooterState) obj;
            // Float.compare treats NaN as equal to NaN and treats 0.0F and -0.0F as different,
            // which matches floatToIntBits in hashCode, so equal objects always get equal hashes.
            if (this.isFooterVisible == other.isFooterVisible
                && this.isAddButtonVisible == other.isAddButtonVisible
                && this.isAddButtonEnabled == other.isAddButtonEnabled
                && Float.compare(this.addButtonAlpha, other.addButtonAlpha) == 0
                && this.isReplaceButtonVisible == other.isReplaceButtonVisible) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; Boolean.hashCode gives 1231
        // for true and 1237 for false.
        return (((((((Boolean.hashCode(this.isFooterVisible) * 31)
                + Boolean.hashCode(this.isAddButtonVisible)) * 31)
                + Boolean.hashCode(this.isAddButtonEnabled)) * 31)
                + Float.floatToIntBits(this.addButtonAlpha)) * 31)
                + Boolean.hashCode(this.isReplaceButtonVisible);
    }

    @Override
    public final String toString() {
        boolean footerVisible = this.isFooterVisible;
        boolean addButtonVisible = this.isAddButtonVisible;
        boolean addButtonEnabled = this.isAddButtonEnabled;
        float alpha = this.addButtonAlpha;
        boolean replaceButtonVisible = this.isReplaceButtonVisible;
        StringBuilder sb = new StringBuilder();
        sb.append("FooterState(isFooterVisible=");
        sb.append(footerVisible);
        sb.append(", isAddButtonVisible=");
        sb.append(addButtonVisible);
        sb.append(", isAddButtonEnabled=");
        sb.append(addButtonEnabled);
        sb.append(", addButtonAlpha=");
        sb.append(alpha);
        sb.append(", isReplaceButtonVisible=");
        sb.append(replaceButtonVisible);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Leaves every field at its Java default, so alpha is 0.0F here rather than the 1.0F that the
     * no-argument constructor sets.
     */
    public FooterState(int ignored) {
        super(0);
    }
}
