package app.dispatch;

/**
 * A key, as {@link SingleValueData3} and the key/value holders keep it. The callers that compile
 * only store and compare it, so it declares no members.
 */
public final class KeyRef {
}
