/*
 * Builder for the capability-count response protobuf message, started from that message's default
 * instance through the shared generated-builder base.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Capabilities$CapabiltyCountResponse;

public final class CapabilityCountBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public CapabilityCountBuilder() {
        super(Capabilities$CapabiltyCountResponse.DEFAULT_INSTANCE);
    }
}
