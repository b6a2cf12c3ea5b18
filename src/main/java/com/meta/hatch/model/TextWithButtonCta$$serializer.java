/*
 * Converts TextWithButtonCta to and from kotlinx.serialization form through the single INSTANCE
 * returned by its Companion. Elements are indexed 0 label, 1 url, 2 style, 3 disabled in the
 * descriptor, childSerializers, deserialize and serialize alike. label and url are required keys,
 * though url's value may be null; style and disabled are optional and default to SECONDARY and
 * false. The style element is encoded and decoded with the serializer held in slot 2 of
 * TextWithButtonCta.childSerializers.
 */
package com.meta.hatch.model;

import app.dispatch.ListFactory2;
import app.dispatch.ExceptionFactory;
import app.dispatch.CollectionUtils;
import kotlinx.serialization.internal.StringSerializer;
import app.dispatch.Preconditions;
import app.dispatch.StringUtils2;
import app.dispatch.CollectionUtils5;
import shared.ComposerHelper;
import kotlinx.serialization.internal.BooleanSerializer;
import shared.NullableSerializers;
import app.dispatch.EmptySerializers;
import app.dispatch.DescriptorBuilder;
import kotlinx.serialization.KSerializer;
import app.dispatch.ThrowHelper;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.UnknownFieldErrors;
import shared.ElementSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "")
public final class TextWithButtonCta$$serializer implements GeneratedSerializer {
    public static final TextWithButtonCta$$serializer INSTANCE = new TextWithButtonCta$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // Four elements: addElement makes label and url required, which the missing-field check
        // after decoding enforces, while addOptionalElement lets style and disabled be absent.
        DescriptorBuilder createDescriptor = ListFactory2.createDescriptor("com.meta.hatch.model.TextWithButtonCta", INSTANCE, 4);
        createDescriptor.addElement("label");
        createDescriptor.addElement("url");
        createDescriptor.addOptionalElement("style");
        createDescriptor.addOptionalElement("disabled");
        descriptor = createDescriptor;
    }

    public TextWithButtonCta$$serializer() {
    }

    public TextWithButtonCta$$serializer(int i) {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyValue2Array = TextWithButtonCta.childSerializers;
        StringSerializer defaultSerializerRef = StringSerializer.INSTANCE;
        // url's serializer is wrapped as nullable so a null value is accepted; slot 2, for the
        // style enum, is read from the model's lazy childSerializers array.
        return new KSerializer[]{defaultSerializerRef, NullableSerializers.nullable(defaultSerializerRef), ComposerHelper.readField2(lazyValue2Array), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParam(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyValue2Array = TextWithButtonCta.childSerializers;
        boolean reading = true;
        String label = null;
        String url = null;
        TextWithButtonCtaStyle textWithButtonCtaStyle = null;
        boolean disabled = false;
        // Bit mask of the fields read: 1 label, 2 url, 4 style, 8 disabled.
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                label = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // url is decoded as a nullable string, so an explicit null url still sets bit 2
                // and counts as present for the required check.
                url = CollectionUtils5.decodeNullableString(serialDescriptor, beginStructure, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                // Resolves the style serializer from slot 2 of the lazy array and casts the
                // decoded value.
                textWithButtonCtaStyle = (TextWithButtonCtaStyle) ComposerHelper.decodeIndexedValue(serialDescriptor, beginStructure, lazyValue2Array, 2);
                seen |= 4;
            } else {
                // Indices outside 0 to 3 abort decoding with an exception.
                if (decodeElementIndex != 3) {
                    throw UnknownFieldErrors.create(decodeElementIndex);
                }
                disabled = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                seen |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // label and url are both required. Example: only label seen gives seen & 3 = 1, not 3, so
        // decoding fails.
        if (3 != (seen & 3)) {
            // Builds the missing-field error from seen and the required mask 3; the throw on the
            // next line guarantees that decoding stops here.
            ThrowHelper.throwMissingFields(serialDescriptor, seen, 3);
            throw ExceptionFactory.createAndThrow();
        }
        // This class declares no constructor that sets defaults, so every field is assigned below.
        TextWithButtonCta textWithButtonCta = new TextWithButtonCta();
        textWithButtonCta.label = label;
        textWithButtonCta.url = url;
        if ((seen & 4) == 0) {
            // SECONDARY is the same default that serialize compares against, so an omitted style
            // round-trips unchanged.
            textWithButtonCta.style = TextWithButtonCtaStyle.SECONDARY;
        } else {
            textWithButtonCta.style = textWithButtonCtaStyle;
        }
        if ((seen & 8) == 0) {
            textWithButtonCta.disabled = false;
        } else {
            textWithButtonCta.disabled = disabled;
        }
        // store fence so the assigned fields are published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return textWithButtonCta;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextWithButtonCta textWithButtonCta = (TextWithButtonCta) value;
        int index = CollectionUtils.needsSelfEncoding(encoder, textWithButtonCta) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyValue2Array = TextWithButtonCta.childSerializers;
        // label and url are always written, even when url is null, since decoding requires both
        // keys.
        beginStructure.encodeStringElement(serialDescriptor, 0, textWithButtonCta.label);
        StringSerializer defaultSerializerRef = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, defaultSerializerRef, textWithButtonCta.url);
        // The answer for element 2 governs both optional fields: when it is false, style is
        // written only if it is not SECONDARY and disabled only if it is true.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        if (shouldEncodeElementDefault || textWithButtonCta.style != TextWithButtonCtaStyle.SECONDARY) {
            ElementSerializer serializer = CollectionUtils.serializerAt(lazyValue2Array, 2);
            beginStructure.encodeSerializableElement(serialDescriptor, 2, serializer, textWithButtonCta.style);
        }
        if (shouldEncodeElementDefault || textWithButtonCta.disabled) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, textWithButtonCta.disabled);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so there are no argument serializers.
        return EmptySerializers.EMPTY;
    }
}
