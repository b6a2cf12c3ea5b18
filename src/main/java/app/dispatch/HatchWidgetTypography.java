/*
 * Groups the text styles of a widget: nine Compose TextStyle slots for body, subheadline,
 * footnote, title and caption text, plus one FontFamily for letters. All ten fields are public and
 * mutable. equals, hashCode and toString each cover them in declaration order. The methods carry
 * no @Override annotation but still override Object's, because their signatures match.
 */
package app.dispatch;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public final class HatchWidgetTypography {
    public TextStyle bodyRegular;
    public TextStyle bodyEmphasized;
    public TextStyle subheadlineRegular;
    public TextStyle subheadlineEmphasized;
    public TextStyle footnoteRegular;
    public TextStyle title1Regular;
    public TextStyle title2Emphasized;
    public TextStyle title3Emphasized;
    public TextStyle caption1Regular;
    public FontFamily letterFontFamily;

    /**
     * When both references are the same object, this falls through to true. Otherwise the first
     * mismatching field returns false, and only a full match reaches the final true.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HatchWidgetTypography)) {
                return false;
            }
            HatchWidgetTypography rhs = (HatchWidgetTypography) other;
            if (!ObjectUtils.areEqual(bodyRegular, rhs.bodyRegular)
                || !ObjectUtils.areEqual(bodyEmphasized, rhs.bodyEmphasized)
                || !ObjectUtils.areEqual(subheadlineRegular, rhs.subheadlineRegular)
                || !ObjectUtils.areEqual(subheadlineEmphasized, rhs.subheadlineEmphasized)
                || !ObjectUtils.areEqual(footnoteRegular, rhs.footnoteRegular)
                || !ObjectUtils.areEqual(title1Regular, rhs.title1Regular)
                || !ObjectUtils.areEqual(title2Emphasized, rhs.title2Emphasized)
                || !ObjectUtils.areEqual(title3Emphasized, rhs.title3Emphasized)
                || !ObjectUtils.areEqual(caption1Regular, rhs.caption1Regular)
                || !ObjectUtils.areEqual(letterFontFamily, rhs.letterFontFamily)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The first field is hashed with CollectionUtils.scaledHashCode, the next eight through
        // combineRefHash, and the last, letterFontFamily, through addLastFieldHash.
        int result = CollectionUtils.scaledHashCode(bodyRegular);
        result = HashHelper.combineRefHash(bodyEmphasized, result);
        result = HashHelper.combineRefHash(subheadlineRegular, result);
        result = HashHelper.combineRefHash(subheadlineEmphasized, result);
        result = HashHelper.combineRefHash(footnoteRegular, result);
        result = HashHelper.combineRefHash(title1Regular, result);
        result = HashHelper.combineRefHash(title2Emphasized, result);
        result = HashHelper.combineRefHash(title3Emphasized, result);
        result = HashHelper.combineRefHash(caption1Regular, result);
        return MiscHelpers.addLastFieldHash(letterFontFamily, result);
    }

    public final String toString() {
        TextStyle bodyRegular = this.bodyRegular;
        TextStyle bodyEmphasized = this.bodyEmphasized;
        TextStyle subheadlineRegular = this.subheadlineRegular;
        TextStyle subheadlineEmphasized = this.subheadlineEmphasized;
        TextStyle footnoteRegular = this.footnoteRegular;
        TextStyle title1Regular = this.title1Regular;
        TextStyle title2Emphasized = this.title2Emphasized;
        TextStyle title3Emphasized = this.title3Emphasized;
        TextStyle caption1Regular = this.caption1Regular;
        FontFamily letterFontFamily = this.letterFontFamily;

        // The builder starts with the prefix and bodyRegular.
        StringBuilder sb = CollectionUtils.startBuilder(bodyRegular, "HatchWidgetTypography(bodyRegular=");
        // The separator and label before bodyEmphasized come from StringTable; every later field
        // has a literal label.
        sb.append(StringTable.getString(1988));
        sb.append(bodyEmphasized);
        sb.append(", subheadlineRegular=");
        sb.append(subheadlineRegular);
        sb.append(", subheadlineEmphasized=");
        sb.append(subheadlineEmphasized);
        sb.append(", footnoteRegular=");
        sb.append(footnoteRegular);
        sb.append(", title1Regular=");
        sb.append(title1Regular);
        sb.append(", title2Emphasized=");
        sb.append(title2Emphasized);
        sb.append(", title3Emphasized=");
        sb.append(title3Emphasized);
        sb.append(", caption1Regular=");
        sb.append(caption1Regular);

        // letterFontFamily is appended with its label, and the text is closed.
        return ExceptionFactory.appendNamedField(letterFontFamily, ", letterFontFamily=", sb);
    }
}
