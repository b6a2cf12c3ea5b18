package com.dalnera.model.mediasize;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The detached form of {@link ImageInfo}: the candidate urls, the second candidate list and the
 * extra server data that come with them (sprite sheets for scrubbing, additional candidates).
 * writeToParcel writes the layout that {@code ModelParcelCreator} kind 50 reads back.
 */
public final class ImageInfoImpl implements ImageInfo, Parcelable {
    /** The scrubbing sprite-sheet candidates, or null. */
    public final Parcelable spriteSheetCandidates;
    /** A second sprite-sheet candidate set, or null. */
    public final Parcelable secondSpriteSheetCandidates;
    /** The additional (e.g. smaller, first-frame) candidates, or null. */
    public final Parcelable additionalCandidates;
    /** A server flag sent with the candidates, or null. */
    public final Boolean firstFlag;
    /** A second server flag sent with the candidates, or null. */
    public final Boolean secondFlag;
    /** A number the server sends with the candidates, or null. */
    public final Double value;
    public final List<ExtendedImageUrl> candidates;
    /** A second candidate list, or null. */
    public final List<ExtendedImageUrl> secondCandidates;

    public ImageInfoImpl(Parcelable spriteSheetCandidates, Parcelable secondSpriteSheetCandidates, Parcelable additionalCandidates,
            Boolean firstFlag, Boolean secondFlag, Double value, List<ExtendedImageUrl> candidates,
            List<ExtendedImageUrl> secondCandidates) {
        this.spriteSheetCandidates = spriteSheetCandidates;
        this.secondSpriteSheetCandidates = secondSpriteSheetCandidates;
        this.additionalCandidates = additionalCandidates;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.value = value;
        this.candidates = candidates;
        this.secondCandidates = secondCandidates;
    }

    @Override
    public List<ExtendedImageUrl> getCandidates() {
        return candidates;
    }

    @Override
    public ImageInfoImpl toImpl() {
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(additionalCandidates, flags);
        parcel.writeParcelable(spriteSheetCandidates, flags);
        writeOptional(parcel, value);
        writeList(parcel, candidates, flags);
        writeOptional(parcel, firstFlag);
        parcel.writeParcelable(secondSpriteSheetCandidates, flags);
        writeOptional(parcel, secondFlag);
        writeList(parcel, secondCandidates, flags);
    }

    private static void writeOptional(Parcel parcel, Double v) {
        parcel.writeInt(v != null ? 1 : 0);
        if (v != null) {
            parcel.writeDouble(v);
        }
    }

    private static void writeOptional(Parcel parcel, Boolean v) {
        parcel.writeInt(v != null ? 1 : 0);
        if (v != null) {
            parcel.writeInt(v ? 1 : 0);
        }
    }

    private static void writeList(Parcel parcel, List<ExtendedImageUrl> list, int flags) {
        parcel.writeInt(list != null ? 1 : 0);
        if (list != null) {
            parcel.writeInt(list.size());
            for (ExtendedImageUrl url : list) {
                url.writeToParcel(parcel, flags);
            }
        }
    }
}
