/*
 * Status fixed to "UNHEALTHY" that carries an optional Integer error status, which drives
 * equality, the hash and the text.
 */
package app.dispatch;

public final class UnhealthyStatus extends StatusBase {
    public final Integer errorStatus;

    public UnhealthyStatus(Integer errorStatus) {
        this.status = "UNHEALTHY";
        this.errorStatus = errorStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnhealthyStatus)) return false;
        UnhealthyStatus that = (UnhealthyStatus) other;
        // Only errorStatus decides equality, and it is compared with ==.
        return errorStatus == that.errorStatus;
    }

    @Override
    public int hashCode() {
        Integer value = errorStatus;
        // The hash combines the value with its name from IntConstants.
        return CollectionFilter.combineHash(value, IntConstants.nameOf(value));
    }

    @Override
    public String toString() {
        Integer value = errorStatus;
        StringBuilder builder = new StringBuilder("Unhealthy(errorStatus=");
        // A null status prints as the text "null"; any other status prints as its name.
        return Errors.appendLastValue(value != null ? IntConstants.nameOf(value) : "null", builder);
    }
}
