/*
 * Extends GeneratedMessageBuilder, handing its constructor the EmgBatteryData message's default
 * instance.
 */
package app.dispatch;

import com.meta.wearable.emgsdk$EmgBatteryData;

public final class EmgBatteryDataBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public EmgBatteryDataBuilder() {
        super(emgsdk$EmgBatteryData.DEFAULT_INSTANCE);
    }
}
