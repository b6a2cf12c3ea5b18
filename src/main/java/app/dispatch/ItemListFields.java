package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * The read-only view of a list message model ({@link ItemListModel3}): its items, the header
 * ({@link TextFields}) and the title above them, with the fields by the hash of their names or as a
 * map, and a builder of a changed copy.
 */
public interface ItemListFields {
    /** The fields under their names ({@link ItemListFieldAccess#toMap}). */
    Map asMap();

    /** A builder of a changed copy of this model, starting from it. */
    ItemListIterator createIterator();

    /** The field whose name hashes to {@code fieldHash} ({@link ItemListFieldAccess#valueAt}). */
    Object getItemAt(int fieldHash);

    /** The list's items. */
    List getItems();

    /** The header shown above the items. */
    TextFields getHeader();

    /** The list's title. */
    String getTitle();
}
