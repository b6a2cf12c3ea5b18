package com.dalnera.api.schemas;

/**
 * A plain, immutable upload info of an element's media: the media's id and the upload's id, in the
 * order its parcel reader passes them.
 */
public final class BaselElementMediaUploadInfoImpl implements BaselElementMediaUploadInfo {
    /** The media's id, or null. */
    public final String mediaId;
    /** The upload's id, or null. */
    public final String uploadId;

    public BaselElementMediaUploadInfoImpl(String mediaId, String uploadId) {
        this.mediaId = mediaId;
        this.uploadId = uploadId;
    }

    @Override
    public String getMediaId() {
        return mediaId;
    }

    @Override
    public String getUploadId() {
        return uploadId;
    }
}
