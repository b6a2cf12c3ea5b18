/*
 * Converts HatchFetchVmsResponseJson to and from a kotlinx.serialization structure with three
 * optional elements: vm_list, error_title and error_summary. The list element uses the lazily held
 * serializer in slot 0 of HatchFetchVmsResponseJson.fieldSerializers, and the two strings use
 * StringSerializer, each wrapped as nullable. Decoding accepts elements in any order, tracks which
 * arrived in a bitmask and leaves missing elements null. Encoding skips null elements unless all
 * defaults are requested.
 */
package com.meta.hatch.discovery;

import app.dispatch.UnknownFieldErrors;
import app.dispatch.ListFactory2;
import kotlin.Lazy;
import app.dispatch.CollectionUtils;
import app.dispatch.CollectionUtils5;
import app.dispatch.ComposerHelper;
import kotlinx.serialization.internal.StringSerializer;
import app.dispatch.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import app.dispatch.NullableSerializers;
import app.dispatch.Preconditions;
import app.dispatch.DescriptorBuilder;
import app.dispatch.SerializerArrays;
import app.dispatch.StringUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly")
public final class HatchFetchVmsResponseJson$$serializer implements GeneratedSerializer {
    public static final HatchFetchVmsResponseJson$$serializer INSTANCE = new HatchFetchVmsResponseJson$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // These serial names differ from the Java field names (vm_list for vmList, and so on).
        // Their order assigns indices 0 to 2.
        DescriptorBuilder createSerialDescriptor = ListFactory2.createDescriptor("com.meta.hatch.discovery.HatchFetchVmsResponseJson", INSTANCE, 3);
        createSerialDescriptor.addElement("vm_list");
        createSerialDescriptor.addElement("error_title");
        createSerialDescriptor.addElement("error_summary");
        descriptor = createSerialDescriptor;
    }

    public HatchFetchVmsResponseJson$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of fieldSerializers supplies the list serializer. Every child is wrapped as
        // nullable because each field may be null.
        KSerializer listSerializer = ComposerHelper.readIndexedField(HatchFetchVmsResponseJson.fieldSerializers, 0);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return SerializerArrays.newArray(NullableSerializers.wrap(listSerializer), NullableSerializers.wrap(stringSerializer), NullableSerializers.wrap(stringSerializer));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.verifyDecoder(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyValue2Arr = HatchFetchVmsResponseJson.fieldSerializers;
        // Presence bitmask: 1 for vm_list, 2 for error_title and 4 for error_summary. Input with
        // only error_title gives i = 2, so vmList and errorSummary stay null.
        int i = 0;
        List list = null;
        String str = null;
        String str2 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, indices 0 to 2 are read, and any other index throws.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw UnknownFieldErrors.create(decodeElementIndex);
                        }
                        str2 = CollectionUtils5.readStringElement(serialDescriptor, beginStructure, 2);
                        i |= 4;
                    } else {
                        str = CollectionUtils5.readStringElement(serialDescriptor, beginStructure, 1);
                        i |= 2;
                    }
                } else {
                    // The list is decoded with the serializer from the same lazy array slot that
                    // serialize uses, so both directions share one element type.
                    list = (List) ComposerHelper.decodeIndexedValue(serialDescriptor, beginStructure, lazyValue2Arr, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The int constructor assigns nothing. The branches below set all three fields, using null
        // for any element that did not arrive.
        HatchFetchVmsResponseJson hatchFetchVmsResponseJson = new HatchFetchVmsResponseJson(0);
        if ((i & 1) == 0) {
            hatchFetchVmsResponseJson.vmList = null;
        } else {
            hatchFetchVmsResponseJson.vmList = list;
        }
        if ((i & 2) == 0) {
            hatchFetchVmsResponseJson.errorTitle = null;
        } else {
            hatchFetchVmsResponseJson.errorTitle = str;
        }
        if ((i & 4) == 0) {
            hatchFetchVmsResponseJson.errorSummary = null;
        } else {
            hatchFetchVmsResponseJson.errorSummary = str2;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return hatchFetchVmsResponseJson;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HatchFetchVmsResponseJson hatchFetchVmsResponseJson = (HatchFetchVmsResponseJson) obj;
        int shouldEncodeDefault = CollectionUtils.shouldEncodeDefault(encoder, hatchFetchVmsResponseJson) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyValue2Arr = HatchFetchVmsResponseJson.fieldSerializers;
        // When this is true, every element is written, nulls included. Otherwise null elements are
        // left out, so an all-null object encodes as an empty structure.
        boolean encodeAllDefaults = beginStructure.encodeAllDefaults();
        if (encodeAllDefaults || hatchFetchVmsResponseJson.vmList != null) {
            // arraySerializerAt reads slot 0 of the same lazy array that deserialize uses for this
            // element.
            beginStructure.encodeNullableSerializableElement(hatchFetchVmsResponseJson.vmList, CollectionUtils.arraySerializerAt(lazyValue2Arr, 0), serialDescriptor, 0);
        }
        if (encodeAllDefaults || hatchFetchVmsResponseJson.errorTitle != null) {
            beginStructure.encodeNullableSerializableElement(hatchFetchVmsResponseJson.errorTitle, StringSerializer.INSTANCE, serialDescriptor, 1);
        }
        if (encodeAllDefaults || hatchFetchVmsResponseJson.errorSummary != null) {
            beginStructure.encodeNullableSerializableElement(hatchFetchVmsResponseJson.errorSummary, StringSerializer.INSTANCE, serialDescriptor, 2);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no type-argument serializers.
        return EmptySerializers.EMPTY;
    }

    public HatchFetchVmsResponseJson$$serializer(int i) {
    }
}
