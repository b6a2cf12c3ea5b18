package app.dispatch;

/**
 * A handle on a text layout, as a text layout listener holds it. The callers that compile only hold and pass it, so it declares no members.
 */
public class LayoutHandle {
}
