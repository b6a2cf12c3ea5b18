/*
 * Provides a two-way lookup between InboxReachability values and ReachabilityCode values. Both
 * directions are built from one list of pairs so they stay in step. REACHABILITY_MAP is created
 * from the pairs directly. REVERSE_REACHABILITY_MAP is filled in the static block by swapping each
 * pair. Adding a new state only needs one more pair in the list.
 */
package app.dispatch;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ReachabilityMappings {
    /**
     * Each of the 15 pairs links an InboxReachability constant to the ReachabilityCode constant of
     * the same name. No code appears twice, so the reverse map ends up with all 15 entries.
     */
    public static final List REACHABILITY_PAIRS = Arrays.asList(new Pair2[]{CollectionUtils.pairOf(InboxReachability.REACHABILITY_UNDETERMINED, ReachabilityCode.REACHABILITY_UNDETERMINED), CollectionUtils.pairOf(InboxReachability.REACHABLE, ReachabilityCode.REACHABLE), CollectionUtils.pairOf(InboxReachability.REACHABLE_INVITE_MODEL_FOR_CONNECTED_USERS, ReachabilityCode.REACHABLE_INVITE_MODEL_FOR_CONNECTED_USERS), CollectionUtils.pairOf(InboxReachability.REACHABLE_INVITE_MODEL_MESSAGE_REQUEST_FOR_CONNECTED_USERS, ReachabilityCode.REACHABLE_INVITE_MODEL_MESSAGE_REQUEST_FOR_CONNECTED_USERS), CollectionUtils.pairOf(InboxReachability.REACHABLE_INVITE_MODEL_TEXT_ONLY, ReachabilityCode.REACHABLE_INVITE_MODEL_TEXT_ONLY), CollectionUtils.pairOf(InboxReachability.REACHABLE_INVITE_MODEL_TEXT_ONLY_AND_BANNER, ReachabilityCode.REACHABLE_INVITE_MODEL_TEXT_ONLY_AND_BANNER), CollectionUtils.pairOf(InboxReachability.REACHABLE_UPSELL_AFTER_UNFOLLOW, ReachabilityCode.REACHABLE_UPSELL_AFTER_UNFOLLOW), CollectionUtils.pairOf(InboxReachability.UNREACHABLE_ADULT_TYPE, ReachabilityCode.UNREACHABLE_ADULT_TYPE), CollectionUtils.pairOf(InboxReachability.UNREACHABLE_HRA_ADULT_MINOR, ReachabilityCode.UNREACHABLE_HRA_ADULT_MINOR), CollectionUtils.pairOf(InboxReachability.UNREACHABLE_HRA_MINOR_ADULT, ReachabilityCode.UNREACHABLE_HRA_MINOR_ADULT), CollectionUtils.pairOf(InboxReachability.UNREACHABLE_INVITE_LIMIT_REACHED, ReachabilityCode.UNREACHABLE_INVITE_LIMIT_REACHED), CollectionUtils.pairOf(InboxReachability.UNREACHABLE_INVITE_MODEL_BLOCK_COMPOSER, ReachabilityCode.UNREACHABLE_INVITE_MODEL_BLOCK_COMPOSER), CollectionUtils.pairOf(InboxReachability.UNREACHABLE_R_ACCOUNT_TEEN_INTERACTION, ReachabilityCode.UNREACHABLE_R_ACCOUNT_TEEN_INTERACTION), CollectionUtils.pairOf(InboxReachability.UNREACHABLE_UPSELL_ELIGIBLE, ReachabilityCode.UNREACHABLE_UPSELL_ELIGIBLE), CollectionUtils.pairOf(InboxReachability.UNREACHABLE_USER_TYPE, ReachabilityCode.UNREACHABLE_USER_TYPE)});
    /**
     * This relies on REACHABILITY_PAIRS being assigned first, which Java guarantees by running
     * static initialisers in textual order.
     */
    public static final Map REACHABILITY_MAP = MapFactory.mapOf(ReachabilityMappings.REACHABILITY_PAIRS);
    public static final Map REVERSE_REACHABILITY_MAP;

    static {
        // The initial capacity is derived from the pair list through the helper calls, so the map
        // is sized before it is filled.
        AbstractMap map = Errors.newMapFromCapacity(CollectionUtils.mapCapacity(CollectionUtils2.copyOfLimited(REACHABILITY_PAIRS, 10)));
        Iterator iterator = REACHABILITY_PAIRS.iterator();
        while (iterator.hasNext()) {
            Pair2 v = MiscHelpers2.nextItem(iterator);
            Object o = v.first;
            // Swaps the direction so the code becomes the key. If two pairs ever shared a code,
            // the later pair would overwrite the earlier one.
            map.put(v.second, o);
        }
        REVERSE_REACHABILITY_MAP = map;
    }
}
