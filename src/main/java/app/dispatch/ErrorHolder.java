/*
 * StateOutcome that wraps an Exception; two holders are equal when KotlinChecks.areEqual accepts
 * their errors.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ErrorHolder extends DataClassSuper implements StateOutcome {
    public Exception error;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorHolder) {
                ErrorHolder that = (ErrorHolder) obj;
                if (KotlinChecks.areEqual(this.error, that.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences error, so the field must be set before the holder is hashed, for example
        // when it is used as a map key.
        return this.error.hashCode();
    }

    public ErrorHolder() {
        super(0);
    }
}
