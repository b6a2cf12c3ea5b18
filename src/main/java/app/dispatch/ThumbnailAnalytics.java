package app.dispatch;

import java.util.Map;

/**
 * Holds the two helpers that ThumbnailListener reads its dwell times through, under the names it
 * imports them by: {@code AnalyticsUtils} and {@code AnalyticsHelper} are also the names of two
 * first-commit grab bags of other helpers, so the listener takes these nested ones.
 */
public final class ThumbnailAnalytics {
    private ThumbnailAnalytics() {
    }

    /** The id conversions of the dwell-time report. */
    public static final class AnalyticsUtils {
        private AnalyticsUtils() {
        }

        /** The product id {@code id} as a number, or null where it spells none. */
        public static Long parseId(String id) {
            return LongParser.parseLong(id);
        }
    }

    /** The map reads of the dwell-time report. */
    public static final class AnalyticsHelper {
        private AnalyticsHelper() {
        }

        /** The value that {@code map} keeps under the int key {@code key}, or null. */
        public static Object getByInt(Map map, int key) {
            return map.get(Integer.valueOf(key));
        }
    }
}
