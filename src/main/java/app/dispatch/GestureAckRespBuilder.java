/*
 * Builder for GestureAckResp messages; the superclass receives the response type's default
 * instance as its starting point.
 */
package app.dispatch;

import com.oculus.wearableinputservice.GestureAck$GestureAckResp;

public final class GestureAckRespBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public GestureAckRespBuilder() {
        super(GestureAck$GestureAckResp.DEFAULT_INSTANCE);
    }
}
