package com.dalnera.model.mediasize;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ImageUrlBase;

import java.util.List;
import java.util.Objects;

/**
 * One image candidate as the server lists it for a media: the url and size, when the url stops
 * working, a fallback candidate to use instead, and what the loader learns about it later
 * (whether it is cached, the cache keys it went under). It travels in parcels in the layout that
 * {@code ModelParcelCreator} kind 49 reads back (the field-by-field form).
 */
public final class ExtendedImageUrl extends ImageUrlBase {
    public final String url;
    /** The url under the obfuscated name that some callers read. */
    public final String A0B;
    public final int width;
    public final int height;
    /** Another candidate to load when this one fails, or null. */
    public final ExtendedImageUrl fallback;
    /** When the signed url stops working (epoch seconds), or null when the server gave no time. */
    public final Long expiresAt;
    /** The progressive-scan profile that the server names for this candidate, or null. */
    public final String scansProfile;
    /** The byte sizes of the progressive scans, or null. */
    public final List<Integer> estimatedScansSizes;
    /** A second key that the server sends with the candidate, carried through parcels unchanged. */
    public final String secondaryKey;
    /** Whether the loader found the image in its cache; null until it has looked. */
    public Boolean isCached;
    /** The performance-logging data attached to this load, or null. */
    public Parcelable pprLoggingData;
    /** The cache keys the image was stored under, or null. */
    public List cacheKeys;

    public ExtendedImageUrl(String url, int width, int height) {
        this(null, width, height, null, url, null, null, null);
    }

    public ExtendedImageUrl(String url) {
        this(url, 0, 0);
    }

    /** A candidate with another image url's address and size. */
    public ExtendedImageUrl(ImageUrl other) {
        this(other.getUrl(), other.getWidth(), other.getHeight());
    }

    public ExtendedImageUrl(ExtendedImageUrl fallback, Integer width, Integer height, Long expiresAt, String url,
            String scansProfile, String secondaryKey, List<Integer> estimatedScansSizes) {
        this.fallback = fallback;
        this.width = width != null ? width : 0;
        this.height = height != null ? height : 0;
        this.expiresAt = expiresAt;
        this.url = url;
        this.A0B = url;
        this.scansProfile = scansProfile;
        this.secondaryKey = secondaryKey;
        this.estimatedScansSizes = estimatedScansSizes;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    /** Writes the field-by-field form (format 0) that ModelParcelCreator kind 49 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(0);
        parcel.writeString(url);
        parcel.writeLong(expiresAt != null ? expiresAt : -1L);
        parcel.writeParcelable(fallback, flags);
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeString(scansProfile);
        if (estimatedScansSizes != null) {
            parcel.writeInt(1);
            parcel.writeList(estimatedScansSizes);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(secondaryKey);
        parcel.writeValue(isCached);
        parcel.writeParcelable(pprLoggingData, flags);
        if (cacheKeys != null) {
            parcel.writeInt(1);
            parcel.writeList(cacheKeys);
        } else {
            parcel.writeInt(0);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ExtendedImageUrl)) {
            return false;
        }
        ExtendedImageUrl other = (ExtendedImageUrl) o;
        return width == other.width && height == other.height && Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, width, height);
    }
}
