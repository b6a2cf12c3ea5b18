package app.dispatch;

import com.oculus.wearableinputservice.Haptics$PerformReq;

// Protobuf builder for a request to perform haptic feedback.
public final class HapticsPerformRequest extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    /**
     * Starts from the generated Haptics$PerformReq default instance as its message.
     */
    public HapticsPerformRequest() {
        super(Haptics$PerformReq.DEFAULT_INSTANCE);
    }
}
