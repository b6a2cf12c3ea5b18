package com.dalnera.api.schemas;

/**
 * A clips text color as plain values: its count and its cache key. The tree model
 * (ImmutablePandoClipsTextColor.buildModel) builds it in (count, cacheKey) order.
 */
public final class ClipsTextColor {
    /** The count the tree model reads for this color. */
    public final int count;

    /** The key this color is cached under, or null. */
    public final String cacheKey;

    public ClipsTextColor(int count, String cacheKey) {
        this.count = count;
        this.cacheKey = cacheKey;
    }
}
