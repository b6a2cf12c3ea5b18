/*
 * Starts a message builder from the device config's default instance and adds no members of its
 * own.
 */
package app.dispatch;

import com.meta.wearable.emgsdk$EmgDeviceConfig;

public final class EmgDeviceConfigWrapper extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public EmgDeviceConfigWrapper() {
        super(emgsdk$EmgDeviceConfig.DEFAULT_INSTANCE);
    }
}
