package app.dispatch;

/**
 * The key of a coroutine context element (ContextKey, ThreadLocalKey): an element reports its key,
 * and a context finds or removes an element by it. Keys are compared with equals.
 */
public interface ContextKey2 {
}
