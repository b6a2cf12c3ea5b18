/*
 * Reads a TimestampRange's start and end timestamps, either one at a time by an integer key or
 * together in a map keyed by name.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class TimestampMapper {
    /**
     * Only the two listed key values are accepted; any other key throws the error built by
     * Errors.createUnknownError.
     */
    public static Long resolveTimestamp(TimestampRange timestampRange, int i) {
        if (i == -1526966919) {
            return timestampRange.getStartTimestamp();
        }
        if (i == 1004967602) {
            return timestampRange.getEndTimestamp();
        }
        throw Errors.createUnknownError(i);
    }

    public static Map buildTimestampMap(TimestampRange timestampRange) {
        LinkedHashMap newLinkedHashMap = Errors.newLinkedHashMap();
        AdMapPutter.put("end_timestamp", timestampRange.getEndTimestamp(), newLinkedHashMap);
        return Errors.addEntry("start_timestamp", timestampRange.getStartTimestamp(), newLinkedHashMap);
    }
}
