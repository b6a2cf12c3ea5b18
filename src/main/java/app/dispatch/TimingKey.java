/*
 * Mutable value key of five timestamps, with field-by-field equality and a matching hash.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class TimingKey extends DataClassSuper {
    /**
     * All five fields are public and mutable and feed both equals and hashCode, so changing one
     * changes the key's hash.
     */
    public long createdAt;
    public long expiresAt;
    public long lastSeenAt;
    public long pingAt;
    public long updatedAt;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimingKey) {
                TimingKey timingKey = (TimingKey) obj;
                if (this.createdAt == timingKey.createdAt && this.lastSeenAt == timingKey.lastSeenAt && this.expiresAt == timingKey.expiresAt && this.updatedAt == timingKey.updatedAt && this.pingAt == timingKey.pingAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.createdAt;
        long lastSeenAt = this.lastSeenAt;
        long expiresAt = this.expiresAt;
        long updatedAt = this.updatedAt;
        long pingAt = this.pingAt;
        // Each long is folded to an int by xor with its upper 32 bits, and the results are
        // combined in field order with multiplier 31; for example, createdAt 1 with the rest 0
        // gives 31^4 = 923521.
        return (((((((((int) (j ^ (j >>> 32))) * 31) + ((int) (lastSeenAt ^ (lastSeenAt >>> 32)))) * 31) + ((int) (expiresAt ^ (expiresAt >>> 32)))) * 31) + ((int) (updatedAt ^ (updatedAt >>> 32)))) * 31) + ((int) (pingAt ^ (pingAt >>> 32)));
    }

    public TimingKey() {
        super(0);
    }
}
