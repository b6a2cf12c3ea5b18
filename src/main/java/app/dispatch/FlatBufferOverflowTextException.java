/*
 * Checked IOException for running out of space in a flat byte array. The detail string goes
 * through String.valueOf, so null becomes "null", and its length goes to describeOverflowText; the
 * third constructor ignores its int.
 */
package app.dispatch;

import java.io.IOException;

public final class FlatBufferOverflowTextException extends IOException {
    public FlatBufferOverflowTextException() {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }

    public FlatBufferOverflowTextException(String detail, Throwable cause) {
        super(ListCopier.describeOverflowText(String.valueOf(detail).length(), "CodedOutputStream was writing to a flat byte array and ran out of space.: ", String.valueOf(detail)), cause);
    }

    public FlatBufferOverflowTextException(String message, Throwable cause, int i) {
        super(message, cause);
    }
}
