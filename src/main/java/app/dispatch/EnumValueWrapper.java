/*
 * MessageLiteBase over protobuf's Enum default instance, as a FlagChecker.
 */
package app.dispatch;

public final class EnumValueWrapper extends MessageLiteBase implements FlagChecker {
    public EnumValueWrapper() {
        super(com.google.repack.protobuf.Enum.DEFAULT_INSTANCE);
    }
}
