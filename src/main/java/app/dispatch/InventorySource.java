package app.dispatch;

import java.util.List;

/**
 * Holds the navigation chain's supplement with the inventory source of each step, which events
 * carry as "canonical_supp_nav_chain_with_inventory_source" (ClientEvent.logByType). Set by the
 * code that follows the chain; null until then.
 */
public final class InventorySource {
    /** The current supplement, or null. */
    public static volatile List<String> value;

    private InventorySource() {
    }
}
