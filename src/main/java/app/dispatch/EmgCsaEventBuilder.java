/*
 * Extends GeneratedMessageBuilder, handing its constructor the EmgCsaEvent default instance.
 */
package app.dispatch;

import com.meta.wearable.emgsdk$EmgCsaEvent;

public final class EmgCsaEventBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public EmgCsaEventBuilder() {
        super(emgsdk$EmgCsaEvent.DEFAULT_INSTANCE);
    }
}
