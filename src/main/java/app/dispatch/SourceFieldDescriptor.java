/*
 * Holds a singleton ProtoEncoder and two LogKey descriptors fixed at class load from
 * FieldDefaultsAlt.DEFAULT: the key comes from a builder named source and the value is named
 * errorCode.
 */
package app.dispatch;

public final class SourceFieldDescriptor implements ProtoEncoder {
    /**
     * Constructed before the static block runs; the constructors read neither key.
     */
    public static final SourceFieldDescriptor INSTANCE = new SourceFieldDescriptor(0);
    public static final LogKey sourceKeyDescriptor;
    public static final LogKey errorCodeValueDescriptor;

    public SourceFieldDescriptor() {
    }

    public SourceFieldDescriptor(int ignored) {
    }

    static {
        ProtoBuilder named = ProtoBuilder.named("source");
        FieldDefaultsAlt fieldDefaultsAlt = FieldDefaultsAlt.DEFAULT;
        sourceKeyDescriptor = ProtoBuilder.createKey(fieldDefaultsAlt, named);
        errorCodeValueDescriptor = ProtoBuilder.createNamedKey(fieldDefaultsAlt, "errorCode");
    }

    // Not implemented; always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
