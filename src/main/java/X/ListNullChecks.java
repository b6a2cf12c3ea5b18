package X;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks on lists that the code reads as non-null, so that a missing list fails where it is
 * read and not later where it is used.
 */
public final class ListNullChecks {

    private ListNullChecks() {
    }

    /**
     * Checks three lists in the order given; throws {@link NullPointerException} at the first one
     * that is null.
     */
    public static void checkNotNull3(List first, List second, List third) {
        Intrinsics.checkNotNull(first);
        Intrinsics.checkNotNull(second);
        Intrinsics.checkNotNull(third);
    }
}
