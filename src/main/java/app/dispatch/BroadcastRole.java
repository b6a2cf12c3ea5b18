package app.dispatch;

/**
 * The role of a person in a live broadcast (the host, a guest, a viewer, ...): the live screens
 * set their controls by it. The constants are the ones that the app names.
 */
public enum BroadcastRole {
    BROADCASTER,
    GUEST,
    VIEWER
}
