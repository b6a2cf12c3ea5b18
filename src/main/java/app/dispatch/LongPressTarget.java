package app.dispatch;

/**
 * The target of a long press on a direct message, as the message actions hold it. The callers that compile only hold and pass it, so it declares no members.
 */
public class LongPressTarget {
}
