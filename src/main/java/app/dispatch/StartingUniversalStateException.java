/*
 * Checked exception that identifies a starting state by stateId. Equality and hashing depend only
 * on stateId and ignore the message, so two instances with equal stateIds compare equal.
 */
package app.dispatch;

public final class StartingUniversalStateException extends Exception {
    public String stateId;

    public StartingUniversalStateException(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StartingUniversalStateException) && Preconditions.areEqual(this.stateId, ((StartingUniversalStateException) obj).stateId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls stateId.hashCode directly, so stateId must be assigned before the exception is
        // hashed; if it is null, this throws NullPointerException.
        return this.stateId.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with the fixed label and then the stateId; the exception message is not
        // included.
        StringBuilder sb = new StringBuilder("StartingWithUniversalState(stateId=");
        return Errors.appendValue(this.stateId, sb);
    }
}
