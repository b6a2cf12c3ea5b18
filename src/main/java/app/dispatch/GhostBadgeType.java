package app.dispatch;

/**
 * Which ghost badge (an entry point badge for subscriptions and professional onboarding) is shown
 * or logged. Callers log and prefetch by these types and use the constant's name as the entry
 * point. Only the types callers name are listed; no caller depends on their order.
 */
public enum GhostBadgeType {
    /** The badge on a step of the professional onboarding checklist. */
    IG_PRO_ONBOARDING_CHECKLIST_STEP,
    /** The badge on the professional-subscription step of the onboarding checklist. */
    IG_PRO_ONBOARDING_CHECKLIST_STEP_PRO_SUB,
    /** The animated ghost badge on the user's own profile. */
    IG_SELF_PROFILE_ANIMATED_GHOST_BADGE,
    /** The static ghost badge on the user's own profile. */
    IG_SELF_PROFILE_GHOST_BADGE,
    /** The feed quick-promotion entry point. */
    NME_IG_FEED_QP
}
