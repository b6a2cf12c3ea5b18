package app.dispatch;

import java.util.List;

/**
 * Result of the shop promotions query: the promotions of a product.
 * A plain holder: the parser sets every field after construction and readers take them as set.
 */
public final class PromotionInfo {
    /**
     * The {@link PromotionEntry} entries.
     */
    public List promotions;
}
