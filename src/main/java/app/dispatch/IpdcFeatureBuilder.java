/*
 * Builder for IpdcFeature messages, initialized from that message type's default instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.FeaturesProto$IpdcFeature;

public final class IpdcFeatureBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public IpdcFeatureBuilder() {
        super(FeaturesProto$IpdcFeature.DEFAULT_INSTANCE);
    }
}
