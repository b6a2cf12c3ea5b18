package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * Caches of items kept in two tiers, as {@link CacheClearTask2} clears them. The tree uses
 * {@code CacheHolder} for other things too (a lock and singleton holder, a session holder, the
 * registry's activity check), so the clear task imports this one by its nested name.
 */
public final class ItemCaches {
    private ItemCaches() {
    }

    /** Two lists of cached items: the primary items, and the secondary items kept beside them. */
    public static final class CacheHolder {
        /** The items cached first. */
        public final List primaryItems;
        /** The items cached beside the primary ones. */
        public final List secondaryItems;

        /** A holder with both lists empty. */
        public CacheHolder() {
            this(new ArrayList(), new ArrayList());
        }

        /** A holder over the two given lists, which it keeps (not copies). */
        public CacheHolder(List primaryItems, List secondaryItems) {
            this.primaryItems = primaryItems;
            this.secondaryItems = secondaryItems;
        }
    }
}
