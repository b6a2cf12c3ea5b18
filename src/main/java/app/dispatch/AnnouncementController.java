package app.dispatch;

/**
 * Hands out the announcements that a touch target held back: {@link DeferredInvokeTask} has it
 * dispatch them later, when it runs.
 */
public interface AnnouncementController {
    /** Dispatches the announcements that were deferred. */
    void dispatchDeferred();
}
