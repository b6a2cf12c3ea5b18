/*
 * Identifies a track by its name and source path. Equality, hashing and the text form use both
 * strings.
 */
package app.dispatch;

public final class TrackSourceKey {
    public String sourcePath;
    public String trackName;

    /**
     * Returns true for the same reference; otherwise a TrackSourceKey matches only when trackName
     * and sourcePath are both equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrackSourceKey) {
                TrackSourceKey key = (TrackSourceKey) other;
                if (IntrinsicsHelper.areEqual(trackName, key.trackName)
                        && IntrinsicsHelper.areEqual(sourcePath, key.sourcePath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The trackName hash is scaled first, then the sourcePath hash is added.
        int result = ObjectHelpers.hashStringScaled(trackName);
        return HashHelpers.addStringHash(sourcePath, result);
    }

    @Override
    public final String toString() {
        String str = trackName;
        // Writes the track name first, then appends the source path last.
        return HashHelpers.appendLastField(", sourcePath=", sourcePath,
                ObjectHelpers.builderWithString("TrackSourceKey(trackName=", str));
    }
}
