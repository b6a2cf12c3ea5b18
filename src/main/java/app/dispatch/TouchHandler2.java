package app.dispatch;

/**
 * A touch target with the announcement controller that handles it: {@link DeferredInvokeTask}
 * reads {@link #handler} and has it dispatch what was deferred.
 */
public class TouchHandler2 extends TouchTargetBase {
    public AnnouncementController handler;
}
