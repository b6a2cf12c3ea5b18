/*
 * Wraps a single TextWithButtonPresentation as textWithButton, the required element of a
 * one-element structure. Decoding loops until the decoder signals the end and accepts only index
 * 0. It hands the nested value to TextWithButtonPresentation's serializer and fails if the element
 * never appeared. Encoding checks its arguments, opens the structure and passes the nested value,
 * that same serializer and the composite encoder to a helper.
 */
package com.meta.hatch.model;

import app.dispatch.UnknownFieldErrors;
import app.dispatch.ListFactory2;
import app.dispatch.EmptySerializers;
import app.dispatch.ExceptionFactory;
import kotlinx.serialization.KSerializer;
import dispatch.MissingFieldChecker;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.Preconditions;
import app.dispatch.DescriptorBuilder;
import app.dispatch.StateReader;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
public final class TextWithButtonPresentationData$$serializer implements GeneratedSerializer {
    public static final TextWithButtonPresentationData$$serializer INSTANCE = new TextWithButtonPresentationData$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // Declares the single required element, which is index 0 and bit 0 below.
        DescriptorBuilder createDescriptor = ListFactory2.createDescriptor("com.meta.hatch.model.TextWithButtonPresentationData", INSTANCE, 1);
        createDescriptor.addRequired("textWithButton");
        descriptor = createDescriptor;
    }

    public TextWithButtonPresentationData$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TextWithButtonPresentation$$serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParam(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        TextWithButtonPresentation textWithButtonPresentation = null;
        // bit 0 is set once the only element has been read
        int i = 0;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            }
            // Only index 0 exists, so any other index is an error.
            if (decodeElementIndex != 0) {
                throw UnknownFieldErrors.create(decodeElementIndex);
            }
            // Decoding of the nested object is delegated to its own serializer.
            textWithButtonPresentation = (TextWithButtonPresentation) beginStructure.decodeSerializableElement(TextWithButtonPresentation$$serializer.INSTANCE, serialDescriptor, 0);
            // Plain assignment is enough because there is only one bit; if the element repeats,
            // the later value replaces the earlier one.
            i = 1;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: an empty structure leaves i = 0, and 0 & 1 = 0, so the missing-field path
        // throws.
        if (1 != (i & 1)) {
            MissingFieldChecker.checkMissingFields(serialDescriptor, i, 1);
            throw ExceptionFactory.createAndThrow();
        }
        TextWithButtonPresentationData textWithButtonPresentationData = new TextWithButtonPresentationData();
        textWithButtonPresentationData.textWithButton = textWithButtonPresentation;
        // This volatile write follows the field store, so that store happens before it for a
        // thread that later reads the volatile.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return textWithButtonPresentationData;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TextWithButtonPresentationData textWithButtonPresentationData = (TextWithButtonPresentationData) o;
        Preconditions.checkEncoderNotNull(encoder);
        Preconditions.checkValueNotNull(textWithButtonPresentationData);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The nested object is written as element 0 through TextWithButtonPresentation's
        // serializer, the same one deserialize uses.
        StateReader.encodeValue(textWithButtonPresentationData.textWithButton, TextWithButtonPresentation$$serializer.INSTANCE, serialDescriptor, beginStructure);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    /**
     * The int argument is ignored; this constructor creates INSTANCE.
     */
    public TextWithButtonPresentationData$$serializer(int i) {
    }
}
