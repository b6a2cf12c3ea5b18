package app.dispatch;

/**
 * Whose posts a text-app attachment rule applies to (a GraphQL enum).
 * <p>
 * Callers read it from a node with the unset value as default and compare it with a role. Only
 * the constants the callers name are here; no caller depends on their order.
 */
public enum AuthorRole {
    /** Only the author of the parent post. */
    PARENT_POST_AUTHOR_ONLY,
    /** The value a server string maps to when it is unset or not known. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
