/*
 * Converts ProductDetailsPresentation to and from kotlinx.serialization encoders and decoders
 * using a 25-element descriptor. Every method keys on the element index. The static block fixes
 * element names and order. childSerializers gives one serializer per index, and
 * ProductDetailsPresentation.typeArguments supplies the lazily built serializers for the
 * collection and enum elements at those same indices. deserialize reads elements in any order and
 * records each in a bit mask. It rejects input that lacks any of the first nine elements and fills
 * absent optional ones with defaults. serialize always writes those nine, and writes an optional
 * element only when it differs from that default or the encoder asks for defaults.
 */
package com.meta.hatch.shopping.model;

import app.dispatch.UnknownFieldErrors;
import kotlin.Lazy;
import kotlinx.serialization.internal.BooleanSerializer;
import app.dispatch.ComposeBitMasks;
import app.dispatch.Clock2;
import app.dispatch.ComposerHelper;
import app.dispatch.ComposerUtils;
import app.dispatch.DecodeHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.dispatch.ElementDeserializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.dispatch.ElementSerializer;
import app.dispatch.EmptyList;
import app.dispatch.EmptyMap;
import app.dispatch.EmptySerializers;
import app.dispatch.EmptySet;
import app.dispatch.ErrorFactory;
import app.dispatch.DescriptorBuilder;
import kotlinx.serialization.internal.IntSerializer;
import app.dispatch.ListFactory2;
import app.dispatch.ThrowHelper;
import app.dispatch.NullableSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.dispatch.ObjectUtils;
import app.dispatch.Preconditions;
import kotlinx.serialization.KSerializer;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

/**
 * Holds no state of its own. The shared INSTANCE is what
 * ProductDetailsPresentation$Companion.serializer returns, and the static descriptor is built
 * once, when the class loads.
 */
@kotlin.Deprecated(message = "Used only by compiler-generated code.")
public final class ProductDetailsPresentation$$serializer implements GeneratedSerializer {
    public static final ProductDetailsPresentation$$serializer INSTANCE = new ProductDetailsPresentation$$serializer(0);
    /**
     * Shared by getDescriptor and passed to every element read and write. Every element index used
     * in this class is a position in this descriptor.
     */
    public static final SerialDescriptor descriptor;

    static {
        // Declares 25 elements. This count, the array size in childSerializers and the 25 entries
        // of typeArguments must agree. A new field appended at the end keeps every existing index
        // and mask bit unchanged.
        DescriptorBuilder descriptorBuilder = ListFactory2.createDescriptor(
                "com.meta.hatch.shopping.model.ProductDetailsPresentation", INSTANCE, 25);
        descriptorBuilder.addElement("productId");
        descriptorBuilder.addElement("header");
        descriptorBuilder.addElement("product");
        descriptorBuilder.addElement("rating");
        descriptorBuilder.addElement("pills");
        descriptorBuilder.addElement("variantGroups");
        descriptorBuilder.addElement("variantPricing");
        descriptorBuilder.addElement("variantImages");
        descriptorBuilder.addElement("actions");
        // Elements from index 9 on are optional: deserialize supplies a default when one is
        // absent, and serialize may leave it out.
        descriptorBuilder.addOptionalElement("relatedProducts");
        descriptorBuilder.addOptionalElement("productType");
        descriptorBuilder.addOptionalElement("canOfferBuyNow");
        descriptorBuilder.addOptionalElement("primaryAction");
        descriptorBuilder.addOptionalElement("secondaryAction");
        descriptorBuilder.addOptionalElement("seller");
        descriptorBuilder.addOptionalElement("attributes");
        descriptorBuilder.addOptionalElement("sellerReviews");
        descriptorBuilder.addOptionalElement("location");
        descriptorBuilder.addOptionalElement("categoryName");
        descriptorBuilder.addOptionalElement("listingDurationText");
        descriptorBuilder.addOptionalElement("sellerListingCount");
        descriptorBuilder.addOptionalElement("sellerOtherListings");
        descriptorBuilder.addOptionalElement("outOfStockProductIds");
        descriptorBuilder.addOptionalElement("variantDetails");
        descriptorBuilder.addOptionalElement("actionsFromServer");
        // The builder itself serves as the descriptor, so no separate build step follows.
        descriptor = descriptorBuilder;
    }

