package app.dispatch;

/**
 * A session's payments controller, which {@link Wrapper} keeps. The callers that compile only
 * hold it, so it declares no members.
 */
public class SessionKeyProvider {
}
