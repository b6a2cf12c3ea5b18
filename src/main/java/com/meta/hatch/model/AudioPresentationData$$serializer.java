/*
 * Reads and writes AudioPresentationData through kotlinx.serialization encoders and decoders. The
 * object has one required element, audio, at index 0. The static block builds the descriptor once,
 * and every method uses it. deserialize loops over element indices until the decoder reports it is
 * done, records in a bit mask which indices arrived, and builds the object only if audio was among
 * them. In both directions the nested audio value goes through the HatchAttachmentFile serializer.
 */
package com.meta.hatch.model;

import app.dispatch.ErrorFactory;
import app.dispatch.Preconditions;
import app.dispatch.ListFactory2;
import X.ChatViewModelProvider;
import app.dispatch.EmptySerializers;
import app.dispatch.DescriptorBuilder;
import kotlinx.serialization.KSerializer;
import X.SerializationHelper;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
public final class AudioPresentationData$$serializer implements GeneratedSerializer {
    /**
     * Shared instance returned by the companion's serializer(); all fields are static, so one
     * instance serves every caller.
     */
    public static final AudioPresentationData$$serializer INSTANCE = new AudioPresentationData$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // The descriptor declares one element, and audio is added first, so audio is element index
        // 0, the only index deserialize accepts.
        DescriptorBuilder pluginGeneratedSerialDescriptor = ListFactory2.createDescriptor("com.meta.hatch.model.AudioPresentationData", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addRequired("audio");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public AudioPresentationData$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element indices: entry 0 serializes audio.
        return new KSerializer[]{HatchAttachmentFile$$serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.requireDecoder(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        HatchAttachmentFile hatchAttachmentFile = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // The decoder returns -1 (CompositeDecoder.DECODE_DONE) when the structure has no more
            // elements; otherwise it returns the index of the next element in the input.
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else {
                // Any index other than 0 is an element this descriptor does not declare, so
                // decoding fails.
                if (iDecodeElementIndex != 0) {
                    throw UnknownFieldException.unknownField(iDecodeElementIndex);
                }
                // If audio appears twice, the later value replaces the earlier one.
                hatchAttachmentFile = (HatchAttachmentFile) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, HatchAttachmentFile$$serializer.INSTANCE, null);
                // Bit 0 of seen records that audio was read.
                seen |= 1;
            }
        }
        // endStructure runs before the missing-field check, so the decoder closes the object even
        // when the check then throws.
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        // For an empty object, seen stays 0 and (seen & 1) is 0, so decoding throws and names audio as
        // missing.
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFields(serialDescriptor, seen, 1);
            throw ErrorFactory.createAndThrow();
        }
        AudioPresentationData audioPresentationData = new AudioPresentationData();
        audioPresentationData.audio = hatchAttachmentFile;
        // The static volatile field is written after audio is assigned; under the Java memory
        // model, a thread that later reads that field also sees the assignment.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return audioPresentationData;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AudioPresentationData audioPresentationData = (AudioPresentationData) value;
        Preconditions.requireEncoder(encoder);
        Preconditions.requireNotNull(audioPresentationData);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A helper receives audio, its serializer, the descriptor and the open composite encoder,
        // and writes audio as element 0.
        ChatViewModelProvider.encodeValue(audioPresentationData.audio, HatchAttachmentFile$$serializer.INSTANCE, serialDescriptor, compositeEncoderBeginStructure);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    public AudioPresentationData$$serializer(int i) {
    }
}
