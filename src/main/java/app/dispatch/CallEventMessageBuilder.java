/*
 * Fills a CallEventMessage in place: each setter obtains the instance through
 * KClassMapping.copyOnWriteInstance and then writes the generated field directly.
 */
package app.dispatch;

import com.facebook.wearable.common.comms.rtc.hera.proto.CallEventMessage;

public final class CallEventMessageBuilder extends KClassMapping implements FlagChecker {
    public CallEventMessageBuilder() {
        super(CallEventMessage.DEFAULT_INSTANCE);
    }

    public final void setCallEvent(EventType eventType) {
        CallEventMessage message = (CallEventMessage) KClassMapping.copyOnWriteInstance(this);
        int fieldNumber = CallEventMessage.CALL_ACTION_ID_FIELD_NUMBER;
        message.callEvent_ = eventType.getNumber();
    }

    public final void setCallId(String callId) {
        CallEventMessage message = (CallEventMessage) KClassMapping.copyOnWriteInstance(this);
        int fieldNumber = CallEventMessage.CALL_ACTION_ID_FIELD_NUMBER;
        // Null check
        callId.getClass();
        message.bitField0_ |= 1;
        message.callId_ = callId;
    }
}
