package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * The read-only view of a timed list model ({@link TimedListItem}): where the list starts and
 * ends, how long it runs, its entries, and its fields by the hash of their names or as a map, as
 * the generated models expose them.
 */
public interface TimedListInfo extends AndroidLinkParcel {
    /** Where the list starts. */
    int getStart();

    /** The list's entries; may be null. */
    List getEntries();

    /** Where the list ends. */
    int getEnd();

    /** The field whose name hashes to {@code fieldHash} ({@link TimedListFields#getField}). */
    Object getItem(int fieldHash);

    /** How long the list runs, as the model stores it. */
    int getDuration();

    /** The fields under their names ({@link TimedListFields#toMap}). */
    Map toMap();
}
