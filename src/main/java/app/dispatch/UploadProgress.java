/*
 * Mutable value type for upload progress that holds base time, duration, sent bytes and total
 * bytes, and compares and hashes over all four.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import kotlin.jvm.internal.LongCompanionObject;

public final class UploadProgress extends DataClassSuper {
    public long baseTimeMs;
    public long durationMs;
    public long sentBytes;
    public long totalBytes;

    public UploadProgress() {
        super(0);
    }

    /**
     * Identity returns true at once; otherwise the other object must be an UploadProgress with all
     * four fields equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UploadProgress) {
                UploadProgress other = (UploadProgress) o;
                long baseTime = baseTimeMs;
                long otherBaseTime = other.baseTimeMs;
                LongCompanionObject companion = LongCompanionObject.INSTANCE;
                if (baseTime == otherBaseTime && sentBytes == other.sentBytes && totalBytes == other.totalBytes && durationMs == other.durationMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds baseTimeMs, then sentBytes, totalBytes and durationMs into one hash. Using the same
     * four fields as equals keeps equal objects hashing equally.
     */
    @Override
    public final int hashCode() {
        long baseTime = baseTimeMs;
        LongCompanionObject companion = LongCompanionObject.INSTANCE;
        return BooleanAppender.hashLongWith(durationMs, Errors.hashCombineLong(totalBytes, Errors.hashCombineLong(sentBytes, BooleanAppender.hashLong(baseTime))));
    }
}
