/*
 * Converts TextWithButtonHeader to and from kotlinx.serialization form through the single INSTANCE
 * returned by its Companion. Elements are indexed 0 title, 1 subtitle, 2 icon across the
 * descriptor, childSerializers, deserialize and serialize. title and subtitle are required and
 * rejected when absent; icon is optional, nullable and defaults to null. The icon serializer comes
 * from slot 2 of TextWithButtonHeader.childSerializers.
 */
package com.meta.hatch.model;

import app.dispatch.ExceptionFactory;
import app.dispatch.CollectionUtils;
import kotlinx.serialization.internal.StringSerializer;
import app.dispatch.Preconditions;
import app.dispatch.StateReader;
import shared.ComposerHelper;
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
public final class TextWithButtonHeader$$serializer implements GeneratedSerializer {
    public static final TextWithButtonHeader$$serializer INSTANCE = new TextWithButtonHeader$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // Three elements: title and subtitle go through addElement, so the check after decoding
        // demands both, and icon goes through addOptionalElement.
        DescriptorBuilder createDescriptorFor = StateReader.createDescriptorFor("com.meta.hatch.model.TextWithButtonHeader", INSTANCE, 3);
        createDescriptorFor.addElement("title");
        createDescriptorFor.addElement("subtitle");
        createDescriptorFor.addOptionalElement("icon");
        descriptor = createDescriptorFor;
    }

    public TextWithButtonHeader$$serializer() {
    }

    public TextWithButtonHeader$$serializer(int i) {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyValue2Array = TextWithButtonHeader.childSerializers;
        StringSerializer defaultSerializerRef = StringSerializer.INSTANCE;
        // The third entry is the icon serializer, read from slot 2 of the model's lazy array; the
        // two string serializers cover title and subtitle.
        return new KSerializer[]{defaultSerializerRef, defaultSerializerRef, ComposerHelper.readIndexedField(lazyValue2Array, 2)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParam(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyValue2Array = TextWithButtonHeader.childSerializers;
        boolean reading = true;
        String title = null;
        String subtitle = null;
        TextWithButtonHeaderIcon textWithButtonHeaderIcon = null;
        // Bit mask of the fields read: 1 title, 2 subtitle, 4 icon.
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                title = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                subtitle = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Only indices 0 to 2 exist; any other index throws.
                if (decodeElementIndex != 2) {
                    throw UnknownFieldErrors.create(decodeElementIndex);
                }
                // Resolves the icon serializer from slot 2 of the lazy array and casts the decoded
                // value.
                textWithButtonHeaderIcon = (TextWithButtonHeaderIcon) ComposerHelper.decodeIndexedValue(serialDescriptor, beginStructure, lazyValue2Array, 2);
                seen |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // title and subtitle are both required. Example: only title seen gives seen & 3 = 1, so
        // decoding fails.
        if (3 != (seen & 3)) {
            // Builds the missing-field error from seen and the required mask 3; the throw below
            // guarantees that decoding stops here.
            ThrowHelper.throwMissingFields(serialDescriptor, seen, 3);
            throw ExceptionFactory.createAndThrow();
        }
        // Fields start null, so each one is assigned explicitly below.
        TextWithButtonHeader textWithButtonHeader = new TextWithButtonHeader();
        textWithButtonHeader.title = title;
        textWithButtonHeader.subtitle = subtitle;
        if ((seen & 4) == 0) {
            // null matches the value that serialize treats as the default, so an absent icon
            // round-trips as absent.
            textWithButtonHeader.icon = null;
        } else {
            textWithButtonHeader.icon = textWithButtonHeaderIcon;
        }
        // store fence so the assigned fields are published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return textWithButtonHeader;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextWithButtonHeader textWithButtonHeader = (TextWithButtonHeader) value;
        int index = CollectionUtils.needsSelfEncoding(encoder, textWithButtonHeader) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyValue2Array = TextWithButtonHeader.childSerializers;
        // title and subtitle are required, so they are always written.
        beginStructure.encodeStringElement(serialDescriptor, 0, textWithButtonHeader.title);
        beginStructure.encodeStringElement(serialDescriptor, 1, textWithButtonHeader.subtitle);
        // icon is written when the encoder asks for defaults or when it is non-null; otherwise a
        // null icon is left out, and decoding reads it back as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || textWithButtonHeader.icon != null) {
            ElementSerializer serializer = CollectionUtils.serializerAt(lazyValue2Array, 2);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, serializer, textWithButtonHeader.icon);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so there are no argument serializers.
        return EmptySerializers.EMPTY;
    }
}
