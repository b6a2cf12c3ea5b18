/*
 * Builder for the top-level detector request message; it starts from that generated type's shared
 * default instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Detector$DetectorRequest;

public final class DetectorRequestMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public DetectorRequestMessage() {
        super(Detector$DetectorRequest.DEFAULT_INSTANCE);
    }
}
