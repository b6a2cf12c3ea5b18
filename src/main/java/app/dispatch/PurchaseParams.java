package app.dispatch;

import java.util.List;

/**
 * One purchasable item of an in-app offer (a short drama episode pack, a subscription tier): what
 * the purchase flow sends to the store (its item id, its offer id and the benefits it unlocks) and
 * what {@link HasMatchingItem} tests (its type and whether it is active).
 */
public final class PurchaseParams {
    /** The store item id; null when the offer names none (sent as an empty string). */
    public String itemId;

    /** The offer the item is bought under, or null. */
    public String offerId;

    /** The benefits the purchase unlocks (Benefit elements, read for their ids); never null once set. */
    public List benefits;

    /** The item's kind, compared with {@link IntConstants#TARGET_TYPE}. */
    public int type;

    /** Whether the item can be bought now. */
    public boolean isActive;
}
