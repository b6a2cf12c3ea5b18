package app.dispatch;

/**
 * Where an invite flow was started.
 * <p>
 * PreloadEligibilityTask opens the invite screen from thread details; ShareActionLambda builds an invite sheet for a live viewer. Only the constants the callers name are here; no caller depends on their order.
 */
public enum InviteEntryPoint {
    /** Started from the thread details screen. */
    THREAD_DETAILS,
    /** Started by a live viewer inviting others. */
    LIVE_VIEWER_INVITE
}
