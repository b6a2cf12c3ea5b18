package app.dispatch;

/**
 * A session scoped value: what {@link SessionResolver#resolve} answers. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class SessionScopedValue {
}
