/*
 * Exception that also acts as a value: equality and hashing use its name, source, message, tag and
 * extras, not its stack trace or cause. The fields are public and mutable, so changing one alters
 * the hash.
 */
package app.dispatch;

public final class ErrorInfo2 extends Exception {
    public String errorMessage;
    public String errorName;
    public String errorTag;
    public StringQuintupleData extras;
    public ErrorSource source;

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof ErrorInfo2) {
                ErrorInfo2 otherError = (ErrorInfo2) other;
                // The source is compared by identity; the other four fields go through areEqual.
                if (Preconditions.areEqual(this.errorName, otherError.errorName) && this.source == otherError.source && Preconditions.areEqual(this.errorMessage, otherError.errorMessage) && Preconditions.areEqual(this.errorTag, otherError.errorTag) && Preconditions.areEqual(this.extras, otherError.extras)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields in the same order with factor 31, so equal errors hash alike.
        return (((((((CollectionUtils.stringHash(this.errorName) * 31) + CollectionUtils.objectHash(this.source)) * 31) + CollectionUtils.stringHash(this.errorMessage)) * 31) + CollectionUtils.stringHash(this.errorTag)) * 31) + HashHelper.hashValue(this.extras);
    }
}
