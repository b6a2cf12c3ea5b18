// Stand-in for com.meta.metaai.imagine.model.ImagineSource, from Meta's Meta AI "Imagine" library,
// which no public registry serves. Written from the calls in this tree.
package com.meta.metaai.imagine.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The surface that opened an Imagine (AI image) flow, logged with it; it travels in Parcels by name. */
public enum ImagineSource implements Parcelable {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FB_MEDIA_GALLERY,
    IG_AI_CHARACTER_PROFILE_PICTURE_EDIT,
    IG_AI_STUDIO_AVATAR_IMAGE,
    IG_CANVAS_INSPIRATION_COMPOSER,
    IG_COMPOSER_OVERFLOW,
    IG_CONNECT_2025_DEEPLINK,
    IG_DIRECT_CELEBRATION_INTENT,
    IG_EDIT_WITH_AI_MEDIA_VIEWER_FOR_USER_IMAGE,
    IG_GROUP_CHAT_IMAGE,
    IG_RESTYLE_PLUS_IN_THREAD_PILL_FOR_USER_IMAGE,
    META_AI_APP_IMAGINE_VIDEO;

    public static final Parcelable.Creator<ImagineSource> CREATOR = new Parcelable.Creator<ImagineSource>() {
        @Override
        public ImagineSource createFromParcel(Parcel in) {
            return ImagineSource.valueOf(in.readString());
        }

        @Override
        public ImagineSource[] newArray(int size) {
            return new ImagineSource[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
