package X;

import app.dispatch.GeneratedMessageBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * The base of a builder of the EMG SDK's protocol-buffer messages (app.dispatch.EmgPpgEventMessage
 * extends it): the app's protobuf-lite builder base under its shortened name, so it is
 * {@link GeneratedMessageBuilder}, starting from the message type's default instance.
 */
public abstract class _0T8K extends GeneratedMessageBuilder {
    /** @param defaultInstance the default instance of the message type that this builder builds */
    protected _0T8K(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
