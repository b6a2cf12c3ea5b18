/*
 * Builder seeded with protobuf StringValue's default instance, so fields start unset.
 */
package app.dispatch;

import com.google.protobuf.StringValue;

public final class StringValueHolder3 extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public StringValueHolder3() {
        super(StringValue.getDefaultInstance());
    }
}
