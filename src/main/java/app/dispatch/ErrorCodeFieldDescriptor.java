/*
 * Provides a singleton ProtoEncoder and two LogKey descriptors created once at class load from
 * FieldDefaultsAlt.DEFAULT: the key comes from ProtoBuilder.defaultBuilder() and the value is
 * named errorCode.
 */
package app.dispatch;

public final class ErrorCodeFieldDescriptor implements ProtoEncoder {
    /**
     * Instantiated before the static block runs; the constructors use neither key, so this order
     * has no effect on them.
     */
    public static final ErrorCodeFieldDescriptor INSTANCE = new ErrorCodeFieldDescriptor(0);
    public static final LogKey errorCodeKeyDescriptor;
    public static final LogKey errorCodeValueDescriptor;

    public ErrorCodeFieldDescriptor() {
    }

    public ErrorCodeFieldDescriptor(int ignored) {
    }

    static {
        ProtoBuilder defaultBuilder = ProtoBuilder.defaultBuilder();
        FieldDefaultsAlt fieldDefaultsAlt = FieldDefaultsAlt.DEFAULT;
        errorCodeKeyDescriptor = ProtoBuilder.createKey(fieldDefaultsAlt, defaultBuilder);
        errorCodeValueDescriptor = ProtoBuilder.createNamedKey(fieldDefaultsAlt, "errorCode");
    }

    // Not implemented; always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
