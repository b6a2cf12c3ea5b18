/*
 * Exposes a media upload record's media id and upload id, either by integer key or as a two-entry
 * ordered map.
 */
package app.dispatch;

import com.dalnera.api.schemas.BaselElementMediaUploadInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaselUploadInfoHelper {
    /**
     * The media-id key constant is the same one the consumption helper uses; any other key throws.
     */
    public static String getUploadField(BaselElementMediaUploadInfo baselElementMediaUploadInfo, int i) {
        if (i == -900774058) {
            return baselElementMediaUploadInfo.getMediaId();
        }
        if (i == 1239095321) {
            return baselElementMediaUploadInfo.getUploadId();
        }
        throw ExceptionFactory.unknownFieldException(i);
    }

    public static Map toUploadMap(BaselElementMediaUploadInfo baselElementMediaUploadInfo) {
        // media_id is inserted before upload_id, and the LinkedHashMap keeps that order.
        LinkedHashMap map = ExceptionFactory.newLinkedHashMap();
        MapUtils.putEntry("media_id", baselElementMediaUploadInfo.getMediaId(), map);
        return ExceptionFactory.putAndReturn("upload_id", baselElementMediaUploadInfo.getUploadId(), map);
    }
}
