package com.meta.hatch.shopping.model;

import java.util.List;

/**
 * The images of one variant of a product ({@code ProductDetailsPresentation.variantImages}); the page
 * shows the first one with a usable url when that variant is selected.
 */
public final class PdpVariantImages {
    /** The id of the variant the images belong to. */
    public String variantId;

    /** The variant's images ({@link PdpImage}), or null. */
    public List images;
}
