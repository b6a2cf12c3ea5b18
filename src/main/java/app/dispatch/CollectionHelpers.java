package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * Collection helpers that compiled Kotlin code calls under this name.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** A new, empty, mutable list (Kotlin's mutableListOf()). */
    public static List newList() {
        return new ArrayList();
    }
}
