/*
 * Holds a singleton ProtoEncoder and two LogKey descriptors fixed at class load with
 * FieldDefaultsAlt.DEFAULT: the key comes from a builder named type and the value is named dims.
 */
package app.dispatch;

public final class TypeFieldDescriptor implements ProtoEncoder {
    /**
     * Created before the keys are assigned; neither constructor reads them.
     */
    public static final TypeFieldDescriptor INSTANCE = new TypeFieldDescriptor(0);
    public static final LogKey typeKeyDescriptor;
    public static final LogKey dimsValueDescriptor;

    public TypeFieldDescriptor() {
    }

    public TypeFieldDescriptor(int ignored) {
    }

    static {
        ProtoBuilder named = ProtoBuilder.named("type");
        FieldDefaultsAlt fieldDefaultsAlt = FieldDefaultsAlt.DEFAULT;
        typeKeyDescriptor = ProtoBuilder.createKey(fieldDefaultsAlt, named);
        dimsValueDescriptor = ProtoBuilder.createNamedKey(fieldDefaultsAlt, "dims");
    }

    // Not implemented; always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
