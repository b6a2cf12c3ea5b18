/*
 * Builder for emgsdk$EmgSdkEvent messages, starting from that message type's DEFAULT_INSTANCE.
 */
package app.dispatch;

import com.meta.wearable.emgsdk$EmgSdkEvent;

public final class EmgSdkEventBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public EmgSdkEventBuilder() {
        super(emgsdk$EmgSdkEvent.DEFAULT_INSTANCE);
    }
}
