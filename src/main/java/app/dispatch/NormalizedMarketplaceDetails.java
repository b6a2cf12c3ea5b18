/*
 * Immutable, normalized bundle of marketplace listing details: a category, attribute and
 * extra-entry lists, listing duration text, seller with a listing count, other listings and a
 * location. Only the three lists are checked in the constructor, and equals calls equals on them
 * directly, so they must be non-null. Every other field may be null. hashCode and toString visit
 * the fields in declaration order, ending with location.
 */
package app.dispatch;

import com.meta.hatch.shopping.model.PdpLocation;
import com.meta.hatch.shopping.model.PdpSeller;

import java.util.List;

public final class NormalizedMarketplaceDetails {
    public final String categoryName;
    public final List attributes;
    public final String listingDurationText;
    public final List additionalEntries;
    public final PdpSeller seller;
    public final Integer sellerListingCount;
    public final List otherListings;
    public final PdpLocation location;

    /**
     * Arguments come in a different order from the fields: location, seller and count first, then
     * the two strings, then the three lists.
     */
    public NormalizedMarketplaceDetails(PdpLocation pdpLocation, PdpSeller pdpSeller, Integer sellerListingCount, String categoryName, String listingDurationText, List attributes, List additionalEntries, List otherListings) {
        Preconditions.requireNonNullList(attributes);
        Preconditions.requireNonNullSecondList(additionalEntries);
        Preconditions.requireNonNullThirdList(otherListings);
        this.categoryName = categoryName;
        this.attributes = attributes;
        this.listingDurationText = listingDurationText;
        this.additionalEntries = additionalEntries;
        this.seller = pdpSeller;
        this.sellerListingCount = sellerListingCount;
        this.otherListings = otherListings;
        this.location = pdpLocation;
    }

    /**
     * Default instance leaves every nullable field null and sets each list to the shared
     * EmptyList.INSTANCE rather than null.
     */
    public NormalizedMarketplaceDetails() {
        this(null, null, null, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The lists are compared with their own equals, while category, duration text, seller,
            // count and location go through Preconditions.areEqual.
            return (obj instanceof NormalizedMarketplaceDetails) && Preconditions.areEqual(this.categoryName, ((NormalizedMarketplaceDetails) obj).categoryName) && this.attributes.equals(((NormalizedMarketplaceDetails) obj).attributes) && Preconditions.areEqual(this.listingDurationText, ((NormalizedMarketplaceDetails) obj).listingDurationText) && this.additionalEntries.equals(((NormalizedMarketplaceDetails) obj).additionalEntries) && Preconditions.areEqual(this.seller, ((NormalizedMarketplaceDetails) obj).seller) && Preconditions.areEqual(this.sellerListingCount, ((NormalizedMarketplaceDetails) obj).sellerListingCount) && this.otherListings.equals(((NormalizedMarketplaceDetails) obj).otherListings) && Preconditions.areEqual(this.location, ((NormalizedMarketplaceDetails) obj).location);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 before each next field. The list helper takes the
        // running value as its seed. Nullable fields use the OrZero or objectHash helpers.
        int hash = CollectionUtils.stringHashOrZero(this.categoryName) * 31;
        int hash1 = (CollectionUtils.hashListWith(this.attributes, hash) + CollectionUtils.stringHashOrZero(this.listingDurationText)) * 31;
        int hash2 = ((CollectionUtils.hashListWith(this.additionalEntries, hash1) + CollectionUtils.objectHash(this.seller)) * 31 + CollectionUtils.objectHash(this.sellerListingCount)) * 31;
        return CollectionUtils.hashListWith(this.otherListings, hash2) + HashHelper.hashObject(this.location);
    }

    @Override
    public final String toString() {
        String categoryName = this.categoryName;
        List attributes = this.attributes;
        String listingDurationText = this.listingDurationText;
        List additionalEntries = this.additionalEntries;
        PdpSeller pdpSeller = this.seller;
        Integer sellerListingCount = this.sellerListingCount;
        List otherListings = this.otherListings;
        // The label in front of additionalEntries comes from a string table lookup rather than a
        // literal, and location is appended last by Errors.formatPair.
        return Errors.formatPair(this.location, ", location=", CollectionUtils.startNamedBuilder("NormalizedMarketplaceDetails(categoryName=", categoryName).append(", attributes=").append(attributes).append(", listingDurationText=").append(listingDurationText).append(StringTable8.getString(360)).append(additionalEntries).append(", seller=").append(pdpSeller).append(", sellerListingCount=").append(sellerListingCount).append(", otherListings=").append(otherListings));
    }
}
