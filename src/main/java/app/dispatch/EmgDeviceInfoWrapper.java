/*
 * Starts a message builder from the device info's default instance, adding nothing else.
 */
package app.dispatch;

import com.meta.wearable.emgsdk$EmgDeviceInfo;

public final class EmgDeviceInfoWrapper extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public EmgDeviceInfoWrapper() {
        super(emgsdk$EmgDeviceInfo.DEFAULT_INSTANCE);
    }
}
