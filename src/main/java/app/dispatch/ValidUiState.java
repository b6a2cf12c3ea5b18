/*
 * Immutable UI state holding advertiser name, question type, prefilled answer, hint, dwell time
 * and a tooltip flag, with value-based equals, hashCode and toString. Question type is an Integer
 * rendered as a label: 1 is FULL_NAME and any other non-null value is EMAIL.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ValidUiState extends DataClassSuper implements UiState {

    public final String advertiserName;
    public final Integer questionType;
    public final String prefilledAnswer;
    public final String hint;
    public final long dwellTimeMs;
    public final boolean showTooltipOnStickerAreaTap;

    /**
     * The constructor takes questionType before advertiserName, unlike the field order.
     */
    public ValidUiState(Integer questionType, String advertiserName, String prefilledAnswer, String hint, long j, boolean showTooltipOnStickerAreaTap) {
        super(0);
        this.advertiserName = advertiserName;
        this.questionType = questionType;
        this.prefilledAnswer = prefilledAnswer;
        this.hint = hint;
        this.dwellTimeMs = j;
        this.showTooltipOnStickerAreaTap = showTooltipOnStickerAreaTap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidUiState)) {
            return false;
        }
        ValidUiState validUiState = (ValidUiState) obj;
        return Preconditions.areEqual(this.advertiserName, validUiState.advertiserName)
                && this.questionType == validUiState.questionType
                && Preconditions.areEqual(this.prefilledAnswer, validUiState.prefilledAnswer)
                && Preconditions.areEqual(this.hint, validUiState.hint)
                && this.dwellTimeMs == validUiState.dwellTimeMs
                && this.showTooltipOnStickerAreaTap == validUiState.showTooltipOnStickerAreaTap;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.advertiserName.hashCode() * 31;
        Integer questionType = this.questionType;
        int intValue = questionType == null ? 0 : questionType.intValue();
        // Each step multiplies by 31 and adds the next field. Question type adds its label's hash
        // plus its value: 1 gives the hash of FULL_NAME plus 1, 2 gives the hash of EMAIL plus 2,
        // and null adds 0.
        int hashCode2 = (hashCode + (questionType == null ? 0 : (intValue != 1 ? "EMAIL" : "FULL_NAME").hashCode() + intValue)) * 31 + this.prefilledAnswer.hashCode();
        int hashCode3 = this.hint.hashCode();
        int i = ((hashCode2 * 31) + hashCode3) * 31;
        long j = this.dwellTimeMs;
        // The long dwell time is folded to an int by XOR of its high and low 32 bits, and the
        // boolean is added last.
        return Boolean.hashCode(this.showTooltipOnStickerAreaTap) + ((i + ((int) (j ^ (j >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        String advertiserName = this.advertiserName;
        String str2;
        // A null question type prints as the text null; other values map to labels as in hashCode.
        if (this.questionType != null) {
            str2 = this.questionType.intValue() == 1 ? "FULL_NAME" : "EMAIL";
        } else {
            str2 = "null";
        }
        return "ValidUiState(advertiserName=" + advertiserName + ", questionType=" + str2 + ", prefilledAnswer=" + this.prefilledAnswer + ", hint=" + this.hint + ", dwellTimeMs=" + this.dwellTimeMs + ", showTooltipOnStickerAreaTap=" + this.showTooltipOnStickerAreaTap + ")";
    }
}
