/*
 * Builder for HandwritingFeature messages, passing the message's default instance to the
 * GeneratedMessageBuilder superclass as its template.
 */
package app.dispatch;

import com.oculus.wearableinputservice.FeaturesProto$HandwritingFeature;

public final class HandwritingFeatureBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public HandwritingFeatureBuilder() {
        super(FeaturesProto$HandwritingFeature.DEFAULT_INSTANCE);
    }
}
