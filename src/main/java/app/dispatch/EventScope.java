package app.dispatch;

/**
 * Declares nothing itself; it only joins EventChannel2 with CoroutineScope3.
 */
public interface EventScope extends EventChannel2, CoroutineScope3 {
}
