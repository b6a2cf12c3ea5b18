/*
 * Builder seeded with protobuf Struct's default instance, starting with no fields.
 */
package app.dispatch;

import com.google.protobuf.Struct;

public final class StructHolder extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public StructHolder() {
        super(Struct.getDefaultInstance());
    }
}
