package app.dispatch;

/**
 * A named value's URL, as {@link NamedValue} keeps it. The callers that compile only store it, so
 * it declares no members.
 */
public final class FrameUrl {
}
