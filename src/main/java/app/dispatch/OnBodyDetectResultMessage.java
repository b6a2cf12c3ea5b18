/*
 * Builder for the detector's on-body detection V2 result message; it is seeded with that generated
 * type's default instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Detector$OnBodyDetectV2Result;

public final class OnBodyDetectResultMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public OnBodyDetectResultMessage() {
        super(Detector$OnBodyDetectV2Result.DEFAULT_INSTANCE);
    }
}
