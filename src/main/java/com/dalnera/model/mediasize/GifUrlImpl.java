package com.dalnera.model.mediasize;

import java.util.Objects;

/**
 * An animated image (a GIF sticker, an animated avatar): its url, a second url for the same
 * animation in another encoding (e.g. a video file, which plays more cheaply), and its size.
 */
public final class GifUrlImpl {
    public final String url;
    /** The same animation in another encoding, or null. */
    public final String alternateUrl;
    private final float width;
    private final float height;

    public GifUrlImpl(String url, String alternateUrl, float width, float height) {
        this.url = url;
        this.alternateUrl = alternateUrl;
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GifUrlImpl)) {
            return false;
        }
        GifUrlImpl other = (GifUrlImpl) o;
        return Objects.equals(url, other.url) && Objects.equals(alternateUrl, other.alternateUrl)
                && width == other.width && height == other.height;
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, alternateUrl, width, height);
    }
}
