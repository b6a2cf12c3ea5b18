package com.dalnera.api.schemas;

import com.dalnera.model.mediasize.ImageInfo;

/**
 * A plain, detached copy of a story template asset: the tree model copies its fields into it
 * ({@code ImmutablePandoStoryTemplateAssetDict.toImpl}) and the schema parcel creator rebuilds it
 * from a parcel ({@code SchemaParcelCreator4}, kind 31). It only keeps the values it is given.
 */
public final class StoryTemplateAssetDict {
    /** The asset's image, or null. */
    public final ImageInfo imageInfo;

    /** The asset's alternate image, or null. */
    public final ImageInfo alternateImageInfo;

    /** Whether the asset is enabled, or null when the server did not say. */
    public final Boolean enabled;

    /** The asset's position, or null. */
    public final Integer position;

    /** The asset's z-index, or null. */
    public final Integer zIndex;

    /** The asset's name. */
    public final String assetName;

    /** The asset's pk, or null. */
    public final String pk;

    /** The asset's label, or null. */
    public final String label;

    /**
     * Keeps the given values, in the order both callers pass them: the two images, enabled,
     * position, z-index, then the name, pk and label.
     */
    public StoryTemplateAssetDict(ImageInfo imageInfo, ImageInfo alternateImageInfo, Boolean enabled, Integer position,
            Integer zIndex, String assetName, String pk, String label) {
        this.imageInfo = imageInfo;
        this.alternateImageInfo = alternateImageInfo;
        this.enabled = enabled;
        this.position = position;
        this.zIndex = zIndex;
        this.assetName = assetName;
        this.pk = pk;
        this.label = label;
    }
}
