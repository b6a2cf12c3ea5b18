package com.meta.hatch.shopping.model;

/**
 * The review rating of the product on a product details page ({@code ProductDetailsPresentation.rating},
 * null when the product has none). The reviews section shows the average with the stars and the
 * number of ratings in its "rating count" line.
 */
public final class PdpRating {
    /** The average rating. */
    public double average;

    /** How many ratings the average is taken over, or null when unknown. */
    public Integer count;
}
