package app.dispatch;

/**
 * A sink of events or state updates that a screen's holders keep ({@link MediaContextHolder#source}).
 * The callers that compile only store it, so it declares no members.
 */
public interface EventSink2 {
}
