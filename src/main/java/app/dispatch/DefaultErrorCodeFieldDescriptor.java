/*
 * Provides a singleton ProtoEncoder and a pair of LogKey descriptors fixed when the class loads,
 * both using FieldDefaultsAlt.DEFAULT; the key comes from an empty ProtoBuilder and the value is
 * named errorCode.
 */
package app.dispatch;

public final class DefaultErrorCodeFieldDescriptor implements ProtoEncoder {
    /**
     * Created ahead of the static block; neither constructor reads the keys.
     */
    public static final DefaultErrorCodeFieldDescriptor INSTANCE = new DefaultErrorCodeFieldDescriptor(0);
    public static final LogKey errorCodeKeyDescriptor;
    public static final LogKey errorCodeValueDescriptor;

    public DefaultErrorCodeFieldDescriptor() {
    }

    public DefaultErrorCodeFieldDescriptor(int ignored) {
    }

    static {
        ProtoBuilder emptyBuilder = ProtoBuilder.emptyBuilder();
        FieldDefaultsAlt fieldDefaultsAlt = FieldDefaultsAlt.DEFAULT;
        errorCodeKeyDescriptor = ProtoBuilder.createKey(fieldDefaultsAlt, emptyBuilder);
        errorCodeValueDescriptor = ProtoBuilder.createNamedKey(fieldDefaultsAlt, "errorCode");
    }

    // Not implemented; always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
