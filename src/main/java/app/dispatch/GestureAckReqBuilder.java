/*
 * Builder for GestureAckReq messages, started from that message type's default instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.GestureAck$GestureAckReq;

public final class GestureAckReqBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public GestureAckReqBuilder() {
        super(GestureAck$GestureAckReq.DEFAULT_INSTANCE);
    }
}
