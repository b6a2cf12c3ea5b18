/*
 * Converts ShoppingResultsAttributionJson to and from any kotlinx.serialization format, using
 * three optional string elements: provider at index 0, title at index 1 and icon_url at index 2.
 * The static block creates the shared INSTANCE first and then builds the descriptor, which is
 * handed that instance. deserialize accepts the elements in any order and records each one it sees
 * in a bit mask. Any element left unseen becomes the empty string. serialize leaves out empty
 * strings unless the encoder asks for defaults, so a round trip gives back the same values.
 */
package com.meta.hatch.shopping.model;

import app.dispatch.ListFactory2;
import app.dispatch.CollectionUtils;
import app.dispatch.DescriptorBuilder;
import kotlinx.serialization.internal.StringSerializer;
import app.dispatch.EmptySerializers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.Preconditions;
import app.dispatch.StringUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.dispatch.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@Deprecated
public final class ShoppingResultsAttributionJson$$serializer implements GeneratedSerializer {
    /**
     * The one shared instance, also returned by the Companion; it must exist before the descriptor
     * is built, because createDescriptor receives it.
     */
    public static final ShoppingResultsAttributionJson$$serializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        final ShoppingResultsAttributionJson$$serializer shoppingResultsAttributionJson$$serializer = new ShoppingResultsAttributionJson$$serializer(0);
        INSTANCE = shoppingResultsAttributionJson$$serializer;
        // The order of the addOptionalElement calls below fixes each element's index, and both
        // deserialize and serialize depend on that order.
        final DescriptorBuilder classDescriptorBuilder = ListFactory2.createDescriptor("com.meta.hatch.shopping.model.ShoppingResultsAttributionJson", shoppingResultsAttributionJson$$serializer, 3);
        final DescriptorBuilder classDescriptorBuilder2 = classDescriptorBuilder;
        classDescriptorBuilder2.addOptionalElement("provider");
        // The "title" element carries the providerName field, not a field named title.
        classDescriptorBuilder2.addOptionalElement("title");
        classDescriptorBuilder2.addOptionalElement("icon_url");
        descriptor = classDescriptorBuilder2;
    }

    public ShoppingResultsAttributionJson$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Every element is a string, so the same serializer fills all three slots, in index order.
        final StringSerializer defaultSerializerRef = StringSerializer.INSTANCE;
        return new KSerializer[]{defaultSerializerRef, defaultSerializerRef, defaultSerializerRef};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions.verifyDecoder(decoder, 0);
        final SerialDescriptor descriptor = getDescriptor();
        // Every element is read through this composite decoder, and the endStructure call after
        // the loop closes it.
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Object iconUrl = null;
        String providerName = null;
        String provider = null;
        // bit mask of the elements read from the input
        int seen = 0;
        int elementIndex;
        while (true) {
            // Elements arrive in input order, not descriptor order; -1 means the input has no more
            // elements for this structure.
            elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                break;
            }
            if (elementIndex != 0) {
                if (elementIndex == 1) {
                    // Index 1 is the "title" element, which is stored in providerName.
                    providerName = beginStructure.decodeStringElement(descriptor,1);
                    seen |= 0x2;
                }
                else {
                    if (elementIndex != 2) {
                        // Only indices 0 to 2 exist in the descriptor; any other index stops
                        // decoding with an exception.
                        throw UnknownFieldException.createForIndex(elementIndex);
                    }
                    iconUrl = beginStructure.decodeStringElement(descriptor,2);
                    seen |= 0x4;
                }
            }
            else {
                provider = beginStructure.decodeStringElement(descriptor,0);
                seen |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        // The int constructor assigns nothing, so each of the three fields is set explicitly
        // below.
        final ShoppingResultsAttributionJson shoppingResultsAttributionJson = new ShoppingResultsAttributionJson(0);
        // An absent element gets "", the same value the no-arg constructor uses. For example,
        // input holding only provider leaves seen at 0x1, so providerName and iconUrl both become
        // "".
        if ((seen & 0x1) == 0x0) {
            shoppingResultsAttributionJson.provider = "";
        }
        else {
            shoppingResultsAttributionJson.provider = provider;
        }
        if ((seen & 0x2) == 0x0) {
            shoppingResultsAttributionJson.providerName = "";
        }
        else {
            shoppingResultsAttributionJson.providerName = providerName;
        }
        if ((seen & 0x4) == 0x0) {
            shoppingResultsAttributionJson.iconUrl = "";
        }
        else {
            shoppingResultsAttributionJson.iconUrl = (String)iconUrl;
        }
        // This volatile write comes after all three field stores; under the Java memory model,
        // those earlier stores cannot move past it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return shoppingResultsAttributionJson;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ShoppingResultsAttributionJson shoppingResultsAttributionJson = (ShoppingResultsAttributionJson)value;
        final int n = CollectionUtils.needsSelfEncoding(encoder, shoppingResultsAttributionJson) ? 1 : 0;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The encoder is asked about index 0 only, and that answer is reused below for title and
        // icon_url as well.
        final boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        // When defaults are forced, provider and title are both written and the labelled break
        // skips the second title write. Otherwise each is written only when it is not "". For
        // example, if provider is "" and title is "X", index 0 is skipped and only title is
        // written.
        providerElements: {
            if (shouldEncodeElementDefault || !"".equals(shoppingResultsAttributionJson.provider)) {
                beginStructure.encodeStringElement(descriptor, 0, shoppingResultsAttributionJson.provider);
                if (shouldEncodeElementDefault) {
                    beginStructure.encodeStringElement(descriptor, 1, shoppingResultsAttributionJson.providerName);
                    break providerElements;
                }
            }
            if (!"".equals(shoppingResultsAttributionJson.providerName)) {
                beginStructure.encodeStringElement(descriptor, 1, shoppingResultsAttributionJson.providerName);
            }
        }
        // An empty icon_url is omitted unless defaults are forced; deserialize turns the missing
        // element back into "".
        if (shouldEncodeElementDefault || !"".equals(shoppingResultsAttributionJson.iconUrl)) {
            beginStructure.encodeStringElement(descriptor, 2, shoppingResultsAttributionJson.iconUrl);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class takes no type parameters, so there are no parameter serializers to return.
        return EmptySerializers.EMPTY;
    }

    public ShoppingResultsAttributionJson$$serializer(int i) {
    }
}
