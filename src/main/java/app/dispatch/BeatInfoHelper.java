/*
 * Exposes the seven fields of a beat record, by integer key for a single value or as an
 * insertion-ordered map for the whole record.
 */
package app.dispatch;

import java.util.AbstractMap;
import java.util.Map;

public abstract class BeatInfoHelper {
    /**
     * Booleans and doubles are boxed before they are returned; the time value is returned as the
     * getter gives it. Unknown keys throw.
     */
    public static Object getBeatField(BeatInfo beatInfo, int i) {
        if (i == -524924050) {
            return Boolean.valueOf(beatInfo.isPhrase());
        }
        if (i == -427941044) {
            return Boolean.valueOf(beatInfo.isStrong());
        }
        if (i == -396643588) {
            return Boolean.valueOf(beatInfo.isTwobar());
        }
        if (i == 109264530) {
            return Double.valueOf(beatInfo.getScore());
        }
        if (i == 692480717) {
            return Boolean.valueOf(beatInfo.isDownbeat());
        }
        if (i == 866965227) {
            return Double.valueOf(beatInfo.getDownbeatScore());
        }
        if (i == 1126547214) {
            return beatInfo.getTimeInMs();
        }
        throw ExceptionFactory.unknownFieldException(i);
    }

    public static Map toBeatMap(BeatInfo beatInfo) {
        // Keys go in alphabetical order, from downbeat_score to time_in_ms, and the LinkedHashMap
        // preserves that order. time_in_ms is added by the final helper call, which returns the
        // map.
        AbstractMap map = ExceptionFactory.newLinkedHashMap();
        map.put("downbeat_score", Double.valueOf(beatInfo.getDownbeatScore()));
        map.put("is_downbeat", Boolean.valueOf(beatInfo.isDownbeat()));
        map.put("is_phrase", Boolean.valueOf(beatInfo.isPhrase()));
        map.put("is_strong", Boolean.valueOf(beatInfo.isStrong()));
        map.put("is_twobar", Boolean.valueOf(beatInfo.isTwobar()));
        map.put("score", Double.valueOf(beatInfo.getScore()));
        return AccessibilityHelper.putAndReturnMap("time_in_ms", beatInfo.getTimeInMs(), map);
    }
}
