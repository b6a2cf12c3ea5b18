package app.dispatch;

/**
 * A query for permissions: the value a settings repository is asked about (queryPermissions) and
 * that a paginated list view model revokes. Callers only hold it and pass it on, so it names the
 * type and declares nothing.
 */
public interface PermissionsQuery {
}
