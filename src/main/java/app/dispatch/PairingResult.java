package app.dispatch;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * One destination's pairing table: which modes each mode pairs with, the reverse lookup, and the
 * modes disabled on it. DestinationPairingsBase refills disabledDestinations in place, and the
 * registry adds a request's disabled modes to it before handing the result out.
 */
public final class PairingResult {
    /**
     * The shared result of destinations that have no pairing table: every table is empty.
     */
    public static final PairingResult DISALLOWED = new PairingResult(new HashMap(), new HashMap());

    /** Each mode mapped to the set of modes it pairs with, in insertion order. */
    public final Map pairings;
    /** Each mode mapped to the modes whose sets contain it. */
    public final Map reversePairings;
    /** The modes disabled on this destination; filled in place, never replaced. */
    public final Set disabledDestinations = new HashSet();

    public PairingResult(Map pairings, Map reversePairings) {
        this.pairings = pairings;
        this.reversePairings = reversePairings;
    }

    /**
     * Adds the given modes to the disabled ones.
     */
    public final void addDisabled(Set disabled) {
        disabledDestinations.addAll(disabled);
    }
}
