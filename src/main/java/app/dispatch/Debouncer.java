package app.dispatch;

/**
 * A debouncer: runs its action only once a burst of requests has settled. {@link DelayedTimer}
 * keeps one ({@link TimedDebouncer}); the callers that compile call nothing on it yet, so it
 * declares no members.
 */
public class Debouncer {
}
