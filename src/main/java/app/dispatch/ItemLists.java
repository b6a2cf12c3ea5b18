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
     * empty (Kotlin's {@code first()}; the same body as {@link ListUtils#firstItem(List)}).
     */
    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
