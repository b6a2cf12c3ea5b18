/*
 * Encodes and decodes HatchConversationCacheJson as a structure of three elements, version, vmId
 * and messages, at indices 0, 1 and 2. serialize writes all three in index order. deserialize
 * accepts them in any order the decoder yields, records each one as a bit in a mask, and fails
 * unless all three were present. The messages element uses the serializer held in
 * HatchConversationCacheJson.serializers at index 2. INSTANCE is the shared instance that the
 * cache code and the companion both use.
 */
package com.meta.hatch.ui.chat.client;

import app.dispatch.ListFactory2;
import kotlin.Lazy;
import app.dispatch.CollectionUtils;
import app.dispatch.ComposeBitMasks;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.dispatch.EmptySerializers;
import app.dispatch.ExceptionFactory;
import app.dispatch.DescriptorBuilder;
import app.dispatch.HatchUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import app.dispatch.ListSerializerRef;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.Preconditions;
import app.dispatch.StringUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.dispatch.ThrowHelper;
import app.dispatch.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
public final class HatchConversationCacheJson$$serializer implements GeneratedSerializer {
    public static final HatchConversationCacheJson$$serializer INSTANCE = new HatchConversationCacheJson$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // These element names are the JSON keys, and their order fixes the indices used in
        // serialize and deserialize.
        DescriptorBuilder generatedDescriptor = ListFactory2.createDescriptor("com.meta.hatch.ui.chat.client.HatchConversationCacheJson", INSTANCE, 3);
        generatedDescriptor.addElement("version");
        generatedDescriptor.addElement("vmId");
        generatedDescriptor.addElement("messages");
        descriptor = generatedDescriptor;
    }

    public HatchConversationCacheJson$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = HatchConversationCacheJson.serializers;
        // Child serializers in element order: an int serializer for version, a string serializer
        // for vmId and the messages serializer from the lazy array.
        return HatchUtils.createSlotsWithValue(IntSerializer.INSTANCE, StringSerializer.INSTANCE, serializers);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParam(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = HatchConversationCacheJson.serializers;
        String vmId = null;
        List list = null;
        int version = 0;
        int mask = 0;
        // decodeElementIndex returns -1 once the structure is exhausted; each known index sets its
        // own bit, 1, 2 or 4.
        while (true) {
            int elementIndex = input.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                break;
            }
            if (elementIndex != 0) {
                if (elementIndex != 1) {
                    if (elementIndex != 2) {
                        // An index outside 0 to 2 does not map to any field and aborts decoding.
                        throw UnknownFieldException.create(elementIndex);
                    }
                    list = ComposeBitMasks.decodeListElement(serialDescriptor, input, serializers, 2);
                    mask |= 4;
                    continue;
                }
                vmId = input.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
                continue;
            }
            version = input.decodeIntElement(serialDescriptor, 0);
            mask |= 1;
        }
        input.endStructure(serialDescriptor);
        // All three fields are required. For example, JSON with version and messages but no vmId
        // leaves the mask at 5, which differs from 7 and reports the missing field. Because
        // version is required too, a snapshot without it fails here instead of defaulting to 0.
        if (7 != (mask & 7)) {
            ThrowHelper.throwMissingFields(serialDescriptor, mask, 7);
            throw ExceptionFactory.createAndThrow();
        }
        // The object is filled only after every element has been read and the mask has been
        // checked.
        HatchConversationCacheJson conversationCacheJson = new HatchConversationCacheJson();
        conversationCacheJson.version = version;
        conversationCacheJson.vmId = vmId;
        conversationCacheJson.messages = list;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return conversationCacheJson;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HatchConversationCacheJson conversationCacheJson = (HatchConversationCacheJson) value;
        int shouldEncode = CollectionUtils.shouldEncodeDefault(encoder, conversationCacheJson) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = HatchConversationCacheJson.serializers;
        // Every field is written each time, including default values.
        output.encodeIntElement(serialDescriptor, 0, conversationCacheJson.version);
        output.encodeStringElement(conversationCacheJson.vmId, serialDescriptor, 1);
        ListSerializerRef messagesSerializer = CollectionUtils.createListSerializer(serializers, 2);
        output.encodeSerializableElement(conversationCacheJson.messages, messagesSerializer, serialDescriptor, 2);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the class has no type parameters.
        return EmptySerializers.EMPTY;
    }

    public HatchConversationCacheJson$$serializer(int i) {
    }
}
