/*
 * Holds one media entry of a rich response: thumbnail and full image URLs, optional width, height
 * and timestamp, and type, alt text and source strings. equals, hashCode and writeToParcel all use
 * the same eight fields in the same order, so equal items hash alike and the parcel layout follows
 * that order.
 */
package com.dalnera.direct.fragment.cardgallery.model.metaairichresponse;

import app.dispatch.CollectionUtils;
import app.dispatch.MiscHelpers;
import app.dispatch.Preconditions;
import app.dispatch.ContinuationFactory;
import app.dispatch.BundleStringReader;
import app.dispatch.ParcelCreator3;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.model.mediasize.ExtendedImageUrl;

public final class MetaAIUnifiedResponseMediaItem extends DataClassSuper implements Parcelable {
    /**
     * Rebuilding from a Parcel goes through CREATOR, which must read fields in the order
     * writeToParcel writes them, since a Parcel carries no field names.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator3(72);
    public SimpleImageUrl thumbnailImage;
    public ExtendedImageUrl fullImage;
    /**
     * Boxed, so these three may be null, unlike their primitive forms.
     */
    public Integer width;
    public Integer height;
    public Long timestampMs;
    public String mediaType;
    public String altText;
    public String sourceUrl;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity gives true at once; otherwise only another MetaAIUnifiedResponseMediaItem with
        // every field pairwise equal matches, so null or another type gives false.
        if (this != obj) {
            if (obj instanceof MetaAIUnifiedResponseMediaItem) {
                MetaAIUnifiedResponseMediaItem metaAIUnifiedResponseMediaItem = (MetaAIUnifiedResponseMediaItem) obj;
                if (Preconditions.areEqual(this.thumbnailImage, metaAIUnifiedResponseMediaItem.thumbnailImage) && Preconditions.areEqual(this.width, metaAIUnifiedResponseMediaItem.width) && Preconditions.areEqual(this.height, metaAIUnifiedResponseMediaItem.height) && Preconditions.areEqual(this.timestampMs, metaAIUnifiedResponseMediaItem.timestampMs) && Preconditions.areEqual(this.sourceUrl, metaAIUnifiedResponseMediaItem.sourceUrl) && Preconditions.areEqual(this.fullImage, metaAIUnifiedResponseMediaItem.fullImage) && Preconditions.areEqual(this.altText, metaAIUnifiedResponseMediaItem.altText) && Preconditions.areEqual(this.mediaType, metaAIUnifiedResponseMediaItem.mediaType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same eight fields equals compares; the string fields use hashOrZero helpers,
        // the others hashOf.
        int hashOf = CollectionUtils.hashOf(this.thumbnailImage);
        int hashOf2 = CollectionUtils.hashOf(this.width);
        int hashOf3 = CollectionUtils.hashOf(this.height);
        int hashOf4 = CollectionUtils.hashOf(this.timestampMs);
        int hashOrZero = CollectionUtils.hashOrZero(this.sourceUrl);
        int hashOf5 = CollectionUtils.hashOf(this.fullImage);
        int hashOrZero2 = CollectionUtils.hashOrZero(this.altText);
        // Folds left to right with multiplier 31: for field hashes 2, 3 and 4 the first steps give
        // (2*31+3)*31+4 = 2019, and each later field multiplies the running total by 31 before
        // adding its hash.
        return (((((((hashOf4 + (((hashOf3 + (((hashOf * 31) + hashOf2) * 31)) * 31)) * 31) + hashOrZero) * 31) + hashOf5) * 31) + hashOrZero2) * 31) + MiscHelpers.hashOrZero(this.mediaType);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel, 0);
        // Write order is thumbnail, width, height, timestamp, sourceUrl, fullImage, altText,
        // mediaType; changing it breaks any reader expecting this layout.
        parcel.writeParcelable(this.thumbnailImage, i);
        // Boxed values go through helpers because Parcel.writeInt and writeLong take primitives
        // and cannot carry null.
        BundleStringReader.writeNullableInt(parcel, this.width);
        BundleStringReader.writeNullableInt(parcel, this.height);
        ContinuationFactory.writeNullableLong(parcel, this.timestampMs);
        // writeString accepts null, so the string fields need no helper.
        parcel.writeString(this.sourceUrl);
        parcel.writeParcelable(this.fullImage, i);
        parcel.writeString(this.altText);
        parcel.writeString(this.mediaType);
    }

    public MetaAIUnifiedResponseMediaItem() {
        super(0);
    }
}
