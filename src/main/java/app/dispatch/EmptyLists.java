package app.dispatch;

import java.util.List;

/**
 * The shared empty, read-only list ({@link EmptyList#INSTANCE}) under the names that some callers
 * read it by. Every field holds that one instance; they are typed as a plain List so that a
 * caller may cast one to the list type it needs.
 */
public class EmptyLists {
    /** The empty list. */
    public static final List INSTANCE = EmptyList.INSTANCE;
    /** The empty list (the same instance). */
    public static final List EMPTY = EmptyList.INSTANCE;
    /** The empty list (the same instance). */
    public static final List EMPTY_LIST = EmptyList.INSTANCE;
    /** The empty list (the same instance). */
    public static final List VALUE = EmptyList.INSTANCE;
    /** The empty list (the same instance). */
    public static final List LIST = EmptyList.INSTANCE;

    protected EmptyLists() {}
}
