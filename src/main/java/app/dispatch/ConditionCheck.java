/*
 * Decides whether a condition object is in its expected state by working out which concrete
 * subclass it is and comparing that subclass's value with the matching expected constant.
 */
package app.dispatch;

public abstract class ConditionCheck {
    /**
     * Tests subclasses in a fixed instanceof chain. Most compare their value with the EXPECTED
     * constant of their own mode type; ConditionFive compares the kind of its nested value with
     * ValueKind.RAW, and ConditionSix compares its value with ValueKind.RAW directly.
     */
    public final boolean matchesCondition() {
        boolean z;
        if (this instanceof ConditionOne) {
            z = CommonUtils.isEqualTo(((ConditionOne) this).value, ConditionOneMode.EXPECTED);
        } else if (this instanceof ConditionTwo) {
            z = CommonUtils.isEqualTo(((ConditionTwo) this).value, ConditionTwoMode.EXPECTED);
        } else if (this instanceof ConditionThree) {
            z = CommonUtils.isEqualTo(((ConditionThree) this).value, ConditionThreeMode.EXPECTED);
        } else if (this instanceof ConditionFour) {
            z = CommonUtils.isEqualTo(((ConditionFour) this).value, ConditionFourMode.EXPECTED);
        } else if (this instanceof ConditionFive) {
            z = CommonUtils.isEqualTo(((ConditionFive) this).value.value.getKind(), ValueKind.RAW);
        } else if (this instanceof ConditionSix) {
            z = CommonUtils.isEqualTo(((ConditionSix) this).value, ValueKind.RAW);
        } else if (this instanceof ConditionSeven) {
            z = CommonUtils.isEqualTo(((ConditionSeven) this).value, ConditionSevenMode.EXPECTED);
        } else if (this instanceof ConditionEight) {
            z = CommonUtils.isEqualTo(((ConditionEight) this).value, ConditionEightMode.EXPECTED);
        } else if (this instanceof ConditionNine) {
            z = CommonUtils.isEqualTo(((ConditionNine) this).value, ConditionNineMode.EXPECTED);
        } else if (this instanceof ConditionTen) {
            z = CommonUtils.isEqualTo(((ConditionTen) this).value, ConditionTenMode.EXPECTED);
        } else if (this instanceof ConditionEleven) {
            z = CommonUtils.isEqualTo(((ConditionEleven) this).value, ConditionElevenMode.EXPECTED);
        } else if (this instanceof ConditionTwelve) {
            z = CommonUtils.isEqualTo(((ConditionTwelve) this).value, ConditionTwelveMode.EXPECTED);
        } else if (this instanceof ConditionThirteen) {
            z = CommonUtils.isEqualTo(((ConditionThirteen) this).value, ConditionThirteenMode.EXPECTED);
        } else {
            z = CommonUtils.isEqualTo(((ConditionFourteen) this).value, ConditionFourteenMode.EXPECTED);
        }
        return z;
    }
}
