/*
 * Reads and writes ProductImprovementsResponseJson, whose only element, training_enabled, is
 * optional with a default of true. When decoding, an absent element yields true rather than an
 * error. When encoding, the element is omitted while it holds that default, unless the encoder
 * asks for defaults. The static block creates INSTANCE and the descriptor that both methods pass
 * to their composite decoder and encoder.
 */
package com.meta.hatch.ui.settings.privacy.data;

import app.dispatch.CollectionUtils;
import app.dispatch.Preconditions;
import app.dispatch.ListFactory2;
import kotlinx.serialization.internal.BooleanSerializer;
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

@kotlin.Deprecated(message = "Generated serializer")
public final class ProductImprovementsResponseJson$$serializer implements GeneratedSerializer {
    public static final ProductImprovementsResponseJson$$serializer INSTANCE;
    public static final SerialDescriptor descriptor;

    public ProductImprovementsResponseJson$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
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
        boolean decodedTrainingEnabled = false;
        // Bit mask of the elements read so far
        int seenFields = 0;
        // Reads element indices until -1 marks the end; only index 0 is accepted, and it sets bit
        // 0 of the mask.
        while (true) {
            int elementIndex = structureDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                break;
            }
            if (elementIndex != 0) {
                throw UnknownFieldException.create(elementIndex);
            }
            decodedTrainingEnabled = structureDecoder.decodeBooleanElement(serialDescriptor, 0);
            seenFields |= 1;
        }
        structureDecoder.endStructure(serialDescriptor);
        // The marker constructor leaves trainingEnabled at false, so the field must be set below
        // on every path.
        ProductImprovementsResponseJson productImprovementsResponseJson = new ProductImprovementsResponseJson(0);
        boolean trainingEnabled = decodedTrainingEnabled;
        // Bit 0 clear means the input had no training_enabled; for {} seenFields stays 0, so the
        // field becomes true, matching the no-argument constructor.
        if ((seenFields & 1) == 0) {
            trainingEnabled = true;
        }
        productImprovementsResponseJson.trainingEnabled = trainingEnabled;
        // Store fence so the written fields are published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return productImprovementsResponseJson;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductImprovementsResponseJson productImprovementsResponseJson = (ProductImprovementsResponseJson) value;
        boolean shouldEncodeDefaults = CollectionUtils.shouldEncodeDefaults(encoder, productImprovementsResponseJson);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Writes the flag when defaults are requested or when it is false; a true value is the
        // default, so it is left out, and decoding restores it as true.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !productImprovementsResponseJson.trainingEnabled) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 0, productImprovementsResponseJson.trainingEnabled);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    static {
        ProductImprovementsResponseJson$$serializer serializer = new ProductImprovementsResponseJson$$serializer(0);
        INSTANCE = serializer;
        DescriptorBuilder builder = ListFactory2.createDescriptor("com.meta.hatch.ui.settings.privacy.data.ProductImprovementsResponseJson", serializer, 1);
        // The second argument marks the element optional with a default, which is what lets
        // decoding treat its absence as true.
        builder.addOptionalElement("training_enabled", true);
        descriptor = builder;
    }

    public ProductImprovementsResponseJson$$serializer(int marker) {
    }
}
