/*
 * Value object pairing a UserKey with a millisecond timestamp, equal only when both fields match.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import dalvik.annotation.optimization.NeverInline;

public final class TimestampedKey extends DataClassSuper implements Keyed {
    public final UserKey key;
    public final long timestampMs;

    @NeverInline
    public TimestampedKey(UserKey userKey, long j) {
        super(0);
        this.timestampMs = j;
        this.key = userKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimestampedKey)) {
            return false;
        }
        TimestampedKey timestampedKey = (TimestampedKey) other;
        return this.timestampMs == timestampedKey.timestampMs && NullChecks.areEqual(this.key, timestampedKey.key);
    }

    @Override
    public final int hashCode() {
        // The cast applies before the multiply, so only the low 32 bits of the timestamp count:
        // 4294967301 (2^32 + 5) becomes 5, then 155, before the key is mixed in by HashHelper.
        int iHashWith = (int) this.timestampMs * 31;
        return HashHelper.hashWith(this.key, iHashWith);
    }
}
