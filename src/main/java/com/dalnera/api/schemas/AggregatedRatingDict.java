package com.dalnera.api.schemas;

/**
 * The aggregated rating of a product (its average and count of ratings). Its callers only hold it
 * and hand it on, so it declares no methods.
 */
public interface AggregatedRatingDict {
}
