/*
 * Builder for OutgoingCallResponse messages that hands the message type's default instance to the
 * generated builder base.
 */
package app.dispatch;

import com.meta.communicate.OutgoingCallResponse;

public final class DefaultOutgoingCallResponse
        extends GeneratedMessageBuilder
        implements ProtoMessageOrBuilder {
    public DefaultOutgoingCallResponse() {
        super(OutgoingCallResponse.DEFAULT_INSTANCE);
    }
}
