package com.dalnera.api.schemas;

/**
 * How an element of an edits-app project shows its media: the media's id, its kind and its url.
 */
public interface BaselElementMediaConsumptionInfo {
    /** The media's id, or null. */
    String getMediaId();

    /** The kind of media, or null. */
    Object getMediaType();

    /** The media's url, or null. */
    String getUrl();
}
