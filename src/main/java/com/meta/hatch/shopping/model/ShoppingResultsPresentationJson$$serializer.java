/*
 * Converts ShoppingResultsPresentationJson with two optional elements, products (index 0) and
 * attribution (index 1). INSTANCE is built in its field initializer, and the descriptor is built
 * afterwards in the static block. deserialize reads the elements in any order into a bit mask,
 * passes the products result and the mask to a helper, and sets attribution to null when it is
 * absent. serialize leaves out an empty products list and a null attribution unless defaults are
 * requested.
 */
package com.meta.hatch.shopping.model;

import app.dispatch.ListFactory2;
import app.dispatch.CollectionUtils;
import app.dispatch.DescriptorBuilder;
import app.dispatch.ComposeBitMasks;
import app.dispatch.ComposeHelpersKt;
import app.dispatch.ComposeUtils;
import app.dispatch.EmptySerializers;
import kotlinx.serialization.KSerializer;
import app.dispatch.LazyValue2;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.Preconditions;
import app.dispatch.StateReader;
import app.dispatch.StringUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.dispatch.UnknownFieldException;
import dispatch.ArraySerializer;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@Deprecated
public final class ShoppingResultsPresentationJson$$serializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this field is set before the static block below
     * passes it to createDescriptor.
     */
    public static final ShoppingResultsPresentationJson$$serializer INSTANCE = new ShoppingResultsPresentationJson$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        final DescriptorBuilder classDescriptorBuilder = ListFactory2.createDescriptor("com.meta.hatch.shopping.model.ShoppingResultsPresentationJson", (GeneratedSerializer)ShoppingResultsPresentationJson$$serializer.INSTANCE, 2);
        // Both elements are optional, so an empty input still decodes into an object.
        classDescriptorBuilder.addOptionalElement("products");
        classDescriptorBuilder.addOptionalElement("attribution");
        descriptor = classDescriptorBuilder;
    }

    public ShoppingResultsPresentationJson$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // The pair order matches the element indices: the products serializer comes from entry 0
        // of the lazy table, and the attribution serializer follows.
        return StateReader.createPairSerializers(ComposeUtils.readField0(ShoppingResultsPresentationJson.$childSerializers),
                ShoppingResultsAttributionJson$$serializer.INSTANCE);
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        Preconditions.verifyDecoder(decoder, 0);
        final SerialDescriptor descriptor = ShoppingResultsPresentationJson$$serializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final LazyValue2[] $childSerializers = ShoppingResultsPresentationJson.$childSerializers;
        Object o = null;
        Object decodeSerializableElement = null;
        // bit mask of the elements read from the input
        int n=0;
        while (true) {
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                break;
            }
            int n2;
            if (elementIndex != 0) {
                // Only indices 0 and 1 exist; any other index stops decoding.
                if (elementIndex != 1) {
                    throw UnknownFieldException.createForIndex(elementIndex);
                }
                decodeSerializableElement = beginStructure.decodeSerializableElement(
                        ShoppingResultsAttributionJson$$serializer.INSTANCE, descriptor,1);
                // n2 receives the mask with the attribution bit set and is copied into n below.
                n2 = (n |0x2) ;
            }
            else {
                o = ComposeBitMasks.decodeListElement(
                        descriptor, beginStructure, $childSerializers, 0);
                n2 = (n |0x1);
            }
            n = n2;
        }
        beginStructure.endStructure(descriptor);
        // This constructor assigns no fields, so both products and attribution are set below.
        final ShoppingResultsPresentationJson shoppingResultsPresentationJson = new ShoppingResultsPresentationJson(0);
        // The helper receives both the decoded list and the mask n, so products depends on whether
        // bit 0x1 was seen as well as on o.
        shoppingResultsPresentationJson.products = ComposeHelpersKt.defaultEmptyList((List)o, n);
        // An absent attribution becomes null, which matches the no-arg constructor.
        if ((n & 0x2) == 0x0) {
            shoppingResultsPresentationJson.attribution = null;
        }
        else {
            shoppingResultsPresentationJson.attribution = (ShoppingResultsAttributionJson)decodeSerializableElement;
        }
        // The volatile write comes after both field stores; under the Java memory model, they
        // cannot be reordered past it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return shoppingResultsPresentationJson;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ShoppingResultsPresentationJson$$serializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final ShoppingResultsPresentationJson shoppingResultsPresentationJson = (ShoppingResultsPresentationJson)o;
        final int shouldEncodeDefaults = CollectionUtils.shouldEncodeDefaults(encoder, shoppingResultsPresentationJson) ? 1 : 0;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final LazyValue2[] $childSerializers = ShoppingResultsPresentationJson.$childSerializers;
        // The encoder is asked about index 0 only; the same answer also governs attribution in the
        // forced-defaults branch below.
        final boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        ArraySerializer arraySerializer;

        // A products list that isEmptyList reports as empty is left out unless defaults are
        // forced.
        if (shouldEncodeElementDefault || !StringUtils2.isEmptyList(shoppingResultsPresentationJson.products)) {
            arraySerializer = CollectionUtils.getArraySerializer($childSerializers, 0);
            beginStructure.encodeSerializableElement(shoppingResultsPresentationJson.products, arraySerializer, descriptor, 0);

            // With defaults forced, attribution is written even when null. The structure is then
            // closed and the method returns early, so the second attribution write below is
            // skipped.
            if (shouldEncodeElementDefault) {
                beginStructure.encodeNullableSerializableElement(
                        shoppingResultsPresentationJson.attribution, ShoppingResultsAttributionJson$$serializer.INSTANCE, descriptor, 1);

                beginStructure.endStructure(descriptor);
                return;
            }
        }
        // Otherwise attribution is written only when it is non-null.
        if (shoppingResultsPresentationJson.attribution != null) {
            beginStructure.encodeNullableSerializableElement(
                    shoppingResultsPresentationJson.attribution, ShoppingResultsAttributionJson$$serializer.INSTANCE, descriptor, 1);
        }

        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    public ShoppingResultsPresentationJson$$serializer(int i) {
    }
}
