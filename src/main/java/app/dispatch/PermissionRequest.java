package app.dispatch;

/**
 * A request for a runtime permission, which {@link PermissionChecker4#request} takes. Callers that
 * are out of the build reach its handler; the checker only names it, so it declares no members.
 */
public final class PermissionRequest {
}
