/*
 * Immutable value object for one shop product card: twelve final fields set once by the
 * constructor, with equals and hashCode defined over all of them so that cards compare by content.
 * DEFAULT_INSTANCE is an empty card whose only non-null field is cardType CachePage.DEFAULT, with
 * hasBadge false.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;
import app.dispatch.ShopProductCards.CachePage;
import app.dispatch.ShopProductCards.EntryPredicate;

public final class ShopProductCard extends DataClassSuper {
    public static final ShopProductCard DEFAULT_INSTANCE = new ShopProductCard(null, null, CachePage.DEFAULT, null, null, null, null, null, null, null, null, false);
    public final CachePage cardType;
    public final EntryPredicate primaryImage;
    public final EntryPredicate secondaryImage;
    public final boolean hasBadge;

    public final String title;
    public final String subtitle;
    public final String ctaText;
    public final String ctaUrl;

    public final String price;
    public final String priceLabel;

    public final String productId;

    public final List badges;

    /**
     * Parameter order differs from field order: the two images come first, then cardType, the text
     * and price fields, productId, badges and finally hasBadge. Callers passing positional
     * arguments must follow this order.
     */
    public ShopProductCard(EntryPredicate primaryImage, EntryPredicate secondaryImage, CachePage cardType, String title, String subtitle, String ctaText, String ctaUrl, String price,
                           String priceLabel, String productId, List badges, boolean hasBadge) {
        super(0);
        this.cardType = cardType;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.hasBadge = hasBadge;
        this.ctaText = ctaText;
        this.ctaUrl = ctaUrl;
        this.price = price;
        this.priceLabel = priceLabel;
        this.badges = badges;
        this.productId = productId;
    }

    /**
     * Checks identity first, then rejects other types, then compares the fields in groups with
     * Preconditions.areEqual, stopping at the first mismatch. Each of the twelve fields that
     * hashCode uses is compared here.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShopProductCard) {
                ShopProductCard shopProductCard = (ShopProductCard) obj;
                if (!Preconditions.areEqual(this.cardType, shopProductCard.cardType) || !Preconditions.areEqual(this.title, shopProductCard.title) || !Preconditions.areEqual(this.subtitle, shopProductCard.subtitle)) {
                    return false;
                }

                if (!Preconditions.areEqual(this.primaryImage, shopProductCard.primaryImage) || !Preconditions.areEqual(this.secondaryImage, shopProductCard.secondaryImage) || this.hasBadge != shopProductCard.hasBadge) {
                    return false;
                }

                if (!Preconditions.areEqual(this.ctaText, shopProductCard.ctaText) || !Preconditions.areEqual(this.ctaUrl, shopProductCard.ctaUrl) || !Preconditions.areEqual(this.price, shopProductCard.price) || !Preconditions.areEqual(this.priceLabel, shopProductCard.priceLabel) || !Preconditions.areEqual(this.badges, shopProductCard.badges) || !Preconditions.areEqual(this.productId, shopProductCard.productId)) {
                    return false;
                }

                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in a fixed order with a multiply-by-31 chain in wrapping int arithmetic.
     * cardType and title are added at the same step, so e.g. hashes 2 and 5 give 7 before the
     * first *31. hasBadge is mixed in by combineBool after secondaryImage.
     */
    @Override
    public final int hashCode() {
        int hashCodeOrZero = (CollectionUtils.hashCodeOrZero(this.secondaryImage) + ((CollectionUtils.hashCodeOrZero(this.primaryImage) + ((CollectionUtils.hashStringOrZero(this.subtitle) + ((CollectionUtils.hashCodeOf(this.cardType) + CollectionUtils.hashStringOrZero(this.title)) * 31)) * 31)) * 31)) * 31;
        return MiscHelpers.hashOrZero(this.productId) + ((CollectionUtils.hashCodeOrZero(this.badges) + ((CollectionUtils.hashStringOrZero(this.priceLabel) + ((CollectionUtils.hashStringOrZero(this.price) + ((CollectionUtils.hashStringOrZero(this.ctaUrl) + ((CollectionUtils.hashStringOrZero(this.ctaText) + CollectionUtils.combineBool(hashCodeOrZero, this.hasBadge)) * 31)) * 31)) * 31)) * 31)) * 31);
    }
}
