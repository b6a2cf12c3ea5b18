/*
 * Exposes a shared ProtoEncoder singleton and two LogKey descriptors that are built once at class
 * load from FieldDefaultsAlt.DEFAULT. The key comes from an empty ProtoBuilder and the value is
 * named errorCode.
 */
package app.dispatch;

public final class AltErrorCodeFieldDescriptor implements ProtoEncoder {
    /**
     * Built before the static block assigns the keys; the constructors read neither key, so this
     * order leaves them nothing unset.
     */
    public static final AltErrorCodeFieldDescriptor INSTANCE = new AltErrorCodeFieldDescriptor(0);
    public static final LogKey errorCodeKeyDescriptor;
    public static final LogKey errorCodeValueDescriptor;

    public AltErrorCodeFieldDescriptor() {
    }

    public AltErrorCodeFieldDescriptor(int ignored) {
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
