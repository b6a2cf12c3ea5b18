package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
/**
 * Combines CoroutineScope and ViewHost2 and declares no members of its own.
 */
public interface HostScope extends CoroutineScope, ViewHost2 {
}
