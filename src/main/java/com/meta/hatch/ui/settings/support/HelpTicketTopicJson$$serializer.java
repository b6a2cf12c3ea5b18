/*
 * Converts HelpTicketTopicJson to and from kotlinx.serialization as a structure with two elements:
 * slug at index 0 and display_name at index 1 when decoding. deserialize records which elements
 * arrived in a bit mask, then uses it to give each missing string an empty default. serialize
 * writes each string only when it is non-empty or when the encoder asks for default values. The
 * shared INSTANCE and its static descriptor back both directions.
 */
package com.meta.hatch.ui.settings.support;

import app.dispatch.UnknownFieldErrors;
import app.dispatch.ListFactory2;
import app.dispatch.CollectionUtils;
import app.dispatch.DescriptorHelpers;
import app.dispatch.BooleanAppender;
import app.dispatch.DescriptorBuilder;
import app.dispatch.EmptySerializers;
import kotlinx.serialization.KSerializer;
import app.dispatch.Preconditions;
import app.dispatch.StringUtils2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
public final class HelpTicketTopicJson$$serializer implements GeneratedSerializer {
    public static final HelpTicketTopicJson$$serializer INSTANCE = new HelpTicketTopicJson$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // The count 2 matches slug and display_name, which the decode loop below addresses as
        // indexes 0 and 1.
        DescriptorBuilder descriptorBuilder = ListFactory2.createDescriptor("com.meta.hatch.ui.settings.support.HelpTicketTopicJson", INSTANCE, 2);
        DescriptorHelpers.putTitleFields("slug", descriptorBuilder);
        descriptor = descriptorBuilder;
    }

    public HelpTicketTopicJson$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return BooleanAppender.createDefaultSerializers();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullWithMarker(decoder, 0);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String slug = null;
        String displayName = null;
        // bit 0: slug read, bit 1: display_name read
        int seen = 0;
        // Loops until the decoder returns -1. A repeated element overwrites the earlier value and
        // sets the same bit again.
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex == 0) {
                slug = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                displayName = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // An index above 1 has no matching element, so decoding stops with an error.
                throw UnknownFieldErrors.create(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The int constructor leaves both fields null, so each branch pair below must assign them.
        HelpTicketTopicJson helpTicketTopicJson = new HelpTicketTopicJson(0);
        // Tests the bit, not slug, because a read value is taken as is.
        if ((seen & 1) == 0) {
            helpTicketTopicJson.slug = "";
        } else {
            helpTicketTopicJson.slug = slug;
        }
        // Example: input carrying only display_name leaves seen at 2. Bit 0 is clear, so slug
        // became "" above. Bit 1 is set, so displayName keeps the text that was read.
        if ((seen & 2) == 0) {
            helpTicketTopicJson.displayName = "";
        } else {
            helpTicketTopicJson.displayName = displayName;
        }
        // A volatile write. Under the Java memory model, the two field stores above cannot be
        // moved past it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return helpTicketTopicJson;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HelpTicketTopicJson helpTicketTopicJson = (HelpTicketTopicJson) value;
        // displayNameIndex becomes 1 or 0 from the needsSelfEncoding result, and every
        // display_name write below uses it as the index.
        int displayNameIndex = CollectionUtils.needsSelfEncoding(encoder, helpTicketTopicJson) ? 1 : 0;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The default policy is asked only once, for index 0, and the answer also decides how
        // display_name is handled.
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        if (encodeDefaults || !"".equals(helpTicketTopicJson.slug)) {
            beginStructure.encodeStringElement(serialDescriptor, 0, helpTicketTopicJson.slug);
            // When defaults are wanted, display_name is written unconditionally and the method
            // ends here, skipping the emptiness test below.
            if (encodeDefaults) {
                beginStructure.encodeStringElement(serialDescriptor, displayNameIndex, helpTicketTopicJson.displayName);
                beginStructure.endStructure(serialDescriptor);
                return;
            }
        }
        // Reached only when defaults are off, so display_name is written only if it is non-empty.
        // Example: slug "billing" with displayName "" writes just slug.
        if (!"".equals(helpTicketTopicJson.displayName)) {
            beginStructure.encodeStringElement(serialDescriptor, displayNameIndex, helpTicketTopicJson.displayName);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    public HelpTicketTopicJson$$serializer(int i) {
    }
}
