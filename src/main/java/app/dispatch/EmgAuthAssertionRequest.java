/*
 * Declares a message builder whose constructor seeds the generated base builder with the
 * GetAssertionRequest default instance, so each new builder starts from that message.
 */
package app.dispatch;

import com.oculus.wearableinputservice.EmgAuth$EmgAuthRequest$GetAssertionRequest;

public final class EmgAuthAssertionRequest extends GeneratedMessageBuilder
        implements ProtoMessageOrBuilder {

    public EmgAuthAssertionRequest() {
        super(EmgAuth$EmgAuthRequest$GetAssertionRequest.DEFAULT_INSTANCE);
    }
}
