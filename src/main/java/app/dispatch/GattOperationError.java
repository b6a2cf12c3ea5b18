/*
 * Value type pairing a GATT operation type with its error status; it is compared, hashed and
 * printed by those two ints.
 */
package app.dispatch;

public final class GattOperationError extends ErrorBase {
    public int errorStatus;
    public int operationType;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GattOperationError) && this.operationType == ((GattOperationError) obj).operationType && this.errorStatus == ((GattOperationError) obj).errorStatus;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is operationType*31 + errorStatus, so operationType 2 with errorStatus 133
        // gives 62 + 133 = 195. It agrees with equals, which compares the same two fields.
        return (this.operationType * 31) + this.errorStatus;
    }

    @Override
    public final String toString() {
        StringBuilder sbStartBuilderWithInt = CommonUtil.startBuilderWithInt(this.operationType, "GattOperationError(operationType=");
        return FormatUtils.appendIntAndFinish(", errorStatus=", sbStartBuilderWithInt, this.errorStatus);
    }
}
