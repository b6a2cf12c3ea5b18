package com.dalnera.api.schemas;

/**
 * A plain, immutable media info of an element: how the element shows its media and the media's
 * upload, in the order its parcel reader passes them.
 */
public final class BaselElementMediaInfoImpl implements BaselElementMediaInfo {
    /** How the element shows its media, or null. */
    public final BaselElementMediaConsumptionInfo consumptionInfo;
    /** The element's upload, or null. */
    public final BaselElementMediaUploadInfo uploadInfo;

    public BaselElementMediaInfoImpl(BaselElementMediaConsumptionInfo consumptionInfo, BaselElementMediaUploadInfo uploadInfo) {
        this.consumptionInfo = consumptionInfo;
        this.uploadInfo = uploadInfo;
    }

    @Override
    public BaselElementMediaConsumptionInfo getConsumptionInfo() {
        return consumptionInfo;
    }

    @Override
    public BaselElementMediaUploadInfo getUploadInfo() {
        return uploadInfo;
    }
}
