package com.meta.hatch.shopping.model;

/**
 * The header of a product details page in a Hatch chat: title, badge and subtitle shown above the
 * product ({@code ProductDetailsPresentation.header}). When a fetched page is merged into the one
 * already shown, each of the three falls back to the previous header's value when it is null, so
 * every field may be null.
 */
public final class PdpHeader {
    /** The header's title, or null. */
    public String title;

    /** The badge shown with the title, or null. */
    public String badge;

    /** The line under the title, or null. */
    public String subtitle;
}
