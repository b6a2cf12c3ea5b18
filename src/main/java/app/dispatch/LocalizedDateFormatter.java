/*
 * Formats epoch-second timestamps as localized date-time strings and memoizes them. The static
 * cache pairs the current locale with a map from timestamp to formatted text.
 */
package app.dispatch;

import android.icu.text.SimpleDateFormat;
import android.text.format.DateFormat;

import java.util.Locale;
import java.util.Map;

public final class LocalizedDateFormatter {
    // Formatted values per locale; replaced when the locale changes.
    public static Pair2 cache;
    public static final LocalizedDateFormatter instance = new LocalizedDateFormatter(0);

    public LocalizedDateFormatter() {
    }

    public static final String formatDateTime(long j) {
        Map map;
        Locale currentLocale = ImagineCanvasUtils2.getCurrentLocale();
        Pair2 v = cache;
        // The map is replaced when the cache is empty, the locale differs or the map is null, so
        // entries formatted for an old locale are dropped.
        if (v == null || !NullChecks.areEqual(v.first, currentLocale) || (map = (Map) v.second) == null) {
            map = Errors.newHashMap();
            cache = CollectionFactory.pairOf(currentLocale, map);
        }
        Long key = j;
        Object formatted = map.get(key);
        if (formatted == null) {
            Locale currentLocale2 = ImagineCanvasUtils2.getCurrentLocale();
            // The pattern is the locale's best match for a fixed skeleton, so field order and
            // separators follow the locale.
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(currentLocale2, StringPool.get(703));
            // j is in seconds and is multiplied by 1000 to get milliseconds; for example, 1700
            // becomes 1700000.
            formatted = FlagUtils.formatTimestamp(new SimpleDateFormat(bestDateTimePattern, currentLocale2), j * 1000L);
            map.put(key, formatted);
        }
        return (String) formatted;
    }

    public LocalizedDateFormatter(int i) {
    }
}
