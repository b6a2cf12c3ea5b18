/*
 * Handles a TriggerResponse that has no elements. The descriptor is built with zero elements
 * around the shared INSTANCE, and childSerializers returns an empty array. Encoding emits an empty
 * structure, and decoding returns a new TriggerResponse.
 */
package app.dispatch;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Deprecated
public final class TriggerResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must come before descriptor, because the descriptor's initializer receives INSTANCE
     * and static fields initialize in text order.
     */
    public static final TriggerResponseSerializer INSTANCE = new TriggerResponseSerializer(0);
    public static final SerialDescriptor descriptor = StringUtils2.newDescriptor(
            "com.facebook.gizmoplayer.bridge.gen.HapticsService.TriggerResponse", INSTANCE, 0);

    public TriggerResponseSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        return StringUtils2.emptySerializers();
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNull(decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // With no declared elements, any index other than -1, which marks the end of the
        // structure, is an unknown field. Decoding then fails before endStructure, so only an
        // empty structure decodes.
        int index = structureDecoder.decodeElementIndex(serialDescriptor);
        if (index != -1) {
            throw UnknownFieldErrors.create(index);
        }
        structureDecoder.endStructure(serialDescriptor);
        return new TriggerResponse(0);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Preconditions.checkNotNull(encoder);
        Preconditions.checkNotNullArgument(obj);
        SerializationHelpers.encodeEmptyStructure(descriptor, encoder);
    }

    public TriggerResponseSerializer(int i) {}
}
