/*
 * Converts IdeaLabelJson to and from a serial format with two optional string elements, text and
 * role, both defaulting to the empty string. deserialize records which elements arrived in a bit
 * mask and sets any missing one to the empty string. serialize leaves out each element that is
 * empty, unless the encoder's defaults flag for element 0 is set, in which case both are written.
 */
package com.meta.hatch.ui.ideas.data;

import app.dispatch.CollectionUtils;
import app.dispatch.ListFactory2;
import app.dispatch.BooleanAppender;
import app.dispatch.EmptySerializers;
import app.dispatch.DescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.dispatch.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
public final class IdeaLabelJson$$serializer implements GeneratedSerializer {
    public static final IdeaLabelJson$$serializer INSTANCE = new IdeaLabelJson$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // Index 0 is text and index 1 is role. Both are optional, so decoding needs no
        // required-field check.
        DescriptorBuilder pluginGeneratedSerialDescriptor = ListFactory2.createDescriptor("com.meta.hatch.ui.ideas.data.IdeaLabelJson", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addOptionalElement("text");
        pluginGeneratedSerialDescriptor.addOptionalElement("role");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public IdeaLabelJson$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return BooleanAppender.createDefaultSerializers();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String text = null;
        String role = null;
        // bit n is set once element n has been read
        int seen = 0;
        while (true) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                if (index != 1) {
                    throw UnknownFieldException.fromIndex(index);
                }
                // Both elements use the non-null string decoder. A repeated key overwrites the
                // earlier value.
                role = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
                continue;
            }
            text = beginStructure.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
        }
        beginStructure.endStructure(serialDescriptor);
        IdeaLabelJson ideaLabelJson = new IdeaLabelJson(0);
        // Example: input holding only role "x" gives seen 0b10 = 2. Bit 0 is clear, so text
        // becomes the empty string and role keeps "x".
        if ((seen & 1) == 0) {
            ideaLabelJson.text = "";
        } else {
            ideaLabelJson.text = text;
        }
        if ((seen & 2) == 0) {
            ideaLabelJson.role = "";
        } else {
            ideaLabelJson.role = role;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return ideaLabelJson;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        IdeaLabelJson value = (IdeaLabelJson) o;
        int roleIndex = CollectionUtils.needsSelfEncoding(encoder, value) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        // Empty text is skipped when defaults are off. When defaults are on, role is written at
        // once and the method returns early, so endStructure has to be called on this path as
        // well.
        if (encodeDefaults || !"".equals(value.text)) {
            beginStructure.encodeStringElement(serialDescriptor, 0, value.text);
            if (encodeDefaults) {
                beginStructure.encodeStringElement(serialDescriptor, roleIndex, value.role);
                beginStructure.endStructure(serialDescriptor);
                return;
            }
        }
        // Reached only with defaults off, where role is written only when it is non-empty. For
        // example, text "" and role "" produce an empty structure.
        if (!"".equals(value.role)) {
            beginStructure.encodeStringElement(serialDescriptor, roleIndex, value.role);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    public IdeaLabelJson$$serializer(int i) {
    }
}
