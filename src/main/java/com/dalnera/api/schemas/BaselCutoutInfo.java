package com.dalnera.api.schemas;

/**
 * The cutout of an element of an edits-app project (a cutout sticker cut from a media): the media
 * it was cut from, as the server sends it inside the element.
 */
public interface BaselCutoutInfo {
    /** The media that the cutout was cut from, or null. */
    BaselElementMediaInfo getElementMediaInfo();
}
