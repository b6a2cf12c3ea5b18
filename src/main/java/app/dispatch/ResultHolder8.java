package app.dispatch;

/**
 * Holds a result range, as a {@link LayoutSpec} keeps it. The callers that compile only hold and
 * compare it, so it declares no members.
 */
public class ResultHolder8 {
}
