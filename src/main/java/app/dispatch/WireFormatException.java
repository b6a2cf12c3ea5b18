package app.dispatch;

import java.io.IOException;

/**
 * Thrown by {@link WireParser} when the bytes are not a well-formed protobuf message: an invalid
 * tag, a group without its end tag, or a string that is not UTF-8.
 */
public final class WireFormatException extends IOException {
    public WireFormatException(String message) {
        super(message);
    }

    /** The exception for {@code message}; the parser throws what this returns. */
    public static WireFormatException create(String message) {
        return new WireFormatException(message);
    }
}
