/*
 * Failure result that holds one optional error message; equals, hashCode and toString all use only
 * that message.
 */
package app.dispatch;

public final class SecretEncodingError extends EligibilityResult2 {
    public String errorMessage = null;

    public SecretEncodingError() {
    }

    /**
     * The int argument is ignored, so this builds the same object as the no-argument constructor,
     * with a null message.
     */
    public SecretEncodingError(int i) {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when their messages compare equal under areEqual, and
            // identity returns true without comparing.
            return (obj instanceof SecretEncodingError) && NullChecks.areEqual(this.errorMessage, ((SecretEncodingError) obj).errorMessage);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String errorMessage = this.errorMessage;
        // A null message hashes to 0.
        if (errorMessage == null) {
            return 0;
        }
        return errorMessage.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ToStringUtils.withValue("SecretEncodingError(errorMessage=", this.errorMessage);
    }
}
