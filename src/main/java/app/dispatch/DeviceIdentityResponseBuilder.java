/*
 * Builder for the DeviceIdentityResponse protocol message, seeded from that message type's default
 * instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Identity$DeviceIdentityResponse;

public final class DeviceIdentityResponseBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public DeviceIdentityResponseBuilder() {
        super(Identity$DeviceIdentityResponse.DEFAULT_INSTANCE);
    }
}
