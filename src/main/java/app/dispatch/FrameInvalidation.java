/*
 * Records why a frame was invalidated and the realtime timestamp in milliseconds. Equality,
 * hashing and the text form use both fields.
 */
package app.dispatch;

public final class FrameInvalidation {
    public long realtimeMs;
    public String reason;

    /**
     * Returns true for the same reference; otherwise a FrameInvalidation matches only when reason
     * and realtimeMs are both equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FrameInvalidation) {
                FrameInvalidation invalidation = (FrameInvalidation) other;
                if (IntrinsicsHelper.areEqual(reason, invalidation.reason) && realtimeMs == invalidation.realtimeMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The scaled reason hash is combined with the hash of the long timestamp.
        int result = ObjectHelpers.hashStringScaled(reason);
        return ValueHelpers.addLongHash(realtimeMs, result);
    }

    @Override
    public final String toString() {
        String str = reason;
        long j = realtimeMs;
        // Writes the reason first, then appends realtimeMs as the last field.
        return LongFormat.appendLastLong(", realtimeMs=", ObjectHelpers.builderWithString("FrameInvalidation(reason=", str), j);
    }
}
