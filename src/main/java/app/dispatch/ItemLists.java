package app.dispatch;

import java.util.List;

/**
 * Two raw lists that stay null until they are assigned.
 */
public final class ItemLists {
    public List selected;
    public List available;

    /** The shared empty, read-only list (Kotlin's {@code emptyList()}), a list parameter's default. */
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    /**
     * The first element of the list; throws {@link java.util.NoSuchElementException} when it is
     * empty (Kotlin's {@code first()}, as the built {@link ListUtils#firstItem(List)} reads it; the
     * callers name this owner).
     */
    public static Object first(List items) {
        return ListUtils.firstItem(items);
    }
}
