/*
 * Reads and writes BrowserTaskExecution through kotlinx.serialization. The object has three
 * optional elements: kind at index 0, deviceId at 1 and deviceName at 2. deserialize records the
 * indices it sees in a bit mask and gives each absent element its default, VM for kind and null
 * for the strings. serialize leaves out any element still at that default unless the format asks
 * for defaults, so a default instance encodes as an empty structure. The kind serializer comes
 * from slot 0 of the model's fieldSerializers array.
 */
package com.meta.hatch.model;

import app.dispatch.ObjectUtils;
import X.DefaultSerializerRef;
import app.dispatch.Preconditions;
import X.ContextUtils3;
import X.ChatViewModelProvider;
import app.dispatch.ComposerHelper;
import X.NullableSerializer;
import app.dispatch.EmptySerializers;
import app.dispatch.DescriptorBuilder;
import kotlinx.serialization.KSerializer;
import app.dispatch.LazyValue2;
import kotlinx.serialization.encoding.CompositeEncoder;
import X.ElementDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
public final class BrowserTaskExecution$$serializer implements GeneratedSerializer {
    public static final BrowserTaskExecution$$serializer INSTANCE = new BrowserTaskExecution$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // Three elements are declared, but only deviceId and deviceName are added here; both
        // methods below treat index 0 as kind.
        DescriptorBuilder descriptorBuilderCreateKindField = ComposerHelper.createKindField("com.meta.hatch.model.BrowserTaskExecution", INSTANCE, 3);
        descriptorBuilderCreateKindField.addOptional("deviceId");
        descriptorBuilderCreateKindField.addOptional("deviceName");
        descriptor = descriptorBuilderCreateKindField;
    }

    public BrowserTaskExecution$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element indices: kind's serializer from fieldSerializers slot 0, then
        // string-based serializers for deviceId and deviceName.
        KSerializer kindSerializer = ComposerHelper.readField0(BrowserTaskExecution.fieldSerializers);
        DefaultSerializerRef stringSerializer = DefaultSerializerRef.STRING;
        return ChatViewModelProvider.arrayOfThree(kindSerializer, NullableSerializer.nullable(stringSerializer), NullableSerializer.nullable(stringSerializer));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.requireDecoder(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        BrowserTaskExecutionKind browserTaskExecutionKind = null;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        // Bit mask of the elements seen: 1 for kind, 2 for deviceId, 4 for deviceName.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                browserTaskExecutionKind = (BrowserTaskExecutionKind) ElementDecoder.decodeSerializable(serialDescriptor, elementDecoderBeginStructure, BrowserTaskExecution.fieldSerializers, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement = ContextUtils3.decodeStringElement(serialDescriptor, elementDecoderBeginStructure, 1);
                i |= 2;
            } else {
                // Any index other than -1 or 0 to 2 is undeclared and fails decoding.
                if (iDecodeElementIndex != 2) {
                    throw UnknownFieldException.unknownField(iDecodeElementIndex);
                }
                strDecodeStringElement2 = ContextUtils3.decodeStringElement(serialDescriptor, elementDecoderBeginStructure, 2);
                i |= 4;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        // The int constructor assigns nothing, so each field is set in one of the branches below.
        BrowserTaskExecution browserTaskExecution = new BrowserTaskExecution(0);
        // Example: input holding only deviceName gives i = 4, so kind falls back to VM and
        // deviceId to null, the same values the no-arg constructor uses.
        if ((i & 1) == 0) {
            browserTaskExecution.kind = BrowserTaskExecutionKind.VM;
        } else {
            browserTaskExecution.kind = browserTaskExecutionKind;
        }
        if ((i & 2) == 0) {
            browserTaskExecution.deviceId = null;
        } else {
            browserTaskExecution.deviceId = strDecodeStringElement;
        }
        if ((i & 4) == 0) {
            browserTaskExecution.deviceName = null;
        } else {
            browserTaskExecution.deviceName = strDecodeStringElement2;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return browserTaskExecution;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BrowserTaskExecution browserTaskExecution = (BrowserTaskExecution) value;
        boolean zNeedsExplicitMode = ObjectUtils.needsExplicitMode(encoder, browserTaskExecution);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue2[] fieldSerializers = BrowserTaskExecution.fieldSerializers;
        // Read once and reused for all three elements.
        boolean shouldEncodeDefaults = compositeEncoderBeginStructure.shouldEncodeElementDefault();
        // An element is written only when defaults are requested or it differs from its default
        // (VM or null); a default instance writes an empty structure, which deserialize turns back
        // into VM, null, null.
        if (shouldEncodeDefaults || browserTaskExecution.kind != BrowserTaskExecutionKind.VM) {
            compositeEncoderBeginStructure.encodeSerializableElement(browserTaskExecution.kind, ObjectUtils.enumSerializerAt(fieldSerializers, 0), serialDescriptor, 0);
        }
        if (shouldEncodeDefaults || browserTaskExecution.deviceId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(browserTaskExecution.deviceId, DefaultSerializerRef.STRING, serialDescriptor, 1);
        }
        if (shouldEncodeDefaults || browserTaskExecution.deviceName != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(browserTaskExecution.deviceName, DefaultSerializerRef.STRING, serialDescriptor, 2);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    public BrowserTaskExecution$$serializer(int i) {
    }
}
