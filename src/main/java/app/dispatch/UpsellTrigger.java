package app.dispatch;

/**
 * What made an upsell show: a peek, a tap on the upsell, or the upsell itself (the values that the
 * app names; no caller reads their order).
 */
public enum UpsellTrigger {
    PEEK,
    TAP_UPSELL,
    UPSELL
}
