package app.dispatch;

import java.util.Map;

/**
 * The read-only view of a one-number message model ({@link DoubleValue}): its value, the field by
 * the hash of its name, and the field as a map.
 */
public interface DoubleValueSource {
    /** The value. */
    double getValue();

    /** The field whose name hashes to {@code fieldHash} ({@link DoubleValueUtils#getByIndex}). */
    Object getByIndex(int fieldHash);

    /** The field under its name. */
    Map toMap();
}
