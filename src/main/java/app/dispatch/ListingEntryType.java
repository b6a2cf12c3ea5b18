package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * A listing entry (its model is {@link ListingEntry}) as TrayItemSnapshot copies it: its id,
 * title, members, subtitle, state and image url. Each getter may return null. The entry names
 * three of the copied fields otherwise: the title is its caption, the members its entries and the
 * status its state, so those three getters read the entry's own.
 */
public interface ListingEntryType {
    String getId();

    /** The entry's id, as {@link #getId}. */
    String getIdentifier();

    String getSubtitle();

    List getEntries();

    String getImageUrl();

    ListingState getState();

    String getCaption();

    /** A snapshot of this entry's fields (the copy that a changed entry is built from). */
    TrayItemSnapshot newBuilder();

    /** The value of the field whose name hashes to {@code index}. */
    Object getValueAt(int index);

    /** The entry's fields under their names. */
    Map toMap();

    /** The title that TrayItemSnapshot copies: the entry's caption. */
    default String getTitle() {
        return getCaption();
    }

    /** The members that TrayItemSnapshot copies: the entry's child entries. */
    default List getMembers() {
        return getEntries();
    }

    /** The status that TrayItemSnapshot copies: the entry's state. */
    default ListingState getStatus() {
        return getState();
    }
}
