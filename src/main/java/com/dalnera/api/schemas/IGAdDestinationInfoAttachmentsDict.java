package com.dalnera.api.schemas;

import java.util.List;

/**
 * What an ad's destination shows: its images, videos and links.
 */
public interface IGAdDestinationInfoAttachmentsDict {
    /** The images, or null. */
    List getImages();

    /** The videos, or null. */
    List getVideos();

    /** The links, or null. */
    List getLinks();
}
