/*
 * Models a product details page as 25 public mutable fields, one per serial element, and answers
 * variant-selection questions from them. A selection maps group keys to chosen option values.
 * Options of the color and size groups list product ids, which lookups intersect, prefer the
 * current productId among, and check against outOfStockProductIds. getVariantGroups feeds
 * getAvailableProductIds, which serves getAvailableProductId, isOptionAvailable and
 * isSelectionComplete; resolveProductId uses only color and is the fallback in
 * getAlternativeProductId. equals, hashCode, toString, copy$default and the serializer each walk
 * the full field list, so a new field must reach all of them and typeArguments.
 */
package com.meta.hatch.shopping.model;

import kotlin.Lazy;
import app.dispatch.ArrayAsList;
import app.dispatch.ChatViewModelProvider;
import app.dispatch.Clock2;
import app.dispatch.ComposerHelper;
import app.dispatch.Constants;
import app.dispatch.EmptyList;
import app.dispatch.EntryLookup;
import app.dispatch.EnumSerializerProvider;
import app.dispatch.FollowerCountFormatter;
import app.dispatch.HashUtils;
import app.dispatch.LazyFactory2;
import app.dispatch.ListFactory2;
import app.dispatch.ListUtils;
import app.dispatch.MapUtils;
import app.dispatch.ObjectUtils;
import app.dispatch.Preconditions;
import app.dispatch.SerializerLookup;
import app.dispatch.ServiceFactory2;
import app.dispatch.StringConverter;
import app.dispatch.StringResources;
import app.dispatch.StringUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

/**
 * Fields are public and are assigned directly by the serializer after the no-arg constructor.
 * variantGroups, variantImages and outOfStockProductIds must be non-null before the variant
 * helpers run, since those helpers call methods on them without checks.
 */
@Serializable
public final class ProductDetailsPresentation {
    /**
     * Gives access to the serializer through Companion.serializer().
     */
    public static final ProductDetailsPresentation$Companion Companion = new ProductDetailsPresentation$Companion(0);
    // Lazily created child serializers, indexed by serial element position
    public static final Lazy[] typeArguments = {null, null, null, null, SerializerLookup.lazySerializer(195),
            SerializerLookup.lazySerializer(196), SerializerLookup.lazySerializer(197),
            SerializerLookup.lazySerializer(198), SerializerLookup.lazySerializer(199),
            EnumSerializerProvider.create(82), LazyFactory2.create(new ServiceFactory2(65)), null,
            LazyFactory2.create(new ServiceFactory2(66)), null, null, SerializerLookup.lazySerializer(200),
            SerializerLookup.lazySerializer(193), null, null, null, null, EnumSerializerProvider.create(80),
            EnumSerializerProvider.create(81), SerializerLookup.lazySerializer(194), null};
    /**
     * Id of the product currently shown. Lookups keep it when it is among the candidate ids, and
     * otherwise pick another.
     */
    public String productId;
    public PdpHeader header;
    public PdpProductInfo product;
    public PdpRating rating;
    public List pills;
    /**
     * Searched by findVariantGroup; only groups whose normalized key is color or size take part in
     * the selection logic.
     */
    public List variantGroups;
    public List variantPricing;
    /**
     * Holds PdpVariantImages entries, which findVariantImage matches by variantId.
     */
    public List variantImages;
    public List actions;
    public List relatedProducts;
    public ShoppingProductType productType;
    public boolean canOfferBuyNow;
    public ShoppingPrimaryAction primaryAction;
    public ShoppingSecondaryAction secondaryAction;
    public PdpSeller seller;
    public List attributes;
    public List sellerReviews;
    public PdpLocation location;
    public String categoryName;
    public String listingDurationText;
    public Integer sellerListingCount;
    public List sellerOtherListings;
    /**
     * Excluded by resolveProductId and checked by isOptionAvailable. getAvailableProductId does
     * not consult it.
     */
    public Set outOfStockProductIds;
    public Map variantDetails;
    public boolean actionsFromServer;

