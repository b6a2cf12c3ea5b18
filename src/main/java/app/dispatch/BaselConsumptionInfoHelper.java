/*
 * Exposes a media consumption record either as one field picked by integer key or as an
 * insertion-ordered map of all three fields.
 */
package app.dispatch;

import com.dalnera.api.schemas.BaselElementMediaConsumptionInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaselConsumptionInfoHelper {
    /**
     * Three fixed keys select the media id, URL or media type; any other key throws.
     */
    public static Object getConsumptionField(BaselElementMediaConsumptionInfo baselElementMediaConsumptionInfo, int i) {
        if (i == -900774058) {
            return baselElementMediaConsumptionInfo.getMediaId();
        }
        if (i == 116079) {
            return baselElementMediaConsumptionInfo.getUrl();
        }
        if (i == 1939875509) {
            return baselElementMediaConsumptionInfo.getMediaType();
        }
        throw ExceptionFactory.unknownFieldException(i);
    }

    public static Map toConsumptionMap(BaselElementMediaConsumptionInfo baselElementMediaConsumptionInfo) {
        // Keys go in as media_id, media_type, then url, and the LinkedHashMap keeps that order.
        LinkedHashMap map = ExceptionFactory.newLinkedHashMap();
        MapUtils.putEntry("media_id", baselElementMediaConsumptionInfo.getMediaId(), map);
        MapUtils.putEntry("media_type", baselElementMediaConsumptionInfo.getMediaType(), map);
        return ExceptionFactory.putAndReturn("url", baselElementMediaConsumptionInfo.getUrl(), map);
    }
}
