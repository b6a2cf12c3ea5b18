/*
 * Extends GeneratedMessageBuilder, handing its constructor the EmgCmsjEvent default instance.
 */
package app.dispatch;

import com.meta.wearable.emgsdk$EmgCmsjEvent;

public final class EmgCmsjEventBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public EmgCmsjEventBuilder() {
        super(emgsdk$EmgCmsjEvent.DEFAULT_INSTANCE);
    }
}
