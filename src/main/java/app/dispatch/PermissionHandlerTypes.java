package app.dispatch;

/**
 * Holds the types that {@link PermissionHandler} is handed: the policy a permission is checked
 * against, the request that shows the permission prompt, the handler of its result, the activity
 * event it belongs to and the callback that gets the reply. {@code ResultHandler} and
 * {@code ActivityEvent} name other things in other files (an index-switch handler, an event that an
 * activity handler handles), so the interface imports these by their nested names.
 */
public final class PermissionHandlerTypes {
    private PermissionHandlerTypes() {
    }

    /** The policy that a permission is checked against. */
    public interface PolicyInfo {
    }

    /** The request that shows the permission prompt. */
    public interface ShowRequest {
    }

    /** The handler that a permission request reports its result to. */
    public interface ResultHandler {
    }

    /** The activity event that a permission request and its result belong to. */
    public interface ActivityEvent {
    }

    /** The callback that gets the reply to a permission result. */
    public interface ReturnCallback {
    }
}
