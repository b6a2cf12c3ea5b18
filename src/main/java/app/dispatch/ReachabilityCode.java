package app.dispatch;

/**
 * Whether a user can be messaged, as the server's reachability code names it; ReachabilityMappings
 * pairs each value with the {@link InboxReachability} of the same name. The constants are the ones
 * that ReachabilityMappings names, in its order.
 */
public enum ReachabilityCode {
    REACHABILITY_UNDETERMINED,
    REACHABLE,
    REACHABLE_INVITE_MODEL_FOR_CONNECTED_USERS,
    REACHABLE_INVITE_MODEL_MESSAGE_REQUEST_FOR_CONNECTED_USERS,
    REACHABLE_INVITE_MODEL_TEXT_ONLY,
    REACHABLE_INVITE_MODEL_TEXT_ONLY_AND_BANNER,
    REACHABLE_UPSELL_AFTER_UNFOLLOW,
    UNREACHABLE_ADULT_TYPE,
    UNREACHABLE_HRA_ADULT_MINOR,
    UNREACHABLE_HRA_MINOR_ADULT,
    UNREACHABLE_INVITE_LIMIT_REACHED,
    UNREACHABLE_INVITE_MODEL_BLOCK_COMPOSER,
    UNREACHABLE_R_ACCOUNT_TEEN_INTERACTION,
    UNREACHABLE_UPSELL_ELIGIBLE,
    UNREACHABLE_USER_TYPE
}
