/*
 * Holds a singleton ProtoEncoder and two LogKey descriptors fixed at class load with
 * FieldDefaultsAlt.DEFAULT: the key comes from a builder named maxResults and the value is named
 * modelType.
 */
package app.dispatch;

public final class MaxResultsFieldDescriptor implements ProtoEncoder {
    public static final MaxResultsFieldDescriptor INSTANCE = new MaxResultsFieldDescriptor(0);
    public static final LogKey maxResultsKeyDescriptor;
    public static final LogKey modelTypeValueDescriptor;

    public MaxResultsFieldDescriptor() {
    }

    public MaxResultsFieldDescriptor(int ignored) {
    }

    static {
        ProtoBuilder named = ProtoBuilder.named("maxResults");
        FieldDefaultsAlt fieldDefaultsAlt = FieldDefaultsAlt.DEFAULT;
        // The key is built from the named builder; the value descriptor is named directly.
        maxResultsKeyDescriptor = ProtoBuilder.createKey(fieldDefaultsAlt, named);
        modelTypeValueDescriptor = ProtoBuilder.createNamedKey(fieldDefaultsAlt, "modelType");
    }

    // Not implemented; always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
