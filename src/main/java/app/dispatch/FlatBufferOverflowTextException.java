package app.dispatch;

import java.io.IOException;

public final class FlatBufferOverflowTextException extends IOException {
    public FlatBufferOverflowTextException() {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }

    public FlatBufferOverflowTextException(String str, Throwable th) {
        // String.valueOf turns a null detail into the text "null", so its length is always
        // defined.
        super(ListCopier.describeOverflowText(String.valueOf(str).length(), "CodedOutputStream was writing to a flat byte array and ran out of space.: ", String.valueOf(str)), th);
    }

    /**
     * The int is ignored, and the message is used verbatim.
     */
    public FlatBufferOverflowTextException(String str, Throwable th, int i) {
        super(str, th);
    }
}
