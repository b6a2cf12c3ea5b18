/*
 * Success result of a stream, identified by a string key and a summary, with equality and hashing
 * based on those two fields.
 */
package app.dispatch;

public final class StreamSuccessKey extends StreamResult {
    public final String key;
    public final StreamSummary summary;

    public StreamSuccessKey(StreamSummary streamSummary, String key) {
        // Passes true to the superclass along with the same summary and key.
        super(streamSummary, key, true);
        this.key = key;
        this.summary = streamSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StreamSuccessKey) {
                StreamSuccessKey other = (StreamSuccessKey) obj;
                // Equal only when both key and summary are equal; since the class is final, a
                // different StreamResult type never matches.
                if (!this.key.equals(other.key) || !this.summary.equals(other.summary)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the key's hash with the summary, the same two fields that equals
        // compares.
        int keyHash = CollectionUtils.hashOf(this.key);
        return MiscHelpers.combineHash(this.summary, keyHash);
    }

    @Override
    public final String toString() {
        String key = this.key;
        return Errors.closeToString(this.summary, ", summary=", CollectionUtils.concatBuilder("StreamSuccess(key=", key));
    }
}
