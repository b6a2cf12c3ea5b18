/*
 * Builder for the resource-transfer request capabilities message; it starts from that generated
 * type's shared default instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Capabilities$ResourceTransferRequest;

public final class ResourceTransferRequestMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public ResourceTransferRequestMessage() {
        super(Capabilities$ResourceTransferRequest.DEFAULT_INSTANCE);
    }
}
