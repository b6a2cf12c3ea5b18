/*
 * Checked IOException for a write into a fixed byte array that ran out of space. One constructor
 * keeps the cause and appends a detail from describeOverflow, passing the length, position and
 * limit in that order.
 */
package app.dispatch;

import java.io.IOException;

public final class FlatBufferOverflowException extends IOException {
    public FlatBufferOverflowException() {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }

    public FlatBufferOverflowException(Throwable cause, int length, long position, long limit) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(String.valueOf(ListCopier.describeOverflow(length, position, limit))), cause);
    }

    public FlatBufferOverflowException(String message, Throwable cause) {
        super(message, cause);
    }
}
