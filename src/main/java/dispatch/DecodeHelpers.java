package dispatch;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A step of the generated serializers (the $$serializer classes of com.meta.hatch): the read of a
 * string element that may be null.
 */
public final class DecodeHelpers {
    private DecodeHelpers() {
    }

    /** The string at element {@code index} of {@code descriptor}, or null when the input has null. */
    public static String decodeNullableStringElement(SerialDescriptor descriptor, CompositeDecoder decoder, int index) {
        return decoder.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, null);
    }
}
