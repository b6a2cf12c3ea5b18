package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class TimingKey extends DataClassSuper {
    public long createdAt;
    public long expiresAt;
    public long lastSeenAt;
    public long pingAt;
    public long updatedAt;

    /**
     * Compares all five timestamps. The check order differs from the declarations but covers every
     * field.
     */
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
        long j2 = this.lastSeenAt;
        long j3 = this.expiresAt;
        long j4 = this.updatedAt;
        long j5 = this.pingAt;
        return (((((((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31) + ((int) (j4 ^ (j4 >>> 32)))) * 31) + ((int) (j5 ^ (j5 >>> 32)));
    }

    public TimingKey() {
        super(0);
    }
}
