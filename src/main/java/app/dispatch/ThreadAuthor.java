package app.dispatch;

/**
 * A thread author: what {@link ThreadHeader2} keeps. The callers that compile only pass it along,
 * so it declares no members.
 */
public final class ThreadAuthor {
}
