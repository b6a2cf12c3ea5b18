/*
 * Reads and writes AvatarSharePresentationData through kotlinx.serialization. The object has five
 * elements: four required strings, buttonText, title, subtitle and fallbackText (indices 0 to 3),
 * and an optional AvatarVideoVariant at index 4. deserialize gathers the elements in any order,
 * sets one bit per index, throws when any of the four strings is missing, and fills an absent
 * videoVariant with IDLE. serialize always writes the strings and writes videoVariant only when it
 * differs from IDLE or the format asks for defaults. The enum serializer comes from slot 4 of the
 * model's fieldSerializers array.
 */
package com.meta.hatch.model;

import app.dispatch.ErrorFactory;
import app.dispatch.ObjectUtils;
import X.DefaultSerializerRef;
import app.dispatch.Preconditions;
import app.dispatch.ListFactory2;
import app.dispatch.EmptySerializers;
import app.dispatch.DescriptorBuilder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import X.ElementDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.UnknownFieldException;
import X.SerializationHelper;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
public final class AvatarSharePresentationData$$serializer implements GeneratedSerializer {
    public static final AvatarSharePresentationData$$serializer INSTANCE = new AvatarSharePresentationData$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // The order of the add calls fixes indices 0 to 4 and the bit each one sets in
        // deserialize: 1, 2, 4, 8 and 16.
        DescriptorBuilder pluginGeneratedSerialDescriptor = ListFactory2.createDescriptor("com.meta.hatch.model.AvatarSharePresentationData", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addRequired("buttonText");
        pluginGeneratedSerialDescriptor.addRequired("title");
        pluginGeneratedSerialDescriptor.addRequired("subtitle");
        pluginGeneratedSerialDescriptor.addRequired("fallbackText");
        // Only videoVariant is optional; deserialize supplies IDLE when it is missing.
        pluginGeneratedSerialDescriptor.addOptional("videoVariant");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public AvatarSharePresentationData$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one string serializer serves elements 0 to 3; entry 4 is read from fieldSerializers
        // slot 4, the only non-null slot.
        DefaultSerializerRef defaultSerializerRef = DefaultSerializerRef.STRING;
        return new KSerializer[]{defaultSerializerRef, defaultSerializerRef, defaultSerializerRef, defaultSerializerRef, ObjectUtils.serializerAt(AvatarSharePresentationData.fieldSerializers, 4)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.requireDecoder(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        // Bit mask of the elements seen: bit n is set once element n has been decoded.
        int i = 0;
        AvatarVideoVariant avatarVideoVariant = null;
        boolean z = true;
        while (z) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement2 = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                strDecodeStringElement3 = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (iDecodeElementIndex == 3) {
                strDecodeStringElement4 = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            } else {
                // Any index other than -1 or 0 to 4 is undeclared and fails decoding.
                if (iDecodeElementIndex != 4) {
                    throw UnknownFieldException.unknownField(iDecodeElementIndex);
                }
                // The enum is decoded with the serializer held in fieldSerializers slot 4, the
                // same slot childSerializers reads.
                avatarVideoVariant = (AvatarVideoVariant) ElementDecoder.decodeSerializable(serialDescriptor, elementDecoderBeginStructure, AvatarSharePresentationData.fieldSerializers, 4);
                i |= 16;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        // 15 covers bits 0 to 3, the four required strings, and bit 16 for videoVariant lies
        // outside it. Example: input without subtitle gives i = 1|2|8 = 11, and 11 & 15 = 11,
        // which is not 15, so the helper gets the seen mask and the required mask and decoding
        // throws.
        if (15 != (i & 15)) {
            SerializationHelper.throwMissingFields(serialDescriptor, i, 15);
            throw ErrorFactory.createAndThrow();
        }
        AvatarSharePresentationData avatarSharePresentationData = new AvatarSharePresentationData();
        avatarSharePresentationData.buttonText = strDecodeStringElement;
        avatarSharePresentationData.title = strDecodeStringElement2;
        avatarSharePresentationData.subtitle = strDecodeStringElement3;
        avatarSharePresentationData.fallbackText = strDecodeStringElement4;
        // An absent videoVariant becomes IDLE, matching the default that serialize leaves out.
        if ((i & 16) == 0) {
            avatarVideoVariant = AvatarVideoVariant.IDLE;
        }
        avatarSharePresentationData.videoVariant = avatarVideoVariant;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return avatarSharePresentationData;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AvatarSharePresentationData avatarSharePresentationData = (AvatarSharePresentationData) value;
        boolean zNeedsExplicitMode = ObjectUtils.needsExplicitMode(encoder, avatarSharePresentationData);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The four required strings are written every time, in index order.
        compositeEncoderBeginStructure.encodeStringElement(avatarSharePresentationData.buttonText, serialDescriptor, 0);
        compositeEncoderBeginStructure.encodeStringElement(avatarSharePresentationData.title, serialDescriptor, 1);
        compositeEncoderBeginStructure.encodeStringElement(avatarSharePresentationData.subtitle, serialDescriptor, 2);
        compositeEncoderBeginStructure.encodeStringElement(avatarSharePresentationData.fallbackText, serialDescriptor, 3);
        // When videoVariant is IDLE and defaults are off, it is left out; decoding then restores
        // IDLE, so the value survives a round trip.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault() || avatarSharePresentationData.videoVariant != AvatarVideoVariant.IDLE) {
            compositeEncoderBeginStructure.encodeSerializableElement(avatarSharePresentationData.videoVariant, ObjectUtils.enumSerializerAt(AvatarSharePresentationData.fieldSerializers, 4), serialDescriptor, 4);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    public AvatarSharePresentationData$$serializer(int i) {
    }
}
