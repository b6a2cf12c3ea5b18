package com.dalnera.api.schemas;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * The post of a Gizmo post-metadata response as plain values. The tree model (toPlainModel) and
 * the parcel creator both build it with the image first, then caption, id, post url and summary.
 */
public final class FetchGizmoPostMetadataResponse_fetch__XGZPostImpl implements FetchGizmoPostMetadataResponse_fetch__XGZPost {
    /** The post's image, or null. */
    public final ImageUrl imageUrl;

    /** The post's caption. */
    public final String caption;

    /** The post's id; the tree model reads it as a required field. */
    public final String id;

    /** The post's url, or null. */
    public final String postUrl;

    /** The post's summary, or null. */
    public final String summary;

    public FetchGizmoPostMetadataResponse_fetch__XGZPostImpl(ImageUrl imageUrl, String caption, String id, String postUrl, String summary) {
        this.imageUrl = imageUrl;
        this.caption = caption;
        this.id = id;
        this.postUrl = postUrl;
        this.summary = summary;
    }
}
