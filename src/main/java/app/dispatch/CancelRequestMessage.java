/*
 * Builder for the detector's cancel-request message; it starts from that generated message type's
 * shared default instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Detector$DetectorRequest$CancelRequest;

public final class CancelRequestMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public CancelRequestMessage() {
        super(Detector$DetectorRequest$CancelRequest.DEFAULT_INSTANCE);
    }
}
