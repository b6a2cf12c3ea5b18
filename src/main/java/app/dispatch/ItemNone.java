package app.dispatch;

/**
 * An item kind value that callers return when there is no item, or the onboarding checklist item.
 * <p>
 * TaggedLambda2 returns META_ONE_ONBOARDING_CHECKLIST while the checklist loads or fails and NONE otherwise; ValueProvider returns NONE. Only the constants the callers name are here; no caller depends on their order.
 */
public enum ItemNone {
    /** The Meta One onboarding checklist item. */
    META_ONE_ONBOARDING_CHECKLIST,
    /** No item. */
    NONE
}
