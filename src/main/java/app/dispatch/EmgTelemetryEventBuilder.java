/*
 * Builder for emgsdk$EmgTelemetryEvent messages, seeded through its superclass with that type's
 * DEFAULT_INSTANCE.
 */
package app.dispatch;

import com.meta.wearable.emgsdk$EmgTelemetryEvent;

public final class EmgTelemetryEventBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public EmgTelemetryEventBuilder() {
        super(emgsdk$EmgTelemetryEvent.DEFAULT_INSTANCE);
    }
}
