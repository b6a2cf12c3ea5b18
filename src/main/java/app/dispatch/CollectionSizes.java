package app.dispatch;

import java.util.Collection;

/**
 * Kotlin's {@code collectionSizeOrDefault}: the capacity to give a list that maps an iterable.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The iterable's size when it is a collection, else 10. */
    public static int sizeOrDefault(Iterable items) {
        return sizeOrDefault(items, 10);
    }

    /** The iterable's size when it is a collection, else {@code defaultSize}. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** The number of elements of the collection. */
    public static int sizeOf(Collection items) {
        return items.size();
    }

    /**
     * One new list of all the items of the given lists, in order (Kotlin's {@code flatten()}):
     * DirectSideEffectHandler joins the recipient lists of its targets into one recipient list.
     */
    public static java.util.AbstractCollection flatten(Iterable lists) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object list : lists) {
            for (Object item : (Iterable) list) {
                result.add(item);
            }
        }
        return result;
    }
}
