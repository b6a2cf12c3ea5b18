/*
 * Converts a PushDownGapAndThreshold schema object to a map, and reads one of its two fields by
 * numeric id.
 */
package app.dispatch;

import com.dalnera.api.schemas.PushDownGapAndThreshold;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PushDownGapAndThresholdHelper {
    public static Map toMap(PushDownGapAndThreshold pushDownGapAndThreshold) {
        // A linked map keeps insertion order, so gap always comes before time_threshold when the
        // map is iterated.
        LinkedHashMap map = ExceptionFactory.newLinkedHashMap();
        MapBuilder.addEntry("gap", pushDownGapAndThreshold.getGap(), map);
        return ExceptionFactory.putAndReturn("time_threshold", pushDownGapAndThreshold.getTimeThreshold(), map);
    }

    // The ids are the hash codes of the field names "gap" and "time_threshold"
    public static Object getFieldValue(PushDownGapAndThreshold pushDownGapAndThreshold, int fieldId) {
        if (fieldId == 102102) {
            return pushDownGapAndThreshold.getGap();
        }
        if (fieldId == 2084427129) {
            return pushDownGapAndThreshold.getTimeThreshold();
        }
        // Any id other than the two above throws, so callers must pass one of them.
        throw ExceptionFactory.unknownFieldException(fieldId);
    }
}
