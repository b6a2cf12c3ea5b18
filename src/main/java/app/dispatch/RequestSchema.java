package app.dispatch;

/**
 * Schema of a GraphQL request; created by a schema factory and handed to request factories and request definitions.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface RequestSchema {
}
