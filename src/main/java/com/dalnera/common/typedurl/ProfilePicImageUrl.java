package com.dalnera.common.typedurl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A user's profile picture: the picture's url, and the id of the user (or picture) it belongs
 * to. The cache key is that id with the url's path, so a re-signed url of the same picture hits
 * the cache.
 */
public final class ProfilePicImageUrl extends ImageUrlBase {
    public static final Parcelable.Creator<ProfilePicImageUrl> CREATOR = new Parcelable.Creator<ProfilePicImageUrl>() {
        @Override
        public ProfilePicImageUrl createFromParcel(Parcel parcel) {
            SimpleImageUrl image = SimpleImageUrl.CREATOR.createFromParcel(parcel);
            return new ProfilePicImageUrl(image, parcel.readString());
        }

        @Override
        public ProfilePicImageUrl[] newArray(int size) {
            return new ProfilePicImageUrl[size];
        }
    };

    /** The picture itself. */
    public final SimpleImageUrl image;
    /** The id of the user or picture that this is the profile picture of. */
    public final String ownerId;

    public ProfilePicImageUrl(String url, String ownerId) {
        this(new SimpleImageUrl(url), ownerId);
    }

    public ProfilePicImageUrl(ImageUrl image, String ownerId) {
        this.image = image instanceof SimpleImageUrl ? (SimpleImageUrl) image : new SimpleImageUrl(image);
        this.ownerId = ownerId;
    }

    @Override
    public String getUrl() {
        return image.url;
    }

    @Override
    public int getWidth() {
        return image.width;
    }

    @Override
    public int getHeight() {
        return image.height;
    }

    @Override
    public Object getCacheKey() {
        return ownerId + ":" + image.getCacheKey();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        image.writeToParcel(parcel, flags);
        parcel.writeString(ownerId);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProfilePicImageUrl)) {
            return false;
        }
        ProfilePicImageUrl other = (ProfilePicImageUrl) o;
        return image.equals(other.image) && Objects.equals(ownerId, other.ownerId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(image, ownerId);
    }
}
