/*
 * Builder for the CtrlStudyJson event-response message; it is seeded with the shared default
 * instance of that generated type.
 */
package app.dispatch;

import com.oculus.wearableinputservice.CtrlStudyJson$CtrlStudyJsonEventResponse;

public final class CtrlStudyEventResponseMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public CtrlStudyEventResponseMessage() {
        super(CtrlStudyJson$CtrlStudyJsonEventResponse.DEFAULT_INSTANCE);
    }
}
