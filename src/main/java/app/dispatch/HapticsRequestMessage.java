/*
 * Message builder seeded with the HapticsReq default instance, for composing haptics requests.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Haptics$HapticsReq;

public final class HapticsRequestMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public HapticsRequestMessage() {
        super(Haptics$HapticsReq.DEFAULT_INSTANCE);
    }
}
