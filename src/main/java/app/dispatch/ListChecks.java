package app.dispatch;

import java.util.List;

/**
 * List checks used by generated serializers. A serializer skips a list field that still holds its
 * default empty list unless defaults are encoded ({@code HatchPersistedMessageJson$$serializer}).
 */
public final class ListChecks {
    private ListChecks() {
    }

    /**
     * Whether the list is an empty list, i.e. equal to the default empty list. Null is not an empty
     * list, so a null field is still encoded.
     */
    public static boolean isEmptyList(List list) {
        return list != null && list.isEmpty();
    }

    /**
     * Kotlin's index-overflow failure (CollectionsKt.throwIndexOverflow): an indexed loop's counter
     * went negative, which only happens on a list longer than Integer.MAX_VALUE. As
     * {@link ListUtils#throwUnreachable} does it; this hands off to it (the caller's line names this owner).
     */
    public static void throwUnreachable() {
        ListUtils.throwUnreachable();
    }
}
