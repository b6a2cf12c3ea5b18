package com.meta.hatch.shopping.model;

/**
 * One image of a product (or of one of its variants) on a product details page.
 */
public final class PdpImage {
    /** The image's url; blank when the image has none usable. */
    public String url;
}