    /**
     * Parameters come in a different order from the fields and serial elements (header first, the
     * two booleans last), so match arguments by name, not position. The checks run before any
     * field is assigned.
     */
    public ProductDetailsPresentation(PdpHeader header, PdpLocation location, PdpProductInfo product, PdpRating rating,
            PdpSeller seller, ShoppingPrimaryAction primaryAction, ShoppingProductType productType,
            ShoppingSecondaryAction secondaryAction, Integer sellerListingCount, String productId, String categoryName,
            String listingDurationText, List pills, List variantGroups, List variantPricing, List variantImages,
            List actions, List relatedProducts, List attributes, List sellerReviews, List sellerOtherListings,
            Map variantDetails, Set outOfStockProductIds, boolean canOfferBuyNow, boolean actionsFromServer) {
        Preconditions.checkNotNull(productId);
        HashUtils.assertNonNullArgs4Alt(pills, variantGroups, variantPricing, variantImages);
        ChatViewModelProvider.validateFields(actions, relatedProducts, productType);
        ComposerHelper.requireNotNullPairA(attributes, sellerReviews);
        Preconditions.checkArg(sellerOtherListings, 21);
        Preconditions.checkArg(outOfStockProductIds, 22);
        this.productId = productId;
        this.header = header;
        this.product = product;
        this.rating = rating;
        this.pills = pills;
        this.variantGroups = variantGroups;
        this.variantPricing = variantPricing;
        this.variantImages = variantImages;
        this.actions = actions;
        this.relatedProducts = relatedProducts;
        this.productType = productType;
        this.canOfferBuyNow = canOfferBuyNow;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.seller = seller;
        this.attributes = attributes;
        this.sellerReviews = sellerReviews;
        this.location = location;
        this.categoryName = categoryName;
        this.listingDurationText = listingDurationText;
        this.sellerListingCount = sellerListingCount;
        this.sellerOtherListings = sellerOtherListings;
        this.outOfStockProductIds = outOfStockProductIds;
        this.variantDetails = variantDetails;
        this.actionsFromServer = actionsFromServer;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Static, taking the presentation explicitly. Returns the first PdpImage, for which
     * StringUtils.isBlankOrNull of its url is false, from the variantImages entry whose variantId
     * matches. Returns null when no entry matches, when that entry's images list is null, or when
     * no image has a usable url. Example: for entries v1 and v2 and variantId v2, where v2's
     * images have urls blank and img.jpg, the second image is returned.
     */
    public static final PdpImage findVariantImage(ProductDetailsPresentation presentation, String variantId) {
        Iterator iterator = presentation.variantImages.iterator();
        Object found;
        Object candidate;
        PdpImage image;
        // Stops at the first matching entry. image and found are reset to null on every pass, so
        // when the iterator runs out, both candidate and the result are null.
        do {
            boolean hasNext = iterator.hasNext();
            image = null;
            found = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Preconditions.areEqual(((PdpVariantImages) candidate).variantId, variantId));
        PdpVariantImages images = (PdpVariantImages) candidate;
        if (images != null) {
            List list = images.images;
            if (list != null) {
                // First image with a usable url
                for (Object element : list) {
                    if (!StringUtils.isBlankOrNull(((PdpImage) element).url)) {
                        found = element;
                        break;
                    }
                }
                image = (PdpImage) found;
                return image;
            }
        }
        return image;
    }

    /**
     * Returns the first group in variantGroups whose key, after StringConverter.asString and
     * MapUtils.normalizeKey, maps to variantType: color maps to Constants.COLOR and size to
     * Constants.SIZE. A group with any other key maps to null and is passed over. Returns null
     * when nothing matches.
     */
    private final PdpVariantGroup findVariantGroup(Integer variantType) {
        Iterator iterator = variantGroups.iterator();
        while (true) {
            Object group;
            if (iterator.hasNext()) {
                group = iterator.next();
                String key = MapUtils.normalizeKey(StringConverter.asString(((PdpVariantGroup) group).key));
                // Only "color" and "size" groups map to a known variant type
                if ((key.equals("color") ? Constants.COLOR : key.equals("size") ? Constants.SIZE : null) != variantType) {
                    continue;
                }
            } else {
                // The end of the list was reached, so the loop returns a null group.
                group = null;
            }
            return (PdpVariantGroup) group;
        }
    }

    // Each set bit in mask takes the value from presentation instead of the argument
    public static ProductDetailsPresentation copy$default(PdpLocation location, PdpProductInfo product, PdpSeller seller,
            ProductDetailsPresentation presentation, Integer sellerListingCount, String categoryName,
            String listingDurationText, List variantGroups, List actions, List attributes, List sellerOtherListings,
            Map variantDetails, int mask, boolean actionsFromServer) {
        // Bits use the same 1 << index layout as the serializer mask: 4 for product (element 2), 8
        // for rating, 0x20 for variantGroups, 0x100 for actions, 0x4000 for seller, and so on up
        // to 0x1000000 for actionsFromServer. rating has no parameter, so it becomes null unless
        // bit 8 is set.
        PdpRating rating = null;
        // Fields with no parameter are always taken from presentation: productId, header, pills,
        // variantPricing, variantImages, relatedProducts, productType, canOfferBuyNow, both
        // actions, sellerReviews and outOfStockProductIds.
        String productId = presentation.productId;
        PdpHeader header = presentation.header;
        if ((mask & 4) != 0) {
            product = presentation.product;
        }
        if ((mask & 8) != 0) {
            rating = presentation.rating;
        }
        List pills = presentation.pills;
        if ((mask & 0x20) != 0) {
            variantGroups = presentation.variantGroups;
        }
        List variantPricing = presentation.variantPricing;
        List variantImages = presentation.variantImages;
        if ((mask & 0x100) != 0) {
            actions = presentation.actions;
        }
        List relatedProducts = presentation.relatedProducts;
        ShoppingProductType productType = presentation.productType;
        boolean canOfferBuyNow = presentation.canOfferBuyNow;
        ShoppingPrimaryAction primaryAction = presentation.primaryAction;
        ShoppingSecondaryAction secondaryAction = presentation.secondaryAction;
        if ((mask & 0x4000) != 0) {
            seller = presentation.seller;
        }
        if ((mask & 0x8000) != 0) {
            attributes = presentation.attributes;
        }
        List sellerReviews = presentation.sellerReviews;
        if ((mask & 0x20000) != 0) {
            location = presentation.location;
        }
        if ((mask & 0x40000) != 0) {
            categoryName = presentation.categoryName;
        }
        if ((mask & 0x80000) != 0) {
            listingDurationText = presentation.listingDurationText;
        }
        if ((mask & 0x100000) != 0) {
            sellerListingCount = presentation.sellerListingCount;
        }
        if ((mask & 0x200000) != 0) {
            sellerOtherListings = presentation.sellerOtherListings;
        }
        Set outOfStockProductIds = presentation.outOfStockProductIds;
        if ((mask & 0x800000) != 0) {
            variantDetails = presentation.variantDetails;
        }
        // Example: mask 0x1000000 keeps presentation.actionsFromServer, while mask 0 uses the
        // actionsFromServer argument.
        boolean fromServer = (mask & 0x1000000) != 0 ? presentation.actionsFromServer : actionsFromServer;
        // The checks run on the merged values, after every mask bit has been applied.
        ObjectUtils.checkNotNull3(productId, header, product);
        HashUtils.assertNonNullArgs4Alt(pills, variantGroups, variantPricing, variantImages);
        ChatViewModelProvider.validateFields(actions, relatedProducts, productType);
        ComposerHelper.requireNotNullPairA(attributes, sellerReviews);
        Preconditions.checkArg(sellerOtherListings, 21);
        ComposerHelper.requireNotNullPairB(outOfStockProductIds, variantDetails);
        // Arguments follow the constructor's own parameter order, not the field order.
        return new ProductDetailsPresentation(header, location, product, rating, seller, primaryAction, productType,
                secondaryAction, sellerListingCount, productId, categoryName, listingDurationText, pills, variantGroups,
                variantPricing, variantImages, actions, relatedProducts, attributes, sellerReviews, sellerOtherListings,
                variantDetails, outOfStockProductIds, canOfferBuyNow, fromServer);
    }

    /**
     * Static. Keeps productId when the selected color option lists it. Otherwise takes the first
     * listed id not in outOfStockProductIds, and when every listed id is out of stock,
     * ListFactory2.firstItem of the list. Example: for listed ids A, B, C, current X and
     * out-of-stock {A}, the result is B; for current B, the result is B even if B is out of stock.
     */
    public static final String resolveProductId(ProductDetailsPresentation presentation, Map selectedOptions) {
        // Only the color group is considered here, so a size selection has no effect on the
        // result.
        List productIds = getOptionProductIds(presentation, selectedOptions);
        String productId = presentation.productId;
        if (!productIds.contains(productId)) {
            // Prefer the first product of the option that is still in stock
            Iterator iterator = productIds.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (presentation.outOfStockProductIds.contains(candidate));
            productId = (String) candidate;
            if (productId == null) {
                productId = ListFactory2.firstItem(productIds);
            }
            return productId;
        }
        return productId;
    }

    /**
     * Static. Finds the color group, then the option whose value matches selectedOptions at that
     * group's key, and returns the option's productIds. Returns EmptyList.EMPTY when there is no
     * color group, no option matches, or the option's productIds is null.
     */
    public static final List getOptionProductIds(ProductDetailsPresentation presentation, Map selectedOptions) {
        PdpVariantGroup colorGroup = presentation.findVariantGroup(Constants.COLOR);
        List productIds;
        if (colorGroup != null) {
            Iterator iterator = colorGroup.options.iterator();
            Object candidate;
            do {
                boolean hasNext = iterator.hasNext();
                candidate = null;
                if (!hasNext) {
                    break;
                }
                candidate = iterator.next();
            } while (!Preconditions.areEqual(((PdpVariantOption) candidate).value, selectedOptions.get(colorGroup.key)));
            PdpVariantOption option = (PdpVariantOption) candidate;
            if (option != null) {
                productIds = option.productIds;
                if (productIds != null) {
                    return productIds;
                }
            }
        }
        productIds = EmptyList.EMPTY;
        return productIds;
    }

    /**
     * Returns null when the selection is incomplete or invalid, meaning a group has no entry in
     * selectedOptions or its value matches no option. Otherwise returns the ids common to every
     * group's selected option. Example: if color red lists {A, B} and size M lists {B, C}, the
     * result is {B}. With no groups the loop never runs and the result is null.
     */
    private final Set getAvailableProductIds(Map selectedOptions) {
        Set productIds = null;
        // getVariantGroups has the color group first and the size group second, each only when present.
        for (PdpVariantGroup group : (List<PdpVariantGroup>) getVariantGroups()) {
            Object selected = selectedOptions.get(group.key);
            if (selected == null) {
                return null;
            }
            Iterator iterator = group.options.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!selected.equals(((PdpVariantOption) candidate).value));
            PdpVariantOption option = (PdpVariantOption) candidate;
            if (option == null) {
                return null;
            }
            // Keep only the products shared by every selected option
            Set optionProductIds = ListUtils.toSet(option.productIds);
            if (productIds != null) {
                // The intersection can shrink to empty. Callers treat an empty set (no product
                // fits) differently from null (selection unfinished).
                productIds = ListUtils.intersect(productIds, optionProductIds);
            } else {
                productIds = optionProductIds;
            }
        }
        return productIds;
    }

