/*
 * Builder for the detector response message; it starts from the shared default instance of that
 * generated type.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Detector$DetectorResponse;

public final class DetectorResponseMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public DetectorResponseMessage() {
        super(Detector$DetectorResponse.DEFAULT_INSTANCE);
    }
}
