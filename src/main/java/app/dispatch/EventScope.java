package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
/**
 * Declares nothing itself; it only joins EventChannel2 with CoroutineScope.
 */
public interface EventScope extends EventChannel2, CoroutineScope {
}
