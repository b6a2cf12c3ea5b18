/*
 * Builder for the detector's run-request message; it starts from that generated type's shared
 * default instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Detector$DetectorRequest$RunRequest;

public final class RunRequestMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public RunRequestMessage() {
        super(Detector$DetectorRequest$RunRequest.DEFAULT_INSTANCE);
    }
}
