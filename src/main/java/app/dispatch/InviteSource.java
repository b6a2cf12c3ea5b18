package app.dispatch;

/**
 * Where an invited friend was picked.
 * <p>
 * DeferredActionLambda3 passes LIST to the invite callback; TaggedLambda10 logs FRIEND_PHOTO. Only the constants the callers name are here; no caller depends on their order.
 */
public enum InviteSource {
    /** Picked from the friends list. */
    LIST,
    /** Picked from a friend photo. */
    FRIEND_PHOTO
}
