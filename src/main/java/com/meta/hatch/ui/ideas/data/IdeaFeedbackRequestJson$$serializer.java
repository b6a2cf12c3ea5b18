/*
 * Converts IdeaFeedbackRequestJson to and from a kotlinx.serialization format through one shared
 * descriptor of five elements: entity_type, entity_id, feedback, reason and metadata. deserialize
 * takes elements in whatever order the decoder yields them and records each one in a bit mask. It
 * rejects the input unless the first three elements were all present, and it fills reason and
 * metadata with defaults when they are absent. serialize always writes the three required strings
 * and leaves out reason and metadata while they hold their defaults, unless the encoder asks for
 * defaults. Metadata is the only element whose serializer comes from slot 4 of the model's lazy
 * serializers array.
 */
package com.meta.hatch.ui.ideas.data;

import kotlin.Lazy;
import app.dispatch.ClickTarget;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import app.dispatch.DescriptorBuilder;
import app.dispatch.ElementDecoder;
import app.dispatch.EmptySerializers;
import app.dispatch.ErrorFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.ListFactory2;
import app.dispatch.NullableSerializers;
import app.dispatch.ObjectUtils;
import app.dispatch.Preconditions;
import app.dispatch.SerializerHelper;
import app.dispatch.SerializerWrapper;
import kotlinx.serialization.KSerializer;
import app.dispatch.ChatViewModelProvider;
import app.dispatch.UnknownFieldException;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
public final class IdeaFeedbackRequestJson$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance, passed into the descriptor builder and returned by the companion. It
     * is declared before the static block, so it already exists when that block runs.
     */
    public static final IdeaFeedbackRequestJson$$serializer INSTANCE = new IdeaFeedbackRequestJson$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // The order of the calls below fixes the indices used everywhere in this class: 0
        // entity_type, 1 entity_id, 2 feedback, 3 reason, 4 metadata. The three elements added
        // with addElement are the ones deserialize demands.
        DescriptorBuilder pluginGeneratedSerialDescriptor = ListFactory2.createDescriptor("com.meta.hatch.ui.ideas.data.IdeaFeedbackRequestJson", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("entity_type");
        pluginGeneratedSerialDescriptor.addElement("entity_id");
        pluginGeneratedSerialDescriptor.addElement("feedback");
        pluginGeneratedSerialDescriptor.addOptionalElement("reason");
        pluginGeneratedSerialDescriptor.addOptionalElement("metadata");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public IdeaFeedbackRequestJson$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots line up with the descriptor indices. Reason is wrapped as nullable because null is
        // its absent value.
        KSerializer[] kSerializerArr = new KSerializer[5];
        Lazy[] lazySerializers = IdeaFeedbackRequestJson.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = stringSerializer;
        kSerializerArr[3] = NullableSerializers.nullable(stringSerializer);
        kSerializerArr[4] = ObjectUtils.serializerAt(lazySerializers, 4);
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = IdeaFeedbackRequestJson.serializers;
        String entityType = null;
        String entityId = null;
        String feedback = null;
        String reason = null;
        Map metadata = null;
        // bit n is set once element n has been read
        int seen = 0;
        while (true) {
            // Returns -1 once the structure is exhausted. A key that appears twice overwrites the
            // earlier value, because each branch assigns unconditionally.
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Any index outside the five descriptor elements is refused rather
                                // than skipped.
                                throw UnknownFieldException.fromIndex(index);
                            }
                            metadata = (Map) ElementDecoder.decodeMapElement(descriptor2, beginStructure, lazySerializers, 4);
                            seen |= 0x10;
                            continue;
                        }
                        reason = ChatViewModelProvider.decodeNullableStringElement(descriptor2, beginStructure, 3);
                        seen |= 8;
                        continue;
                    }
                    feedback = beginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    continue;
                }
                entityId = beginStructure.decodeStringElement(descriptor2, 1);
                seen |= 2;
                continue;
            }
            entityType = beginStructure.decodeStringElement(descriptor2, 0);
            seen |= 1;
        }
        beginStructure.endStructure(descriptor2);
        // Mask 7 covers bits 0 to 2, the three required elements. For example, input carrying only
        // entity_type and feedback gives seen 0b101 = 5, and 5 & 7 = 5, which is not 7. The
        // missing-field report then runs and an exception is thrown before any object is built.
        if (7 != (seen & 7)) {
            SerializerHelper.reportMissingFields(descriptor2, seen, 7);
            throw ErrorFactory.createAndThrow();
        }
        IdeaFeedbackRequestJson ideaFeedbackRequestJson = new IdeaFeedbackRequestJson();
        ideaFeedbackRequestJson.entityType = entityType;
        ideaFeedbackRequestJson.entityId = entityId;
        ideaFeedbackRequestJson.feedback = feedback;
        // A missing reason becomes null and missing metadata becomes ClickTarget.EMPTY_MAP. These
        // are the same values serialize skips, so a request holding defaults round-trips to an
        // equal object.
        if ((seen & 8) == 0) {
            ideaFeedbackRequestJson.reason = null;
        } else {
            ideaFeedbackRequestJson.reason = reason;
        }
        ideaFeedbackRequestJson.metadata = (seen & 0x10) == 0 ? ClickTarget.EMPTY_MAP : metadata;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return ideaFeedbackRequestJson;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        IdeaFeedbackRequestJson value = (IdeaFeedbackRequestJson) o;
        int entityIdIndex = ObjectUtils.areNotNull(encoder, value) ? 1 : 0;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = IdeaFeedbackRequestJson.serializers;
        beginStructure.encodeStringElement(value.entityType, descriptor2, 0);
        beginStructure.encodeStringElement(value.entityId, descriptor2, entityIdIndex);
        beginStructure.encodeStringElement(value.feedback, descriptor2, 2);
        // Asked once and reused for both optional elements.
        boolean encodeDefaults = beginStructure.shouldEncodeDefaults();
        if (encodeDefaults || value.reason != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableElement(value.reason, stringSerializer, descriptor2, 3);
        }
        // Metadata is omitted while Preconditions.areEqual finds it matching
        // ClickTarget.EMPTY_MAP, the value deserialize fills in when the element is absent.
        if (encodeDefaults || !Preconditions.areEqual(value.metadata, ClickTarget.EMPTY_MAP)) {
            SerializerWrapper metadataSerializer = ObjectUtils.strategyAt(lazySerializers, 4);
            beginStructure.encodeElement(value.metadata, metadataSerializer, descriptor2, 4);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    public IdeaFeedbackRequestJson$$serializer(int i) {
    }
}
