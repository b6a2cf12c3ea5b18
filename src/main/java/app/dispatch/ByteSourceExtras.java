package app.dispatch;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Holds the names that {@link ByteSourceMetadata} calls: {@link MetadataHolder}, the holder whose
 * payload's extras it fills, {@link ExceptionFactory}, whose {@code newMapWithCapacity} makes the
 * extras map, and {@link AnalyticsHelper}, whose {@code putStringValue} records an int as its decimal
 * text. The tree uses the top-level {@code MetadataHolder} for a holder of indexes and values, its
 * built {@code ExceptionFactory} has no map step, and its {@code AnalyticsHelper} is an out
 * grab-bag, so the metadata step imports these by their nested names.
 */
public final class ByteSourceExtras {
    private ByteSourceExtras() {
    }

    /** A holder of a fetched image's data, whose {@link #payload} carries its extras. */
    public static final class MetadataHolder {
        /** The data whose extras are recorded. */
        public final Payload payload;

        /** A holder of {@code payload}. */
        public MetadataHolder(Payload payload) {
            this.payload = payload;
        }
    }

    /** The data of a {@link MetadataHolder}: the extras recorded with it. */
    public static final class Payload {
        /** The extras, by name; null until some are recorded. */
        public Map extras;
    }

    /** The map step of the metadata: a new map sized for a number of entries. */
    public static final class ExceptionFactory {
        private ExceptionFactory() {
        }

        /** A new empty hash map sized for {@code capacity} entries, as {@link Errors#newHashMapWithCapacity}. */
        public static AbstractMap newMapWithCapacity(int capacity) {
            return Errors.newHashMapWithCapacity(capacity);
        }
    }

    /** The record step of the metadata. */
    public static final class AnalyticsHelper {
        private AnalyticsHelper() {
        }

        /** Puts {@code value} under {@code key} as its decimal text, so 42 becomes "42", not an Integer. */
        public static void putStringValue(Object key, AbstractMap map, int value) {
            map.put(key, String.valueOf(value));
        }
    }
}
