package com.dalnera.model.shopping;

import com.dalnera.user.model.ProductDetailsProductItemDictIntf;

import java.util.List;

/**
 * A product tag of a media as the server sends it: the tagged product, where the tag stands on the
 * media, its order, whether it is hidden or new, and its label. {@link app.dispatch.ProductTagConverter}
 * turns it into a {@link ProductTag}.
 */
public interface ProductTagDictIntf {
    /** The tagged product. */
    ProductDetailsProductItemDictIntf getProductItem();

    /** The tag's position on the media, as numbers (x, then y), or null. */
    List getCoordinates();

    /** The tag's index among the media's tags, or null. */
    Number getTagIndex();

    /** Whether the tag is hidden, or null. */
    Boolean getIsHidden();

    /** Whether the tag is new, or null. */
    Boolean getIsNew();

    /** The tag's label, or null. */
    String getLabel();
}
