/*
 * Reads and writes TextWithButtonHeaderJson as a structure of three string elements: title and
 * subtitle are required, and icon is optional and may be null. The static block builds the
 * descriptor once. deserialize, serialize and childSerializers all refer to elements by the
 * positions 0, 1 and 2 that the descriptor declares. deserialize loops over element indexes until
 * the decoder signals the end, records each element in a bit mask, and requires bits 0 and 1
 * before it builds the object. serialize always writes title and subtitle, and writes icon only
 * when defaults are requested or icon is non-null.
 */
package com.meta.hatch.model;

import app.dispatch.UnknownFieldErrors;
import app.dispatch.CollectionUtils;
import dispatch.DecodeHelpers;
import kotlinx.serialization.internal.StringSerializer;
import app.dispatch.EmptySerializers;
import app.dispatch.ExceptionFactory;
import kotlinx.serialization.KSerializer;
import dispatch.MissingFieldChecker;
import kotlinx.serialization.internal.GeneratedSerializer;
import dispatch.NullableSerializerHelper;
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
public final class TextWithButtonHeaderJson$$serializer implements GeneratedSerializer {
    /**
     * This is the single shared instance, and the static block below passes it into the
     * descriptor; static initialisers run in textual order, so it is already set when that block
     * runs.
     */
    public static final TextWithButtonHeaderJson$$serializer INSTANCE = new TextWithButtonHeaderJson$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // The order of these calls fixes the indexes used by every method below: 0 is title, 1 is
        // subtitle and 2 is icon. Reordering the calls shifts those indexes.
        DescriptorBuilder createDescriptor = StateReader.createDescriptor("com.meta.hatch.model.TextWithButtonHeaderJson", INSTANCE, 3);
        createDescriptor.addRequired("title");
        createDescriptor.addRequired("subtitle");
        createDescriptor.addOptional("icon");
        descriptor = createDescriptor;
    }

    public TextWithButtonHeaderJson$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one serializer per element, in descriptor order; only icon's is wrapped as
        // nullable, matching its String-or-null value.
        StringSerializer defaultSerializerRef = StringSerializer.INSTANCE;
        return new KSerializer[]{defaultSerializerRef, defaultSerializerRef, NullableSerializerHelper.nullable(defaultSerializerRef)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParam(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String title = null;
        String subtitle = null;
        String icon = null;
        // bit n is set once element n has been read
        int seen = 0;
        // Elements may arrive in any order, so each returned index is dispatched on its own rather
        // than read by position; -1 ends the structure.
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            }
            if (decodeElementIndex == 0) {
                title = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                subtitle = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                icon = DecodeHelpers.decodeNullableStringElement(serialDescriptor, beginStructure, 2);
                seen |= 4;
            } else {
                // An index outside 0..2 ends decoding with an error instead of being skipped.
                throw UnknownFieldErrors.create(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Mask 3 covers only the two required elements. Example: input with only title gives seen
        // = 1, and 1 & 3 = 1, not 3, so the missing-field check runs and an exception is thrown;
        // icon's bit 4 plays no part here.
        if (3 != (seen & 3)) {
            MissingFieldChecker.checkMissingFields(serialDescriptor, seen, 3);
            throw ExceptionFactory.createAndThrow();
        }
        TextWithButtonHeaderJson textWithButtonHeaderJson = new TextWithButtonHeaderJson();
        textWithButtonHeaderJson.title = title;
        textWithButtonHeaderJson.subtitle = subtitle;
        // icon is stored only when it appeared in the input; otherwise the field keeps the value
        // it had after construction.
        if ((seen & 4) != 0) {
            textWithButtonHeaderJson.icon = icon;
        }
        // This volatile write comes after every field store, so by Java memory-model rules those
        // stores happen before it for any thread that later reads the same volatile.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return textWithButtonHeaderJson;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextWithButtonHeaderJson textWithButtonHeaderJson = (TextWithButtonHeaderJson) value;
        boolean shouldEncodeSelf = CollectionUtils.shouldEncodeSelf(encoder, textWithButtonHeaderJson);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, textWithButtonHeaderJson.title);
        beginStructure.encodeStringElement(serialDescriptor, 1, textWithButtonHeaderJson.subtitle);
        // A null icon is left out unless the encoder asks for defaults, so it comes back as absent
        // and deserialize leaves bit 4 unset.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || textWithButtonHeaderJson.icon != null) {
            StringSerializer defaultSerializerRef = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, defaultSerializerRef, textWithButtonHeaderJson.icon);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    /**
     * The int argument is ignored; this constructor creates INSTANCE.
     */
    public TextWithButtonHeaderJson$$serializer(int i) {
    }
}
