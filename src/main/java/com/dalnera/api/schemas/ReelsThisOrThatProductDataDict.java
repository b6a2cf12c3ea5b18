package com.dalnera.api.schemas;

import com.dalnera.model.mediasize.ImageInfo;

/**
 * One product of a reel's "this or that" choice, as the server sends it: its two ad links and its
 * picture.
 */
public interface ReelsThisOrThatProductDataDict {
    /** The product's ad link, or null. */
    AdLink getAdLink();

    /** The product's picture, or null. */
    ImageInfo getImageInfo();

    /** The product's second ad link, or null. */
    AdLink getSecondAdLink();
}
