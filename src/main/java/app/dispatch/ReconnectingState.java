/*
 * Result value for a reconnect attempt. Equality and the hash use only the attempt number; for
 * example, attempt 3 hashes to 3. toString starts with "Reconnecting(attempt=" followed by the
 * number.
 */
package app.dispatch;

public final class ReconnectingState implements ResponseResult {
    public int attempt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReconnectingState) && this.attempt == ((ReconnectingState) obj).attempt;
    }

    @Override
    public final int hashCode() {
        return this.attempt;
    }

    @Override
    public final String toString() {
        return ChangeBits.formatIndexed("Reconnecting(attempt=", this.attempt);
    }
}
