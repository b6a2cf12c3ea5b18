package app.dispatch;

import java.util.List;

/**
 * One variant of a product as held by its cursor. The mini product page builder picks the selected
 * variant from these and reads its key, id, images, labels, options and stock.
 */
public final class ProductVariant {
    /** The variant's key. */
    public String variantKey;

    /** The variant id as text; may not parse as a number. */
    public String variantIdText;

    /** The variant's title. */
    public String variantTitle;

    /** The variant's subtitle. */
    public String variantSubtitle;

    /** The variant's label. */
    public String variantLabel;

    /** The variant's image URL. */
    public String variantImageUrl;

    /** The variant's image label. */
    public String variantImageLabel;

    /** The variant's color. */
    public String variantColor;

    /** The variant's rank. */
    public Integer variantRank;

    /** Whether the variant can be selected. */
    public boolean isSelectable;

    /** The variant's option values. */
    public List optionValues;

    /** The variant's badges. */
    public List badges;

    /** The variant's custom fields. */
    public List attributes;

    /** Whether shipping is free; null counts as false. */
    public Boolean freeShipping;

    /** The stock quantity; may be null. */
    public Integer variantQuantity;
}
