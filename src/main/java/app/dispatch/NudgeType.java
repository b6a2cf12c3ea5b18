package app.dispatch;

/**
 * Which nudge (upsell hint) a surface shows or records.
 * <p>
 * Callers pass a constant to upsell controllers and the nudge tracker, put it into analytics
 * events ("nudge_visible") and compare a nudge value with DIRECT_CHANNEL_REPLY_NUDGE. Only the
 * constants the callers name are here; no caller depends on their order.
 */
public enum NudgeType {
    /** The nudge shown for casting. */
    CASTING_NUDGE,
    /** The nudge to reply in a direct channel. */
    DIRECT_CHANNEL_REPLY_NUDGE,
    /** The group nudge. */
    GROUP_NUDGE,
    /** The story spotlight branding nudge. */
    STORY_SPOTLIGHT_BRANDING_NUDGE
}
