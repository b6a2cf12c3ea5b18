/*
 * Holds a singleton ProtoEncoder and two LogKey descriptors fixed at class load from
 * FieldDefaultsAlt.DEFAULT: the key comes from ProtoBuilder.optionsBuilder() and the value is
 * named options.
 */
package app.dispatch;

public final class OptionsFieldDescriptor implements ProtoEncoder {
    public static final OptionsFieldDescriptor INSTANCE = new OptionsFieldDescriptor(0);
    public static final LogKey typeKeyDescriptor;
    public static final LogKey optionsValueDescriptor;

    public OptionsFieldDescriptor() {
    }

    public OptionsFieldDescriptor(int ignored) {
    }

    static {
        // The key comes from optionsBuilder() instead of a builder named by a string.
        ProtoBuilder optionsBuilder = ProtoBuilder.optionsBuilder();
        FieldDefaultsAlt fieldDefaultsAlt = FieldDefaultsAlt.DEFAULT;
        typeKeyDescriptor = ProtoBuilder.createKey(fieldDefaultsAlt, optionsBuilder);
        optionsValueDescriptor = ProtoBuilder.createNamedKey(fieldDefaultsAlt, "options");
    }

    // Not implemented; always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
