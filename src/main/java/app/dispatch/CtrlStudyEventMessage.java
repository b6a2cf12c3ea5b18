/*
 * Builder for the CtrlStudyJson event message; it starts from that generated message type's shared
 * default instance.
 */
package app.dispatch;

import com.oculus.wearableinputservice.CtrlStudyJson$CtrlStudyJsonEvent;

public final class CtrlStudyEventMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public CtrlStudyEventMessage() {
        super(CtrlStudyJson$CtrlStudyJsonEvent.DEFAULT_INSTANCE);
    }
}
