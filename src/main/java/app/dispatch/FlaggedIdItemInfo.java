package app.dispatch;

import java.util.Map;

/**
 * An item id with a selected flag ({@link FlaggedIdItem}): its id and flag, a builder of a changed
 * copy, its fields by the hash of their names, and its fields as a map. The first-commit
 * {@link AuthorInfo} is another model (a handle, profile and verified flag), so this one has a
 * name of its own.
 */
public interface FlaggedIdItemInfo extends AndroidLinkParcel {

    String getItemId();

    boolean isSelected();

    /** The value of the field whose name hashes to {@code index}. */
    Object getItemAt(int index);

    FlaggedIdItemDescriptor createDescriptor();

    Map toMap();
}
