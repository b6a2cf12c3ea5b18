/*
 * Converts IdeaFeedbackResponseJson to and from a serial format whose single element, feedback,
 * holds a nullable IdeaFeedbackReceiptJson written by that class's own serializer. The element is
 * optional. Decoding input without it gives a response with feedback null, and encoding leaves it
 * out while it is null unless the encoder asks for defaults. Null is both the absent value and the
 * skipped value, so an empty response round-trips to an equal object.
 */
package com.meta.hatch.ui.ideas.data;

import app.dispatch.ChatViewModelProvider;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.dispatch.DescriptorBuilder;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.dispatch.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.ListFactory2;
import kotlinx.serialization.KSerializer;
import app.dispatch.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
public final class IdeaFeedbackResponseJson$$serializer implements GeneratedSerializer {
    public static final IdeaFeedbackResponseJson$$serializer INSTANCE = new IdeaFeedbackResponseJson$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // One element, marked optional by the second argument, so deserialize needs no
        // required-field check.
        DescriptorBuilder pluginGeneratedSerialDescriptor = ListFactory2.createDescriptor("com.meta.hatch.ui.ideas.data.IdeaFeedbackResponseJson", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElementWithOptional("feedback", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public IdeaFeedbackResponseJson$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return ChatViewModelProvider.nullableSerializersOf(IdeaFeedbackReceiptJson$$serializer.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        IdeaFeedbackReceiptJson ideaFeedbackReceiptJson = null;
        int seen = 0;
        while (true) {
            // -1 ends the loop. A repeated feedback key overwrites the earlier receipt.
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                // Only index 0 exists, so any other index is refused.
                throw UnknownFieldException.fromIndex(index);
            }
            ideaFeedbackReceiptJson = (IdeaFeedbackReceiptJson) beginStructure.decodeNullableElement(IdeaFeedbackReceiptJson$$serializer.INSTANCE, descriptor2, 0);
            // Assigning 1 instead of OR-ing is enough with a single element.
            seen = 1;
        }
        beginStructure.endStructure(descriptor2);
        // The int constructor skips the no-arg constructor's assignment, and the branch below sets
        // feedback either way.
        IdeaFeedbackResponseJson ideaFeedbackResponseJson = new IdeaFeedbackResponseJson(0);
        if ((seen & 1) == 0) {
            ideaFeedbackResponseJson.feedback = null;
        } else {
            ideaFeedbackResponseJson.feedback = ideaFeedbackReceiptJson;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return ideaFeedbackResponseJson;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        IdeaFeedbackResponseJson value = (IdeaFeedbackResponseJson) o;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A null receipt is skipped when defaults are off, which matches the null deserialize
        // fills in.
        if (beginStructure.shouldEncodeDefaults() || value.feedback != null) {
            IdeaFeedbackReceiptJson$$serializer receiptSerializer = IdeaFeedbackReceiptJson$$serializer.INSTANCE;
            beginStructure.encodeNullableElement(value.feedback, receiptSerializer, descriptor2, 0);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    public IdeaFeedbackResponseJson$$serializer(int i) {
    }
}
