/*
 * Builder seeded with the HapticsUpdate default instance; it adds nothing beyond
 * GeneratedMessageBuilder.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Haptics$HapticsUpdate;

// Protobuf builder for Haptics update messages.
public final class HapticsUpdateMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public HapticsUpdateMessage() {
        super(Haptics$HapticsUpdate.DEFAULT_INSTANCE);
    }
}
