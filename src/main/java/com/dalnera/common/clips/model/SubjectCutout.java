package com.dalnera.common.clips.model;

import dispatch.AnalyticsKeys2;
import app.dispatch.BundleStringReader;
import app.dispatch.ArgKeysF;
import dispatch.ClassHelper;
import app.dispatch.HashUtils;
import app.dispatch.ObjectUtils;
import app.dispatch.ParcelCreator3;
import app.dispatch.Preconditions;
import app.dispatch.ResourceStrings;
import app.dispatch.StateUtils;
import app.dispatch.StringTable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

/**
 * All fields are final. A changed version is built as a new instance through copyWith.
 */
public final class SubjectCutout implements Parcelable {
    public final List boundingBox;
    public final String color;
    public final String description;
    public final List extraLayers;
    public final int index;
    public final boolean isSelected;
    public final List layers;
    public final List maskCoordinates;
    public final float opacity;
    public final String thumbnail;
    public final String objectId;
    public final String thumbnailLegacy;

    // Copies the cutout; each bit set in i keeps the original value instead of the given one.
    public static SubjectCutout copyWith(SubjectCutout config, String newThumbnail, String newDescription,
            List newLayers, List newExtraLayers,
            int i, boolean newIsSelected) {
        // Example: i = 0x110 keeps the old thumbnail and layers but takes the new isSelected,
        // extraLayers and description. Other bits have no effect.
        if ((i & 0x10) != 0) {
            newThumbnail = config.thumbnail;
        }
        if ((i & 0x80) != 0) {
            newIsSelected = config.isSelected;
        }
        if ((i & 0x100) != 0) {
            newLayers = config.layers;
        }
        if ((i & 0x200) != 0) {
            newExtraLayers = config.extraLayers;
        }
        if ((i & 0x400) != 0) {
            newDescription = config.description;
        }
        // Fields that have no mask bit are always copied from config.
        String newObjectId = config.objectId;
        String newColor = config.color;
        float newOpacity = config.opacity;
        String newThumbnailLegacy = config.thumbnailLegacy;
        String updatedThumbnail = newThumbnail;
        List updatedBoundingBox = config.boundingBox;
        List coordinates = config.maskCoordinates;
        boolean isSelected = newIsSelected;
        List layers = newLayers;
        List extraLayers = newExtraLayers;
        String description = newDescription;
        // These checks run after the mask is applied, so they test the values that actually reach
        // the copy.
        Preconditions.requireLayers(layers);
        Preconditions.requireExtraLayers(extraLayers);
        return new SubjectCutout(newColor, newThumbnailLegacy, updatedThumbnail,
                description, newObjectId, updatedBoundingBox, coordinates,
                layers, extraLayers, newOpacity, config.index, isSelected);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SubjectCutout) {
            SubjectCutout other = (SubjectCutout) object;
            // Compares all twelve fields. color, boundingBox, maskCoordinates, layers and
            // extraLayers are called directly, so they must be non-null on this side.
            if (index == other.index && color.equals(other.color)
                    && Float.compare(opacity, other.opacity) == 0
                    && Preconditions.areEqual(thumbnailLegacy, other.thumbnailLegacy)
                    && Preconditions.areEqual(thumbnail, other.thumbnail)
                    && boundingBox.equals(other.boundingBox)
                    && maskCoordinates.equals(other.maskCoordinates)
                    && isSelected == other.isSelected && layers.equals(other.layers)
                    && extraLayers.equals(other.extraLayers)
                    && Preconditions.areEqual(description, other.description)
                    && Preconditions.areEqual(objectId, other.objectId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in the same twelve fields that equals compares, so equal cutouts hash alike.
        int indexPart = index * 31;
        int basePart = ((StateUtils.addFloatHash(ObjectUtils.addStringHash(color, indexPart), opacity)
                + ObjectUtils.hashOrZero(thumbnailLegacy)) * 31 + ObjectUtils.hashOrZero(thumbnail)) * 31;
        int boxPart = ObjectUtils.addHash(boundingBox, basePart);
        int selectedPart = ObjectUtils.addBooleanHash(ObjectUtils.addHash(maskCoordinates, boxPart), isSelected);
        int layerPart = ObjectUtils.addHash(layers, selectedPart);
        return (ObjectUtils.addHash(extraLayers, layerPart) + ObjectUtils.hashOrZero(description)) * 31
                + HashUtils.nullableHash(objectId);
    }

    @Override
    public final String toString() {
        int i = index;
        String colorName = color;
        float f = opacity;
        String legacyThumb = thumbnailLegacy;
        String thumb = thumbnail;
        List boxList = boundingBox;
        List maskList = maskCoordinates;
        boolean z = isSelected;
        List layerList = layers;
        List extraList = extraLayers;
        String desc = description;
        String objId = objectId;
        StringBuilder sb = ObjectUtils.intBuilder(i, "SubjectCutout(index=");
        sb.append(", color=").append(colorName);
        sb.append(AnalyticsKeys2.lookup(419)).append(f);
        sb.append(", thumbnailLegacy=").append(legacyThumb);
        sb.append(", thumbnail=").append(thumb);
        sb.append(AnalyticsKeys2.lookup(369)).append(boxList);
        sb.append(StringTable.lookup(1996)).append(maskList);
        sb.append(ResourceStrings.lookup(15)).append(z);
        sb.append(AnalyticsKeys2.lookup(93)).append(layerList);
        sb.append(AnalyticsKeys2.lookup(401)).append(extraList);
        sb.append(ArgKeysF.lookup(57)).append(desc);
        return HashUtils.closeWithString(", objId=", objId, sb);
    }

    public static final Parcelable.Creator CREATOR = new ParcelCreator3(8);

    /**
     * Five String parameters come in a row, then four Lists. Swapping two of the same type still
     * compiles, so callers must match positions exactly. This order also differs from the write
     * order in writeToParcel.
     */
    public SubjectCutout(String color, String thumbnailLegacy, String thumbnail, String description, String objectId,
            List boundingBox, List maskCoordinates,
            List layers, List extraLayers,
            float opacity, int index, boolean isSelected) {
        // Only color, maskCoordinates and layers are checked here. boundingBox and extraLayers
        // must also be non-null for equals to work.
        Preconditions.requireColor(color);
        Preconditions.requireMaskCoordinates(maskCoordinates);
        Preconditions.requireLayers(layers);
        this.index = index;
        this.color = color;
        this.opacity = opacity;
        this.thumbnailLegacy = thumbnailLegacy;
        this.thumbnail = thumbnail;
        this.boundingBox = boundingBox;
        this.maskCoordinates = maskCoordinates;
        this.isSelected = isSelected;
        this.layers = layers;
        this.extraLayers = extraLayers;
        this.description = description;
        this.objectId = objectId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.requireParcel(parcel);
        // This sequence is the parcel layout: index, color, opacity, both thumbnails, boundingBox,
        // maskCoordinates, isSelected as 1 or 0, layers, extraLayers, description, objectId. The
        // reader must follow it exactly.
        parcel.writeInt(index);
        parcel.writeString(color);
        parcel.writeFloat(opacity);
        parcel.writeString(thumbnailLegacy);
        parcel.writeString(thumbnail);
        Iterator boxIt = BundleStringReader.writeSizeAndIterate(parcel, boundingBox);
        while (boxIt.hasNext()) {
            parcel.writeFloat(ObjectUtils.nextFloat(boxIt));
        }
        Iterator maskIt = BundleStringReader.writeSizeAndIterate(parcel, maskCoordinates);
        while (maskIt.hasNext()) {
            parcel.writeFloat(ObjectUtils.nextFloat(maskIt));
        }
        parcel.writeInt(isSelected ? 1 : 0);
        Iterator layerIt = BundleStringReader.writeSizeAndIterate(parcel, layers);
        while (layerIt.hasNext()) {
            // The flags passed in as i are forwarded to each nested layer write.
            ClassHelper.writeNextParcelable(parcel, layerIt, i);
        }
        Iterator extraIt = BundleStringReader.writeSizeAndIterate(parcel, extraLayers);
        while (extraIt.hasNext()) {
            ClassHelper.writeNextParcelable(parcel, extraIt, i);
        }
        parcel.writeString(description);
        parcel.writeString(objectId);
    }
}
