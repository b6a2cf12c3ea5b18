/*
 * Holds three long timestamps with value-based equality and hashing.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class PostcaptureTimestamps extends DataClassSuper {
    public long creationTime;
    public long startTime;
    public long endTime;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PostcaptureTimestamps) {
                PostcaptureTimestamps timestamps = (PostcaptureTimestamps) other;
                return this.creationTime == timestamps.creationTime && this.startTime == timestamps.startTime && this.endTime == timestamps.endTime;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long creationTime = this.creationTime;
        // Each long is folded to an int by XORing its high and low 32 bits. creationTime's fold is
        // multiplied by 31 and then combined with startTime. For example, creationTime 1
        // contributes 1*31 = 31 before startTime is mixed in.
        int hash = Errors.hashLong(this.startTime, (int) (creationTime ^ (creationTime >>> 32)) * 31);
        long endTime = this.endTime;
        // endTime's folded value is added last, with no further multiplier.
        return hash + (int) (endTime ^ (endTime >>> 32));
    }

    public PostcaptureTimestamps() {
        super(0);
    }
}
