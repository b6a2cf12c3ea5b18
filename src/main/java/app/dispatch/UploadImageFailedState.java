/*
 * State holding a mutable error string, with equality, hash and text all derived from that one
 * field.
 */
package app.dispatch;

public final class UploadImageFailedState extends BaseState {
    public String error;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadImageFailedState)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((UploadImageFailedState) obj).error);
    }

    @Override
    public final int hashCode() {
        String error = this.error;
        // A null error hashes to 0 instead of throwing.
        if (error == null) {
            return 0;
        }
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.withClosingParen("UploadImageFailed(error=", this.error);
    }
}
