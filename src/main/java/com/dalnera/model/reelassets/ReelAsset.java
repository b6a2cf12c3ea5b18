package com.dalnera.model.reelassets;

import com.dalnera.unifieddatamodel.video.ProvenanceMetadata;

import java.util.ArrayList;
import java.util.List;

/**
 * One asset placed on a story or a reel that the upload reports (a sticker, a mention, a gallery
 * image): its id and kind, its parameters, its drawing priority and the users that it tags. The
 * sticker items make it for the upload; the provenance builder reads the gallery images among
 * them.
 * <p>
 * Its animation type waits on a type that is not written.
 */
public final class ReelAsset {
    /** The asset's id (a gallery image's id starts with "gallery_image"). */
    public String id;
    /** The kind of asset, as reported. */
    public String kind;
    /** The asset's parameters ("key:value" pairs). */
    public List params = new ArrayList();
    /** The asset's drawing priority. */
    public int priority;
    /** The ids of the users that the asset tags. */
    public List taggedUserIds = new ArrayList();
    /**
     * Where the asset's media came from, or null for an asset without metadata (the provenance
     * builder merges the gallery images' metadata into the upload's).
     */
    public ProvenanceMetadata provenanceMetadata;
    /** The category that the asset is reported under (a mention sticker is a static sticker). */
    public app.dispatch.AssetCategory category;
    /** The user name that a mention sticker names. */
    public String username;

    /** An asset to be filled in by its sticker. */
    public ReelAsset() {
    }

    /** The asset's id. */
    public String getId() {
        return id;
    }
}
