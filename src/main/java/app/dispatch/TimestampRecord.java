package app.dispatch;

import java.util.Map;

/**
 * A titled record with a sort key ({@link TimestampItem}): its title and sort key, a builder of a
 * changed copy, its fields by the hash of their names, and its fields as a map. The first-commit
 * {@link ActionRecord} names another record (created time, key and record data), so this one has
 * a name of its own.
 */
public interface TimestampRecord extends AndroidLinkParcel {

    ActionRecordConverter createRecordAdapter();

    String getTitle();

    /** The value of the field whose name hashes to {@code index}. */
    Object getItem(int index);

    /** The key that the record sorts by; may be null. */
    Long getSortKey();

    Map toMap();
}
