/*
 * Immutable value record of seven fields with field-by-field equality and a hash built from the
 * same fields. The constructor takes version before hash, unlike the field order.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ParamsRecord extends DataClassSuper {
    public final String sourceType;
    public final String contentType;
    public final String path;
    public final String hash;
    public final int version;
    public final String status;
    public final String signature;

    public ParamsRecord(String sourceType, String contentType, String path, int version, String hash, String status, String signature) {
        super(0);
        this.sourceType = sourceType;
        this.contentType = contentType;
        this.path = path;
        this.hash = hash;
        this.version = version;
        this.status = status;
        this.signature = signature;
        // Only the first three strings go through requireAllNonNull, after assignment; hash,
        // status and signature may be null.
        CollectionUtils.requireAllNonNull(sourceType, contentType, path);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is always equal; an object that is not a ParamsRecord never is.
        if (this != other) {
            if (other instanceof ParamsRecord) {
                ParamsRecord rhs = (ParamsRecord)other;
                return Preconditions.areEqual(this.sourceType, rhs.sourceType)
                    && Preconditions.areEqual(this.contentType, rhs.contentType)
                    && Preconditions.areEqual(this.path, rhs.path)
                    && Preconditions.areEqual(this.hash, rhs.hash)
                    && this.version == rhs.version
                    && Preconditions.areEqual(this.status, rhs.status)
                    && Preconditions.areEqual(this.signature, rhs.signature);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three required strings are combined first, then hash (zero for null), version,
        // status and signature are each folded in with multiplier 31 (0x1f), the same fields
        // equals compares.
        int result = CollectionUtils.hash(this.sourceType);
        result = CollectionUtils.combineHash(this.contentType, result);
        result = CollectionUtils.combineHash(this.path, result) + CollectionUtils.hashOrZero(this.hash);
        result = this.version + result * 0x1f;
        result = CollectionUtils.hashOrZero(this.status) + result * 0x1f;
        return MiscHelpers.hashOrZero(this.signature) + result * 0x1f;
    }
}
