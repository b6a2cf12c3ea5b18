/*
 * Extends GeneratedMessageBuilder, handing its constructor the EmgDetectorUpdateEvent message's
 * default instance.
 */
package app.dispatch;

import com.meta.wearable.emgsdk$EmgDetectorUpdateEvent;

public final class EmgDetectorUpdateEventBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public EmgDetectorUpdateEventBuilder() {
        super(emgsdk$EmgDetectorUpdateEvent.DEFAULT_INSTANCE);
    }
}
