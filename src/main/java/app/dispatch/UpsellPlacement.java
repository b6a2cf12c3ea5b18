package app.dispatch;

/**
 * The surface that shows a reachability upsell (the direct inbox, the notifications feed). Its
 * name keys the placement's own impression store and is logged with each upsell event.
 */
public enum UpsellPlacement {
    DIRECT_INBOX,
    NOTIFICATIONS_FEED
}
