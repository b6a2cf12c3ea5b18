package app.dispatch;

/**
 * A request for a runtime permission, which {@link PermissionChecker4#request} takes. Callers that
 * don't compile yet reach its handler; the checker only names it, so it declares no members yet.
 */
public final class PermissionRequest {
}
