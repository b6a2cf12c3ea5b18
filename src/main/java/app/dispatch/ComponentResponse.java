package app.dispatch;

/**
 * The response of a component query, as {@link CachedQueryResultCallback} hands it on. The callers that compile only hold and pass it, so it declares no members.
 */
public class ComponentResponse {
}
