package com.dalnera.api.schemas;

/**
 * A clips text color as the server sends it: a count and the key it is cached under
 * ({@link ClipsTextColor} holds the same in fields).
 */
public interface ClipsTextColorIntf {
    /** The color's count. */
    int getCount();

    /** The key the color is cached under, or null. */
    String getCacheKey();

    /** A builder that starts from this color. */
    default ModelBuilder copyToBuilder() {
        ModelBuilder builder = new ModelBuilder();
        builder.source = this;
        builder.count = getCount();
        builder.cacheKey = getCacheKey();
        return builder;
    }

    /** The plain form of this color ({@link ClipsTextColor}). */
    default Object buildModel() {
        return new ClipsTextColor(getCount(), getCacheKey());
    }

    /**
     * A mutable copy of a clips text color, as the color's tree model hands it out
     * ({@code copyToBuilder()}): the color it came from, its count and its cache key.
     */
    final class ModelBuilder {
        public ClipsTextColorIntf source;
        public int count;
        public String cacheKey;
    }
}
