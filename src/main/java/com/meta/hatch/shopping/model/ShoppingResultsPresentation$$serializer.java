/*
 * Converts ShoppingResultsPresentation with three elements: products, which is required (index 0),
 * attribution, which is optional (index 1), and widgetId, which is optional (index 2). The
 * products serializer comes from the lazily held table
 * ShoppingResultsPresentation.$childSerializers. attribution uses the ShoppingResultsAttribution
 * serializer, and widgetId uses the string serializer. deserialize collects the elements into a
 * bit mask, throws when products is missing and sets each absent optional element to null.
 * serialize always writes products, and writes the other two only when they are non-null or when
 * defaults are requested.
 */
package com.meta.hatch.shopping.model;

import app.dispatch.ListFactory2;
import dispatch.ArraySerializer;
import app.dispatch.DescriptorBuilder;
import app.dispatch.CollectionUtils;
import app.dispatch.CollectionUtils5;
import app.dispatch.ComposeBitMasks;
import app.dispatch.ComposeUtils;
import kotlinx.serialization.internal.StringSerializer;
import app.dispatch.EmptySerializers;
import app.dispatch.ExceptionFactory;
import kotlinx.serialization.KSerializer;
import app.dispatch.LazyValue2;
import app.dispatch.ThrowHelper;
import dispatch.NullableSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.Preconditions;
import app.dispatch.StateReader;
import app.dispatch.StringUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.dispatch.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@Deprecated
public final class ShoppingResultsPresentation$$serializer implements GeneratedSerializer {
    public static final ShoppingResultsPresentation$$serializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        final ShoppingResultsPresentation$$serializer shoppingResultsPresentation$$serializer = new ShoppingResultsPresentation$$serializer(0);
        INSTANCE = shoppingResultsPresentation$$serializer;
        final DescriptorBuilder classDescriptorBuilder = ListFactory2.createDescriptor("com.meta.hatch.shopping.model.ShoppingResultsPresentation", (GeneratedSerializer)shoppingResultsPresentation$$serializer, 3);
        final DescriptorBuilder classDescriptorBuilder2 = classDescriptorBuilder;
        // products is required, so an input that lacks it makes deserialize throw instead of
        // building an object.
        classDescriptorBuilder2.addRequiredElement(
                ("products"));
        // Both optional elements default to null when they are absent from the input.
        classDescriptorBuilder2.addOptionalElement("attribution");
        
        classDescriptorBuilder2.addOptionalElement("widgetId");
        descriptor = classDescriptorBuilder2;
    }

    public ShoppingResultsPresentation$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must match the descriptor indices. Slot 0 is read from entry 0 of the
        // class's lazy table, and attribution is wrapped as nullable.
        return StateReader.createTripleSerializers(
               ComposeUtils.readField0(ShoppingResultsPresentation.$childSerializers)
               ,
               NullableSerializers.nullable(ShoppingResultsAttribution$$serializer.INSTANCE),
               StringSerializer.INSTANCE);
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        Preconditions.verifyDecoder(decoder, 0);
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The shared lazy table is read only at index 0, to decode the products list.
        final LazyValue2[] $childSerializers = ShoppingResultsPresentation.$childSerializers;
        Object decodeSerializableElement = null;
        Object o = null;
        Object decodeSerializableElement2 = null;
        int n2;
        // bit mask of the elements read from the input
        int n=0;
        // Inside the loop n2 first holds the element index; each branch then overwrites it with
        // the updated mask, which is copied into n at the bottom.
        while (true) {
            n2 = beginStructure.decodeElementIndex(descriptor);
            if (n2 == -1) {
                break;
            }
            if (n2 != 0) {
                if (n2 == 1) {
                    decodeSerializableElement2 = beginStructure.decodeSerializableElement(ShoppingResultsAttribution$$serializer.INSTANCE, descriptor,1);
                    n2 = (n | 0x2);
                }
                else {
                    if (n2 != 2) {
                        // Any index other than 0, 1 or 2 is unknown to the descriptor and stops
                        // decoding.
                        throw UnknownFieldException.createForIndex(n2);
                    }
                    o = CollectionUtils5.readStringElement(descriptor, beginStructure, 2);
                    n2 = (n | 0x4);
                }
            }
            else {
                decodeSerializableElement = ComposeBitMasks.decodeListElement(
                        descriptor, beginStructure, $childSerializers, 0);

                n2 = (n |0x1);
            }
            // At this point n2 is the new mask, not the element index, so this assignment records
            // the element just read.
            n = n2;
        }
        beginStructure.endStructure(descriptor);
        // Only bit 0x1 (products) is required. For example, input holding only attribution gives n
        // = 0x2, and 0x2 & 0x1 = 0, so decoding fails. The throw on the next line ends the method
        // even if the helper returns.
        if (1 != (n & 0x1)) {
            ThrowHelper.throwMissingFields(descriptor, n, 1);
            throw ExceptionFactory.createAndThrow();
        }
        // The no-arg constructor sets no fields, so products, attribution and widgetId are all
        // assigned below.
        ShoppingResultsPresentation shoppingResultsPresentation = new ShoppingResultsPresentation();
        shoppingResultsPresentation.products = (List) decodeSerializableElement;
        // Absent optional elements become null, matching the values that serialize omits.
        if ((n & 0x2) == 0x0) {
            shoppingResultsPresentation.attribution = null;
        }
        else {
            shoppingResultsPresentation.attribution = (ShoppingResultsAttribution) decodeSerializableElement2;
        }
        if ((n & 0x4) == 0x0) {
            shoppingResultsPresentation.widgetId = null;
        }
        else {
            shoppingResultsPresentation.widgetId = (String) o;
        }
        // The volatile write follows every field store, so under the Java memory model those
        // stores cannot move after it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return shoppingResultsPresentation;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final ShoppingResultsPresentation shoppingResultsPresentation = (ShoppingResultsPresentation)o;
        final int shouldEncodeDefaults = CollectionUtils.shouldEncodeDefaults(encoder, shoppingResultsPresentation) ? 1 : 0;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The products serializer is taken from entry 0 of the same lazy table that deserialize
        // uses.
        final ArraySerializer arraySerializer = CollectionUtils.getArraySerializer(ShoppingResultsPresentation.$childSerializers, 0);
        // products is written unconditionally because the descriptor marks it as required.
        beginStructure.encodeSerializableElement(shoppingResultsPresentation.products, arraySerializer, descriptor, 0);
        final boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 1);
        // A null attribution is skipped unless the encoder asks for index 1 defaults; on read, the
        // missing element comes back as null.
        if (shouldEncodeElementDefault || shoppingResultsPresentation.attribution != null) {
            beginStructure.encodeNullableSerializableElement(
                    shoppingResultsPresentation.attribution, ShoppingResultsAttribution$$serializer.INSTANCE, descriptor, 1);
        }
        // widgetId follows the same rule, but the encoder is asked separately about index 2.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || shoppingResultsPresentation.widgetId != null) {
            beginStructure.encodeNullableSerializableElement(shoppingResultsPresentation.widgetId, StringSerializer.INSTANCE, descriptor, 2);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so an empty serializer array is returned.
        return EmptySerializers.EMPTY;
    }

    public ShoppingResultsPresentation$$serializer(int i) {
    }
}
