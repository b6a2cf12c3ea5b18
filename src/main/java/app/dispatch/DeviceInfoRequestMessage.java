/*
 * Builder for the device-info request message, seeded with the default instance of that generated
 * type.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Device$DeviceInfoReq;

public final class DeviceInfoRequestMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public DeviceInfoRequestMessage() {
        super(Device$DeviceInfoReq.DEFAULT_INSTANCE);
    }
}
