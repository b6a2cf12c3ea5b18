/*
 * A value type that pairs an audio id with a root referrer media id; equals, hashCode and toString
 * all use exactly these two fields.
 */
package app.dispatch;

public final class UseAudio extends RequestBase {
    public String audioId;
    public String rootReferrerMediaId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UseAudio)) {
            return false;
        }
        UseAudio useAudio = (UseAudio) other;
        if (!InstrumentContextKt.areEqual(this.rootReferrerMediaId, useAudio.rootReferrerMediaId)) {
            return false;
        }
        if (!InstrumentContextKt.areEqual(this.audioId, useAudio.audioId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines rootReferrerMediaId first: field hashes of 2 and 3 give 2 * 31 + 3 = 65, and
        // with the values swapped they give 3 * 31 + 2 = 95.
        return CommonHelpers.hashOrZero(this.rootReferrerMediaId) * 31 + DataClassHelpers.hashOrZero(this.audioId);
    }

    @Override
    public final String toString() {
        String rootId = this.rootReferrerMediaId;
        String id = this.audioId;
        StringBuilder stringBuilder = CommonHelpers.newBuilder("UseAudio(rootReferrerMediaId=", rootId);
        return MiscHelpers.appendLast(ResourceStrings.get(161), id, stringBuilder);
    }
}
