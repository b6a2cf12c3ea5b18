/*
 * Builder for the DeviceChallengeResponse protocol message, seeded from that message type's
 * default instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.Identity$DeviceChallengeResponse;

public final class DeviceChallengeResponseBuilder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public DeviceChallengeResponseBuilder() {
        super(Identity$DeviceChallengeResponse.DEFAULT_INSTANCE);
    }
}
