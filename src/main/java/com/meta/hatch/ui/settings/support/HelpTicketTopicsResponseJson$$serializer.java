/*
 * Converts HelpTicketTopicsResponseJson to and from kotlinx.serialization as a structure whose
 * single element, topics, is a list. The list serializer is not built here. It comes from
 * HelpTicketTopicsResponseJson.topicsSerializers, a shared array of lazy holders that
 * childSerializers, deserialize and serialize all read at index 0. Decoding gets the list through
 * a helper, then sets topics on an object built with the int constructor. Encoding may leave
 * topics out under the encoder's policy for default values.
 */
package com.meta.hatch.ui.settings.support;

import app.dispatch.UnknownFieldErrors;
import app.dispatch.ListFactory2;
import app.dispatch.CollectionUtils;
import app.dispatch.ComposeBitMasks;
import app.dispatch.BooleanAppender;
import app.dispatch.DescriptorBuilder;
import app.dispatch.EmptySerializers;
import app.dispatch.HatchUtils;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import app.dispatch.Preconditions;
import app.dispatch.StringUtils2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
public final class HelpTicketTopicsResponseJson$$serializer implements GeneratedSerializer {
    public static final HelpTicketTopicsResponseJson$$serializer INSTANCE = new HelpTicketTopicsResponseJson$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // The count 1 matches the topics element added next, which is index 0 in this descriptor
        // and in topicsSerializers alike.
        DescriptorBuilder descriptorBuilder = ListFactory2.createDescriptor("com.meta.hatch.ui.settings.support.HelpTicketTopicsResponseJson", INSTANCE, 1);
        descriptorBuilder.addElement("topics", true);
        descriptor = descriptorBuilder;
    }

    public HelpTicketTopicsResponseJson$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Derives the element serializers from the same lazy array the model class exposes, so
        // both directions use one list serializer.
        return HatchUtils.createSlotsFromValues(HelpTicketTopicsResponseJson.topicsSerializers);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullWithMarker(decoder, 0);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] controlGroups = HelpTicketTopicsResponseJson.topicsSerializers;
        List list = null;
        // 1 once topics has been read
        int seen = 0;
        // Loops until the decoder returns -1. If topics appears twice, the second list replaces
        // the first.
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex == 0) {
                list = ComposeBitMasks.decodeListElement(serialDescriptor, beginStructure, controlGroups, 0);
                seen = 1;
            } else {
                // Only index 0 exists, so any other index ends decoding with an error.
                throw UnknownFieldErrors.create(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        HelpTicketTopicsResponseJson helpTicketTopicsResponseJson = new HelpTicketTopicsResponseJson(0);
        // The helper receives both the list and the flag. When topics was absent, the list is
        // still null and the flag is 0.
        helpTicketTopicsResponseJson.topics = BooleanAppender.defaultEmptyList(list, seen);
        // A volatile write. Under the Java memory model, the topics store above cannot be moved
        // past it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return helpTicketTopicsResponseJson;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HelpTicketTopicsResponseJson helpTicketTopicsResponseJson = (HelpTicketTopicsResponseJson) value;
        Preconditions.checkEncoderNotNull(encoder);
        Preconditions.checkValueNotNull(helpTicketTopicsResponseJson);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] controlGroups = HelpTicketTopicsResponseJson.topicsSerializers;
        // topics is written, using the list serializer from slot 0 of topicsSerializers, when the
        // encoder wants defaults for index 0 or when the isEmptyList helper reports false for the
        // list. Otherwise the element is omitted.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !StringUtils2.isEmptyList(helpTicketTopicsResponseJson.topics)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, CollectionUtils.serializerAt(controlGroups, 0), helpTicketTopicsResponseJson.topics);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    public HelpTicketTopicsResponseJson$$serializer(int i) {
    }
}
