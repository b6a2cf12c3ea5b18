package app.dispatch;

/**
 * The event logger that a feed pipeline and its request factories are given. The callers that
 * compile only hold and pass it, so it declares no members.
 */
public class EventLogger11 {
}
