package com.dalnera.api.schemas;

/**
 * A plain, immutable consumption info of an element's media: the media's id, its kind and its
 * url, in the order its parcel reader passes them (the kind is a number there).
 */
public final class BaselElementMediaConsumptionInfoImpl implements BaselElementMediaConsumptionInfo {
    /** The media's id, or null. */
    public final String mediaId;
    /** The kind of media, or null. */
    public final Object mediaType;
    /** The media's url, or null. */
    public final String url;

    public BaselElementMediaConsumptionInfoImpl(String mediaId, Object mediaType, String url) {
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.url = url;
    }

    @Override
    public String getMediaId() {
        return mediaId;
    }

    @Override
    public Object getMediaType() {
        return mediaType;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
