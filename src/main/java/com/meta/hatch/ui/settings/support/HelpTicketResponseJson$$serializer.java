/*
 * Converts HelpTicketResponseJson to and from the kotlinx.serialization format as a structure with
 * one element, case_id. A single shared INSTANCE owns a static descriptor. Both deserialize and
 * serialize fetch that descriptor through getDescriptor and refer to case_id as index 0, so the
 * descriptor's order and those indexes must stay in step. Reading builds a bare object with the
 * int constructor and sets caseId afterwards. Writing may leave case_id out, depending on the
 * encoder's policy for default values.
 */
package com.meta.hatch.ui.settings.support;

import app.dispatch.UnknownFieldErrors;
import app.dispatch.ListFactory2;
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
public final class HelpTicketResponseJson$$serializer implements GeneratedSerializer {
    /**
     * This field must stay above the static block. Static initializers run in textual order, and
     * the block passes INSTANCE to the descriptor, so moving this field below the block would hand
     * over null.
     */
    public static final HelpTicketResponseJson$$serializer INSTANCE = new HelpTicketResponseJson$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // The count 1 matches the one element added on the next line, which is index 0 in
        // deserialize and serialize.
        DescriptorBuilder descriptorBuilder = ListFactory2.createDescriptor("com.meta.hatch.ui.settings.support.HelpTicketResponseJson", INSTANCE, 1);
        descriptorBuilder.addElement("case_id", true);
        descriptor = descriptorBuilder;
    }

    public HelpTicketResponseJson$$serializer() {
    }

    /**
     * Under the GeneratedSerializer contract this returns one serializer per descriptor element,
     * in descriptor order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return BooleanAppender.createSingleSerializer();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullWithMarker(decoder, 0);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String caseId = null;
        // 1 once case_id has been read
        int seen = 0;
        // Reads element indexes until the decoder returns -1 (done). case_id may arrive or be
        // absent, and a repeated case_id overwrites the earlier value.
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex == 0) {
                caseId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            } else {
                // Any index other than 0 lies outside this one-element descriptor, so decoding
                // fails rather than skipping the element.
                throw UnknownFieldErrors.create(decodeElementIndex);
            }
        }
        // Closes the structure opened above before the object is built, so the decoder finishes
        // consuming it.
        beginStructure.endStructure(serialDescriptor);
        HelpTicketResponseJson helpTicketResponseJson = new HelpTicketResponseJson(0);
        // caseId is still null when case_id never appeared. seen tells the helper which of the two
        // cases applies.
        helpTicketResponseJson.caseId = BooleanAppender.defaultEmptyString(seen, caseId);
        // A write to a volatile static field. Under the Java memory model, the caseId store above
        // cannot be moved past it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return helpTicketResponseJson;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HelpTicketResponseJson helpTicketResponseJson = (HelpTicketResponseJson) value;
        Preconditions.checkEncoderNotNull(encoder);
        Preconditions.checkValueNotNull(helpTicketResponseJson);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // case_id is written when the encoder wants default values at index 0, or when the
        // isEmptyString helper reports false for caseId. Otherwise the element is left out of the
        // output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !BooleanAppender.isEmptyString(helpTicketResponseJson.caseId)) {
            beginStructure.encodeStringElement(serialDescriptor, 0, helpTicketResponseJson.caseId);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    public HelpTicketResponseJson$$serializer(int i) {
    }
}
