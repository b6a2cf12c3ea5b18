package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * A thread's keyed details ({@link KeyedObjectHolder}): the title block of its value type, its key
 * type and its items; its fields by the hash of their names and as a map (ObjectHolderOps).
 */
public interface KeyedThreadDetails {

    Object getItemAt(int index);

    TitleBlock getValueType();

    KeyType getKeyType();

    List getItems();

    Map asMap();

    /**
     * The key type of a thread's details. Its holders only keep, compare and hash it. The tree's
     * top-level {@code KeyType} name is the keystore's key type and a name read by
     * {@code valueOf} elsewhere, so the details' implementers reach this one as an inherited
     * member type.
     */
    interface KeyType {
    }
}
