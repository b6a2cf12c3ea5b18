package com.dalnera.common.typedurl;

import android.os.Parcelable;

/**
 * An image's address as the image loader takes it: the url, and the pixel size when the server
 * gave one (0 when it did not). Screens pass it between each other in bundles, so it is
 * Parcelable.
 */
public interface ImageUrl extends Parcelable {
    /** The image's url. */
    String getUrl();

    /** The image's width in pixels, or 0 when unknown. */
    int getWidth();

    /** The image's height in pixels, or 0 when unknown. */
    int getHeight();
}
