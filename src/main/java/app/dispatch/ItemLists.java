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
}
