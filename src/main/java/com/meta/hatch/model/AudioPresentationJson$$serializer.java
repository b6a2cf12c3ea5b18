/*
 * Reads and writes AudioPresentationJson through kotlinx.serialization. Its single element, audio,
 * is optional and nullable. Decoding never fails for a missing audio: an absent element and an
 * explicit null both leave audio null. Encoding leaves audio out when it is null, unless the
 * format asks for default values, so a round trip still yields null.
 */
package com.meta.hatch.model;

import app.dispatch.Preconditions;
import app.dispatch.ListFactory2;
import X.ChatViewModelProvider;
import app.dispatch.EmptySerializers;
import app.dispatch.DescriptorBuilder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
public final class AudioPresentationJson$$serializer implements GeneratedSerializer {
    public static final AudioPresentationJson$$serializer INSTANCE = new AudioPresentationJson$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder pluginGeneratedSerialDescriptor = ListFactory2.createDescriptor("com.meta.hatch.model.AudioPresentationJson", INSTANCE, 1);
        // The true argument marks audio as optional, unlike the required audio in
        // AudioPresentationData, so input without audio decodes without error.
        pluginGeneratedSerialDescriptor.addElement("audio", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public AudioPresentationJson$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return ChatViewModelProvider.nullableArrayOf(HatchAttachmentFileJson$$serializer.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.requireDecoder(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        HatchAttachmentFileJson hatchAttachmentFileJsonDecodeNullableSerializableElement = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any other index is an element
            // found in the input.
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                // Only index 0 is declared, so any other index fails decoding.
                if (iDecodeElementIndex != 0) {
                    throw UnknownFieldException.unknownField(iDecodeElementIndex);
                }
                // The nullable variant accepts an explicit null in the input; the local stays null
                // while bit 0 is still set.
                hatchAttachmentFileJsonDecodeNullableSerializableElement = (HatchAttachmentFileJson) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, HatchAttachmentFileJson$$serializer.INSTANCE, null);
                i |= 1;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        // The int constructor assigns nothing, so the branch below must set audio in both cases.
        AudioPresentationJson audioPresentationJson = new AudioPresentationJson(0);
        // Bit 0 clear means audio was absent, and it gets null, the same value the no-arg
        // constructor assigns; an explicit null and an absent element therefore give equal
        // objects.
        if ((i & 1) == 0) {
            audioPresentationJson.audio = null;
        } else {
            audioPresentationJson.audio = hatchAttachmentFileJsonDecodeNullableSerializableElement;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return audioPresentationJson;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AudioPresentationJson audioPresentationJson = (AudioPresentationJson) value;
        Preconditions.requireEncoder(encoder);
        Preconditions.requireNotNull(audioPresentationJson);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Example: with audio null and defaults off, the condition is false and the structure
        // closes with no elements; decoding that input leaves bit 0 clear and gives audio null
        // again.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || audioPresentationJson.audio != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, HatchAttachmentFileJson$$serializer.INSTANCE, audioPresentationJson.audio);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    public AudioPresentationJson$$serializer(int i) {
    }
}
