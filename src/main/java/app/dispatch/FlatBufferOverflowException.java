package app.dispatch;

import java.io.IOException;

public final class FlatBufferOverflowException extends IOException {
    public FlatBufferOverflowException() {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }

    /**
     * The overflow description built from the int and two longs is appended to the fixed message,
     * and the cause is kept.
     */
    public FlatBufferOverflowException(Throwable th, int i, long j, long j2) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(String.valueOf(ListCopier.describeOverflow(i, j, j2))), th);
    }

    public FlatBufferOverflowException(String str, Throwable th) {
        super(str, th);
    }
}
