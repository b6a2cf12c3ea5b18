package app.dispatch;

/**
 * The answer to a permission request, which {@link PermissionChecker4#request} returns. Callers
 * that don't compile yet build it and set a permission's name and state; the checker only names it,
 * so it declares no members yet.
 */
public final class PermissionResult {
}
