package app.dispatch;

import java.util.Collection;

/**
 * Collection helpers used by the Compose viewer code.
 */
public final class CollectionUtils6 {

    private CollectionUtils6() {
    }

    /**
     * Tells whether values holds value (by equals), the "is in" test the quick snap viewer uses to
     * check a tag against its eligible tags.
     */
    public static boolean containsValue(Object value, Collection values) {
        return values.contains(value);
    }
}
