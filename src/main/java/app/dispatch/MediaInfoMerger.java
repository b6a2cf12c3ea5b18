package app.dispatch;

import com.dalnera.api.schemas.BaselElementMediaConsumptionInfo;
import com.dalnera.api.schemas.BaselElementMediaConsumptionInfoImpl;
import com.dalnera.api.schemas.BaselElementMediaInfo;
import com.dalnera.api.schemas.BaselElementMediaInfoImpl;
import com.dalnera.api.schemas.BaselElementMediaUploadInfo;
import com.dalnera.api.schemas.BaselElementMediaUploadInfoImpl;

/**
 * Merges an element's media info with an update of it, the way {@link BaselCutoutInfoHelper}
 * merges the cutout that holds it and AdsInfoMerger merges ads info: a field of the update
 * replaces the base's only when it is non-null, so a null never clears a value, and a nested info
 * present on both sides is merged the same way, field by field.
 */
public abstract class MediaInfoMerger {
    /**
     * The base's media info updated by {@code update}. For example, a base consumption
     * ("m1", 1, "u1") with an update consumption (null, null, "u2") gives ("m1", 1, "u2").
     */
    public static BaselElementMediaInfo mergeMediaInfo(BaselElementMediaInfo base, BaselElementMediaInfo update) {
        BaselElementMediaConsumptionInfo consumptionInfo = base.getConsumptionInfo();
        BaselElementMediaConsumptionInfo newConsumption = update.getConsumptionInfo();
        if (newConsumption != null) {
            consumptionInfo = consumptionInfo != null ? mergeConsumption(consumptionInfo, newConsumption) : newConsumption;
        }
        BaselElementMediaUploadInfo uploadInfo = base.getUploadInfo();
        BaselElementMediaUploadInfo newUpload = update.getUploadInfo();
        if (newUpload != null) {
            uploadInfo = uploadInfo != null ? mergeUpload(uploadInfo, newUpload) : newUpload;
        }
        return new BaselElementMediaInfoImpl(consumptionInfo, uploadInfo);
    }

    private static BaselElementMediaConsumptionInfo mergeConsumption(BaselElementMediaConsumptionInfo base, BaselElementMediaConsumptionInfo update) {
        String mediaId = update.getMediaId() != null ? update.getMediaId() : base.getMediaId();
        Object mediaType = update.getMediaType() != null ? update.getMediaType() : base.getMediaType();
        String url = update.getUrl() != null ? update.getUrl() : base.getUrl();
        return new BaselElementMediaConsumptionInfoImpl(mediaId, mediaType, url);
    }

    private static BaselElementMediaUploadInfo mergeUpload(BaselElementMediaUploadInfo base, BaselElementMediaUploadInfo update) {
        String mediaId = update.getMediaId() != null ? update.getMediaId() : base.getMediaId();
        String uploadId = update.getUploadId() != null ? update.getUploadId() : base.getUploadId();
        return new BaselElementMediaUploadInfoImpl(mediaId, uploadId);
    }
}