    public ProductDetailsPresentation$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i holds the serializer for descriptor element i. Reordering slots without
        // reordering the descriptor would give wrong serializers to every element after the
        // change.
        KSerializer[] serializers = new KSerializer[25];
        // typeArguments holds null at slots 0 to 3, 11, 13, 14, 17 to 20 and 24, which are the
        // slots whose serializer is named directly here; the other slots come from its entries.
        Lazy[] lazySerializers = ProductDetailsPresentation.typeArguments;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = PdpHeader$$serializer.INSTANCE;
        serializers[2] = PdpProductInfo$$serializer.INSTANCE;
        // rating is required but nullable: its bit must be present in the mask on reading, yet the
        // value it carries may be null.
        serializers[3] = NullableSerializers.nullable(PdpRating$$serializer.INSTANCE);
        serializers[4] = ObjectUtils.childSerializerAt(lazySerializers, 4);
        serializers[5] = Clock2.fifthChildSerializer(lazySerializers);
        serializers[6] = ObjectUtils.childSerializerAt(lazySerializers, 6);
        serializers[7] = ObjectUtils.childSerializerAt(lazySerializers, 7);
        serializers[8] = ObjectUtils.childSerializerAt(lazySerializers, 8);
        serializers[9] = ObjectUtils.childSerializerAt(lazySerializers, 9);
        serializers[10] = ObjectUtils.childSerializerAt(lazySerializers, 10);
        // One BooleanSerializer instance serves both boolean elements, slots 11 and 24.
        BooleanSerializer boolSerializer = BooleanSerializer.INSTANCE;
        KSerializer primaryActionSerializer = ComposerHelper.nullableSerializerAt(lazySerializers, 12);
        // Slots 13, 14, 17, 18, 19 and 20 are wrapped as nullable, so an explicit null is valid
        // input for each of them, just as deserialize reads them through nullable element calls.
        KSerializer secondaryActionSerializer = NullableSerializers.nullable(ShoppingSecondaryAction$$serializer.INSTANCE);
        KSerializer sellerSerializer = NullableSerializers.nullable(PdpSeller$$serializer.INSTANCE);
        KSerializer attributesSerializer = ObjectUtils.childSerializerAt(lazySerializers, 15);
        KSerializer sellerReviewsSerializer = ObjectUtils.childSerializerAt(lazySerializers, 16);
        KSerializer locationSerializer = NullableSerializers.nullable(PdpLocation$$serializer.INSTANCE);
        KSerializer categoryNameSerializer = NullableSerializers.nullable(stringSerializer);
        KSerializer listingDurationSerializer = NullableSerializers.nullable(stringSerializer);
        KSerializer listingCountSerializer = NullableSerializers.nullable(IntSerializer.INSTANCE);
        KSerializer otherListingsSerializer = ObjectUtils.childSerializerAt(lazySerializers, 21);
        KSerializer outOfStockSerializer = ObjectUtils.childSerializerAt(lazySerializers, 22);
        KSerializer variantDetailsSerializer = ObjectUtils.childSerializerAt(lazySerializers, 23);
        serializers[11] = boolSerializer;
        serializers[12] = primaryActionSerializer;
        serializers[13] = secondaryActionSerializer;
        serializers[14] = sellerSerializer;
        serializers[15] = attributesSerializer;
        serializers[16] = sellerReviewsSerializer;
        serializers[17] = locationSerializer;
        serializers[18] = categoryNameSerializer;
        serializers[19] = listingDurationSerializer;
        serializers[20] = listingCountSerializer;
        serializers[21] = otherListingsSerializer;
        serializers[22] = outOfStockSerializer;
        serializers[23] = variantDetailsSerializer;
        serializers[24] = boolSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkArg(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is read through this CompositeDecoder. endStructure must be called on it
        // once the decoder reports no more elements.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // The same table childSerializers reads, so each index is decoded with the serializer
        // childSerializers reports for it.
        Lazy[] lazySerializers = ProductDetailsPresentation.typeArguments;
        // Each holder starts as null or false and keeps that value if its element never arrives.
        // Only the mask decides whether a default is applied, so an explicit null or false that
        // was received is kept as received.
        ShoppingSecondaryAction secondaryAction = null;
        PdpSeller seller = null;
        Integer sellerListingCount = null;
        String listingDurationText = null;
        List sellerReviews = null;
        String categoryName = null;
        PdpLocation location = null;
        ShoppingProductType productType = null;
        Set outOfStockProductIds = null;
        List sellerOtherListings = null;
        Map variantDetails = null;
        List attributes = null;
        ShoppingPrimaryAction primaryAction = null;
        String productId = null;
        PdpHeader header = null;
        PdpProductInfo product = null;
        PdpRating rating = null;
        List pills = null;
        List variantGroups = null;
        List variantPricing = null;
        List variantImages = null;
        List actions = null;
        List relatedProducts = null;
        // Bit i is set once element i has been read, giving bit value 1 << i. For example, element
        // 15 (attributes) sets 0x8000 = 32768.
        int mask = 0;
        boolean actionsFromServer = false;
        boolean canOfferBuyNow = false;
        // decodeElementIndex may return elements in any order. The loop ends only through case -1,
        // the kotlinx.serialization end-of-structure value, or through an exception.
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            int bit;
            switch (index) {
                case -1:
                    {
                        // The structure is closed before validation, so endStructure has already
                        // run even when the missing-field error is thrown.
                        input.endStructure(serialDescriptor);
                        // The first nine elements are required
                        if (511 != (mask & 0x1ff)) {
                            // 0x1ff = 511 covers bits 0 to 8. Example: if header (bit 1) never
                            // arrived, the low bits are 0x1fd = 509, and throwMissingFields
                            // receives that mask together with the expected 511.
                            ThrowHelper.throwMissingFields(serialDescriptor, mask, 511);
                            throw ErrorFactory.createAndThrow();
                        }
                        // Built with the no-arg constructor and filled field by field, so the
                        // checks of the 25-argument constructor are not part of decoding.
                        ProductDetailsPresentation presentation = new ProductDetailsPresentation();
                        // Required elements are copied as read; the mask check has already ensured
                        // that each of them arrived.
                        presentation.productId = productId;
                        presentation.header = header;
                        presentation.product = product;
                        presentation.rating = rating;
                        presentation.pills = pills;
                        presentation.variantGroups = variantGroups;
                        presentation.variantPricing = variantPricing;
                        presentation.variantImages = variantImages;
                        presentation.actions = actions;
                        // When an element is absent, a collection becomes a shared empty instance
                        // (EmptyList.EMPTY, EmptySet.EMPTY, EmptyMap.INSTANCE), productType
                        // becomes ShoppingProductType.UNKNOWN, a boolean becomes false and a
                        // nullable object becomes null. serialize tests for these same values when
                        // deciding what to omit.
                        presentation.relatedProducts = (mask & 0x200) == 0 ? EmptyList.EMPTY : relatedProducts;
                        presentation.productType = (mask & 0x400) == 0 ? ShoppingProductType.UNKNOWN : productType;
                        if ((mask & 0x800) == 0) {
                            presentation.canOfferBuyNow = false;
                        } else {
                            presentation.canOfferBuyNow = canOfferBuyNow;
                        }
                        if ((mask & 0x1000) == 0) {
                            presentation.primaryAction = null;
                        } else {
                            presentation.primaryAction = primaryAction;
                        }
                        if ((mask & 0x2000) == 0) {
                            presentation.secondaryAction = null;
                        } else {
                            presentation.secondaryAction = secondaryAction;
                        }
                        if ((mask & 0x4000) == 0) {
                            presentation.seller = null;
                        } else {
                            presentation.seller = seller;
                        }
                        presentation.attributes = (0x8000 & mask) == 0 ? EmptyList.EMPTY : attributes;
                        presentation.sellerReviews = (0x10000 & mask) == 0 ? EmptyList.EMPTY : sellerReviews;
                        if ((0x20000 & mask) == 0) {
                            presentation.location = null;
                        } else {
                            presentation.location = location;
                        }
                        if ((0x40000 & mask) == 0) {
                            presentation.categoryName = null;
                        } else {
                            presentation.categoryName = categoryName;
                        }
                        if ((0x80000 & mask) == 0) {
                            presentation.listingDurationText = null;
                        } else {
                            presentation.listingDurationText = listingDurationText;
                        }
                        if ((0x100000 & mask) == 0) {
                            presentation.sellerListingCount = null;
                        } else {
                            presentation.sellerListingCount = sellerListingCount;
                        }
                        presentation.sellerOtherListings = (0x200000 & mask) == 0 ? EmptyList.EMPTY : sellerOtherListings;
                        presentation.outOfStockProductIds = (0x400000 & mask) == 0 ? EmptySet.EMPTY : outOfStockProductIds;
                        presentation.variantDetails = (0x800000 & mask) == 0 ? EmptyMap.INSTANCE : variantDetails;
                        if ((mask & 0x1000000) == 0) {
                            presentation.actionsFromServer = false;
                        } else {
                            presentation.actionsFromServer = actionsFromServer;
                        }
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return presentation;
                    }
                // Cases 0 to 14 set their mask bit inline and continue. Cases 15 to 24 store the
                // bit in bit and break to the shared mask update after the switch. Both routes
                // give 1 << index.
                case 0:
                    // productId is read as a plain string element, unlike categoryName and
                    // listingDurationText, which go through the nullable string path.
                    productId = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    header = (PdpHeader) input.decodeSerializableElement(PdpHeader$$serializer.INSTANCE, serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    product = (PdpProductInfo) input.decodeSerializableElement(PdpProductInfo$$serializer.INSTANCE,
                            serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // Uses DecodeHelper with the same PdpRating serializer that childSerializers
                    // wraps as nullable.
                    rating = (PdpRating) DecodeHelper.decodeThirdElement(PdpRating$$serializer.INSTANCE, serialDescriptor,
                            input);
                    mask |= 8;
                    continue;
                case 4:
                    // List elements 4 to 9 each take their serializer from the typeArguments entry
                    // with the same index.
                    pills = ComposerHelper.readListField(serialDescriptor, input, lazySerializers, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    variantGroups = ComposerHelper.readListField(serialDescriptor, input, lazySerializers, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    variantPricing = ComposerHelper.readListField(serialDescriptor, input, lazySerializers, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    variantImages = ComposerHelper.readListField(serialDescriptor, input, lazySerializers, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    actions = ComposerHelper.readListField(serialDescriptor, input, lazySerializers, 8);
                    mask |= 0x100;
                    continue;
                case 9:
                    relatedProducts = ComposerHelper.readListField(serialDescriptor, input, lazySerializers, 9);
                    mask |= 0x200;
                    continue;
                case 10:
                    // productType, attributes, sellerReviews and elements 21 to 23 are decoded
                    // with the typeArguments serializer of the same index. The result is cast to
                    // the field's type, so an entry producing the wrong kind fails here with
                    // ClassCastException.
                    productType = (ShoppingProductType) ComposeBitMasks.decodeElementValue(serialDescriptor, input,
                            lazySerializers, 10);
                    mask |= 0x400;
                    continue;
                case 11:
                    // A repeated element overwrites the earlier value, and OR-ing its bit again
                    // leaves the mask unchanged.
                    canOfferBuyNow = input.decodeBooleanElement(serialDescriptor, 11);
                    mask |= 0x800;
                    continue;
                case 12:
                    primaryAction = (ShoppingPrimaryAction) input.decodeNullableSerializableElement(
                            (ElementDeserializer) lazySerializers[12].getValue(), serialDescriptor, 12);
                    mask |= 0x1000;
                    continue;
                case 13:
                    secondaryAction = (ShoppingSecondaryAction) input.decodeNullableSerializableElement(
                            ShoppingSecondaryAction$$serializer.INSTANCE, serialDescriptor, 13);
                    mask |= 0x2000;
                    continue;
                case 14:
                    seller = (PdpSeller) input.decodeNullableSerializableElement(PdpSeller$$serializer.INSTANCE,
                            serialDescriptor, 14);
                    mask |= 0x4000;
                    continue;
                case 15:
                    attributes = (List) ComposeBitMasks.decodeElementValue(serialDescriptor, input, lazySerializers, 15);
                    // 32768 = 0x8000 = 1 << 15, the same bit the defaults block tests for
                    // attributes.
                    bit = 32768;
                    break;
                case 16:
                    sellerReviews = (List) ComposeBitMasks.decodeElementValue(serialDescriptor, input, lazySerializers, 16);
                    bit = 65536;
                    break;
                case 17:
                    location = (PdpLocation) input.decodeNullableSerializableElement(PdpLocation$$serializer.INSTANCE,
                            serialDescriptor, 17);
                    bit = 131072;
                    break;
                case 18:
                    categoryName = ComposerUtils.decodeStringAt(StringSerializer.INSTANCE, serialDescriptor, input, 18);
                    bit = 262144;
                    break;
                case 19:
                    listingDurationText = ComposerUtils.decodeStringAt(StringSerializer.INSTANCE, serialDescriptor,
                            input, 19);
                    bit = 524288;
                    break;
                case 20:
                    sellerListingCount = (Integer) input.decodeNullableSerializableElement(IntSerializer.INSTANCE,
                            serialDescriptor, 20);
                    bit = 1048576;
                    break;
                case 21:
                    sellerOtherListings = (List) ComposeBitMasks.decodeElementValue(serialDescriptor, input, lazySerializers,
                            21);
                    bit = 2097152;
                    break;
                case 22:
                    outOfStockProductIds = (Set) ComposeBitMasks.decodeElementValue(serialDescriptor, input, lazySerializers,
                            22);
                    bit = 4194304;
                    break;
                case 23:
                    variantDetails = (Map) ComposeBitMasks.decodeElementValue(serialDescriptor, input, lazySerializers, 23);
                    bit = 8388608;
                    break;
                case 24:
                    actionsFromServer = input.decodeBooleanElement(serialDescriptor, 24);
                    // 16777216 = 0x1000000 = 1 << 24, the highest bit used; all 25 bits fit in the
                    // int mask.
                    bit = 16777216;
                    break;
                default:
                    // Any index other than -1 and 0 to 24 ends decoding with the exception
                    // UnknownFieldErrors.create builds, including an unknown-name code from the
                    // decoder.
                    throw UnknownFieldErrors.create(index);
            }
            // Reached only from cases 15 to 24, each of which assigns bit before breaking.
            mask |= bit;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException when value is of any other type.
        ProductDetailsPresentation presentation = (ProductDetailsPresentation) value;
        ObjectUtils.checkSerializeArgs(encoder, presentation);
        int headerIndex = 1;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element goes through output, which endStructure closes at the end. Elements are
        // written in ascending index order.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ProductDetailsPresentation.typeArguments;
        // Elements 0 to 8 are always written, because deserialize rejects input that lacks any of
        // them.
        output.encodeStringElement(presentation.productId, serialDescriptor, 0);
        PdpHeader$$serializer headerSerializer = PdpHeader$$serializer.INSTANCE;
        output.encodeSerializableElement(presentation.header, headerSerializer, serialDescriptor, headerIndex);
        PdpProductInfo$$serializer productSerializer = PdpProductInfo$$serializer.INSTANCE;
        output.encodeSerializableElement(presentation.product, productSerializer, serialDescriptor, 2);
        PdpRating$$serializer ratingSerializer = PdpRating$$serializer.INSTANCE;
        // rating goes through the nullable path because its value may be null.
        output.encodeNullableSerializableElement(presentation.rating, ratingSerializer, serialDescriptor, 3);
        // The serializers for elements 4 to 8 are the same typeArguments entries that deserialize
        // reads with.
        ElementSerializer pillsSerializer = ObjectUtils.elementSerializerAt(lazySerializers, 4);
        output.encodeSerializableElement(presentation.pills, pillsSerializer, serialDescriptor, 4);
        ElementSerializer variantGroupsSerializer = ObjectUtils.elementSerializerAt(lazySerializers, 5);
        output.encodeSerializableElement(presentation.variantGroups, variantGroupsSerializer, serialDescriptor, 5);
        ElementSerializer variantPricingSerializer = ObjectUtils.elementSerializerAt(lazySerializers, 6);
        output.encodeSerializableElement(presentation.variantPricing, variantPricingSerializer, serialDescriptor, 6);
        ElementSerializer variantImagesSerializer = ObjectUtils.elementSerializerAt(lazySerializers, 7);
        output.encodeSerializableElement(presentation.variantImages, variantImagesSerializer, serialDescriptor, 7);
        ElementSerializer actionsSerializer = ObjectUtils.elementSerializerAt(lazySerializers, 8);
        output.encodeSerializableElement(presentation.actions, actionsSerializer, serialDescriptor, 8);
        // Optional elements are written only when they differ from their defaults, unless defaults are forced
        boolean encodeDefaults = output.shouldEncodeDefaults();
        // Skipped when ListFactory2.isEmptyList holds for the list. deserialize puts
        // EmptyList.EMPTY in place of a missing relatedProducts, and attributes, sellerReviews and
        // sellerOtherListings follow the same pairing.
        if (encodeDefaults || !ListFactory2.isEmptyList(presentation.relatedProducts)) {
            ElementSerializer serializer = ObjectUtils.elementSerializerAt(lazySerializers, 9);
            output.encodeSerializableElement(presentation.relatedProducts, serializer, serialDescriptor, 9);
        }
        // Left out when UNKNOWN, the value deserialize assigns when element 10 is absent.
        if (encodeDefaults || presentation.productType != ShoppingProductType.UNKNOWN) {
            ElementSerializer serializer = ObjectUtils.elementSerializerAt(lazySerializers, 10);
            output.encodeSerializableElement(presentation.productType, serializer, serialDescriptor, 10);
        }
        // The booleans at 11 and 24 are written only when true, unless defaults are forced,
        // because an absent element reads back as false.
        if (encodeDefaults || presentation.canOfferBuyNow) {
            output.encodeBooleanElement(serialDescriptor, 11, presentation.canOfferBuyNow);
        }
        // The nullable elements 12 to 14 and 17 to 20 are skipped when null, matching the null
        // that deserialize leaves for absent ones.
        if (encodeDefaults || presentation.primaryAction != null) {
            ElementSerializer serializer = ObjectUtils.elementSerializerAt(lazySerializers, 12);
            output.encodeNullableSerializableElement(presentation.primaryAction, serializer, serialDescriptor, 12);
        }
        if (encodeDefaults || presentation.secondaryAction != null) {
            ShoppingSecondaryAction$$serializer serializer = ShoppingSecondaryAction$$serializer.INSTANCE;
            output.encodeNullableSerializableElement(presentation.secondaryAction, serializer, serialDescriptor, 13);
        }
        if (encodeDefaults || presentation.seller != null) {
            PdpSeller$$serializer serializer = PdpSeller$$serializer.INSTANCE;
            output.encodeNullableSerializableElement(presentation.seller, serializer, serialDescriptor, 14);
        }
        if (encodeDefaults || !ListFactory2.isEmptyList(presentation.attributes)) {
            ElementSerializer serializer = ObjectUtils.elementSerializerAt(lazySerializers, 15);
            output.encodeSerializableElement(presentation.attributes, serializer, serialDescriptor, 15);
        }
        if (encodeDefaults || !ListFactory2.isEmptyList(presentation.sellerReviews)) {
            ElementSerializer serializer = ObjectUtils.elementSerializerAt(lazySerializers, 16);
            output.encodeSerializableElement(presentation.sellerReviews, serializer, serialDescriptor, 16);
        }
        if (encodeDefaults || presentation.location != null) {
            PdpLocation$$serializer serializer = PdpLocation$$serializer.INSTANCE;
            output.encodeNullableSerializableElement(presentation.location, serializer, serialDescriptor, 17);
        }
        if (encodeDefaults || presentation.categoryName != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(presentation.categoryName, serializer, serialDescriptor, 18);
        }
        if (encodeDefaults || presentation.listingDurationText != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(presentation.listingDurationText, serializer, serialDescriptor, 19);
        }
        if (encodeDefaults || presentation.sellerListingCount != null) {
            IntSerializer serializer = IntSerializer.INSTANCE;
            output.encodeNullableSerializableElement(presentation.sellerListingCount, serializer, serialDescriptor, 20);
        }
        if (encodeDefaults || !ListFactory2.isEmptyList(presentation.sellerOtherListings)) {
            ElementSerializer serializer = ObjectUtils.elementSerializerAt(lazySerializers, 21);
            output.encodeSerializableElement(presentation.sellerOtherListings, serializer, serialDescriptor, 21);
        }
        // The set and map elements are compared with Preconditions.areEqual against the same
        // shared empty instances deserialize assigns, not with an empty-list test.
        if (encodeDefaults || !Preconditions.areEqual(presentation.outOfStockProductIds, EmptySet.EMPTY)) {
            ElementSerializer serializer = ObjectUtils.elementSerializerAt(lazySerializers, 22);
            output.encodeSerializableElement(presentation.outOfStockProductIds, serializer, serialDescriptor, 22);
        }
        if (encodeDefaults || !Preconditions.areEqual(presentation.variantDetails, EmptyMap.INSTANCE)) {
            ElementSerializer serializer = ObjectUtils.elementSerializerAt(lazySerializers, 23);
            output.encodeSerializableElement(presentation.variantDetails, serializer, serialDescriptor, 23);
        }
        if (encodeDefaults || presentation.actionsFromServer) {
            output.encodeBooleanElement(serialDescriptor, 24, presentation.actionsFromServer);
        }
        // Closes the structure opened by beginStructure, whether or not any optional element was
        // written.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ProductDetailsPresentation declares no type parameters, so the array is empty.
        return EmptySerializers.EMPTY;
    }

    /**
     * The int argument is ignored; INSTANCE is created through this constructor.
     */
    public ProductDetailsPresentation$$serializer(int i) {}
}
