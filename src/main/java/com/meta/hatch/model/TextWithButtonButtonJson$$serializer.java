/*
 * Converts TextWithButtonButtonJson to and from kotlinx.serialization encoders and decoders
 * through the single INSTANCE, which the class's Companion hands out. The static block builds the
 * shared descriptor once. deserialize, serialize and childSerializers all address fields by the
 * same indices: 0 label, 1 url, 2 style, 3 disabled. Decoding accepts any missing field and falls
 * back to the model's empty defaults, and encoding omits fields that still hold those defaults
 * unless the encoder asks for them.
 */
package com.meta.hatch.model;

import app.dispatch.ListFactory2;
import app.dispatch.CollectionUtils;
import kotlinx.serialization.internal.StringSerializer;
import app.dispatch.Preconditions;
import app.dispatch.StringUtils2;
import app.dispatch.DescriptorHelpers;
import kotlinx.serialization.internal.BooleanSerializer;
import app.dispatch.EmptySerializers;
import app.dispatch.DescriptorBuilder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.UnknownFieldErrors;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "")
public final class TextWithButtonButtonJson$$serializer implements GeneratedSerializer {
    public static final TextWithButtonButtonJson$$serializer INSTANCE = new TextWithButtonButtonJson$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // The builder is sized for four elements, so indices 0 to 3 match the decode branches;
        // style and disabled are marked optional, so input lacking them still decodes.
        DescriptorBuilder createDescriptor = ListFactory2.createDescriptor("com.meta.hatch.model.TextWithButtonButtonJson", INSTANCE, 4);
        DescriptorHelpers.putUrlFields("label", createDescriptor);
        createDescriptor.addOptionalElement("style");
        createDescriptor.addOptionalElement("disabled");
        descriptor = createDescriptor;
    }

    public TextWithButtonButtonJson$$serializer() {
    }

    public TextWithButtonButtonJson$$serializer(int i) {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer defaultSerializerRef = StringSerializer.INSTANCE;
        // The order must match the element indices: three strings for label, url and style, then a
        // boolean for disabled.
        return new KSerializer[]{defaultSerializerRef, defaultSerializerRef, defaultSerializerRef, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParam(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read below goes through this composite decoder, which endStructure closes
        // once the -1 index is seen.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String label = null;
        String url = null;
        String style = null;
        boolean disabled = false;
        // Bit mask of the fields read: 1 label, 2 url, 4 style, 8 disabled; a repeated key sets
        // the same bit again and its last value wins.
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                label = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                url = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                style = beginStructure.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Any index beyond 3 is not in the descriptor and aborts decoding with an
                // exception.
                if (decodeElementIndex != 3) {
                    throw UnknownFieldErrors.create(decodeElementIndex);
                }
                disabled = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                seen |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The int constructor sets nothing, leaving every field null or false, so each field is
        // assigned explicitly below.
        TextWithButtonButtonJson textWithButtonButtonJson = new TextWithButtonButtonJson(0);
        // Example: only label and disabled present gives seen = 1|8 = 9, so url and style fall back
        // to "".
        if ((seen & 1) == 0) {
            textWithButtonButtonJson.label = "";
        } else {
            textWithButtonButtonJson.label = label;
        }
        if ((seen & 2) == 0) {
            textWithButtonButtonJson.url = "";
        } else {
            textWithButtonButtonJson.url = url;
        }
        if ((seen & 4) == 0) {
            textWithButtonButtonJson.style = "";
        } else {
            textWithButtonButtonJson.style = style;
        }
        if ((seen & 8) == 0) {
            textWithButtonButtonJson.disabled = false;
        } else {
            textWithButtonButtonJson.disabled = disabled;
        }
        // store fence so the assigned fields are published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return textWithButtonButtonJson;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextWithButtonButtonJson textWithButtonButtonJson = (TextWithButtonButtonJson) value;
        int index = CollectionUtils.needsSelfEncoding(encoder, textWithButtonButtonJson) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The answer for element 0 governs all four fields: when the encoder wants defaults, every
        // field is written; otherwise only values differing from "" or false are written.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        if (shouldEncodeElementDefault || !"".equals(textWithButtonButtonJson.label)) {
            beginStructure.encodeStringElement(serialDescriptor, 0, textWithButtonButtonJson.label);
        }
        if (shouldEncodeElementDefault || !"".equals(textWithButtonButtonJson.url)) {
            beginStructure.encodeStringElement(serialDescriptor, 1, textWithButtonButtonJson.url);
        }
        if (shouldEncodeElementDefault || !"".equals(textWithButtonButtonJson.style)) {
            beginStructure.encodeStringElement(serialDescriptor, 2, textWithButtonButtonJson.style);
        }
        // disabled is written only when true unless defaults are requested; decoding restores
        // false when the key is absent, so the round trip keeps the value.
        if (shouldEncodeElementDefault || textWithButtonButtonJson.disabled) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, textWithButtonButtonJson.disabled);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so there are no argument serializers.
        return EmptySerializers.EMPTY;
    }
}
