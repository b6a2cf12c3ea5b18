package X;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Steps of the generated serializers (the $$serializer classes of com.meta.hatch.model), under
 * the shortened name that they call.
 */
public final class ChatViewModelProvider {
    private ChatViewModelProvider() {
    }

    /**
     * Writes the one field of a single-field class, value, as element 0 of descriptor with its
     * serializer, and ends the structure (AudioPresentationData's serializer ends its serialize
     * with this call).
     */
    public static void encodeValue(Object value, SerializationStrategy serializer, SerialDescriptor descriptor, CompositeEncoder encoder) {
        encoder.encodeSerializableElement(descriptor, 0, serializer, value);
        encoder.endStructure(descriptor);
    }
}
