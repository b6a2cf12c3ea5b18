/*
 * Builder for the detector's power-line interference result message; it starts from the shared
 * default instance of that generated message type.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Detector$PowerLineInterferenceResult;

public final class PowerLineInterferenceResultMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public PowerLineInterferenceResultMessage() {
        super(Detector$PowerLineInterferenceResult.DEFAULT_INSTANCE);
    }
}
