/*
 * Builder for the detector update message, seeded with the default instance of that generated
 * type.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Detector$DetectorUpdate;

public final class DetectorUpdateMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public DetectorUpdateMessage() {
        super(Detector$DetectorUpdate.DEFAULT_INSTANCE);
    }
}
