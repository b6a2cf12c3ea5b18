/*
 * Converts ProductImprovementsUpdateResponseJson, which has a string result at index 0 and a
 * boolean training_enabled at index 1. Decoding records in a bit mask which indices arrived and
 * fills absent ones through defaults: the flag becomes true. Encoding skips an empty result unless
 * defaults are requested, then writes the flag according to the defaultsFlag comparison. INSTANCE
 * and the two-element descriptor are built once in the static block and shared by both directions.
 */
package com.meta.hatch.ui.settings.privacy.data;

import app.dispatch.CollectionUtils;
import app.dispatch.Preconditions;
import app.dispatch.ListFactory2;
import app.dispatch.BooleanAppender;
import app.dispatch.StateReader;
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
public final class ProductImprovementsUpdateResponseJson$$serializer implements GeneratedSerializer {
    public static final ProductImprovementsUpdateResponseJson$$serializer INSTANCE;
    public static final SerialDescriptor descriptor;

    public ProductImprovementsUpdateResponseJson$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must yield one serializer per descriptor element, in index order: string first, then
        // boolean.
        return StateReader.defaultChildSerializers();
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
        // These start values are used only when an element never arrives; the mask decides below.
        String result = null;
        boolean trainingEnabled = false;
        // Bit mask of the elements read so far
        int seenFields = 0;
        while (true) {
            int elementIndex = structureDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                break;
            }
            if (elementIndex != 0) {
                // Index 1 sets bit 1 (value 2) and index 0 sets bit 0 (value 1); input carrying
                // only result gives seenFields 1, and both elements give 3.
                if (elementIndex != 1) {
                    throw UnknownFieldException.create(elementIndex);
                }
                trainingEnabled = structureDecoder.decodeBooleanElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                result = structureDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        ProductImprovementsUpdateResponseJson productImprovementsUpdateResponseJson = new ProductImprovementsUpdateResponseJson(0);
        // The helper receives the whole mask along with the decoded string, whose null start value
        // remains if index 0 never arrived.
        productImprovementsUpdateResponseJson.result = BooleanAppender.defaultEmptyString(seenFields, result);
        // With seenFields 1 (only result read), 1 & 2 = 0, so the flag becomes true; with
        // seenFields 3 the decoded value is kept.
        productImprovementsUpdateResponseJson.trainingEnabled = (seenFields & 2) == 0 ? true : trainingEnabled;
        // Store fence so the written fields are published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return productImprovementsUpdateResponseJson;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductImprovementsUpdateResponseJson productImprovementsUpdateResponseJson = (ProductImprovementsUpdateResponseJson) value;
        // Serves both as the element index and as the default value compared against
        int defaultsFlag = CollectionUtils.needsSelfEncoding(encoder, productImprovementsUpdateResponseJson) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Asked once for index 0; the answer also decides how the flag is handled below.
        boolean encodeDefaults = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        // A non-empty result is always written; an empty one is written only when defaults are
        // requested.
        if (encodeDefaults || !BooleanAppender.isEmptyString(productImprovementsUpdateResponseJson.result)) {
            structureEncoder.encodeStringElement(serialDescriptor, 0, productImprovementsUpdateResponseJson.result);
            // When defaults are requested, the flag is written without any comparison and the
            // method ends here.
            if (encodeDefaults) {
                structureEncoder.encodeBooleanElement(serialDescriptor, defaultsFlag, productImprovementsUpdateResponseJson.trainingEnabled);
                structureEncoder.endStructure(serialDescriptor);
                return;
            }
        }
        // Otherwise the flag's 0/1 value is compared with defaultsFlag and written only when they
        // differ; for example, defaultsFlag 0 and a true flag give 1 != 0, so the flag is written.
        if ((productImprovementsUpdateResponseJson.trainingEnabled ? 1 : 0) != defaultsFlag) {
            structureEncoder.encodeBooleanElement(serialDescriptor, defaultsFlag, productImprovementsUpdateResponseJson.trainingEnabled);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    static {
        ProductImprovementsUpdateResponseJson$$serializer serializer = new ProductImprovementsUpdateResponseJson$$serializer(0);
        INSTANCE = serializer;
        // The count of 2 must equal the number of addRequiredElement calls, whose order fixes the
        // indices 0 and 1 used above.
        DescriptorBuilder builder = ListFactory2.createDescriptor("com.meta.hatch.ui.settings.privacy.data.ProductImprovementsUpdateResponseJson", serializer, 2);
        builder.addRequiredElement("result");
        builder.addRequiredElement("training_enabled");
        descriptor = builder;
    }

    public ProductImprovementsUpdateResponseJson$$serializer(int marker) {
    }
}
