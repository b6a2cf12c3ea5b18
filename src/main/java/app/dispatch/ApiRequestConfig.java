package app.dispatch;

/**
 * The configuration of an API (GraphQL) request that request code gets from a helper or provider
 * (for example {@code ApiConfigProvider.create("ig4a-instagram-schema")}) and passes on to the request
 * it builds. Seventeen of its nineteen callers only hold or pass it, so only the type is declared.
 */
public class ApiRequestConfig {
}
