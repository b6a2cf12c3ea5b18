package com.dalnera.api.schemas;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * The link preview attached to a post: the link, its title and description, and its image and
 * icon.
 */
public interface LinkPreviewAttachmentIntf {
    /** The link's address. */
    String getUrl();

    /** The link's description. */
    String getDescription();

    /** The preview image, or null. */
    ImageUrl getImage();

    /** The link's title. */
    String getTitle();

    /** The site's icon, or null. */
    ImageUrl getIcon();
}
