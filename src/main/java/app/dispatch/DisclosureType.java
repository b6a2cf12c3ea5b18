package app.dispatch;

/**
 * How a post's AI-generated label was set: not at all, by the user's own disclosure flow, or
 * switched off by a manual override. The constants are the ones that the callers name.
 */
public enum DisclosureType {
    NONE,
    SELF_DISCLOSURE_FLOW,
    MANUAL_OVERRIDE_LABEL_OFF
}