    /**
     * Tries the exact match from getAvailableProductId first, and falls back to the color-only
     * resolveProductId when the selection is incomplete. Returns null when the result is null or
     * equals the current productId, so a non-null answer always names a different product.
     * Example: for current A, a selection resolving to B returns B, while one resolving to A
     * returns null.
     */
    public final String getAlternativeProductId(Map selectedOptions) {
        String availableId = getAvailableProductId(selectedOptions);
        if (availableId == null) {
            availableId = resolveProductId(this, selectedOptions);
        }
        if (availableId != null && !availableId.equals(productId)) {
            return availableId;
        }
        return null;
    }

    /**
     * Returns null whenever getAvailableProductIds does. Otherwise returns the current productId
     * if the common ids include it, else ListUtils.firstOrNull of them.
     */
    public final String getAvailableProductId(Map selectedOptions) {
        Set productIds = getAvailableProductIds(selectedOptions);
        if (productIds != null) {
            String currentId = productId;
            return !productIds.contains(currentId) ? (String) ListUtils.firstOrNull(productIds) : currentId;
        }
        return null;
    }

    /**
     * Color group first and size group second. A type with no group is left out, so the list holds
     * no null entry.
     */
    public final List getVariantGroups() {
        // Rebuilt on every call, scanning variantGroups twice. Keys other than color and size
        // never appear in it, so the selection logic ignores such groups.
        return ArrayAsList.listOfNonNull(new PdpVariantGroup[]{findVariantGroup(Constants.COLOR), findVariantGroup(Constants.SIZE)});
    }

