/*
 * Converts ProductImprovementsRequestJson to and from a one-element structure through
 * kotlinx.serialization's Encoder and Decoder. The static block creates the shared INSTANCE and a
 * descriptor whose only element, "training_enabled", sits at index 0. deserialize and serialize
 * both drive their composite decoder or encoder with that descriptor. Decoding treats the element
 * as required, so a structure without it ends in a missing-fields error rather than a default
 * value, and encoding writes it on every call.
 */
package com.meta.hatch.ui.settings.privacy.data;

import app.dispatch.ExceptionFactory;
import app.dispatch.Preconditions;
import app.dispatch.ListFactory2;
import kotlinx.serialization.internal.BooleanSerializer;
import app.dispatch.EmptySerializers;
import app.dispatch.DescriptorBuilder;
import kotlinx.serialization.KSerializer;
import app.dispatch.ThrowHelper;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "Generated serializer")
public final class ProductImprovementsRequestJson$$serializer implements GeneratedSerializer {
    /**
     * Shared instance returned by the companion's serializer(); it is created in the static block
     * before the descriptor because the descriptor builder is given it.
     */
    public static final ProductImprovementsRequestJson$$serializer INSTANCE;
    public static final SerialDescriptor descriptor;

    public ProductImprovementsRequestJson$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor element, in index order; index 0 is the boolean.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNull(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean trainingEnabled = false;
        // Bit mask of the elements read so far
        int seenFields = 0;
        // Reads element indices until the decoder reports -1 for end of structure; a repeated
        // index 0 simply overwrites the earlier value.
        while (true) {
            int elementIndex = structureDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                break;
            }
            if (elementIndex != 0) {
                // Any index other than 0 has no matching element in the one-element descriptor.
                throw UnknownFieldException.create(elementIndex);
            }
            trainingEnabled = structureDecoder.decodeBooleanElement(serialDescriptor, 0);
            seenFields |= 1;
        }
        structureDecoder.endStructure(serialDescriptor);
        // Bit 0 set means training_enabled arrived; an empty object leaves seenFields at 0, so 1 &
        // 0 = 0 fails the test and decoding throws instead of returning false.
        if (1 != (1 & seenFields)) {
            ThrowHelper.throwMissingFields(serialDescriptor, seenFields, 1);
            // The throw ends the method here, so the object is never built without the field.
            throw ExceptionFactory.createAndThrow();
        }
        ProductImprovementsRequestJson productImprovementsRequestJson = new ProductImprovementsRequestJson();
        productImprovementsRequestJson.trainingEnabled = trainingEnabled;
        // Store fence so the written fields are published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return productImprovementsRequestJson;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductImprovementsRequestJson productImprovementsRequestJson = (ProductImprovementsRequestJson) value;
        Preconditions.requireNotNull(encoder);
        Preconditions.requireValueNotNull(productImprovementsRequestJson);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Written on every call, since decoding treats the element as required.
        structureEncoder.encodeBooleanElement(serialDescriptor, 0, productImprovementsRequestJson.trainingEnabled);
        structureEncoder.endStructure(serialDescriptor);
    }

    static {
        ProductImprovementsRequestJson$$serializer serializer = new ProductImprovementsRequestJson$$serializer(0);
        INSTANCE = serializer;
        // The element count of 1 must match the single addElement call below and the length of
        // childSerializers.
        DescriptorBuilder builder = ListFactory2.createDescriptor("com.meta.hatch.ui.settings.privacy.data.ProductImprovementsRequestJson", serializer, 1);
        builder.addElement("training_enabled");
        descriptor = builder;
    }

    public ProductImprovementsRequestJson$$serializer(int marker) {
    }
}
