/*
 * Result variant for a failed image generation that wraps one ImagineError; equality, hash and
 * text depend only on that error.
 */
package app.dispatch;

import com.meta.metaai.imagine.service.model.ImagineError;

public final class ImagineFailure extends SealedResultBase {

    public ImagineError error;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Pattern matching binds the cast value, so only another ImagineFailure reaches the error
        // comparison.
        if (other instanceof ImagineFailure imagineFailure) {
            return Preconditions.areEqual(error, imagineFailure.error);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // error is dereferenced directly, so hashing throws NullPointerException while error is
        // null.
        return error.hashCode();
    }

    @Override
    public String toString() {
        return BooleanBoxing.concatWithValue("Failure(error=", error);
    }
}
