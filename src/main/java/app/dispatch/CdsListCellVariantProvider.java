/*
 * Builds a CdsListCellSpec for a list cell from two optional overrides, a text tint and a start
 * add-on vertical alignment, using a default for each one that is null. createCellVariant reads a
 * flag and a letter spacing from the context and request. It then fills the spec with three text
 * styles, a padding spec and fixed sizes. equals, hashCode and toString read only the two override
 * fields.
 */
package app.dispatch;

import android.content.Context;

public final class CdsListCellVariantProvider implements CellVariantFactory {

    /**
     * Tint for the first text style; null means IconTint.DEFAULT is used.
     */
    public IconTint textColorOverride;
    /**
     * Alignment passed into the spec; null means IntConstants.DEFAULT_INT is used.
     */
    public Integer startAddOnVerticalAlignmentOverride;

    @Override
    public final CdsListCellSpec createCellVariant(Context context, RenderRequest3 request) {
        // The same 0 or 1 value fills three consecutive slots of the spec.
        int flag = Outlined.isFlagSet(context, request) ? 1 : 0;
        Integer num = this.startAddOnVerticalAlignmentOverride;
        Integer alignment = num == null ? IntConstants.DEFAULT_INT : num;
        // The int cast drops the fraction toward zero, so a spacing of 1.7 becomes 1 and -1.7
        // becomes -1.
        int letterSpacingPixels = (int) TextMetricsHelper.getLetterSpacingValue(LetterSpacingKey.DEFAULT_KEY, request);
        IconTint iconTint = this.textColorOverride;
        IconTint iconTint2 = iconTint == null ? IconTint.DEFAULT : iconTint;
        // Only this style depends on an override; the two below always use IconTint.SECONDARY and
        // differ only in their int argument.
        TextStyleSpec textStyle = new TextStyleSpec(iconTint2, IntConstants.ALT_INT);
        Integer five = 5;
        IconTint iconTint5 = IconTint.SECONDARY;
        TextStyleSpec textStyle2 = new TextStyleSpec(iconTint5, IntConstants.DEFAULT_INT);
        TextStyleSpec textStyle3 = new TextStyleSpec(iconTint5, IntConstants.EXTRA_INT);
        PaddingSpec paddingSpec = new PaddingSpec(IntConstants.DEFAULT_INT, IntConstants.SECOND_INT, IntConstants.SECOND_INT);

        // The constructor is positional, so the order of these arguments matters; every 5 here is
        // the same boxed Integer object.
        return new CdsListCellSpec(paddingSpec, textStyle, textStyle2, textStyle3,
                null, five, five, null, five, five, null, five, five,
                IntConstants.SECOND_INT, IntConstants.DEFAULT_INT, alignment, IntConstants.SECOND_INT,
                flag, flag, flag,
                52, 12, 12, 12, letterSpacingPixels);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CdsListCellVariantProvider)) {
            return false;
        }
        CdsListCellVariantProvider other = (CdsListCellVariantProvider) obj;
        if (!NullSafety.isEnabled()) {
            return false;
        }
        if (textColorOverride != other.textColorOverride) {
            return false;
        }
        if (startAddOnVerticalAlignmentOverride != other.startAddOnVerticalAlignmentOverride) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        IconTint iconTint = this.textColorOverride;
        int hashCode2 = ((iconTint != null ? iconTint.hashCode() : 0) * 31) * 31 * 31 * 31;
        Integer num = this.startAddOnVerticalAlignmentOverride;
        int alignmentIndex = hashCode2 * 31;
        if (num != null) {
            hashCode = UpperAlignmentNames.toAlignmentIndex(num);
        }
        int result = alignmentIndex + hashCode;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Outlined.builderWith(null, "CdsListCellVariant(headlineMaxLinesOverride=")
                .append(", headlineTextColorOverride=").append(textColorOverride).append(", bodyMaxLinesOverride=")
                .append((Object) null).append(", bodyTextColorOverride=").append((Object) null)
                .append(", metaMaxLinesOverride=").append((Object) null).append(", metaTextColorOverride=")
                .append((Object) null).append(", startAddOnVerticalAlignmentOverride=");
        return StringJoins.closeWith(UpperAlignmentNames.toAlignmentName(startAddOnVerticalAlignmentOverride), builder);
    }
}
