package app.dispatch;

/**
 * A source that a value is resolved from: the resolvers take it and the holders keep it.
 */
public final class ValueSource {
}
