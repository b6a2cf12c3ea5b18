package app.dispatch;

import kotlinx.serialization.json.JsonObject;

/**
 * Value payload pairing a messageId and widgetId with a JsonObject state. Its equals, hashCode and
 * toString all use those three fields in that order.
 */
public final class SetStateModel implements Payload3 {
    public String messageId;
    public String widgetId;
    public JsonObject state;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetStateModel)) return false;
        SetStateModel that = (SetStateModel) o;
        return Preconditions.areEqual(this.messageId, that.messageId) &&
                Preconditions.areEqual(this.widgetId, that.widgetId) &&
                Preconditions.areEqual(this.state, that.state);
    }

    @Override
    public final int hashCode() {
        int h = ObjectUtils.stringHashTimes31(messageId);
        h = ObjectUtils.mixString(widgetId, h);
        // The state is folded in last through finishNullable, matching its last place in equals.
        return MiscHelpers.finishNullable(state, h);
    }

    @Override
    public final String toString() {
        return ToStringUtils.appendLastObject(state, ", state=", ObjectUtils.builderWithString("SetState(messageId=", messageId).append(", widgetId=").append(widgetId));
    }
}