    /**
     * Checks whether choosing value in group groupKey, alongside selectedOptions, still leads to
     * an in-stock product. groupKey must equal a color or size group's raw key exactly, with no
     * normalization here, and value must equal an option's value exactly; otherwise the result is
     * false.
     */
    public final boolean isOptionAvailable(String groupKey, String value, Map selectedOptions) {
        int checked = ObjectUtils.checkBothNotNull(0, groupKey, value) ? 1 : 0;
        Preconditions.checkNotNullArg(selectedOptions);
        Iterator iterator = getVariantGroups().iterator();
        Object matchedOption;
        Object candidate;
        do {
            boolean hasNext = iterator.hasNext();
            matchedOption = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!groupKey.equals(((PdpVariantGroup) candidate).key));
        PdpVariantGroup group = (PdpVariantGroup) candidate;
        if (group != null) {
            for (Object element : group.options) {
                if (value.equals(((PdpVariantOption) element).value)) {
                    matchedOption = element;
                    break;
                }
            }
            PdpVariantOption option = (PdpVariantOption) matchedOption;
            if (option != null) {
                // Maps the group to COLOR or SIZE the same way findVariantGroup does, to tell
                // color options from the rest.
                String key = MapUtils.normalizeKey(StringConverter.asString(group.key));
                Integer variantType = key.equals("color") ? Constants.COLOR : key.equals("size") ? Constants.SIZE : null;
                Integer colorType = Constants.COLOR;
                if (variantType == colorType) {
                    if (getVariantGroups().size() > checked) {
                        return checked != 0;
                    }
                } else {
                    // A non-color option is unavailable when the selected color is
                    PdpVariantGroup colorGroup = findVariantGroup(colorType);
                    if (colorGroup != null) {
                        Iterator colorIterator = colorGroup.options.iterator();
                        Object colorCandidate;
                        do {
                            if (!colorIterator.hasNext()) {
                                colorCandidate = null;
                                break;
                            }
                            colorCandidate = colorIterator.next();
                        } while (!Preconditions.areEqual(((PdpVariantOption) colorCandidate).value,
                                selectedOptions.get(colorGroup.key)));
                        PdpVariantOption selectedColor = (PdpVariantOption) colorCandidate;
                        if (selectedColor != null && colorGroup.isOptionUnavailable(selectedColor)) {
                            return false;
                        }
                    }
                }
                // PdpVariantGroup.isOptionUnavailable on the option itself rules it out regardless
                // of product ids.
                if (group.isOptionUnavailable(option)) {
                    return false;
                }
                // Common ids are computed for the selection returned by Clock2.withEntry(groupKey,
                // value, selectedOptions). Example: if in that selection red lists {A, B} and M
                // lists {B, C}, the common set is {B}.
                Set productIds = getAvailableProductIds(Clock2.withEntry(groupKey, value, selectedOptions));
                if (productIds != null) {
                    // An empty common set means no product has this combination.
                    if (productIds.isEmpty()) {
                        return false;
                    }
                    // Picks the product the same way getAvailableProductId does, and the option is
                    // available only when that product is not in outOfStockProductIds. Continuing
                    // the example with current A: B is picked, and the option is unavailable if B
                    // is out of stock.
                    Object candidateId = productId;
                    if (!productIds.contains(candidateId)) {
                        candidateId = ListUtils.firstOrNull(productIds);
                    }
                    if (candidateId != null) {
                        return !outOfStockProductIds.contains(candidateId);
                    }
                }
                return checked != 0;
            }
            return false;
        }
        return false;
    }

