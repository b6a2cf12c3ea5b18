package app.dispatch;

import com.oculus.wearableinputservice.Haptics$PerformResp;

// Protobuf builder for the response to a haptic feedback request.
public final class HapticsPerformResponse extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    /**
     * Starts from the generated Haptics$PerformResp default instance as its message.
     */
    public HapticsPerformResponse() {
        super(Haptics$PerformResp.DEFAULT_INSTANCE);
    }
}
