/*
 * Builder for the EMG/PPG event proto message, starting from its default instance.
 */
package app.dispatch;

import com.meta.wearable.emgsdk$EmgPpgEvent;

public final class EmgPpgEventMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public EmgPpgEventMessage() {
        super(emgsdk$EmgPpgEvent.DEFAULT_INSTANCE);
    }
}
