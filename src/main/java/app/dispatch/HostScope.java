package app.dispatch;

/**
 * Combines CoroutineScope3 and ViewHost2 and declares no members of its own.
 */
public interface HostScope extends CoroutineScope3, ViewHost2 {
}
