/*
 * Error result carrying a code and a native error code. Equality and hashing both use exactly
 * these two strings, so two instances with matching fields compare equal and share a hash.
 */
package app.dispatch;

public final class ErrorState3 implements ResponseResult {
    public String code;
    public String nativeErrorCode;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState3)) {
            return false;
        }
        ErrorState3 other = (ErrorState3) obj;
        return Preconditions.areEqual(this.code, other.code) && Preconditions.areEqual(this.nativeErrorCode, other.nativeErrorCode);
    }

    @Override
    public final int hashCode() {
        // The hash is the sum of the two field hashes, which is consistent with equals comparing
        // the same two fields.
        return ObjectUtils.hashOf(this.code) + ObjectUtils.hashOrZero(this.nativeErrorCode);
    }

    @Override
    public final String toString() {
        // The text starts with "Error(code=" and the code, followed by ", nativeErrorCode=" and
        // the native code.
        String str = this.code;
        return BuilderUtils.appendAndClose(", nativeErrorCode=", this.nativeErrorCode, ObjectUtils.startBuilder("Error(code=", str));
    }
}
