/*
 * Holds one score change record: the score before and after, with an optional reason, an int
 * value, and optional module, cost, secondary value, ad id and item type. equals, hashCode and
 * toString are written by hand over all nine fields. The reason is hashed and printed through
 * IntConstants.nameOf rather than as a plain number.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import X._0000;
import X._0061;

public final class ScoreChangeInfo extends DataClassSuper {
    /**
     * Compared in equals with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final double scoreBefore;
    public final double scoreAfter;
    public final Integer reason;
    public final int value;
    public final String containerModule;
    public final Double insertionCost;
    public final Integer secondaryValue;
    public final String adId;
    public final String itemType;

    /**
     * Parameter order differs from field order: the nullable values come first, then scoreBefore,
     * scoreAfter and value last. Swapping scoreBefore and scoreAfter compiles silently.
     */
    public ScoreChangeInfo(Double d, Integer reason, Integer secondaryValue, String containerModule, String adId, String itemType, double scoreBefore, double scoreAfter, int i) {
        super(0);
        this.scoreBefore = scoreBefore;
        this.scoreAfter = scoreAfter;
        this.reason = reason;
        this.value = i;
        this.containerModule = containerModule;
        this.insertionCost = d;
        this.secondaryValue = secondaryValue;
        this.adId = adId;
        this.itemType = itemType;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Any object that is not a ScoreChangeInfo, null
        // included, returns false.
        if (this != obj) {
            if (obj instanceof ScoreChangeInfo) {
                ScoreChangeInfo scoreChangeInfo = (ScoreChangeInfo) obj;
                // reason values are compared by identity
                if (Double.compare(this.scoreBefore, scoreChangeInfo.scoreBefore) != 0 || Double.compare(this.scoreAfter, scoreChangeInfo.scoreAfter) != 0 || this.reason != scoreChangeInfo.reason || this.value != scoreChangeInfo.value || !Intrinsics3.areEqual(this.containerModule, scoreChangeInfo.containerModule) || !Intrinsics3.areEqual(this.insertionCost, scoreChangeInfo.insertionCost) || !Intrinsics3.areEqual(this.secondaryValue, scoreChangeInfo.secondaryValue) || !Intrinsics3.areEqual(this.adId, scoreChangeInfo.adId) || !Intrinsics3.areEqual(this.itemType, scoreChangeInfo.itemType)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chaining. Each field is folded in order: the two scores, reason,
        // value, then the five trailing nullable fields.
        int prefix = (DoubleHashHelper.hash(this.scoreBefore) * 31 + DoubleHashHelper.hash(this.scoreAfter)) * 31;
        Integer reason = this.reason;
        // A non-null reason adds its name's hash plus its int value; a null reason adds 0.
        int middle = ((prefix + (reason != null ? IntConstants.nameOf(reason).hashCode() + reason.intValue() : 0)) * 31 + this.value) * 31;
        int tail = (((CollectionUtils.addHash(this.containerModule, middle) + CollectionUtils.nullableHash(this.insertionCost)) * 31 + CollectionUtils.nullableHash(this.secondaryValue)) * 31 + CollectionUtils.nullableStringHash(this.adId)) * 31;
        String itemType = this.itemType;
        return tail + (itemType != null ? itemType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer reason = this.reason;
        StringBuilder sb = new StringBuilder("ScoreChangeInfo(scoreBefore=");
        sb.append(this.scoreBefore);
        sb.append(", scoreAfter=");
        sb.append(this.scoreAfter);
        sb.append(", reason=");
        sb.append(reason != null ? IntConstants.nameOf(reason) : "null");
        // The label before value comes from _0000.A00, and the label before secondaryValue comes
        // from _0061.A00.
        sb.append(_0000.A00(2005));
        sb.append(this.value);
        sb.append(", containerModule=");
        sb.append(this.containerModule);
        sb.append(", insertionCost=");
        sb.append(this.insertionCost);
        sb.append(_0061.A00(615));
        sb.append(this.secondaryValue);
        sb.append(", adId=");
        sb.append(this.adId);
        sb.append(", itemType=");
        // Errors.closeToString appends the item type and finishes the string.
        return Errors.closeToString(this.itemType, sb);
    }
}