    /**
     * Returns true when there are no variant groups. Otherwise every group needs a valid
     * selection, shown by getAvailableProductId being non-null, and each group's selected value
     * must pass isOptionAvailable against the full selection. The first group that fails makes the
     * result false.
     */
    public final boolean isSelectionComplete(Map selectedOptions) {
        List groups = getVariantGroups();
        if (!groups.isEmpty()) {
            if (getAvailableProductId(selectedOptions) != null) {
                if (groups instanceof Collection && groups.isEmpty()) {
                    return true;
                }
                Iterator iterator = groups.iterator();
                String key;
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                    key = ((PdpVariantGroup) iterator.next()).key;
                } while (isOptionAvailable(key, (String) EntryLookup.getValue(key, selectedOptions), selectedOptions));
            }
            return false;
        }
        return true;
    }

    /**
     * Compares all 25 fields in serial order. hashCode folds the same fields in the same order, so
     * the two must change together.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductDetailsPresentation) {
                ProductDetailsPresentation presentation = (ProductDetailsPresentation) other;
                if (Preconditions.areEqual(productId, presentation.productId)
                        && Preconditions.areEqual(header, presentation.header)
                        && Preconditions.areEqual(product, presentation.product)
                        && Preconditions.areEqual(rating, presentation.rating)
                        && Preconditions.areEqual(pills, presentation.pills)
                        && Preconditions.areEqual(variantGroups, presentation.variantGroups)
                        && Preconditions.areEqual(variantPricing, presentation.variantPricing)
                        && Preconditions.areEqual(variantImages, presentation.variantImages)
                        && Preconditions.areEqual(actions, presentation.actions)
                        && Preconditions.areEqual(relatedProducts, presentation.relatedProducts)
                        && productType == presentation.productType && canOfferBuyNow == presentation.canOfferBuyNow
                        && primaryAction == presentation.primaryAction
                        && Preconditions.areEqual(secondaryAction, presentation.secondaryAction)
                        && Preconditions.areEqual(seller, presentation.seller)
                        && Preconditions.areEqual(attributes, presentation.attributes)
                        && Preconditions.areEqual(sellerReviews, presentation.sellerReviews)
                        && Preconditions.areEqual(location, presentation.location)
                        && Preconditions.areEqual(categoryName, presentation.categoryName)
                        && Preconditions.areEqual(listingDurationText, presentation.listingDurationText)
                        && Preconditions.areEqual(sellerListingCount, presentation.sellerListingCount)
                        && Preconditions.areEqual(sellerOtherListings, presentation.sellerOtherListings)
                        && Preconditions.areEqual(outOfStockProductIds, presentation.outOfStockProductIds)
                        && Preconditions.areEqual(variantDetails, presentation.variantDetails)
                        && actionsFromServer == presentation.actionsFromServer) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field in the order that equals compares them; equal objects keep equal
        // hashes only while both methods cover the same fields.
        int hash = ObjectUtils.hashString(productId);
        hash = ObjectUtils.combineHash(header, hash);
        hash = (ObjectUtils.combineHash(product, hash) + ObjectUtils.hashOf(rating)) * 31;
        hash = ObjectUtils.combineHash(pills, hash);
        hash = ObjectUtils.combineHash(variantGroups, hash);
        hash = ObjectUtils.combineHash(variantPricing, hash);
        hash = ObjectUtils.combineHash(variantImages, hash);
        hash = ObjectUtils.combineHash(actions, hash);
        hash = ObjectUtils.combineHash(relatedProducts, hash);
        hash = (((ObjectUtils.combineBoolHash(ObjectUtils.combineHash(productType, hash), canOfferBuyNow)
                + ObjectUtils.hashOf(primaryAction)) * 31 + ObjectUtils.hashOf(secondaryAction)) * 31
                + ObjectUtils.hashOf(seller)) * 31;
        hash = ObjectUtils.combineHash(attributes, hash);
        hash = ((((ObjectUtils.combineHash(sellerReviews, hash) + ObjectUtils.hashOf(location)) * 31
                + ObjectUtils.hashStringOrZero(categoryName)) * 31 + ObjectUtils.hashStringOrZero(listingDurationText)) * 31
                + FollowerCountFormatter.hashNullable(sellerListingCount)) * 31;
        hash = ObjectUtils.combineHash(sellerOtherListings, hash);
        hash = ObjectUtils.combineHash(outOfStockProductIds, hash);
        return HashUtils.finalBoolHash(ObjectUtils.combineHash(variantDetails, hash), actionsFromServer);
    }

    @Override
    public final String toString() {
        // Writes fields in serial order as name=value pairs, ending with actionsFromServer, which
        // HashUtils.finishToString appends.
        StringBuilder builder = ObjectUtils.startBuilder("ProductDetailsPresentation(productId=", productId);
        builder.append(", header=");
        builder.append(header);
        builder.append(", product=");
        builder.append(product);
        builder.append(", rating=");
        builder.append(rating);
        builder.append(StringResources.get(580));
        builder.append(pills);
        builder.append(", variantGroups=");
        builder.append(variantGroups);
        builder.append(", variantPricing=");
        builder.append(variantPricing);
        builder.append(", variantImages=");
        builder.append(variantImages);
        ChatViewModelProvider.appendList(builder, actions);
        return HashUtils.finishToString(", actionsFromServer=",
                builder.append(", relatedProducts=").append(relatedProducts).append(", productType=").append(productType)
                .append(", canOfferBuyNow=").append(canOfferBuyNow).append(", primaryAction=").append(primaryAction)
                .append(", secondaryAction=").append(secondaryAction).append(", seller=").append(seller)
                .append(", attributes=").append(attributes).append(", sellerReviews=").append(sellerReviews)
                .append(", location=").append(location).append(", categoryName=").append(categoryName)
                .append(", listingDurationText=").append(listingDurationText).append(", sellerListingCount=")
                .append(sellerListingCount).append(", sellerOtherListings=").append(sellerOtherListings)
                .append(", outOfStockProductIds=").append(outOfStockProductIds).append(", variantDetails=")
                .append(variantDetails), actionsFromServer);
    }

    /**
     * Used by the deserializer, which then assigns every field; until then object fields are null
     * and booleans are false.
     */
    public ProductDetailsPresentation() {}
}
