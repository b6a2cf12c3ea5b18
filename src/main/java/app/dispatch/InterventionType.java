package app.dispatch;

/**
 * Where a messaging safety intervention is shown: before a message is sent, inside a thread, or in
 * the photo viewer. Direct analytics events are tagged with one of these constants. Only the
 * constants the callers name are declared, and no caller depends on their order.
 */
public enum InterventionType {
    /** Shown before a message is sent. */
    PRE_SEND_INTERVENTION,
    /** Shown inside a thread. */
    IN_THREAD,
    /** Shown in the photo viewer. */
    PHOTO_VIEWER
}
