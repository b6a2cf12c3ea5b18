package app.dispatch;

import java.io.IOException;

/**
 * Thrown when {@link WireWriter} cannot write a protobuf field to its {@link CodedOutput}.
 */
public class WireException extends IOException {
    public WireException(String message) {
        super(message);
    }
}
