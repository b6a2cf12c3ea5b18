/*
 * Encodes and decodes a TriggerRequest with two required elements, kind and style, and each
 * element has its own serializer. The static block builds the descriptor from INSTANCE and the two
 * element names. deserialize accepts the elements in any order and then checks that both were
 * present. serialize writes kind and then style inside one structure.
 */
package app.dispatch;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Deprecated
public final class TriggerRequestSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block so that it is already set when the block passes
     * it to newDescriptor.
     */
    public static final TriggerRequestSerializer INSTANCE = new TriggerRequestSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // Elements are added in index order, so "kind" is index 0 and "style" is index 1. These
        // match the indexes that deserialize switches on and the order of childSerializers.
        ClassDescriptorBuilder builder = StringUtils2.newDescriptor("com.facebook.gizmoplayer.bridge.gen.HapticsService.TriggerRequest", INSTANCE, 2);
        builder.addElement("kind");
        builder.addElement("style");
        descriptor = builder;
    }

    public TriggerRequestSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{HapticKindSerializer.INSTANCE, HapticStyleSerializer.INSTANCE};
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
        Preconditions.checkParameter(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // i is a bit mask of the elements seen so far: bit 1 for kind and bit 2 for style.
        int i = 0;
        HapticKind hapticKind = null;
        HapticStyle hapticStyle = null;
        while (true) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                structureDecoder.endStructure(serialDescriptor);
                // Both bits must be set. For example, input holding only kind gives i = 1, and 1 &
                // 3 is not 3, so throwMissingFields is called with 1 and the required mask 3. The
                // throw after it runs only if that helper returns.
                if (3 != (i & 3)) {
                    ThrowHelper.throwMissingFields(serialDescriptor, i, 3);
                    throw ExceptionFactory.createAndThrow();
                }
                TriggerRequest triggerRequest = new TriggerRequest();
                triggerRequest.kind = hapticKind;
                triggerRequest.style = hapticStyle;
                return triggerRequest;
            } else if (index == 0) {
                hapticKind = (HapticKind) structureDecoder.decodeSerializableElement(HapticKindSerializer.INSTANCE, serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                hapticStyle = (HapticStyle) structureDecoder.decodeSerializableElement(HapticStyleSerializer.INSTANCE, serialDescriptor, 1);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 names an element the descriptor does not
                // declare, so decoding fails.
                throw UnknownFieldErrors.create(index);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TriggerRequest triggerRequest = (TriggerRequest) obj;
        boolean checked = CollectionUtils.checkArguments(encoder, triggerRequest);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeSerializableElement(triggerRequest.kind, HapticKindSerializer.INSTANCE, serialDescriptor, 0);
        structureEncoder.encodeSerializableElement(triggerRequest.style, HapticStyleSerializer.INSTANCE, serialDescriptor, checked ? 1 : 0);
        structureEncoder.endStructure(serialDescriptor);
    }

    public TriggerRequestSerializer(int i) {}
}
