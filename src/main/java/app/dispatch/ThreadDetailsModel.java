package app.dispatch;

import java.util.Map;

/**
 * The read-only view of a thread's details model ({@link ThreadDetails4}): the thread's id, name
 * and label, a flag, a count and extra values, each of which may be null, with the fields by the
 * hash of their names or as a map, as the generated models expose them.
 */
public interface ThreadDetailsModel extends AndroidLinkParcel {
    /** A builder of a changed copy of this model, starting from it. */
    ThreadDetailsBuilder newBuilder();

    /** The thread's id. */
    String getId();

    /** The thread's label. */
    String getLabel();

    /** The thread's name. */
    String getName();

    /** Extra values of the thread, by key. */
    Map getExtras();

    /** The model's flag. */
    Boolean getFlag();

    /** The model's count. */
    Integer getCount();

    /** The field whose name hashes to {@code fieldHash} ({@link MessageHelpers#getItemAt}). */
    Object getItemAt(int fieldHash);

    /** The fields under their names ({@link MessageHelpers#toMap}). */
    Map toMap();
}
