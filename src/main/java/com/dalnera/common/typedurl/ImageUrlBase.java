package com.dalnera.common.typedurl;

/**
 * The common part of the app's image urls: the cache key that decides whether two urls name the
 * same image. A CDN url's query holds signing parameters that change between fetches of the same
 * image, so the key is the url without its query.
 */
public abstract class ImageUrlBase implements ImageUrl {
    /** Whether HDR image variants may be asked for; set once at start-up from the HDR gate. */
    public static boolean A0D;

    /** The key under which the image cache keeps this image. */
    public Object getCacheKey() {
        String url = getUrl();
        if (url == null) {
            return null;
        }
        int query = url.indexOf('?');
        return query < 0 ? url : url.substring(0, query);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return getUrl();
    }
}
