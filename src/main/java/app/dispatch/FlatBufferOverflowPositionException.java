/*
 * Checked IOException for running out of space in a flat byte array. The detailed constructor
 * passes its third int to describeOverflow first, then the first and second, and joins the result
 * to the fixed message.
 */
package app.dispatch;

import java.io.IOException;

import X._000H;

public final class FlatBufferOverflowPositionException extends IOException {
    public FlatBufferOverflowPositionException() {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }

    public FlatBufferOverflowPositionException(Throwable th, int i, int i2, int i3) {
        super(_000H.A0k("CodedOutputStream was writing to a flat byte array and ran out of space.: ", ListCopier.describeOverflow(i3, i, i2)), th);
    }

    public FlatBufferOverflowPositionException(String message, Throwable cause) {
        super(message, cause);
    }
}
