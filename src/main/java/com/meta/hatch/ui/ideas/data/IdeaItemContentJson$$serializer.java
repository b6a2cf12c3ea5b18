/*
 * Converts IdeaItemContentJson to and from a serial format of three optional string elements:
 * title, summary and buildSummary. deserialize decodes title as a plain string and the other two
 * as nullable strings, and it tracks which elements arrived in a bit mask. It then supplies
 * defaults for the missing ones: null for summary and buildSummary, and title through
 * BooleanAppender.defaultEmptyString. serialize writes each element only when it differs from its
 * default, except that a single encoder-defaults flag, asked for element 0, forces all three out
 * when set.
 */
package com.meta.hatch.ui.ideas.data;

import app.dispatch.ChangeBits;
import kotlinx.serialization.encoding.CompositeEncoder;
import dispatch.DecodeHelpers;
import kotlinx.serialization.internal.StringSerializer;
import app.dispatch.DescriptorBuilder;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.dispatch.EmptySerializers;
import app.dispatch.BooleanAppender;
import app.dispatch.ListFactory2;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.CollectionUtils;
import kotlinx.serialization.KSerializer;
import app.dispatch.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
public final class IdeaItemContentJson$$serializer implements GeneratedSerializer {
    public static final IdeaItemContentJson$$serializer INSTANCE = new IdeaItemContentJson$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // Indices follow this order: 0 title, 1 summary, 2 buildSummary. All three are optional,
        // so no mask check follows decoding.
        DescriptorBuilder pluginGeneratedSerialDescriptor = ListFactory2.createDescriptor("com.meta.hatch.ui.ideas.data.IdeaItemContentJson", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addOptionalElement("title");
        pluginGeneratedSerialDescriptor.addOptionalElement("summary");
        pluginGeneratedSerialDescriptor.addOptionalElement("buildSummary");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public IdeaItemContentJson$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return ChangeBits.createSlots3Alt();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String title = null;
        String summary = null;
        String buildSummary = null;
        // bit n is set once element n has been read
        int seen = 0;
        while (true) {
            // -1 ends the loop. A repeated key overwrites the earlier value, and an index above 2
            // is refused.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw UnknownFieldException.fromIndex(index);
                    }
                    // buildSummary and summary may be null on the wire, unlike title, which is
                    // read with the non-null string decoder.
                    buildSummary = DecodeHelpers.decodeNullableStringElement(serialDescriptor, beginStructure, 2);
                    seen |= 4;
                    continue;
                }
                summary = DecodeHelpers.decodeNullableStringElement(serialDescriptor, beginStructure, 1);
                seen |= 2;
                continue;
            }
            title = beginStructure.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
        }
        beginStructure.endStructure(serialDescriptor);
        IdeaItemContentJson ideaItemContentJson = new IdeaItemContentJson(0);
        // The helper receives the whole mask together with the decoded title. The class's own
        // default for title is the empty string.
        ideaItemContentJson.title = BooleanAppender.defaultEmptyString(seen, title);
        if ((seen & 2) == 0) {
            ideaItemContentJson.summary = null;
        } else {
            ideaItemContentJson.summary = summary;
        }
        if ((seen & 4) == 0) {
            ideaItemContentJson.buildSummary = null;
        } else {
            ideaItemContentJson.buildSummary = buildSummary;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return ideaItemContentJson;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        IdeaItemContentJson value = (IdeaItemContentJson) o;
        int summaryIndex = CollectionUtils.needsSelfEncoding(encoder, value) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The answer for element 0 is reused for summary and buildSummary as well.
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        // When defaults are forced, summary is written even if it is null and the block is left
        // early. Otherwise control falls through to the non-null check, so summary is written at
        // most once. For example, with defaults off, title "", summary null and buildSummary "x",
        // only buildSummary is written.
        summaryBlock: {
            StringSerializer stringSerializer;
            if (encodeDefaults || !BooleanAppender.isEmptyString(value.title)) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.title);
                if (encodeDefaults) {
                    stringSerializer = StringSerializer.INSTANCE;
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, summaryIndex, stringSerializer, value.summary);
                    break summaryBlock;
                }
            }
            if (value.summary != null) {
                stringSerializer = StringSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(serialDescriptor, summaryIndex, stringSerializer, value.summary);
            }
        }
        // buildSummary is skipped when null unless defaults are forced, which matches the null
        // deserialize fills in.
        if (encodeDefaults || value.buildSummary != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.buildSummary);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    public IdeaItemContentJson$$serializer(int i) {
    }
}
