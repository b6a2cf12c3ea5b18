/*
 * Protocol buffer message holding a value and a count, with one shared default instance that is
 * registered with the message base class when the class loads.
 */
package app.dispatch;

import com.google.protobuf.Parser;

public final class ProtoMessage3 extends GeneratedMessageBase implements TaskInterface {
    public static volatile Parser PARSER;
    public static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3(0);
    public int bitField0;
    public ProtoValue value;
    public int count;

    static {
        GeneratedMessageBase.registerDefaultInstance(DEFAULT_INSTANCE, ProtoMessage3.class);
    }

    public ProtoMessage3() {
        // noop
    }

    public ProtoMessage3(int i) {
    }
}
