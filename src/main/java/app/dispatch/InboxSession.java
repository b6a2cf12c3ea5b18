package app.dispatch;

/**
 * An inbox session, which the inbox's items ({@link Context2}) and rows belong to. The callers that
 * compile only pass it on, so it declares no members.
 */
public final class InboxSession {
}
