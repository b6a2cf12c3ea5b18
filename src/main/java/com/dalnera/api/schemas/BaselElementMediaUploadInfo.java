package com.dalnera.api.schemas;

/**
 * The upload of an element of an edits-app project: the media's id and the upload's id.
 */
public interface BaselElementMediaUploadInfo {
    /** The media's id, or null. */
    String getMediaId();

    /** The upload's id, or null. */
    String getUploadId();
}
