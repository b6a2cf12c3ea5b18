/*
 * Builder for the DeviceIdentityRequest protocol message, seeded from that message type's default
 * instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Identity$DeviceIdentityRequest;

public final class DeviceIdentityRequestBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public DeviceIdentityRequestBuilder() {
        super(Identity$DeviceIdentityRequest.DEFAULT_INSTANCE);
    }
}
