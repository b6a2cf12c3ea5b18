package com.dalnera.api.schemas;

/**
 * The media of an element of an edits-app project (a video or cutout element's media info).
 * Its callers hold it, pass it on, cast to it and read what its methods give.
 */
public interface BaselElementMediaInfo {
    /**
     * How the element shows its media, or null. PendingMediaUtil reads it to carry it over into
     * a rebuilt media info.
     */
    BaselElementMediaConsumptionInfo getConsumptionInfo();

    /**
     * The element's upload, or null. PendingMediaUtil reads it to merge it with a new upload.
     */
    BaselElementMediaUploadInfo getUploadInfo();
}
