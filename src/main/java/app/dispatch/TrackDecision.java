/*
 * Pairs media metadata with a flag for using proxy media. Equality, hashing and the text form
 * cover both fields.
 */
package app.dispatch;

public final class TrackDecision {
    public MediaMetadata mediaMetadata;
    public boolean useProxyMedia;

    /**
     * Returns true for the same reference; otherwise a TrackDecision matches when the proxy flag
     * and the media metadata are both equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrackDecision) {
                TrackDecision decision = (TrackDecision) other;
                if (useProxyMedia == decision.useProxyMedia
                        && IntrinsicsHelper.areEqual(mediaMetadata, decision.mediaMetadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The scaled hash of the boolean is added to the metadata hash, matching the fields equals
        // uses.
        return HashHelpers.hashBooleanScaled(useProxyMedia) + ObjectHelpers.hashObject(mediaMetadata);
    }

    @Override
    public final String toString() {
        boolean proxy = useProxyMedia;
        // Writes useProxyMedia first, then the metadata as the last field.
        return ToStringHelpers.appendLastObject(mediaMetadata, ", mediaMetadata=",
                ObjectHelpers.builderWithBoolean("TrackDecision(useProxyMedia=", proxy));
    }
}
