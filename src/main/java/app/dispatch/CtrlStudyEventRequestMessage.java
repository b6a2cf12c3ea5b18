/*
 * Builder for the CtrlStudyJson event-request message; it is seeded with the shared default
 * instance of that generated type.
 */
package app.dispatch;

import com.oculus.wearableinputservice.CtrlStudyJson$CtrlStudyJsonEventRequest;

public final class CtrlStudyEventRequestMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public CtrlStudyEventRequestMessage() {
        super(CtrlStudyJson$CtrlStudyJsonEventRequest.DEFAULT_INSTANCE);
    }
}
