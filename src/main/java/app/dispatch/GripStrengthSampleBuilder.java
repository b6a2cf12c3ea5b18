/*
 * Builder for GripStrengthSample messages, seeded with that message's default instance through the
 * GeneratedMessageBuilder superclass.
 */
package app.dispatch;

import com.oculus.wearableinputservice.GripStrength$GripStrengthSample;

public final class GripStrengthSampleBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public GripStrengthSampleBuilder() {
        super(GripStrength$GripStrengthSample.DEFAULT_INSTANCE);
    }
}
