/*
 * A value type that pairs an effect id with a root referrer media id; equals, hashCode and
 * toString all use exactly these two fields.
 */
package app.dispatch;

public final class ArEffect extends RequestBase {
    public String effectId;
    public String rootReferrerMediaId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArEffect)) {
            return false;
        }
        ArEffect arEffect = (ArEffect) other;
        if (!InstrumentContextKt.areEqual(this.rootReferrerMediaId, arEffect.rootReferrerMediaId)) {
            return false;
        }
        if (!InstrumentContextKt.areEqual(this.effectId, arEffect.effectId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines rootReferrerMediaId first: field hashes of 2 and 3 give 2 * 31 + 3 = 65, and
        // with the values swapped they give 3 * 31 + 2 = 95.
        return CommonHelpers.hashOrZero(this.rootReferrerMediaId) * 31 + DataClassHelpers.hashOrZero(this.effectId);
    }

    @Override
    public final String toString() {
        String rootId = this.rootReferrerMediaId;
        String id = this.effectId;
        StringBuilder stringBuilder = CommonHelpers.newBuilder("ArEffect(rootReferrerMediaId=", rootId);
        return DataClassHelpers.appendLast(ResourceStrings.get(161), id, stringBuilder);
    }
}
