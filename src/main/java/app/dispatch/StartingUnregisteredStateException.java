/*
 * Checked exception keyed by stateId. equals and hashCode use only that field and ignore the
 * message, so instances with equal stateIds are interchangeable in sets and maps.
 */
package app.dispatch;

public final class StartingUnregisteredStateException extends Exception {
    public String stateId;

    public StartingUnregisteredStateException(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StartingUnregisteredStateException) && Preconditions.areEqual(this.stateId, ((StartingUnregisteredStateException) obj).stateId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // stateId must be non-null here, because it is dereferenced directly and a null value
        // throws NullPointerException.
        return this.stateId.hashCode();
    }

    @Override
    public final String toString() {
        // Only the fixed label and the stateId appear; the message text passed to the constructor
        // is left out.
        StringBuilder sb = new StringBuilder("StartingWithUnregisteredState(stateId=");
        return Errors.appendValue(this.stateId, sb);
    }
}
