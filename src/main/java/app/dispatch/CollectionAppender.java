package app.dispatch;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Bulk changes to a mutable collection, with the source first and the collection that changes
 * second (the argument order of Kotlin's {@code source.toCollection(target)}).
 */
public final class CollectionAppender {
    private CollectionAppender() {
    }

    /** Adds every item of {@code source} to {@code target}, in the source's order. */
    @SuppressWarnings("unchecked")
    public static void addAll(Iterable source, Collection target) {
        CollectionsKt.addAll(target, source);
    }

    /**
     * Adds every item of {@code source} to {@code target} (at its end, for a list), in the source's
     * order. Same as {@link #addAll(Iterable, Collection)}.
     */
    public static void appendAll(Iterable source, Collection target) {
        addAll(source, target);
    }

    /**
     * Removes from {@code items} (a mutable collection, such as a map's entry set) every item for
     * which {@code predicate} returns true (Kotlin's {@code items.removeAll(predicate)}).
     */
    @SuppressWarnings("unchecked")
    public static void removeIf(Iterable items, Function1 predicate) {
        CollectionsKt.removeAll(items, predicate);
    }

    /**
     * Appends {@code item} to the end of {@code target} (Kotlin's {@code target += item}).
     */
    public static void A1u(Collection target, Object item) {
        target.add(item);
    }
}
