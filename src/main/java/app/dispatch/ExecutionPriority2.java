package app.dispatch;

/**
 * How urgently a module prefetch runs (PrefetchRequestBuilder starts with PREFETCH); the
 * constants are the ones that callers name, in alphabetical order.
 */
public enum ExecutionPriority2 {
    BACKGROUND,
    FOREGROUND,
    PREFETCH
}
