package com.dalnera.model.shopping;

import com.dalnera.tagging.model.Tag;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;

/**
 * A product tagged on a photo or a video: the product's description, its place on the photo (see
 * {@link Tag}), its index among the media's product tags, and whether it is hidden, new or may be
 * acted on (saved, shared). The tag converter builds it from the server's tag; the product sheets
 * and the tagging screens read its product.
 */
public final class ProductTag extends Tag {
    /** The tagged product's description. */
    public ProductDetailsProductItemDictIntf productItem;
    /** The tag's index among the media's product tags. */
    public int index;
    /** Whether the tag is hidden on the media. */
    public boolean isHidden;
    /** Whether the product is new. */
    public boolean isNew;
    /** The tag's label, or null. */
    public String label;
    /** Whether the product sheet offers actions (save, share) for the product. */
    public boolean eligibleForActions;

    /** A tag to be filled in by the converter (the int is not used). */
    public ProductTag(int unused) {
    }

    /** The tagged product, made from its description. */
    public Product getProduct() {
        return new Product(null, productItem);
    }

    /** The tagged product's id. */
    @Override
    public String getId() {
        return getProduct().getId();
    }
}
