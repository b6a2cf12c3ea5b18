/*
 * Converts SpacesFavoritesRequestJson to and from a two-element structure: slug as a string at
 * index 0 and favorite_order as a double at index 1. Both elements are required on decode, and
 * serialize writes both every time.
 */
package com.meta.hatch.ui.library.spaces.repo;

import app.dispatch.UnknownFieldErrors;
import app.dispatch.ListFactory2;
import kotlinx.serialization.internal.StringSerializer;
import app.dispatch.DescriptorBuilder;
import kotlinx.serialization.internal.DoubleSerializer;
import app.dispatch.CollectionUtils;
import app.dispatch.EmptySerializers;
import app.dispatch.ExceptionFactory;
import kotlinx.serialization.KSerializer;
import app.dispatch.ThrowHelper;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.Preconditions;
import app.dispatch.StringUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
public final class SpacesFavoritesRequestJson$$serializer implements GeneratedSerializer {

    public static final SpacesFavoritesRequestJson$$serializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        SpacesFavoritesRequestJson$$serializer spacesFavoritesRequestJson$$serializer = new SpacesFavoritesRequestJson$$serializer(0);
        INSTANCE = spacesFavoritesRequestJson$$serializer;
        DescriptorBuilder descriptorBuilderCreateDescriptor = ListFactory2.createDescriptor("com.meta.hatch.ui.library.spaces.repo.SpacesFavoritesRequestJson", spacesFavoritesRequestJson$$serializer, 2);
        // Registered with addElement rather than the optional form used for SpaceEntryJson, and
        // deserialize enforces that both are present.
        descriptorBuilderCreateDescriptor.addElement("slug");
        descriptorBuilderCreateDescriptor.addElement("favorite_order");
        descriptor = descriptorBuilderCreateDescriptor;
    }

    public SpacesFavoritesRequestJson$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matches the descriptor: String for slug, Double for favorite_order. Unlike
        // in SpaceEntryJson, neither is wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkDecoder(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // These initial values, 0.0 and null, are placeholders only; the missing-field check below
        // keeps them from reaching the result.
        double doubleElement = 0.0d;
        int seen = 0;
        String stringElement = null;
        while (true) {
            // Reads elements in any order; a repeated key overwrites the earlier value and leaves
            // its bit set.
            int iDecodeElementIndex = structureDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                structureDecoderBeginStructure.endStructure(serialDescriptor);
                // both fields are required
                if (3 != (seen & 3)) {
                    // Mask 3 means both bits are set. For example, input with only slug gives seen =
                    // 1, 3 != 1, and decoding fails.
                    ThrowHelper.throwMissingFields(serialDescriptor, seen, 3);
                    throw ExceptionFactory.createAndThrow();
                }
                // Reached only when both bits are set, so slug holds a decoded string and
                // favoriteOrder a decoded double.
                SpacesFavoritesRequestJson spacesFavoritesRequestJson = new SpacesFavoritesRequestJson();
                spacesFavoritesRequestJson.slug = stringElement;
                spacesFavoritesRequestJson.favoriteOrder = doubleElement;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return spacesFavoritesRequestJson;
            }
            if (iDecodeElementIndex == 0) {
                stringElement = structureDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                // Any index other than 0 or 1, including unknown keys reported by the format,
                // aborts decoding with the exception from UnknownFieldErrors.
                if (iDecodeElementIndex != 1) {
                    throw UnknownFieldErrors.create(iDecodeElementIndex);
                }
                // decodeDoubleElement reads a number as a double, so an order written as 2 arrives
                // as 2.0.
                doubleElement = structureDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast requires a SpacesFavoritesRequestJson; any other type throws
        // ClassCastException.
        SpacesFavoritesRequestJson value = (SpacesFavoritesRequestJson) obj;
        // Both fields are always written, whatever the encoder's defaults setting.
        int i = CollectionUtils.shouldEncodeDefaults(encoder, value) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Elements go out in index order, slug then favorite_order, with no null or default check
        // on either.
        structureEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.slug);
        structureEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 1, value.favoriteOrder);
        structureEncoderBeginStructure.endStructure(serialDescriptor);
    }

    /**
     * Empty because the class has no type parameters.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    /**
     * The int argument is ignored; the static block calls this with 0.
     */
    public SpacesFavoritesRequestJson$$serializer(int i) {
    }
}
