package app.dispatch;

import java.util.List;

/**
 * List hashing for the generated models' hashCode, which folds a list field into the running hash.
 */
public final class ListHashing {
    private ListHashing() {
    }

    /** The list's hash (by its elements), or 0 for null. */
    public static int hashOrZero(List list) {
        return list == null ? 0 : list.hashCode();
    }
}
